/*
 * Runtime method annotation choosing the list view, either by a class name string or by a Class,
 * plus scroll listener classes.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:列表View 申明
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchView {

    public String name() default "com.common.business.views.CommonListView";

    public Class clazz() default ICommon.ICommonListView.class;

    // A single class literal is accepted for this array, and the default is a one-element array
    // holding Object.class.
    Class[] scrollListener() default Object.class;
}
