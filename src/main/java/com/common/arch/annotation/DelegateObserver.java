/*
 * Runtime method annotation listing delegate item type strings for the method to observe.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:一组定义好的delegate 观察
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DelegateObserver {
    // Required, with no default.
    String[] itemType();
}
