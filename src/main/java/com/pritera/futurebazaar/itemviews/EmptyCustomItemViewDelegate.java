/*
 * Renders the list item whose view type is "empty": it shows an image and a message from a
 * CommonEmptyEntity and can resize the item's root view. The adapter picks this delegate through
 * isForViewType, then convert casts the binding and item and passes them to bindEmptyEntity.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.ItemViewCustomEmptyBinding;

import java.util.List;

public class EmptyCustomItemViewDelegate extends BaseItemViewDelegate {
    public EmptyCustomItemViewDelegate() {
    }

    public EmptyCustomItemViewDelegate(Context context, List mDataList) {
        super(context, mDataList);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_custom_empty;
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity item, int position) {
        // The casts need the layout from getItemViewLayoutId and an item that is a
        // CommonEmptyEntity; any other type throws ClassCastException.
        bindEmptyEntity(holder, (ItemViewCustomEmptyBinding) binding, (CommonEmptyEntity) item, position);
    }

    protected void bindEmptyEntity(ViewHolder holder, ItemViewCustomEmptyBinding binding, CommonEmptyEntity item, int position) {
        binding.emptyImageView.setImageResource(item.getEmptyResId());
        binding.emptyTextView.setText(item.getMsg());
        // A width or height of zero or less leaves the layout's own size in place, so an entity
        // sized 0 x 300 changes only the height.
        if (item.getWidth() > 0) {
            binding.getRoot().getLayoutParams().width = item.getWidth();
        }
        if (item.getHeight() > 0) {
            binding.getRoot().getLayoutParams().height = item.getHeight();
        }
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals also accepts null, so an item with no view type is not matched here.
        return TextUtils.equals("empty", item.getItemViewType());
    }

}
