/*
 * Runtime method annotation linking a method to an activity lifecycle callback class.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * activity声明周期回调 方法注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchActivityLifecycle {
    // Required: it has no default, so each use must name a callback class.
    Class<? extends ICommon.IActivityLifeCycleCallback> clazz();
}
