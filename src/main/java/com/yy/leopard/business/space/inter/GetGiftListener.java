package com.yy.leopard.business.space.inter;

/**
 * Told when a task row's "receive reward" button is tapped.
 */
public interface GetGiftListener {
    void setGetGiftListenerOnClick(String taskRecordId);
}
