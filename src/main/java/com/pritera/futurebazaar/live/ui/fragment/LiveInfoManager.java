/*
 * Runs one live room's screen for a host Fragment and a FragmentFlipInfoBinding, without being a
 * Fragment itself. Callers create it with newInstance, attach the fragment with setFragment, then
 * call bind. bind gets a fragment-scoped LiveInfoViewModel and builds helpers that share that view
 * model, the binding and the live entity. The host then forwards onResume, onStop and onDestroy,
 * which register and unregister those helpers. Ending the live, being kicked out or leaving goes
 * through markFinished, which stops the helpers and closes open dialogs. Login state is tracked in
 * loginPending, fed by taps, EventBus events and the live-info helper.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.live.entity.LiveNotice;
import com.pritera.futurebazaar.live.eventbus.EventBusCheckLogin;
import com.pritera.futurebazaar.live.eventbus.LiveGiftShareEvent;
import com.pritera.futurebazaar.live.eventbus.RecommendOnSaleEvent;
import com.pritera.futurebazaar.live.logic.BarrageHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftTrendViewHelper;
import com.pritera.futurebazaar.live.logic.LiveInfoHelper;
import com.pritera.futurebazaar.live.logic.NoticeMsgHelper;
import com.pritera.futurebazaar.live.logic.BottomGoodsHelper;
import com.pritera.futurebazaar.live.logic.RecommendGoodsHelper;
import com.pritera.futurebazaar.live.logic.RedpkgHelper;
import com.pritera.futurebazaar.live.logic.RoomHelper;
import com.pritera.futurebazaar.live.logic.SendLiveCommentHelper;
import com.pritera.futurebazaar.live.logic.ShareHelper;
import com.pritera.futurebazaar.live.module.AdminPrivilegeEntity;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;
import com.pritera.futurebazaar.live.monitor.LiveMonitorManager;
import com.pritera.futurebazaar.live.ui.activity.LiveBanWordActivity;
import com.pritera.futurebazaar.live.ui.view.FadeRemoveUpAnimator;
import com.pritera.futurebazaar.live.ui.view.FadeScrollUpAnimator;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBinding;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 直播详情
 */
public class LiveInfoManager {
    /**
     * Used only by the log line written when the share helper is created.
     */
    private static final String LOG_TAG = "xxLiveInfoFragment";
    /**
     * Both flags are set from outside and read by resumeIfReady; active also gates
     * onBackFromSmallWindow. needsRefresh is cleared only after a resume has actually run.
     */
    public boolean needsRefresh, active;
    /**
     * resumeIfReady resumes straight away during init only for mode 0; other modes wait until
     * needsRefresh is set.
     */
    public int mode;
    private FragmentFlipInfoBinding binding;
    private LiveEntity liveEntity;
    private boolean isAdmin;
    private BarrageHelper barrageHelper;
    private LiveInfoViewModel viewModel;
    private RoomHelper roomHelper;
    private Fragment fragment;
    private SendLiveCommentHelper sendCommentHelper;
    /**
     * After releaseHelpers the notice helper is null, so only the local flag counts; onDestroy
     * sets that flag before releasing, so the result stays true.
     */
    public boolean isFinished() {
        return finished || (noticeMsgHelper != null && noticeMsgHelper.liveEnded);
    }

    /**
     * Set only by markFinished and never reset, so a finished manager stays finished.
     */
    private boolean finished;
    /**
     * redEnvelopeEnabled is true only when the last live-info response had redEnvelopesSwitch
     * equal to 1.
     */
    private boolean shareEnabled = false, redEnvelopeEnabled;

    // Helpers
    private NoticeMsgHelper noticeMsgHelper;
    private ShareHelper shareHelper;
    /**
     * Holds the RxBus follow-state subscription so onDestroy can dispose it.
     */
    private Disposable videoItemSubscription;
    private LiveInfoHelper liveInfoHelper;
    /**
     * Set to true when a logged-out user taps comment, gift or share. It is then overwritten by
     * EventBusCheckLogin and by the live-info helper's login checker, and the host reads it
     * through isLoginPending.
     */
    private boolean loginPending;
    private RecommendGoodsHelper recommendGoodsHelper;
    private BottomGoodsHelper bottomGoodsHelper;
    /**
     * Created lazily on the first commenter tap and reused afterwards; stopLiveUi dismisses it.
     */
    private LiveViewerDetailDialog viewerDetailDialog;
    private RedpkgHelper redpkgHelper;
    private LiveGiftHelper giftHelper;
    private LiveGiftTrendViewHelper giftTrendHelper;
    /**
     * Set only by onExitLive, when the live is not finished and the small-window permission is
     * held.
     */
    private boolean pendingExit;


