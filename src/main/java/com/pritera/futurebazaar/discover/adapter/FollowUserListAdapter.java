/*
 * Adapter that binds FollowUser items to rows whose binding is ItemFollowUserBinding, handing each
 * row to a typed hook.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemFollowUserBinding;
import com.pritera.futurebazaar.discover.vo.FollowUser;

import java.util.List;

public class FollowUserListAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding bind, Object item) {
        // Both casts assume the constructor's layout yields ItemFollowUserBinding and that every
        // list item is a FollowUser; anything else throws ClassCastException here.
        ItemFollowUserBinding binding = (ItemFollowUserBinding) bind;
        convertUser(binding, (FollowUser) item);
    }

    public FollowUserListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertUser(ItemFollowUserBinding binding, FollowUser followUser) {
    }
}
