/*
 * Shows the button row under a live room's coupon list and sends every coupon the anchor has
 * picked to the server in one POST. init reads liveId from the route config. bindView wires the
 * button: a tap gathers the coupons in the shared mData list whose select count is above zero and
 * posts them. On success every coupon in that list is reset and the adapter redrawn.
 * updateSelectView marks the button selected while any coupon has a positive count, and
 * addExtraView pins the row into the right-hand container, padded by the navigation bar height.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBtnBinding;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveCouponProviderBottomItemViewDelegate extends BaseItemViewDelegate<CommonItemViewBtnBinding, SelectedDataModel> implements ICommon.IExtraView {

    /**
     * liveId
     */
    private String liveId;

    @Override
    protected void convert(ViewHolder holder, CommonItemViewBtnBinding viewDataBinding, SelectedDataModel entity, int position) {
        bindView(holder, (CommonItemViewBtnBinding) viewDataBinding, (SelectedDataModel) entity, position);
    }


    /**
     * Runs the base setup first, then takes liveId from the route params; with no config or no
     * params liveId stays null and the request carries no usable live id.
     */
    @Override
    public void init(Context context, List data, RecyclerView.Adapter adapter, ICommon.IParentView parentView, IViewModel.IBasePresenter basePresenter, RouteConfig config) {
        super.init(context, data, adapter, parentView, basePresenter, config);
        if (config == null) {
            return;
        }
        HashMap configParams = config.getParams();
        if (configParams != null) {
            // The cast assumes the "liveId" param is a String; any other type throws
            // ClassCastException here.
            liveId = (String) configParams.get("liveId");
        }
    }

    protected void bindView(ViewHolder holder, CommonItemViewBtnBinding binding, SelectedDataModel data, int position) {
        // With no link set the button gets no click listener, so the row stays inert.
        if (mLink == null) {
            return;
        }
        binding.button.setOnClickListener(view -> {
            // Captures the list at click time; the success callback resets this same list, not
            // whatever mData holds when the response arrives.
            final List coupons = mData;
            if (coupons == null) {
                // The tracking call runs on every exit path of the listener, including both early
                // returns.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            List<ICoupon> select = new ArrayList<>();
            // Only coupons with a positive select count are sent; for counts [0, 2, 1] two coupons
            // go into the payload, each keeping its own count.
            for (int i = 0; i < coupons.size(); i++) {
                ICoupon coupon = (ICoupon) coupons.get(i);
                if (coupon.getSelectCount() > 0) {
                    select.add(coupon);
                }
            }
            if (select.isEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Builds a body of the form {"liveId": ..., "coupons": [...]}, where each array
            // element is the coupon's own toJsonObject output.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("liveId", liveId);
            JsonArray jsonArray = new JsonArray();
            for (int j = 0; j < select.size(); j++) {
                jsonArray.add(select.get(j).toJsonObject());
            }
            jsonObject.add("coupons", jsonArray);
            if (mParentView != null) {
                mParentView.showLoadingDialog();
            }
            // The request is tagged with this delegate, so OkGo can cancel it by that tag; the
            // call is asynchronous, so the tracking call after it runs before any response.
            OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/coupon/send")
                    .tag(this)
                    .upJson(jsonObject.toString())
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            if (mParentView != null) {
                                mParentView.hideLoadingDialog();
                            }
                            // The server message is shown as is, whatever the Boolean payload is.
                            ToastUtil.showText(response.getMsg());
                            // Resets every coupon in the list, not just the ones sent, to count 0
                            // and status 0, so the list rows and the button return to their
                            // unselected state after the redraw.
                            for (int i = 0; i < coupons.size(); i++) {
                                ICoupon coupon = (ICoupon) coupons.get(i);
                                coupon.setSelectCount(0);
                                coupon.setStatus(0);
                            }
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            super.onError(response);
                            if (mParentView != null) {
                                mParentView.hideLoadingDialog();
                            }
                            ToastUtil.showText(response.getMsg());
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_btn;
    }

    /**
     * Casts each entry to ICoupon, so every item in mData must be a coupon; a null list counts as
     * nothing selected.
     */
    private boolean hasSelectedCoupon() {
        if (mData == null) {
            return false;
        }
        List<ICommon.IBaseEntity> list = mData;
        for (int i = 0; i < list.size(); i++) {
            ICoupon coupon = (ICoupon) list.get(i);
            if (coupon.getSelectCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The button's selected state comes from mData alone; the data argument is not read.
     */
    @Override
    public void updateSelectView(SelectedDataModel data) {
        boolean selected = hasSelectedCoupon();
        mBinding.button.setSelected(selected);
    }

    /**
     * Only rightView is used: it is made visible, receives the view, and gets bottom padding equal
     * to the navigation bar height.
     */
    @Override
    public void addExtraView(ViewGroup rootView, ViewGroup leftView, ViewGroup rightView, View view) {
        if (view == null) {
            return;
        }
        if (rightView != null) {
            rightView.setVisibility(View.VISIBLE);
            rightView.addView(view);
            // The container's context is cast to Activity, so it must belong to an Activity.
            int paddingTop = ImmersionBar.getNavigationBarHeight((Activity) rightView.getContext());
            rightView.setPadding(0, 0, 0, paddingTop);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    /**
     * Claims every entity, so this delegate matches any item it is offered.
     */
    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return true;
    }

}
