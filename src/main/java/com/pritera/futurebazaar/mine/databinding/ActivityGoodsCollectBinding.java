package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

/**
 * Base type for activity_goods_collect. It has no data variables and only exposes seven views to
 * the caller.
 */
public abstract class ActivityGoodsCollectBinding extends ViewDataBinding {

    /**
     * The argument order must match the casts in the implementation. Both tab rows, their labels,
     * their underline views and the fragment container must be present.
     */
    protected ActivityGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment, View futureLine, RelativeLayout tabFuture, RelativeLayout tabTaobao, TextView tvFuture, TextView tvTaobao, View tvTaobaoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.futureLine = futureLine;
        this.tabFuture = tabFuture;
        this.tabTaobao = tabTaobao;
        this.tvFuture = tvFuture;
        this.tvTaobao = tvTaobao;
        this.tvTaobaoLine = tvTaobaoLine;
    }

    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final View futureLine;
    @NonNull
    public final RelativeLayout tabFuture;
    @NonNull
    public final RelativeLayout tabTaobao;
    @NonNull
    public final TextView tvFuture;
    @NonNull
    public final TextView tvTaobao;
    @NonNull
    public final View tvTaobaoLine;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view to use for the inflated views.
     * @param attachToRoot whether the inflated views should be attached to the root.
     * @return the binding.
     */
    @NonNull
    public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent view to use for the inflated views.
     * @param attachToRoot whether the inflated views should be attached to the root.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_goods_collect is the layout this type is generated
        // for.
        return ((ActivityGoodsCollectBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_goods_collect, root, attachToRoot, bindingComponent)
        );
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return the binding.
     */
    @NonNull
    public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityGoodsCollectBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_goods_collect, null, false, bindingComponent)
        );
    }

    /**
     * Binds the view.
     *
     * @param view The root view of the layout.
     * @return the binding.
     */
    public static ActivityGoodsCollectBinding bind(@NonNull View view) {
        // The view must be the root of activity_goods_collect, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     *
     * @param view The root view of the layout.
     * @param bindingComponent The bindings to use, or null to use the default.
     * @return the binding.
     */
    @Deprecated
    public static ActivityGoodsCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ActivityGoodsCollectBinding)bind(bindingComponent, view, R.layout.activity_goods_collect));
    }
}
