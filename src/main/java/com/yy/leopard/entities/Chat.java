package com.yy.leopard.entities;

public class Chat {
}
