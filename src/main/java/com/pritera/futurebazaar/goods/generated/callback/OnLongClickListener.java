/*
 * Turns a view long-click into a Listener call that carries the position fixed at construction.
 */
package com.pritera.futurebazaar.goods.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener{
    final Listener listener;
    final int position;

    public OnLongClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        // The listener's boolean goes back to Android unchanged; true marks the long click as
        // consumed.
        return listener.onItemLongClick(position, view);
    }
    public interface Listener {
        boolean onItemLongClick(int item, android.view.View view
        );
    }
}
