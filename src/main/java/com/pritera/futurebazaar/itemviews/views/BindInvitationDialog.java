/*
 * Runs a two-step invite-code binding in a non-cancelable bottom dialog. showForMember stores the
 * member id, clears the input field and shows the dialog. Confirm checks that the code is not
 * empty, tells the operation callback, and asks the presenter to look up the member who owns the
 * code. The caller then hands the found user to showInvitorDialog. That dialog's primary button
 * sends the member id and the inviter's id to presenter.updateInfo. The operation callback must be
 * set before any button is tapped, because it is used with no null check.
 */
package com.pritera.futurebazaar.itemviews.views;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.MineDialogBindInvitationBinding;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderPresenter;

import java.util.HashMap;
import java.util.Map;

public class BindInvitationDialog extends BottomDialogBase implements LifeListener {
    /**
     * Set only in onCreate, so the null checks in showForMember and setInviteCode cover calls made
     * before the dialog has been created.
     */
    public MineDialogBindInvitationBinding binding;
    private Context context;
    private BindInvitationOp operation;
    private InvitorDialog invitorDialog;
    private InviteCodeUser invitorUser;
    /**
     * Stored by showForMember and read when the inviter is confirmed, so showForMember must run
     * before that confirmation.
     */
    private long memberId;
    private MyHeaderPresenter presenter;

    public BindInvitationDialog(Context context, MyHeaderPresenter myHeaderPresenter) {
        super(context);
        this.context = context;
        this.presenter = myHeaderPresenter;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_dialog_bind_invitation, null, false);
        // Both back and outside taps are blocked, so the close image is the only way to dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        binding.closeImage.setOnClickListener(this::onCancelClick);
        binding.sureText.setOnClickListener(this::onConfirmClick);
        binding.scanImage.setOnClickListener(this::onOperationClick);
    }

    /**
     * Only asks the callback to supply a code; a result can come back through setInviteCode.
     */
    private void onOperationClick(View view) {
        operation.onRecommendRequested();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onConfirmClick(View view) {
        String inviteCode = binding.editInvite.getText().toString();
        submitInviteCode(inviteCode);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The field is cleared so a code from an earlier showing does not carry over.
     */
    public void showForMember(long memberId) {
        this.memberId = memberId;
        if (binding != null && binding.editInvite != null) {
            binding.editInvite.setText("");
        }
        show();
    }

    public void setInviteCode(String inviteCode) {
        if (binding != null && binding.editInvite != null) {
            binding.editInvite.setText(inviteCode);
        }
    }

    public void showInvitorDialog(final InviteCodeUser user) {
        // The inviter dialog and its listeners are made once and then reused. The primary listener
        // reads invitorUser when it is tapped, so it always uses the user passed most recently.
        if (invitorDialog == null) {
            invitorDialog = new InvitorDialog(context);
            invitorDialog.setPrimaryClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    invitorDialog.dismiss();
                    operation.onBindSucceeded();
                    Map<String, Object> map = new HashMap<>();
                    map.put("memberId", memberId);
                    map.put("newRecommendMemberId", invitorUser.memberId);
                    presenter.updateInfo(map);
                }
            });
            invitorDialog.setSecondaryClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    invitorDialog.dismiss();
                }
            });
        }
        // Copies the code currently in the field onto the user object before it is shown.
        user.inviteCode = binding.editInvite.getText().toString();
        invitorUser = user;
        invitorDialog.bindUser(user);
        invitorDialog.show();
    }

    public void setOperation(BindInvitationOp operation) {
        this.operation = operation;
    }

    /**
     * An empty code shows a toast and stops, and neither the callback nor the presenter is called.
     */
    private void submitInviteCode(String inviteCode) {
        if (StringUtils.isEmpty(inviteCode)) {
            ToastUtil.showText("请填入邀请码");
            return;
        }
        operation.onBindSucceeded();
        presenter.requestOtherMemberInfo(inviteCode);
    }

    /**
     * The LifeListener callbacks are left empty and do nothing.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    public interface BindInvitationOp {
        //扫码
        void onRecommendRequested();

        void onBindSucceeded();

        void onBindCancelled();
    }
}
