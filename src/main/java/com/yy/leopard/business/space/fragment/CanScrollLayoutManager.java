package com.yy.leopard.business.space.fragment;

// SHELL
public class CanScrollLayoutManager {
}
