package com.yy.leopard.business.show.response;

/**
 * The activity / topic banner; in the cose list it marks the banner row.
 */
public class ActionBean {
}
