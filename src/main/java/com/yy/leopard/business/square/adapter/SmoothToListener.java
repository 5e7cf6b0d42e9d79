package com.yy.leopard.business.square.adapter;

/**
 * A square page whose list can scroll to a position (the go-top button).
 */
public interface SmoothToListener {
    void smoothTo(int position);
}
