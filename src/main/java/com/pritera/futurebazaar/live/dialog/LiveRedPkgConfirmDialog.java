/*
 * Centered confirm dialog that shows the stored user's avatar and nickname, an amount and a member
 * label. On confirm it hands its params to LiveInfoViewModel.submitMute. The constructor sizes the
 * window and inflates the layout, and setData stores the params and view model and fills the
 * views. Button listeners are attached only in setData, so it must run before the dialog is used.
 */
package com.pritera.futurebazaar.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogRedpkgConfirmBinding;

import java.util.Map;

public class LiveRedPkgConfirmDialog extends Dialog {

    private LiveDialogRedpkgConfirmBinding binding;
    private LiveInfoViewModel viewModel;
    private Map<String, Object> params;

    public LiveRedPkgConfirmDialog(@NonNull Context context) {
        super(context);
        initWindow(context);
    }

    public void setData(Map<String, Object> params, LiveInfoViewModel viewModel) {
        this.params = params;
        this.viewModel = viewModel;
        updateUserInfo();
    }

    private void updateUserInfo() {
        // With no user stored under "user", the views keep their layout contents, but the buttons
        // are still wired below.
        User user = Hawk.get("user");
        if (user != null) {
            GlideUtil.loadUrlWithWidth(user.headImg, binding.avatarImage);
            binding.nickNameText.setText(user.nickName);

            // The casts need "amount" to hold a Double and "destMemberType" an Integer; if either
            // key is missing, unboxing throws NullPointerException.
            String price = getContext().getString(R.string.base_lib_price, (double) params.get("amount"));
            binding.priceText.setText(price);

            int mType = (int) params.get("destMemberType");
            // Only type 1 shows the member label; any other value hides it with GONE, so it takes
            // no space.
            binding.memberLabel.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        }

        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);

    }

    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onConfirmClick(View view) {
        dismiss();
        // Dismissed before submitting. The params map is passed on by reference, so the view model
        // gets the same object the caller gave to setData.
        viewModel.submitMute(params);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initWindow(Context context) {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.base_lib_redpkg_width);
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.base_lib_redpkg_height);
            layoutParams.gravity = Gravity.CENTER;
            // A ColorDrawable with no color is transparent and replaces the window's default
            // background.
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
            dialogWindow.setAttributes(layoutParams);
        }
        //获取View
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_redpkg_confirm, null, false);
        //设置View到Dialog
        setContentView(binding.getRoot());
        // Back press and a touch outside both dismiss the dialog without calling submitMute.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

}
