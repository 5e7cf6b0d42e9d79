/*
 * Holds whether a panel should be shown and the PanelView to show. getPanelView returns null when
 * the response has none, so callers must check it.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.PanelView;
import com.yy.leopard.http.model.BaseResponse;

public class TalkStatusResponse extends BaseResponse {
    public PanelView panelView;
    public int showPanel;

    public PanelView getPanelView() {
        return panelView;
    }

    public int getShowPanel() {
        return showPanel;
    }

    public void setPanelView(PanelView panelView) {
        this.panelView = panelView;
    }

    public void setShowPanel(int showPanel) {
        this.showPanel = showPanel;
    }
}
