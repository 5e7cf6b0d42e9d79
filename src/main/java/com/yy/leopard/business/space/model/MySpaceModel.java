package com.yy.leopard.business.space.model;

// SHELL
public class MySpaceModel {
}
