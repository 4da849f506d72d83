/*
 * Shows one product card in a multi-type list. Any IProduct item is bound into the product layout,
 * and the card spans the full row. A tap opens product detail and then reports analytics. The
 * route depends on the product's channel id. The home entity sent with the analytics is either the
 * one given to the constructor or, failing that, the first list entry whose view type is "csp",
 * which is then cached for later taps.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewProductBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品卡片
 */
public class SelectProductProductItemViewDelegate extends BaseItemViewDelegate<SelectproductItemViewProductBinding, IProduct> {
    /**
     * Second category sent to analytics next to mCategory; only the six-argument constructor sets
     * it, so it is null otherwise.
     */
    private ICategory category;
    /**
     * Analytics context; it may be null at construction and is then filled in lazily by the first
     * click that finds a "csp" entry in mData.
     */
    private IHomeEntity homeEntity;

    public SelectProductProductItemViewDelegate() {
    }

    public SelectProductProductItemViewDelegate(Context context, ICategory mCategory, ICategory category, IHomeEntity homeEntity, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter mAdapter, ICommon.IParentView mParentView) {
        super(context, mData, mAdapter, mParentView, null);
        this.mCategory = mCategory;
        this.category = category;
        this.homeEntity = homeEntity;
    }

    /**
     * Leaves category and homeEntity null, so analytics depends on the "csp" lookup in mData.
     */
    public SelectProductProductItemViewDelegate(Context context, ICategory mCategory, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter mAdapter, ICommon.IParentView mParentView) {
        super(context, mData, mAdapter, mParentView, null);
        this.mCategory = mCategory;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.selectproduct_item_view_product;
    }


    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return item instanceof IProduct;
    }


    /**
     * The click listener keeps the item and position from this bind. executePendingBindings
     * applies the new product at once, so a recycled view does not show the previous one for a
     * frame.
     */
    protected void bindProduct(ViewHolder holder, SelectproductItemViewProductBinding binding, IProduct item, int position) {
        binding.setProduct(item);
        binding.getRoot().setOnClickListener((view) -> {
            onProductClick(item, position, view);
        });
        binding.executePendingBindings();
    }

    private void onProductClick(IProduct item, int position, View view) {
        // Channel id 0 uses the in-app "/product/detail" route with productId; any other value
        // goes through the coupon-aware detail navigation.
        if (item.getChannelId() == 0) {
            //跳转商品详情页
            Map<String, String> params = new HashMap<>();
            params.put("productId", item.getId());
            FBArch.archRoute("/product/detail", params).routeTo(getContext());
        } else {
            ProductDetailRoute.navigateToDetailWithCoupon(1, item.getId(), "", "");
        }
        // 添加analytics
        if (homeEntity == null && mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                ICommon.IBaseEntity data = mData.get(i);
                if (TextUtils.equals(data.getItemViewType(), "csp")) {
                    homeEntity =  (IHomeEntity) mData.get(i);
                    break;
                }
            }
        }
        FbAnalyticsUtils.trackProductClick(position, homeEntity, mCategory, category, item);
        // The card's click is handled in a lambda, so the Sensors auto-track is reported by hand
        // here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected boolean isFullSpan() {
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, SelectproductItemViewProductBinding binding, IProduct item, int position) {
        bindProduct(holder, binding, item, position);
    }
}
