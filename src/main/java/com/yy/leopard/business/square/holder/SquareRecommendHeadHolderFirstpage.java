package com.yy.leopard.business.square.holder;

// SHELL
public class SquareRecommendHeadHolderFirstpage {
}
