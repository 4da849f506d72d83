/*
 * Shows shop photo URLs in a data-bound list whose row layout is fixed inside the adapter.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemShopPhotoBinding;

import java.util.List;

public class PhotoShopAdapter extends BaseDataBindingAdapter<String, MineItemShopPhotoBinding>{


    /**
     * Callers pass only the URL list, since the row layout is always mine_item_shop_photo.
     */
    public PhotoShopAdapter(@Nullable List<String> data) {
        super(R.layout.mine_item_shop_photo, data);
    }

    @Override
    protected void convert(MineItemShopPhotoBinding binding, String item) {
        binding.setPhotoUrl(item);
        binding.executePendingBindings();
    }
}
