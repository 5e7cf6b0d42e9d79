package com.yy.leopard.entities;

public class Visitor {
}
