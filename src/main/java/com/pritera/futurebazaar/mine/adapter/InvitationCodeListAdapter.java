/*
 * Binds each invitation code entry to its list row through data binding.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemInvitationBinding;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

import java.util.List;

public class InvitationCodeListAdapter extends BaseDataBindingAdapter<InviteCodeItem, ItemInvitationBinding> {

    public InvitationCodeListAdapter(int layoutResId, @Nullable List<InviteCodeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemInvitationBinding binding, InviteCodeItem item) {
        binding.setInviteCodeItem(item);
    }
}
