/*
 * Adapter for live-notice rows: convert casts each binding to ItemFindLiveNoticeBinding and each
 * item to FindFollowLive, then passes both to bindItem, which sets nothing; as bindItem is
 * protected, a subclass can override it.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeBinding;
import com.pritera.futurebazaar.discover.vo.FindFollowLive;

import java.util.List;

public class FindFollowLiveAdapter extends BaseDataBindingAdapter {
    public FindFollowLiveAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemFindLiveNoticeBinding) binding, (FindFollowLive) item);
    }

    protected void bindItem(ItemFindLiveNoticeBinding binding, FindFollowLive discoverList) {

    }
}
