/*
 * Keeps one app-wide floating live-player window and decides when it may appear, stay or go.
 * Callers pass a player view and live room to show(), which first checks the overlay permission
 * and otherwise hands both to the helper. The permission checks differ by platform: Android 6.0+,
 * MIUI below that, and others. A flag persisted through Hawk makes sure the settings screen is
 * opened only once. Activity changes, the window's close button and explicit close calls remove
 * the window or clear the stored room, and isPlaying() and refresh() depend on that stored room.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.lb.net.LBNet;
import com.lorvinix.library.App;
import com.lorvinix.library.event.SmallScallPlayerCloseEvent;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.MIUI;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmallScalePlayerWindowManager {

    private static final String TAG = "xxSmallScalePlayerWindowManager";
    /**
     * Created lazily on the first getInstance() call and kept for the process lifetime.
     */
    private static SmallScalePlayerWindowManager instance;

    public static SmallScalePlayerWindowManager getInstance() {
        if (instance == null) {
            instance = new SmallScalePlayerWindowManager();
        }
        return instance;
    }

    /**
     * The player view and flag from the last show() that got past the null-room check, reused by
     * refresh().
     */
    private QNLivePlayerView playerView;
    private boolean dismissOnHide;
    private String[] excludedActivities = new String[] {};
    /**需要关闭小屏的页面*/
    private String[] removeActivities = new String[]{
            "com.pritera.futurebazaar.video.ui.activity.ShortVideoActivity",//查看小视频
            "com.pritera.futurebazaar.live.ui.activity.PullLiveActivity", //观看直播
            "com.pritera.futurebazaar.live.ui.activity.LivePreviewActivity", //推流
            "com.pritera.futurebazaar.video.ui.activity.VideoRecordActivity",//拍摄小视频
            "com.pritera.futurebazaar.user.LoginActivity",//登录
    };
    /**是否显示过申请权限提示*/
    private boolean hasShownPermissionTip = false;

    private final LiveApi liveApi = LBNet.createService(LiveApi.class);

    private static boolean smallWindowShown;

    private SmallScalePlayerWindowManagerHelper helper = new SmallScalePlayerWindowManagerHelper();
    private Context context;

    /**
     * Uses the application context, so permission screens started later need
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private SmallScalePlayerWindowManager() {
        context = App.getInstance().getApplicationContext();
        helper.showWindow(App.getInstance().getApplicationContext());
        // On close, the player is muted before the window goes, and the stored room is cleared
        // last so isPlaying() reports false and refresh() does nothing until show() runs again.
        helper.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(playerView!=null){
                    playerView.setMute(true);
                }
                helper.removeWindow();
                if (dismissOnHide) {
                    helper.fetchRoomCount();
                }
                setSmallWindowShown(true);
                EventBus.getDefault().post(new SmallScallPlayerCloseEvent());
                helper.setLiveEntity(null);
            }
        });
    }
    /**更新直播间列表*/
    public void updateList(List<LiveEntity> liveEntities) {
        if (helper != null) {
            helper.setLiveList(liveEntities);
        }
    }
    /**显示小窗*/
    public void show(QNLivePlayerView playerView,LiveEntity liveEntity,boolean dismissOnHide) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("live","small window checkToRemove show1");
        }
        // A null room returns before playerView or dismissOnHide are stored, so an earlier call's
        // values stay in place.
        if (liveEntity == null) {
            return;
        }
        this.playerView = playerView;
        this.dismissOnHide = dismissOnHide;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断是否有悬浮窗权限
            if (!Settings.canDrawOverlays(context)) {
                // Returns here when permission was already requested before, so the settings
                // screen opens at most once, even across launches.
                if (toastIfPermissionRequested()) return;
                ToastUtil.showText("请开启悬浮窗权限");
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                            .setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                    // Needed because context is the application context, not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Marked even when the settings screen failed to open, so it is not retried.
                markPermissionRequested();
            } else {
                helper.attachPlayer(playerView, liveEntity, dismissOnHide);
            }
        } else if (MIUI.isMiui()) {
            if (PermissionUtils.hasOverlayPermission(context)) {
                helper.attachPlayer(playerView, liveEntity, dismissOnHide);
            } else {
                if (toastIfPermissionRequested()) return;
                MIUI.openMiuiPermissionSettings(context);
                markPermissionRequested();
            }
        }else {
            // Below Android 6.0 on other systems, no overlay check is made and the player is
            // attached directly.
            helper.attachPlayer(playerView, liveEntity, dismissOnHide);
        }
    }
    /**是否有权限*/
    public boolean hasPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return  Settings.canDrawOverlays(context);
        } else if (MIUI.isMiui()) {
            return  PermissionUtils.hasOverlayPermission(context);
        }
        // Below Android 6.0 on systems other than MIUI, permission is assumed.
        return true;
    }
    /**申请小窗权限*/
    public  void requestOverlayPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                            .setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (MIUI.isMiui()) {
            if (!PermissionUtils.hasOverlayPermission(context)) {
                MIUI.openMiuiPermissionSettings(context);
            }
        }
    }
    /**标记已申请过小窗权限*/
    public void markPermissionRequested() {
        Hawk.put(CommonKey.floatWindowPermissionCheckedKey, true);
        // The in-memory flag stops toastIfPermissionRequested() from toasting again in this
        // process.
        hasShownPermissionTip = true;
    }
    /**已经申请过权限，弹过一次权限提示后直接返回*/
    private boolean toastIfPermissionRequested() {
        boolean permissionRequested = isPermissionRequested();
        if (permissionRequested && !hasShownPermissionTip) {
            hasShownPermissionTip = true;
            ToastUtil.showText("请开启悬浮窗权限");
        }
        return permissionRequested;
    }
    /**已经申请过小窗权限*/
    public boolean isPermissionRequested() {
        return Hawk.get(CommonKey.floatWindowPermissionCheckedKey, false);
    }
    /**刷新数据*/
    public void refresh() {
        if (Logger.isDebugEnabled()) {
            Logger.debug("live","small window checkToRemove show");
        }
        if (helper == null) return;
        LiveEntity entity = helper.getLiveEntity();
        if (entity == null) return;

        // Re-runs the permission check with the view and flag kept from the last show().
        show(playerView, entity, dismissOnHide);
    }
    /**获取直播视频*/
    public QNLivePlayerView getPlayerView() {
        if (helper != null) {
            // The window is removed before the view is handed back, so the caller can place the
            // view elsewhere. The field keeps the view until clearPlayerView().
            helper.removeWindow();
        }
        return playerView;
    }
    /**清除保存的直播间信息*/
    public void clearEntity() {
        if (helper != null) {
            helper.setLiveEntity(null);
        }
    }
    /**主动关闭小窗*/
    public void closeWindow() {
        if (helper != null) {
            // Calls fetchRoomCount() whatever dismissOnHide is, unlike the close button. It does
            // not remove the window or clear the room.
            helper.fetchRoomCount();
        }
        setSmallWindowShown(true);
    }
    /**页面切换时回调*/
    public void onActivityChanged(Activity activity) {
        checkToRemove(activity, removeActivities);
    }
    /**删除小窗*/
    private void checkToRemove(Activity activity, String[] removeActivities) {
        if (activity == null
                || helper == null
                || removeActivities == null) {
            return;
        }
        // getLocalClassName() drops the app package prefix, so adding it back gives the full class
        // name. For example, with package com.pritera.futurebazaar, PullLiveActivity gives
        // "com.pritera.futurebazaar.live.ui.activity.PullLiveActivity", which matches the list.
        String name = activity.getPackageName() + "." + activity.getLocalClassName();
        if (Logger.isDebugEnabled()) {
            Logger.debug("live","small window checkToRemove name = " + name);
        }
        // Only an exact match removes the window, and the room is kept so refresh() can show it
        // again.
        for (String removeun : removeActivities) {
            if (removeun != null && removeun.equals(name)) {
                helper.removeWindow();
                return;
            }
        }
    }
    /** 小窗是否已经显示过*/
    public static boolean isSmallWindowShown() {
        return smallWindowShown;
    }
    /**设置小窗的显示标识*/
    public static void setSmallWindowShown(boolean smallWindowShown) {
        SmallScalePlayerWindowManager.smallWindowShown = smallWindowShown;
    }
    /**小窗是否正在播放直播: a live is kept for the window*/
    public boolean isPlaying() {
        // True while the helper still holds a room, even if the window has been removed by an
        // activity change or getPlayerView().
        return helper != null && helper.getLiveEntity() != null;
    }
    /**清除直播视频*/
    public void clearPlayerView() {
        playerView =  null;
    }
}
