/*
 * Shows a shop's data board with three tabs, each mapped to a tabType code of 1, 2 or 3. Clicking
 * a tab stores its code, restyles the tabs and refetches with a loading dialog, while the initial
 * loadData fetches without one. fetchShopData reads the stored user and passes the member id and
 * tabType to the view model. Success binds the returned ShopData to the layout, and both success
 * and error hide the dialog.
 */
package com.pritera.futurebazaar.mine.ui;

import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityShopDataBoardBinding;
import com.pritera.futurebazaar.mine.viewmodel.ShopBoardViewModel;
import com.pritera.futurebazaar.mine.vo.ShopData;

import java.util.HashMap;
import java.util.Map;

public class ShopDataBoardActivity extends BaseViewModelActivity<Object, ActivityShopDataBoardBinding, ShopBoardViewModel> {

    /**
     * Tab code sent as the request's type parameter. It starts at 1 to match the first tab and is
     * changed only by the three click handlers.
     */
    int tabType=1;

    @Override
    protected void processSuccess(Object data) {
        showShopData((ShopData) data);
    }

    @Override
    protected Class<ShopBoardViewModel> getVmClass() {
        return ShopBoardViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_shop_data_board;
    }

    @Override
    protected void initView() {
        bindingView.getBinding().tvToday.setOnClickListener(this::onFirstTabClick);
        bindingView.getBinding().tvMonth.setOnClickListener(this::onSecondTabClick);
        bindingView.getBinding().tvAll.setOnClickListener(this::onThirdTabClick);
    }
    /**
     * Each handler must set tabType before calling updateTabs, because updateTabs both styles the
     * tabs and builds the request from this field.
     */
    private void onFirstTabClick(View view) {
        tabType = 1;
        updateTabs();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSecondTabClick(View view) {
        tabType = 2;
        updateTabs();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onThirdTabClick(View view) {
        tabType = 3;
        updateTabs();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    /**
     * Calls the base processSuccess rather than this class's override, because the override would
     * route straight back here and recurse.
     */
    protected void showShopData(ShopData data) {
        super.processSuccess(data);
        hideLoadingDialog();
        bindingView.getBinding().setData(data);
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
        hideLoadingDialog();
    }

    @Override
    protected void loadData() {
        fetchShopData(false);
    }

    private void fetchShopData(boolean showLoading) {
        User user = Hawk.get("user");
        // With no stored user, no request is made. Because this return comes first, no loading
        // dialog is left open that would need hiding.
        if (user == null) {
            return;
        }
        if (showLoading) {
            showLoadingDialog();
        }
        // 直接用ViewModel加载
        Map<String, Object> params = new HashMap<>(2);
        // Concatenating with an empty string sends the id as a String, while type goes in as an
        // Integer.
        params.put("memberId", user.id + "");
        params.put("type", tabType);

        viewModule.setStatus(params);
    }

    private void updateTabs() {
        // Exactly one tab gets the highlight colour and background. For example, tabType 2
        // highlights tvMonth and greys out tvToday and tvAll.
        bindingView.getBinding().tvToday.setTextColor(ResourceUtils.getColor(tabType == 1 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.getBinding().tvMonth.setTextColor(ResourceUtils.getColor(tabType == 2 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.getBinding().tvAll.setTextColor(ResourceUtils.getColor(tabType == 3 ? R.color.cl_main_red : R.color.gray_666666));
        bindingView.getBinding().tvToday.setBackgroundResource(tabType == 1 ? R.drawable.shape_shop_tab_bg_f34385_14 : R.drawable.shape_shop_tab_bg_f8_14);
        bindingView.getBinding().tvMonth.setBackgroundResource(tabType == 2 ? R.drawable.shape_shop_tab_bg_f34385_14 : R.drawable.shape_shop_tab_bg_f8_14);
        bindingView.getBinding().tvAll.setBackgroundResource(tabType == 3 ? R.drawable.shape_shop_tab_bg_f34385_14 : R.drawable.shape_shop_tab_bg_f8_14);

        fetchShopData(true);
    }

    @Override
    public String getName() {
        return "数据看板";
    }
}
