/*
 * Runtime method annotation holding an array of ArchDelegate entries. ArchDelegate is not
 * repeatable, so this carries several on one method.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:一组 ArchDelegate
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchDelegateGroup {
    ArchDelegate[] delegates();
}
