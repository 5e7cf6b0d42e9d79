package com.yy.leopard.db;

public abstract class AppDatabase {
}
