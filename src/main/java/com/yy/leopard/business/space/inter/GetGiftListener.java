package com.yy.leopard.business.space.inter;

// SHELL
public interface GetGiftListener {
}
