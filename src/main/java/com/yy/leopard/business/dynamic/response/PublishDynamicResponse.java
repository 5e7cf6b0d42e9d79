package com.yy.leopard.business.dynamic.response;

// SHELL
public class PublishDynamicResponse {
}
