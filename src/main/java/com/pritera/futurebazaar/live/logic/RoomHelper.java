/*
 * Connects a live-stream room screen to its chat room and to the room state held in the view
 * model. A Builder supplies the fragment, view model, live entity and listeners. setup subscribes
 * to view-model results and the app bus. joinRoom registers with LiveMQ, connects the IM client if
 * needed and then joins the chat room; quitRoom reverses this. Messages routed by LiveMQ to the
 * annotated methods by message type (0, 6, 7) are switched on their biz type to show dialogs or
 * toasts, end the live or update the online count. chatRoomJoined gates sendComment,
 * roomInfoLoaded gates loadRoomInfoIfNeeded, and timeVersionThreshold drops stale count updates.
 */
package com.pritera.futurebazaar.live.logic;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SendLiveMsgBody;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.OperationCallback;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.live.module.LiveMsgBizContent;
import com.pritera.futurebazaar.live.ui.activity.LiveOverActivity;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.messagelib.FbIm;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;

import timber.log.Timber;

/**
 * 直播间房间信息获取，加入聊天室，直播间内聊天消息处理
 */
public class RoomHelper extends BaseHelper {
    private Builder builder;
    /**
     * Set true only in the join-success callback; cleared by a join error, by quitRoom and by bus
     * code 10022. sendComment refuses to send while it is false.
     */
    private boolean chatRoomJoined;
    /**
     * Set by a SUCCESS from getRoomCountLive and cleared by a SUCCESS from getRoomCount, so
     * loadRoomInfoIfNeeded re-requests after a quit.
     */
    private boolean roomInfoLoaded;
    /**
     * Highest time version accepted from "747" count messages, shared by the type 0 and type 6
     * handlers.
     */
    private long timeVersionThreshold;
    /**
     * Holds the callback from the most recent sendComment call; each call replaces it, so results
     * always go to the newest caller.
     */
    private OnSendCommendCallback sendCommentCallback;
    /**
     * Holds the end dialog, which is built once and then reused with new text.
     */
    private AutoActivityClearedValue<CustomDialog> dialogHolder;

    /**
     * Private, so instances come only from Builder.build.
     */
    private RoomHelper(Builder builder){
        this.builder = builder;
    }

    public Builder getBuilder(){ return this.builder; }

    @Override
    public void setup(){
        // Returns early only on a missing builder or fragment, but every observer below
        // dereferences viewModel, so it must be set before setup. The observers follow the
        // fragment's lifecycle.
        if (builder == null || builder.fragment == null) return; // 参数错误
        builder.viewModel.getRoomCountLive().observe(builder.fragment, this::onRoomInfoResult);
        builder.viewModel.getSendMsgResult().observe(builder.fragment,this::onSendCommentResult);
        observeQuitResult();
        App.getLvBus().observe(builder.fragment,this::onLvBusMessage);
    }

    private void onRoomInfoResult(Resource<?> resource) { // 获取房间信息回调
        // Loading and error results leave the flag unchanged, so a later loadRoomInfoIfNeeded
        // still retries.
        if (resource == null || resource.status != Status.SUCCESS) return;
        roomInfoLoaded = true;
    }

    private void onSendCommentResult(Resource< SendLiveMsgBody> resource) { // 发送评论消息回调
        // A null result is treated as failure: the callback is told and a generic toast shown.
        if(resource == null) {
            if(sendCommentCallback != null){
                sendCommentCallback.onSendFailed();
            }
            ToastUtil.showText("发送评论失败");
            return;
        }
        if(resource.status == Status.ERROR) {
            ToastUtil.showText(resource.message);
            if(sendCommentCallback != null){
                sendCommentCallback.onSendFailed();
            }
            return;
        }
        // Stays empty when the body is valid, so onSendSuccess("") means the comment went out as
        // typed. An invalid body passes the server's content instead. If the data is null, the
        // callback is never called.
        String msg ="";
        if(sendCommentCallback != null){
            SendLiveMsgBody sendLiveMsgBody = resource.data;
            if(sendLiveMsgBody == null)return;
            if (!sendLiveMsgBody.getValied()){
               msg = sendLiveMsgBody.getContent();
            }
            sendCommentCallback.onSendSuccess(msg);
        }

    }

