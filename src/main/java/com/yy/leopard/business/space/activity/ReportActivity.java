package com.yy.leopard.business.space.activity;

// SHELL
public class ReportActivity {
}
