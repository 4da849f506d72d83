/*
 * Binds numbered product rows from the view_live_detail_products layout on top of
 * LivePackUpAdapter. The position-aware convert does the work: it runs the parent's binding first,
 * then sets a one-based index and the product.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveProduct;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveDetailProductsBinding;

public class LiveDetailProductAdapter extends LivePackUpAdapter {

    public LiveDetailProductAdapter() {
        super(R.layout.view_live_detail_products);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindProductBasic((ViewLiveDetailProductsBinding) binding, (LiveProduct) o);
    }

    protected void bindProductBasic(ViewLiveDetailProductsBinding binding, LiveProduct item) {
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o, int positon) {
        bindProductWithIndex((ViewLiveDetailProductsBinding) binding, (LiveProduct) o, positon);
    }

    protected void bindProductWithIndex(ViewLiveDetailProductsBinding binding, LiveProduct item,int index) {
        super.convert(binding,item,index);
        // Rows show a one-based number, so position 0 displays 1.
        binding.setCount(index + 1);
        binding.setProduct(item);
        // Applies the new variables within this bind call instead of on the next frame.
        binding.executePendingBindings();
    }
}
