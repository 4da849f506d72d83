/*
 * Runtime method annotation configuring a tab bar. It sets tab routes, names and icons, text sizes
 * and colours, and an optional slide bar. It also sets layout and gravity, the default tab and a
 * fragment factory class.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:底部导航
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchTabBar {
    /**
     * 路由资源
     */
    public String tabRoute() default "";

    // Each array here defaults to one placeholder entry, {""} or {-1}, so an unset array still has
    // length 1, not 0.
    public String[] routes() default {""};

    public String[] tabName() default {""};

    public int tabLayoutId() default -1;//自定义layout

    public int[] tabIcon() default {-1};

    public int[] tabActiveIcon() default {-1};

    public int selectedFontSize() default 0;

    public int unSelectedFontSize() default 0;

    public int selectedTextColor() default -1;
    // Text colours come in int and string pairs. Each has its own default, so either form can be
    // set alone.
    public String selectedTextColorStr() default ""; //common-theme

    public int normalTextColor() default -1;
    public String normalTextColorStr() default ""; //common-normal

    public boolean showSlideBar() default false;//显示滑动条

    public boolean showDividerLine() default false;//显示分割线

    public float slideBarWidth() default 0;//滑动条宽度

    public float slideBarHeight() default 0;//滑动条高度

    // slideBarColor defaults to 0, unlike the two int text colours, which default to -1.
    public int slideBarColor() default 0;//滑动条颜色
    public String slideBarColorStr() default ""; // common-theme

    public float tabItemViewMarginRight() default 0;//item右边间距

    @Deprecated
    public float slideBarBottomMargin() default 0;//弃用 滑动条底部间距

    public int tabGravity() default -1;

    // Zero-based index, so the default of 0 selects the first tab.
    public int defSelectedTab() default 0;//默认选中项 从0 开始

    public boolean isSplitAuto() default false;//是否自动平分布局

    public boolean isHideOnlyOne() default false;//是否隐藏 只有1个tab的导航条

    public int paddingTop() default 0;

    public int drawableSlideBarResId() default -1;

    // Bounded to IFragmentFactory, and the interface itself is the default.
    public Class<? extends ICommon.IFragmentFactory> fragmentFactory() default ICommon.IFragmentFactory.class;

    public int layoutGravity() default 3;
}
