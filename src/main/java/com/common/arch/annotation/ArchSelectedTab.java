/*
 * Runtime parameter annotation marking a parameter that receives the selected tab.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ArchSelectedTab {
    // Unless overridden, every annotated parameter shares this same fixed name.
    public String name() default "_$selectTab@"; //共用

}
