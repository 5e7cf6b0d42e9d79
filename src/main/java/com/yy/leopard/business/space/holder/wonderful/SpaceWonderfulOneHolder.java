package com.yy.leopard.business.space.holder.wonderful;

// SHELL
public class SpaceWonderfulOneHolder {
}
