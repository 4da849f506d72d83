/*
 * Binds each budget entry to its list row through data binding, with no click handling of its own.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemBudgetListBinding;
import com.pritera.futurebazaar.mine.vo.BudagetListItem;

import java.util.List;

public class BudgetListAdapter extends BaseDataBindingAdapter<BudagetListItem, ItemBudgetListBinding> {

    public BudgetListAdapter(int layoutResId, @Nullable List<BudagetListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBudgetListBinding binding, BudagetListItem item) {
        // Applying the binding at once keeps a recycled row from showing the previous entry for a
        // frame.
        binding.setBudgetListItem(item);
        binding.executePendingBindings();
    }

}
