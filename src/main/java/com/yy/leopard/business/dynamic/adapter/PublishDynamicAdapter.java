package com.yy.leopard.business.dynamic.adapter;

// SHELL
public class PublishDynamicAdapter {
}
