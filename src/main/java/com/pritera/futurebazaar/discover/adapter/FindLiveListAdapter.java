/*
 * Adapter for live list rows: convert casts the binding to ItemFindLiveListBinding and the item to
 * FindLiveList, then passes both to bindItem, which writes nothing; a subclass may override the
 * protected bindItem.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveListBinding;
import com.pritera.futurebazaar.discover.vo.FindLiveList;

import java.util.List;

public class FindLiveListAdapter extends BaseDataBindingAdapter {
    public FindLiveListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemFindLiveListBinding) binding, (FindLiveList) item);
    }

    protected void bindItem(ItemFindLiveListBinding binding, FindLiveList discoverList) {

    }
}
