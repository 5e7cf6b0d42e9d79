package com.yy.leopard.business.space.adapter;

// SHELL
public class SpaceTabAdapter {
}
