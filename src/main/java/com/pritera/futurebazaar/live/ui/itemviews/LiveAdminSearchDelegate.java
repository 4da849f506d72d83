/*
 * Supplies the search bar that sits in the header of the add-administrator page. Tapping the
 * search text reads the typed phone number and stores it as the "mobile" parameter on the route
 * builder. It then clears the current list data and asks the parent view to reload with that
 * parameter. An empty entry only shows a hint toast and sends no request. addExtraView is what
 * places this view into the header rather than the list.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveAdminSearchBinding;

import java.util.HashMap;

public class LiveAdminSearchDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        // The bound entity is cast to SelectedDataModel; any other entity type throws
        // ClassCastException.
        bindSearch(holder, (ItemLiveAdminSearchBinding) binding, (SelectedDataModel) entity, position);
    }

    protected void bindSearch(ViewHolder holder, ItemLiveAdminSearchBinding binding, SelectedDataModel vo, int position) {
        binding.searchText.setOnClickListener(v -> {
            onSearchClicked(binding, v);
        });
    }

    private void onSearchClicked(ItemLiveAdminSearchBinding binding, View view) {
        String searchKey = binding.etContent.getText().toString();
        // An empty field sends nothing: the hint toast is shown, the click is tracked, and the
        // list is left as it was.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtil.showLongText("按好友手机号进行查找");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        HashMap<String, String> paramsMap = new HashMap<>(3);
        paramsMap.put("mobile", searchKey);
        // The old rows are cleared before the reload so they are not shown next to the search
        // results.
        if (mData != null) {
            mData.clear();
        }
        // The parameter is set on the builder of the same route the parent list loads from, so the
        // next refresh carries it.
        if (mLink != null && mLink.getBuilder() != null) {
            mLink.getBuilder().params(paramsMap);
        }
        if (mParentView != null) {
            // A null argument asks the parent to reload with the parameters just set.
            mParentView.refresh(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_admin_search;
    }

    @Override
    public void addExtraView(ViewGroup parent, ViewGroup header, ViewGroup footer, View extraView) {
        // With a null view or a null header nothing is added, and the header's visibility is left
        // unchanged.
        if (extraView == null) {
            return;
        }
        if (header != null) {
            header.setVisibility(View.VISIBLE);
            header.addView(extraView);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void updateSelectView(SelectedDataModel selectModel) {

    }
}
