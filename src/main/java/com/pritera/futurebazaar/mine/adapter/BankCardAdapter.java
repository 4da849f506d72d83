/*
 * Shows the user's bank cards in a data-bound list, masking the middle of long card numbers and
 * forwarding taps on each row's replace button and root view to the adapter's child-click
 * listener.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemBankCardBinding;
import com.pritera.futurebazaar.mine.vo.BankList;

import java.util.List;

public class BankCardAdapter extends BaseDataBindingAdapter<BankList, ItemBankCardBinding>{

    public BankCardAdapter(int layoutResId, @Nullable List<BankList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemBankCardBinding> holder, BankList item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.bt_replace);
        holder.addOnClickListener(R.id.rt_root);
    }

    @Override
    protected void convert(ItemBankCardBinding binding, BankList item) {
        binding.setBankList(item);
        // Numbers of 10 characters or fewer, or empty ones, keep the text the binding set; longer
        // ones show only their first and last four characters, so 1234567812345678 becomes "1234
        // **** **** 5678".
        if (!TextUtils.isEmpty(item.bankCardNo) && item.bankCardNo.length() > 10){
            binding.bankNoText.setText(item.bankCardNo.substring(0,4)+" **** **** "+item.bankCardNo.substring(item.bankCardNo.length()- 4));
        }
        binding.executePendingBindings();
    }
}
