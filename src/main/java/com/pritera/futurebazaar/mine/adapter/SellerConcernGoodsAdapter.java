/*
 * Binds one top product in a seller's horizontal product strip. It loads the main image, sets the
 * product on the binding, and makes the whole cell open that product's detail page.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernItemBinding;
import com.pritera.futurebazaar.mine.vo.TopProductsVO;

import java.util.List;

public class SellerConcernGoodsAdapter extends BaseDataBindingAdapter
{
    public SellerConcernGoodsAdapter(int layoutResId, @Nullable List data)
    {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ViewDataBinding binding, Object item)
    {
        bindProduct((ItemSellerConcernItemBinding) binding, (TopProductsVO) item);
    }

    protected void bindProduct(ItemSellerConcernItemBinding binding, TopProductsVO item)
    {
        GlideUtil.loadUrl(binding.pic, item.masterImg);
        binding.setTopProducts(item);
        binding.executePendingBindings();
        // The listener is replaced on each bind, so it captures the item currently shown rather
        // than one from a recycled cell. It opens the detail page by item.id with the fixed source
        // string shown, then reports the click to Sensors Data tracking.
        binding.getRoot().setOnClickListener(v -> {
            ProductDetailPageUtil.startProductDetail(item.id,"08,03");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
