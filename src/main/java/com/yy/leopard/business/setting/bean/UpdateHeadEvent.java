package com.yy.leopard.business.setting.bean;

// SHELL
public class UpdateHeadEvent {
}
