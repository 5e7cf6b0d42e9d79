package com.yy.leopard.business.square;

// SHELL
public class SquareDetailsActivity {
}
