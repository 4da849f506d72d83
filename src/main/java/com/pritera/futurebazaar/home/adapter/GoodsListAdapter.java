/*
 * Fills a goods-list row from an IndexContent item by setting each data-binding variable. Numeric
 * fields pass through Double.valueOf or Integer.valueOf on the way. The holder overloads delegate
 * to the base adapter's convert.
 */
package com.pritera.futurebazaar.home.adapter;

import android.text.Html;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class GoodsListAdapter extends BaseDataBindingAdapter {
    /**
     * Built once per adapter from an HTML entity and held as a field.
     */
    String yenSign = Html.fromHtml("&yen").toString();

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        // Assumes the layout generates ItemBaseGoodsList2Binding and the list holds only
        // IndexContent items.
        bindContent((ItemBaseGoodsList2Binding) binding, (IndexContent) o);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindHolder((BaseBindingViewHolder) holder, (IndexContent) o);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object o) {
        bindHolder(holder, (IndexContent) o);
    }

    public GoodsListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindHolder(BaseBindingViewHolder<ItemBaseGoodsList2Binding> holder, IndexContent item) {
        // Delegates to the base class, which handles the holder path.
        super.convert(holder, item);
    }

    protected void bindContent(ItemBaseGoodsList2Binding binding, final IndexContent product) {
        binding.setImageUrl(product.getImage());
        binding.setTitle(product.getTitle());
        binding.setPrice(Double.valueOf(product.getSalePrice()));
        binding.setCommission(Double.valueOf(product.getCommission()));
        binding.setActivities(product.getActives());
        binding.setSaleType(Integer.valueOf(product.getSaleType()));
        binding.setSales(Integer.valueOf(product.getSales()));
        binding.setMarketPrice(Double.valueOf(product.getMarketPrice()));
        // Applies the variables at once so a recycled row is correct before it is measured, rather
        // than showing old values for a frame.
        binding.executePendingBindings();
    }
}
