package com.yy.leopard.entities;

public class ChatV2 {
}
