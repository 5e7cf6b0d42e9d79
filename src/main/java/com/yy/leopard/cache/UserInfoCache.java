package com.yy.leopard.cache;

public class UserInfoCache {
}
