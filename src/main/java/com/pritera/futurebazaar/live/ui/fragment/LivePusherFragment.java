/*
 * Runs the pushing side of a live broadcast. It reads the LiveEntity passed in the arguments,
 * builds the pusher and helpers for comments, notices, gifts, redpkg, goods and the chat room,
 * then starts pushing and creates or reuses the live room on the server. Setup runs once, on the
 * first onResume through realInit, and needs initView to have set liveEntity and videoView before
 * that. Server results arrive through LiveData observers and OkGo callbacks and update fields that
 * several methods share, such as viewerCount, isReady, startLiveSuccess and thresholdEntity.
 * EventBus events update the goods badge, reload recommendations and start a recording countdown.
 * Teardown goes through releaseAll, which a kick-out, an ended live, finishLive or onDestroy can
 * each trigger.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.NetUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.MiddleDialog;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.live.eventbus.EventBusRecord;
import com.pritera.futurebazaar.itemviews.views.RecordCountdownDialog;
import com.pritera.futurebazaar.live.action.LiveAction1;
import com.pritera.futurebazaar.live.entity.LiveNotice;
import com.pritera.futurebazaar.live.eventbus.RecommendOnSaleEvent;
import com.pritera.futurebazaar.live.logic.BarrageHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftTrendViewHelper;
import com.pritera.futurebazaar.live.logic.LiveInfoHelper;
import com.pritera.futurebazaar.live.logic.LivePusherHelper;
import com.pritera.futurebazaar.live.logic.NoticeMsgHelper;
import com.pritera.futurebazaar.live.logic.RecommendGoodsHelper;
import com.pritera.futurebazaar.live.logic.RedpkgHelper;
import com.pritera.futurebazaar.live.logic.RoomHelper;
import com.pritera.futurebazaar.live.logic.SendLiveCommentHelper;
import com.pritera.futurebazaar.live.logic.ShareHelper;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;
import com.pritera.futurebazaar.live.module.LiveTrendsMessageEntity;
import com.pritera.futurebazaar.live.module.OnlineCountShowThresholdEntity;
import com.pritera.futurebazaar.live.monitor.NetworkMonitor;
import com.pritera.futurebazaar.live.ui.activity.LiveConfigHelper;
import com.pritera.futurebazaar.live.ui.activity.LiveOverActivity;
import com.pritera.futurebazaar.live.ui.dialog.PusherGiftRecordDialog;
import com.pritera.futurebazaar.live.ui.dialog.SendRedPkgDialog;
import com.pritera.futurebazaar.live.ui.eventbus.EventBusUpdateCount;
import com.pritera.futurebazaar.live.ui.itemviews.LiveUserManageDialogItemViewDelegate;
import com.pritera.futurebazaar.live.ui.view.FadeScrollUpAnimator;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.live.viewmoudle.LivePreviewModel;
import com.pritera.futurebazaar.live.viewmoudle.LivePusherModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.FragmentLivePusherBinding;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogManagerBinding;
import com.pritera.futurebazaar.liveui.databinding.ViewLivePusherFunctionBinding;
import com.pritera.futurebazaar.models.user.vo.BaseUser;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;
import com.pritera.futurebazaar.video.sdk.tx.PusherConfigImpl;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePusherVideoView;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The unchecked suppression covers the raw LiveData and Resource values that the methods below
 * cast to LiveEntity, PageResult and Observer<Resource>.
 */
@SuppressWarnings("unchecked")
public class LivePusherFragment extends BaseFragment<FragmentLivePusherBinding> {

    private static final String TAG = "LivePusherFragment";
    /**
     * Pusher preview view taken from FBMediaManager in initView and passed to LivePusherHelper in
     * initPusher, so initView must run first.
     */
    private QNLivePusherVideoView videoView;

    /**
     * The live being pushed. initView sets it from the arguments, onViewStateRestored replaces it
     * with the saved copy, and onPreviewResult copies the server's room id, live id and member id
     * into it. Most methods use it without a null check, so it must be set before realInit runs.
     */
    private LiveEntity liveEntity;




    /**
     * Built in initPusher and null before it, which is why each public hook checks it.
     */
    private LivePusherHelper pusherHelper;


    

    private LiveInfoHelper liveInfoHelper;
    private RoomHelper roomHelper;

    private BarrageHelper barrageHelper;

    private NoticeMsgHelper noticeHelper;


    private LiveGiftHelper giftHelper;

    private LiveGiftTrendViewHelper giftTrendHelper;

    private RedpkgHelper redpkgHelper;

    private ShareHelper shareHelper;
    private LivePreviewModel previewModel;
    private LivePusherModel pusherModel;
    /**
     * Set only in onViewStateRestored and never cleared, so it holds for the rest of this fragment
     * instance's life.
     */
    private boolean restoredFromState;
    private LiveInfoViewModel liveInfoViewModel;
    /**
     * Gates the exit dialog in showExitDialog. onPreviewResult, onLiveCreated and a failed
     * startLive set it true; until one of them runs, the close button does nothing.
     */
    private boolean isReady;
    /**
     * Exit confirmation held through AutoActivityClearedValue. showExitDialog builds a new dialog
     * whenever this field is null or get() returns null.
     */
    private AutoActivityClearedValue<CustomDialog> exitDialog;


    /**
     * Inflated without a parent in initPusher and handed to LiveConfigHelper. It stays null if the
     * fragment has no activity at that moment.
     */
    private ViewLivePusherFunctionBinding functionBinding;
    private RecommendGoodsHelper recommendGoodsHelper;

    private final boolean testMode = false;

