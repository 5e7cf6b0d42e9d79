/*
 * Responds to connectivity broadcasts by asking IMConnect to reconnect when a network is active
 * and the stored user is the current one.
 */
package com.yy.leopard.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.IMConnect;

/**
 * On CONNECTIVITY_ACTION: when the network is back and a user is logged in, the IM socket
 * connects again.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        // All three must hold; a broadcast for a lost network does nothing.
        if (networkInfo != null && networkInfo.isConnected() && UserUtil.getUser().getIsCurrentUser() == 1) {
            IMConnect.reconnect();
        }
    }
}
