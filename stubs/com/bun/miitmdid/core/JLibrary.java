// Stand-in for the MSA OAID SDK (not served by any registry): its entry point. The stand-in has
// nothing to load.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {

    public static void InitEntry(Context context) {
        // nothing to load
    }
}
