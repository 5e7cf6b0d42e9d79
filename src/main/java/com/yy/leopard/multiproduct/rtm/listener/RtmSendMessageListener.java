package com.yy.leopard.multiproduct.rtm.listener;

/**
 * Callback pair for one message send; a failure carries an integer error code.
 */
public interface RtmSendMessageListener {

    void onSendSuccess();

    void onSendFailure(int errCode);

}
