/*
 * Binds home-page live recommendation cards, picked by the "live_recommend" view type, by setting
 * the product on a data-binding layout and opening the product detail page on click. convert casts
 * the item and the binding and passes them to bindLiveView. On a click, the source is recorded,
 * the detail page is opened, and an operating-position event is logged with the category id and
 * name stored at construction.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendLiveBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class HomeRecommendLiveItemViewDelegate extends BaseItemViewDelegate {


    private String categoryId;
    private String categoryName;

    /**
     * category must be non-null; its id and name are read once and used by every tracked click.
     */
    public HomeRecommendLiveItemViewDelegate(Context context, List<ICommon.IBaseEntity> list, MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView viewSetter, ICategory category) {
        super(context, list, adapter, viewSetter);
        this.categoryId = category.getId();
        this.categoryName = category.getCategoryName();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_recommend_live;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals is null-safe, so an item with a null view type simply does not match.
        return TextUtils.equals("live_recommend", item.getItemViewType());
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        bindLiveView(holder, (HomeItemViewRecommendLiveBinding) binding, (IProduct) item, position);
    }

    protected void bindLiveView(ViewHolder holder, @NonNull HomeItemViewRecommendLiveBinding binding, @NonNull IProduct item, int position) {
        binding.setProduct(item);
        binding.getRoot().setOnClickListener(view -> onItemClick(item, position, view));
        // Runs the pending product binding immediately rather than waiting for the next frame.
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onItemClick(IProduct product, int position, View view) {
        // Source info is set before navigation so it is already in place when the detail page is
        // started.
        ProductDetailPageUtil.setSourceInfo("homePage", String.valueOf(14), null);
        ProductDetailPageUtil.navigateToProductDetail(product.getId(), "05,01");
        trackPositionEvent(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void trackPositionEvent(int position) {
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        try {
            // A null or non-numeric category id throws NumberFormatException; it is caught and
            // logged only in debug builds, and the event is still sent without a page id from it.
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
