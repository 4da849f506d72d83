/*
 * Binds each WechatApply into its row only through the layout's data binding, with no extra view
 * logic. Because of the cast in convert, the layout id passed in must generate
 * ItemExchangeWechatBinding.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemExchangeWechatBinding;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.List;

public class ExchangeWechatAdapter extends BaseDataBindingAdapter {

    public ExchangeWechatAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindApply((ItemExchangeWechatBinding) binding, (WechatApply) item);
    }

    protected void bindApply(ItemExchangeWechatBinding binding, WechatApply wechatApply) {
        binding.setWechatApply(wechatApply);
        binding.executePendingBindings();
    }
}
