// Stand-in for the Aliyun player SDK (not served by any registry): the player's debug log.
package com.aliyun.utils;

import android.util.Log;

public class VcPlayerLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
