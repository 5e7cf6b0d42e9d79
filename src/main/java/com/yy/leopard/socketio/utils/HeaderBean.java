package com.yy.leopard.socketio.utils;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import java.util.Map;

/**
 * One top banner: its text (with an optional icon, button and picture), how long it stays, the
 * screen a tap opens and the analytics event of the tap.
 */
public class HeaderBean {
    public String msgType;
    public String fromUid;
    public String icon;
    public boolean showIcon;
    public String btnText;
    public SpannableStringBuilder contentSpannable = new SpannableStringBuilder();
    public String contentPic;
    public String clickEvent;
    public Map<String, String> clickParams;
    /** seconds */
    public int showTime = 5;
    public Intent intent;

    public String getMsgType() {
        return msgType;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public String getBtnText() {
        return btnText;
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public String getContentPic() {
        return contentPic;
    }

    public String getClickEvent() {
        return clickEvent;
    }

    public Map<String, String> getClickParams() {
        return clickParams;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public Intent getIntent() {
        return intent;
    }
}
