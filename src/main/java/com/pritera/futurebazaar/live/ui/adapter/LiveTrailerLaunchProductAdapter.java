/*
 * Binds chosen products in the trailer launch list; the caller supplies the row layout, which must
 * match ItemTrailerLaunchChoosedProductBinding.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.liveui.databinding.ItemTrailerLaunchChoosedProductBinding;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

public class LiveTrailerLaunchProductAdapter extends BaseDataBindingAdapter<SelectProductEntity, ItemTrailerLaunchChoosedProductBinding> {

    public LiveTrailerLaunchProductAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(ItemTrailerLaunchChoosedProductBinding binding, SelectProductEntity item) {
        bindProduct(binding, item);
    }

    protected void bindProduct(ItemTrailerLaunchChoosedProductBinding binding, SelectProductEntity item) {
        binding.setEntity(item);
        // Applies the entity now rather than on the next frame, so a recycled row does not briefly
        // show the previous product.
        binding.executePendingBindings();
    }

}
