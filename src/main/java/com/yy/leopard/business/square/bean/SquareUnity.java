package com.yy.leopard.business.square.bean;

/**
 * A square entry that shows a bubble.
 */
public class SquareUnity {
}
