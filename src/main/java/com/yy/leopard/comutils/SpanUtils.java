package com.yy.leopard.comutils;

public class SpanUtils {
}