    // Feeds generated trend messages into the notice and barrage views, rescheduling itself
    private Handler testMessageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            List<IMessageEntity> list = new ArrayList<>();
            // arg1 carries the round number, and obj is passed on unchanged to the next message.
            int round = message.arg1;
            String obj = (String) message.obj;
            // Every third round sends a batch of 10 entities and the others send one. Round 3
            // gives remainder 0 and 10 entities; round 4 gives one.
            int remainder = round % 3;
            int batchSize = remainder == 0 ? 10 : 1;
            for (int index = 0; index < batchSize; index++) {
                LiveTrendsMessageEntity entity = new LiveTrendsMessageEntity();
                entity.setNickname("nickname");
                entity.setDisplayMsgText(round * index + "11111111111111111");
                // Even rounds are checked first, so round 6 gets 751 even though it is also a
                // multiple of 3. Odd multiples of 3, such as 3 and 9, get 733, and the rest get
                // 750.
                if (round % 2 == 0) {
                    entity.setMsgNoticeType("751");
                } else if (remainder == 0) {
                    entity.setMsgNoticeType("733");
                } else {
                    entity.setMsgNoticeType("750");
                }
                list.add(entity);
                // Each entity goes to the notice view at once, and to the barrage in one batch
                // after the loop.
                noticeHelper.showTrend(entity);
            }
            barrageHelper.addMessages(list);
            Message next = Message.obtain();
            next.arg1 = round + 1;
            next.obj = obj;
            // Reschedules itself with the next round number. The delay is 800 ms through round 10
            // and 3000 ms after that.
            testMessageHandler.sendMessageDelayed(next, round > 10 ? 3000L : 800L);
        }
    };

    @Override
    public int setContent() {
        return R.layout.fragment_live_pusher;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Shows the content state at once; live data loads later through realInit on the first
        // resume.
        showContent();
    }

    /**
     * Public hook that forwards to pusherHelper.onAppResume. It does nothing before initPusher has
     * run.
     */
    public void stopPusher(){
        if (pusherHelper!=null){
            pusherHelper.onAppResume();
        }
    }

    /**
     * Forwards to pusherHelper.resumePush when the pusher exists.
     */
    private void releasePusher(){
        if (pusherHelper!=null){
            pusherHelper.resumePush();
        }
    }


    /**
     * Builds a pusher from FBMediaManager, picks a LiveConfig and wraps everything in
     * pusherHelper. It needs videoView and liveEntity from initView, since both go into the
     * builder.
     */
    private void initPusher() {
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        // A new pusher and PusherConfigImpl are created on each call. The same config object goes
        // to the pusher, to LiveConfigHelper and to the builder.
        ILive.ILivePusher pusher = FBMediaManager.getInstance(getContext()).getStreamMedia().getLive().createPusher(getContext());

        PusherConfigImpl pusherConfig = new PusherConfigImpl();
        pusher.setConfig(pusherConfig);
        if(getActivity() != null) {
            functionBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_live_pusher_function, null, false);
        }

        // The default config is kept unless Hawk holds an api_domain_key entry; in that case, the
        // config loaded for its applet id replaces it.
        LiveConfig config = new LiveConfig();

        PlatformListVo vo = Hawk.get("api_domain_key");

        if(vo != null) {
            config = LiveConfig.initWithFile(vo.getAppletId());
        }

        if(Logger.isDebugEnabled()){
            Logger.debug("live","mirror1 = " + config.isMirror());
        }

        LiveConfigHelper liveConfigHelper =new LiveConfigHelper(pusher,pusherConfig,config,functionBinding);

        pusherHelper =new LivePusherHelper.Builder()
                .setFragment(this)
                .setPusherView((ILive.ILivePusherVideoView) videoView)
                .setPusher(pusher)
                .setLiveEntity(liveEntity)
                .setConnectingView(binding.statusText)
                .setLiveConfigHelper(liveConfigHelper)
                .setPushConfig(pusherConfig)
                .setLiveConfig(config)
                .setPushListener(new IPushListener(){
                    @Override
                    public void onInfo(Bundle bundle) {

                    }
                    @Override
                    public void onEvent(int event, Bundle bundle) {
                        // Only this event code is handled. It reattaches the live-status observer,
                        // which can create or restart the live room.
                        if (event == -1000000){
                            observeLiveStatus();
                        }
                    }
                })
                .build();

        // Nothing is pushed yet; startLive starts the push later through startPusher.
        pusherHelper.setup();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        liveInfoViewModel = getDefaultViewModelProviderFactory().create(LiveInfoViewModel.class);
        // Product page results update the goods badge through updateViewerCount.
        liveInfoViewModel.getProductPage().observe(LivePusherFragment.this, this::updateViewerCount);

        // The pid comes from getPid, and the request is tagged with this fragment.
        OkGo.<LzyResponse<CommonListModel<OnlineCountShowThresholdEntity>>>get(UrlUtils.getApiBaseUrl() + "ttai/get").tag(this)
                .params("pid",getPid())
                .execute(new JsonCallback<LzyResponse<CommonListModel<OnlineCountShowThresholdEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListModel<OnlineCountShowThresholdEntity>>> response) {
                        // A missing level or an empty list leaves thresholdEntity unchanged, which
                        // is null on a first load; showOnlineCount then only updates the label
                        // text.
                        if(response.body() == null || response.body().data == null ||
                                response.body().data.getData() == null || response.body().data.getData().isEmpty()) {
                            return;
                        }

                        // Only the first entry of the list is used.
                        thresholdEntity = response.body().data.getData().get(0);
                    }
                });

    }

    /**
     * Reads totalRecord from the PageResult and writes it into the same timeText badge that
     * setCountBadge and the EventBusUpdateCount handler use; a count of 0 hides the badge. micIcon
     * becomes visible on any result with data.
     */
    private void updateViewerCount(Resource pageResultResource) {
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        if (pageResultResource != null && pageResultResource.data != null) {
            int count = ((PageResult) pageResultResource.data).getTotalRecord();
            binding.liveCommon.timeText.setText(String.valueOf(count));
            binding.liveCommon.timeText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

            binding.liveCommon.micIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the pid for the threshold request. A non-empty BaseUrlUtils.baseUrl with urlType 2
     * gives 457, any other urlType gives 455, and an empty or null baseUrl gives 55.
     */
    private int getPid() {
        if (!TextUtils.isEmpty(BaseUrlUtils.baseUrl)) {
            return UrlUtils.urlType != 2 ? 455 : 457;
        } else {
            return 55;
        }
    }

    @Override
    public void initView() {
        if(Logger.isDebugEnabled()){
            Logger.debug("LivePusherFragment","test live initView");
        }

        Context context = getContext();
        if (context == null) {return;}

        videoView = FBMediaManager.getPusherView();//这个对象也就是一个view;




        // The code after this block expects liveEntity to be set, because getPushUrl is called on
        // it without a check.
        Bundle arguments = getArguments();
        if (arguments != null) {
            liveEntity = (LiveEntity) arguments.getSerializable("live");
            if (liveEntity != null) {

                // When a stored user exists, its nickname and id overwrite the ones in the passed
                // live.
                User user = Hawk.get("user");
                if (user != null) {
                    liveEntity.setNickName(user.nickName);
                    liveEntity.setMemberId(user.id);
                }
                // Shares the live through the LiveDataManager singleton; onRedpkgClick later reads
                // the play URL from there.
                LiveDataManager.getInstance().setLiveEntity(liveEntity);


            } else if (getActivity() != null) {
                getActivity().finish();
                return;
            }

        }

        // Guarded so a second initView does not register again, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding != null) {
            //清屏的初始化
            binding.clearScreenView.initChildViews();
            // The four bottom icons are sized from toDipValue(32f), with half that value as
            // padding. The mic icon uses toDipValue(38f) and half of that.
            int size = ScreenManager.toDipValue(32f);
            int padding_size = size/2;
            ViewUtil.setDrawable(context, binding.liveCommon.cartIcon, size, size, 0, padding_size);
            ViewUtil.setDrawable(context, binding.liveCommon.imgGift, size, size, 0, padding_size);
            ViewUtil.setDrawable(context, binding.liveCommon.coverImage, size, size, 0, padding_size);
            ViewUtil.setDrawable(context, binding.liveCommon.moreIcon, size, size, 0, padding_size);

            size = ScreenManager.toDipValue(38f);
            ViewUtil.setDrawable(context, binding.liveCommon.micIcon, size, size, 0, size / 2);
        }

        // Hides the cover, avatar and close icons and shows the more icon for the pushing side.
        setupPusherViews();

        String host = liveEntity.getPushUrl();
        try {
            int index1 = host.indexOf("://");
            if (index1>=0){
                index1 +=3;
                int index2 = host.indexOf("/",index1);
                if (index2 >=0){
                    NetworkMonitor.getInstance().setLivePushHost(host.substring(index1,index2));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setupPusherViews() {
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if(binding == null) return;

        binding.liveCommon.coverImage.setVisibility(View.GONE);
        binding.liveCommon.moreIcon.setVisibility(View.VISIBLE);
        binding.liveCommon.avatarImage.setVisibility(View.GONE);
        binding.liveCommon.closeIcon.setVisibility(View.GONE);

    }

    /**
     * Order matters. initPreview must come before startLive, which may call previewModel.save.
     * The helpers must exist before the pusher starts, since onLiveCreated and refreshLiveData use
     * liveInfoHelper, recommendGoodsHelper and roomHelper. Observers are registered last, once
     * every helper is built.
     */
    private void realInit() {
        if(Logger.isDebugEnabled()){
            Logger.debug("LivePusherFragment","test live realInit ");
        }
        initHelpers();
        initPreview();
        initPusher();
        bindClickListeners();
        startLive();

        // Called last so that the register and start calls reach helpers that initHelpers has
        // already built.
        releaseHelpers();
    }


    /**
     * Builds every view helper from the binding and wires its callbacks back to this fragment.
     * Without a binding it returns at once and leaves all helpers null, which the later null
     * checks allow for.
     */
    private void initHelpers() {
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }

        // Runs first, so liveInfoHelper exists before the others. Its listener null-checks
        // shareHelper and redpkgHelper because those may not exist yet.
        initLiveInfoHelper();

        barrageHelper = new BarrageHelper.Builder()
                .setMessageView(binding.liveCommon.messageView)
                .setMoreButtonStyle(getContext(), R.color.red_FF354D)
                .setOnCommentClickListener((userId, isLiving) -> LivePusherFragment.this.onUserClick(userId, isLiving))
                .build();
        barrageHelper.setup();

        // The notice helper starts disabled and skips the host's own enter messages. Enter
        // messages go to showEnterRoomMessage, and product counts go to the shared timeText badge.
        noticeHelper = new NoticeMsgHelper.Builder()
                .setTrendsView(binding.liveCommon.newsView)
                .setItemAnimator(new FadeScrollUpAnimator())
                .setDisplayCount(R.layout.item_view_live_trends)
                .setSinceTime(100L)
                .setStartTime(100L)
                .setEnabled(false)
                .setIgnoreSelfEnter(true)
                .setEnterRoomListener(msg -> LivePusherFragment.this.showEnterRoomMessage(binding, msg))
                .setProductCountListener(count -> setCountBadge(binding, count))
                .build();
        noticeHelper.setup();

        // While the comment input is open, it hides the header, the goods list, the content layout
        // and the close icon. Sent text goes through sendComment.
        sendCommentHelper = new SendLiveCommentHelper.Builder()
                .setFragment(this)
                .setExtraView(binding.liveCommon.messageView)
                .setAdjustView(binding.liveCommon.messageView)
                .setAnchorView(binding.getRoot())
                .setHideViews(binding.liveCommonHeader.getRoot(),
                        binding.liveCommon.recyclerView,
                        binding.liveCommon.contentLayout,
                        binding.liveCommonHeader.closeImageView)
                .setSendListener(message -> LivePusherFragment.this.sendComment(message))
                .build();
        sendCommentHelper.setup();



        // Item taps call onProductSelected, which opens the live product list and ignores the
        // position and product. register runs before setup here.
        recommendGoodsHelper = new RecommendGoodsHelper.Builder()
                .withFragment(this)
                .withRecyclerView(binding.liveCommon.recyclerView)
                .withViewModel(liveInfoViewModel)
                .setCommonBinding(binding.liveCommon)
                .withEnabled(true)
                .withOnItemClick((pos, product) -> LivePusherFragment.this.onProductSelected(pos, product))
                .buildRecommendHelper();
        recommendGoodsHelper.register();
        recommendGoodsHelper.setup();

        // A kick-out releases every helper through releaseAll, and online counts go to
        // showOnlineCount.
        roomHelper = new RoomHelper.Builder()
                .setFragment(this)
                .setViewModel(liveInfoViewModel)
                .setLiveEntity(liveEntity)
                .setKickOutListener(new RoomHelper.OnKitOutLiveRoomListener() {
                    @Override
                    public void onKicOutRoom() {
                        releaseAll();
                    }
                })
                .setOnlineCountListener(onlineCount -> showOnlineCount(binding, onlineCount))
                .build();
        // Passes the joined flag restored in onViewStateRestored into the new helper before setup;
        // on a fresh start it is false.
        roomHelper.setChatRoomJoined(joinRoomSuccess);
        roomHelper.setup();




        redpkgHelper = new RedpkgHelper.Builder()
                .setFragment(this)
                .setLiveEntity(liveEntity)
                .setViewModel(liveInfoViewModel)
                .setHost(true)
                .setPusherBinding(binding)
                .build();
        redpkgHelper.setup();


        // The gift and gift-trend helpers each read the binding again and return early without it.
        initGiftHelper();

        initGiftTrendHelper();

    }

    /**
     * Ignores taps on the current user's own id, compared as strings, and otherwise loads that
     * user's profile. A stored user must exist, since its id is read without a null check.
     */
    private void onUserClick(final String userId, boolean isLiving) {
        if(TextUtils.equals(userId, String.valueOf(((User) Hawk.get("user")).getId()))) {
            return;
        }

        showUserProfile(userId);
    }

    /**
     * Kept in one field so that removeCallbacks in showEnterRoomMessage cancels the same Runnable
     * instance that was posted.
     */
    private Runnable hideEnterRoomTask = () -> fadeOutEnterRoom();

    private void showEnterRoomMessage(FragmentLivePusherBinding binding, DisplayLiveMessageEntity message) {
        // viewerCount only grows. A pvNum of 80 arriving after 120 leaves 120 on the heat label.
        if (message.getPvNum() > viewerCount) {
            viewerCount = message.getPvNum();
        }

        binding.liveCommonHeader.liveHeat.setText("观看" + LiveEntity.getCountFormatText(viewerCount));

        // Without a prepared show text, the line is built from the send text, the nickname and a
        // colour string.
        if (TextUtils.isEmpty(message.getShowMsgText())) {
            SpannableString enterSpannable = DisplayLiveMessageEntity.getMsgSpannableString(message.getSendText(), message.getNickname(), "#FFFA87");
            binding.liveCommon.messageView.getEnterRoomTextView().setText(enterSpannable);
        } else {
            binding.liveCommon.messageView.getEnterRoomTextView().setText(message.getShowMsgText());
        }
        binding.liveCommon.messageView.getEnterRoomLayout().setVisibility(View.VISIBLE);
        binding.liveCommon.messageView.getEnterRoomLayout().setAlpha(1f);

        // Each new message cancels the pending hide and restarts the 5000 ms timer, so the banner
        // stays while messages keep coming. If the layout has no handler, as when it is detached,
        // no hide is scheduled and the banner stays visible.
        if (binding.liveCommon.messageView.getEnterRoomLayout().getHandler() != null) {
            binding.liveCommon.messageView.getEnterRoomLayout().getHandler().removeCallbacks(hideEnterRoomTask);
            binding.liveCommon.messageView.getEnterRoomLayout().getHandler().postDelayed(hideEnterRoomTask, 5000);
        }
    }

    /**
     * Writes the same timeText badge as updateViewerCount and the EventBusUpdateCount handler, so
     * whichever runs last sets what is shown.
     */
    private static void setCountBadge(FragmentLivePusherBinding binding, int count) {
        binding.liveCommon.timeText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.liveCommon.timeText.setText(String.valueOf(count));
    }

    private void sendComment(final IMessageEntity message) {
        // Does nothing before initHelpers has built roomHelper.
        if (roomHelper != null) {
            roomHelper.sendComment(message.getSendText(), new RoomHelper.OnSendCommendCallback() {
                @Override
                public void onSendSuccess(String sendText) {
                    //关闭弹框
                    if(LivePusherFragment.this.sendCommentHelper != null) {
                        LivePusherFragment.this.sendCommentHelper.dismissDialog();
                        LivePusherFragment.this.sendCommentHelper.clearInput();
                    }

                    // A non-empty text returned by the room replaces the typed text before the
                    // message is added to the barrage.
                    if (!TextUtils.isEmpty(sendText)) {
                        message.setSendText(sendText);
                    }
                    barrageHelper.addMessage(message);
                }

                @Override
                public void onSendFailed() {
                    // Only the send timer is reset; the input and dialog stay as they are.
                    sendCommentHelper.resetSendTimer();
                }
            });
        }
    }

    private void onProductSelected(int position, SelectProductEntity o) {
        openLiveAction();
    }

    /**
     * Set from the ttai/get response in initViewModel and null until that response arrives.
     */
    private OnlineCountShowThresholdEntity thresholdEntity;

    /**
     * The highest view count seen so far, across enter messages, live info and preview results. It
     * is only ever raised.
     */
    private long viewerCount;

    /**
     * The label becomes visible only once onlineCount reaches getMinShowThreshold, for example 50
     * against a threshold of 30, and nothing here hides it again. The text is updated on every
     * call, whether the label is visible or not.
     */
    private void showOnlineCount(FragmentLivePusherBinding binding, long onlineCount) {
        if(thresholdEntity != null) {
            if(onlineCount >= thresholdEntity.getMinShowThreshold()) {
                binding.liveCommonHeader.onLinePersonCountTextView.setVisibility(View.VISIBLE);
            }
            
        }
        binding.liveCommonHeader.onLinePersonCountTextView.setText("在线" + LiveEntity.getCountFormatText(onlineCount));
    }

    private void fadeOutEnterRoom() {
        // Fades the enter-room layout from alpha 1 to 0 and then sets it GONE. It returns early
        // when the view binding is gone.
        if(bindingView == null || bindingView.getBinding() == null) {
            return;
        }
        final ObjectAnimator translationY = ObjectAnimator.ofFloat(bindingView.getBinding().liveCommon.messageView.getEnterRoomLayout(), "alpha", 1, 0);
        translationY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Checked again because the fragment's view can be destroyed before the animation
                // ends.
                if(bindingView == null || bindingView.getBinding() == null) {
                    return;
                }

                bindingView.getBinding().liveCommon.messageView.getEnterRoomLayout().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        translationY.start();
    }

    /**
     * Inflated once, together with the delegate, and reused for every profile shown.
     */
    private LiveDialogManagerBinding dm;
    private MiddleDialog userDialog;
    private void showUserProfile(String masterId) {
        // Posts liveId and masterId to the profile endpoint and shows the returned user in a
        // single reused MiddleDialog.
        if(liveEntity == null) {
            return;
        }

        OkGo.<LzyResponse<BaseUser>>post(BaseUrlUtils.getBaseUrl() + "live/viewer/member/profile").tag(this)
                .params("liveId", liveEntity.getLiveId())
                .params("masterId", masterId)
                .execute(new JsonCallback<LzyResponse<BaseUser>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<BaseUser>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        // The dialog, delegate and dm are created on the first success only. Later
                        // calls reuse them with the live id set that first time.
                        if (userDialog == null) {
                            userDialog = new MiddleDialog(getContext());
                        }

                        if (userManageDelegate == null) {
                            userManageDelegate = new LiveUserManageDialogItemViewDelegate();
                            userManageDelegate.setLiveId(liveEntity.liveId);
                            userManageDelegate.setManageDialog(userDialog);

                            dm = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                    R.layout.live_dialog_manager, null, false);
                            userManageDelegate.init(getContext(), null, null, null, null, null);

                            userDialog.setContentView(dm.getRoot());
                        }

                        // A new ViewHolder wraps the same dm each time, so convert rewrites the
                        // one dialog layout with this user's data.
                        ViewHolder holder = new ViewHolder(getContext(), dm);
                        userManageDelegate.convert(holder, response.body().data, 0);

                        userDialog.show();
                    }

                    @Override
                    public void onError(Response<LzyResponse<BaseUser>> response) {
                        super.onError(response);
                        // On failure the response message is shown as a toast, and no dialog
                        // opens.
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }


    private void initGiftTrendHelper() {

        // Creates the helper from an empty builder, then configures that helper's own builder and
        // builds it again before setup.
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        giftTrendHelper = new 
                LiveGiftTrendViewHelper
                .Builder()
                .build();
        giftTrendHelper.getBuilder().setFragment(LivePusherFragment.this)
                .setLiveEntity(liveEntity)
                .setTrendsView(binding.liveCommon.giftView)
                .setItemAnimator(new FadeScrollUpAnimator())
                .setTrendLimit(R.layout.item_view_live_trends)
                .setEnterDuration(100L)
                .setExitDuration(100L)
                .setHighlight(false)
                .setAutoScroll(true)
                .build();
        giftTrendHelper.setup();
    }

    private void initGiftHelper(){
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        giftHelper = new 
                LiveGiftHelper
                .Builder()
                .setFragment(LivePusherFragment.this)
                .setSvgaView(binding.svgaView)
                .build();
        giftHelper.setup();
    }

    private void initLiveInfoHelper() {
        // Uses the same two-step builder as the gift-trend helper. The live id is read from
        // liveEntity now, which may be empty; onLiveCreated later passes the server's id through
        // setLiveId.
        liveInfoHelper = new LiveInfoHelper.Builder()
                .build();
        liveInfoHelper.getBuilder().setFragment(LivePusherFragment.this)
                .setLivePusherBinding(bindingView.getBinding())
                .setLiveId(liveEntity.getLiveId())
                .setLiveInfoListener(new LiveInfoHelper.OnLiveInfo() {
                    @Override
                    public void onLiveInfo(LiveEntity liveEntity1) {

                        if(shareHelper != null) {
                            shareHelper.applyLiveEntity(liveEntity1);
                        }

                        if(redpkgHelper != null) {
                            // The redpkg request uses the id, member id and start time from this
                            // info, not from the fragment's liveEntity.
                            redpkgHelper.requestPacket(liveEntity1.getLiveId(), liveEntity1.getMemberId(), liveEntity1.startTime, false);
                        }
                        // Follows the same only-raise rule as showEnterRoomMessage, then redraws
                        // the heat label.
                        if (liveEntity1.getPvNum() > viewerCount) {
                            viewerCount = liveEntity1.getPvNum();
                        }

                        bindingView.getBinding().liveCommonHeader.liveHeat.setText("观看" + LiveEntity.getCountFormatText(viewerCount));
                    }
                })
                .setNoticeListener(noticeMessageList -> LivePusherFragment.this.showNotice(noticeMessageList))
                .setViewModel(liveInfoViewModel);
        liveInfoHelper.setup();
        // Shows the stored user in the header; the value from Hawk is passed as is, even when it
        // is null.
        User user = Hawk.get("user");
        liveInfoHelper.showUser(user);
    }

    private void showNotice(List<LiveNotice> noticeMessageList) {
        // Shows only the first notice, inserted in red at the top of the barrage. An empty list or
        // an empty text shows nothing.
        if (noticeMessageList == null || noticeMessageList.isEmpty()) return;

        String msg = noticeMessageList.get(0).getMessage();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The prefix is added once. abc becomes 重要提示：abc, and a text that already starts with the
        // prefix is left as it is.
        if (!msg.startsWith("重要提示：")) {
            msg = "重要提示：" + msg;
        }
        // Removes the loading placeholder before the notice is inserted at index 0.
        barrageHelper.removeLoadingItem();
        DisplayLiveMessageEntity entiry = new DisplayLiveMessageEntity();
        entiry.setType(-1);
        entiry.setDisplayMsgText(DisplayLiveMessageEntity.getTipsSpannableString(ContextCompat.getColor(App.getInstance(), R.color.red_ff225d), msg));
        barrageHelper.insertMessage(entiry, 0);
    }

    private void initPreview() {
        previewModel = getDefaultViewModelProviderFactory().create(LivePreviewModel.class);
        previewModel.getSaveLiveData().observe(LivePusherFragment.this, this::onPreviewResult);
    }

    private void onPreviewResult(Resource resource) {
        // Handles the result of previewModel.save. isReady is set first, so the exit dialog also
        // works after a null or failed result.
        isReady = true;
        if (resource == null) {
            return;
        }
        // The server message is shown for every non-null result, whether it succeeded or not.
        ToastUtil.showLongText(resource.message);
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                return;
            }
            
            LiveEntity newLive = (LiveEntity) resource.data;
            // Only the room id, the live id and, when positive, the member id are copied. A member
            // id of 0 keeps the one taken from the stored user in initView.
            liveEntity.setRoomId(newLive.getRoomId());
            liveEntity.setLiveId(newLive.getLiveId());

            if (newLive.getMemberId() > 0) {
                liveEntity.setMemberId(newLive.getMemberId());
            }

            // Called with the server's copy. onLiveCreated still reads the fragment's liveEntity
            // for the goods, share and refresh steps, which by now holds the copied ids.
            onLiveCreated(newLive);

            // Posts TrailerUpdate only when liveEntity carries an announce id.
            if (!TextUtils.isEmpty(liveEntity.getAnnounceId())) {
                EventBus.getDefault().post(new TrailerUpdate());
            }

            if (newLive.getPvNum() > viewerCount) {
                viewerCount = newLive.getPvNum();
            }
            bindingView.getBinding().liveCommonHeader.liveHeat.setText("观看" + LiveEntity.getCountFormatText(viewerCount));

            // Tracks a gen_cli analytics event tagged with this live id.
            FbAnalytics.createTrackParam().putParam("ele_ty", "btn").putParam("ele_i", "live_" + liveEntity.getLiveId()).putParam("ele_na", "开播").track("gen_cli");
        } else {
            // Any non-success status closes the activity without showing the live-over screen.
            if(getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void onLiveCreated(LiveEntity liveEntity) {
        // Marks the live as started and points the live-dependent helpers at its id, then loads
        // goods, the product page and the chat room. It can run more than once, from startLive,
        // onPreviewResult and createOrStartLive, and each run builds a new ShareHelper.
        startLiveSuccess = true;
        isReady = true;

        if (liveInfoHelper != null) {
            // liveInfoHelper gets its id from the argument, while the goods helper gets it from
            // the fragment's liveEntity.
            liveInfoHelper.setPreview(true);
            liveInfoHelper.setLiveId(liveEntity.getLiveId());
            liveInfoHelper.loadNotices();
        }

        if (recommendGoodsHelper != null) {
            recommendGoodsHelper.onLiveIdChanged(LivePusherFragment.this.liveEntity.getLiveId());
        }

        // shareHelper exists only from this point on; onShareClick and the live-info listener
        // null-check it for the time before.
        shareHelper = new ShareHelper.Builder().setEnabled(false).setLiveEntity(LivePusherFragment.this.liveEntity)
                .setFragment(LivePusherFragment.this)
                .setViewModel(liveInfoViewModel).build();
        shareHelper.setup();

        refreshLiveData();

    }

    private void refreshLiveData() {
        // liveInfoViewModel and roomHelper are used without null checks here, so initViewModel and
        // initHelpers must have built them.
        if (recommendGoodsHelper != null) {
            recommendGoodsHelper.loadRecommendProducts(String.valueOf(liveEntity.getMemberId()), String.valueOf(liveEntity.getLiveId()), true);
        }
        liveInfoViewModel.requestRecommendPage(1, 1, liveEntity.getLiveId());
        roomHelper.joinRoom();

    }

    /**
     * Restored in onViewStateRestored and handed to roomHelper in initHelpers. Nothing else in
     * this class sets it.
     */
    private boolean joinRoomSuccess;
    /**
     * Set by onLiveCreated and restored from saved state. Once it is true, createOrStartLive never
     * saves a new live.
     */
    private boolean startLiveSuccess;


    private void startLive() {
        // Starts the like animation and the push, then decides whether to check, create or reuse
        // the live.
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        binding.liveCommon.likeView.start();
        int result = startPusher();
        if (Logger.isDebugEnabled()) {
            Logger.debug(TAG,"test live startLive() ret = " + result +" this = "+this);
        }

        // 0 counts as success, including the case where startPusher has no helper. After a restore
        // the live status is checked; otherwise a live without an id is saved and a live with an
        // id is reused.
        if (result == 0) {
            Logger.debug(TAG,"启动成功");
            if (restoredFromState) {
                observeLiveStatus();
            } else {
                if (TextUtils.isEmpty(liveEntity.getLiveId())) {
                    previewModel.save((BaseActivity) getContext(), liveEntity);//创建房间
                } else {
                    onLiveCreated(liveEntity);
                }
            }
        } else {

            // Failure still sets isReady so the close button works, then leaves through
            // finishLive. Without a live id, finishLive only finishes the activity.
            isReady = true;
            Logger.debug(TAG,"启动失败 "+result);
            ToastUtil.showLongText("连接失败，请重新开播");
            finishLive();
        }
    }

    private void observeLiveStatus() {
        // Reattaches the end-live observer. Removing the old observers first keeps repeated calls,
        // from startLive and from the pusher event, from stacking them. pusherModel must already
        // exist, which onResume ensures before realInit.
        LiveData endLiveResult = pusherModel.getEndLiveResult();
        endLiveResult.removeObservers(this);
        endLiveResult.observe(LivePusherFragment.this, (Observer<Resource>) this::onLiveStatus);
        // When clearEndLive returns true, the live is created or restarted right away as well as
        // through the observer.
        if (pusherModel.clearEndLive()) {
            createOrStartLive();
        }
    }

    private void onLiveStatus(Resource resource) {
        // A live with status 0 releases all helpers. Anything else, including a null resource or
        // null data, creates or restarts the live.
        if(resource != null && resource.data != null && ((LiveEntity) resource.data).getStatus() == 0) {
            releaseAll();
        } else {
            createOrStartLive();
        }
    }

    private void createOrStartLive() {
        // Saves a new live only when there is no id and no earlier success; otherwise the current
        // liveEntity is reused through onLiveCreated.
        if (TextUtils.isEmpty(liveEntity.getLiveId()) && !startLiveSuccess) {
            previewModel.save((BaseActivity) getContext(), liveEntity);//创建直播间
        } else {
            onLiveCreated(liveEntity);//初始化直播间
        }
    }

    private SendLiveCommentHelper sendCommentHelper;

    private void bindClickListeners() {

        // Wires the header and bottom-bar clicks. The stored user is read once here and captured
        // by the cart listener at bind time.
        if(getContext() == null){return;}
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }

        binding.liveCommonHeader.userheadliveHeat.setOnClickListener(view -> onRedpkgClick(view));

        binding.liveCommon.emotionIcon.setOnClickListener(view -> onSendRedpkgClick(view));
        binding.liveCommonHeader.closeImageView.setOnClickListener(view -> onCloseClick(view));

        User user = Hawk.get("user");

        binding.liveCommon.avatarImage.setVisibility(View.GONE);
        binding.liveCommon.avatarImage.setOnClickListener(view -> onGiftRecordClick(view));

        binding.liveCommon.cartIcon.setOnClickListener(view -> onLinkClick(user, view));
        binding.liveCommon.imgGift.setOnClickListener(view -> onShareClick(view));
        binding.liveCommon.micIcon.setOnClickListener(view -> onGiftClick(view));
        binding.iconImage.setOnClickListener(view -> onTrackClick(view));

    }

    private void onRedpkgClick(View view) {
        // Opens the redpkg web page with the play URL held by LiveDataManager. Each click handler
        // ends by reporting the view to SensorsDataAutoTrackHelper, even when its helper is null.
        if (redpkgHelper != null) {
            redpkgHelper.openWebPage(LiveDataManager.getInstance().getPlayUrl());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSendRedpkgClick(View view) {
        FragmentActivity activity = getActivity();
        // Needs both a live and an activity. A new dialog is created on each click and shown for
        // this live's room id.
        if(liveEntity != null && activity != null) {
            SendRedPkgDialog sendRedPkgDialog = new SendRedPkgDialog();
            sendRedPkgDialog.setStyle(0, R.style.BottomDialogStyle);
            sendRedPkgDialog.showRedpkgFragment(liveInfoViewModel,liveEntity.getRoomId());
            sendRedPkgDialog.show(activity.getSupportFragmentManager(), "sendRedpkg");
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onCloseClick(View view) {
        // Close uses the same exit checks and dialog as handleBack.
        handleBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private PusherGiftRecordDialog giftRecordDialog;

    private void onGiftRecordClick(View view) {
        if (giftRecordDialog == null) {
            // The dialog is built once and reused. Its height is the screen width divided by 1.2
            // and truncated, so a width of 1080 gives 900.
            int height = (int) (ScreenManager.getScreenWidth() / 1.2);
            giftRecordDialog = new PusherGiftRecordDialog(getContext(), getActivity(), height);
        }
        giftRecordDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onLinkClick(User user, View view) {
        if (pusherHelper != null) {
            // Passes the activity, the live, the comment helper and the user captured in
            // bindClickListeners to pusherHelper.configureLive.
            pusherHelper.configureLive(getActivity(), liveEntity, sendCommentHelper, user);
        }
        Logger.isDebugEnabled();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onShareClick(View view) {
        // Sharing works only after onLiveCreated has built shareHelper. The analytics params carry
        // the live id and title.
        if (shareHelper != null) {
            BaseParam baseParam = FbAnalytics.createTrackParam()
                    .putParam("sh_ty", "wx_f")
                    .putParam("p_na", "page_直播间")
                    .putParam("sou", "live_" + liveEntity.getLiveId())
                    .putInfo("liv_sta", "live")
                    .putInfo("liv_na", liveEntity.getTitle())
                    .putInfo("liv_i", "live_" + liveEntity.getLiveId());
            shareHelper.shareLive(baseParam);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onGiftClick(View view) {
        openLiveAction();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private static void onTrackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void openLiveAction() {
        // Opens the live product list for this live; both the mic icon and taps on goods lead
        // here.
        LiveAction1.showLiveProducts(getContext(), liveEntity);
    }

    public void handleBack() {
        showExitDialog();
    }

    private void showExitDialog() {

        // Without an activity nothing happens. Without a push URL the activity just finishes, and
        // before isReady the call is ignored. Otherwise one dialog is built lazily and shown.
        if (getActivity() == null) { return; }

        if (TextUtils.isEmpty(liveEntity.getPushUrl())) {
            getActivity().finish();
            return;
        }
        if (!isReady) {
            return;
        }
        if (exitDialog == null || exitDialog.get() == null) {
            CustomDialog dialog = new CustomDialog(getContext());
            dialog.setDialogTexts("提示", "确认要关闭直播吗？","取消关闭","确认关闭");
            // The left button ends the live through finishLive, and the right button only
            // dismisses the dialog.
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    finishLive();
                }
            });
            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    CustomDialog dialog = exitDialog.get();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            // Bound to the current activity. If get() later returns null, this block builds the
            // dialog again.
            exitDialog = new AutoActivityClearedValue<>(getActivity(), dialog);
        }
        CustomDialog dialog = exitDialog.get();
        if (dialog != null) {
            dialog.show();
        }
    }

    private void finishLive() {

        // Dismisses the exit dialog first. With a live id it releases all helpers and opens
        // LiveOverActivity before finishing; without an id it only finishes the activity.
        if (getActivity() == null) {
            return;
        }

        if (exitDialog != null) {
            CustomDialog dialog = exitDialog.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }


        if (liveEntity != null && !TextUtils.isEmpty(liveEntity.getLiveId()) || getActivity() == null) {
            releaseAll();
            LiveOverActivity.start(getActivity(), liveEntity);
            getActivity().finish();
        }else{
            getActivity().finish();
        }
    }

    /**
     * Returns 0 when there is no pusherHelper, which startLive counts as a successful start.
     */
    private int startPusher(){
        // Returns whatever startPush reports; startLive treats any non-zero value as a failed
        // start.
        if (pusherHelper!=null){
            return pusherHelper.startPush();
        }
        return 0;
    }

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only logs the current network type when debug logging is on.
            if(Logger.isDebugEnabled()){
                Logger.debug(TAG,"test live onReceive "+NetUtils.getNetworkType(context));
            }
        }
    };//网络状态变化

    @Override
    public void onResume() {
        // The first resume creates pusherModel, runs realInit and registers the network receiver;
        // later resumes only restart NetworkMonitor. pusherModel is created before realInit
        // because startLive may call observeLiveStatus, which uses it.
        super.onResume();

        if(isFirstResume) {
            isFirstResume = false;

            // 初始化推流模型
            pusherModel = getDefaultViewModelProviderFactory().create(LivePusherModel.class);
            Context context = getContext();
            // Without a context, realInit is skipped, and since isFirstResume is already false it
            // never runs for this instance.
            if (context != null) {
                realInit();
                IntentFilter mFilter = new IntentFilter();
                mFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);//wifi变化的action
                mFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);//连接状态改变的action
                mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(networkReceiver, mFilter);
            }
        }

        NetworkMonitor.getInstance().start(getContext());
    }


    /**
     * Cleared on the first onResume, so realInit runs at most once per fragment instance.
     */
    private boolean isFirstResume = true;



    @Override
    public void onPause() {
        // Saves the pusher config and stops NetworkMonitor on every pause; onResume starts the
        // monitor again.
        super.onPause();
        if (pusherHelper!=null){
            pusherHelper.saveConfig();
        }
        NetworkMonitor.getInstance().stop(getContext());

    }

    public void pauseLive(){
        // Public hook that forwards to pusherHelper.refreshStreamingListener when the pusher
        // exists.
        if (pusherHelper!=null){
            pusherHelper.refreshStreamingListener();
        }
    }



    @Override
    public void onDestroy() {
        // Releases all helpers first. The receiver unregister and the dialog dismiss sit inside a
        // try, so an unregister error, as when the receiver was never registered, is only logged
        // and the EventBus and NetworkMonitor steps still run.
        super.onDestroy();


        releaseAll();

        try {
            if (getContext() != null) {
                getContext().unregisterReceiver(networkReceiver);
            }

            SmallScalePlayerWindowManager.getInstance().getPlayerView();

            if(exitDialog != null && exitDialog.get() != null) {
                CustomDialog dialog = exitDialog.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch(Exception e) {
            if(Logger.isDebugEnabled()) {
                Logger.error(TAG, e);
            }
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        NetworkMonitor.getInstance().stop(getContext());
    }

    private boolean pendingFlag;
    private int pendingCount;


    private void leaveRoom() {

        // Pauses the push; releaseAll calls this before unregistering the helpers.
        if(pusherHelper!=null){
            pusherHelper.pausePush();
        }

    }

    private void releaseHelpers() {





        // Registers the observers of the helpers built in initHelpers and starts liveInfoHelper.
        // sendCommentHelper, roomHelper and recommendGoodsHelper are left out because initHelpers
        // set them up directly, and shareHelper is built later. Each check allows for an early
        // return in initHelpers.
        if (barrageHelper != null) {
            barrageHelper.register();
        }
        if (noticeHelper != null) {
            noticeHelper.register();
        }
        
        if (redpkgHelper != null) {
            redpkgHelper.register();
        }
        

        if (liveInfoHelper != null) {
            liveInfoHelper.start();
        }
        if (giftHelper != null) {
            giftHelper.registerObserver();
        }

        if (giftTrendHelper != null) {
            giftTrendHelper.register();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecommendOnSaleEvent event) {
        // Reloads the recommended goods for this member and live whenever a sale event arrives.
        if (recommendGoodsHelper != null) {
            recommendGoodsHelper.loadRecommendProducts(String.valueOf(liveEntity.getMemberId()), String.valueOf(liveEntity.getLiveId()), true);//重新拉去推荐商品
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusRecord event){
        // Shows a new countdown dialog for each event. When the countdown ends, iconImage is shown
        // for value 1 and hidden for any other value, using the binding captured when the event
        // arrived.
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        RecordCountdownDialog recordCountdownDialog= new RecordCountdownDialog(getContext());
        recordCountdownDialog.show();
        recordCountdownDialog.startCountdown(() -> binding.iconImage.setVisibility(event.getValue() == 1 ? View.VISIBLE : View.GONE));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusUpdateCount countEvent){
        // Sets the same timeText badge as setCountBadge; a count of 0 or below hides it.
        FragmentLivePusherBinding binding = bindingView.getBinding();
        if (binding == null) {
            return;
        }
        binding.liveCommon.timeText.setText(String.valueOf(countEvent.getCount()));
        binding.liveCommon.timeText.setVisibility(countEvent.getCount() >0 ? View.VISIBLE : View.GONE);

    }

    private void releaseAll() {
        // Pauses the push, then unregisters every helper that exists. It can run several times,
        // from a kick-out, an ended live, finishLive and onDestroy, so each step is null-checked
        // and the helpers stay assigned afterwards.
        leaveRoom();
        if(pusherHelper!=null){
            pusherHelper.unregister();
        }
        if (barrageHelper != null) {
            barrageHelper.unregister();
        }
        if (noticeHelper != null) {
            noticeHelper.unregister();
        }
        if(sendCommentHelper != null) {
            sendCommentHelper.unregister();
        }
        if (liveInfoHelper != null) {
            liveInfoHelper.unregister();
        }
        if (roomHelper != null) {
            roomHelper.unregister();
        }
        if (recommendGoodsHelper != null) {
            recommendGoodsHelper.unregister();
        }
        if (shareHelper != null) {
            shareHelper.unregister();
        }
        if (redpkgHelper != null) {
            redpkgHelper.unregister();
        }
        if(giftHelper != null) {
            giftHelper.unregister();
        }
        if(giftTrendHelper != null) {
            giftTrendHelper.unregister();
        }
        
    }



    private boolean hasBadge = false;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the started flag, the live as a Parcelable and, when roomHelper exists, whether
        // the chat room was joined. onViewStateRestored reads the same three keys.
        super.onSaveInstanceState(outState);
        outState.putBoolean("startLiveSuccess", startLiveSuccess);
        outState.putParcelable("data", liveEntity);
        if (roomHelper != null) {
            outState.putBoolean("joinRoomSuccess", roomHelper.isChatRoomJoined());
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Runs before onResume, so realInit on a recreated fragment sees the restored flags and
        // live. A null bundle means a fresh start and changes nothing.
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        
        startLiveSuccess = savedInstanceState.getBoolean("startLiveSuccess");
        liveEntity = savedInstanceState.getParcelable("data");
        joinRoomSuccess = savedInstanceState.getBoolean("joinRoomSuccess");
        // Makes startLive check the live status instead of creating a new room.
        restoredFromState = true;

    }


    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    private LiveUserManageDialogItemViewDelegate userManageDelegate;

    public void releaseView(){
        // Drops only this fragment's reference to the pusher view.
        if(videoView!=null){
            videoView = null;
        }
    }
}
