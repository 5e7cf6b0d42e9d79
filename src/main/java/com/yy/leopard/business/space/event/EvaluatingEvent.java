package com.yy.leopard.business.space.event;

// SHELL
public class EvaluatingEvent {
}
