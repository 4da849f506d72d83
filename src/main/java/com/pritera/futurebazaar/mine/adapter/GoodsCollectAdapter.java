/*
 * Lists the user's collected goods in a data-bound card and forwards taps on each row's right and
 * content views to the adapter's child-click listener.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemGoodsCollectBinding;
import com.pritera.futurebazaar.mine.vo.CollectionList;

import java.util.List;

public class GoodsCollectAdapter extends BaseDataBindingAdapter<CollectionList, ItemGoodsCollectBinding> {

    public GoodsCollectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsCollectAdapter(int layoutResId, @Nullable List<CollectionList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemGoodsCollectBinding> holder, CollectionList item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.right);
        holder.addOnClickListener(R.id.content);
    }

    @Override
    protected void convert(ItemGoodsCollectBinding binding, CollectionList item) {
        // Field names differ from the binding's: the mobile mall price goes in as the sale price,
        // the product's little lead image as the image, sale type as count, sales as quantity and
        // market price as price.
        binding.setSalePrice(item.mallMobilePrice);
        binding.setImageUrl(item.productLeadLittle);
        binding.setTitle(item.productName);
        binding.setRatio(item.commission);
        binding.setActivities(item.productActives);
        binding.setCount(item.saleType);
        binding.setQuantity(item.sales);
        binding.setPrice(item.marketPrice);
        binding.executePendingBindings();
    }
}
