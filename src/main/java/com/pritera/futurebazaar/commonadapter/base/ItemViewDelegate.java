package com.pritera.futurebazaar.commonadapter.base;

import android.app.Application;
import android.content.Intent;

/**
 * One item type of a MultiItemTypeAdapter: its layout, which items it takes, and how it binds
 * them. A delegate also hears the host's lifecycle, refreshes and activity results.
 */
public interface ItemViewDelegate<T> extends Application.ActivityLifecycleCallbacks {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

    /**
     * Asks the delegate to reload its own data.
     */
    void refresh(boolean forceRefresh);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Turns load-more handling of the delegate on or off. Does nothing unless overridden.
     */
    default void setEnabled(boolean enabled) {
    }

    /**
     * Turns the delegate's empty-state handling on or off. Does nothing unless overridden.
     */
    default void setEmptyEnabled(boolean enabled) {
    }

    /**
     * Calls refresh on every delegate of the manager. A null manager does nothing.
     */
    static <T> void notifyRefresh(ItemViewDelegateManager<T> manager, boolean forceRefresh) {
        if (manager == null) {
            return;
        }
        for (int i = 0; i < manager.getItemViewDelegateCount(); i++) {
            manager.getDelegates().valueAt(i).refresh(forceRefresh);
        }
    }

    /**
     * Passes the load-more switch to every delegate of the manager. A null manager does nothing.
     */
    static <T> void setEnabled(ItemViewDelegateManager<T> manager, boolean enabled) {
        if (manager == null) {
            return;
        }
        for (int i = 0; i < manager.getItemViewDelegateCount(); i++) {
            manager.getDelegates().valueAt(i).setEnabled(enabled);
        }
    }

    /**
     * Passes the empty-state switch to every delegate of the manager. A null manager does nothing.
     */
    static <T> void setEmptyEnabled(ItemViewDelegateManager<T> manager, boolean enabled) {
        if (manager == null) {
            return;
        }
        for (int i = 0; i < manager.getItemViewDelegateCount(); i++) {
            manager.getDelegates().valueAt(i).setEmptyEnabled(enabled);
        }
    }
}
