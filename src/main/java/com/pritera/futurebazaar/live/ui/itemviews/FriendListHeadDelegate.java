/*
 * Header row of a friend list that shows a recommendation count and a mobile-number search box.
 * Each bind fetches the count from the server into the binding. A search click puts the entered
 * number into the list request's params and asks the parent view to refresh, so the list reloads
 * filtered by that number. addExtraView places the header view into the head container.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.FriendHeardVo;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemFriendListViewBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.HashMap;

public class FriendListHeadDelegate extends BaseItemViewDelegate<ItemFriendListViewBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    @Override
    protected void convert(ViewHolder viewHolder, ItemFriendListViewBinding binding, ICommon.IBaseEntity item, int position) {
        // Items reaching this delegate must be FriendHeardVo, or the cast throws.
        bindHeadView(viewHolder, binding, (FriendHeardVo) item, position);
    }

    protected void bindHeadView(ViewHolder viewHolder, final ItemFriendListViewBinding binding, FriendHeardVo item, int position) {

        ((GetRequest) OkGo.get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/recommend/count").tag(mContext))
                .execute(new JsonCallback<LzyResponse<FriendHeardVo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<FriendHeardVo>> response) {
                        if (response != null && response.body() != null) {
                            // The count object replaces the binding variable only when a body is
                            // present; otherwise the last shown value stays.
                            binding.setHeardVo(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<FriendHeardVo>> response) {
                        super.onError(response);
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
        binding.searchView.setOnClickListener(v -> searchByMobile(binding,v));
    }

    private void searchByMobile(ItemFriendListViewBinding binding, View view) {
        String mobile = binding.contentEdit.getText().toString();
        // Empty input shows a toast asking for the friend's mobile number and sends no request.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showLongText("请输入好友手机号码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        HashMap<String, String> params = new HashMap<>(3);
        params.put("mobile", mobile);
        // Current rows are cleared before the "mobile" param is set on the link's request builder;
        // the parent refresh then reloads with that param.
        mData.clear();
        mLink.getBuilder().params(params);
        mParentView.refresh(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Claims every item except the empty-state placeholder.
        return !(item instanceof CommonEmptyEntity);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_friend_list_view;
    }

    @Override
    public void addExtraView(ViewGroup topContainer, ViewGroup headContainer, ViewGroup containerView, View view) {
        if (view == null) {
            return;
        }
        if (headContainer != null) {
            // The head container is made visible before the view is added; a null container leaves
            // the view unattached.
            headContainer.setVisibility(View.VISIBLE);
            headContainer.addView(view);
        }
    }

    @Override
    public void updateSelectView(SelectedDataModel selectedDataModel) {
        // do nothing
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // do nothing
    }
}
