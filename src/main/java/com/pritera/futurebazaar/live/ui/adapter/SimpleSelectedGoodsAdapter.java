/*
 * Binds each selected product to a data-binding row, loads its master image with rounded corners,
 * and passes row taps to the adapter's item click listener. convert casts the holder and item and
 * hands them to bindItem. bindItem sets the product on the binding, flushes it, loads the image
 * and installs a click handler. That handler looks up the item's position in mData only when the
 * row is tapped.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.liveui.databinding.ItemViewSimpleSelectedGoodsBinding;

import java.util.List;

public class SimpleSelectedGoodsAdapter extends BaseDataBindingAdapter {

    /**
     * Corner radius for the product image, computed once from 4.0 through ScreenManager.toDipValue
     * and reused for every row.
     */
    private int cornerRadius = ScreenManager.toDipValue(4.0F);
    private Drawable placeholderDrawable;

    @Override
    protected void convert(ViewDataBinding baseViewHolder, Object o) {
        // Unchecked casts: a binding other than ItemViewSimpleSelectedGoodsBinding, or an item
        // other than ProdsBean, throws ClassCastException here.
        bindItem((ItemViewSimpleSelectedGoodsBinding) baseViewHolder, (LiveListBean.ProdsBean) o);
    }

    public SimpleSelectedGoodsAdapter(Context context, int layoutResId, @Nullable List<LiveListBean.ProdsBean> data) {
        super(layoutResId, data);

    }

    protected void bindItem(ItemViewSimpleSelectedGoodsBinding binding, LiveListBean.ProdsBean data) {
        binding.setProds(data);
        // Applies the product values to the views now instead of on the next frame, so the row
        // already shows the right data when the image load starts.
        binding.executePendingBindings();
        /** 圆角4 */
        GlideUtil.loadRoundedImage(binding.imageView,data.getMasterImg(),placeholderDrawable,cornerRadius);
        binding.getRoot().setOnClickListener(v -> handleItemClick(data, v));
    }

    @SensorsDataInstrumented
    private void handleItemClick(LiveListBean.ProdsBean model, View v) {
        // Position is looked up at tap time, so it reflects the list as it is then; indexOf
        // returns the first equal element, or -1 once the product has been removed.
        int position = mData.indexOf(model);
        // For an item no longer in the list, only the analytics click is recorded and the listener
        // is not called.
        if (position < 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(this, v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
