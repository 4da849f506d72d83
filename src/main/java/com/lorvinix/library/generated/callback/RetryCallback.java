/*
 * Implements the util RetryCallback by turning each retry() into Listener.onRetry with the clickId
 * given at construction, so one Listener can tell several retry sources apart.
 */
package com.lorvinix.library.generated.callback;

// Listener class for DataBinding callbacks
public final class RetryCallback implements com.lorvinix.library.util.RetryCallback {
    final Listener listener;
    final int clickId;

    public RetryCallback(Listener listener, int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public void retry() {
        listener.onRetry(clickId);
    }

    public interface Listener {
        void onRetry(int clickId);
    }
}
