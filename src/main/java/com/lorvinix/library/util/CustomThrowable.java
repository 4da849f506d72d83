/*
 * Throwable subclass with the standard constructor set; it extends Throwable rather than
 * Exception, so catch (Exception e) blocks do not catch it.
 */
package com.lorvinix.library.util;

public class CustomThrowable extends Throwable {
    public CustomThrowable(String message) {
        super(message);
    }

    public CustomThrowable(String message, Throwable cause) {
        super(message, cause);
    }

    public CustomThrowable(Throwable cause) {
        super(cause);
    }

    public CustomThrowable(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public CustomThrowable() {
        super();
    }
}
