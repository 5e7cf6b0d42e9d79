package com.yy.leopard.business.dynamic.response;

// SHELL
public class InitDynamicPushResponse {
}
