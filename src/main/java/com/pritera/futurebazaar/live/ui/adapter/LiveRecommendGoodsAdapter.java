/*
 * Binds recommended products into small cards. Each card shows the price, taken from the valid
 * activity when there is one and from the bean otherwise, a master image with 4dp rounded corners,
 * and a badge chosen from the activity type, the activity state and the product status. The click
 * callback is kept in a field set through setItemClickListener. The label and selectable values
 * are only stored here.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.live.logic.GoodsInfoHelper;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemViewLiveRecommendGoodsBinding;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.List;

/**
 * Small cards for recommended goods. Clicks go to a GoodsInfoHelper callback with the position and
 * a SelectProductEntity carrying the bean's product id, not to the base item click listener.
 */
public class LiveRecommendGoodsAdapter extends BaseDataBindingAdapter {
    /**
     * While this is null, clicks are still tracked but go nowhere.
     */
    private GoodsInfoHelper.Builder.OnItemClick itemClickListener;
    private boolean selectable;

    private String label;

    public LiveRecommendGoodsAdapter(@Nullable List data) {
        super(R.layout.item_view_live_recommend_goods, data);
    }


    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemViewLiveRecommendGoodsBinding) binding, (LiveListBean.ProdsBean) item);
    }

    public void setItemClickListener(GoodsInfoHelper.Builder.OnItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected void bindItem(ItemViewLiveRecommendGoodsBinding binding, LiveListBean.ProdsBean e) {
        if (null == e) {
            return;
        }
        binding.setProduct(e);
        List<ActivityBean> filterActives = GoodsActivityUtil.filterActives(e.getActives());
        // The activity is worked out fresh on each bind; nothing is cached on the bean.
        ActivityBean activityBean = GoodsActivityUtil.getValidActive(filterActives);
        String price;
        if (activityBean == null) {
            price = String.valueOf(e.getPrice());
        } else {
            price = String.valueOf(activityBean.getPrice());
        }
        // The price is wrapped in the goods_prices format string before it is shown.
        binding.priceText.setText(mContext.getString(R.string.goods_prices, price));

        ProductUtils.loadRoundImage(e.getMasterImg(), binding.productImage, mContext, 4, R.drawable.default_icon_default, R.drawable.default_icon_default);

        // -1 means no badge. Without an activity the value stays -1, so the badge is hidden.
        int imageId = -1;
        if (activityBean != null) {
            imageId = ProductUtils.getTagIcon(false, activityBean.getActiveType(), ProductUtils.getActiveState(activityBean), e.getStatus());
        }

        if (imageId != -1) {
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.badgeImage.setImageResource(imageId);
        } else {
            binding.badgeImage.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(v -> onGoodsClick(e, v));
    }

    @SensorsDataInstrumented
    private void onGoodsClick(LiveListBean.ProdsBean e, View v) {
        if (itemClickListener != null) {
            // The index is looked up at click time. If the bean has left mData, -1 goes to the
            // callback unchanged.
            int position = mData.indexOf(e);
            // The numeric product id is turned into a string for the entity.
            itemClickListener.onItemClick(position, new SelectProductEntity(String.valueOf(e.getProdId())));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
