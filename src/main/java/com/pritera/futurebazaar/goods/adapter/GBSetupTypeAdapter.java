/*
 * Binds group-buy setup type options, setting each GBSetupType on its row; the generic parameters
 * let convert receive the item without a cast.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding;

public class GBSetupTypeAdapter extends BaseDataBindingAdapter<GBSetupType, ViewDataBinding> {

    public GBSetupTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, GBSetupType item) {
        bindType((ItemOrderGbTypeBinding) binding, item);
    }

    protected void bindType(ItemOrderGbTypeBinding binding, GBSetupType item) {
        binding.setSetupType(item);
        // notifyChange marks every binding property dirty, so the row refreshes on the next frame
        // even when the same object is set again.
        binding.notifyChange();
    }
}
