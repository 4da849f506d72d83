/*
 * Claims a red packet through the activity-scoped RedPackageModel and shows the claimed amount
 * only when the result arrives as SUCCESS. receivePacket sends the packet and parent member ids to
 * the model. handleResult, attached to the model's result in the constructor with the activity as
 * owner, ends the loading state and then either fills and shows the dialog or shows an error
 * toast.
 */
package com.pritera.futurebazaar.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogRedPackagePickedBinding;
import com.pritera.futurebazaar.dialog.bean.ReadPackageBean;
import com.pritera.futurebazaar.dialog.viewmodel.RedPackageModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.SortedMap;
import java.util.TreeMap;

public class RedPackagePickedDialog extends BaseDialog<DialogRedPackagePickedBinding> {

    private RedPackageModel viewModel;
    private ReadPackageBean packageBean;

    public RedPackagePickedDialog(FragmentActivity activity) {
        super(activity);

        binding.thirdText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FBRouter.linkPath("/mine/small_change_list");
                dismiss();
            }
        });

        // ViewModelProviders.of(activity) scopes the model to the activity, so it outlives this
        // dialog and is shared with other dialogs built for the same activity.
        viewModel = ViewModelProviders.of(activity)
                .get(RedPackageModel.class);
        viewModel.createResult().observe(activity, this::handleResult);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_package_picked;
    }

    public void receivePacket(String redPacketId, String parentMemberId) {
        if (binding == null || lifecycleOwner == null) {
            return;
        }
        if (loadingCallBack != null) {
            loadingCallBack.showLoading();
        }
        // A TreeMap keeps the two keys in sorted order when the map is handed to setStatus.
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("redPacketId", redPacketId);
        map.put("parentMemberId", parentMemberId);
        viewModel.setStatus(map);
    }

    private void handleResult(Resource<ReadPackageBean> packageResource) {
        if (packageResource == null) {
            if (loadingCallBack != null) {
                loadingCallBack.hideLoading();
            }
            ToastUtil.showRes(R.string.server_error);
            return;
        }
        // Any status other than SUCCESS is handled as a failure: loading is hidden and the
        // resource's message is toasted. On success the dialog is shown even if data is null,
        // leaving the amount text unchanged.
        switch (packageResource.status) {
            case SUCCESS: {
                packageBean = packageResource.data;
                if (loadingCallBack != null) {
                    loadingCallBack.onLoadFinished();
                }
                if (packageBean != null) {
                    binding.secondText.setText("" + packageBean.getAmount());
                }
                show();
                break;
            }
            default: {
                if (loadingCallBack != null) {
                    loadingCallBack.hideLoading();
                }
                ToastUtil.showText(packageResource.message);
                break;
            }
        }
    }
}
