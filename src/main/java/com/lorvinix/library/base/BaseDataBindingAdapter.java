/*
 * Adapts BaseQuickAdapter to data binding: each item layout is inflated through DataBindingUtil
 * and the binding is stored on its holder, which convert then hands to subclasses. Layouts without
 * a binding fall back to the adapter's plain item view, and their items are skipped in convert.
 * Both convert hooks run for every bound item before its pending bindings are executed.
 */
package com.lorvinix.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding>
        extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {


    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        // Holders made from a ready view get no binding, so convert skips them.
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent,
                                                                  int layoutResId) {
        // DataBindingUtil.inflate returns null for a layout not wrapped in a layout tag, which
        // triggers the fallback below.
        Binding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view = binding == null ? getItemView(layoutResId, parent) : binding.getRoot();
        BaseBindingViewHolder<Binding> bindingViewHolder = new BaseBindingViewHolder<>(view);
        bindingViewHolder.setBinding(binding);
        return bindingViewHolder;
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        if (helper.getBinding() == null) {
            return;
        }
        convert(helper.getBinding(), item);
        // The position comes from getAdapterPosition, read at bind time.
        convert(helper.getBinding(),item,helper.getAdapterPosition());
        // Flushes the bindings now so the row shows its data before it is measured, instead of on
        // the next frame.
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(Binding binding, T item);

    /**
     * Optional positional hook, empty by default; it runs after the two-argument convert.
     */
    protected void convert(Binding binding, T item, int position){

    }

}
