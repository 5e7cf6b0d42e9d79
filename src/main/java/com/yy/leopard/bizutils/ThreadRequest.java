package com.yy.leopard.bizutils;

public abstract class ThreadRequest<T> {
}
