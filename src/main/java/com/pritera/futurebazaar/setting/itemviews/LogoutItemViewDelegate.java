/*
 * Renders the logout row of the settings list. A tap checks the network, shows a loading dialog
 * and posts a sign-out request. On success or error it hides the loading dialog, forces a local
 * logout and toasts. Without a network it only shows a toast. The click is reported to Sensors
 * analytics in both cases.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.interceptor.retrofit.RefreshToken;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.models.user.vo.Logout;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewLogoutBinding;

public class LogoutItemViewDelegate
        extends BaseItemViewDelegate<SettingItemViewLogoutBinding, User>
        implements
        ICommon.IExtraView {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_logout;
    }

    @Override
    protected void convert(ViewHolder holder, SettingItemViewLogoutBinding viewDataBinding, User o, int position) {
        bindLogout(holder, (SettingItemViewLogoutBinding) viewDataBinding, (User) o, position);
    }

    protected void bindLogout(ViewHolder holder, SettingItemViewLogoutBinding binding, User e, int position) {
        // The listener is set again on every bind. It takes no item data, so a recycled row
        // behaves the same whatever user it is bound with.
        binding.logoutTextView.setOnClickListener(this::onLogoutClick);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void updateSelectView(SelectedDataModel selectModel) {

    }

    private void onLogoutClick(View v) {
        // The loading dialog is shown only when a request will actually be sent, so every
        // showLoading has a matching hideLoading in finishLogout.
        if (checkNetwork()) {
            showLoading();
            Logout logout = new Logout();
            // The request body is a freshly built Logout object turned into JSON by Gson.
            String pwJson = new Gson().toJson(logout);
            OkGo.<SimpleResponse>post(BaseUrlUtils.getBaseUrl() + "member-auth/v2/auth/signOut").tag(this).upJson(pwJson).
                    execute(new JsonCallback<SimpleResponse>() {
                        @Override
                        public void onSuccess(Response<SimpleResponse> response) {
                            finishLogout();
                        }

                        @Override
                        public void onError(Response<SimpleResponse> response) {
                            super.onError(response);
                            // A failed sign-out request still logs the user out locally, so the
                            // user is never stuck signed in because of a server error.
                            finishLogout();
                        }
                    });
        } else {
            ToastUtil.showLongText("请检查网络！");
        }

        // The click is tracked whether or not the network check passed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void finishLogout() {
        hideLoading();
        RefreshToken.forceLogout();
        ToastUtil.showLongText("退出成功");
    }
}
