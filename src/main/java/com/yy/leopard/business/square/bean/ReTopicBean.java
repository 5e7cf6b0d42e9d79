package com.yy.leopard.business.square.bean;

// SHELL
public class ReTopicBean {
}
