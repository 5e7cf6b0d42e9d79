package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

/**
 * Server settings of the "turn on notifications" reminder; showWindow 1 asks for it.
 */
public class PushTipJurisdictionWindowView implements Serializable {
    public int showWindow;
    public String windowText;
    public String noButtonText;
    public String yesButtonText;

    public int getShowWindow() {
        return showWindow;
    }

    public String getWindowText() {
        return windowText;
    }

    public String getNoButtonText() {
        return noButtonText;
    }

    public String getYesButtonText() {
        return yesButtonText;
    }
}
