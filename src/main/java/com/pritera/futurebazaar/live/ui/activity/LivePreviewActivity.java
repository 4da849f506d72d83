/*
 * Hosts a full-screen camera screen that shows either a preview fragment or a pusher fragment in
 * the rl_content container. The pusher is shown once a LiveEntity is supplied. initView injects
 * routed extras, starts the camera on the layout's cameraView, and uses the "live" intent extra to
 * pick the first fragment. Later, the preview fragment's switch listener swaps in the pusher
 * through showLive. The previewShown flag and the two fragment fields are the shared state that
 * onPause, onBackPressed, the start/stop callbacks and onDestroy consult. Permissions are
 * requested again on every resume, and the camera preview only starts once they are granted.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PlatformListVo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.ui.fragment.LivePreviewFragment;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePreviewBinding;
import com.pritera.futurebazaar.liveui.databinding.ActivityPrivewBinding;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class LivePreviewActivity extends BaseActivity<ActivityPrivewBinding> {

    private static final String TAG = "LivePreviewActivity";

    /**
     * Set whenever a pusher fragment is created or restored, and never cleared in this class. Once
     * it is set, back presses and the start/stop callbacks are routed to it.
     */
    private LivePusherFragment pusherFragment;
    /**
     * Set when a preview fragment is created or found restored in the container. It is needed
     * before onRestoreInstanceState and onActivityResult can forward anything.
     */
    private LivePreviewFragment previewFragment;
    /**
     * True only while the last fragment passed to showFragment was a LivePreviewFragment. onPause
     * reads it to decide whether the camera might need stopping.
     */
    private boolean previewShown;

    /**
     * Package-visible so the ARouter injector can write it during initView.
     */
    LiveSimpleEntity liveSimpleInfo;

    @Override
    public int setContent() {
        return R.layout.activity_privew;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        LiveEntity data = savedInstanceState.getParcelable("data");
        // Applies only when previewFragment is already assigned. The saved LiveEntity under "data"
        // is pushed into it, and its cover and selected count are refreshed once its binding
        // exists.
        if (data != null && previewFragment != null) {
            previewFragment.liveEntity = data;
            ActivityLivePreviewBinding binding = previewFragment.getBinding();
            if (binding != null) {
                previewFragment.showCover();
                previewFragment.updateSelectedCount(binding);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen re-checks permissions before
        // the preview starts again.
        requestPermissions();
    }

    private void requestPermissions() {
        ActivityPrivewBinding bindingDefault = bindingView.get();
        // Without a binding there is no camera view to start, so no request is made.
        if (bindingDefault == null) {
            return;
        }
        AndPermission.with(this)
                .runtime()
                .permission(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .onDenied(this::onPermissionDenied)
                .onGranted(it->onPermissionGranted(bindingDefault, it)).start();
    }

    /**
     * Denial closes the screen, because the camera, microphone and storage are all required. The
     * toast asks the user to grant camera, recording and storage read/write permissions.
     */
    private void onPermissionDenied(List permission) {
        Logger.debug(TAG, "onDenied");
        finish();
        ToastUtil.showText("请给予拍照、录音和存储读写权限");
    }

    /**
     * Uses the binding captured when the request was made rather than reading it again. The
     * granted list is not used.
     */
    private static void onPermissionGranted(ActivityPrivewBinding bindingDefault, List permission) {
        bindingDefault.cameraView.startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is stopped only while the preview fragment is showing and an attached
        // LivePreviewFragment reports its camera picker open. That flag is then cleared, and the
        // scan ends at the first match.
        if (previewShown) {
            ActivityPrivewBinding bindingDefault = bindingView.get();
            if (bindingDefault == null) {
                return;
            }
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof LivePreviewFragment) {
                    LivePreviewFragment previewFragment = (LivePreviewFragment) fragments.get(i);
                    if (previewFragment.isCameraPickerOpen()) {
                        bindingDefault.cameraView.stopPreview();
                        previewFragment.setCameraPickerOpen(false);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void initView() {
        // Must run first so that liveSimpleInfo is filled from the intent before anything reads
        // it.
        ARouterUtils.injectInto(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FBMediaManager.startCamera(this, bindingView.get().cameraView);
        // Platform settings stored in Hawk under "api_domain_key" supply the applet id for both
        // the live config and the video effect. When nothing is stored, both steps are skipped.
        PlatformListVo platformListVo = Hawk.get("api_domain_key");
        if (platformListVo != null) {
            LiveConfig.initLiveConfig(platformListVo.getAppletId());
            FBMediaManager.setVideoEffect(platformListVo.getAppletId());
        }
        hideTitleBar();
        setNeedLoadData(false);
        // A LiveEntity in the "live" extra goes straight to pushing. Otherwise the preview
        // fragment, restored or new, is shown.
        LiveEntity liveEntity = (LiveEntity) getIntent().getSerializableExtra("live");
        if (liveEntity != null) {
            showFragment(createPusherFragment(liveEntity));
        } else {
            showFragment(getOrCreatePreviewFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // Recorded before the commit, so onPause sees the new fragment type even while the
        // transaction is still pending.
        previewShown = fragment instanceof LivePreviewFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(4097);
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_exit);
        transaction.replace(R.id.rl_content, fragment);
        // Allowing state loss lets the swap run even after state has been saved. Such a swap may
        // be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each call builds a new fragment and overwrites pusherFragment, so the field points at the
     * most recent one. The entity travels in its arguments under "live".
     */
    protected Fragment createPusherFragment(LiveEntity liveEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("live", liveEntity);
        pusherFragment = new LivePusherFragment();
        pusherFragment.setArguments(bundle);
        return pusherFragment;
    }

    /**
     * If the content container already holds a fragment (restored with the activity), that one is
     * returned. In that case the matching field is pointed at it, and a preview fragment gets its
     * switch listener.
     */
    protected Fragment getOrCreatePreviewFragment() {
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.rl_content);
        if (restored != null) {
            if (restored instanceof LivePreviewFragment) {
                previewFragment = (LivePreviewFragment) restored;
                // A restored fragment is a fresh instance without the listener, so it is attached
                // again here.
                previewFragment.setSwitchListener(this::showLive);
            } else if (restored instanceof LivePusherFragment) {
                pusherFragment = (LivePusherFragment) restored;
            }
            return restored;
        }
        previewFragment = new LivePreviewFragment();
        previewFragment.setSwitchListener(this::showLive);
        return previewFragment;
    }

    /**
     * Target of the preview fragment's switch listener: the entity it hands over is used to
     * replace the preview with a new pusher.
     */
    private void showLive(LiveEntity liveEntity) {
        showFragment(createPusherFragment(liveEntity));
    }

    @Override
    protected void loadData() {
        showContent();
    }

    @Override
    public void onBackPressed() {
        // Once a pusher exists, back presses go only to its handleBack, and the default behaviour
        // is not called here.
        if (pusherFragment != null) {
            pusherFragment.handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Any pusher is stopped before the camera preview resumes. onStop pairs with this by
        // pausing the live stream and the preview.
        if (pusherFragment != null) {
            pusherFragment.stopPusher();
        }
        ActivityPrivewBinding bindingDefault = bindingView.get();
        if (bindingDefault == null) {
            return;
        }
        bindingDefault.cameraView.resumePreview();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (pusherFragment != null) {
            pusherFragment.pauseLive();
        }
        ActivityPrivewBinding bindingDefault = bindingView.get();
        if (bindingDefault == null) {
            return;
        }
        bindingDefault.cameraView.pausePreview();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The media manager is released first, then the views of whichever fragments were created.
        FBMediaManager.getInstance(this).release();
        if (previewFragment != null) {
            previewFragment.releasePusherView();
        }
        if (pusherFragment != null) {
            pusherFragment.releaseView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach only the preview fragment; the pusher fragment does not receive them here.
        if (previewFragment != null) {
            previewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }
}
