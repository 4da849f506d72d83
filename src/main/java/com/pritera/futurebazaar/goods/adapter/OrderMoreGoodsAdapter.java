/*
 * Binds order-detail goods rows and forwards taps on each row's rating status to an optional
 * OnRattingClick listener, together with the goods and whether it has already been rated.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

import java.util.List;

public class OrderMoreGoodsAdapter extends BaseDataBindingAdapter<OrderDetailGoods, GoodsItemOrderBinding> {

    private OnRattingClick rattingClickListener;

    public OrderMoreGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OrderMoreGoodsAdapter(int layoutResId, @Nullable List<OrderDetailGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<GoodsItemOrderBinding> helper, OrderDetailGoods item) {
        // Only delegates to the base binding; no child click ids are registered.
        super.convert(helper, item);

    }

    public void setRattingClickListener(OnRattingClick rattingClickListener) {
        this.rattingClickListener = rattingClickListener;
    }

    @Override
    protected void convert(GoodsItemOrderBinding binding, OrderDetailGoods goods) {
        binding.setGoods(goods);
        // A new listener is set on each bind so it captures this row's goods. The field is read at
        // tap time, so a listener set later still takes effect; a null listener skips only the
        // callback, and the click is still passed to SensorsDataAutoTrackHelper.
        binding.ratingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (rattingClickListener != null) {
                    rattingClickListener.onRattingClick(goods, goods.isHasRatted());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnRattingClick {
        void onRattingClick(OrderDetailGoods goods, boolean hasRatted);
    }

}
