/*
 * Renders a home-feed notice row as a rounded card whose title scrolls in a marquee. The delegate
 * handles only entries whose item view type is "noticeItem". Each bind sets the card's top margin
 * from its adapter position and restarts the marquee with the entry's title. A tap opens the
 * entry's URL through the router when it has one, and every tap is reported to the analytics SDK.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewNoticeBinding;
import com.pritera.futurebazaar.itemviews.views.MarqueeView;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.util.List;

public class HomeNoticeItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Holds the layout's original top margin so position 0 can restore it; null means no bind has
     * captured it yet.
     */
    private Integer defaultTopMargin;

    public HomeNoticeItemViewDelegate() {
    }

    public HomeNoticeItemViewDelegate(Context context,
                               List<ICommon.IBaseEntity> data, MultiItemTypeAdapter adapter) {
        super(context,data,adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_notice;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(),"noticeItem");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, int position) {
        bindNotice(holder,(HomeItemViewNoticeBinding) binding,(IHomeEntity) data,position);
    }

    protected void bindNotice(ViewHolder holder, @NonNull HomeItemViewNoticeBinding binding,
                              @NonNull IHomeEntity data, int position){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        // Captured once, before any change below, because a recycled view would otherwise report a
        // margin this method already overwrote.
        if(defaultTopMargin == null){
            defaultTopMargin = layoutParams.topMargin;
        }
        // Position 1 gets 20dp and any later position 10dp; position 0 or below gets the cached
        // original back, which also undoes a margin left on a recycled view.
        if(position == 1){
            layoutParams.topMargin = ScreenManager.toDipValue(20.0F);
        }else if(position > 1){
            layoutParams.topMargin = ScreenManager.toDipValue(10.0F);
        }else{
            layoutParams.topMargin = defaultTopMargin;
        }

        // Built only when the view has no background, so recycled views keep theirs; start, end
        // and stroke share one colour, giving a solid fill with 8dp corners.
        if(binding.rootLayout.getBackground() == null){
            new DrawableHelper.Builder().setStartColorRes(R.color.white_f8f8f8).setEndColorRes(R.color.white_f8f8f8).setStrokeColorRes(R.color.white_f8f8f8)
                    .setCornerRadius(ScreenManager.toDipFloatValue(8.0F)).build().applyTo(binding.rootLayout);
        }

        final MarqueeView marqueeView = binding.marqueeView;
        // Resetting the offset first stops a recycled marquee from resuming mid-scroll through the
        // previous title.
        marqueeView.resetOffset();
        marqueeView.setText(data.getTitle());
        // Requires the view's context to be an Activity, or the cast throws.
        marqueeView.prepareScroll(((Activity)marqueeView.getContext()).getWindowManager());
        marqueeView.setScrollDirection(1);
        marqueeView.setScrollMode(1);
        marqueeView.setOnClickListener(v -> onNoticeClick(data,v));
    }

    /**
     * An empty or null URL only records the click; otherwise the app navigates first and records
     * the click after, so every tap is tracked.
     */
    @SensorsDataInstrumented
    private static void onNoticeClick(@NonNull IHomeEntity data, View v){
        if(TextUtils.isEmpty(data.getUrl())){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        ARouterUtils.navigate(data.getUrl(), false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
