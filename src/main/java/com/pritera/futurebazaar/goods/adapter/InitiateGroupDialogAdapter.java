/*
 * Binds each GBSetupType into an item of the initiate-group dialog's list.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.databinding.ItemInitiateGroupBinding;

import java.util.List;

public class InitiateGroupDialogAdapter extends BaseDataBindingAdapter<GBSetupType, ItemInitiateGroupBinding> {
    @Override
    protected void convert(ItemInitiateGroupBinding basebind, GBSetupType item) {
        bindSetupType(basebind, item);
    }

    public InitiateGroupDialogAdapter(int layoutResId, @Nullable List<GBSetupType> data) {
        super(layoutResId, data);
    }

    protected void bindSetupType(ItemInitiateGroupBinding binding, GBSetupType setupType) {
        binding.setSetupType(setupType);
        // Notifies the binding's change listeners instead of executing pending bindings, so the
        // views are not forced to update within this call.
        binding.notifyChange();
    }
}
