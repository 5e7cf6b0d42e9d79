package com.yy.leopard.bizutils.singleclick;

public class XClickUtil {
}
