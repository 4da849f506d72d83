/*
 * Provides a header row for another goods list, shown with the goods list header layout, for
 * entities typed "type_goods_list_header". convert casts only the binding and forwards it to
 * bindHeader, whose body is empty, so the row shows only the layout's own content. It is the only
 * delegate here built with the no-argument base constructor, so it receives no context, data or
 * adapter.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsListHeaderBinding;

/**
 * 【其他专属商品】标题
 */
public class VipGoodsListHeaderItemViewDelegate extends BaseItemViewDelegate {

    public VipGoodsListHeaderItemViewDelegate() {
        super();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods_list_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "type_goods_list_header" );
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity iBaseEntity, int position) {
        // The entity is passed on uncast, so any entity with this view type is accepted; only the
        // binding cast can throw.
        bindHeader(holder, (VipItemViewGoodsListHeaderBinding) viewDataBinding, iBaseEntity, position);
    }

    protected void bindHeader(ViewHolder holder, @NonNull VipItemViewGoodsListHeaderBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
    }
}
