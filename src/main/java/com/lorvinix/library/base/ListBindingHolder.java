package com.lorvinix.library.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;

/**
 * A list screen's binding together with its adapter, as list screens reach them through
 * {@code listBinding} or {@code listHolder}: {@link #get()} is the list layout's binding and
 * {@link #getAdapter()} the adapter showing the items. Both read the screen's current values, so
 * they follow the view's lifecycle.
 */
public class ListBindingHolder<B extends ViewDataBinding, A extends BaseQuickAdapter> {

    private final AutoClearedValue<B> binding;
    private final AutoClearedValue<A> adapter;
    private final AutoActivityClearedValue<B> activityBinding;
    private final AutoActivityClearedValue<A> activityAdapter;

    /** For a fragment's holders. */
    public ListBindingHolder(AutoClearedValue<B> binding, AutoClearedValue<A> adapter) {
        this.binding = binding;
        this.adapter = adapter;
        this.activityBinding = null;
        this.activityAdapter = null;
    }

    /** For an activity's holders. */
    public ListBindingHolder(AutoActivityClearedValue<B> binding, AutoActivityClearedValue<A> adapter) {
        this.binding = null;
        this.adapter = null;
        this.activityBinding = binding;
        this.activityAdapter = adapter;
    }

    /** The list layout's binding; null once the view is gone. */
    public B get() {
        if (binding != null) {
            return binding.getValue();
        }
        return activityBinding == null ? null : activityBinding.getValue();
    }

    /** The list's adapter; null before it is built or once the view is gone. */
    public A getAdapter() {
        if (adapter != null) {
            return adapter.getValue();
        }
        return activityAdapter == null ? null : activityAdapter.getValue();
    }
}
