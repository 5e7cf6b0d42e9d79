package com.yy.leopard.business.show.response;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

/**
 * The activity / topic banner; in the cose list it is the banner row (item type 2).
 */
public class ActionBean implements MultiItemEntity {
    public static final int ITEM_TYPE_BANNER = 2;

    @Override
    public int getItemType() {
        return ITEM_TYPE_BANNER;
    }
}
