/*
 * Shows the outcome of a red-packet claim from a Resource<RedpkgReceivedEntity>: the amount on
 * success, or the server's message otherwise, plus the sender and the packet text. Nothing is
 * bound when the resource or its data is null or errorCode is not 0. The "look at others" button
 * forwards to an optional CallBack.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.view.View;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveFragmentRedpkgReceivedBinding;

public class RedPkgReceivedFragment extends BaseFragment<LiveFragmentRedpkgReceivedBinding> {
    private Resource<RedpkgReceivedEntity> resource;
    /**
     * showSender only toggles userContainer; the sender avatar and name are bound either way.
     */
    private boolean showSender;

    public static RedPkgReceivedFragment newInstance(Resource<RedpkgReceivedEntity> resource, boolean showSender) {
        RedPkgReceivedFragment fragment = new RedPkgReceivedFragment();
        fragment.resource = resource;
        fragment.showSender = showSender;
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.live_fragment_redpkg_received;
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        if (resource == null) {
            return;
        }
        RedpkgReceivedEntity entity = resource.data;
        if (entity == null) {
            return;
        }
        LiveFragmentRedpkgReceivedBinding binding = this.bindingView.get();
        // Only errorCode 0 fills the views; any other code leaves the layout as inflated.
        if (resource.errorCode == 0) {
            // resultStatus 1 formats resultAmount with base_lib_price; -4 and every other value
            // hide the amount and show resultMessage.
            if (entity.resultStatus == 1) {
                binding.redpkgReceivedMoney.setText(getString(R.string.base_lib_price, entity.resultAmount));
            } else if (entity.resultStatus == -4){
                // For -4 the look-others button is hidden as well, so onConfirm can't be reached;
                // other non-1 statuses keep it.
                binding.redpkgReceivedMoneyContainer.setVisibility(View.GONE);
                binding.redpkgReceivedLookOthers.setVisibility(View.GONE);
                binding.redpkgErrorMsg.setVisibility(View.VISIBLE);
                binding.redpkgErrorMsg.setText(entity.resultMessage);
            } else {
                binding.redpkgReceivedMoneyContainer.setVisibility(View.GONE);
                binding.redpkgErrorMsg.setVisibility(View.VISIBLE);
                binding.redpkgErrorMsg.setText(entity.resultMessage);
            }
            binding.userContainer.setVisibility(showSender? View.VISIBLE : View.GONE);
            GlideUtil.loadUrlWithWidth(entity.senderPic, binding.redpkgSendHead);
            binding.redpkgSendNickname.setText(entity.senderName);
            binding.redpkgReceivedDesc.setText(entity.redPkgText);
            binding.redpkgReceivedLookOthers.setOnClickListener(v -> onButtonClick(v));
        }
    }

    /**
     * callBack may be unset; the click is tracked either way.
     */
    private void onButtonClick(View v) {
        if (callBack != null) {
            callBack.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public interface CallBack {
        void onConfirm();
    }
}
