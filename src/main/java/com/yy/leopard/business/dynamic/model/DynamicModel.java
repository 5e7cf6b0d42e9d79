package com.yy.leopard.business.dynamic.model;

// SHELL
public class DynamicModel {
}
