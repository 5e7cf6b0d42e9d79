package com.yy.leopard.business.setting.dialog;

// SHELL
public class CustomerServiceDialog {
}
