package com.yy.leopard.config;

public class ConfigNotifyUtil {
}
