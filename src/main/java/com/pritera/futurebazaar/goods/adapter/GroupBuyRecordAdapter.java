/*
 * Binds each OrderGroupRecord into an ItemJoinGroupBuyBinding row and registers each row's tvJoin
 * view for child clicks.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemJoinGroupBuyBinding;

import java.util.List;

public class GroupBuyRecordAdapter extends BaseDataBindingAdapter<OrderGroupRecord, ItemJoinGroupBuyBinding> {
    @Override
    protected void convert(ItemJoinGroupBuyBinding basebind, OrderGroupRecord item) {
        bindRecord(basebind, item);
    }

    public GroupBuyRecordAdapter(int layoutResId, @Nullable List<OrderGroupRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemJoinGroupBuyBinding> helper, OrderGroupRecord item) {
        // Lets the base class do its own work first, then registers tvJoin on every bind, so
        // recycled holders also report clicks on that view to the adapter.
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tvJoin);
    }

    protected void bindRecord(ItemJoinGroupBuyBinding binding, OrderGroupRecord item) {
        binding.setRecord(item);
        // Applies the new record at once, so a reused row does not briefly show the previous
        // record.
        binding.executePendingBindings();
    }
}
