/*
 * Renders a coupon row of type "type_coupon_goods_list" that shows the coupon texts, a status
 * button and a nested list of products. bindGoodsList fills the data binding and then reuses or
 * creates the nested MyAdapter. It then styles the status button according to showToUse and wires
 * its click. The click goes through CouponToUseJumpUtils.jumpToUse with refreshCoupon as the
 * callback. refreshCoupon finds the coupon in the shared mData list and asks the outer adapter to
 * rebind only that row.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsListBinding;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewRecommendGoodsBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.ArrayList;
import java.util.List;

public class CouponGoodsListItemViewDelegate extends BaseItemViewDelegate {

    public CouponGoodsListItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                           MultiItemTypeAdapter adapter) {
        super(context, data, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_coupon_goods_list;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity, int position) {
        bindGoodsList(holder, (CouponItemViewCouponGoodsListBinding) binding, (ICouponGoodsList)entity, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Only items whose view type string equals "type_coupon_goods_list" use this delegate.
        // TextUtils.equals returns false when the item's type is null.
        return TextUtils.equals(item.getItemViewType(), "type_coupon_goods_list");
    }

    protected void bindGoodsList(ViewHolder holder, @NonNull CouponItemViewCouponGoodsListBinding binding,
                             @NonNull ICouponGoodsList entity, int position) {

        // The layout's title, subtitle, date and status variables receive the money text, the
        // getLimitUseMoneyForCouponCenter text, the custom coupon name and the button text.
        binding.setTitle(entity.getShowTextOfMoney());
        binding.setSubtitle(entity.getLimitUseMoneyForCouponCenter());
        binding.setDate(entity.getCustomCouponName());
        binding.setStatus(entity.getButtonText());
        binding.setCoupon(entity);

        binding.executePendingBindings();

        // A null or empty product list hides the nested RecyclerView, and no adapter is touched.
        if(entity.getCouponGoodsList() != null && !entity.getCouponGoodsList().isEmpty()) {
            binding.goodsRecyclerView.setVisibility(View.VISIBLE);
            // The nested adapter is created once per row view and kept when the view is recycled.
            // The first bind fills it from getCouponGoodsList. Later binds replace its data from
            // getCouponGoodsList.
            MyAdapter adapter = (MyAdapter) binding.goodsRecyclerView.getAdapter();
            if(adapter == null) {
                // The products are copied into a new list. Later binds clear getData() before
                // refilling it from the entity, and if that were the entity's own list, the clear
                // would empty the source before addAll.
                List<ICommon.IBaseEntity> goods = new ArrayList<>();
                goods.addAll(entity.getCouponGoodsList());
                adapter = new MyAdapter(mContext, R.layout.coupon_item_view_recommend_goods, goods);
                binding.goodsRecyclerView.setAdapter(adapter);
            }
            else {
                adapter.getData().clear();
                adapter.getData().addAll(entity.getCouponGoodsList());
                // The whole contents were replaced, so a full data-set change is signalled rather
                // than per-item changes.
                adapter.notifyDataSetChanged();
            }
        }
        else {
            binding.goodsRecyclerView.setVisibility(View.GONE);
        }

        //白底黄边
        if (entity.showToUse()) {
            // White fill with a 1-unit yellow stroke and 12-unit corners. The background is
            // rebuilt on every bind, so a recycled button never keeps the other style.
            new DrawableHelper.Builder().setCornerRadius(ScreenManager.toDipFloatValue(12.0F))
                    .setStrokeWidth(ScreenManager.toDipValue(1.0F))
                    .setStrokeColorRes(R.color.yellow_ffc11c)
                    .setStartColorRes(R.color.white).setEndColorRes(R.color.white)
                    .setPressColorRes(R.color.white)
                    .build().applyTo(binding.statusView);
        }
        //黄色背景
        else {
            // Solid yellow fill with the same corner radius and no stroke.
            new DrawableHelper.Builder().setCornerRadius(ScreenManager.toDipFloatValue(12.0F))
                    .setStartColorRes(R.color.yellow_ffc11c).setEndColorRes(R.color.yellow_ffc11c)
                    .setPressColorRes(R.color.yellow_ffc11c)
                    .build().applyTo(binding.statusView);
        }

        // The listener is rebound on each bind, so the click uses the coupon now shown in this
        // row.
        binding.statusView.setOnClickListener(v -> onCouponClick(entity, v));
    }

    @SensorsDataInstrumented
    private void onCouponClick(ICouponGoodsList coupon, View v) {
        // When mContext is null the jump is skipped, but the click is still tracked.
        if(mContext != null) {
            CouponToUseJumpUtils.jumpToUse(mContext, coupon, this::refreshCoupon);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void refreshCoupon(ICoupon coupon) {
        if(mData != null && mAdapter != null) {
            // indexOf matches by equals(). A coupon no longer in mData gives -1, and nothing is
            // refreshed. This assumes positions in mData match the outer adapter's positions.
            int index = mData.indexOf(coupon);
            if(index >= 0) {
                mAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Inner adapter for the nested product list. Each entry is cast to ICouponProduct, and a tap
     * on it opens product detail.
     */
    private class MyAdapter extends CommonAdapter<CouponItemViewRecommendGoodsBinding,ICommon.IBaseEntity> {

        MyAdapter(Context context, int layoutId,
                         List<ICommon.IBaseEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convertWithBinding(ViewHolder holder, CouponItemViewRecommendGoodsBinding binding, ICommon.IBaseEntity entity, int position) {
            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            // 一行显示三个商品
            lp.width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(70.0F)) / 3;
            ICouponProduct product = (ICouponProduct)entity;
            binding.setProduct(product);
            binding.executePendingBindings();

            binding.getRoot().setOnClickListener(v -> openProductDetail(product, v));
        }

        @SensorsDataInstrumented
        private void openProductDetail(ICouponProduct product, View v) {
            // Nested products pass "/coupon/list" as the second argument, while the goods
            // delegates pass "/coupon/coupon_to_buy".
            ProductDetailPageUtil.openProductDetail(product.getId(), "/coupon/list");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
