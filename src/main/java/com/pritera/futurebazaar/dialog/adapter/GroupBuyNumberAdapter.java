package com.pritera.futurebazaar.dialog.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.dialog.databinding.DialogItemGroupBuyNumberBinding;

/**
 * Rows are GroupBuyNumber bound into DialogItemGroupBuyNumberBinding: the member's avatar, with a
 * label under the group's owner.
 */
public class GroupBuyNumberAdapter extends BaseDataBindingAdapter<GroupBuyNumber, DialogItemGroupBuyNumberBinding> {

    public GroupBuyNumberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(DialogItemGroupBuyNumberBinding binding, GroupBuyNumber item) {
        binding.setGroupBuyNumber(item);
    }
}
