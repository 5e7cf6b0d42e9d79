package com.yy.leopard.config.model;

public class ConfigMessage_MessageType {
}
