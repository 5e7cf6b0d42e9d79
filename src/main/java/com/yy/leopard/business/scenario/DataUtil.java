package com.yy.leopard.business.scenario;

public class DataUtil {
}
