/*
 * Plain holder for a footer view, which the wrapper hands back as that footer's row.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A footer row of HeaderAndFooterWrapper.
 */
public class BaseFooterHolder extends RecyclerView.ViewHolder {

    public BaseFooterHolder(View itemView) {
        super(itemView);
    }
}
