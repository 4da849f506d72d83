/*
 * Binds each SignedDetail item into a VipItemSingedListBinding row by setting it as the layout's
 * signedDetail variable.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.VipItemSingedListBinding;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.List;

public class SingedListAdapter extends BaseDataBindingAdapter {
    public SingedListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindDetail((VipItemSingedListBinding) binding, (SignedDetail) item);
    }

    /**
     * Items must be SignedDetail, or the cast in convert throws. Pending bindings are flushed at
     * once so recycled rows do not briefly show stale values.
     */
    protected void bindDetail(VipItemSingedListBinding binding, SignedDetail item) {
        binding.setSignedDetail(item);
        binding.executePendingBindings();
    }
}
