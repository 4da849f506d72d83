/*
 * Binds "goods_recommend" items as product cards and also acts as the view of
 * RecommendGoodsPresenter, so each page of goods the presenter loads is written into the same list
 * this delegate renders. A click on a card sends a click event with the product's price and
 * commission figures, then opens the product detail through one of two routes chosen by the
 * channel id.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendGoodsItemViewDelegate extends BaseItemViewDelegate implements RecommendGoodsPresenter.IView {

    public RecommendGoodsItemViewDelegate() {
    }

    public RecommendGoodsItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter, ICommon.IParentView parentView, BasePresenter presenter) {
        super(context, data, adapter, parentView, presenter);
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindRecommendGoods(holder, (GoodsItemViewRecommendBinding) binding, (IProduct) entity, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Only items whose type string is exactly "goods_recommend" match, and a null type never
        // matches, because TextUtils.equals accepts nulls.
        return TextUtils.equals(item.getItemViewType(), "goods_recommend");
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_item_view_recommend;
    }

    /** The page of recommended goods the presenter loaded: it replaces the goods listed before, at the end of the list. */
    @Override
    public void showGoods(@NonNull List<IProduct> goods) {
        hideLoading();
        // The loading state is cleared even when the goods are dropped. The list and adapter are
        // null when the no-argument constructor was used.
        if (mData == null || mAdapter == null) {
            return;
        }
        // Every entry in mData is cast to IBaseEntity here, so an entry of any other type would
        // throw. Entries of other types keep their order.
        mData.removeIf(item -> TextUtils.equals(((ICommon.IBaseEntity) item).getItemViewType(), "goods_recommend"));
        mData.addAll(goods);
        mAdapter.notifyDataSetChanged();
    }

    protected void bindRecommendGoods(ViewHolder holder, GoodsItemViewRecommendBinding binding, IProduct product, int position) {
        binding.setProduct(product);
        binding.getRoot().setOnClickListener(v -> onGoodsClicked(product, v));
        binding.executePendingBindings();
    }

    private void onGoodsClicked(IProduct product, View v) {
        trackGoodsClick(product, 0);
        // A channel id of 0 goes to the app's own "/product/detail" route with a productId
        // parameter. Any other id uses ProductDetailRoute with 1 and two empty strings.
        if (product.getChannelId() == 0) {
            Map<String, String> map = new HashMap<>();
            map.put("productId", product.getId());
            FBArch.archRoute("/product/detail", map)
                    .routeTo(getContext());
        } else {
            ProductDetailRoute.navigateToDetailWithCoupon(1,
                    product.getId(), "", "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * The platform argument is not read. The platform string is "tb" only when getPlatType() is 1,
     * otherwise "pl".
     */
    public void trackGoodsClick(IProduct product, int platform) {
        TrackParam.Click click = FbAnalytics.createClickParam();
        String platStr = "pl";
        if (product.getPlatType() == 1) {
            platStr = "tb";
        }
        // getShowName() must not be null, because toString() is called on it. Numbers are turned
        // into text by concatenation, so a price of 9.9 is sent as "9.9".
        click.elementName(product.getShowName().toString())
                .elementId("product_" + product.getStringId())
                .platform(platStr)
                .activeType(product.getShowActivityType() + "")
                .price(product.getPrice() + "")
                .sellerAmount(product.getSalesSource())
                .marketPrice(product.getLinePrice() + "")
                .backPrice(product.getCommissionValue() + "")
                .couponPrice(product.getCouponAmount()).track();
    }

}
