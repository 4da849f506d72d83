/*
 * Declares a checked exception with the four usual constructor forms; each constructor body throws
 * a RuntimeException as soon as it runs.
 */
package com.lb.net.util;

public class ConverException extends Exception {
    public ConverException() {
        throw new RuntimeException("Stub!");
    }

    public ConverException(String message) {
        throw new RuntimeException("Stub!");
    }

    public ConverException(String message, Throwable cause) {
        throw new RuntimeException("Stub!");
    }

    public ConverException(Throwable cause) {
        throw new RuntimeException("Stub!");
    }
}
