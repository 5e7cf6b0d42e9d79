// Stand-in for the MSA OAID SDK (not served by any registry): no device identifier service is
// reachable here, so every device counts as unsupported: InitSdk returns the "device not
// supported" code and never calls the listener.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    private static final int DEVICE_NOT_SUPPORTED = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}
