/*
 * Marks a method, readable at runtime, as receiving live messages of messageType; the default -1
 * receives every type.
 */
package com.pritera.futurebazaar.live.message.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消息观察注册
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LiveObserver {
    int messageType() default -1;
}
