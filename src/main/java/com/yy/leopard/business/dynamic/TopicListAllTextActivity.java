package com.yy.leopard.business.dynamic;

// SHELL
public class TopicListAllTextActivity {
}
