/*
 * Runtime method annotation describing one list item delegate. It holds the request settings
 * (method, route, url), where the item goes, its item type, its sizes and margins, alignment flags
 * and an entity class. Every element has a default, so an annotation need set only the fields it
 * uses.
 */
package com.common.arch.annotation;

import com.common.arch.ICommon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchDelegate {
    /**
     * 请求类型
     */
    String method() default "get";

    /**
     * 路由资源
     */
    String route() default "";

    /**
     * 请求地址
     */
    String url() default "";

    /**
     * 位置 head,footer
     */
    public String location() default "head";

    /**
     * 子项高度
     */
    public int childItemHeight() default 0;

    /**
     * 扩展的项的类型
     */
    public Class clazz() default ICommon.IItemViewDelegate.class;

    public String itemType() default "";

    public boolean json() default false;//是否json

    public boolean showEmpty() default false;//是否显示空

    public boolean clearItemData() default false;//是否清除itemData数据

    public String name() default "";

    // Defaults to a one-element array holding an empty string rather than an empty array, so
    // readers see length 1 even when no names are given.
    public String[] paramNames() default {""};

    public int itemHeight() default 0;//自定义view 的高度

    public int exItemHeight() default 0;//扩展view 的高度

    public int spanSize() default 1;//一行占几个spanSize

    public int topMargin() default 0;//上边距

    public int bottomMargin() default 0;//下边距

    public int leftMargin() default 0;//左边距

    public int rightMargin() default 0;//右边距

    public boolean centerHorizontal() default false;
    public boolean alignParentTop() default false;//顶部对齐

    public boolean centerVertical() default false;

    // The alignment flags are independent booleans, and nothing here stops several being set
    // together.
    public boolean centerInParent() default false;

    public boolean alignParentBottom() default false;

    public boolean alignParentLeft() default false;

    public boolean alignParentRight() default false;

    // Bounded to IBaseEntity subtypes, and the bound type itself is the default.
    public Class<? extends ICommon.IBaseEntity> entity() default ICommon.IBaseEntity.class;
}
