/*
 * Shows share pictures, one PIcData per row. bindItem sets the picture data on the binding, loads
 * the image from getUrl into picImage, then runs the binding at once so a recycled row shows its
 * new values immediately.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.databinding.ItemShareListBinding;

import java.util.List;

public class FindShareListAdapter extends BaseDataBindingAdapter {
    public FindShareListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemShareListBinding) binding, (PIcData) item);
    }

    protected void bindItem(ItemShareListBinding binding, PIcData discoverList) {
        binding.setPicData(discoverList);
        GlideUtil.loadImage(binding.picImage, discoverList.getUrl());

        binding.executePendingBindings();
    }
}