    private void onLvBusMessage(LiveDataBaseMessage lvBusMsg) { // lvbus通知
        if (lvBusMsg == null) return;
        // Clearing the flag first stops joinRoom from returning early, so the chat room is really
        // rejoined.
        if (lvBusMsg.getCode() == 10022) {
            chatRoomJoined = false;
            joinRoom(); // 重连聊天室
        }
    }

    /**
     * Chat-type messages; entries without content or biz body are skipped. Inside this switch,
     * continue moves to the next message, so it acts like break.
     */
    @LiveObserver(messageType = 0)
    public void onChatMessages(List<LiveMessage<LiveMsgBizContent>> messages) {
        for (LiveMessage<LiveMsgBizContent> message : messages) {
            LiveMessage.ContentEntity content = message.getContent();
            if(content == null || content.getBizBody() ==null)continue;
            switch (content.getBizMsgType()){
                case "749":
                case "740":
                    {
                        handleKickOut(message);
                        break;
                    }
                case "782":
                    // pickDisplayText chooses the host's text or the viewer's text for the
                    // warning.
                    LiveMsgBizContent bizBody = message.getContent().getBodyBean(LiveMsgBizContent.class);
                    if(bizBody != null){
                       String displayText =  pickDisplayText(bizBody);
                        showWarningDialog(displayText);
                    }
                    break;

                case "739":
                    String bodyText = message.getBodyText();
                    if (!TextUtils.isEmpty(bodyText)) {
                        ToastUtil.showText(bodyText);
                    }
                    break;

                case "747":
                    // Equal versions pass. With a threshold of 120, a message at 110 is dropped;
                    // one at 130 is shown and raises the threshold to 130.
                    if (content.getTimeVersion() < timeVersionThreshold) {
                        continue;
                    }
                    timeVersionThreshold = content.getTimeVersion();
                    if (builder.onlineCountListener == null) {
                        continue;
                    }
                    builder.onlineCountListener.onUpdateOnlineMemberNum(message.getPersonOnlineNum());
                    break;

            }
        }
    }

    /**
     * Does nothing if the body does not parse. Otherwise it shows the end dialog first and then
     * notifies the kick-out listener.
     */
    private void handleKickOut(LiveMessage<LiveMsgBizContent> message) {
        LiveMsgBizContent bizBody = message.getContent().getBodyBean(LiveMsgBizContent.class);
        if(bizBody != null){
            String displayText =  pickDisplayText(bizBody);
            showEndDialog(displayText);

            if(builder != null && builder.kickOutListener != null){
                builder.kickOutListener.onKicOutRoom();
            }
        }
    }

    private void openLiveOver(EndLiveResultEntity result) {
        // Skipped when the fragment has no activity. Otherwise it passes the end result on and
        // finishes the room screen.
        if(builder.fragment.getActivity() != null){
            LiveOverActivity.startWithResult(builder.fragment.getActivity(),result);
            builder.fragment.getActivity().finish();
        }

    }

    /**
     * 警告弹框
     */
    private void showWarningDialog(String content) {
        // Unlike the end dialog, a new dialog is built for each warning. Unlimited max lines keep
        // long text whole, and the blocked back key leaves the button as the only way to close it.
        if(builder == null
                || builder.fragment ==null
                || builder.fragment.getActivity() ==null
                ||builder.fragment.getActivity().isFinishing() ) return;
        CustomDialog dialog = new CustomDialog(builder.fragment.getActivity());
        dialog.setMaxLines(Integer.MAX_VALUE);
        dialog.blockBackKey();
        dialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setDialogTexts("警告", content, "", "确定");
    }

