package com.yy.leopard.business.space.dialog;

// SHELL
public class CancelPublicRedGiftDialog {
}
