package com.yy.leopard.config.bean;

public class SettingResponse {
}
