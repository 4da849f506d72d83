/*
 * Shows a red packet dialog that hosts one child fragment at a time in its container: a receive
 * screen, a received result, or a detail list. Callers pick the first screen with
 * showReceiveFragment or showDetail before showing, and onActivityCreated then sizes the window
 * and attaches that fragment. Receiving swaps in the result screen, and confirming there swaps in
 * the detail list built from the stored message. The static isShowing flag is raised by each show
 * overload and lowered in onDestroyView, and the callback hears the current state on show and on
 * destroy.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.FragmentHelper;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.ui.fragment.ReceiveRedPkgFragment;
import com.pritera.futurebazaar.live.ui.fragment.RedPkgReceivedFragment;
import com.pritera.futurebazaar.live.ui.fragment.RedpkgDetailParentFragment;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogRedpkgBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包对话框
 */

public class RedPkgDialog extends DialogFragment {

    private LiveDialogRedpkgBinding binding;
    private CallBack callBack;
    /**
     * The fragment to attach next, or the one last attached; it also decides the window width in
     * updateWidth.
     */
    private Fragment currentFragment;
    /**
     * Static and shared by all instances, so it reports whether any red packet dialog is up, not
     * this one in particular.
     */
    public static boolean isShowing;
    public static final int STATE_RECEIVING = 1, STATE_RECEIVED = 2;
    /**
     * STATE_RECEIVING or STATE_RECEIVED, passed to the callback; setDetailFragment leaves it
     * unchanged.
     */
    private int state;
    private LiveMessage.ContentEntity contentEntity;
    /**
     * True when the packet body's destMemberType is 1; passed on to the received screen.
     */
    private boolean isMemberType;

    /**
     * The no-argument constructor starts in STATE_RECEIVING, the same state that
     * showReceiveFragment sets.
     */
    public RedPkgDialog() {
        this(STATE_RECEIVING);
    }

    public RedPkgDialog(int state) {
        this.state = state;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_dialog_redpkg, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWindow();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void setupWindow() {
        Dialog dialog = getDialog();
        // A ColorDrawable with no color set is transparent, so only the layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.getWindow().setWindowAnimations(R.style.LiveRedpkgDialog);
        setCancelable(true);
        // Reports the state at the moment the dialog appears, so the callback learns which screen
        // was shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(android.content.DialogInterface dialog) {
                if (null != callBack) {
                    callBack.onShow(state);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizing happens before attaching, since the width depends on which fragment is current.
        updateWidth();
        if (currentFragment != null) {
            FragmentHelper.addChildFragment(R.id.redpkgContainer, this, currentFragment);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != callBack) {
            callBack.onDestroy(state);
            // Cleared after the call so onDestroy is delivered only once and the dialog no longer
            // holds the caller.
            callBack = null;
        }
        isShowing = false;
    }

    /**
     * Only prepares the receive screen, which is attached when the dialog's activity is created.
     * The entity is kept for the detail list built later.
     */
    public void showReceiveFragment(LiveMessage.ContentEntity entity, String alertId, boolean isLogin) {
        if (null != entity) {
            RedPkgEntity pkgEntity = entity.getBodyBean(RedPkgEntity.class);
            if (null != pkgEntity) {
                isMemberType = pkgEntity.destMemberType == 1;
            }
            contentEntity = entity;
        }
        ReceiveRedPkgFragment fragment = ReceiveRedPkgFragment.newInstance(entity, alertId);
        fragment.setOnRedpkgReceived(new ReceiveRedPkgFragment.OnRedpkgReceived() {
            @Override
            public void onReceived(Resource<RedpkgReceivedEntity> received) {
                // A null result leaves the receive screen in place.
                if (null == received) {
                    return;
                }
                showReceivedFragment(received);
            }
        });
        currentFragment = fragment;
        state = STATE_RECEIVING;
    }

    public void showDetail(List<RedPkgEntity> list, boolean isLogin) {
        setDetailFragment(list, false);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void showReceivedFragment(Resource<RedpkgReceivedEntity> received) {
        RedPkgReceivedFragment fragment = RedPkgReceivedFragment.newInstance(received, isMemberType);
        FragmentHelper.addChildFragment(R.id.redpkgContainer, this, fragment);
        fragment.setCallBack(new RedPkgReceivedFragment.CallBack() {
            @Override
            public void onConfirm() {
                // Builds a one-item list from the stored message body and shows the detail screen
                // right away, since the dialog is already visible.
                RedPkgEntity entity = contentEntity.getBodyBean(RedPkgEntity.class);
                if (null != entity) {
                    List<RedPkgEntity> list = new ArrayList<>();
                    list.add(entity);
                    setDetailFragment(list, true);
                }
                SensorsBehaviorUtil.track(new AppClickEvent(
                                "LiveRoomPage",
                                "LiveRoomPage_RedEnvelope",
                                "ViewLuck"),
                        10036
                );
            }
        });
        currentFragment = fragment;
        state = STATE_RECEIVED;
    }

    /**
     * With alreadyShow false, the fragment is only stored for onActivityCreated. With true, the
     * dialog is already up, so the window is resized to full width and the fragment is attached
     * now.
     */
    public void setDetailFragment(List<RedPkgEntity> list, boolean alreadyShow) {
        currentFragment = RedpkgDetailParentFragment.newInstance(list);
        if (alreadyShow) {
            updateWidth();
            FragmentHelper.addChildFragment(R.id.redpkgContainer, this, currentFragment);
        }
    }

    private void updateWidth() {
        // Failures, such as having no dialog yet, are printed and leave the width unchanged.
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The detail list gets the full screen width; the receive and received screens use the
            // fixed red packet width resource.
            if (currentFragment instanceof RedpkgDetailParentFragment) {
                layoutParams.width = ScreenManager.getScreenWidth();
            } else {
                layoutParams.width = (int) getResources().getDimension(R.dimen.base_lib_redpkg_width);
            }
            window.setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // The flag is raised before showing, so it is already true while the show call runs.
        // Exceptions from the superclass are printed, and 0 is returned in that case.
        isShowing = true;
        int show = 0;
        try {
            show = super.show(transaction, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return show;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        isShowing = true;
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        isShowing = true;
        try {
            super.showNow(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CallBack {
        void onShow(int state);

        void onDestroy(int state);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
