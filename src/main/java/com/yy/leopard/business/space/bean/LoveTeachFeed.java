package com.yy.leopard.business.space.bean;

// SHELL
public class LoveTeachFeed {
}
