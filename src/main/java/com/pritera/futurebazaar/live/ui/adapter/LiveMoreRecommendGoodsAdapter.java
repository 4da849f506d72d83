/*
 * Binds recommended products (LiveListBean.ProdsBean) into cards. Each card shows price,
 * commission, a one-based number, a tag badge, a countdown, a sold-out mark, stock and sales, plus
 * a recommend button styled by whether the product is already recommended. The card, the stock
 * label and the recommend button all report clicks through the base item click listener, passing
 * the item's current index in mData, so a listener tells them apart by the clicked view. The first
 * valid activity is cached on the bean in mValidActive and reused on later binds.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemViewMoreRecommendGoodsBinding;

import java.util.List;

public class LiveMoreRecommendGoodsAdapter extends BaseDataBindingAdapter {

    public LiveMoreRecommendGoodsAdapter() {
        super(R.layout.item_view_more_recommend_goods);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem((ItemViewMoreRecommendGoodsBinding) binding, (LiveListBean.ProdsBean) item);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item, int position) {
        // This position-aware path gives the position that the card's number label needs.
        bindItem((ItemViewMoreRecommendGoodsBinding) binding, (LiveListBean.ProdsBean) item, position);
    }

    protected void bindItem(ItemViewMoreRecommendGoodsBinding binding, LiveListBean.ProdsBean prdsBean) {

    }

    protected void bindItem(ItemViewMoreRecommendGoodsBinding binding, LiveListBean.ProdsBean prdsBean, int position) {
        if (Logger.isDebug()) {
            Logger.debug("live", "url = " + prdsBean.getDisplayImageUrl());
        }
        binding.setProds(prdsBean);
        // Applies the layout's pending bindings now, so the explicit setText calls below run after
        // them rather than before.
        binding.executePendingBindings();
        Context context = binding.tagIconView.getContext();

        // When a valid activity exists, its price and commission replace the product's own;
        // otherwise the bean's values are shown.
        List<ActivityBean> filterActives = GoodsActivityUtil.filterActives(prdsBean.getActives());
        ActivityBean activityBean = GoodsActivityUtil.getValidActive(filterActives);

        String price;
        String commission;
        if (activityBean == null) {
            price = String.valueOf(prdsBean.getPrice());
            commission = String.valueOf(prdsBean.getCommission());
        } else {
            price = String.valueOf(activityBean.getPrice());
            commission = String.valueOf(activityBean.getCommission());
        }
        binding.priceTextView.setText(price);
        binding.commissionTextView.setText(context.getString(R.string.live_product_commission, commission));
        // The number shown is position + 1, so the first card reads 1.
        binding.productNumberTextView.setText(context.getString(R.string.live_product_number, position + 1));
        binding.nameTextView.setText(prdsBean.getProdName());
        // The cached activity is found with the same filter-and-pick as above, but only when the
        // field is null. After that it is reused on every bind of this bean without being worked
        // out again.
        if (prdsBean.mValidActive  == null) {
            prdsBean.mValidActive = GoodsActivityUtil.getValidActive(GoodsActivityUtil.filterActives(prdsBean.getActives()));
        }

        ProductUtils.loadRoundImage(prdsBean.getDisplayImageUrl(), binding.imageView, context, 8, R.drawable.default_icon_default_mid, R.drawable.default_icon_default_mid);
        if (prdsBean.mValidActive  != null) {
            // A result of -1 counts as no icon and hides the badge; a bean with no cached activity
            // also hides it.
            int iconId = ProductUtils.getTagIcon(true, prdsBean.mValidActive.getActiveType(), prdsBean.mValidActive.getState(), -1);
            if (iconId != -1) {
                binding.tagIconView.setVisibility(View.VISIBLE);
                binding.tagIconView.setImageResource(iconId);
            } else {
                binding.tagIconView.setVisibility(View.GONE);
            }
        } else {
            binding.tagIconView.setVisibility(View.GONE);
        }


        // The commission label gets a solid yellow background with 8dp corners on every bind.
        new DrawableHelper.Builder()
                .setStartColor(R.color.yellow_ffc11c)
                .setEndColor(R.color.yellow_ffc11c)
                .setCornerRadius(ScreenManager.toDipValue(8))
                .build()
                .applyTo(binding.commissionTextView);


        // An isRecommend value of 1 gives a white pill with a thin grey stroke, grey text and no
        // compound drawables. Any other value gives a solid yellow pill with white text. Both
        // pills use 17dp corners.
        if (prdsBean.getIsRecommend() == 1) {
            new DrawableHelper.Builder()
                    .setStartColor(R.color.white)
                    .setEndColor(R.color.white)
                    .setStrokeColor(R.color.cl_ee)
                    .setStrokeWidth(ScreenManager.toDipValue(1))
                    .setCornerRadius(ScreenManager.toDipValue(17))
                    .build().applyGradientBackground(binding.recommendTextView);
            binding.recommendTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_dddddd));
            binding.recommendTextView.setCompoundDrawables(null, null, null, null);
            binding.recommendTextView.setCompoundDrawablePadding(0);
            binding.recommendTextView.setText("已推荐");
        } else {
            new DrawableHelper.Builder()
                    .setStartColor(R.color.yellow_ffc11c)
                    .setEndColor(R.color.yellow_ffc11c)
                    .setCornerRadius(ScreenManager.toDipValue(17))
                    .build().applyGradientBackground(binding.recommendTextView);

            binding.recommendTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.recommendTextView.setText("推荐");
        }

        //剩余时间
        String remainTime = ProductUtils.getRemainTime(prdsBean.mValidActive);
        if (TextUtils.isEmpty(remainTime)) {
            binding.clockGroup.setVisibility(View.GONE);
            binding.secKillTimeTextView.setText(remainTime);
        } else {
            binding.clockGroup.setVisibility(View.VISIBLE);
            binding.secKillTimeTextView.setText(remainTime);
        }

        //商品是否已抢光
        if (ProductUtils.isSoldOut(prdsBean.getStatus())) {
            binding.soldOutIconView.setVisibility(View.VISIBLE);
        } else {
            binding.soldOutIconView.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(view -> onProductClick(prdsBean, view));
        // Stock display is capped: 100 shows "99+", while 99 shows "99".
        int stockNumber = prdsBean.getSkuTotalStock();
        String showStockNum = String.valueOf(stockNumber);
        if(stockNumber > 99){
            showStockNum = "99+";
        }
        String stockStr = App.getInstance().getResources().getString(R.string.live_anchor_item_stock,showStockNum);
        binding.stockTextView.setText(stockStr);
        binding.stockTextView.setOnClickListener(v -> onStockClick(prdsBean, v));
        binding.salesCountTextView.setText("已支付：" +prdsBean.getSales() + "件");

        binding.recommendTextView.setOnClickListener(v -> onRecommendClick(prdsBean, v));
    }

    /**
     * Looks up the bean's index at click time instead of keeping the bind position, so the
     * reported position follows any later list changes. If the bean is no longer in mData, indexOf
     * gives -1 and the listener is skipped, though the click is still tracked. With duplicate
     * beans, the first match is reported.
     */
    @SensorsDataInstrumented
    private void onProductClick(LiveListBean.ProdsBean e, View v) {
        int position = mData.indexOf(e);
        if (position < 0) {
            // The tracking call runs on both exits, so every click is recorded whether or not it
            // is dispatched.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(LiveMoreRecommendGoodsAdapter.this, v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void onStockClick(LiveListBean.ProdsBean e, View v) {
        int position = mData.indexOf(e);
        if (position < 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(LiveMoreRecommendGoodsAdapter.this, v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void onRecommendClick(LiveListBean.ProdsBean e, View v) {
        int position = mData.indexOf(e);
        if (position < 0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(LiveMoreRecommendGoodsAdapter.this, v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
