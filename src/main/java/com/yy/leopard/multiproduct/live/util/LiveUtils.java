package com.yy.leopard.multiproduct.live.util;

import com.yy.leopard.R;
import com.yy.leopard.app.LeopardApp;

public class LiveUtils {

    /**
     * The Agora app id of the RTC engine and the RTM client, from the string resource agora_app_id.
     */
    public static String getAgroaId() {
        return LeopardApp.getInstance().getString(R.string.agora_app_id);
    }
}
