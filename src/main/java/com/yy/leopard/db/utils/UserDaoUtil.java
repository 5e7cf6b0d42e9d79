package com.yy.leopard.db.utils;

public class UserDaoUtil {
}
