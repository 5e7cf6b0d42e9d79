package com.yy.leopard.business.msg.chat.inter;

import androidx.fragment.app.FragmentActivity;

/**
 * Gives the chat rows the screen they are shown in.
 */
public interface GetActivityListener {
    FragmentActivity getActivity();
}
