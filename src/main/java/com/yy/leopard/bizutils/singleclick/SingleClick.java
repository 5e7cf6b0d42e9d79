package com.yy.leopard.bizutils.singleclick;

public @interface SingleClick {
}
