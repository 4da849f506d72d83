/*
 * Shows locked (frozen) coin transactions as data-bound rows, and can start empty so that rows are
 * supplied after loading.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemConinFrozenBinding;
import com.pritera.futurebazaar.mine.vo.LockTrans;

import java.util.List;

public class ConinFrozenListAdapter extends BaseDataBindingAdapter<LockTrans, ItemConinFrozenBinding> {

    /**
     * Creates the adapter with no data, for screens that add the frozen-transaction rows later.
     */
    public ConinFrozenListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ConinFrozenListAdapter(int layoutResId, @Nullable List<LockTrans> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemConinFrozenBinding binding, LockTrans item) {
        binding.setLockTrans(item);
        binding.executePendingBindings();
    }
}
