package com.yy.leopard.multiproduct.rtm.listener;

public class RtmClientListenerAdapter {
}
