/*
 * Adapter for live notice rows, constructed with or without an initial list; convert casts the
 * binding to ItemFindLiveNoticeListBinding and the item to LiveNotice and hands them to bindItem,
 * which sets nothing and may be overridden by subclasses.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeListBinding;
import com.pritera.futurebazaar.discover.vo.LiveNotice;

import java.util.List;

public class FindLiveNoticeAdapter extends BaseDataBindingAdapter {
    public FindLiveNoticeAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public FindLiveNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemFindLiveNoticeListBinding) binding, (LiveNotice) item);
    }

    protected void bindItem(ItemFindLiveNoticeListBinding binding, LiveNotice discoverList) {

    }
}
