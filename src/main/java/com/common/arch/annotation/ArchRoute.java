/*
 * Runtime method annotation carrying a route path.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArchRoute {
    // This is the only element and it has no default, so every use supplies a path.
    public String path();

}
