/*
 * Binds one home video card: it shows the first product's image with rounded corners when one
 * exists, then binds the video to the layout. Tapping the card opens the home video screen with
 * every entry in mData as the playlist and reports an operating-position analytics event for that
 * card. isForViewType accepts every item, so any entity routed to this delegate is treated as an
 * IHomeVideo.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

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
import com.lorvinix.library.vo.BaseVideoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewVideoBinding;
import com.pritera.futurebazaar.models.home.IHomeVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 首页视频
 */
public class HomeVideoItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> {

    HomeVideoItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_video;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding rawBinding, @NonNull ICommon.IBaseEntity item, int position) {
        HomeItemViewVideoBinding binding = (HomeItemViewVideoBinding) rawBinding;
        bindItem(holder, binding, item, position);
    }

    protected void bindItem(ViewHolder holder, @NonNull HomeItemViewVideoBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        // With no backing list the view keeps whatever it showed before, because no playlist could
        // be built on click.
        if (mData == null) {
            return;
        }
        IHomeVideo video = (IHomeVideo) item;
        List<BaseVideoBean.VideoProductDTOListBean> productDTOList = video.getVideoProductDTOList();
        // Needs a non-empty product list whose first entry has an image. INVISIBLE rather than
        // GONE keeps the image's space, so cards without a product image keep the same layout.
        if (productDTOList != null && !productDTOList.isEmpty() && !TextUtils.isEmpty(productDTOList.get(0).getMasterImg())) {
            GlideUtil.loadRoundImage
                    (binding.goodsImage, productDTOList.get(0).getMasterImg(), ScreenManager.toDipValue(4));
            binding.goodsImage.setVisibility(View.VISIBLE);
        } else {
            binding.goodsImage.setVisibility(View.INVISIBLE);
        }
        binding.setVideo(video);
        binding.executePendingBindings();
        // Captures this bind's video and adapter position, so a click reports the position the
        // card had when it was bound.
        binding.getRoot().setOnClickListener(v -> {
            onVideoClicked(video, position, v);
        });
    }

    @SensorsDataInstrumented
    private void onVideoClicked(IHomeVideo video, int position, View v) {
        List<BaseVideoBean> videoBeanList = new ArrayList<>();
        for (ICommon.IBaseEntity baseEntity : mData) {
            videoBeanList.add((BaseVideoBean) baseEntity);
        }
        ARouterUtils.openHomeVideo(video.getId(), 0, null, videoBeanList, null, -1);

        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setTitle(video.getTitle());
        event.setPositionType(15);
        event.setPosition(position);
        event.setContentId(video.getId());
        SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
