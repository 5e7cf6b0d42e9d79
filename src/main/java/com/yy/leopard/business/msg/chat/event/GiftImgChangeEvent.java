package com.yy.leopard.business.msg.chat.event;

/**
 * The sent-gift row bound a new gift picture.
 */
public class GiftImgChangeEvent {
}
