/*
 * Renders a notice row as a rounded card with a scrolling marquee of the item's title, opening the
 * item's URL in a web page on tap. bindNotice sets the card's top margin from the item position,
 * adds the background only once per view, restarts the marquee for the new text and attaches the
 * click handler; defaultTopMargin is shared across all binds of this delegate.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.views.MarqueeView;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewNoticeBinding;

import java.util.List;

/**
 * 公告滚动
 */

public class SelectProductNoticeItemViewDelegate
        extends BaseItemViewDelegate<SelectproductItemViewNoticeBinding, ICommon.IBaseEntity> {

    @Override
    protected void convert(ViewHolder holder, SelectproductItemViewNoticeBinding binding, ICommon.IBaseEntity item, int position) {
        // Items must be IHomeEntity for the cast.
        bindNotice(holder, binding, (IHomeEntity) item, position);
    }




    /**
     * The layout's own top margin, captured at the first bind so position 0 can get it back on a
     * view that was given 20dp or 10dp earlier.
     */
    private Integer defaultTopMargin;

    public SelectProductNoticeItemViewDelegate() {
    }

    public SelectProductNoticeItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter mAdapter) {
        super(context, data, mAdapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return  R.layout.selectproduct_item_view_notice;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "noticeItem");
    }

    protected void bindNotice(ViewHolder holder, SelectproductItemViewNoticeBinding binding, IHomeEntity item, int position) {


        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        if (defaultTopMargin == null) {
            defaultTopMargin = layoutParams.topMargin;
        }
        // Position 1 gets 20dp, later positions 10dp and position 0 the captured default; e.g. a
        // view bound at position 3 (10dp) and reused at position 0 returns to the layout's margin.
        if (position == 1) {
            layoutParams.topMargin = ScreenManager.dip2px(20.0F);
        } else if (position > 1) {
            layoutParams.topMargin = ScreenManager.dip2px(10.0F);
        } else {
            layoutParams.topMargin = defaultTopMargin;
        }


        // Skipped when a background already exists, so a recycled view keeps the one built for it
        // earlier.
        if (binding.rootLayout.getBackground() == null) {
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white_f8f8f8)
                    .setEndColorRes(R.color.white_f8f8f8)
                    .setCornerRadius(ScreenManager.toDipFloatValue(8))
                    .build().applyGradientBackground(binding.rootLayout);
        }


        MarqueeView marqueeView = binding.marqueeView;
        // Reset before the new text so a recycled marquee starts from the beginning.
        marqueeView.resetOffset();

        marqueeView.setText(item.getTitle());
        // The view's context must be an Activity to reach its WindowManager.
        marqueeView.prepareScroll(((Activity) marqueeView.getContext()).getWindowManager());
        marqueeView.setScrollDirection(1);
        marqueeView.setScrollMode(1);


        marqueeView.setOnClickListener(v -> onNoticeClick(item, v));
    }


    private static void onNoticeClick(IHomeEntity item, View view) {
        // Only a non-empty URL opens a web page; the click is tracked either way.
        if (!TextUtils.isEmpty(item.getUrl())) {

            ARouterUtils.openWeb(item.getUrl(), false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
