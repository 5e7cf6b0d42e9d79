package com.yy.leopard.business.setting.bean;

/**
 * One entry of the member center's image list.
 */
public class ImageManageEntityList {
}
