/*
 * Runtime method annotation configuring a title bar in three parts: the left button, the middle
 * title or custom layout, and the right icons, text and links. It also sets the background, the
 * bottom divider line and a click listener class.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:标题注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchTitleBar {

    /**
     * 左边
     */
    public boolean shareEnable() default false;//分享

    // Int resource fields in this annotation default to -1, while the matching text and link
    // fields default to empty strings.
    public int leftIcon() default -1;//图标R.drawable.back_img1

    public String leftIconText() default "";//文字

    public boolean showLeftView() default true;//显示左边按钮

    /**
     * 中间
     */
    public String title() default "标题";//标题

    public int titleTextColor() default -1;

    public int middleLayout() default -1;//中间自定义layout

    /**
     * 右边
     */
    public int rightIcon() default -1;//图标

    public String rightText() default "";//文字

    public String rightLink() default "";//跳转连接

    // Unlike titleTextColor, which is an int, the right text colour is a String.
    public String rightTextColor() default "";//文字颜色

    // The float sizes for the right text, its background radius and its font size also default to
    // -1.
    public float rightTextWidth() default -1;

    public float rightTextHeight() default -1;

    public String rightTextBg() default "";

    public float rightTextBgRadius() default -1;

    public float rightTextFontSize() default -1;

    public int rightLeftIcon() default -1;//右左边图标

    public String rightLeftLink() default "";//跳转连接

    public int rightViewLayout() default -1;//自定义右view

    public int layoutId() default -1;//自定义layout

    public int background() default -1;//背景底图

    public String backgroundText() default "";//背景颜色值  common-background

    public boolean showLine() default false;//显示底部分割线

    // Bounded to ITitleBarClickListener, and the interface itself is the default.
    public Class<? extends ICommon.ITitleBarClickListener> clickListener() default ICommon.ITitleBarClickListener.class;
}
