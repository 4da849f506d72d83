/*
 * Adapter for live header items: convert casts the binding to ItemLiveHeadBinding and the item to
 * FindLiveHead and passes both to bindItem, which sets nothing; the protected bindItem can be
 * overridden.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemLiveHeadBinding;
import com.pritera.futurebazaar.discover.vo.FindLiveHead;

import java.util.List;

public class FindLiveHeadAdapter extends BaseDataBindingAdapter {
    public FindLiveHeadAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemLiveHeadBinding) binding, (FindLiveHead) item);
    }

    protected void bindItem(ItemLiveHeadBinding binding, FindLiveHead discoverList) {

    }
}
