package com.yy.leopard.business.space.holder;

// SHELL
public class SpaceDynamicTitleHolder {
}
