package com.yy.leopard.entities;

public class ObjectBean {
}
