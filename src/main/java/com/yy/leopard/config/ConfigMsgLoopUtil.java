package com.yy.leopard.config;

public class ConfigMsgLoopUtil {
}
