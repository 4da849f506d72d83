/*
 * Runtime-retained marker for method parameters that has no members, unlike Param, which carries a
 * name key.
 */
package com.pritera.futurebazzar.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamMap {
}
