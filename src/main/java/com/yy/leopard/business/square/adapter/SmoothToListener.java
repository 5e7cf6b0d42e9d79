package com.yy.leopard.business.square.adapter;

// SHELL
public interface SmoothToListener {
}
