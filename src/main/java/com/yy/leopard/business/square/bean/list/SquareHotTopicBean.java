package com.yy.leopard.business.square.bean.list;

// SHELL
public class SquareHotTopicBean {
}
