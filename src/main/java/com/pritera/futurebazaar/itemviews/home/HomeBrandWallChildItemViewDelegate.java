/*
 * Shows one brand tile of the brand wall, for items whose view type is "brandWallChild". Each tile
 * is bound to its entity and forced to a square of the size given by the parent module. A tap
 * sends an operating-position event with type 13 and then follows the brand's route.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallBrandBinding;
import com.pritera.futurebazaar.models.ICommonEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 品牌圈 品牌子样式
 */
public class HomeBrandWallChildItemViewDelegate extends BaseItemViewDelegate<HomeItemViewBrandWallBrandBinding, ICommonEntity> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_brand_wall_brand;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity itemData, int position) {
        return TextUtils.equals(itemData.getItemViewType(), "brandWallChild");
    }

    private int itemSize;
    public HomeBrandWallChildItemViewDelegate(Context context, List<ICommon.IBaseEntity> mDatas, int itemSize) {
        // The list is copied, so later changes to the caller's list do not reach this delegate's
        // own list.
        super(context, mDatas == null ? null : new ArrayList<>(mDatas));
        this.itemSize = itemSize;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull HomeItemViewBrandWallBrandBinding binding, @NonNull final ICommonEntity itemData, final int position) {
        binding.setCommonEntity(itemData);
        binding.executePendingBindings();

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Width and height both take itemSize, making a square tile that lines up with the
        // placeholder tiles.
        layoutParams.width = layoutParams.height = itemSize;

        binding.getRoot().setOnClickListener(v -> onBrandClick(itemData,v));
    }

    @SensorsDataInstrumented
    private static void onBrandClick(ICommonEntity itemData, View v) {
        OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
        operatingPositionEvent.setModuleName("operatingPosition");
        operatingPositionEvent.setTitle(itemData.getTitle());
        operatingPositionEvent.setPositionType(13);// 运营位类型
        // Position is always reported as 0, whichever tile in the wall was tapped.
        operatingPositionEvent.setPosition(0); // 运营位位置
        operatingPositionEvent.setContentId(itemData.getRecordId() + "");
        SensorsBehaviorUtil.track(operatingPositionEvent, SensorsConstants.ModuleType.OPERATING_POSITION);

        // 跳转
        FBRouter.linkUrl(itemData.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
