package com.yy.leopard.business.square.response;

// SHELL
public class CommonResponse {
}
