/*
 * Binds cash-flow entries into rows. It cleans the remark text, shows a formatted time when one
 * exists, and chooses a status icon and time visibility from iconStyle.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemCashDetailsBinding;
import com.pritera.futurebazaar.vip.vo.FlowItems;

import java.util.List;

public class CashDetailsAdapter extends BaseDataBindingAdapter {

    public CashDetailsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindFlowItem((ItemCashDetailsBinding) binding, (FlowItems) item);
    }

    /**
     * A null item leaves the row as it was. Spaces are stripped from the remark in place on the
     * item itself, so later binds of the same item see the already-stripped text.
     */
    protected void bindFlowItem(ItemCashDetailsBinding binding, FlowItems flowItems) {
        if(flowItems!=null){
            if (!TextUtils.isEmpty(flowItems.remark)) {
                flowItems.remark = flowItems.remark.replace(" ", "");
            }
            binding.setFlowItems(flowItems);
            // A time of 0 means there is no time, and the text view is then not written.
            if (flowItems.time != 0) {
                String time = TimeUtils.formatTime(flowItems.time, "yyyy-MM-dd HH:mm:ss");
                binding.tvTime.setText(time);
            }
            // iconStyle 0 shows the gray success icon with the time hidden. 1 shows the success
            // icon and 2 the error icon, both with the time visible. Any other value changes
            // neither the icon nor the visibility.
            if (flowItems.iconStyle == 0) {
                binding.tvTime.setVisibility(View.GONE);
                binding.ivStyle.setImageResource(R.mipmap.vip_icon_success_gray);
            } else if (flowItems.iconStyle == 1) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.ivStyle.setImageResource(R.mipmap.vip_icon_success);
            } else if (flowItems.iconStyle == 2) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.ivStyle.setImageResource(R.mipmap.vip_icon_error);
            }
        }
    }
}