    public LiveEntity getLiveEntity() {
        return liveEntity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public NoticeMsgHelper getNoticeMsgHelper() {
        return noticeMsgHelper;
    }

    public BarrageHelper getBarrageHelper() {
        return barrageHelper;
    }

    public RoomHelper getRoomHelper() {
        return roomHelper;
    }

    public LiveInfoHelper getLiveInfoHelper() {
        return liveInfoHelper;
    }

    /**
     * 推荐商品帮助类
     */
    public RecommendGoodsHelper getRecommendGoodsHelper() {
        return recommendGoodsHelper;
    }

    public ShareHelper getShareHelper() {
        return shareHelper;
    }


    /**
     * Returns null before setFragment, and also whenever the fragment itself has no context (not
     * attached).
     */
    public Context getHostContext() {
        return fragment != null
                ? fragment.getContext() : null;
    }


    /**
     * Stores the binding even when no fragment is set, but then skips all setup, so setFragment
     * must be called first. The view model has to exist before init, because init hands it to the
     * helpers.
     */
    public void bind(FragmentFlipInfoBinding binding) {
        this.binding = binding;
        if (fragment == null) {
            return;
        }
        initViewModel();
        init();
        initVideoFollowListener();
    }

    /**
     * 监听视频关注状态，刷新关注按钮
     */
    private void initVideoFollowListener() {
        // Follow state 1 means the anchor is followed and hides the follow button; any other value
        // shows it and resets its icon. The state is also copied into liveEntity so later bindings
        // see it.
        videoItemSubscription = RxBus.getInstance().subscribe(Event.VideoItem.class,
                new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onVideoItem((Event.VideoItem) o);
                    }

                    public void onVideoItem(Event.VideoItem event) throws Exception {
                        binding.liveCommonHeader.followImageView.setVisibility(event.getHasfllow() == 1 ? View.GONE : View.VISIBLE);
                        if (liveEntity != null) {
                            liveEntity.setIsFollow(event.getHasfllow());
                        }
                        if (event.getHasfllow() != 1) {
                            binding.liveCommonHeader.followImageView.setImageResource(R.drawable.icon_video_follow);
                        }
                    }
                });
    }

    /**
     * Only stores the entity and mode; nothing works until setFragment and bind are called.
     */
    public static LiveInfoManager newInstance(LiveEntity entity, int mode) {
        LiveInfoManager fragment = new LiveInfoManager();
        fragment.liveEntity = entity;
        fragment.mode = mode;
        return fragment;
    }


    /**
     * Skipped when there is no entity or no "user" entry in Hawk. The view model is null before
     * bind, so calls made before bind do nothing.
     */
    private void requestLiveInfo() {
        //未登录不请求接口
        if (liveEntity == null || Hawk.get("user") == null) {
            return;
        }
        if (viewModel != null) {
            // Two requests, info and detail, are sent for the same live id.
            viewModel.requestLiveInfo(liveEntity.getLiveId());
            viewModel.requestLiveDetail(liveEntity.getLiveId());
        }
    }

    private void initViewModel() {
        if (fragment == null) {
            return;
        }
        // ViewModelProviders.of(fragment) scopes the view model to the fragment, so binding again
        // in the same fragment reuses the same instance.
        viewModel = ViewModelProviders.of(fragment).get(LiveInfoViewModel.class);
    }

    /**
     * Dereferences binding without a check, so bind must have run first. Each helper is
     * null-checked because helpers are null when the entity was null at init, or after
     * releaseHelpers.
     */
    public void onResume() {

        // Passes 0 to the message view's more-count on every resume.
        binding.liveCommon.messageView.showMoreCount(0);

        requestLiveInfo();

        if (roomHelper != null) {
            roomHelper.joinRoom();
        }
        if (barrageHelper != null) {
            barrageHelper.register();
        }
        //恢复消息获取任务
        if (noticeMsgHelper != null) {
            noticeMsgHelper.register();
        }
        //恢复拉取推荐商品任务
        if (recommendGoodsHelper != null) {
            recommendGoodsHelper.register();
        }
        if (redpkgHelper != null) {
            redpkgHelper.register();
        }


        //恢复直播流程检查
        if (liveInfoHelper != null) {
            liveInfoHelper.start();
        }

        if (giftTrendHelper != null) {
            giftTrendHelper.register();
        }
        if (giftHelper != null) {
            giftHelper.registerObserver();
        }

    }

    /**
     * Called by the host and also by stopLiveUi. The bottom goods helper is not unregistered here;
     * that happens only in releaseHelpers or when it is rebuilt.
     */
    public void onStop() {
        // Flushes the monitor before any helper is unregistered.
        LiveMonitorManager.getInstance().flush();
        if (barrageHelper != null) {
            barrageHelper.unregister();
        }
        if (noticeMsgHelper != null) {
            noticeMsgHelper.unregister();
        }
        //避免小窗口退出
        if (!SmallScalePlayerWindowManager.getInstance().hasPermission() || isFinished()) {
            if (roomHelper != null) {
                roomHelper.unregister();
            }
        }
        if (liveInfoHelper != null) {
            liveInfoHelper.unregister();
        }
        if (shareHelper != null) {
            shareHelper.unregister();
        }
        if (sendCommentHelper != null) {
            sendCommentHelper.unregister();
        }
        if (recommendGoodsHelper != null) {
            recommendGoodsHelper.unregister();
        }
        if (redpkgHelper != null) {
            redpkgHelper.unregister();
        }
        if (giftHelper != null) {
            giftHelper.unregister();
        }
        if (giftTrendHelper != null) {
            giftTrendHelper.unregister();
        }
    }


    /**
     * markFinished runs first, while the helpers still exist, so onStop (reached through
     * stopLiveUi when a fragment is set) unregisters them and dialogs are dismissed. Only after
     * that are the references dropped.
     */
    public void onDestroy() {
        markFinished();
        releaseHelpers();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoItemSubscription != null && !videoItemSubscription.isDisposed()) {
            videoItemSubscription.dispose();
        }
    }

    /**
     * 释放内存
     */
    private void releaseHelpers() {
        barrageHelper = null;
        noticeMsgHelper = null;
        roomHelper = null;
        liveInfoHelper = null;
        shareHelper = null;
        sendCommentHelper = null;
        recommendGoodsHelper = null;
        if (bottomGoodsHelper != null) {
            bottomGoodsHelper.unregister();
        }
        bottomGoodsHelper = null;
        redpkgHelper = null;
        giftHelper = null;
        giftTrendHelper = null;
    }

    /**
     * 注册直播间
     */
    public void registerLiveBus() {
        // Posts the host fragment, not this manager, on the app's lv bus.
        App.getLvBus().post(fragment);
    }


    /**
     * The isRegistered guard lets init run more than once; EventBus throws when the same
     * subscriber registers twice. The helpers must be built by initLiveFlow before resumeIfReady,
     * because resuming calls into them.
     */
    public void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.setEntity(liveEntity);
        binding.finishLiveContainer.setVisibility(View.GONE);
        initLiveFlow();

        resumeIfReady();
        observeAdminStatus();
        bindClickListeners();
        Timber.d("live flow LiveInfoManager init");
    }

    private void observeAdminStatus() {
        // Observation is tied to the fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        viewModel.getAdminPrivilege().observe(fragment, this::onAdminResource);
    }

    /**
     * A null resource or null data leaves isAdmin unchanged. getIsAdmin() equal to 1 makes the
     * user an admin and is also passed to LiveDataManager as the playing flag. The admin UI is
     * refreshed only when the value is true.
     */
    private void onAdminResource(Resource<AdminPrivilegeEntity> resource) {
        if (resource != null && resource.data != null) {
            isAdmin = resource.data.getIsAdmin() == 1;
            LiveDataManager.getInstance().setPlaying(isAdmin);
            applyRefresh(isAdmin);
            if (isAdmin) {
                refreshAdminUi();
            }
        }
    }

    /**
     * Wires each view to a handler; every handler ends by reporting the click to
     * SensorsDataAutoTrackHelper, including on its early-return paths.
     */
    private void bindClickListeners() {
        binding.liveCommon.closeIcon.setOnClickListener(this::onBanWordClick);
        binding.liveCommon.imgGift.setOnClickListener(this::onShareClick);
        binding.liveCommon.moreIcon.setOnClickListener(this::onCommentClick);
        binding.liveCommon.micIcon.setOnClickListener(this::onProductListClick);
        binding.liveCommon.cartIcon.setOnClickListener(LiveInfoManager::trackClick);
        binding.liveCommon.avatarImage.setVisibility(View.VISIBLE);
        binding.liveCommon.avatarImage.setOnClickListener(this::onGiftClick);
        binding.liveCommonHeader.closeImageView.setOnClickListener(this::onBackClick);
        binding.liveCommonHeader.userLayout.setOnClickListener(this::onAnchorInfoClick);
        // Opens LiveDataManager's play URL as a web page through the red-packet helper; nothing
        // opens before that helper exists.
        binding.liveCommonHeader.userheadliveHeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (redpkgHelper != null) {
                    redpkgHelper.openWebPage(LiveDataManager.getInstance().getPlayUrl());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Passes the anchor's member id as a string; with no entity, only the click is tracked.
     */
    private void onBanWordClick(View v) {
        if (liveEntity != null) {
            LiveBanWordActivity.start(getHostContext(), String.valueOf(liveEntity.getMemberId()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onShareClick(View v) {
        shareLive();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A logged-out user only gets loginPending set. The comment dialog still opens and receives
     * the null user.
     */
    private void onCommentClick(View v) {
        User user = Hawk.get("user");
        if (user == null) {
            loginPending = true;
        }
        if (fragment == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (sendCommentHelper != null) {
            sendCommentHelper.showCommentDialog(fragment.getContext(), user);
        }
        trackEvent("LiveRoomPage_Features", "Comment");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onProductListClick(View v) {
        if (bottomGoodsHelper != null) {
            bottomGoodsHelper.show();
        }
        trackEvent("LiveRoomPage_Features", "ProductListButton");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void trackClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Unlike comment and share, a logged-out tap opens the login screen with the app context and
     * does not show the gift dialog.
     */
    private void onGiftClick(View v) {
        User user = Hawk.get("user");
        if (user == null) {
            loginPending = true;
            OneKeyLoginUtils.openNewLogin(App.getInstance());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (giftHelper != null) {
            giftHelper.showDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Marks the live finished before going back, so the helpers stop even if the back press does
     * not close the screen. The cast assumes the fragment's context is an Activity.
     */
    private void onBackClick(View v) {
        markFinished();
        Context context = fragment.getContext();
        if (context == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        ((Activity) context).onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * On the first tap without the overlay permission, and with it not yet requested, a permission
     * prompt is shown instead of navigating. Its confirm button requests the permission; its
     * cancel does nothing. Later taps open the anchor's video list. The page click is tracked in
     * both cases.
     */
    private void onAnchorInfoClick(View v) {
        if (liveEntity == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        boolean hasPermission = SmallScalePlayerWindowManager.getInstance().hasPermission();
        boolean permissionRequested = SmallScalePlayerWindowManager.getInstance().isPermissionRequested();
        if (!hasPermission && !permissionRequested) {
            FloatPermissionChecker.requestPermission(getHostContext(), new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    SmallScalePlayerWindowManager.getInstance().requestOverlayPermission();
                }
            }, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                }
            });
        } else {
            ARouterUtils.openVideoActivityListInLiving(liveEntity.getMemberId() + "", true);
        }
        trackPageClick("LiveRoomPage_anchorInfo");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Requires the host fragment to be a PullLiveFragment; the cast throws for any other fragment.
     */
    private boolean onPlayerLongClick(View v) {
        ((PullLiveFragment) fragment).getPlayerHelper().resumeIfAutoPlay();
        ScreenManager.toDipValue(56.0f);
        return true;
    }

    /**
     * Share still proceeds for a logged-out user; loginPending is only flagged. Also reached from
     * the gift-share EventBus event.
     */
    private void shareLive() {
        User user = Hawk.get("user");
        if (user == null) {
            loginPending = true;
        }
        if (shareHelper != null) {//分享
            shareHelper.shareLive((BaseParam) null);
        }
        trackEvent("LiveRoomPage_Features", "Share");
    }

    /* 首个页面或需要刷新时，且页面处于活动状态才恢复 */
    private void resumeIfReady() {
        // If either condition fails, nothing runs and needsRefresh keeps its value for a later
        // call. For example, mode 1 with needsRefresh false does nothing even while active.
        if (mode == 0 || needsRefresh) {
            if (active) {
                onResume();
                if (roomHelper != null) {
                    roomHelper.loadRoomInfo();
                }
                if (liveInfoHelper != null) {
                    liveInfoHelper.loadNotices();
                }
                needsRefresh = false;
            }
        }
    }


    /**
     * With a null entity no helper is built, so every null-checked helper call elsewhere becomes a
     * no-op. The view model must already exist, since several helpers receive it here.
     */
    private void initLiveFlow() {
        if (liveEntity == null) {
            return;
        }
        LiveDataManager.getInstance().setFullScreen(false);
        initBarrageHelper();
        initNoticeHelper();
        initRoomHelper();
        initShareHelper();
        initLiveInfoHelper();
        initCommentHelper();
        initRecommendHelper();
        initBottomGoodsHelper();
        clearPendingState();
        initRedpkgHelper();
        initGiftHelper();
        initGiftTrend();
    }


    private void initGiftHelper() {
        // Gift animations play in the binding's SVGA view; setup runs once the helper is built.
        giftHelper = new LiveGiftHelper.Builder()
                .setFragment(fragment)
                .setSvgaView(binding.svgaView)
                .build();
        giftHelper.setup();
    }

    /**
     * 初始化礼物趋势助手
     */
    private void initGiftTrend() {
        // The helper is built first and then configured through its getBuilder(); setup is called
        // only after all settings are applied. Entry and exit durations are both 200 ms.
        giftTrendHelper = new LiveGiftTrendViewHelper.Builder().build();
        giftTrendHelper.getBuilder()
                .setFragment(fragment)
                .setLiveEntity(liveEntity)
                .setTrendsView(binding.liveCommon.giftView)
                .setItemAnimator(new FadeRemoveUpAnimator())
                .setTrendLimit(R.layout.item_view_live_trends)
                .setEnterDuration(200L)
                .setExitDuration(200L);
        giftTrendHelper.setup();
    }

    /**
     * 初始化红包助手
     */
    private void initRedpkgHelper() {
        // Gets the shared view model and the whole flip binding, then set up immediately.
        redpkgHelper = new RedpkgHelper.Builder()
                .setFragment(fragment)
                .setLiveEntity(liveEntity)
                .setViewModel(viewModel)
                .setFlipBinding(binding)
                .build();
        redpkgHelper.setup();
    }


    private void initRecommendHelper() {
        // Created disabled. Right after setup, it is told the live id and loads the recommended
        // products for the anchor's member id and the live id.
        recommendGoodsHelper = new RecommendGoodsHelper.Builder()
                .withFragment(fragment)
                .setTitle(liveEntity.getLiveId())
                .withRecyclerView(binding.liveCommon.recyclerView)
                .withViewModel(viewModel)
                .setCommonBinding(binding.liveCommon)
                .withOnItemClick(this::onRecommendClick)
                .withEnabled(false)
                .buildRecommendHelper();
        recommendGoodsHelper.setup();
        if (liveEntity != null) {
            recommendGoodsHelper.onLiveIdChanged(liveEntity.getLiveId());
            recommendGoodsHelper.loadRecommendProducts(String.valueOf(liveEntity.getMemberId()), String.valueOf(liveEntity.getLiveId()), false);
        }
    }

    /**
     * The room's product sheet, opened by the product list button; the builder loads the first
     * page for the button's count badge.
     */
    private void initBottomGoodsHelper() {
        // Unregisters any previous instance before replacing it, so a repeated init does not leave
        // the old one registered.
        if (bottomGoodsHelper != null) {
            bottomGoodsHelper.unregister();
        }
        bottomGoodsHelper = new BottomGoodsHelper.Builder()
                .setEntity(liveEntity)
                .setBinding(binding.liveCommon)
                .bindFragment(fragment)
                .build();
        bottomGoodsHelper.setup();
    }

    /**
     * position is zero-based, so the first item (position 0) is tracked as "Recommend1".
     */
    private void onRecommendClick(int position, SelectProductEntity entity) {
        trackEvent("LiveRoomPage_recommend", "Recommend" + (position + 1));
    }

    private void initCommentHelper() {
        // The send listener casts each sent entity to IMessageEntity and hands it to sendMessage.
        sendCommentHelper = new SendLiveCommentHelper.Builder()
                .setFragment(fragment)
                .setExtraView(binding.liveCommon.messageView)
                .setAdjustView(binding.liveCommon.messageView)
                .setHideViews(binding.liveCommonHeader.getRoot(),
                        binding.liveCommon.recyclerView,
                        binding.liveCommon.bottomBar,
                        binding.liveCommon.contentLayout,
                        binding.liveCommonHeader.closeImageView)
                .setAnchorView(binding.getRoot())
                .setSendListener(entity -> sendMessage((IMessageEntity) entity))
                .build();
        sendCommentHelper.setup();
    }

    /**
     * roomHelper is used without a null check, so sending requires initRoomHelper to have run. On
     * success, a non-empty replaceText from the room replaces the typed text before the message is
     * added locally to the barrage. For example, an empty replaceText keeps the original text. On
     * failure, the input stays open and only the send timer is reset.
     */
    private void sendMessage(IMessageEntity message) {
        roomHelper.sendComment(message.getSendText(), new RoomHelper.OnSendCommendCallback() {
            @Override
            public void onSendSuccess(String replaceText) {
                if (sendCommentHelper != null) {
                    sendCommentHelper.dismissDialog();
                    sendCommentHelper.clearInput();
                }
                if (!TextUtils.isEmpty(replaceText)) {
                    message.setSendText(replaceText);
                }
                if (barrageHelper != null) {
                    barrageHelper.addMessage(message);
                }
            }

            @Override
            public void onSendFailed() {
                if (sendCommentHelper != null) {
                    sendCommentHelper.resetSendTimer();
                }
            }
        });
    }

    private void initShareHelper() {
        Log.i(LOG_TAG, "createShareHelper: liveId" + liveEntity.getLiveId());
        // Created disabled and given the shared view model.
        shareHelper = new ShareHelper.Builder()
                .setLiveEntity(liveEntity)
                .setFragment(fragment)
                .setEnabled(false)
                .setViewModel(viewModel)
                .build();
        shareHelper.setup();
    }

    private void initLiveInfoHelper() {
        // The same build-then-configure order as the gift trend helper; setup comes after the
        // listeners are attached.
        liveInfoHelper = new LiveInfoHelper.Builder().build();
        liveInfoHelper.getBuilder()
                .setFragment(fragment)
                .setFlipInfoBinding(binding)
                .setLiveId(liveEntity.getLiveId())
                .setLiveInfoListener(new LiveInfoHelper.OnLiveInfo() {
                    @Override
                    public void onLiveInfo(LiveEntity liveInfo) {
                        // Each live-info response refreshes the red-envelope flag and the admin
                        // UI. liveStatus 2 is handled as an ended live: it binds the notice view
                        // and calls markFinished. The share helper gets the new entity, and red
                        // packets are requested using the live's start time.
                        redEnvelopeEnabled = liveInfo.redEnvelopesSwitch == 1;
                        refreshAdminUi();
                        if (liveInfo.liveStatus == 2) {
                            noticeMsgHelper.bindView();
                            markFinished();
                        }
                        if (shareHelper != null) {
                            shareHelper.applyLiveEntity(liveInfo);
                        }
                        if (redpkgHelper != null) {
                            redpkgHelper.requestPacket(liveInfo.getLiveId(), liveInfo.getMemberId(), liveInfo.startTime, false);
                        }
                    }

                })
                .setNoticeListener(this::showNotice)
                .setLoginChecker(this::updateLoginState)
                .setViewModel(viewModel);
        liveInfoHelper.setup();
    }

    /**
     * Shows only the first notice. A null or empty list, or an empty message, leaves the barrage
     * untouched. Otherwise the loading item is removed and a type -1 tip, colored with red_ff225d,
     * is inserted at position 0 so it appears first.
     */
    private void showNotice(List<LiveNotice> notices) {
        if (notices == null || notices.isEmpty()) {
            return;
        }
        LiveNotice notice = notices.get(0);
        String message = notice.getMessage();
        if (!TextUtils.isEmpty(message)) {
            barrageHelper.removeLoadingItem();
            DisplayLiveMessageEntity displayMsg = new DisplayLiveMessageEntity();
            displayMsg.setType(-1);
            displayMsg.setDisplayMsgText(DisplayLiveMessageEntity.getTipsSpannableString(
                    ContextCompat.getColor(App.getInstance(), R.color.red_ff225d), message));
            barrageHelper.insertMessage(displayMsg, 0);
        }
    }

    /**
     * Called by the live-info helper; logged in clears the pending flag and logged out sets it.
     */
    private void updateLoginState(boolean loggedIn) {
        loginPending = !loggedIn;
    }


    private void initNoticeHelper() {
        // Created disabled. Enter-room messages go to the barrage, admin changes go to
        // onAdminChanged, and the end-live callback calls markFinished.
        noticeMsgHelper = new NoticeMsgHelper.Builder().build();
        noticeMsgHelper.getBuilder()
                .setFragment(fragment)
                .setBinding(binding)
                .setLiveEntity(liveEntity)
                .setTrendsView(binding.liveCommon.newsView)
                .setItemAnimator(new FadeScrollUpAnimator())
                .setDisplayCount(R.layout.item_view_live_trends)
                .setSinceTime(100L)
                .setStartTime(100L)
                .setEnterRoomListener(this::showBarrage)
                .setAdminListener(this::onAdminChanged)
                .setEndLiveListener(this::markFinished)
                .setEnabled(false);
        noticeMsgHelper.setup();
    }

    private void showBarrage(DisplayLiveMessageEntity msg) {
        if (barrageHelper != null) {
            barrageHelper.addMessage(msg);
        }
    }

    /**
     * Unlike onAdminResource, this refreshes the admin UI for both true and false.
     */
    private void onAdminChanged(boolean admin) {
        isAdmin = admin;
        LiveDataManager.getInstance().setPlaying(isAdmin);
        applyRefresh(isAdmin);
        refreshAdminUi();
    }

    private void clearPendingState() {

    }

    private void applyRefresh(boolean refresh) {

    }

    private void refreshAdminUi() {

    }


    private void initBarrageHelper() {
        // Tapping a commenter opens the viewer dialog in admin mode for admins. Non-admins get it
        // only when shouldFollow is true; otherwise nothing happens.
        barrageHelper = new BarrageHelper.Builder().build();
        barrageHelper.getBuilder()
                .setMessageView(binding.liveCommon.messageView)
                .setMoreButtonStyle(App.getInstance(), R.color.red_FF354D)
                .setOnCommentClickListener(new BarrageHelper.OnCommentClickListener() {
                    @Override
                    public void onCommentClick(String userName, boolean shouldFollow) {
                        if (viewerDetailDialog == null) {
                            viewerDetailDialog = new LiveViewerDetailDialog(fragment.getActivity());
                        }
                        if (isAdmin) {
                            viewerDetailDialog.showAsAdmin(liveEntity, userName);
                        } else {
                            if (shouldFollow) {
                                viewerDetailDialog.refresh(liveEntity, userName);
                            }
                        }
                    }
                });
        barrageHelper.setup();
    }


    private void initRoomHelper() {
        // A kick-out from the room reaches showPlayerControls, which ends the live.
        roomHelper = new RoomHelper.Builder().build();
        roomHelper.getBuilder()
                .setFragment(fragment)
                .setLiveEntity(liveEntity)
                .setViewModel(viewModel)
                .setKickOutListener(() -> showPlayerControls());
        roomHelper.setup();
    }



    /**
     * 被踢出直播间时显示提示布局并结束直播
     */
    private void showPlayerControls() {
        // The finish layout is made visible before markFinished stops the UI.
        binding.finishLiveContainer.setVisibility(View.VISIBLE);
        markFinished();
    }


    /**
     * Can run several times: from back, onDestroy, the end-live callback, live status 2 and
     * kick-out. Each call repeats the stop and dismiss steps. The notice helper's liveEnded is set
     * too, so isFinished agrees with it.
     */
    public void markFinished() {
        finished = true;
        if (noticeMsgHelper != null) {
            noticeMsgHelper.liveEnded = true;
        }
        stopLiveUi();
    }

    /**
     * Does nothing without a fragment. The player is released only when the host is a
     * PullLiveFragment. onStop is reused here to unregister the helpers.
     */
    private void stopLiveUi() {
        if (fragment == null) {
            return;
        }
        if (fragment instanceof PullLiveFragment) {
            ((PullLiveFragment) fragment).releasePlayer();
        }
        binding.errorLay.setVisibility(View.GONE);
        onStop();

        //避免小窗口退出
        if (!SmallScalePlayerWindowManager.getInstance().hasPermission() || isFinished()) {
            if (roomHelper != null) {
                roomHelper.loadRoomInfoIfNeeded();
            }
        }
        if (shareHelper != null) {
            shareHelper.dismissSharePage();
        }
        if (sendCommentHelper != null) {
            sendCommentHelper.dismissDialog();
        }
        if (viewerDetailDialog != null) {
            viewerDetailDialog.dismiss();
        }
    }


    /**
     * 退出直播间
     */
    public void onExitLive() {
        stopLiveUi();
        if (isFinished() || !SmallScalePlayerWindowManager.getInstance().hasPermission()) {
            if (roomHelper != null) {
                roomHelper.loadRoomInfoIfNeeded();
            }
        } else {
            pendingExit = true;//当前存在小窗口
        }
        if (fragment!=null && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveGiftShareEvent(LiveGiftShareEvent liveGiftShareEvent) {
        if (liveEntity == null) {
            return;
        }
        if (liveGiftShareEvent != null && liveGiftShareEvent.getShareText().equals(liveEntity.getRoomId())) {
            shareLive();
        }
    }

    /**
     * 有商品推至上架，刷新推荐商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecommendOnSaleEvent event) {
        // Reloads the recommended products with the same member id, live id and false flag used at
        // setup.
        if (liveEntity != null && recommendGoodsHelper != null) {
            recommendGoodsHelper.loadRecommendProducts(String.valueOf(liveEntity.getMemberId()), String.valueOf(liveEntity.getLiveId()), false);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusCheckLogin event) {
        if (event == null) {
            return;
        }
        // Logged in clears the pending flag; logged out sets it. A null event changes nothing.
        loginPending = !event.getLoggedIn();
    }



    public boolean isLoginPending() {
        return loginPending;
    }

    public void setLoginPending(boolean loginPending) {
        this.loginPending = loginPending;
    }

    public boolean isPendingExit() {
        return pendingExit;
    }

    /**
     * Only acts while active and while a small window is marked as shown. Clearing that mark means
     * a second call does not reload the room info again.
     */
    public void onBackFromSmallWindow() {
        if (!active) {
            return;
        }
        if (SmallScalePlayerWindowManager.isSmallWindowShown()) {
            //恢复默认
            if (getRoomHelper() != null) {
                getRoomHelper().loadRoomInfo();
            }
            SmallScalePlayerWindowManager.setSmallWindowShown(false);
        }

    }


    /**
     * 埋点
     */
    private void trackEvent(String pageName, String actionId) {
        // Every event uses "LiveRoomPage" as its first field and is sent with the fixed id 10036.
        AppClickEvent appClickEvent = new AppClickEvent("LiveRoomPage", pageName, actionId);
        SensorsBehaviorUtil.track(appClickEvent, 10036);
    }

    private void trackPageClick(String pageName) {
        // Page-level clicks use "0" as the action id.
        trackEvent(pageName, "0");
    }

}
