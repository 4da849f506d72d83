/* Stand-in for Sophix hot-fix (com.taobao.sophix), not served by any registry: a plain stand-in that loads no patch. */
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the real application class. It is put on a nested class of the {@link SophixApplication}
 * subclass that the manifest names; {@link SophixApplication} reads it at start-up.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
