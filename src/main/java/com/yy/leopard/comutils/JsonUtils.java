package com.yy.leopard.comutils;

public class JsonUtils {
}
