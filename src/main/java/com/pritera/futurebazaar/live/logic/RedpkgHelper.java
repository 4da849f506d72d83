/*
 * Tracks live-room red packets and fills the activity image slots next to them, showing the count
 * and visibility of two entry containers. Type-7 messages from LiveMQ reach onRedPacketMessages,
 * which either opens a RedPkgDialog right away or posts add/open/remove messages to
 * messageHandler. The handler changes the three packet lists and then calls refreshPackets, which
 * redraws the containers and then the slots. The Builder supplies the fragment, view model,
 * bindings and host flag. setup must run before any message is handled, because the views are
 * bound there, and register/unregister attach and detach the LiveMQ observer.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.utils.ScreenManager;
import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveActivityParam;
import com.pritera.futurebazaar.live.module.LiveMsgBizContent;
import com.pritera.futurebazaar.live.ui.dialog.RedPkgDialog;
import com.pritera.futurebazaar.live.ui.dialog.WebViewDialog;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBinding;
import com.pritera.futurebazaar.liveui.databinding.FragmentLivePusherBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间红包逻辑
 */
public class RedpkgHelper extends BaseHelper {
    /**
     * Codes for messageHandler: every change to the packet lists is posted under one of these, so
     * list updates and redraws run on the handler's thread in the order they were posted.
     */
    private static final int MSG_ADD_PACKET = 1;
    private static final int MSG_OPEN_PACKET = 2;
    private static final int MSG_REMOVE_PACKET = 11;
    private static final int MSG_REMOVE_HISTORY = 12;
    private static final int MSG_EXPIRE_HISTORY = 13;
    /**
     * Delay before the host's automatic removal of an added packet, unless an open message cancels
     * it first; 300000 ms is five minutes.
     */
    private static final int AUTO_REMOVE_DELAY_MS = 300000;//5*60*1000
    /**
     * Delay after an open on the host side before the packet leaves openedPackets and
     * historyPackets.
     */
    private static final int OPEN_TIMEOUT_MS = 30000;
    private static final int CLOSE_TIMEOUT_MS = 30000;
    private View unopenedContainer;
    private TextView unopenedCountText;
    private View openedContainer;
    private TextView openedCountText;
    private View entryView;
    private List<ImageView> activityImageViews = new ArrayList<>();
    /**
     * Packets the viewer has not opened yet; clicking the unopened entry reopens the last one.
     */
    private List<RedPkgEntity> unopenedPackets = new ArrayList<>();
    /**
     * Opened packets shown to viewers in openedContainer; openPacket is its only add and needs it
     * empty, so it holds at most one packet.
     */
    private List<RedPkgEntity> historyPackets = new ArrayList<RedPkgEntity>();
    /**
     * Every queued packet, opened or not, in arrival order; the host's counts are its size, and
     * its last element's isOpen picks which container the host sees.
     */
    private List<RedPkgEntity> openedPackets = new ArrayList<RedPkgEntity>();
    /**
     * Activity notices; each one's 1-based getPosition selects a slot in activityImageViews.
     */
    private List<LiveActivityEntity> activityEntries = new ArrayList<>();
    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates this helper, which is where the lists and views are changed.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ADD_PACKET:
                    addPacket(msg.obj);
                    break;
                case MSG_OPEN_PACKET:
                    openPacket(msg.obj);
                    break;
                case MSG_REMOVE_PACKET:
                    removePacket(msg.obj);
                    break;
                case MSG_REMOVE_HISTORY:
                case MSG_EXPIRE_HISTORY:
                    removeHistoryPacket(msg.obj);
                    break;
            }
        }
    };
    /**
     * Holds all configuration; setup needs fragment, viewModel and at least one binding already
     * set.
     */
    private Builder builder;

    private RedpkgHelper(Builder builder) {
        this.builder = builder;
    }

    /**
     * Adds to each list only when absent, using equals, so a packet put back after its dialog
     * closes is not listed twice.
     */
    private void addPacket(Object obj) {
        RedPkgEntity data = (RedPkgEntity) obj;
        if (!openedPackets.contains(data)) {
            openedPackets.add(data);
        }
        if (!unopenedPackets.contains(data)) {
            unopenedPackets.add(data);
        }
        refreshPackets();
    }

    private void openPacket(Object obj) {
        RedPkgEntity data = (RedPkgEntity) obj;
        data.isOpen = true;
        // Removing and reinserting at the same index swaps the stored element for this flagged
        // instance without changing order: with [A, B, C] and data equal to B, the list becomes
        // [A, data, C].
        int index = openedPackets.indexOf(data);
        if (index >= 0) {
            openedPackets.remove(data);
            openedPackets.add(index, data);
        }
        unopenedPackets.remove(data);
        // The opened packet enters history only when no unopened packet is left and history is
        // empty.
        if (unopenedPackets.isEmpty() && historyPackets.size() == 0) {
            historyPackets.add(data);
        }
        refreshPackets();
    }

    /**
     * Used for the host's five-minute expiry; historyPackets is left unchanged.
     */
    private void removePacket(Object obj) {
        RedPkgEntity data = (RedPkgEntity) obj;
        openedPackets.remove(data);
        unopenedPackets.remove(data);
        refreshPackets();
    }

    /**
     * Target of both the host's post-open timeout and the viewer's 30-second expiry.
     */
    private void removeHistoryPacket(Object obj) {
        RedPkgEntity data = (RedPkgEntity) obj;
        openedPackets.remove(data);
        historyPackets.remove(data);
        refreshPackets();
    }

    /**
     * Container visibility is set first because updateActivityEntries reads it to decide whether
     * slots 0 and 1 may be used.
     */
    private void refreshPackets() {
        if (builder.host) {
            updateHostCounts();
        } else {
            updateUnopenedCounts();
        }
        updateActivityEntries();
    }

    /**
     * 取公告图片，根据顺序填入活动位置
     */
    private void updateActivityEntries() {
        // Views that are INVISIBLE or GONE both count as absent here.
        boolean emptyRed = openedContainer.getVisibility() != View.VISIBLE && unopenedContainer.getVisibility() != View.VISIBLE;//是否无开启和未开启红包

        if (emptyRed) {
            activityImageViews.get(0).setVisibility(View.VISIBLE);
            activityImageViews.get(1).setVisibility(View.VISIBLE);
        }
        // Any exception while filling slots is caught and dropped, so it ends the loop without
        // crashing.
        try {
            for (LiveActivityEntity entity : activityEntries) {
                //有红包时不显示第0、1位
                if (emptyRed || !(entity.getPosition() == 1 || entity.getPosition() == 2)) {
                    int index = entity.getPosition() - 1;
                    if (index < 0 || index >= activityImageViews.size()) {
                        continue;
                    }
                    ImageView imageView = activityImageViews.get(index);
                    imageView.setVisibility(View.VISIBLE);
                    loadCover(imageView, entity.getCover());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Glide is tied to the ImageView, so the load follows that view's lifecycle; the image is
     * center-cropped to the slot.
     */
    private void loadCover(ImageView imageView, String cover) {
        GlideApp
                .with(imageView)
                .load(cover)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Viewer side: one container per list, hidden when the list is empty. The number appears only
     * from two upward, and INVISIBLE keeps its space so the layout does not move.
     */
    private void updateUnopenedCounts() {
        int count = unopenedPackets.size();
        if (count == 0) {
            unopenedContainer.setVisibility(View.GONE);
        } else {
            unopenedContainer.setVisibility(View.VISIBLE);
            unopenedCountText.setText(String.valueOf(count));
            unopenedCountText.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
        }

        int historyCount = historyPackets.size();
        if (historyCount == 0) {
            openedContainer.setVisibility(View.GONE);
        } else {
            openedContainer.setVisibility(View.VISIBLE);
            openedCountText.setText(String.valueOf(historyCount));
            openedCountText.setVisibility(historyCount > 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Fluent setters return this, so calls can be chained before build.
     */
    public static class Builder {
        private LiveEntity liveEntity;
        private Fragment fragment;
        private boolean host;
        private FragmentLivePusherBinding pusherBinding;
        private FragmentFlipInfoBinding flipBinding;
        private LiveInfoViewModel viewModel;

        public Builder setLiveEntity(LiveEntity liveEntity) {
            this.liveEntity = liveEntity;
            return this;
        }

        public Builder setViewModel(LiveInfoViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }


        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setHost(boolean host) {
            this.host = host;
            return this;
        }

        public Builder setPusherBinding(FragmentLivePusherBinding pusherBinding) {
            this.pusherBinding = pusherBinding;
            return this;
        }

        public Builder setFlipBinding(FragmentFlipInfoBinding flipBinding) {
            this.flipBinding = flipBinding;
            return this;
        }

        public RedpkgHelper build() {
            return new RedpkgHelper(this);
        }

    }

    /**
     * Host side: one container shows the total. For example, [A opened, B unopened] shows the
     * unopened container with 2, and once B is opened it shows the opened container with 2.
     */
    private void updateHostCounts() {
        int count = openedPackets.size();
        if (count == 0) {
            unopenedContainer.setVisibility(View.GONE);
            openedContainer.setVisibility(View.GONE);
        } else {
            boolean isLastOpen = openedPackets.get(count - 1).isOpen;
            if (isLastOpen) {
                unopenedContainer.setVisibility(View.GONE);
                openedContainer.setVisibility(View.VISIBLE);
                openedCountText.setText(String.valueOf(count));
                openedCountText.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
            } else {
                unopenedContainer.setVisibility(View.VISIBLE);
                openedContainer.setVisibility(View.GONE);
                unopenedCountText.setText(String.valueOf(count));
                unopenedCountText.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * If both bindings are set, the flip binding's views replace the pusher ones and
     * activityImageViews ends up with eight slots.
     */
    private void bindViews() {
        if (builder.pusherBinding != null) {
            unopenedContainer = builder.pusherBinding.liveCommon.summaryLayout;
            unopenedCountText = builder.pusherBinding.liveCommon.usernameText;
            openedContainer = builder.pusherBinding.liveCommon.rootView;
            openedCountText = builder.pusherBinding.liveCommon.scanCountText;
            activityImageViews.add(builder.pusherBinding.liveCommon.backIcon);
            activityImageViews.add(builder.pusherBinding.liveCommon.shareIcon);
            activityImageViews.add(builder.pusherBinding.liveCommon.likeIcon);
            activityImageViews.add(builder.pusherBinding.liveCommon.giftIcon);
            entryView = builder.pusherBinding.liveCommon.bottomBar;
        }
        if (builder.flipBinding != null) {
            unopenedContainer = builder.flipBinding.liveCommon.summaryLayout;
            unopenedCountText = builder.flipBinding.liveCommon.usernameText;
            openedContainer = builder.flipBinding.liveCommon.rootView;
            openedCountText = builder.flipBinding.liveCommon.scanCountText;
            activityImageViews.add(builder.flipBinding.liveCommon.backIcon);
            activityImageViews.add(builder.flipBinding.liveCommon.shareIcon);
            activityImageViews.add(builder.flipBinding.liveCommon.likeIcon);
            activityImageViews.add(builder.flipBinding.liveCommon.giftIcon);
            entryView = builder.flipBinding.liveCommon.bottomBar;
        }
        // get(3) needs at least one binding to be set. Margin example: with a 2000 px screen and
        // 100 dp equal to 300 px, (2000 − 300) × 0.6 gives 1020 px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activityImageViews.get(3).getLayoutParams();
        if (layoutParams != null && builder.fragment != null) {
            layoutParams.bottomMargin = (int) ((ScreenManager.getScreenHeight() - CommonUtils.dipToPx(builder.fragment.getContext(), 100.0F)) * .6);
        }
    }

    private void bindClickListeners() {
        // Both roles need at least one unopened packet. The host then sees details of all packets,
        // while a viewer reopens the newest unopened one using its stored message content.
        unopenedContainer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A static flag shared across dialogs blocks a second dialog while one is showing.
                if (RedPkgDialog.isShowing) {
                    return;
                }
                if (unopenedPackets.isEmpty()) {
                    return;
                }
                if (builder.host) {
                    showDetailDialog(openedPackets);
                } else {
                    int index = unopenedPackets.size() - 1;
                    showRedPkgDialog(unopenedPackets.get(index).content);
                }

            }
        });
        openedContainer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (RedPkgDialog.isShowing) {
                    return;
                }
                // The host sees every packet; a viewer sees only the opened history.
                List<RedPkgEntity> packets = builder.host ? openedPackets : historyPackets;
                if (packets.isEmpty()) {
                    return;
                }
                showDetailDialog(packets);
            }
        });
        for (int i = 0; i < activityImageViews.size(); i++) {
            // Copied on each pass so every listener keeps its own slot index.
            int position = i;
            activityImageViews.get(i).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (activityEntries == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (activityEntries.size() > 0) {
                        for (LiveActivityEntity entity : activityEntries) {
                            // Slot index i matches notices at position i + 1, and each match opens
                            // its own popup.
                            if (entity.getPosition() == position + 1) {
                                openActivityPopup(entity);
                            }
                        }
                    }
                    // The click is reported to Sensors Data on both exit paths.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


    }

    private void observeResources() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        builder.viewModel.getMuteStatus().observe(builder.fragment, this::handleResource);
    }

    /**
     * Any result hides the loading dialog; a toast appears only for a non-success status that
     * carries a message.
     */
    private void handleResource(Resource resource) {
        FragmentActivity context = builder.fragment.getActivity();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideLoadingDialog();
        }
        if (resource == null || TextUtils.isEmpty(resource.message) || resource.status == Status.SUCCESS) {
            return;
        }
        ToastUtil.showText(resource.message);
    }


    @Override
    public void setup() {
        bindViews();
        bindClickListeners();
        observeResources();
    }

    public void reset() {

    }

    /***
     * 打开活动弹窗
     * @param entity 活动公告
     */
    public void openActivityPopup(LiveActivityEntity entity) {
        if (TextUtils.isEmpty(entity.getPageUrl())) return;
        // The screen height in pixels is divided by density and scaled by getPopupPercent. For
        // example, 2400 / 3.0 × 50 / 100 gives 400, which is then passed through toDipValue.
        int popupHeight = (int) ((ScreenManager.getScreenHeight() / ScreenManager.getDensity(App.getInstance()) * entity.getPopupPercent()) / 100.0);
        // A zero result, for example from a percent of 0 or from truncation, falls back to 450.
        popupHeight = popupHeight == 0 ? 450 : popupHeight;
        WebViewDialog webViewDialog = new WebViewDialog(builder.fragment.getContext(), ScreenManager.toDipValue(popupHeight));
        webViewDialog.show();
        webViewDialog.setCallBack(new WebViewDialog.CallBack() {
            @Override
            public void onNeedLogin() {
                // The login request is handled by a programmatic click on the bound bottom bar;
                // nothing happens if no binding supplied it.
                if (entryView != null) {
                    entryView.performClick();//模拟点击进入
                }
            }

        });
        webViewDialog.setActivity(builder.fragment.getActivity());
        webViewDialog.loadUrl(entity.getPageUrl());
    }

    /***
     * 打开活动弹窗
     * @param url 活动公告地址
     */
    public void openWebPage(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Same popup as openActivityPopup, but always with the fixed 450 height and no percent.
        WebViewDialog webViewDialog = new WebViewDialog(builder.fragment.getContext(), ScreenManager.toDipValue(450.0F));
        webViewDialog.show();
        webViewDialog.setCallBack(new WebViewDialog.CallBack() {
            @Override
            public void onNeedLogin() {
                if (entryView != null) {
                    entryView.performClick();//模拟点击进入
                }
            }

        });
        webViewDialog.setActivity(builder.fragment.getActivity());
        webViewDialog.loadUrl(url);
    }


    @Override
    public void unregister() {
        LiveMQ.unRegisterObserver(this);
        // Drops all pending and delayed packet messages, including scheduled removals, so none of
        // them runs after unregistering.
        messageHandler.removeCallbacksAndMessages(null);
    }

    public void register() {
        LiveMQ.registerObserver(this);
    }

    /***
     * 请求活动（活动公告和红包层）
     * @param roomId     id
     * @param positionId 位置ID
     * @param activityId 活动ID
     * @param floor      只请求活动公告
     */
    public void requestPacket(String roomId, long positionId, long activityId, boolean floor) {
        LiveActivityParam param = new LiveActivityParam(roomId, positionId, activityId);
        Gson gson = new Gson();
        // The room, position and activity ids are sent to the view model as JSON; floor is passed
        // through unchanged.
        builder.viewModel.submitActivity(gson.toJson(param), floor);
    }

    /**
     * 收到红包消息入口，745红包消息
     *
     * @param messages 消息
     */
    @LiveObserver(messageType = 7)
    public void onRedPacketMessages(List<LiveMessage<LiveMsgBizContent>> messages) {
        for (LiveMessage<LiveMsgBizContent> message : messages) {
            LiveMessage.ContentEntity contentEntity = message.getContent();
            if (contentEntity == null || contentEntity.getBizBody() == null) {
                continue;
            }
            if ("745".equals(contentEntity.getBizMsgType())) {
                if (RedPkgDialog.isShowing || builder.host) { //如果红包弹窗显示中或者主播
                    dispatchPacket(contentEntity, builder.host);
                } else {                                      //其他用户直接弹出弹窗
                    showRedPkgDialog(contentEntity);
                }
            } else if ("742".equals(contentEntity.getBizMsgType())) {
                // Open messages (742) only update the host's lists; viewers' opens come from the
                // dialog callback.
                if (builder.host) {
                    dispatchOpen(contentEntity, true);
                }
            }
        }
    }


    private void dispatchPacket(LiveMessage.ContentEntity contentEntity, boolean host) {

        // Messages whose body cannot be read into a RedPkgEntity are ignored.
        RedPkgEntity data = contentEntity.getBodyBean(RedPkgEntity.class);
        if (data == null) return;
        // The original message is kept on the packet so the unopened entry can reopen its dialog
        // later.
        data.content = contentEntity;
        Message.obtain(messageHandler, MSG_ADD_PACKET, data).sendToTarget();
        if (host) {//主播新增，五分钟后移除
            Message removeMessage = Message.obtain(messageHandler, MSG_REMOVE_PACKET, data);
            messageHandler.sendMessageDelayed(removeMessage, AUTO_REMOVE_DELAY_MS);
        }
    }

    private void dispatchOpen(LiveMessage.ContentEntity contentEntity, boolean host) {
        RedPkgEntity data = contentEntity.getBodyBean(RedPkgEntity.class);
        if (data == null) return;
        // Handler.removeMessages compares obj by reference, so it only cancels a removal that was
        // scheduled with this same instance.
        messageHandler.removeMessages(MSG_REMOVE_PACKET, data);//主播端开启取消自动过期
        Message.obtain(messageHandler, MSG_OPEN_PACKET, data).sendToTarget();
        if (host) {
            Message removeMessage = Message.obtain(messageHandler, MSG_REMOVE_HISTORY, data);
            messageHandler.sendMessageDelayed(removeMessage, OPEN_TIMEOUT_MS);
        } else {//其他用户 30秒后移除
            // This check runs before the posted open is handled, so the count still includes the
            // packet being opened. For example, with [A] opening A, the size is 1 and expiry is
            // scheduled; the open then empties the list and A moves to history.
            if (unopenedPackets.size() <= 1) {
                Message removeMessage = Message.obtain(messageHandler, MSG_EXPIRE_HISTORY, data);
                messageHandler.sendMessageDelayed(removeMessage, 30000);
            }
        }
    }

    private void showRedPkgDialog(LiveMessage.ContentEntity contentEntity) {
        if (builder.fragment != null && builder.fragment.getContext() != null) {
            FragmentActivity context = (FragmentActivity) builder.fragment.getContext();
            RedPkgDialog redPkgDialog = new RedPkgDialog();
            redPkgDialog.show(context.getSupportFragmentManager(), "redpkg");
            // Needs liveEntity to be set for the room id; the callback keeps the message so a
            // close can requeue or open it.
            redPkgDialog.showReceiveFragment(contentEntity, builder.liveEntity.getRoomId(), builder.host);
            redPkgDialog.setCallBack(new RedpkgDialogCallback(contentEntity));
        }
    }

    /**
     * Same dialog type as the receive flow but under its own tag, showing details for the given
     * list and role.
     */
    private void showDetailDialog(List<RedPkgEntity> packets) {

        if (builder.fragment != null && builder.fragment.getContext() != null) {
            FragmentActivity context = (FragmentActivity) builder.fragment.getContext();
            RedPkgDialog redPkgDialog = new RedPkgDialog();
            redPkgDialog.show(context.getSupportFragmentManager(), "redpkgDetail");
            redPkgDialog.showDetail(packets, builder.host);
        }
    }

    /**
     * Inner class so it can reach the helper's builder and dispatch methods.
     */
    class RedpkgDialogCallback implements RedPkgDialog.CallBack {
        public RedpkgDialogCallback(LiveMessage.ContentEntity entity) {
            content = entity;
        }

        private LiveMessage.ContentEntity content;

        @Override
        public void onShow(int type) {
        }

        @Override
        public void onDestroy(int type) {
            // The host's lists are driven only by messages, so dialog closes are ignored for the
            // host.
            if (builder.host) return;
            // Type 2 marks the packet opened; type 1 puts it back as unopened through the normal
            // add path.
            if (type == 2) {
                dispatchOpen(content, false);
            } else if (type == 1) {
                dispatchPacket(content, builder.host);//放回列表
            }
        }
    }
}
