/*
 * Static queries on device state made through Android system services: whether an active network
 * is connected, and the SIM operator code as an integer.
 */
package lib.base.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class NetworkHelper {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network means there is no connection at all, and a network that exists but
        // is not yet connected also gives false.
        return info != null && info.isConnected();
    }

    /**
     * The SIM operator as its numeric MCC+MNC (46000, 46001, ...); -1 when there is no SIM.
     */
    public static int getOperators(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager.getSimOperator();
        // An empty or null operator string gives -1. A code such as 46001 parses to the int 46001.
        return TextUtils.isEmpty(operator) ? -1 : Integer.parseInt(operator);
    }
}
