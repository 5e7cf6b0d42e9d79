package com.yy.leopard.business.space;

// SHELL
public class GiftShowActivity {
}
