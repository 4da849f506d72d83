/*
 * Binds products as fixed-width cards sized so that two and a half fit across the screen width
 * less 66 dp. The card root, the square product image and an overlapping frame are all sized from
 * one width computed when the delegate is created. A tap opens product detail through one of two
 * routes chosen by the product's channel id, then reports the click to Sensors analytics.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRankBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectProductRankItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Computed once per delegate, so a later screen-width change is not picked up. Example: with a
     * 1080 px screen and a converted margin of 198 px, the width is (1080 - 198) / 2.5 = 352.8,
     * truncated to 352.
     */
    private int itemWidth = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(66)) / 2.5f);

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindProduct(holder, (SelectproductItemViewRankBinding) binding, (IProduct) entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.selectproduct_item_view_rank;
    }

    public SelectProductRankItemViewDelegate(Context context, List<ICommon.IBaseEntity> data) {
        super(context, data);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Accepts every item, so in an adapter where it is registered alone every row is drawn as
        // a rank card.
        return true;
    }

    protected void bindProduct(ViewHolder holder, SelectproductItemViewRankBinding binding, IProduct product, int position) {
        binding.setProduct(product);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        params.width = itemWidth;
        // Only the last position, counted by getItemCount, gets the 12 dp end margin. Margin 0 is
        // set on every other position so a recycled view does not keep the margin from an earlier
        // bind.
        int marginEnd = position == getItemCount() - 1 ? ScreenManager.toDipValue(12) : 0;
        params.setMarginEnd(marginEnd);

        params = (ViewGroup.MarginLayoutParams) binding.productImage.getLayoutParams();
        params.width = itemWidth;
        // The image is a square whose side matches the card width.
        params.height = itemWidth;

        params = (ViewGroup.MarginLayoutParams) binding.frameLayout.getLayoutParams();
        // The frame starts 10 dp less than the image height from the top. For example, with a 352
        // px width and 30 px for 10 dp, the top margin is 322.
        params.topMargin = itemWidth - ScreenManager.toDipValue(10);

        // The listener is reset on each bind so the lambda captures the product now at this
        // position.
        binding.getRoot().setOnClickListener(view -> onProductClick(product, view));

        // Applies the binding changes at once rather than on the next frame, so the size and
        // product values show together.
        binding.executePendingBindings();
    }

    private void onProductClick(IProduct product, View v) {
        // Channel 0 goes through the generic "/product/detail" route with only the product id. Any
        // other channel opens detail through ProductDetailRoute with the coupon id.
        if (product.getChannelId() == 0) {
            Map<String, String> params = new HashMap<>();
            params.put("productId", product.getId());

            FBArch.archRoute("/product/detail", params).routeTo(getContext());
        } else {
            ProductDetailRoute.navigateToDetailWithCoupon(1, product.getId(),
                    product.getCouponId(), "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
