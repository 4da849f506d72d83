package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:AppbarLayout 折叠内容必须要有个id标识  app:layout_behavior="@string/appbar_scrolling_view_behavior"
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchAppBarLayout {
    /**
     * 扩展view
     */
    ArchDelegate delegate();

    /**
     * scroll|enterAlways|enterAlwaysCollapsed
     * 折叠属性 AppBarLayout_Layout_layout_scrollFlags
     * 0 noScroll
     * 1 scroll
     * 2 enterAlways
     * 3  scroll|enterAlways
     * 4 enterAlwaysCollapsed
     * 5 scroll|enterAlwaysCollapsed
     * 6 enterAlways|enterAlwaysCollapsed
     * 7 scroll|enterAlways|enterAlwaysCollapsed
     * 8 exitUntilCollapsed
     * 9 enterAlwaysCollapsed|exitUntilCollapsed
     * 10 enterAlways|exitUntilCollapsed
     * 11 enterAlwaysCollapsed|enterAlways|exitUntilCollapsed
     * 12 snap
     * 13 snap|enterAlwaysCollapsed
     */
    int scrollFlag() default 3;
}
