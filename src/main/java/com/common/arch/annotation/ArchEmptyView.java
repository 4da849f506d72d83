/*
 * Runtime method annotation configuring the list's empty view: background, size, texts, image, top
 * margin and button.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:列表空页面
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchEmptyView {
    // Background colour comes as an int or a string. Both have defaults, so either may be set
    // alone.
    int backgroundColor() default -1;
    String backgroundColorStr() default "";

    float height() default 0;

    float width() default 0;

    String message() default "";

    String content() default "";

    // Image and button resources default to -1, while sizes and margin default to 0.
    int imageResId() default -1;

    float marginTop() default 0;

    float imgWidth() default 0;

    float imgHeight() default 0;

    String buttonText() default "";

    int buttonBg() default -1;
}
