/*
 * Shows a list of review images in which each item is a plain String, passed to the row layout as
 * its comment variable; the list can be supplied at construction.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemEvaluateImageListBinding;

import java.util.List;

public class EvaluateImageListAdapter extends BaseDataBindingAdapter {

    public EvaluateImageListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindImage((ItemEvaluateImageListBinding)binding, (String)item);
    }

    /**
     * No executePendingBindings here, so the value applies on the next frame.
     */
    protected void bindImage(ItemEvaluateImageListBinding binding,String item) {
        binding.setComment(item);
    }

}
