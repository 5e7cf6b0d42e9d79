package com.yy.leopard.config.model;

public class ConfigNotify_notifyType {
}
