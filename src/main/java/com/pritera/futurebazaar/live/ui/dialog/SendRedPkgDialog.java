/*
 * Hosts a red-packet sending screen as a bottom-anchored dialog. The caller creates the child
 * SendRedpkgFragment through showRedpkgFragment, which hands it the view model, this dialog and
 * the user id, and onActivityCreated then puts that child into the redpkgContainer view. The
 * dialog window is widened to the screen width and animated from the bottom. Several lifecycle and
 * visibility callbacks are passed on to the SensorsData auto-track helper.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.FragmentHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.ui.fragment.SendRedpkgFragment;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogSendRedpkgBinding;

/**
 * 描述: 发红包的弹框
 */
public class SendRedPkgDialog extends DialogFragment {

    private LiveDialogSendRedpkgBinding binding;
    /**
     * Set by showRedpkgFragment, or found again in the container in onActivityCreated; it must be
     * non-null before the replace call there.
     */
    private SendRedpkgFragment fragment;

    /**
     * Call before showing the dialog so the child is ready when onActivityCreated runs; the user
     * id reaches the child only through its arguments under the "USER_ID" key.
     */
    public void showRedpkgFragment(LiveInfoViewModel viewModel, String userId) {
        fragment = new SendRedpkgFragment();
        fragment.setViewModel(viewModel);
        fragment.setDialog(this);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", userId);
        fragment.setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_dialog_send_redpkg, container, false);
        return binding.getRoot();
    }

    /**
     * Sizes the dialog to the full screen width and its content height, pins it to the bottom with
     * the bottom-dialog animation, and lets back or outside taps cancel it.
     */
    private void applyWindowStyle() {
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            if (params != null) {
                params.width = ScreenManager.getScreenWidth();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.windowAnimations = R.style.BottomDialogStyle;
                params.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(params);
            }
        }
        this.setCancelable(true);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applied here because the dialog and its window exist only after the fragment's view and
        // dialog have been created.
        applyWindowStyle();
        // Recreated by the system, the dialog holds no fragment from showRedpkgFragment: the child
        // restored in the container (its "USER_ID" with it) gets a view model and the dialog again.
        if (fragment == null) {
            fragment = (SendRedpkgFragment) getChildFragmentManager().findFragmentById(R.id.redpkgContainer);
            fragment.setViewModel(getDefaultViewModelProviderFactory().create(LiveInfoViewModel.class));
            fragment.setDialog(this);
        }
        // The child goes into the dialog's own child fragment manager, so it lives and is restored
        // with this dialog.
        FragmentHelper.replaceChildFragment(R.id.redpkgContainer, this, fragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Lets the tracking SDK record when the dialog is shown or hidden as a fragment.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to the tracking SDK after the normal lifecycle work.
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the new view to the tracking SDK so it can follow views inside the dialog.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the tracking SDK in step with the visibility hint set by a pager or parent.
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
