/*
 * Binds each live-room card in a home live row: cover, optional left and right product images,
 * host avatar, nickname, title and heat. Card size is held in itemWidth and itemHeight.
 * updateItemSize sets them from the list size at construction and again whenever the owner calls
 * it. A card click logs an operating-position event and opens the live room, passing every entry
 * of the shared list mData as a LiveEntity.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewLiveBinding;
import com.pritera.futurebazaar.models.home.IHomeLive;

import java.util.ArrayList;
import java.util.List;

public class HomeLiveItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Cover and bottom-bar width, written only by updateItemSize.
     */
    private int itemWidth;
    private int itemHeight;

    public HomeLiveItemViewDelegate(Context context, List data) {
        super(context, data);
        updateItemSize(data.size());
    }


    /**
     * Every size, including 1, gives a width of the screen width minus toDipValue(30), and the
     * height is always toDipValue(150).
     */
    public void updateItemSize(int size) {
        if (size == 1) {
            itemWidth = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30);
        } else {
            itemWidth = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30);
        }
        itemHeight = ScreenManager.toDipValue(150);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_live;
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // Accepts every item; the cast to IHomeLive here and the casts to LiveEntity in
        // onLiveClick both expect a list of live entries only.
        return true;
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity,
                           int globalPosition) {
        bindLive(holder,
                (HomeItemViewLiveBinding) binding,
                (IHomeLive) entity,
                globalPosition);
    }

    protected void bindLive(ViewHolder holder,
                            @NonNull HomeItemViewLiveBinding binding,
                            @NonNull IHomeLive entity,
                            int globalPosition) {
        //补足margin
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // When getItemCount() is 1 the card sits flush; otherwise each card gets a 5 dip left
        // margin.
        params.leftMargin = getItemCount() == 1 ? 0 : ScreenManager.toDipValue(5);
        //赋值封面大小
        if (binding.liveCoverView.getLayoutParams() != null) {
            binding.liveCoverView.getLayoutParams().height = itemHeight;
            binding.liveCoverView.getLayoutParams().width = itemWidth;
            binding.bottomBg.getLayoutParams().width = itemWidth;
        }
        //赋值封面
        GlideUtil.loadImage(binding.liveCoverView, entity.getImageUrl());

        //右侧商品图片
        String rightImageUrl = entity.getRightProductImageUrl();
        // Each side image is shown only when its URL is non-empty and hidden otherwise, so a
        // recycled card does not keep an earlier product image.
        if (!TextUtils.isEmpty(rightImageUrl)) {
            binding.rightProductImageView.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(binding.rightProductImageView, entity.getRightProductImageUrl());
        } else {
            binding.rightProductImageView.setVisibility(View.GONE);
        }
        //左侧商品图片
        String leftImageUrl = entity.getLeftProductImageUrl();
        if (!TextUtils.isEmpty(leftImageUrl)) {
            binding.leftProductImageView.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(binding.leftProductImageView, entity.getLeftProductImageUrl());
        } else {
            binding.leftProductImageView.setVisibility(View.GONE);
        }
        //赋值主播头像/昵称/直播间标题/热度
        if (!StringUtils.isEmpty(entity.getHeaderImg())) {
            GlideUtil.loadCircleUrl(binding.liverHeadImageView, entity.getHeaderImg());
        }
        binding.nickNameView.setText(entity.getNickName());
        binding.liveMemoView.setText(entity.getTitle());
        binding.heatLayout.heatView.setText(entity.getHeat());
        binding.executePendingBindings();

        //处理item点击事件
        binding.getRoot().setOnClickListener(v -> onLiveClick(entity, globalPosition, v));
    }

    /**
     * With no shared list the room cannot be given its list, so the click is only reported to
     * Sensors auto tracking.
     */
    @SensorsDataInstrumented
    private void onLiveClick(IHomeLive entity, int globalPosition, View view) {
        if (mData == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setTitle(entity.getTitle());
        // Live cards use position type 15, where the goods cells use 11, and send the room id as
        // content id.
        event.setPositionType(15);
        event.setPosition(globalPosition);
        event.setContentId(entity.getRoomId());
        SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);

        List<LiveEntity> liveList = new ArrayList<>();
        // Every entry is cast to LiveEntity, so a single entry of another type throws
        // ClassCastException before the room opens.
        for (int i = 0; i < mData.size(); i++) {
            liveList.add((LiveEntity) mData.get(i));
        }
        // Opens the room for the clicked liveId together with the full list.
        ARouterUtils.openLiveRoom(entity.getLiveId(), liveList, null);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
