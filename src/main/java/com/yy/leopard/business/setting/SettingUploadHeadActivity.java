package com.yy.leopard.business.setting;

// SHELL
public class SettingUploadHeadActivity {
}
