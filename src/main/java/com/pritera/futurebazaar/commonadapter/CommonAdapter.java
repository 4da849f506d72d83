package com.pritera.futurebazaar.commonadapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.List;

/**
 * Common abstract adapter with a single item layout.
 *
 * @param <D> the binding type taken from the view holder
 * @param <T> the item type
 */
public abstract class CommonAdapter<D, T> extends MultiItemTypeAdapter<T> {

    protected Context context;
    protected LayoutInflater inflater;
    protected int layoutId;
    protected List<T> datas;

    /**
     * Registers one delegate that accepts every item, so every row uses layoutId.
     */
    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        // Holds the same list reference that was passed to the superclass constructor.
        this.datas = datas;

        addItemViewDelegate(new ItemViewDelegate<T>() {

            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T item, int position) {
                // The cast to D is unchecked. If D does not match the binding built from layoutId,
                // the failure appears only where convertWithBinding uses the binding.
                CommonAdapter.this.convertWithBinding(holder, (D) holder.getBinding(), item, position);
            }

            // The lifecycle, refresh and result callbacks are empty. This delegate only binds
            // rows.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void refresh(boolean success) {

            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {

            }
        });
    }

    /**
     * Binds one item; the holder's binding is passed in as {@code binding}.
     */
    protected abstract void convertWithBinding(ViewHolder holder, D binding, T t, int position);
}
