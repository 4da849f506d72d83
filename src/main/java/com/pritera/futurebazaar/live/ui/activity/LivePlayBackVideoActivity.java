/*
 * Plays a recorded live video with a seek bar, a goods list, a follow button, and share and delete
 * actions. The screen starts from either a VideoEntity passed in the intent or a liveId. With only
 * a liveId, initView asks LiveVideoBackVM to load the video, and onVideoLoaded runs initView again
 * once the video arrives. Once a video is known, initView starts the player and requests the goods
 * list and the host's user card. Observers registered once in bindListeners send each view-model
 * result to a handler that updates the binding. Player events drive the seek bar and time labels,
 * and lifecycle callbacks pause, resume and release the player.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoEntity;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;
import com.pritera.futurebazaar.live.ui.dialog.GoodsLiveVideoBackDialog;
import com.pritera.futurebazaar.live.viewmoudle.LiveVideoBackVM;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePlayBackVideoBinding;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;

import java.util.SortedMap;
import java.util.TreeMap;

public class LivePlayBackVideoActivity extends BaseActivity<ActivityLivePlayBackVideoBinding> implements IPlayerListener {

    /**
     * Filled from the "liveId" intent extra by ARouter injection. It is used when no VideoEntity
     * is passed, as the room opened by the invitation image, and as the id given to sharing.
     */
    String liveId;
    /**
     * Set either by injection from the "videoData" extra or from the loaded result in
     * onVideoLoaded. Most handlers read it without a null check once playback is set up.
     */
    protected VideoEntity videoEntity;
    /**
     * True when the stored user's id, as a string, equals the video's member id. It stays false
     * when no user is stored. bindUserCard reads it to hide the follow button.
     */
    private boolean isOwner;
    private ShareDialog shareDialog;
    /**
     * Guards one-time setup in initView, because onVideoLoaded calls initView a second time.
     */
    private boolean initialized = false;
    private ShareHelperNew shareHelper = new ShareHelperNew(false);
    private LiveVideoBackVM viewModel;
    private ActivityLivePlayBackVideoBinding playBackBinding;
    /**
     * Created lazily by getGoodsDialog and held through AutoActivityClearedValue. Its get() result
     * is null-checked before use in onGoodsListResult.
     */
    private AutoActivityClearedValue<GoodsLiveVideoBackDialog> goodsDialog;
    private AutoActivityClearedValue<CustomDialog> deleteDialog;
    private UserCardInfoEntity userCardInfo;

    @Override
    public int setContent() {
        return R.layout.activity_live_play_back_video;
    }

    @Override
    protected void initView() {
        playBackBinding = bindingView.get();
        playBackBinding.setPlaying(false);

        // Injection and observer registration must run only once. A second inject would reassign
        // videoEntity from the intent extras and drop the entity set by onVideoLoaded, and the
        // observers would be registered twice.
        if (!initialized) {
            initialized = true;

            ARouter.getInstance().inject(LivePlayBackVideoActivity.this);
            viewModel = ViewModelProviders.of(this).get(LiveVideoBackVM.class);
            ActivityBaseBinding binding = baseBinding.get();
            if (binding != null) {
                binding.defaultTop.titleBar.setVisibility(View.GONE);
            }
            setNeedLoadData(false);
            // Runs after playBackBinding and viewModel are assigned above, since bindListeners
            // uses both.
            bindListeners();
        }

        // Without an entity, the video is fetched by liveId. onVideoLoaded then re-enters
        // initView, which takes the else branch to start playback.
        if (videoEntity == null) {
            if (VipUtil.isLoggedOut()) {//第一重判断，登录判断，游客直接跳转登录界面
                OneKeyLoginUtils.openNewLogin();
                finish();
                return;
            } else if (TextUtils.isEmpty(liveId)) {
                ToastUtil.showText("liveid为空");
                // Unlike the logged-out branch, this one does not return, so the lines below still
                // run before the activity closes.
                finish();
            } else {
                showLoading();
                viewModel.loadVideo(liveId);
            }
        } else {
            // Ownership is computed before the user card request, so isOwner is ready when
            // bindUserCard runs on the result.
            checkIsOwner();
            viewModel.loadGoods(videoEntity.getLiveId());
            viewModel.loadUserCard(videoEntity.getLiveId(), String.valueOf(videoEntity.getMemberId()));
            setupPlayer();
        }

        playBackBinding.playerView.setLiveEnable(false);
        //取消直播回放

        playBackBinding.deleteplayIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void checkIsOwner() {
        User user = Hawk.get("user");
        if (user != null) {
            isOwner = String.valueOf(user.id).equals(videoEntity.getMemberId());
        }
    }

    /**
     * Builds the dialog holder on the first call and returns the same holder afterwards.
     * onGoodsListResult calls it only so that goodsDialog is set before the field is read.
     */
    private AutoActivityClearedValue<GoodsLiveVideoBackDialog> getGoodsDialog() {
        if (goodsDialog == null) {
            GoodsLiveVideoBackDialog dialog = new GoodsLiveVideoBackDialog(this);
            goodsDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        return goodsDialog;
    }

    /**
     * Serializes liveId and, when a user is stored, userId. The TreeMap keeps keys sorted, e.g.
     * {"liveId":"L1","userId":"7"}.
     */
    private String buildTrackJson() {
        User user = Hawk.get("user");
        SortedMap<String, String> params = new TreeMap<>();
        params.put("liveId", videoEntity.getLiveId());
        if (user != null) params.put("userId", user.id + "");
        return new Gson().toJson(params);
    }

    private void bindListeners() {
        // Returns early with nothing registered if the binding is not available yet.
        if (playBackBinding == null) return;
        viewModel.getVideo().observe(this, resource -> onVideoLoaded(resource));
        viewModel.getFollow().observe(this, resource -> onFollowResult(resource));
        // Results from the follow-status LiveData go to onDeleteResult, which closes the screen on
        // a true value.
        viewModel.getFollowStatus().observe(this, resource -> onDeleteResult(resource));
        // The goods count badge starts hidden; only onGoodsListResult shows it, and only for a
        // positive total.
        playBackBinding.playBackShopTv.setVisibility(View.GONE);
        viewModel.getGoods().observe(this, resource -> onGoodsListResult(resource));

        playBackBinding.playBackShopIv.setOnClickListener(v -> showGoodsDialog(v));

        playBackBinding.liveBackShareIv.setOnClickListener(v -> onShareClick(v));
        playBackBinding.liveBackCloseIv.setOnClickListener(v -> onBackClick(v));
        playBackBinding.livePlayIv.setOnClickListener(v -> onPlayToggleClick(v));

        playBackBinding.liveSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar
            ) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the touch ends. The units are those of the seek bar's max, which
                // onPlayerEvent sets from the player's duration.
                playBackBinding.playerView.seekTo(seekBar.getProgress());
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        viewModel.getUserCard().observe(this, resource -> onUserCardResult(resource));

        playBackBinding.invitationImageView.setOnClickListener(view -> {
            onEnterLiveClick(view);
        });
    }

    /**
     * On success, stores the entity and re-enters initView to set up the player. On failure, shows
     * the resource message in tvTips and hides the seek bar, goods and share controls.
     * setPlaying(true) is used only on this failure path.
     */
    private void onVideoLoaded(Resource resource) {
        hideLoading();
        if (resource != null && resource.data != null) {

            videoEntity = (VideoEntity) resource.data;
            initView();
            playBackBinding.setPlaying(false);

        } else {
            playBackBinding.setPlaying(true);
            if (resource != null) playBackBinding.tvTips.setText(resource.message);
            playBackBinding.seekBarContainer.setVisibility(View.GONE);
            playBackBinding.playBackShopIv.setVisibility(View.GONE);
            playBackBinding.liveBackShareIv.setVisibility(View.GONE);
        }
    }

    private void onFollowResult(Resource resource) {

        if (resource != null && resource.data != null) {
            FollowEntity result = (FollowEntity) resource.data;
            // Once the user follows (isFollow == 1), the follow button is hidden and the new state
            // is posted on RxBus.
            playBackBinding.followIv.setVisibility(result.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
            RxBus.getInstance().post(new Event().new FollowUnFollow(result.getIsFollow() == 1));
            ToastUtil.showRes(R.string.base_lib_follow_success);
        }
    }

    private void onDeleteResult(Resource resource) {

        // Only a data value of true counts as success. Any open share dialog is dismissed and a
        // DeleteLiveVideo event with the live id is posted before the activity finishes.
        if (resource != null && resource.data != null && (boolean) resource.data == true) {
            if (shareDialog != null && shareDialog.isShowing()) shareDialog.dismiss();
            RxBus.getInstance().post(new Event.DeleteLiveVideo(videoEntity.getLiveId()));
            finish();
        }
    }

    private void onGoodsListResult(Resource resource) {
        // Exceptions such as a null resource or data that is not a PageResult are caught and
        // printed.
        try {
            int count = ((PageResult) resource.data).getTotalRecord();
            // A total of 0 leaves the badge hidden, as set in bindListeners.
            if (count > 0) {
                playBackBinding.playBackShopTv.setVisibility(View.VISIBLE);
                playBackBinding.playBackShopTv.setText(String.valueOf(count));
            }
            getGoodsDialog();
            if (goodsDialog != null && goodsDialog.get() != null) {
                goodsDialog.get().setGoods(((PageResult) resource.data).getDatas());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showGoodsDialog(View v) {
        // The show listener is set again on every click, so each opening of the dialog triggers a
        // goods request in onGoodsDialogShown.
        getGoodsDialog().get().setOnShowListener(dialogInterface -> onGoodsDialogShown(dialogInterface));
        getGoodsDialog().get().show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Repeats initView's checks when no entity is present. Logged-out users are sent to login and
     * the screen closes, an empty liveId closes it with a toast, and otherwise goods are loaded by
     * liveId.
     */
    private void onGoodsDialogShown(DialogInterface dialogInterface) {

        if (videoEntity == null) {
            if (VipUtil.isLoggedOut()) {//第一重判断，登录判断，游客直接跳转登录界面
                OneKeyLoginUtils.openNewLogin();
                finish();
            } else if (TextUtils.isEmpty(liveId)) {
                ToastUtil.showText("liveid为空");
                finish();
            } else {
                viewModel.loadGoods(liveId);
            }

        } else {
            viewModel.loadGoods(videoEntity.getLiveId());
        }
    }

    private void onShareClick(View view) {
        // buildShareParams needs the entity, so without one only the click is tracked.
        if (videoEntity == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        shareHelper.share(LivePlayBackVideoActivity.this, LivePlayBackVideoActivity.this,
                3, liveId, buildShareParams());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onPlayToggleClick(View view) {
        // The player's paused state decides the direction. pausePlayback and resumePlayback keep
        // livePlayIv's selected state in step with it.
        if (playBackBinding.playerView.isPaused()) {
            resumePlayback();
        } else {
            pausePlayback();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onUserCardResult(Resource resource) {
        if (resource != null && resource.data != null) {
            // Kept in userCardInfo as well as bound to the views.
            userCardInfo = (UserCardInfoEntity) resource.data;
            bindUserCard((UserCardInfoEntity) resource.data);
        }
    }

    private void onEnterLiveClick(View view) {
        // Opens the room for the injected liveId rather than the entity's live id.
        ARouterUtils.openLiveRoomById(liveId);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a query-style string such as liveId=L1&memberId=7&videoUrl=U&coverUrl=C. When a user
     * is stored, &referrerId= with the invite code and &shareMemberId= with the user id are
     * appended.
     */
    private String buildShareParams() {
        StringBuilder keyValues = new StringBuilder();
        keyValues.append("liveId=" + videoEntity.getLiveId());
        keyValues.append("&memberId=" + videoEntity.getMemberId());
        keyValues.append("&videoUrl=" + videoEntity.getVideoUrl());
        keyValues.append("&coverUrl=" + videoEntity.getCoverUrl());

        User user = Hawk.get("user");
        if (user != null) {
            keyValues.append("&referrerId=" + user.inviteCode);
            keyValues.append("&shareMemberId=" + user.id);
        }

        return keyValues.toString();
    }

    /**
     * Does nothing until an entity exists. The dialog is built once and then reused. Its left
     * button requests deletion of the video by its id and closes the dialog; the right button only
     * closes it.
     */
    private void showDeleteDialog() {
        if (videoEntity == null) {
            return;
        }
        if (deleteDialog == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogTexts("", "直播回放将从您的店铺移除，您仍然可以在直播记录中找到回放记录", "取消", "确认");
            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    viewModel.deleteVideo(videoEntity.getId());

                    dialog.dismiss();
                }
            });
            deleteDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        deleteDialog.get().show();
    }

    private void bindUserCard(UserCardInfoEntity entity) {
        GlideUtil.loadUrlOrDrawable(playBackBinding.avatarIv, entity.getHeaderImg(), getDrawable(R.drawable.default_icon_default_small));
        playBackBinding.nickNameTv.setText(entity.getNickName());
        // The selected state mirrors the follow flag. Owners never see the button, and other users
        // see it only while not following.
        playBackBinding.followIv.setSelected(entity.getIsFollow() == 1);

        if (isOwner) {
            playBackBinding.followIv.setVisibility(View.GONE);
        } else {
            playBackBinding.followIv.setVisibility(entity.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
        }
        // Tapping requests a follow of this card's member under the video's live id, and
        // onFollowResult handles the reply.
        playBackBinding.followIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadFollow(videoEntity.getLiveId(), String.valueOf(entity.getMemberId()));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * The end-time label first shows the entity's stored duration. onPlayerEvent replaces it with
     * the player's own duration once playback is prepared. Looping is turned off after play
     * starts.
     */
    private void setupPlayer() {
        String url = videoEntity.getVideoUrl();
        playBackBinding.playerView.setVodPlayListener(this);
        playBackBinding.playEndTime.setText(TimeUtils.formatDuration(Long.valueOf(videoEntity.getDuration())));
        playBackBinding.playerView.play(url);
        playBackBinding.playerView.setLoop(false);
    }

    @Override
    public void onPlayerEvent(ILive.ILivePlayer player, int event, Bundle bundle, boolean flag) {
        Log.i("LivePlayBack", "onPlayEvent:  " + event);
        // 2: playback prepared, 5: progress update
        if (event == 2) {
            // The seek bar max is the player's duration cast to int, so later progress values and
            // seekTo use the same units.
            playBackBinding.liveSeekBar.setMax((int) player.getDuration());
            playBackBinding.playEndTime.setText(TimeUtils.formatDuration(player.getDuration()));
        }

        if (event == 5) {
            int progress = bundle.getInt("EVT_PLAY_PROGRESS");
            // A progress of 0 is ignored, so the bar and start-time label keep their last values.
            // Both bindings are null-checked before any view is touched.
            if (progress > 0 && bindingView != null) {
                if (playBackBinding != null) {
                    playBackBinding.liveSeekBar.setProgress(progress);
                    playBackBinding.playStartTime.setText(TimeUtils.formatDuration(progress));
                }
            }
        }
    }

    /**
     * A deselected livePlayIv marks playing, and audio is unmuted along with the resume.
     */
    public void resumePlayback() {
        if (bindingView != null && playBackBinding != null && playBackBinding.playerView != null) {
            playBackBinding.livePlayIv.setSelected(false);
            playBackBinding.playerView.resume();
            playBackBinding.playerView.setMute(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayback();
    }

    /**
     * A selected livePlayIv marks paused, and audio is muted along with the pause.
     */
    private void pausePlayback() {
        if (bindingView != null && playBackBinding != null && playBackBinding.playerView != null) {
            playBackBinding.livePlayIv.setSelected(true);
            playBackBinding.playerView.pause();
            playBackBinding.playerView.setMute(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlayback();
    }

    @Override
    protected void onDestroy() {
        releasePlayer();

        if (playBackBinding != null && playBackBinding.playerView != null) {
            playBackBinding.playerView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public String getName() {
        return "";
    }


    public void releasePlayer() {
        if (bindingView != null && playBackBinding != null && playBackBinding.playerView != null) {
            playBackBinding.playerView.halt();
        }
    }

    /**
     * Left empty; data loading is started from initView through the view model instead.
     */
    @Override
    protected void loadData() {

    }

}
