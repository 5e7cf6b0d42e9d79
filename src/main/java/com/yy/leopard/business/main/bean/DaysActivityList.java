package com.yy.leopard.business.main.bean;

import java.io.Serializable;

/**
 * One day of the multi-day login activity.
 */
public class DaysActivityList implements Serializable {
}
