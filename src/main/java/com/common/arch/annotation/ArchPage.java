package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchPage {
    /**
     * 下拉/上拉 刷新模式
     * 1 下拉刷新
     * 2 上拉加载更多
     * 3 下拉刷新 上拉加载更多
     * 4 禁用刷新功能
     */
    public int mode() default 3;

    /**
     * 每页数量
     */
    public int pageSize() default 10;

    /**
     * listview dividerHeight
     */
    public int dividerHeight() default 0;
    /**
     * 是否开启分隔条
     */
    public boolean useDividerLine() default true;

    /**
     * recyclerView  type
     * <p>
     * 0 linear
     * 1 grid
     * 2 staggered
     */
    public int layoutManagerType() default 0;

    public int layoutOrientation() default 1;//layout orientation
    /**
     * GridLayoutManager
     */
    public int layoutManagerSpanCount() default 0;

    // The type is an unbounded Class, so any type compiles here, and the default is Object.class.
    public Class spanSizeLookupCls() default Object.class;

    public boolean fragmentNoTitle() default false;//fragment 没有标题

    public int topMargin() default 0;//上边距

    public int bottomMargin() default 0;//下边距

    public int leftMargin() default 0;//左边距

    public int rightMargin() default 0;//右边距

    public boolean isRefreshOnResume() default false;//onResume重新刷新数据

    // The background comes either as this int, which defaults to -1, or as the color string on the
    // next member, which defaults to empty.
    public int pageBackground() default -1;//页面背景
    public String pageBackgroundColorStr() default ""; //common-background

    /**
     * 是否延迟加载 只对Fragment有效
     */
    public boolean isLazyFragment() default true;
    /**
     * 是否能取消弹框
     */
    public boolean canCancelDialog() default false;
}
