/*
 * Runtime-retained class annotation carrying a host key, "default" unless set, which reflection
 * can read from the annotated type.
 */
package com.common.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ArchAction {
    /**
     * 请求的host
     */
    public String hostKey() default "default";
}
