package com.yy.leopard.widget.barrage.model;

/**
 * One barrage item; the type picks how it is drawn.
 */
public interface DataSource {
    int getType();
}
