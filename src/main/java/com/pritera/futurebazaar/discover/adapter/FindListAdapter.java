/*
 * List adapter whose convert casts each binding to FindItemListChildViewBinding and each item to
 * FindListItemVo, then calls bindItem, which writes nothing to the views; subclasses may override
 * the protected bindItem.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.FindItemListChildViewBinding;
import com.pritera.futurebazaar.discover.vo.FindListItemVo;

import java.util.List;

public class FindListAdapter extends BaseDataBindingAdapter {

    public FindListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((FindItemListChildViewBinding) binding, (FindListItemVo) item);
    }

    protected void bindItem(FindItemListChildViewBinding binding, FindListItemVo discoverList) {
    }
}
