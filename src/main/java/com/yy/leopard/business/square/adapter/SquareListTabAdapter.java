package com.yy.leopard.business.square.adapter;

// SHELL
public class SquareListTabAdapter {
}
