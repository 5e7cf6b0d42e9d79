/*
 * Wraps the published dynamic's theme status two levels deep; each getter returns a fresh empty
 * object instead of null, so a chain of getters always reaches getThemeStatus and yields 0 when
 * the server sent nothing.
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /dynamic/publishDynamic: the published dynamic as the square shows it.
 */
public class PublishDynamicResponse extends BaseResponse {
    public SquareDynamicView squareDynamicView;

    public SquareDynamicView getSquareDynamicView() {
        return squareDynamicView == null ? new SquareDynamicView() : squareDynamicView;
    }

    public static class SquareDynamicView {
        public DynamicInfoView dynamicInfoView;

        public DynamicInfoView getDynamicInfoView() {
            return dynamicInfoView == null ? new DynamicInfoView() : dynamicInfoView;
        }
    }

    public static class DynamicInfoView {
        public int themeStatus;

        public int getThemeStatus() {
            return themeStatus;
        }
    }
}