    /**
     * Notice-type messages: only biz type "739" acts, and only when the body bean parses, even
     * though the toast uses just the body text.
     */
    @LiveObserver(messageType = 7)
    public void onNoticeMessages(List<LiveMessage<LiveMsgBizContent>> messages) {
        for (LiveMessage<LiveMsgBizContent> message : messages) {
            LiveMessage.ContentEntity content = message.getContent();
            if (content == null || content.getBizBody() == null) continue;

            LiveMsgBizContent bodyBean = message.getBodyBean();
            if (bodyBean == null) continue;

            if ("739".equals(content.getBizMsgType())) {
                String bodyText = message.getBodyText();
                if (!TextUtils.isEmpty(bodyText)) {
                    ToastUtil.showText(bodyText);
                }
            }
        }
    }


    /**
     * Command-type messages. Type "740" is handled only in onChatMessages. Type "781" shows the
     * server text as-is rather than through pickDisplayText.
     */
    @LiveObserver(messageType = 6)
    public void onLiveCommandMessages(List<LiveMessage<LiveMsgBizContent>> messages) {
        for (LiveMessage<LiveMsgBizContent> message : messages) {
            LiveMessage.ContentEntity content = message.getContent();
            if (content == null || content.getBizBody() == null) continue;
            if(TextUtils.equals(content.getBizMsgType(),"783")){//结束直播
                LiveMsgBizContent bodyBean = message.getContent().getBodyBean(LiveMsgBizContent.class);
                if (bodyBean == null) continue;
                 // A new Gson reads the body's text field as JSON shaped like EndLiveResultEntity.
                 openLiveOver(new Gson().fromJson(bodyBean.getText(),EndLiveResultEntity.class));
            }else if(TextUtils.equals(content.getBizMsgType(),"749")){
                handleKickOut(message);
            }else if(TextUtils.equals(content.getBizMsgType(),"782")){

                LiveMsgBizContent bizBody = message.getContent().getBodyBean(LiveMsgBizContent.class);
                if(bizBody != null){
                    String displayText =  pickDisplayText(bizBody);
                    showWarningDialog(displayText);
                }

            }else if(TextUtils.equals(content.getBizMsgType(),"781")){
                LiveMsgBizContent bodyBean = message.getBodyBean();
                if (bodyBean == null) continue;
                showEndDialog(bodyBean.getText());

                // The listener check gates both the room-status reload and the notification;
                // without a listener, only the dialog appears.
                if(builder != null && builder.kickOutListener != null){
                    loadRoomInfoIfNeeded();
                    builder.kickOutListener.onKicOutRoom();
                }else{
                    continue;
                }

            }else if(TextUtils.equals(content.getBizMsgType(),"747")){//更新人数
                if (content.getTimeVersion() < timeVersionThreshold) {
                    continue;
                }
                timeVersionThreshold = content.getTimeVersion();
                if (builder.onlineCountListener == null) {
                    continue;
                }
                builder.onlineCountListener.onUpdateOnlineMemberNum(message.getPersonOnlineNum());
            }
        }
    }

    /**
     * Defaults to the client text. When the user stored under "user" has the same id as the live
     * entity's member id, it uses the server text. For example, memberId 42 with user.id 42 gives
     * getText(); user.id 7 gives getClientText().
     */
    private String pickDisplayText(LiveMsgBizContent serverContent) {
        String displayText = serverContent.getClientText();
        User user = Hawk.get("user");
        if(builder != null
                && builder.liveEntity != null
                && user != null
                && builder.liveEntity.getMemberId() == user.id){
            //主播本身，取服务端的
            displayText = serverContent.getText();
        }
        return displayText;
    }

