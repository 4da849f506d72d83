/*
 * Runtime method annotation setting whether the status bar is dark and what colour it is.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:状态栏 注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchStatusBar {
    public boolean statusBarDark() default false;

    // The colour may be given as an int or as a string. Both have defaults, so either can be set
    // alone.
    public int statusBarColor() default -1;
    public String statusBarColorStr() default ""; //common-background
}
