package com.yy.leopard.business.setting.response;

// SHELL
public class SettingHelpResponse {
}
