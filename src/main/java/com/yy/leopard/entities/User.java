package com.yy.leopard.entities;

public class User {
}
