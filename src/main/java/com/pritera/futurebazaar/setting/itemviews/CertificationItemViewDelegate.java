/*
 * Renders the identity-certification settings row and changes both its label and its click target
 * after a status lookup. After the base bind, it requests the member's pass page info from the API
 * base URL. On success it finds the row by IRoute.identifyIndexUrl. It then chooses the certified
 * or uncertified label and colour, and stores the matching app URL on the bound item. On failure
 * it shows the response message as a long toast.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.model.PassPageEntity;

public class CertificationItemViewDelegate extends SettingItemViewDelegate {
    @Override
    protected void convert(ViewHolder holder, SettingItemViewSettingBinding viewDataBinding, ICommon.IBaseEntity o, int position) {
        bindItem(holder, (SettingItemViewSettingBinding) viewDataBinding, (CommonSettingItemEntity) o, position);
    }

    @Override
    protected void bindItem(ViewHolder holder, SettingItemViewSettingBinding binding,
                            CommonSettingItemEntity item, int position) {
        super.bindItem(holder, binding, item, position);
        // This is the same endpoint path as the password row, built on UrlUtils.getApiBaseUrl().
        // The request is tagged with this delegate.
        OkGo.<LzyResponse<PassPageEntity>>get(UrlUtils.getApiBaseUrl() + "member/v2/passPageInfo").tag(this)
                .execute(new JsonCallback<LzyResponse<PassPageEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PassPageEntity>> response) {
                        if (response.body() == null) return;
                        // The rebind targets the entity found by route, so the row type must keep
                        // IRoute.identifyIndexUrl as its route for the update to land.
                        CommonSettingItemEntity entity = findEntityByRoute(IRoute.identifyIndexUrl);
                        if (entity == null) return;
                        PassPageEntity data = response.body().data;
                        if (data != null) {
                            // 1 means the identity has been certified
                            if (data.getCertificationStatus() == 1) {
                                // The app URL is written to the item captured at bind time. A
                                // status of 1 points it at identifyResultUrl; any other status
                                // points it at identifyIndexUrl.
                                item.setAppUrl(IRoute.identifyResultUrl);
                                entity.setRightString("已认证");
                                entity.setRightTextViewColor(ResourceUtils.getColor(R.color.cl_33));
                            } else {
                                item.setAppUrl(IRoute.identifyIndexUrl);
                                entity.setRightString("去认证");
                                entity.setRightTextViewColor(ResourceUtils.getColor(R.color.cl_sub_main));
                            }
                        }
                        binding.setEntity(entity);
                        binding.executePendingBindings();
                    }

                    @Override
                    public void onError(Response<LzyResponse<PassPageEntity>> response) {
                        super.onError(response);
                        // After the base error handling, the user sees the response message as a
                        // long toast.
                        ToastUtil.showLongText(response.message());
                    }
                });
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), IRoute.identifyIndexUrl);
    }
}
