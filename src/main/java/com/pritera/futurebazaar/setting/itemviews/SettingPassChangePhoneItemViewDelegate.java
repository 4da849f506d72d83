/*
 * Keeps the settings row for changing the phone number showing the cached user's mobile number,
 * masked. init fills the text once and then listens on the app-wide bus for the parent view's
 * lifecycle. Only messages with one specific code cause a refresh, which rereads the user from
 * Hawk and writes the masked number into the entity found by route. The binding is updated only
 * when it already exists; otherwise only the entity changes.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;

import java.util.List;

public class SettingPassChangePhoneItemViewDelegate extends SettingItemViewDelegate {

    @Override
    public void init(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter, ICommon.IParentView view, IViewModel.IBasePresenter presenter, RouteConfig<ICommon.IBaseEntity> routeConfig) {
        super.init(context, data, adapter, view, presenter, routeConfig);
        // During init the binding may not exist yet. The refresh then only sets the entity's text,
        // which the later bind displays.
        refreshMobileText();

        if (view != null) {
            // The observer is tied to the parent view's lifecycle owner, and no observer is added
            // without a parent view.
            App.getLvBus().observe(view.getLifecycleOwner(), messageBean -> onBusMessage(messageBean));
        }
    }

    private void onBusMessage(LiveDataBaseMessage messageBean) {
        // Every other message code is ignored.
        if (messageBean.getCode() != 110110110) {
            return;
        }

        if (mData == null) {
            return;
        }

        refreshMobileText();
    }

    private void refreshMobileText() {
        User user = Hawk.get("user");
        // With no cached user the row keeps whatever text it had.
        if (user == null) {
            return;
        }
        // Uses the same route string that isForViewType checks, so it finds this row's entity.
        CommonSettingItemEntity entity = findEntityByRoute("/mine/change_hone");
        if (entity == null) {
            return;
        }

        // The masking is done by the library's TextUtils, not Android's; isForViewType below names
        // android.text.TextUtils in full to tell the two apart.
        entity.setRightString(TextUtils.maskPhoneNumber(user.mobile));
        if (mBinding != null) {
            ((SettingItemViewSettingBinding) mBinding).setEntity(entity);
            ((SettingItemViewSettingBinding) mBinding).executePendingBindings();
        }
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity baseEntity, int position) {
        return android.text.TextUtils.equals(baseEntity.getItemViewType(), "/mine/change_hone");
    }
}
