/*
 * Bridges two web-page actions to native screens, the welfare screen and the portrait upload
 * screen. Each is preceded by an analytics event.
 */
package com.yy.leopard.business.space.bean;

import android.webkit.JavascriptInterface;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;
import com.yy.leopard.business.webview.AndroidToJS;

public class NewUserGuideJS extends AndroidToJS {

    @JavascriptInterface
    public void openWelfare(int type) {
        // Only types 1 and 2 record an analytics event; any other value still opens the welfare
        // screen with that type.
        switch (type) {
            case 1:
                UmsAgentApiManager.fresherGuildClick();
                break;
            case 2:
                UmsAgentApiManager.benefitsCentersFromFresherGuild();
                break;
        }
        WelfareActivity.openActivity(mActivity, type);
    }

    @JavascriptInterface
    public void uploadPortrait(int fromMatch) {
        UmsAgentApiManager.avatarUploadFromFresherGuild();
        UploadPortraitActivity.openActivity(mActivity, fromMatch);
    }
}