    private void showEndDialog(String text) {
        if(builder ==null
                || builder.fragment ==null
                || builder.fragment.getActivity() ==null
                ||builder.fragment.getActivity().isFinishing()
                ) return;
        // The click handler opens LiveOverActivity with the live entity and finishes the current
        // activity. The holder ties the dialog to the activity's lifetime.
        if(dialogHolder == null){
            CustomDialog  dialog = new CustomDialog(builder.fragment.getActivity());
            dialog.blockBackKey();
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    if(builder.fragment.getActivity() != null){
                        LiveOverActivity.start(builder.fragment.getActivity(),builder.liveEntity);
                        builder.fragment.getActivity().finish();
                    }
                }
            });
            dialogHolder =  new AutoActivityClearedValue<>(builder.fragment.getActivity(),dialog);
        }
        // If the holder yields null, nothing is shown; otherwise the same dialog is shown again
        // with the latest text.
        if(dialogHolder.get() != null){
            dialogHolder.get().show();
            dialogHolder.get().setDialogTexts("", text, "", "返回");
        }
    }

    /**
     * 观察 离开房间结果
     */
    private void observeQuitResult() {
        // getRoomCount is a different stream from getRoomCountLive, which setup sends to
        // onRoomInfoResult.
        builder.viewModel
                .getRoomCount()
                .observe(builder.fragment, this::onQuitResult);
    }

    private void onQuitResult(Resource<?> resource) {
        if (resource == null) return;
        if (resource.status == Status.SUCCESS) {
            roomInfoLoaded = false;
        }
        // Reacts only while the fragment's user-visible hint is true, so hidden pages ignore it.
        if (resource.errorCode == -10) { // 被踢出直播间
            if(!builder.fragment.getUserVisibleHint())return;
            showEndDialog(resource.message);

            if(builder != null && builder.kickOutListener != null){
                builder.kickOutListener.onKicOutRoom();
            }
        }
    }

    public  void joinRoom(){
        // Registration happens before the early returns, so messages are routed even when the room
        // is already joined.
        LiveMQ.registerObserver(this);
        if(chatRoomJoined) return;
        if(builder ==null || builder.liveEntity ==null) return;
        RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus
                = RongIM.getInstance().getCurrentConnectionStatus();
        // Reconnects only when the IM client is neither connected nor connecting. While
        // CONNECTING, it goes straight to the join.
        if(!connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
                && !connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING) ){

            String token= Hawk.get ("MESSAGE_TOKEN");
            // With no stored "MESSAGE_TOKEN", nothing is joined and nothing is reported.
            // Connection errors are only logged in debug mode.
            if(token != null){
                Timber.d("FBMessageManager connectIM");
                FbIm.connectIm(token, new RongIMClient.Callback() {
                    @Override
                    public void onSuccess() {
                        joinLiveChatRoom();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (Logger.isDebugEnabled()) {
                            Logger.debug("live", "errorCode = " + errorCode.getMessage());
                        }
                    }
                });
            }
        }else{
            joinLiveChatRoom();
        }

    }

    private void joinLiveChatRoom(){
        if(builder ==null || builder.liveEntity ==null) return;
        // The flag is set asynchronously, so a sendComment right after joinRoom can still be
        // refused.
        LiveMQ.joinChatRoom(builder.liveEntity.getRoomId(), new OperationCallback() {
            @Override
            public void onSuccess() {
                 chatRoomJoined = true;
                Logger.info("连接状态", "连接状态 --joinChatRoom-" + builder.liveEntity.getRoomId());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                chatRoomJoined = false;
                ToastUtil.showLongText("连接聊天室失败:" + errorCode.getValue() + "--" + errorCode.getMessage());
            }
        });
    }

    public boolean isChatRoomJoined() {
        return chatRoomJoined;
    }

    /**
     * Lets callers override the flag directly, for example to force joinRoom to rejoin.
     */
    public void setChatRoomJoined(boolean chatRoomJoined) {
        this.chatRoomJoined = chatRoomJoined;
    }

    /**
     * 加载房间信息
     */
    public void loadRoomInfo() {
        if(builder ==null || builder.liveEntity ==null) return;
        // Always sends requestEnterRoom, while loadRoomInfoIfNeeded sends requestRoomStatus and
        // only before a success.
        builder.viewModel.requestEnterRoom(builder.liveEntity.getLiveId(), builder.liveEntity.getRoomId());
    }

    /**
     * 加载房间信息,仅当接口未获取成功时,会重新获取
     */
    public void loadRoomInfoIfNeeded() {
        if(builder ==null || builder.liveEntity ==null) return;
        if (!roomInfoLoaded) {
            builder.viewModel.requestRoomStatus(builder.liveEntity.getLiveId(), builder.liveEntity.getRoomId());
        }
    }

    /**
     * 离开聊天室
     */
    public void quitRoom(){
        // Unregisters before the null check, so message delivery stops even without a live entity.
        // The flag is cleared at once rather than waiting for the quit callback, whose outcomes
        // are only logged.
        LiveMQ.unRegisterObserver(this);
        if(builder ==null || builder.liveEntity ==null) return;
        LiveMQ.quitChatRoom(builder.liveEntity.getRoomId(), new OperationCallback() {
            @Override
            public void onSuccess() {
                Logger.debug("连接状态", "连接状态 --quitChatRoom-success");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Logger.debug("连接状态", "连接状态 --quitChatRoom-errorCode " + errorCode);
            }
        });
        chatRoomJoined = false;
    }



    // 发送评论
    public void sendComment(String text,OnSendCommendCallback callback) {
        // The callback is stored before validation. Empty text and a missing chat room only show a
        // toast and never call it. A request that is sent reports through onSendCommentResult.
        sendCommentCallback = callback;
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showText("评论内容不能为空");
            return;
        }
        if (!chatRoomJoined) {
            ToastUtil.showText("加入聊天室失败， 不能发送评论");
            return;
        }
        if(builder ==null || builder.viewModel ==null )return;
        builder.viewModel.sendLiveMessage(builder.liveEntity.getRoomId(),builder.liveEntity.getLiveId(), text);
    }

    @Override
    public void unregister() {
        // invoke quit room
        quitRoom();
    }

    /**
     * All fields are optional and build does not check them; the helper tests for the missing ones
     * where it uses them.
     */
    static public class Builder {
        private LiveEntity liveEntity;
        private LiveInfoViewModel viewModel;
        private Fragment fragment;
        private OnUpdateOnlinePersonCountListener onlineCountListener;
        private OnKitOutLiveRoomListener kickOutListener;

        /**
         * 踢出监听
         */
        public Builder setKickOutListener(OnKitOutLiveRoomListener listner){
            this.kickOutListener = listner;
            return this;
        }

        public Builder setOnlineCountListener(OnUpdateOnlinePersonCountListener onlineCountListener){
            this.onlineCountListener = onlineCountListener;
            return this;
        }

        public Builder setLiveEntity(LiveEntity liveEntity){
            this.liveEntity = liveEntity;
            return this;
        }

        public Builder setViewModel(LiveInfoViewModel viewModel){
            this.viewModel = viewModel;
            return this;
        }

        public Builder setFragment(Fragment fragment){
            this.fragment = fragment;
            return this;
        }

        public RoomHelper build(){
            return new RoomHelper(this);
        }
    }

    public interface OnUpdateOnlinePersonCountListener{
        /**
         * Receives getPersonOnlineNum from "747" messages, in the parameter named deltaTime, and
         * only for versions not older than the threshold.
         */
        void onUpdateOnlineMemberNum(long deltaTime);
    }

    public interface OnKitOutLiveRoomListener{
        /**
         * Called after the end dialog on a "749" or "740" kick-out, on a "781" command when a
         * listener exists, or on a -10 quit result.
         */
        void onKicOutRoom();
    }
    public interface OnSendCommendCallback{
        /**
         * Receives an empty string or the server's replacement content.
         */
        void onSendSuccess(String msg);
        void onSendFailed();
    }
}
