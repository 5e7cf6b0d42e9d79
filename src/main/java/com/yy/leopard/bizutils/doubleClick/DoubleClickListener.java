package com.yy.leopard.bizutils.doubleClick;

public abstract class DoubleClickListener {
}
