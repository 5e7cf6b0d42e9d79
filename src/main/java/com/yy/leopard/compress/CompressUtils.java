package com.yy.leopard.compress;

public class CompressUtils {
}
