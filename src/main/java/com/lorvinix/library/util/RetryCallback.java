package com.lorvinix.library.util;

/**
 * Called when the user asks to load again (the retry button of the error and network states).
 */
public interface RetryCallback {
    void retry();
}
