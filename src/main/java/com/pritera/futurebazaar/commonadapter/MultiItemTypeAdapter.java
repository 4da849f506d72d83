/*
 * Feeds a RecyclerView from a list whose items can need different row layouts, handing each item
 * to the registered delegate that claims it. getItemViewType asks the ItemViewDelegateManager for
 * the type key of the first delegate that accepts the item. onCreateViewHolder inflates that
 * delegate's layout into a ViewHolder and wires the row's clicks, and onBindViewHolder sends the
 * item back through the manager for binding. The caller and the adapter share the list, so changes
 * to it must be followed by RecyclerView's notify calls. The host forwards its lifecycle, refresh
 * and activity-result calls, and the adapter passes each of them on to every delegate.
 */
package com.pritera.futurebazaar.commonadapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegateManager;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.List;

/**
 * RecyclerView adapter whose rows come from item view delegates: each item is bound by the first
 * delegate that accepts it. The list passed in is used as it is, not copied.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Used to inflate rows and, through findActivity, to reach the hosting activity in the
     * lifecycle methods.
     */
    protected Context mContext;
    protected List<T> mData;

    /**
     * Created empty in the constructor; delegates must be added before the RecyclerView first asks
     * for view types.
     */
    protected ItemViewDelegateManager<T> mItemViewDelegateManager;
    /**
     * Read when a click happens, so setting or clearing it also affects rows that already exist.
     */
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mData = datas;
        mItemViewDelegateManager = new ItemViewDelegateManager<>();
    }

    /**
     * With no delegates the base adapter's type is used; otherwise the item and its position pick
     * the type key of the first delegate that accepts them.
     */
    @Override
    public int getItemViewType(int position) {
        if (!useItemViewDelegateManager()) {
            return super.getItemViewType(position);
        }
        return mItemViewDelegateManager.getItemViewType(mData.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the key the manager gave out in getItemViewType, so this lookup finds
        // the same delegate that claimed the item.
        ItemViewDelegate<T> itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        // The hook runs before setListener, so a click or long-click listener it sets on the row's
        // root view is replaced, unless isEnabled returns false for this type.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    public void onViewHolderCreated(ViewHolder holder, View itemView) {

    }

    /**
     * The position passed on is the holder's adapter position, not the one given to
     * onBindViewHolder; the manager asks the delegates again with it to choose the one that binds.
     */
    public void convert(ViewHolder holder, T t) {
        mItemViewDelegateManager.convert(holder, t, holder.getAdapterPosition());
    }

    /**
     * Returning false for a type leaves its rows without the adapter's click and long-click
     * listeners.
     */
    protected boolean isEnabled(int viewType) {
        return true;
    }

    /**
     * Clicks and long clicks on the row go to the item click listener with the row's current
     * adapter position.
     */
    protected void setListener(final ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        if (!isEnabled(viewType)) {
            return;
        }
        viewHolder.getConvertView().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Read at click time rather than at creation, so rows shifted by inserts or
                // removals report their current position; it can be RecyclerView.NO_POSITION (-1)
                // while the row is being removed.
                int position = viewHolder.getAdapterPosition();
                mOnItemClickListener.onItemClick(v, viewHolder, position);
            }
        });

        viewHolder.getConvertView().setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                int position = viewHolder.getAdapterPosition();
                return mOnItemClickListener.onItemLongClick(v, viewHolder, position);
            }
            // Without a listener the long click is not consumed, so the view's default long-click
            // handling goes on.
            return false;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView never asks to bind from it.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Returns the same list the adapter reads, not a copy.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * Returns the adapter for chaining; the manager picks the next free type key.
     */
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    /**
     * The manager throws IllegalArgumentException when this type already has a delegate.
     */
    public MultiItemTypeAdapter addItemViewDelegate(int viewType, ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(viewType, itemViewDelegate);
        return this;
    }

    public ItemViewDelegateManager<T> getItemViewDelegateManager() {
        return mItemViewDelegateManager;
    }

    /**
     * Subclasses can override this to decide whether getItemViewType goes through the delegates.
     */
    protected boolean useItemViewDelegateManager() {
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    /**
     * The host's start, resume, pause and stop reach every delegate as the matching activity
     * callback, when the adapter's context leads to an activity.
     */
    public void onStart() {
        // Delegates are reached in ascending order of type key, because the loop walks the
        // SparseArrayCompat by index; with no activity in the context chain, nothing is sent.
        Activity activity = findActivity();
        if (activity == null) {
            return;
        }
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityStarted(activity);
        }
    }

    public void onResume() {
        Activity activity = findActivity();
        if (activity == null) {
            return;
        }
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityResumed(activity);
        }
    }

    public void onPause() {
        Activity activity = findActivity();
        if (activity == null) {
            return;
        }
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityPaused(activity);
        }
    }

    public void onStop() {
        Activity activity = findActivity();
        if (activity == null) {
            return;
        }
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityStopped(activity);
        }
    }

    /** Asks every delegate to reload its own data. */
    public void refresh(boolean forceRefresh) {
        ItemViewDelegate.notifyRefresh(mItemViewDelegateManager, forceRefresh);
    }

    /**
     * Unlike the lifecycle methods, this needs no activity and reaches every delegate whatever the
     * context is.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Tells every delegate the host is destroyed and drops the click listener. The delegates stay
     * registered.
     */
    public void onDestroy() {
        Activity activity = findActivity();
        if (activity != null) {
            for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
                mItemViewDelegateManager.getDelegates().valueAt(i).onActivityDestroyed(activity);
            }
        }
        // Cleared even when no activity was found, so rows stop reporting clicks after this call.
        mOnItemClickListener = null;
    }

    private Activity findActivity() {
        Context context = mContext;
        // Walks down the wrapper chain, so a ContextThemeWrapper around an activity yields that
        // activity; a chain with no activity ends at the first context that is not a
        // ContextWrapper and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The value onItemLongClick returns becomes the result of the row's long-click listener, so
     * true consumes the event.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    /**
     * Passing null turns off click reporting for every row, existing and future.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
