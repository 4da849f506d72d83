/*
 * A list screen built on BaseCommonListView that sends a chosen set of coupons for a live room to
 * LiveCouponPresenter. Route arguments supply liveId, roomId and memberId. The rows live in the
 * CommonListViewModelArch, keyed by the route path, and getDataList, the submit handler and the
 * selection check all read that same list. On each selection change, updateSelectView enables the
 * confirm button and swaps its background when some coupon has status 1 and a positive select
 * count. A click collects the status-1 coupons and passes them, with the ids, to submitCoupons.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.TitleBar;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.business.widgets.RefreshRecyclerView;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveViewCouponProviderBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.viewmodel.live.LiveCouponPresenter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveCouponProviderView extends BaseCommonListView implements LiveCouponPresenter.IProvideView,
        LiveCouponPresenter.IView {

    /**
     * The view passes itself as both the provide-view and view callbacks.
     */
    private LiveCouponPresenter presenter = new LiveCouponPresenter(this, this);
    private String liveId;
    private long memberId;
    private String roomId;
    /**
     * Both backgrounds are built once in setupViews and reused on each selection change.
     */
    private Drawable disabledBackground;
    private Drawable enabledBackground;

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup group) {
        return inflateLayoutView(context, group);
    }

    public LiveViewCouponProviderBinding inflateLayoutView(Context context, ViewGroup parent) {
        // The context and binding are stored in base-class fields, which the casts to
        // LiveViewCouponProviderBinding elsewhere rely on.
        this.mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_view_coupon_provider, parent,
                false);
        return (LiveViewCouponProviderBinding) mDataBinding;
    }

    @Override
    protected RefreshRecyclerView getRefreshRecyclerView(@NonNull ViewDataBinding dataBinding) {
        return ((LiveViewCouponProviderBinding) dataBinding).refreshListView;
    }

    @NotNull
    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        // Rows are looked up by the route path, so this view and the submit logic share one list.
        return ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath());
    }

    @Override
    protected TitleBar getTitleBar() {
        return ((LiveViewCouponProviderBinding) mDataBinding).titleBar;
    }

    @Override
    protected boolean hasMore(Object o) {
        // The raw page object is assumed to be an ICommon.IListData; its hasMore flag decides
        // whether paging continues.
        return hasMoreData((ICommon.IListData) o);
    }

    protected boolean hasMoreData(ICommon.IListData<ICommon.IBaseEntity> data) {
        return data.hasMore();
    }

    @Override
    protected void onInitView(LifecycleOwner owner, RouteConfig routePath, ViewDataBinding binding, Bundle savedInstanceState) {
        initWithArgs(owner, routePath, (LiveViewCouponProviderBinding) binding, savedInstanceState);
    }

    protected void initWithArgs(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> routePath, LiveViewCouponProviderBinding binding, Bundle savedInstanceState) {
        // The base initialisation runs first, before the arguments are read and the button is
        // styled.
        super.onInitView(owner, routePath, binding, savedInstanceState);
        Intent args = routePath.getArgs();
        // Without route arguments, liveId and roomId stay null and memberId stays 0.
        if (args != null) {
            this.liveId = args.getStringExtra("liveId");
            this.roomId = args.getStringExtra("roomId");
            // A missing memberId extra falls back to 0.
            this.memberId = args.getLongExtra("memberId", 0L);
        }

        setupViews(binding);
    }

    private void setupViews(LiveViewCouponProviderBinding binding) {
        binding.confirmProviderTextView.setOnClickListener(this::onSubmitClick);

        // Both drawables use the same 21 dip corner radius converted to pixels, and one colour for
        // start, end and press, so they differ only in colour.
        disabledBackground = new DrawableHelper.Builder()
                .setCornerRadius(ScreenManager.toDipFloatValue(21f))
                .setStartColorRes(R.color.press_color)
                .setEndColorRes(R.color.press_color)
                .setPressColorRes(R.color.press_color)
                .build()
                .createRippleDrawable();
        enabledBackground = new DrawableHelper.Builder()
                .setCornerRadius(ScreenManager.toDipFloatValue(21f))
                .setStartColorRes(R.color.cl_bg_common_button)
                .setEndColorRes(R.color.cl_bg_common_button)
                .setPressColorRes(R.color.cl_bg_common_button)
                .build()
                .createRippleDrawable();
        // The button starts with the disabled look; only updateSelectView switches it to
        // enabledBackground.
        binding.confirmProviderTextView.setBackground(disabledBackground);
    }

    // Hands every coupon with status 1 to the presenter; nothing is sent when there is none.
    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        List<ICoupon> couponList = new ArrayList<>();
        List<ICommon.IBaseEntity> dataList = ((CommonListViewModelArch) this.mViewModel).getDataList(mLink.getRoutePath());
        for (int i = 0; i < dataList.size(); i++) {
            // Only status is checked here, not the select count that hasSelectedCoupon also
            // requires.
            if (dataList.get(i).getStatus() == 1) {
                couponList.add((ICoupon) dataList.get(i));
            }
        }
        if (couponList.isEmpty()) {
            // The click is still tracked on the early return, so every tap is recorded whether or
            // not anything is submitted.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        presenter.submitCoupons(memberId, liveId, roomId,couponList);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * True as soon as one coupon has status 1 and a select count above 0; an empty list gives
     * false.
     */
    private boolean hasSelectedCoupon() {
        List<ICommon.IBaseEntity> dataList = ((CommonListViewModelArch) this.mViewModel).getDataList(mLink.getRoutePath());
        for (int i = 0; i < dataList.size(); i++) {
            // Each row is cast to ICoupon, so the list must hold only coupons.
            ICoupon coupon = (ICoupon) dataList.get(i);
            if (coupon.getStatus() == 1 && coupon.getSelectCount() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {
        // The base class handles the selection first; the button state is then derived from the
        // updated rows.
        super.updateSelectView(selectedDataModel);
        boolean hasSelected = hasSelectedCoupon();
        ((LiveViewCouponProviderBinding) this.mDataBinding).confirmProviderTextView.setEnabled(hasSelected);
        if (hasSelected) {
            ((LiveViewCouponProviderBinding) this.mDataBinding).confirmProviderTextView.setBackground(enabledBackground);
        } else {
            ((LiveViewCouponProviderBinding) this.mDataBinding).confirmProviderTextView.setBackground(disabledBackground);
        }
    }

    /**
     * The loading and refresh callbacks are empty, so the presenter's calls to them change nothing
     * on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void notifyRefresh() {

    }
}
