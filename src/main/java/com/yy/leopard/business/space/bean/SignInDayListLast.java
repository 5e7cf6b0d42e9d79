/*
 * Marks the last day of a sign-in list with view type 2 instead of 1.
 */
package com.yy.leopard.business.space.bean;

public class SignInDayListLast extends SignInDayList {
    public int TYPE_LIST_LAST = 2;

    @Override
    public int getItemType() {
        return TYPE_LIST_LAST;
    }
}
