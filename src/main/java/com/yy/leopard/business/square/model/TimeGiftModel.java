package com.yy.leopard.business.square.model;

// SHELL
public class TimeGiftModel {
}
