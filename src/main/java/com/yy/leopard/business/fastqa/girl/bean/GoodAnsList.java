package com.yy.leopard.business.fastqa.girl.bean;

/**
 * One good answer of a question (getTargetQAInfo).
 */
public class GoodAnsList {
}
