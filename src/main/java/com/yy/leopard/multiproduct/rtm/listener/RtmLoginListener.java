package com.yy.leopard.multiproduct.rtm.listener;

/**
 * Callback pair reporting whether a login attempt succeeded or failed.
 */
public interface RtmLoginListener {

    void onLoginSuccess();

    void onLoginFailure();

}
