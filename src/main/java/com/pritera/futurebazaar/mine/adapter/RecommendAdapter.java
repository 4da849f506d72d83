/*
 * Fills a goods row from a ranking item. convert casts the generic binding and item to their
 * concrete types and hands them to bindGoodsItem. bindGoodsItem sets the row's outer margins, then
 * copies the item's sale, coupon, price and activity fields into the binding before applying them.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.RankingListItem;

import java.util.List;

public class RecommendAdapter extends BaseDataBindingAdapter
{
    public RecommendAdapter(int layoutResId, @Nullable List data)
    {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ViewDataBinding binding, Object item)
    {
        bindGoodsItem((ItemBaseGoodsList3Binding) binding, (RankingListItem) item);
    }

    protected void bindGoodsItem(ItemBaseGoodsList3Binding binding, RankingListItem goodsItem)
    {
        // The cast assumes the row's parent is a RecyclerView. The null check skips the margins
        // when the root has no layout params yet, and the fields are still bound.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if (layoutParams != null)
        {
            // The margins are converted from dp on every bind, so each row gets the same spacing
            // whatever its position.
            layoutParams.leftMargin = CommonUtils.dp2px(mContext, 5.0F);
            layoutParams.rightMargin = CommonUtils.dp2px(mContext, 5.0F);
            layoutParams.bottomMargin = CommonUtils.dp2px(mContext, 10.0F);
        }
        // A null item leaves the binding's earlier values untouched, so a recycled row keeps what
        // it showed before.
        if (goodsItem != null)
        {
            binding.setSaleType(goodsItem.getSaleType());
            binding.setName(goodsItem.getName());
            binding.setCommission(goodsItem.getCommission());
            binding.setMasterImg(goodsItem.getMasterImg());
            binding.setSales(goodsItem.getSales());
            // The row shows its marketPrice plainly and strikes its price through above it, so the
            // sale price goes to marketPrice and the market price to price.
            binding.setMarketPrice(goodsItem.getPrice());
            binding.setPrice(goodsItem.getMarketPrice());
            binding.setCouponId(goodsItem.getCouponId());
            binding.setCouponType(goodsItem.getCouponType());
            binding.setCouponName(goodsItem.getCouponName());
            binding.setPriceType(goodsItem.getPriceType());
            binding.setActivityId(goodsItem.getActivityId());
            // Applies the values now rather than on the next frame, so a recycled row never shows
            // its old item's data after binding.
            binding.executePendingBindings();
        }
    }
}
