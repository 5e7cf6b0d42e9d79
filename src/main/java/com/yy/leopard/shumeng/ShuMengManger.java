package com.yy.leopard.shumeng;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.yy.leopard.http.AppNetHelper;
import com.yy.util.util.PreferenceUtil;

/**
 * Device fingerprint: the device id ("did") the HTTP platform info and the analytics send. Here it
 * is the Android id of the device, stored once and handed to the requests' platform info.
 */
public class ShuMengManger {
    public static final ShuMengManger instance = new ShuMengManger();

    public static ShuMengManger getInstance() {
        return instance;
    }

    public void init(Context context) {
        if (TextUtils.isEmpty(PreferenceUtil.getString("did"))) {
            PreferenceUtil.saveString("did", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        AppNetHelper.getPlatformInfo().did = PreferenceUtil.getString("did");
        AppNetHelper.updateCommonParams();
    }
}
