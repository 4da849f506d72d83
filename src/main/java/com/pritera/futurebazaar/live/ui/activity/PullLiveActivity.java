/*
 * Hosts a full-screen live-stream player whose streams LiveFlipHelper pages through on the
 * layout's pager, sharing one LivePullModel with it. The lifecycle drives the player: onStart
 * pauses the current player, onStop releases it and flushes LiveMonitorManager, and a connectivity
 * receiver is registered between onResume and onPause. The static isExiting flag is reset in
 * initView and set by finish or by back press. onDestroy reads it to choose between unregistering
 * the helper and handing its live list to SmallScalePlayerWindowManager.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.live.logic.IPlayerView;
import com.pritera.futurebazaar.live.logic.LiveFlipHelper;
import com.pritera.futurebazaar.live.monitor.LiveMonitorManager;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.viewmoudle.LivePullModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityPullLiveBinding;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

/**
 * 拉流view
 */
public class PullLiveActivity extends BaseLiveActivity<ActivityPullLiveBinding>
        implements IPlayerView {

    private static final String TAG = "xxPullLiveActivity";
    private LiveFlipHelper flipHelper;
    private LivePullModel pullModel;
    private BroadcastReceiver networkReceiver;

    /**
     * Static, so every instance shares it and it outlives this one; initView clears it for each
     * new screen.
     */
    public static boolean isExiting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full screen is set on the window before the base onCreate runs. Keep-screen-on is added
        // after it, so the display stays on while this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent that reaches this instance with a non-empty liveId only shows a toast
        // asking the user to leave the current room first; the new room is not opened.
        if (intent != null) {
            String liveId = intent.getStringExtra("liveId");
            if (!TextUtils.isEmpty(liveId)) {
                ToastUtil.showLongText("当前已在观看直播,请退出当前直播间后重新进入");
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.activity_pull_live;
    }

    @Override
    protected void initView() {
        isExiting = false;
        pullModel = ViewModelProviders.of(this).get(LivePullModel.class);
        // The helper gets this activity, the shared model and the bound layout's pager, and setup
        // is called right after build.
        flipHelper = new LiveFlipHelper.Builder()
                .setActivity(this)
                .setPullModel(pullModel)
                .setPager(bindingView.get().pullLivePager)
                .build();
        flipHelper.setup();
        setNeedLoadData(false);
        LiveMonitorManager.getInstance().observe(this);
    }


    private void registerNetworkReceiver() {
        // The receiver object is created once and reused. It is registered on every onResume and
        // unregistered in onPause, so each visible period holds one registration. Each
        // connectivity broadcast that finds no Wi-Fi shows the no-Wi-Fi notice.
        if (networkReceiver == null) {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean isWifi = CheckNetwork.isWifi(context);
                    if (!isWifi) {
                        ToastUtil.showRes(R.string.live_notice_no_wifi);
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
    }


    @Override
    protected void onDestroy() {
        // While not exiting, the helper is unregistered. Once finish or back press has set
        // isExiting, its live list goes to SmallScalePlayerWindowManager instead.
        if (flipHelper != null && !isExiting)
            flipHelper.unregister();
        else
            SmallScalePlayerWindowManager.getInstance().updateList(flipHelper.getLiveList());

        super.onDestroy();
        LiveMonitorManager.getInstance().release();
    }

    @Override
    public void finish() {
        isExiting = true;
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerNetworkReceiver();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (flipHelper != null) {
            flipHelper.pauseCurrentPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (flipHelper != null) {
            flipHelper.releaseCurrentPlayer();
        }
        LiveMonitorManager.getInstance().flush();
    }

    @Override
    public void onBackPressed() {
        boolean hasPermission = SmallScalePlayerWindowManager.getInstance().hasPermission();
        boolean isShowDialog = SmallScalePlayerWindowManager.getInstance().isPermissionRequested();
        // If overlay permission is missing and has never been requested, back shows the permission
        // prompt and returns. Its confirm button requests the permission and its cancel button
        // does nothing. Otherwise the current view is refreshed and isExiting is set;
        // super.onBackPressed is not called.
        if (!hasPermission && !isShowDialog) {
            FloatPermissionChecker.checkFloatPermission(this, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    SmallScalePlayerWindowManager.getInstance().requestOverlayPermission();
                }
            }, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                }
            });
            return;
        }
        if (flipHelper != null) {
            flipHelper.refreshCurrentView();
        }
        isExiting = true;
    }

    @Override
    public QNLivePlayerView getPlayerView() {
        // Both player-view accessors go through flipHelper, returning null or doing nothing before
        // initView builds it.
        return flipHelper == null ? null : flipHelper.getCurrentPlayerView();
    }

    @Override
    public void setPlayerView(QNLivePlayerView playerView) {
        if (flipHelper == null) return;
        flipHelper.setCurrentPlayerView(playerView);
    }
}
