/*
 * Binds live-stream trailer items into mine_item_trailers rows of a RecyclerView. For each
 * position, bindItem sizes the row according to how many items the adapter holds, then sets the
 * LiveEntity and a notice built from its startTime. The notice is a fixed today or tomorrow prefix
 * followed by HH:mm, or a month-day date with the time for later starts.
 */
package com.pritera.futurebazaar.mine.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemTrailersBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ShopTrailersAdapter extends BaseDataBindingAdapter {




    @Override
    protected void convert(ViewDataBinding binding, Object data) {
        bindEntity((MineItemTrailersBinding) binding, (LiveEntity) data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object data, int position) {
        bindItem((MineItemTrailersBinding) binding, (LiveEntity) data, position);
    }

    public ShopTrailersAdapter() {
        super(R.layout.mine_item_trailers);
    }

    protected void bindItem(MineItemTrailersBinding binding, LiveEntity liveEntity, int position) {
        super.convert(binding, liveEntity, position);
        adjustItemWidth(binding, position);
        binding.setLiveEntity(liveEntity);
        binding.setNotice(formatStartTime(liveEntity.startTime));
    }

    /**
     * With one item, the row fills the width and has a 7dp right margin. With two items, both rows
     * fill the width and only position 1 gets the margin. With three or more, each row is a fixed
     * 140dp wide.
     */
    private void adjustItemWidth(MineItemTrailersBinding binding, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if (getData().size() == 1) {
            if (params != null) {
                params.width = RecyclerView.LayoutParams.MATCH_PARENT;
                params.rightMargin = CommonUtils.dipToPx(mContext, 7.0F);
            }
        } else if (getData().size() == 2) {
            if (params != null) {
                params.width = RecyclerView.LayoutParams.MATCH_PARENT;
                if (position == 1) {
                    params.rightMargin = CommonUtils.dipToPx(mContext, 7.0F);
                }
            }
        } else {
            params.width = CommonUtils.dipToPx(mContext, 140.0F);
        }
    }

    protected void bindEntity(MineItemTrailersBinding binding, LiveEntity liveEntity) {

    }

    /**
     * Day boundaries are taken from local midnight of the current day. Example: at 15:00, a start
     * at 10:00 the next day is past tomorrowStart but below tomorrowStart plus one day, so it gets
     * the tomorrow prefix. Any start before tomorrow's midnight, including earlier times, gets the
     * today prefix.
     */
    private String formatStartTime(long startTimeMillis) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String timeStr = timeFormat.format(startTimeMillis);

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        long todayStart = today.getTimeInMillis();
        // One day is 86,400,000 ms, which fits in an int, so the int product does not overflow
        // before it is widened to long.
        long tomorrowStart = todayStart + 24 * 60 * 60 * 1000;

        if (startTimeMillis < tomorrowStart) {
            return "今天" + timeStr;
        } else if (startTimeMillis < tomorrowStart + 24 * 60 * 60 * 1000) {
            return "明天" + timeStr;
        } else {
            SimpleDateFormat fullFormat = new SimpleDateFormat("MM月dd日  HH:mm", Locale.getDefault());
            return fullFormat.format(startTimeMillis);
        }
    }
}
