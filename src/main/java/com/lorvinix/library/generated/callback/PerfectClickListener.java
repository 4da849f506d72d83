/*
 * Forwards clicks to a Listener along with a fixed clickId, entering through the onNoDoubleClick
 * hook of the util PerfectClickListener base. Any filtering that base does decides which clicks
 * arrive, and no analytics call is made here.
 */
package com.lorvinix.library.generated.callback;

// Listener class for DataBinding callbacks
public final class PerfectClickListener extends com.lorvinix.library.util.PerfectClickListener {
    final Listener listener;
    final int clickId;

    public PerfectClickListener(Listener listener, int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public void onNoDoubleClick(android.view.View view) {
        listener.onViewClick(clickId, view);
    }

    public interface Listener {
        void onViewClick(int clickId, android.view.View view);
    }
}
