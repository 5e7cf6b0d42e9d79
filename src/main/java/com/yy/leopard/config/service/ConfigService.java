package com.yy.leopard.config.service;

public class ConfigService {
}
