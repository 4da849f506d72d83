/*
 * Drives the header and shared overlay of a live room page for either a flip-info layout or a
 * pusher layout, taking its views from whichever binding the Builder carries. setup() binds the
 * views, subscribes to the view model's live-info and follow-status LiveData, and wires the click
 * handlers. When live info arrives it fills the nickname, avatar, follow button and resolution
 * selector, and it requests a follow check. start() and stop() attach the helper to LiveMQ and
 * detach it; LiveMQ's batched messages update the like counter. The tap handlers play a scale
 * animation, emit floating likes, open a resolution popup that switches the player stream, or send
 * a follow request that is guarded against repeats.
 */
package com.pritera.futurebazaar.live.logic;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.FollowStatusEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.action.LiveAction1;
import com.pritera.futurebazaar.live.entity.LiveNotice;
import com.pritera.futurebazaar.live.entity.params.LikeBodyBean;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.LivePollingEntity;
import com.pritera.futurebazaar.live.ui.dialog.ResolutionPopupWindow;
import com.pritera.futurebazaar.live.ui.fragment.PullLiveFragment;
import com.pritera.futurebazaar.live.ui.view.likeview.FloatingLikeView;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBinding;
import com.pritera.futurebazaar.liveui.databinding.FragmentLivePusherBinding;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

import timber.log.Timber;

/**
 * 封装直播页面顶部信息相关的业务：直播间标题、图片、用户关注
 */
public class LiveInfoHelper extends BaseHelper {
    /**
     * Header views assigned in bindViews from whichever binding is present and updated by the
     * nickname, avatar and follow methods, some of which check them for null first.
     */
    private ImageView avatarView;
    private TextView nickNameView;
    private View followButton;
    /**
     * Copy of the room id used by loadNotices, loadRoomInfo and the invitation click; setLiveId
     * keeps it in step with the builder's value.
     */
    private String liveId;
    private ImageView actionButton;
    /**
     * Last successful live info, null until onLiveInfoLoaded runs, so the like listener sends
     * nothing before then and setFollowState and getFollowStatusLiveData need it to be set first.
     */
    private LiveEntity liveEntity;
    private TextView resolutionLabel;
    private View resolutionEmpty;
    /**
     * When true, bindLiveEntity leaves the nickname, avatar and follow click untouched and hides
     * the resolution selector, onLiveInfoLoaded skips the follow check, and a resolution tap is
     * only recorded.
     */
    private boolean isPreview;
    /**
     * Set when a follow request is sent and cleared in onFollowResult, so taps made while a
     * request is in flight are ignored.
     */
    private boolean isRequesting = false;
    private RecyclerView recyclerView;
    /**
     * Created on the first resolution tap and reused afterwards, so its URL list is the one
     * LiveDataManager held at that moment.
     */
    private ResolutionPopupWindow resolutionPopup;
     ViewLiveCommonHeaderBinding headerBinding;
    private ImageView arrowIcon;
    private Builder builder;
    private View likeCountContainer;
    FloatingLikeView likeView;
    private TextView likeCountText;


    /**
     * Becomes true only in unregister and is never reset; after that, scheduleHideLike posts
     * nothing.
     */
    private boolean isReleased = false;

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Collects the bindings, fragment, view model, room id and listeners that setup and the
     * handlers read later; build performs no checks, so one of the two bindings (the flip binding
     * wins if both are set), the fragment and the view model must be set for setup to work.
     */
    public static class Builder {
        private FragmentFlipInfoBinding flipInfoBinding;
        private FragmentLivePusherBinding livePusherBinding;
        private Fragment fragment;
        private LiveInfoViewModel viewModel;
        private String liveId;
        private LiveInfoHelper.OnLiveInfo liveInfoListener;
        private LiveInfoHelper.OnCheckLogin loginListener;
        private LiveInfoHelper.OnNoticeMessage noticeListener;
        /**
         * 设置公告监听
         *
         * @param noticeListener {@link OnNoticeMessage}
         * @return 当前builder
         */
        public Builder setNoticeListener(LiveInfoHelper.OnNoticeMessage noticeListener) {
            this.noticeListener = noticeListener;
            return this;
        }
        /**
         * 设置登录检测
         *
         * @param loginListener {@link OnCheckLogin}
         * @return 当前builder
         */
        public Builder setLoginChecker(LiveInfoHelper.OnCheckLogin loginListener) {
            this.loginListener = loginListener;
            return this;
        }


