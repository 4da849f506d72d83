/*
 * Keeps a live-stream pusher's camera, mute, mirror, encoding and beauty settings in step with a
 * shared LiveConfig, and builds the host's function menu. Each action changes liveConfig first and
 * then sends the matching value to the pusher, so liveConfig stays the record the dialogs read
 * back. startPreview applies the push config, then the beauty values, then attaches the preview
 * view. The function menu dialog is built once and reused, and its item clicks are routed by
 * category id to the camera, mirror, mute, beauty or comment actions. In the beauty dialog, a list
 * click loads a stored level into a seek bar tagged with that item, and dragging writes the level
 * back to liveConfig and the pusher.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.models.CategoryEntity;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.BeautyConfig;
import com.pritera.futurebazaar.live.entity.LiveFactory;
import com.pritera.futurebazaar.live.logic.SendLiveCommentHelper;
import com.pritera.futurebazaar.live.module.BeautyConfigEntity;
import com.pritera.futurebazaar.live.ui.adapter.BeautyConfigAdapter;
import com.pritera.futurebazaar.live.ui.adapter.LiveFunctionAdapter;
import com.pritera.futurebazaar.live.ui.adapter.LiveUserManagerAdapter;
import com.pritera.futurebazaar.live.ui.dialog.BeautyConfigDialog;
import com.pritera.futurebazaar.live.ui.dialog.BeautyLevelDialog;
import com.pritera.futurebazaar.live.ui.dialog.LiveFunctionDialog;
import com.pritera.futurebazaar.live.ui.dialog.LiveFunctionDialogNew;
import com.pritera.futurebazaar.live.ui.view.NumSeekBar;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePreviewBinding;
import com.pritera.futurebazaar.liveui.databinding.ViewLivePusherFunctionBinding;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;

import java.util.ArrayList;
import java.util.List;

public class LiveConfigHelper {
    private static final String TAG = "LiveConfigHelper";
    private View rootView;

    /**
     * Stays null-checked in the camera, mute and push-scene methods, but the preview and beauty
     * methods use it directly, so those need a live pusher.
     */
    private ILive.ILivePusher pusher;
    /**
     * Replaced by pusher.getConfig() in setPushScene, so later resumePreview calls send whatever
     * config that call built.
     */
    private ILive.ILivePusher.ILivePushConfig pushConfig;

    private RecyclerView recyclerView;

    /**
     * 弹窗
     */
    private LiveFunctionDialog functionDialog;

    private LiveFunctionDialogNew functionDialogNew;

    /**
     * 弹窗
     */
    private LiveFunctionDialog managerDialog;

    private LiveFunctionDialog pendingDialog;

    private LiveFunctionDialog secondaryDialog;

    /**
     * Shared state read by every dialog and changed by each toggle; the pusher only reflects it
     * after the matching setter runs.
     */
    private LiveConfig liveConfig;

    private LiveFunctionDialog liveFunctionDialog;

    /**
     * Passed as the audio sample rate in setPushScene.
     */
    private int pushType = 3;

    /**
     * Keeps only the pusher, config and settings; the preview binding is not read, so recyclerView
     * stays null with this constructor.
     */
    public LiveConfigHelper(ILive.ILivePusher pusher, ILive.ILivePusher.ILivePushConfig pushConfig, LiveConfig liveConfig, ActivityLivePreviewBinding binding) {
        this.pusher = pusher;
        this.pushConfig = pushConfig;
        this.liveConfig = liveConfig;
    }


    /**
     * Also takes the function RecyclerView from the pusher function binding.
     */
    public LiveConfigHelper(ILive.ILivePusher pusher, ILive.ILivePusher.ILivePushConfig pushConfig, LiveConfig liveConfig, ViewLivePusherFunctionBinding binding) {
        this.pusher = pusher;
        this.pushConfig = pushConfig;
        this.liveConfig = liveConfig;
        recyclerView = binding.functionRecyclerView;
    }

    /**
     * 切换摄像头
     */
    public void switchCamera(boolean syncConfig) {
        // With syncConfig true the front flag flips, e.g. front true becomes false. Mirroring is
        // cleared on every switch, even when syncConfig is false.
        if (pusher != null) {
            pusher.switchCamera();
            // 同步配置
            if (syncConfig) {
                liveConfig.setFront(!liveConfig.isFront());
            }
            liveConfig.setMirror(false);
        }
    }

    /**
     * 切换静音
     */
    private void toggleMute() {
        // Flips the stored flag and then sends it, e.g. mute false becomes true and the pusher
        // gets setMute(true).
        if (pusher != null) {
            liveConfig.setMute(!liveConfig.isMute());
            pusher.setMute(liveConfig.isMute());
        }
    }

    /**
     * 切换镜像
     */
    private void toggleMirror() {
        // On the rear camera the pusher is forced to no mirroring, and the stored mirror flag is
        // left as it was.
        if (!liveConfig.isFront()) {//后置
            pusher.setMirror(false);
            return;
        }

        if (pusher != null) {
            liveConfig.setMirror(!liveConfig.isMirror());
            pusher.setMirror(liveConfig.isMirror());
        }

    }

    /**
     * 开始预览
     *
     * @param rootView 预览视图容器
     */
    public void startPreview(ILive.ILivePusherVideoView rootView) {
        // The config must be set before the beauty values and the preview view, so the first
        // rendered frame already uses the stored resolution and beauty levels.
        pushConfig.setVideoQuality(liveConfig.mVideoResolution);
        pushConfig.setPauseMode(false);
        pusher.setConfig(pushConfig);
        // 马上应用美颜等参数
        applyBeautyParams(liveConfig, pusher);
        pusher.setPreviewView(rootView);
        if (Logger.isDebugEnabled()) {
            Logger.debug(TAG, "isFront2 = " + liveConfig.isFront());
        }
    }

    /**
     * Turns the pusher to the rear camera when liveConfig says rear, without flipping the stored
     * flag again. It also clears the stored mirror flag through switchCamera.
     */
    public void resumeCamera() {
        if (!liveConfig.isFront()) switchCamera(false);
    }

    /**
     * Sends the stored mute state and the current pushConfig again; the view argument is not used.
     */
    public void resumePreview(ILive.ILivePusherVideoView rootView) {
        pusher.setMute(liveConfig.isMute());
        if (Logger.isDebugEnabled()) {
            Logger.debug("live", "mirror2 = " + liveConfig.isMirror());
        }
        pusher.setConfig(pushConfig);
    }


    /**
     * 应用美颜参数到推流端
     */
    private void applyBeautyParams(LiveConfig liveConfig, ILive.ILivePusher pusher) {
        // Sends every stored beauty level in one pass; it is used on preview start and after a
        // reset to defaults.
        pusher.setBeautyFilter(liveConfig.mBeautyStyle,
                liveConfig.mBeautyLevel, liveConfig.mWhiteLevel, liveConfig.mRuddyLevel);
        pusher.setEyeScaleLevel(liveConfig.mEyeScaleLevel);
        pusher.setFaceSlimLevel(liveConfig.mFaceSlimLevel);
        pusher.setFaceVLevel(liveConfig.mVFaceLevel);
        pusher.setChinLevel(liveConfig.mChinLevel);
        pusher.setFaceShortLevel(liveConfig.mShortFaceLevel);
        pusher.setNoseSlimLevel(liveConfig.mNoseSlimLevel);
    }


    /**
     * Re-reads the config from the pusher, fixes the encoding type to 1, sets the capture mode
     * with the bitrate-adjust flag, then copies resolution and rate fields from the given
     * liveConfig plus pushType before writing it back. It does nothing when there is no pusher.
     */
    public void setPushScene(int scene, LiveConfig liveConfig, boolean isEnableAdjustBitrate) {
        Logger.info(TAG, "setPushScene: type = " + scene + " enableAdjustBitrate = " + isEnableAdjustBitrate);
        if (pusher == null) return;
        pushConfig = pusher.getConfig();
        pushConfig.setEncodingType(1);
        pusher.setCaptureMode(scene, isEnableAdjustBitrate, false);
        pushConfig.setVideoQuality(liveConfig.mVideoResolution);
        pushConfig.setWhiteLevel(liveConfig.mVideoFps);
        pushConfig.setVideoBitrate(liveConfig.mMaxVideoBitrate);
        pushConfig.setAudioBitrate(liveConfig.mMaxVideoBitrate);
        pushConfig.setVideoFps(liveConfig.mMinVideoBitrate);
        pushConfig.setAudioSampleRate(pushType);
        pusher.setConfig(pushConfig);
    }

    /**
     * 显示美颜弹窗
     */
    public void attachActivity(Activity activity) {
        // Opens the media SDK's effect dialog, which is the beauty entry used by the function
        // menu.
        FBMediaManager.showEffectDialog(activity);
    }

    /**
     * Shows the beauty dialog, wires its list and seek bar to liveConfig, and closes the level
     * dialog on dismiss unless the beauty dialog was confirmed.
     */
    private void showBeautyDialog(Activity activity, BeautyLevelDialog dialog) {
        BeautyConfigDialog beautyConfigDialog = new BeautyConfigDialog(activity);
        beautyConfigDialog.setConfig(liveConfig);
        beautyConfigDialog.show();
        BeautyConfigAdapter beautyConfigAdapter = beautyConfigDialog.getAdapter();
        NumSeekBar seekBar = beautyConfigDialog.getSeekBar();
        bindAdapterClick(activity, beautyConfigDialog, beautyConfigAdapter, seekBar);
        bindSeekBar(seekBar);
        beautyConfigDialog.setOnDismissListener(dialogInterface ->
                dismissLevelDialog(beautyConfigDialog, dialog, dialogInterface));
    }

    /**
     * Updates only the level of the item tagged on the seek bar, so a list item must be clicked
     * before dragging has any effect.
     */
    private void bindSeekBar(NumSeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code, such as when an item is clicked, must not write back to
                // liveConfig or the pusher.
                if (!fromUser) return;
                BeautyConfigEntity config = (BeautyConfigEntity) seekBar.getTag();
                if (config == null) return;
                // Also stores the level on the entity, so the list can show it without a reload.
                config.level = progress;

                // Types 1, 4 and 5 share one filter call that needs all three levels. For example,
                // type 4 at 60 stores mWhiteLevel 60 and resends style, beauty, 60 and ruddy.
                // Other types each have their own setter, and unknown types only change the
                // entity.
                switch (config.type) {
                    case 3:
                        liveConfig.mEyeScaleLevel = progress;
                        pusher.setEyeScaleLevel(progress);
                        break;
                    case 1:
                        liveConfig.mBeautyLevel = progress;
                        pusher.setBeautyFilter(liveConfig.mBeautyStyle,
                                liveConfig.mBeautyLevel, liveConfig.mWhiteLevel, liveConfig.mRuddyLevel);
                        break;
                    case 2:
                        liveConfig.mFaceSlimLevel = progress;
                        pusher.setFaceSlimLevel(progress);
                        break;
                    case 6:
                        liveConfig.mVFaceLevel = progress;
                        pusher.setFaceVLevel(progress);
                        break;
                    case 7:
                        liveConfig.mChinLevel = progress;
                        pusher.setChinLevel(progress);
                        break;
                    case 8:
                        liveConfig.mShortFaceLevel = progress;
                        pusher.setFaceShortLevel(progress);
                        break;
                    case 9:
                        liveConfig.mNoseSlimLevel = progress;
                        pusher.setNoseSlimLevel(progress);
                        break;
                    case 4:
                        liveConfig.mWhiteLevel = progress;
                        pusher.setBeautyFilter(liveConfig.mBeautyStyle,
                                liveConfig.mBeautyLevel, liveConfig.mWhiteLevel, liveConfig.mRuddyLevel);
                        break;
                    case 5:
                        liveConfig.mRuddyLevel = progress;
                        pusher.setBeautyFilter(liveConfig.mBeautyStyle,
                                liveConfig.mBeautyLevel, liveConfig.mWhiteLevel, liveConfig.mRuddyLevel);
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reports the finished drag to Sensors analytics as a view click.
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }

    /**
     * When the beauty dialog is closed without confirming, the level dialog passed in is closed
     * too, if there is one.
     */
    private static void dismissLevelDialog(BeautyConfigDialog beautyConfigDialog, BeautyLevelDialog dialog, DialogInterface dialogInterface) {
        if (!beautyConfigDialog.isConfirmed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    /**
     * The listener captures the dialog, adapter and seek bar, so each beauty dialog gets its own
     * binding.
     */
    private void bindAdapterClick(Activity activity, BeautyConfigDialog beautyConfigDialog, BeautyConfigAdapter beautyConfigAdapter, NumSeekBar seekBar) {
        beautyConfigAdapter.setOnItemClickListener((adapter, view, position) ->
                onBeautyItemClick(beautyConfigAdapter, seekBar, activity, beautyConfigDialog, adapter, view, position));
    }

    private void onBeautyItemClick(BeautyConfigAdapter beautyConfigAdapter, NumSeekBar seekBar, Activity activity, BeautyConfigDialog beautyConfigDialog, BaseQuickAdapter adapter, View view, int position) {
        BeautyConfigEntity item = (BeautyConfigEntity) beautyConfigAdapter.getItem(position);
        if (item == null) return;
        // Clicking the item that is already selected does nothing, so its seek bar keeps any
        // unsaved drag position.
        if (beautyConfigAdapter.isSelectedPosition(position)) return;
        // The tag tells bindSeekBar which level the next drag changes.
        seekBar.setTag(item);
        seekBar.setDefaultProgress(item.defaultLevel);
        switch (item.type) {
            // Type 0 is the reset entry and only asks for confirmation. Types 1 to 9 load their
            // stored level into the seek bar.
            case 0:
                showResetConfirm(activity, beautyConfigDialog, seekBar, beautyConfigAdapter);
                break;
            case 3:
                seekBar.setProgress(liveConfig.mEyeScaleLevel);
                break;
            case 1:
                seekBar.setProgress(liveConfig.mBeautyLevel);
                break;
            case 2:
                seekBar.setProgress(liveConfig.mFaceSlimLevel);
                break;
            case 6:
                seekBar.setProgress(liveConfig.mVFaceLevel);
                break;
            case 7:
                seekBar.setProgress(liveConfig.mChinLevel);
                break;
            case 8:
                seekBar.setProgress(liveConfig.mShortFaceLevel);
                break;
            case 9:
                seekBar.setProgress(liveConfig.mNoseSlimLevel);
                break;
            case 4:
                seekBar.setProgress(liveConfig.mWhiteLevel);
                break;
            case 5:
                seekBar.setProgress(liveConfig.mRuddyLevel);
                break;
        }
        // Only types above 0 take the selection and show the seek bar; the reset entry leaves both
        // alone until the reset is confirmed.
        if (item.type > 0) {
            if (!beautyConfigAdapter.isSelectedPosition(position)) {
                beautyConfigAdapter.setSelectedPosition(position);
                beautyConfigAdapter.notifyDataSetChanged();
            }
            if (item.type != 0) {
                seekBar.setVisibility(View.VISIBLE);
            } else {
                seekBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The right-button listener only closes the dialog. The left-button listener performs the
     * reset.
     */
    private void showResetConfirm(Activity activity, BeautyConfigDialog beautyConfigDialog, SeekBar seekBar, BeautyConfigAdapter beautyConfigAdapter) {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setDialogTexts("", "确定恢复到默认效果吗？", "取消", "确认");
        dialog.show();
        dialog.setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                // Rebuilds the beauty set from the stored preset level, resends it to the pusher,
                // and refreshes the dialog. It then hides the seek bar and selects the first
                // position again.
                BeautyConfig beautyConfig = LiveFactory.createBeautyConfigLevel(liveConfig.mUseBeautyLevel);
                liveConfig.setBeautyConfig(beautyConfig);
                applyBeautyParams(liveConfig, pusher);
                beautyConfigDialog.refreshData(liveConfig);
                seekBar.setVisibility(View.INVISIBLE);
                beautyConfigAdapter.setSelectedPosition(0);
                beautyConfigAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 弹窗
     */

    public void showFunctionDialog(Context context, LiveEntity liveEntity, SendLiveCommentHelper commentHelper, User user) {
        // Returns early when the context is a finishing or destroyed Activity, since a dialog
        // cannot be shown there.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        // Built on the first call only. Later calls reuse the first context, comment helper and
        // user captured by the click lambda.
        if (functionDialogNew == null) {
            LiveFunctionDialogNew functionDialog = new LiveFunctionDialogNew(context, ActionBar.LayoutParams.WRAP_CONTENT);
            LiveFunctionAdapter functionAdapter = new LiveFunctionAdapter(context, buildLiveAdminItems(), liveConfig, 0, 0);
            functionAdapter.setOnClick((category, position) ->
                    onFunctionClick(functionAdapter, context, commentHelper, user, category, position));
            functionDialog.setAdapter(functionAdapter);
            functionDialogNew = functionDialog;
        }

        functionDialogNew.show();

    }

    /**
     * Routes by category id string. Camera switching refreshes the whole list, because it also
     * changes the mirror state. Mirror and mute refresh only the clicked row.
     */
    private void onFunctionClick(LiveFunctionAdapter functionAdapter, Context context, SendLiveCommentHelper commentHelper, User user, ICategory category, int position) {
        switch (category.getId()) {
            case "0"://镜头翻转
                switchCamera(true);
                functionAdapter.notifyDataSetChanged();
                break;
            case "1"://美颜
                // Casts the context, so the dialog must have been opened from an Activity for the
                // beauty entry to work.
                attachActivity((Activity) context);
                functionDialogNew.dismiss();
                break;
            case "5"://镜像翻转
                toggleMirror();
                functionAdapter.notifyItemChanged(position);
                break;
            // Ids 7 and 8 both toggle mute; the menu built here uses 8.
            case "7":
            case "8":
                toggleMute();
                functionAdapter.notifyItemChanged(position);
                break;
            case "13":
                // Without a comment helper the click does nothing and the menu stays open.
                if (commentHelper != null) {
                    functionDialogNew.dismiss();
                    commentHelper.showCommentDialog(context, user);
                }
                break;
            default:
                break;
        }
    }


    /**
     * The dialog is 366dp tall and its list 276dp. The empty-state entry uses the same 276dp, so
     * the empty message fills the list area.
     */
    private LiveFunctionDialog createUserManagerDialog(Context context, ICategory category, LiveEntity liveEntity) {
        LiveFunctionDialog dialog = new LiveFunctionDialog(context, ScreenManager.toDipValue(366.0f));
        int height = ScreenManager.toDipValue(276.0f);
        dialog.binding.recyclerView.getLayoutParams().height = height;
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setEmptyResId(R.drawable.icon_empty_user);
        emptyEntity.setItemViewType("empty");
        emptyEntity.setMsg("还未开播，列表为空，请开播后操作");
        emptyEntity.setHeight(height);
        dialog.setEntity(emptyEntity);
        dialog.setupRecycler(context, true, true, 0, 0);

        dialog.setHeaderVisible(true);
        LiveUserManagerAdapter adapter = new LiveUserManagerAdapter(context, dialog.getItems(), category, liveEntity);
        dialog.setAdapter(adapter);
        return dialog;
    }


    /**
     * Builds a settings section and an interaction section, each opened by a title row. The rows
     * use the live_function_1 view type, and the ids are the ones onFunctionClick switches on.
     */
    private List<ICommon.IBaseEntity> buildLiveAdminItems() {
        List<ICommon.IBaseEntity> items = new ArrayList<>();
        CategoryEntity categoryEntity;

        categoryEntity = new CategoryEntity();
        categoryEntity.setName("直播间设置");
        categoryEntity.setItemViewType("live_admin_title");
        items.add(categoryEntity);

        String[] ids;
        ids = new String[]{"1", "5", "0", "8", "9"};
        String[] names = new String[]{"美颜", "镜像", "镜头翻转", "静音"};
        int[] icons = new int[]{R.drawable.live_icon_function_beautify, R.drawable.live_icon_function_mirror, R.drawable.live_icon_function_camera_switch, R.drawable.live_icon_function_cancel_mute};
        // The loop runs over names, so ids and icons need at least as many entries; with four
        // names, only the first four ids are used.
        for (int i = 0; i < names.length; i++) {
            categoryEntity = new CategoryEntity();
            categoryEntity.setId(ids[i]);
            categoryEntity.setName(names[i]);
            categoryEntity.setItemViewType("live_function_1");
            categoryEntity.setImageResId(icons[i]);
            categoryEntity.setFontColor("#b3ffffff");
            items.add(categoryEntity);
        }

        categoryEntity = new CategoryEntity();
        categoryEntity.setName("直播间互动");
        categoryEntity.setItemViewType("live_admin_title");
        items.add(categoryEntity);

        ids = new String[]{"13"};
        names = new String[]{"评论"};
        icons = new int[]{R.drawable.live_icon_comment};
        // The interaction section holds a single comment entry, id 13.
        for (int i = 0; i < names.length; i++) {
            categoryEntity = new CategoryEntity();
            categoryEntity.setId(ids[i]);
            categoryEntity.setName(names[i]);
            categoryEntity.setItemViewType("live_function_1");
            categoryEntity.setImageResId(icons[i]);
            categoryEntity.setFontColor("#b3ffffff");
            items.add(categoryEntity);
        }

        return items;
    }

    /**
     * Builds three fixed rows. Each row has a name and grey text, and its id string goes into the
     * item view type rather than the id.
     */
    private List<ICommon.IBaseEntity> buildManagerItems() {
        List<ICommon.IBaseEntity> items = new ArrayList<>(3);
        CategoryEntity categoryEntity;
        String[] ids = new String[]{"10", "11", "12"};
        String[] names = new String[]{"管理员名单", "禁言名称", "踢人名单"};
        for (int i = 0; i < 3; i++) {
            categoryEntity = new CategoryEntity();
            // The view type here carries the id strings 10, 11 and 12, so any adapter showing
            // these rows must match on those values.
            categoryEntity.setItemViewType(ids[i]);
            categoryEntity.setName(names[i]);
            categoryEntity.setFontColor("#666666");
            items.add(categoryEntity);
        }
        return items;
    }
}
