package com.yy.leopard.multiproduct.live.ui;

public class ConstantApp {
}
