/*
 * Lists group-buy entries, each row showing its GroupBuyListVo and a state label chosen by one
 * status shared by the whole adapter. The holder-based convert overloads go through convertHolder,
 * which runs the base bind and registers taps on the initiate and share views. The binding-based
 * overload fills the row's fields and label.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyListBinding;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import java.util.List;

public class GroupBuyListAdapter extends BaseDataBindingAdapter {

    /**
     * Fixed for the adapter's lifetime; the list-based constructor leaves it 0, which hides the
     * state label.
     */
    private int status;

    public GroupBuyListAdapter(int layoutResId,int status) {
        super(layoutResId);
        this.status=status;
    }

    public GroupBuyListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindGroupBuy((ItemGroupBuyListBinding) binding, (GroupBuyListVo) item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertHolder((BaseBindingViewHolder) helper, (GroupBuyListVo) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        convertHolder(helper, (GroupBuyListVo) item);
    }

    protected void convertHolder(BaseBindingViewHolder<ItemGroupBuyListBinding> helper, GroupBuyListVo item) {
        // After the base bind, taps on tvInitiateGroup and tvGroupShare are reported through
        // BaseQuickAdapter's item-child click listener.
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tvInitiateGroup);
        helper.addOnClickListener(R.id.tvGroupShare);
    }

    protected void bindGroupBuy(ItemGroupBuyListBinding binding, GroupBuyListVo item) {
        binding.setVo(item);
        binding.setStatus(status);
        // vo and status are bound even for a null item, which then skips the label and
        // executePendingBindings.
        if (item == null) {
            return;
        }
        switch (status) {
            case 0:
                binding.tvState.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvState.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#FF354D"));
                // Shows how many joiners are still needed, setupCount minus joinCount; 5 and 3
                // give 2.
                binding.tvState.setText("新拼团，还差" + (item.getSetupCount()-item.getJoinCount()) + "人");
                break;
            case 2:
                binding.tvState.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#FF354D"));
                binding.tvState.setText("拼团成功");
                break;
            case 3:
                binding.tvState.setVisibility(View.VISIBLE);
                binding.tvState.setTextColor(Color.parseColor("#666666"));
                // Status 3 shows the item's own close message in grey; statuses outside 1 to 3
                // hide the label.
                binding.tvState.setText(item.getCloseMessage());
                break;
            default:
                binding.tvState.setVisibility(View.GONE);
                break;
        }

        binding.executePendingBindings();
    }
}
