/*
 * Runtime method annotation holding dialog display settings: the dialog flag, height, gravity and
 * enter and exit animations.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面 配置 Dialog 专辑
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchDialogActivity {
    public boolean dialog() default true;

    // Height is a float, unlike the int gravity and animation values. All four default to -1.
    public float dialogHeight() default -1;

    public int dialogGravity() default -1;

    public int enterAnim() default -1;//进场动画

    public int exitAnim() default -1;//退场动画
}
