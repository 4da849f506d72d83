/*
 * A non-cancelable dialog that shows the first role of a VIP user as a recommendation. A tap
 * anywhere on the root layout dismisses it and then runs the confirm listener. A tap on the icon
 * only dismisses it.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.DialogExchageWeChatBinding;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vip.IVipUser;

public class ExchangeWeChatDialog extends CommunityBaseDialog{
    private DialogExchageWeChatBinding binding;
    private View.OnClickListener confirmListener;
    public ExchangeWeChatDialog(Context context) {
        super(context);

    }

    @Override
    protected void initContentView() {
        // Runs inside the superclass constructor, so binding is set before the constructor
        // returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_exchage_we_chat,null,false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        // The icon is inside the root layout, so its own listener handles taps on it, and those
        // taps do not confirm.
        binding.rootLayout.setOnClickListener(this::onConfirmClick);
        binding.iconImageView.setOnClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
        if(confirmListener!=null){
            confirmListener.onClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Does nothing if the role list is null or empty. The first role must be an IRecommend, or the
     * cast throws ClassCastException.
     */
    public void bindUser(IVipUser user) {
        if(binding!=null&&user.getRoleList()!=null&&!user.getRoleList().isEmpty()){
            binding.setRecommend((IRecommend) user.getRoleList().get(0));
        }
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
