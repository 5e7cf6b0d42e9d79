package com.yy.leopard.business.square.bean.details;

// SHELL
public class ReplyList {
}
