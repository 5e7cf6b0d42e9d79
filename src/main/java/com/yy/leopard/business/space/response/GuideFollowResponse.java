package com.yy.leopard.business.space.response;

// SHELL
public class GuideFollowResponse {
}
