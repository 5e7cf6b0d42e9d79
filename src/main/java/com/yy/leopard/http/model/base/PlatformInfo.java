package com.yy.leopard.http.model.base;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.yy.leopard.bizutils.ShareUtil;

/**
 * Client description sent with every request under "platformInfo"; fastjson writes its public
 * fields.
 */
public class PlatformInfo {
    public String did;
    public String dtu;
    public int fid;
    public String ver;
    public String oaid;
    public String mac;
    public int maxClick;
    public String imei;
    /**
     * -1 until the SIM operator has been read.
     */
    public int operators = -1;

    /**
     * imei and operators are left for AppNetHelper.updateDeviceInfo, which fills them in.
     */
    public static PlatformInfo getPlatformInfo(Context context, String did, String dtu, int fid, String ver) {
        PlatformInfo info = new PlatformInfo();
        info.did = did;
        info.dtu = dtu;
        info.fid = fid;
        info.ver = ver;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        info.mac = wifiManager.getConnectionInfo().getMacAddress();
        info.maxClick = ShareUtil.getInt3(ShareUtil.MAX_CLICK, 0);
        return info;
    }

    /**
     * The max click value saved on the debug settings page (UniversalSetActivity), 0 when none.
     */
    public static String getMaxClick(Context context) {
        return String.valueOf(ShareUtil.getInt3(ShareUtil.MAX_CLICK, 0));
    }

    public int getFid() {
        return fid;
    }

    public String getMac() {
        return mac;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getOperators() {
        return operators;
    }

    public void setOperators(int operators) {
        this.operators = operators;
    }
}
