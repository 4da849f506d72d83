/*
 * Bottom dialog that takes an invitation code and binds the current member to the inviting user in
 * two steps. Confirm checks the text and pushes it into the view model's inviteCode, and the
 * lookup result arrives through the getInviteCodeUser observer. On success, an InvitorDialog shows
 * the inviter, and its primary button writes the bind parameters into bindParams. The loadPages
 * observer handles the outcome. Both observers exist only after onCreate(LifecycleOwner) runs, and
 * setCallback must be called first, because skip, submit and both result handlers call the
 * callback.
 */
package com.pritera.futurebazaar.mine.ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.ui.custom.InvitorDialog;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineDialogBindInvitationBinding;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;

import java.util.HashMap;
import java.util.Map;

public class BindInvitationDialog extends BottomDialogBase implements LifeListener {
    public MineDialogBindInvitationBinding binding;
    private UserViewModel viewModel;
    private InviteCodeUser inviteCodeUser;
    private long memberId;
    private InvitorDialog invitorDialog;
    private BindInvitationOp callback;
    private Context context;

    public BindInvitationDialog(Context context, UserViewModel viewModel) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate() {
        // Inflation happens here, not in the constructor, so binding stays null until the dialog
        // is first created; setInviteCode and showBindDialog check for that.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_dialog_bind_invitation, null, false);
        // Back press and outside taps do not cancel it; closing goes through the close view or the
        // bind result handler.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        binding.closeView.setOnClickListener(v -> onCloseClick(v));
        binding.tvSure.setOnClickListener(v -> onConfirmClick(v));
        binding.tvInfo.setOnClickListener(v -> onSkipClick(v));
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        submitInviteCode(binding.etInvite.getText().toString());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSkipClick(View v) {
        // Skipping leaves this dialog open; hiding it is up to the callback's onSkip.
        callback.onSkip();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showBindDialog(long memberId) {
        this.memberId = memberId;
        // The field is cleared before each show.
        if (binding != null && binding.etInvite != null) {
            binding.etInvite.setText("");
        }
        show();
    }

    /**
     * Hides the loading that submitInviteCode showed, then either keeps the returned user and
     * opens the inviter confirmation, or shows an error toast for any non-success status.
     */
    private void onInviteCodeResult(Resource<InviteCodeUser> listResource) {
        callback.hideLoading();
        if (listResource.status == Status.SUCCESS) {
            inviteCodeUser = listResource.data;
            showInvitorDialog();
        } else {
            ToastUtil.showToast("邀请码错误");
        }
    }


    /**
     * Prefills the code field; before onCreate the binding is null and the code is dropped.
     */
    public void setInviteCode(String inviteCode) {
        if (binding != null && binding.etInvite != null) {
            binding.etInvite.setText(inviteCode);
        }
    }

    private void showInvitorDialog() {
        // The InvitorDialog and its listeners are created once and reused; the listeners read
        // memberId and inviteCodeUser at click time, so later shows use the current values.
        if (invitorDialog == null) {
            invitorDialog = new InvitorDialog(context);
            invitorDialog.setPrimaryClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.close();
                    callback.showLoading();
                    // Example: memberId 42 and an inviter with memberId 7 give {memberId=42,
                    // newRecommendMemberId=7} in bindParams.
                    Map<String, Object> params = new HashMap<>();
                    params.put("memberId", memberId);
                    params.put("newRecommendMemberId", inviteCodeUser.memberId);
                    viewModel.bindParams.setValue(params);
                }
            });
            invitorDialog.setSecondaryClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.close();
                }
            });
        }
        // The typed code is copied onto the looked-up user before it is bound into the
        // confirmation dialog, replacing whatever inviteCode the lookup returned.
        inviteCodeUser.inviteCode = binding.etInvite.getText().toString();
        invitorDialog.bindUser(inviteCodeUser);
        invitorDialog.show();
    }

    public void setCallback(BindInvitationOp callback) {
        this.callback = callback;
    }

    private void submitInviteCode(String inviteCode) {
        // Empty input gets a toast before any loading is shown, so the lookup never starts and no
        // hideLoading is needed.
        if (StringUtils.isEmpty(inviteCode)) {
            ToastUtil.showToast("请填入邀请码");
            return;
        }
        callback.showLoading();
        viewModel.inviteCode.setValue(inviteCode);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        if (owner != null) {
            // A null owner registers nothing, which leaves the dialog with no way to receive
            // lookup or bind results.
            viewModel.getInviteCodeUser().observe(owner, listResource -> onInviteCodeResult(listResource));
            viewModel.loadPages().observe(owner, resource -> onBindResult(resource));
        }
    }

    private void onBindResult(Resource resource) {
        callback.hideLoading();
        // Loading is hidden and the dialog dismissed before the null check, so even a null result
        // closes it.
        dismiss();
        if (resource == null) {
            return;
        }

        // Only SUCCESS and ERROR take action; any other status closes the dialog with no callback
        // and no message.
        switch (resource.status) {
            case SUCCESS:
                callback.onBindSuccess();
                ToastUtil.showToast("您已绑定成功");
                break;
            case ERROR:
                ToastUtil.showMessage(resource.message);
                break;
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    public interface BindInvitationOp {
        void hideLoading();

        void showLoading();

        void onSkip();

        void onBindSuccess();
    }
}
