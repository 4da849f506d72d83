/*
 * Runtime method annotation naming a BaseArchTabFragment subclass and a fragment name.
 */
package com.common.arch.annotation;

import com.common.arch.BaseArchTabFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchFragment {
    // Bounded to BaseArchTabFragment subtypes, and the base class itself is the default.
    Class<? extends BaseArchTabFragment> fragment() default BaseArchTabFragment.class;
    //fragment的名字
    String fragmentName() default "";
}
