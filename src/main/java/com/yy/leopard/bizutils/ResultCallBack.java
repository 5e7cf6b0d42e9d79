package com.yy.leopard.bizutils;

public abstract class ResultCallBack<T> {
}
