package com.yy.leopard.bizutils.singleclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that ignores repeat clicks on the same view within value() ms
 * (SingleClickAspect).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default SingleClickAspect.CLICK_INTERVAL_MILLIS;
}
