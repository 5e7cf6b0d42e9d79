package com.yy.leopard.response;

/**
 * The common config file of the API host (/resources/config/commonConfig.json).
 */
public class CommonConfigResponse {
}
