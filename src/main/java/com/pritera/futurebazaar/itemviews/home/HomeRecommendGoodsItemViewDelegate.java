/*
 * Binds recommended-product cards in a home category list by reusing the base recommend binding,
 * then replacing its click handling and its price line. convert casts the item and the binding and
 * passes them to bindRecommendGoods. That method runs the base binding, installs a click listener
 * and styles the price text by VIP status. A click opens the product detail page and logs an
 * operating-position event with the category id and name stored at construction.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBinding;
import com.pritera.futurebazaar.itemviews.product.RecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class HomeRecommendGoodsItemViewDelegate extends RecommendGoodsItemViewDelegate {


    /**
     * Set only by the category constructor; with the no-argument constructor both stay null, so
     * tracked events get no parsed page id and a null page name.
     */
    private String categoryId;
    private String categoryName;

    public HomeRecommendGoodsItemViewDelegate() {
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return super.isForViewType(item, position);
    }

    @Override
    protected void bindRecommendGoods(ViewHolder holder, @NonNull GoodsItemViewRecommendBinding binding, @NonNull IProduct product, int position) {
        super.bindRecommendGoods(holder, binding, product, position);
        // Registered after the base binding, so it replaces any click listener the base class set
        // on the root; the lambda keeps the position from this bind.
        binding.getRoot().setOnClickListener(view -> onItemClick(product, position, view));
        // VIP users see the saving text, others the struck-through line price
        if (VipUtil.isVip()) {
            binding.priceTextView.setBackgroundResource(R.drawable.shape_bg_commission);
            binding.priceTextView.setTextColor(Color.parseColor("#FFD23737"));
            // Drops a strike-through left from an earlier non-VIP bind; the other flags are kept.
            binding.priceTextView.getPaint().setFlags(binding.priceTextView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            CharSequence showSaveText = product.getShowSaveText();
            binding.priceTextView.setText(showSaveText);
            // Hidden when the save text is null or empty.
            binding.priceTextView.setVisibility(TextUtils.isEmpty(showSaveText) ? View.GONE : View.VISIBLE);
        } else {
            binding.priceTextView.setBackground(null);
            binding.priceTextView.setTextColor(Color.parseColor("#FFC0C0C0"));
            // The OR keeps the other paint flags, so repeated binds leave a single strike-through.
            binding.priceTextView.getPaint().setFlags(binding.priceTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.priceTextView.setText(product.getShowLinePrice());
            binding.priceTextView.setVisibility(View.VISIBLE);
        }
    }


    public HomeRecommendGoodsItemViewDelegate(Context context, List<ICommon.IBaseEntity> list, MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView viewSetter, ICategory category) {
        // category must be non-null; its id and name are read once here.
        super(context, list, adapter, viewSetter, null);
        this.categoryId = category.getId();
        this.categoryName = category.getCategoryName();
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        // The casts throw ClassCastException for any item that is not an IProduct or any binding
        // of another type.
        bindRecommendGoods(holder, (GoodsItemViewRecommendBinding) binding, (IProduct) item, position);
    }

    @SensorsDataInstrumented
    private void onItemClick(IProduct product, int position, View view) {
        ProductDetailPageUtil.setSourceInfo("homePage", String.valueOf(14), null);
        ProductDetailPageUtil.navigateToProductDetail(product.getId(), "05,01");
        trackPositionEvent(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void trackPositionEvent(int position) {
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        try {
            // Long.valueOf throws NumberFormatException on a null or non-numeric id such as "12a";
            // the catch logs only in debug builds, and the event is still tracked.
            event.setPageId(Long.valueOf(categoryId).longValue());

        } catch (Exception e) {
            if (Logger.isDebug())
                Logger.error("home", e);
        }
        event.setPageName(categoryName);
        event.setPositionType(14);
        event.setPosition(position);

        SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);
    }


}
