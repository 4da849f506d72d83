/*
 * Typed adapter for media rows; its convert hands each item to bindImage, an overridable hook that
 * sets the item as the binding's media.
 */
package com.pritera.futurebazaar.product.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.product.databinding.ItemSdVideoOrImageBinding;
import com.pritera.futurebazaar.product.model.SdVideoOrImage;

import java.util.List;

/**
 * Rows are SdVideoOrImage bound into ItemSdVideoOrImageBinding. layoutResId must inflate that
 * binding, or binding the row throws ClassCastException.
 */
public class SdVideoAndImageAdapter extends BaseDataBindingAdapter<SdVideoOrImage, ItemSdVideoOrImageBinding> {
    public SdVideoAndImageAdapter(int layoutResId, List<SdVideoOrImage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemSdVideoOrImageBinding binding, SdVideoOrImage data) {
        bindImage(binding, data);
    }

    /**
     * Calling executePendingBindings here pushes the new media into the views now, so a recycled
     * row does not show its previous item until the next frame.
     */
    protected void bindImage(ItemSdVideoOrImageBinding binding, SdVideoOrImage data) {
        binding.setMedia(data);
        binding.executePendingBindings();
    }
}
