/*
 * Binds logistics timeline rows: a status containing the sign-for marker gets the black dot and
 * dark text, any other status the gray dot and gray text. The connector lines above and below are
 * hidden on the rows whose position equals the first or last index. Those indexes are static
 * fields shared by every instance, so the owner must set them to match the current list before
 * binding.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsFlowBinding;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsItem;

import java.util.List;

public class OrderLogisticsAdapter extends BaseDataBindingAdapter<OrderLogisticsItem, ItemLogisticsFlowBinding> {

    /**
     * Compared with item.getPosition, not the adapter position, so they follow whatever numbering
     * the items carry.
     */
    public static int lastPosition = 2;
    public static int firstPosition = 1;

    public OrderLogisticsAdapter(int layoutResId, @Nullable List<OrderLogisticsItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemLogisticsFlowBinding binding, OrderLogisticsItem item) {
        binding.setItem(item);

        // getStatus must be non-null here.
        if (item.getStatus().contains("签收")) {
            binding.pointBlack.setVisibility(View.VISIBLE);
            binding.pointGray.setVisibility(View.GONE);
            // With no context attached the text colors are skipped, while the dot visibility is
            // still switched.
            if (mContext != null) {
                binding.statusText.setTextColor(mContext.getResources().getColor(R.color.black_333333));
                binding.timeText.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            }
        } else {
            binding.pointBlack.setVisibility(View.GONE);
            binding.pointGray.setVisibility(View.VISIBLE);
            if (mContext != null) {
                binding.statusText.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
                binding.timeText.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
            }
        }
        if (item.getPosition() == firstPosition) {
            // INVISIBLE rather than GONE keeps the line's space, so the dots stay aligned across
            // rows.
            binding.lineTop.setVisibility(View.INVISIBLE);
        } else {
            binding.lineTop.setVisibility(View.VISIBLE);
        }
        if (item.getPosition() == lastPosition) {
            binding.lineBottom.setVisibility(View.INVISIBLE);
        } else {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }
    }
}
