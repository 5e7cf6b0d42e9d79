package com.yy.leopard.business.data.bean;

public class GetDistanceResponse {
}
