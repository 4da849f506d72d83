/*
 * Renders the progress steps of a small-change record. The position-aware convert hides the last
 * divider and picks the step icon and summary colour from the step's status and operation time.
 * The two-argument convert routes to bindItem, whose body is empty, so all styling happens in
 * bindSpeedItem.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemSmallChangeSpeedBinding;
import com.pritera.futurebazaar.mine.vo.SmallChangeSpeedVo;

import java.util.List;

/**
 * FileName: SmallChangeSpeedAdapter
 */
public class SmallChangeSpeedAdapter extends BaseDataBindingAdapter
{

    public SmallChangeSpeedAdapter(int layoutResId, @Nullable List data)
    {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item, int position)
    {
        bindSpeedItem((ItemSmallChangeSpeedBinding) binding, (SmallChangeSpeedVo) item, position);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item)
    {
        bindItem((ItemSmallChangeSpeedBinding) binding, (SmallChangeSpeedVo) item);
    }

    protected void bindItem(ItemSmallChangeSpeedBinding binding, SmallChangeSpeedVo item)
    {

    }

    protected void bindSpeedItem(ItemSmallChangeSpeedBinding binding, SmallChangeSpeedVo item, int position)
    {
        super.convert(binding, item, position);
        // Only the last step hides its divider. For three items, position 2 is GONE and positions
        // 0 and 1 are VISIBLE. Both branches set the visibility because rows are recycled.
        if (position == getData().size() - 1)
        {
            binding.dividerView.setVisibility(View.GONE);
        } else
        {
            binding.dividerView.setVisibility(View.VISIBLE);
        }

        // Status 2 shows the error icon in red whether or not an operation time is set. Any other
        // status shows the ok icon in green when opTime is non-zero, and the "no" icon with the
        // translucent black text colour when it is zero.
        if (item.getOpTime() != 0)
        {
            if (item.getStatus() == 2)
            {
                binding.iconView.setImageResource(R.drawable.mine_small_change_icon_error);
                binding.summaryView.setTextColor(Color.parseColor("#E13638"));
            } else
            {
                binding.iconView.setImageResource(R.drawable.mine_small_change_icon_ok);
                binding.summaryView.setTextColor(Color.parseColor("#15A665"));
            }
        } else
        {
            if (item.getStatus() == 2)
            {
                binding.iconView.setImageResource(R.drawable.mine_small_change_icon_error);
                binding.summaryView.setTextColor(Color.parseColor("#E13638"));
            } else
            {
                binding.iconView.setImageResource(R.drawable.mine_small_change_icon_no);
                binding.summaryView.setTextColor(Color.parseColor("#73000000"));
            }
        }

        // The data variable is set after the manual styling and applied at once, so the row is
        // complete before it is drawn.
        binding.setVo(item);
        binding.executePendingBindings();
    }
}
