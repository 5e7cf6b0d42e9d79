package com.yy.leopard.multiproduct.live.util;

public class LiveUtils {
}
