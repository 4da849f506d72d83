/*
 * Binds a "groupChildItem" product card: the product and its group avatar list go into the
 * binding. A tap records an operating-position event with the card's index and then opens the
 * product's detail page. HomeConcentrationChildItemViewDelegate extends this class and calls
 * bindGroupChild through super, so changes here reach both item types.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewGroupItemBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

/**
 * 首页，拼团商品子项
 *
 */
public class HomeGroupChildItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindGroupChild(holder, (HomeItemViewGroupItemBinding) binding, (IProduct) entity, position);
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        return isForViewType((ICommon.IBaseEntity) o, position);
    }

    public HomeGroupChildItemViewDelegate() {
    }

    public HomeGroupChildItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter multiItemTypeAdapter, ICommon.IParentView mParentView) {
        super(context, datas, multiItemTypeAdapter, mParentView);
    }

    /**
     * Protected so a subclass can bind through super and then adjust the view;
     * executePendingBindings runs last so the product fields are applied at once rather than on
     * the next frame.
     */
    protected void bindGroupChild(ViewHolder holder, @NonNull HomeItemViewGroupItemBinding binding, @NonNull IProduct iProduct, int position) {
        binding.setProduct(iProduct);
        binding.avatarView.setData(iProduct.getGroupAvatarList());
        binding.getRoot().setOnClickListener(view -> onChildClick(iProduct, position, view));
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onChildClick(IProduct iProduct, int position, View view) {
        // Custom tracking and navigation run before the analytics SDK records its own click.
        trackChildClick(iProduct, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_group_item;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity iBaseEntity, int position) {
        return TextUtils.equals(iBaseEntity.getItemViewType(), "groupChildItem");
    }

    /**
     * Position type 22, the card position and the product id tag this tap, and the title is the
     * product's display name converted with toString.
     */
    private void trackChildClick(@NonNull IProduct product, int position) {
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setTitle(product.getShowName().toString());
        event.setPositionType(22);
        event.setPosition(position);
        event.setContentId(String.valueOf(product.getId()));
        SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);
        // Navigation runs only after the event is tracked, passing the product id and the fixed
        // "05,01" argument.
        ProductDetailPageUtil.navigateToProductDetail(product.getId(), "05,01");
    }
}
