package com.yy.leopard.business.space.bean.usercenter;

// SHELL
public class DynamicList {
}
