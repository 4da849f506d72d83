/*
 * Renders one product cell in the VIP goods list, with a square image and alternating start
 * margins, and opens the product detail page when tapped. isForViewType claims products typed
 * "vip_goods_item_view" as well as those with an empty or default type. bindProduct sizes the
 * image and root, binds the product, sets the margins and wires the click. onProductClick routes
 * to the detail page first and then reports the click to analytics.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding;
import com.pritera.futurebazaar.models.product.IProduct;

public class VipGoodsItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Applied to both sides of the image and to the root width, in the same units as LayoutParams.
     */
    private int itemWidth;


    VipGoodsItemViewDelegate(Context context) {
        // Without a given width, two cells share the screen width minus toDipValue(42), using
        // integer division. For example, 1080 minus 126 gives 954, and 954 / 2 gives 477.
        this(context, (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(42)) / 2);
    }

    VipGoodsItemViewDelegate(Context context, int itemWidth) {
        super(context);
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // A product without a type of its own carries the entities' default type (BaseEntity.ITEM_TYPE_DEFAULT).
        return TextUtils.equals(item.getItemViewType(), "vip_goods_item_view")
                || TextUtils.isEmpty(item.getItemViewType())
                || TextUtils.equals(item.getItemViewType(), com.common.arch.models.BaseEntity.ITEM_TYPE_DEFAULT);
    }

    /**
     * Products typed "vip_goods_empty_item_view" do not match here, so the placeholder delegate
     * gets them.
     */
    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity iBaseEntity, int position) {
        bindProduct(holder, (VipItemViewGoodsBinding) viewDataBinding, (IProduct) iBaseEntity, position);
    }

    protected void bindProduct(ViewHolder holder, @NonNull VipItemViewGoodsBinding binding, @NonNull IProduct entity, int position) {
        ViewGroup.LayoutParams params = binding.productImage.getLayoutParams();
        // Width and height are set equal, which makes the image square.
        params.width = params.height = itemWidth;
        binding.setProduct(entity);
        binding.executePendingBindings();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        // The root is exactly as wide as the image.
        layoutParams.width = params.width;
        //奇偶位置使用不同的起始边距
        if (position % 2 == 0) {
            layoutParams.setMarginStart(ScreenManager.toDipValue(5));
            layoutParams.setMarginEnd(ScreenManager.toDipValue(0));
        } else {
            layoutParams.setMarginStart(ScreenManager.toDipValue(15));
            layoutParams.setMarginEnd(ScreenManager.toDipValue(0));
        }
        layoutParams.topMargin = ScreenManager.toDipValue(8);
        binding.getRoot().setOnClickListener(v -> onProductClick(entity, v));
    }

    @SensorsDataInstrumented
    private static void onProductClick(IProduct product, View v) {
        // The id and the fixed arguments are passed on as they are.
        ProductDetailPageUtil.openProductDetail(product.getId(), true, "10,00");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