        public Builder setFlipInfoBinding(FragmentFlipInfoBinding flipInfoBinding) {
            this.flipInfoBinding = flipInfoBinding;
            return this;
        }

        public Builder setLivePusherBinding(FragmentLivePusherBinding livePusherBinding) {
            this.livePusherBinding = livePusherBinding;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setViewModel(LiveInfoViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        /**
         * 设置直播信息监听
         *
         * @param liveInfoListen {@link OnLiveInfo}
         * @return 当前builder
         */
        public Builder setLiveInfoListener(LiveInfoHelper.OnLiveInfo liveInfoListen) {
            this.liveInfoListener = liveInfoListen;
            return this;
        }

        public LiveInfoHelper build() {
            return new LiveInfoHelper(this);
        }
    }

    /**
     * Private, so instances come only from Builder.build; nothing is read from the builder until
     * setup runs.
     */
    private LiveInfoHelper(Builder builder) {

        this.builder = builder;
    }

    /**
     * bindViews must run before observeData, which attaches a listener to the resolution view that
     * bindViews assigns; liveId is copied from the builder here, so a setLiveId call made before
     * setup is respected.
     */
    @Override
    public void setup() {
        Builder builder = getBuilder();
        if (builder == null) {
            return;
        }
        this.liveId = builder.liveId;
        bindViews();
        observeData();
        // 设置监听器
         setupViews();
    }
    /**
     * 设置View的样式和监听器
     */
    private void setupViews() {
        // 点赞单击事件
        setupListeners();
    }
    /**
     * 设置监听器
     */
    private void setupListeners() {

        // 根据当前页面类型设置相应的监听器
        if (this.builder.flipInfoBinding != null) {
            // 翻转直播页面
            this.likeView = builder.flipInfoBinding.liveCommon.likeView;
            // The like-count label and its container come from the same overlay; onLiveMessages
            // writes the running count into them.
            this.likeCountText = builder.flipInfoBinding.liveCommon.titleText;
            this.likeCountContainer = builder.flipInfoBinding.liveCommon.statusLayout;

            // A tap on the clear area emits one floating like without the scale animation, whereas
            // a tap on the cover image also animates.
            builder.flipInfoBinding.rbClear.setOnClickListener(this::onFloatingLikeClick);
            builder.flipInfoBinding.liveCommon.coverImage.setOnClickListener(this::onActionAreaClick);
        } else {
            // 推流直播页面
            this.likeView = this.builder.livePusherBinding.liveCommon.likeView;
            // The else branch requires livePusherBinding to be set whenever flipInfoBinding is
            // null.
            this.likeCountText = builder.livePusherBinding.liveCommon.titleText;
            this.likeCountContainer = builder.livePusherBinding.liveCommon.statusLayout;

            builder.livePusherBinding.clearScreenView.setOnClickListener(this::onPusherLikeClick);
            builder.livePusherBinding.liveCommon.coverImage.setOnClickListener(this::onPusherActionAreaClick);
        }

        // 设置浮动点赞监听器
        this.likeView.setFloatingLikeListener(new FloatingLikeView.FloatingLikeInf() {
            @Override
            public void onLike(int count) {
                // 点赞操作
                if (liveEntity != null) {
                    // Sends the batched count that FloatingLikeView reports, together with the
                    // anchor's member id and live id.
                    LiveData<Resource<String >> resourceLiveData = builder.viewModel.likeLive(String.valueOf(liveEntity.getMemberId()), liveEntity.getLiveId(), count);
                    // The observer is tied to the fragment's lifecycle, so it stops receiving once
                    // the fragment is destroyed.
                    resourceLiveData.observe(builder.fragment, new Observer<Resource<String >>() {
                        @Override
                        public void onChanged(Resource<String >  resource) {
                            onResult(resource);
                        }

                        public void onResult(Resource<String >  entity) {

                        }
                    });
                }
            }
        });
    }


    /**
     * 处理浮动点赞点击
     */
    private void  onFloatingLikeClick(View view) {
        likeView.onLikeClick();
        // 埋点：点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处理操作区点击（点赞效果 + 点赞状态）
     */
    private void onActionAreaClick(View view) {
        // 播放点赞动画
        playLikeAnimation();
        // 埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处理推流器点赞点击
     */
    private void onPusherLikeClick(View view) {
        likeView.onLikeClick();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处理推流器操作区点击
     */
    private void  onPusherActionAreaClick(View view) {
        playLikeAnimation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 播放点赞动画
     */
    private void playLikeAnimation() {
        // 按当前页面类型选择点赞按钮
        View likeButton = builder.flipInfoBinding != null
                ? builder.flipInfoBinding.liveCommon.coverImage
                : builder.livePusherBinding.liveCommon.coverImage;
        // Both axes run through the keyframes 1.0, 1.4, 1.4, 1.0, spaced evenly over the
        // animator's default duration, so the button grows, holds at 140 percent for the middle
        // third, then shrinks back.
        ObjectAnimator mScaleXAnimator = ObjectAnimator.ofFloat(likeButton, "scaleX", 1.0f, 1.4f, 1.4F, 1.0F);
        ObjectAnimator mScaleYAnimator = ObjectAnimator.ofFloat(likeButton, "scaleY", 1.0f, 1.4f, 1.4F, 1.0F);
        mScaleXAnimator.start();
        mScaleYAnimator.start();

        // 触发点赞
        likeView.onLikeClick();
    }
    /**
     * Uses the header and overlay of the flip binding when present, otherwise those of the pusher
     * binding, and caches the views that other methods update.
     */
    private void bindViews() {
        Builder builder = getBuilder();
        ViewLiveCommonHeaderBinding headerBinding;
        ViewLiveCommonBinding liveCommon;
        if (builder.flipInfoBinding != null) {
            headerBinding = builder.flipInfoBinding.liveCommonHeader;
            liveCommon = builder.flipInfoBinding.liveCommon;
        } else {
            headerBinding = builder.livePusherBinding.liveCommonHeader;
            liveCommon = builder.livePusherBinding.liveCommon;
        }
        this.nickNameView = headerBinding.nicknameTextView;
        this.avatarView = headerBinding.headImageView;
        this.actionButton = headerBinding.followImageView;
        this.followButton = headerBinding.followLayout;
        this.resolutionEmpty = liveCommon.editLayout;
        this.resolutionLabel = liveCommon.sendText;
        this.arrowIcon = liveCommon.watchStore;

        Context context = headerBinding.closeImageView.getContext();
        // The value from ScreenManager.toDipValue(40) serves as both width and height and is
        // halved for the last argument; if it came to 120, that argument would be 60.
        int closeImageViewSize = ScreenManager.toDipValue(40.0F);
        ViewUtil.setDrawable(
                context,
                headerBinding.closeImageView,
                closeImageViewSize,
                closeImageViewSize,
                ScreenManager.toDipValue(0.0F),
                closeImageViewSize / 2);

        // Posting defers positioning until the overlay has been laid out, because the placement
        // depends on measured heights.
        liveCommon.contentLayout.post(() -> positionNoticeView(liveCommon));

        // GifDrawable.createFromResource can return null, hence the check before playback starts
        // on the mic icon.
        final GifDrawable gifDrawable = GifDrawable.createFromResource(liveCommon.getRoot().getResources(), R.drawable.live_icon_store_gif);
        if (gifDrawable != null) {
            liveCommon.micIcon.setImageDrawable(gifDrawable);
            gifDrawable.start();
        }
    }

    /**
     * Works in two passes: the layout is made visible so the next layout pass measures it, then a
     * second post reads its height.
     */
    private static void positionNoticeView(ViewLiveCommonBinding liveCommon) {
        // 先显示（为了获取高度）。
        liveCommon.contentLayout.setVisibility(View. VISIBLE);
        // 然后移动 noticeMsgView 的位置。
        liveCommon.contentLayout.post(() -> {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) liveCommon.contentLayout.getLayoutParams();
            // The margin is the divider's top minus the layout's height; with the divider top at
            // 900 px and a height of 200 px, topMargin becomes 700.
            marginLayoutParams.topMargin = liveCommon.dividerGoods.getTop() - liveCommon.contentLayout.getHeight();
            liveCommon.contentLayout.setLayoutParams(marginLayoutParams);
        });
    }

    private void observeData() {
        // Both observers are bound to the fragment lifecycle; results are handled by
        // onLiveInfoLoaded and onFollowStatusLoaded.
        builder.viewModel.getLiveInfo().observe(builder.fragment, resource -> onLiveInfoLoaded(resource));
        builder.viewModel.getFollowStatus().observe(builder.fragment, resource -> onFollowStatusLoaded(resource));
        // The resolution listener is attached before any live info loads; onResolutionClick itself
        // decides what to do in preview.
        resolutionEmpty.setOnClickListener(v -> onResolutionClick(v));
        View.OnClickListener clickListener = v -> onActionClick(v);
        // Each binding is checked on its own, so if both are set, both invitation icons get the
        // handler.
        if (builder.flipInfoBinding != null) {
            builder.flipInfoBinding.liveCommonHeader.invitationImageView.setOnClickListener(clickListener);
        }
        if (builder.livePusherBinding != null) {
            builder.livePusherBinding.liveCommonHeader.invitationImageView.setOnClickListener(clickListener);
        }
    }

    private void onLiveInfoLoaded(Resource<LiveEntity> resource) {
        // Loading and error states are ignored, which leaves the data already shown in place.
        if (resource == null || resource.status != Status.SUCCESS) {
            return;
        }

        if (resource.data != null) {
            // Also published to the LiveDataManager singleton, alongside the local copy.
            LiveDataManager.getInstance().setLiveEntity(resource.data);

            liveEntity = resource.data;
            // Bound before the follow check is requested and before the listener is told, so the
            // follow click handler and liveEntity are in place when those run.
            bindLiveEntity(resource.data);
            // 获取直播间关注状态
            if (!isPreview) {
                builder.viewModel.requestFollowCheck(resource.data.roomId);
            }

            if (builder.liveInfoListener != null) {
                builder.liveInfoListener.onLiveInfo(resource.data);
            }
        }
    }

    private void onFollowStatusLoaded(Resource<FollowStatusEntity> resource) {
        if (resource == null || resource.status != Status.SUCCESS) {
            return;
        }
        if (resource.data != null) {
            // isFollow is passed through unchanged; setFollowState shows the follow button only
            // for 0.
            setFollowState(resource.data.isFollow);
        }
    }


    private void onResolutionClick(View view) {
        // In preview no popup is built, and only the tap is recorded.
        if (isPreview) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

            return;
        }
        if (resolutionPopup == null) {
            resolutionPopup = new ResolutionPopupWindow(
                    builder.fragment.getContext(),
                    resolutionEmpty);
            resolutionPopup.setResolutions(LiveDataManager.getInstance().getPullUrls());
            resolutionPopup.setResolutionChangedListener(this::switchResolution);
            resolutionPopup.setOnDismissListener(this::collapseArrow);
        }

        // A second tap while the popup is open neither closes nor reopens it.
        if (resolutionPopup.isShowing()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        resolutionPopup.show();
        // The arrow points up while the popup is shown; the dismiss listener set above turns it
        // back down through collapseArrow.
        arrowIcon.setImageResource(R.drawable.live_arrow_up);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void switchResolution(String text, String url) {
        // Only a PullLiveFragment exposes a player, so on any other fragment choosing a resolution
        // changes nothing.
        if (builder.fragment instanceof PullLiveFragment) {
            PullLiveFragment pullLiveFragment = (PullLiveFragment) builder.fragment;

            resolutionLabel.setText(text);

            // 获取播放器视图
            LivePlayerHelper playerHelper = pullLiveFragment.getPlayerHelper();
            QNLivePlayerView player = playerHelper.getPlayerView();
            // Saved before switching, so the chosen URL is kept even when the in-place switch
            // fails and the player is rebuilt.
            LiveDataManager.getInstance().saveSelectedUrl(url);
            int ret = player.switchStream(url);
            Timber.d("live flow switchStream ret=" + ret + ",url=" + url);
            // A non-zero result from switchStream is treated as failure: a ret of 0 keeps the
            // current player, while a ret of -1 sets the new URL and the stored play type on the
            // player builder, then runs release and loadVideo.
            if (0 != ret) {
                // 切流失败，设置播放地址后重新加载
                playerHelper.getBuilder().setUrl(url);
                playerHelper.getBuilder().setPlayType(LiveDataManager.getInstance().getPullUrlType());
                playerHelper.release();
                playerHelper.loadVideo();
                Timber.d("live flow switchStream error, reload video");
            }
        }
    }


    private void collapseArrow() {
        arrowIcon.setImageResource(R.drawable.live_arrow_down);
    }

    private void onActionClick(View view) {
        // Opens the invitation ranking for the current liveId, which is whatever setup or
        // setLiveId last stored.
        LiveAction1.showInvitationRank(builder.fragment.getActivity(), liveId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    /**
     * Updates both copies, so the id is right whether setup has already run or runs later.
     */
    public void setLiveId(String liveId) {
        this.getBuilder().liveId = liveId;
        this.liveId = liveId;
    }

    /**
     * 加载用户数据 获取公告消息
     */
    public void loadNotices() {
        // Starts the live-info request first; the notice list is fetched separately and does not
        // wait for it.
        builder.viewModel.requestLiveInfo(liveId);

        // Tagged with the fragment so OkGo can cancel the request by that tag; the pid parameter
        // comes from getPid.
        OkGo.<LzyResponse<CommonListModel<LiveNotice>>>get(UrlUtils.getApiBaseUrl() + "ttai/get")
                .tag(builder.fragment)
                .params("pid", getPid())
                .execute(new JsonCallback<LzyResponse<CommonListModel<LiveNotice>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<LiveNotice>>> response) {
                        // A null body ends the call quietly; otherwise the inner list goes to the
                        // notice listener, if one is set.
                        if (response.body() == null) {
                            return;
                        }
                        if (builder.noticeListener != null) {
                            builder.noticeListener.onNoticeMsg(response.body().data.getData());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListModel<LiveNotice>>> response) {
                        // Errors get only the callback's default handling.
                        super.onError(response);
                    }

                });
    }

    private int getPid() {
        // Returns 308 when UrlUtils.urlType is 3 and 270 for any other value.
        return UrlUtils.urlType == 3 ? 308 : 270;
    }

    /**
     * 注册消息监听，并加载房间状态
     */
    public void start() {
        // Paired with stop(). unregister also unregisters, so either path detaches the helper
        // from LiveMQ.
        LiveMQ.registerObserver(this);
        // Polling status is requested once here; later requests come only through hideRunnable.
        loadRoomInfo();

    }

    /**
     * Detaches from LiveMQ but, unlike unregister, leaves the like view running, the handler queue
     * intact and isReleased false, so start can be called again.
     */
    public void stop() {
        LiveMQ.unRegisterObserver(this);
    }

    /**
     * 请求房间轮询状态
     */
    private void loadRoomInfo() {
        // Returns quietly when the builder or the view model is absent.
        Builder builder = getBuilder();
        if (builder == null) {
            return;
        }

        if (builder.viewModel == null) {
            return;
        }

        builder.viewModel.requestPollingStatus(liveId);
    }

    /**
     * 延时重新加载房间状态
     */
    private void scheduleHideLike() {
        // Once unregister sets isReleased, no new delayed reload can be posted.
        if (isReleased) {
            return;
        }
        // 先移除旧任务
        handler.removeCallbacksAndMessages(null);
        // 重置计时
        handler.postDelayed(hideRunnable, hideDelayMillis);
    }

    /**
     * Final teardown: stops the like view, marks the helper released, detaches it from LiveMQ and
     * drops every pending delayed reload; the flag is set before the queue is cleared, so no
     * reload can be posted afterwards.
     */
    @Override
    public void unregister() {
        if (this.likeView != null) {
            this.likeView.stop();
        }
        isReleased = true;
        LiveMQ.unRegisterObserver(this);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Unlike bindLiveEntity, this ignores isPreview; nickNameView must already be bound because
     * setNickName does no null check, while an unbound avatar is simply skipped.
     */
    public void showUser(User user) {
        setNickName(user.getNickName());
        if (avatarView != null) {
            GlideUtil.loadUrlOrDrawable(avatarView, user.getHeaderImg(), ResourceUtils.getDrawable3(R.drawable.icon_default_head));
        }
    }

    private void setNickName(String nickName) {
        nickNameView.setText(nickName);
    }

    public void bindLiveEntity(LiveEntity entity) {
        // A null entity changes nothing; onLiveInfoLoaded is one caller.
        if (entity == null) {
            return;
        }
        if (!isPreview) {
            setNickName(entity.getNickName());
            if (avatarView != null) {
                GlideUtil.loadUrlOrDrawable(avatarView, entity.getHeaderImg(), ResourceUtils.getDrawable3(R.drawable.icon_default_head));
            }
        }

        if (followButton != null && !isPreview && builder.viewModel != null) {
            // The listener captures this entity, so a later bind with a new entity replaces it.
            followButton.setOnClickListener(v -> onFollowButtonClick(entity, v));
        }
        List<String> pullUrls = LiveDataManager.getInstance().getPullUrls();
        // The selector is hidden in preview, when the pull URL type is 15, and when there are
        // fewer than two URLs to choose between.
        if (isPreview || LiveDataManager.getInstance().getPullUrlType() == 15 || pullUrls == null || pullUrls.size() <= 1) {
            resolutionEmpty.setVisibility(View.INVISIBLE);
        } else {
            resolutionEmpty.setVisibility(View.VISIBLE);
            // 去查找当前播放地址对应的 Index。
            final int selectedIndex = pullUrls.indexOf(LiveDataManager.getInstance().resolveUrl());
            if (selectedIndex >= 0) {
                resolutionLabel.setText(ResolutionPopupWindow.resolutionLabels[selectedIndex]);
            }
        }
    }

    private void onFollowButtonClick(LiveEntity entity, View view) {
        followAnchor(entity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 关注主播
     */
    public void followAnchor(LiveEntity entity) {
        if (entity == null) {
            return;
        }

        // The signed-in user is read from Hawk storage under the key user; when it is absent, the
        // login listener receives false and the login screen opens instead of a request being
        // sent.
        User user = Hawk.get("user");
        if (user == null) {
            if (builder.loginListener != null) {
                builder.loginListener.onCheckLogin(false);
            }
            OneKeyLoginUtils.openNewLogin(App.getInstance());
            return;
        }

        // Only one follow request runs at a time; extra taps return until onFollowResult clears
        // the flag.
        if (isRequesting) {
            return;
        }

        isRequesting = true;
        // A fresh MutableLiveData is made for each request, and the LiveData that getFollowResult
        // derives from it is observed before requestLiveAction receives the same object.
        MutableLiveData<Map<String, Object>> mutableLiveData = new MutableLiveData<>();
        builder.viewModel.getFollowResult(mutableLiveData).observe(builder.fragment, resource -> onFollowResult(resource));

        builder.viewModel.requestLiveAction(mutableLiveData, entity.getLiveId(), String.valueOf(entity.getMemberId()), entity.getRoomId());

    }

    private void onFollowResult(Resource<FollowEntity> resource) {
        // The flag is cleared first, even for a null resource, so the next tap can send again.
        isRequesting = false;

        if (resource == null) {
            return;
        }
        if (resource.data != null) {
            // The success toast shows whenever data is present, whatever isFollow value comes
            // back.
            setFollowState(resource.data.getIsFollow());

            ToastUtil.showLongRes(R.string.base_lib_follow_success);


        }
    }


    /**
     * A value of 0 shows the follow button and any other value hides it; the value is also stored
     * on liveEntity, so live info must have loaded whenever followButton is bound.
     */
    public void setFollowState(int isFollow) {
        if (followButton != null) {
            followButton.setVisibility(isFollow == 0 ? View.VISIBLE : View.GONE);
            liveEntity.setIsFollow(isFollow);
        }
    }

    /**
     * Delay for the posted reload: DEFAULT_POLL_INTERVAL is 30 * 1000, or 30000 ms, and although
     * it is declared further down, it is a static final constant and so is already set here.
     */
    private int hideDelayMillis = DEFAULT_POLL_INTERVAL;
    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that
     * constructs the helper.
     */
    private Handler handler = new Handler();
    /**
     * Each run reloads the polling status once; it does not reschedule itself.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            loadRoomInfo(); // 重新加载房间状态
        }
    };


    private static final int DEFAULT_POLL_INTERVAL = 30 * 1000;
    /**
     * Highest like total seen so far; it never decreases, so a smaller report cannot roll the
     * display back.
     */
    private   long likeCount = 0;
    /**
     * Receives message batches as a list; entries without content or a biz body are skipped.
     */
    @LiveObserver(messageType = 0)
    public void onLiveMessages(List<LiveMessage<LivePollingEntity>> messages) {
        for (LiveMessage<LivePollingEntity> m : messages) {
            LiveMessage.ContentEntity content = m.getContent();
            if (content == null || content.getBizBody() == null) {
                continue;
            }
            // Type 793 is parsed as LivePollingEntity and handed to onPollingMessage, while type
            // 794 is parsed as LikeBodyBean.
            if ("793".equals(content.getBizMsgType())) {
                // 直播状态
                LivePollingEntity livePollingEntity = content.getBodyBean(LivePollingEntity.class);
                onPollingMessage(livePollingEntity);
            } else if ("794".equals(content.getBizMsgType())) {
                // 直播点赞
                LikeBodyBean likeBodyBean = content.getBodyBean(LikeBodyBean.class);
                // Reports of 50 and then 40 leave likeCount at 50, and likeView.addLikes receives
                // 50 both times.
                if (likeBodyBean.getLikeCount() > likeCount) {
                    likeCount = likeBodyBean.getLikeCount();
                }
                likeView.addLikes(likeCount);

                if (Logger.isDebugEnabled()) {
                    Logger.debug("live", "test live count = " + likeBodyBean.getLikeCount() + " currentLikeCount = " + likeCount);
                }

                // The counter appears only once it is positive, formatted by
                // LiveEntity.getCountFormatText.
                if (likeCountContainer != null) {
                    if (likeCount > 0) {
                        likeCountContainer.setVisibility(View.VISIBLE);
                        likeCountText.setText(LiveEntity.getCountFormatText(likeCount));
                    } else {
                        likeCountContainer.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

     private void onPollingMessage(LivePollingEntity livePollingEntity) {
    }


    public LiveEntity getLiveEntity() {
        return liveEntity;
    }

    /**
     * Builds a new query for the room of the loaded entity, so liveEntity must be set before this
     * is called.
     */
    public LiveData<Resource<FollowStatusEntity>> getFollowStatusLiveData() {
        return builder.viewModel.queryFollowStatus(liveEntity.getRoomId());
    }


    /**
     * Called after each successful live-info load that carries data, once the header has been
     * bound.
     */
    public interface OnLiveInfo {
        void onLiveInfo(LiveEntity liveEntity);
    }

    /**
     * followAnchor calls this with false when no stored user exists; no call with true appears
     * here.
     */
    public interface OnCheckLogin {
        void onCheckLogin(boolean isLogin);
    }

    /**
     * Receives the notice list from a successful ttai/get response.
     */
    public interface OnNoticeMessage {
        void onNoticeMsg(List<LiveNotice> noticeMsg);
    }
}
