/*
 * Row delegate for list items whose view type is "vip_invite". It binds the item's user into the
 * invite layout, collapses the row when there is no user or invite code, and forwards taps on the
 * state text to the injected invite helper.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.VipGradeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewInviteBinding;
import com.pritera.futurebazaar.models.user.IUser;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.List;

public class InviteItemViewDelegate extends BaseItemViewDelegate {

    private IInviteHelper inviteHelper;

    public InviteItemViewDelegate(@Nullable Context context, IInviteHelper inviteHelper, @Nullable List<ICommon.IBaseEntity> datas, @Nullable RecyclerView.Adapter adapter) {
        super(context, datas, adapter);
        this.inviteHelper = inviteHelper;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_invite;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_invite");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        // Items accepted by isForViewType are cast to IVipEntity here, so any entity typed
        // "vip_invite" must implement it.
        bindInvite(holder, (VipItemViewInviteBinding) binding, (IVipEntity) item, position);
    }

    protected void bindInvite(ViewHolder holder, @NonNull VipItemViewInviteBinding binding, @NonNull IVipEntity item, int position) {
        binding.setUser(item.getUser());
        ViewGroup.LayoutParams inviteLayoutParams = binding.root.getLayoutParams();
        // The row's height is 0 when there is no user or VipGradeUtils.isEmpty reports the invite
        // code empty, and WRAP_CONTENT otherwise. The height is set again on each bind, so a
        // recycled row does not keep its previous height.
        inviteLayoutParams.height = (item.getUser() == null || VipGradeUtils.isEmpty(item.getUser().getInviteCode())) ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT;
        binding.stateTextView.setOnClickListener(v->{
            onInviteClicked(binding,v);
        });
    }

    @SensorsDataInstrumented
    private void onInviteClicked(VipItemViewInviteBinding binding, View v) {
        // The user is read from the binding at tap time, so it is the user bound last to this row.
        // With no user, only the tracking call runs.
        IUser user = binding.getUser();
        if (user != null) {
            inviteHelper.showWechatDialog(2, user.getMemberId() + "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
