/*
 * Binds one goods cell in a brand's horizontal goods row: name, prices, commission, a single built
 * activity entry, the image and click handling. It accepts every item and reads the shared list
 * mData to set the first cell's margin and to decide whether the last cell shows a "more" view.
 * Clicking a cell logs an operating-position event and opens the goods route. Clicking "more" logs
 * an event and opens the brand route stored by setBrandSelection, which must have been called
 * before that click.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBinding;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IBrandGoodsEntity;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeItemImageListItemViewDelegate extends BaseItemViewDelegate {

    /**
     * The brand this row belongs to; only openBrandRoute reads it, and it stays null until
     * setBrandSelection runs.
     */
    private IBrandSelectionEntity brandSelection;

    HomeItemImageListItemViewDelegate(Context context, List data) {
        super(context, data);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_base_goods_list_small;
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // Accepts every item, so the list must hold only IBrandGoodsEntity items for the cast in
        // convert to succeed.
        return true;
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity,
                           int globalPosition) {
        bindGoods(holder, (ItemBaseGoodsListSmallBinding) binding, (IBrandGoodsEntity) entity, globalPosition);
    }

    protected void bindGoods(ViewHolder holder,
                             @NonNull ItemBaseGoodsListSmallBinding binding,
                             @NonNull IBrandGoodsEntity entity,
                             int globalPosition) {
        // Without the shared list, neither the last-cell check nor the margins can be worked out,
        // so nothing is bound.
        if (mData == null) {
            return;
        }

        binding.setShowTag(false);
        binding.setGoodsName(entity.getName());
        binding.setSalePrice(entity.getPrice());
        binding.setCommission(entity.getCommission());

        // The layout takes a list of activities, so one entry is built from the goods' own
        // activity fields, with its commission copied from the goods.
        List<ActivityBean> list = new ArrayList<>();
        ActivityBean activityBean = new ActivityBean();
        activityBean.setName(entity.getActivityTitle());
        activityBean.setActiveType(entity.getActivityType());
        activityBean.setState(1);//活动状态固定为1
        activityBean.setPrice(entity.getActivityPrice());
        activityBean.setCommission(entity.getCommission());
        list.add(activityBean);
        binding.setActivities(list);
        binding.executePendingBindings();

        String price = null;
        // A non-zero activity price takes priority over the sale price, and both are shown with
        // two decimals. For example, an activity price of 9.9 gives "9.90", while an activity
        // price of 0 falls back to a sale price of 15, giving "15.00". The default locale decides
        // the decimal separator.
        if (entity.getActivityPrice() != 0) {
            price = String.format(Locale.getDefault(), "%.2f", entity.getActivityPrice());
        } else {
            price = String.format(Locale.getDefault(), "%.2f", entity.getPrice());
        }
        //显示商品售价
        binding.priceView.setText(price);
        binding.labelView.setVisibility(View.GONE);
        GlideUtil.loadImage(binding.goodsImageView, entity.getMasterImg());

        // The more view appears only on the last cell of a list longer than three. With 5 goods it
        // shows on index 4; with 3 or fewer goods it is always hidden. indexOf matches by equals
        // and returns the first match.
        boolean isLast = mData.size() > 3 && mData.indexOf(entity) == mData.size() - 1;
        binding.moreView.setVisibility(isLast ? View.VISIBLE : View.GONE);
        // Every cell gets this listener, but only a visible more view can receive clicks.
        binding.moreView.setOnClickListener(this::openBrandRoute);

        //处理item点击事件
        binding.getRoot().setOnClickListener(v -> onGoodsClick(entity, globalPosition, v));
        //处理item左右间距
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // The first cell gets an 8 dip left margin and every cell an 8 dip right margin, so the
        // row has a gap at each end and cells sit 8 dip apart.
        if (mData.indexOf(entity) == 0) {
            params.leftMargin = ScreenManager.toDipValue(8);
        } else {
            params.leftMargin = 0;
        }
        params.rightMargin = ScreenManager.toDipValue(8);
        binding.getRoot().setBackgroundResource(R.color.transparent);
    }

    /**
     * Logs the brand with position type 11 and its record id, then opens the brand route. It reads
     * brandSelection, so setBrandSelection must have run first.
     */
    @SensorsDataInstrumented
    private void openBrandRoute(View v) {
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setTitle(brandSelection.getBrandName());
        event.setPositionType(11);
        event.setContentId(String.valueOf(brandSelection.getRecordId()));
        SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);

        FBRouter.linkUrl(brandSelection.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Logs the goods click with position type 11, the adapter position and the product id as text,
     * then opens the goods route; trackViewOnClick reports the click to Sensors auto tracking.
     */
    @SensorsDataInstrumented
    private static void onGoodsClick(IBrandGoodsEntity entity, int globalPosition, View v) {
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setTitle(entity.getName());
        event.setPositionType(11);
        event.setPosition(globalPosition);
        event.setContentId(entity.getProductId() + "");
        SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);

        FBRouter.linkUrl(entity.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    void setBrandSelection(IBrandSelectionEntity brandSelection) {
        this.brandSelection = brandSelection;
    }
}
