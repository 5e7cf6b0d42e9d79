package com.yy.leopard.app;

public class LogTags {
}
