/*
 * Binds VIP gift card rows from the list passed at construction, and each row only sets its
 * vipGiftCard variable.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardBinding;

import java.util.List;

public class VipGiftCardAdapter extends BaseDataBindingAdapter {


    public VipGiftCardAdapter(int layoutResId, @Nullable List<VipGiftCardBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindGiftCard((ItemVipGiftCardBinding) binding, (VipGiftCardBean) object);
    }

    protected void bindGiftCard(ItemVipGiftCardBinding binding, VipGiftCardBean item) {
        // Without executePendingBindings, the card is applied on the binding's next scheduled
        // pass.
        binding.setVipGiftCard(item);
    }



}
