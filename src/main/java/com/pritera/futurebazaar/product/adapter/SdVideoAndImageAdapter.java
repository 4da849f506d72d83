package com.pritera.futurebazaar.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.product.databinding.ItemSdVideoOrImageBinding;
import com.pritera.futurebazaar.product.model.SdVideoOrImage;

import java.util.List;

/**
 * Rows are SdVideoOrImage bound into ItemSdVideoOrImageBinding. layoutResId must inflate that
 * binding, or the casts in convert throw ClassCastException.
 */
public class SdVideoAndImageAdapter extends BaseDataBindingAdapter {
    public SdVideoAndImageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object data) {
        bindImage((ItemSdVideoOrImageBinding) binding, (SdVideoOrImage) data);
    }

    protected void bindImage(ItemSdVideoOrImageBinding binding, SdVideoOrImage data) {
        binding.setMedia(data);
        // This applies the media at once, so a recycled row never shows the old item for a frame.
        binding.executePendingBindings();
    }
}
