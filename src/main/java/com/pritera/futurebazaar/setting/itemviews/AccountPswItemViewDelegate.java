/*
 * Renders the "/mine/account_password" settings row and sets its right-hand label from a network
 * lookup. A bind first draws the row through the base settings delegate, then fetches the member's
 * password page info. On success it finds the row's entity in the adapter data by route. It then
 * sets the label and colour according to whether a password exists, and rebinds.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.model.PassPageEntity;

public class AccountPswItemViewDelegate extends SettingItemViewDelegate {
    @Override
    protected void convert(ViewHolder holder, SettingItemViewSettingBinding viewDataBinding, ICommon.IBaseEntity o, int position) {
        bindItem(holder, (SettingItemViewSettingBinding) viewDataBinding, (CommonSettingItemEntity) o, position);
    }

    @Override
    protected void bindItem(ViewHolder holder, SettingItemViewSettingBinding binding, CommonSettingItemEntity entity,
                            int position) {
        // The base bind comes first, so the row shows its static title and click handler while the
        // request is still in flight.
        super.bindItem(holder, binding, entity, position);
        // A new request is sent on every bind, so a scroll that rebinds the row fetches again. The
        // tag is this delegate, which lets OkGo cancel the request by tag.
        OkGo.<LzyResponse<PassPageEntity>>get(BaseUrlUtils.getBaseUrl() + "member/v2/passPageInfo").tag(this)
                .execute(new JsonCallback<LzyResponse<PassPageEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PassPageEntity>> response) {
                        if (response.body() == null) return;
                        // The entity is looked up again in the adapter data by route, not taken
                        // from the bind parameter. If no row carries this route, the callback
                        // stops without touching the view.
                        CommonSettingItemEntity entity = findEntityByRoute("/mine/account_password");
                        if (entity == null) return;
                        PassPageEntity data = response.body().data;
                        // When data is null, the label and colour stay as they were, but the
                        // entity is still rebound below.
                        if (data != null) {
                            // A true value shows the "去修改" label in cl_33. Otherwise the "去设置"
                            // label is shown in cl_sub_main.
                            if (data.isHasPassword()) {
                                entity.setRightString("去修改");
                                entity.setRightTextViewColor(ResourceUtils.getColor(R.color.cl_33));
                            } else {
                                entity.setRightString("去设置");
                                entity.setRightTextViewColor(ResourceUtils.getColor(R.color.cl_sub_main));
                            }
                        }
                        // executePendingBindings applies the changed entity at once instead of
                        // waiting for the next frame.
                        binding.setEntity(entity);
                        binding.executePendingBindings();
                    }

                    @Override
                    public void onError(Response<LzyResponse<PassPageEntity>> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "/mine/account_password");
    }
}
