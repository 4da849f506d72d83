/* Stand-in for RongCloud IM (io.rong), not served by any registry: a small in-process IM (connect, chat rooms, delivery). */
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * IM kit entry point, in-process. It keeps what it is given (listeners, registered message types,
 * user info). Once the client is connected, chat rooms are joined and quit for real (the joined
 * rooms are kept); joining while disconnected fails with
 * {@link RongIMClient.ErrorCode#RC_NET_CHANNEL_INVALID}. {@link #deliver} is the service's side:
 * a message sent by another member reaches the receive listener only for a joined chat room (or
 * any other conversation while connected). No conversation screen opens.
 */
public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final List<Class<? extends MessageContent>> MESSAGE_TYPES = Collections.synchronizedList(new ArrayList<>());
    private static RongIMClient.ConnectionStatusListener connectionStatusListener;
    private static RongIMClient.OnReceiveMessageListener onReceiveMessageListener;
    private static UserInfoProvider userInfoProvider;

    private final Map<String, UserInfo> userInfoCache = new ConcurrentHashMap<>();
    private final Set<String> joinedChatRooms = Collections.synchronizedSet(new HashSet<>());
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        connectionStatusListener = listener;
        RongIMClient.getInstance().setConnectionStatusListener(listener);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) {
        if (messageContentClass != null && !MESSAGE_TYPES.contains(messageContentClass)) {
            MESSAGE_TYPES.add(messageContentClass);
        }
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        this.messageAttachedUserInfo = attached;
    }

    /** The id of the current user info the app set, null before it sets one. */
    public String getCurrentUserId() {
        UserInfo current = currentUserInfo;
        return current == null ? null : current.getUserId();
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            userInfoCache.put(userInfo.getUserId(), userInfo);
        }
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        this.currentUserInfo = userInfo;
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        boolean connected = getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        if (connected && chatRoomId != null) {
            joinedChatRooms.add(chatRoomId);
        }
        answer(callback, connected && chatRoomId != null);
    }

    public void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        answer(callback, chatRoomId != null && joinedChatRooms.remove(chatRoomId));
    }

    /** No conversation screen is available, so nothing opens. */
    public void startPrivateChat(Context context, String targetUserId, String title) {
    }

    /**
     * The service delivering a message another member sent: it reaches the receive listener on the
     * main thread when the client is connected and, for a chat room, when that room is joined.
     * Returns whether it was delivered.
     */
    public static boolean deliver(Message message) {
        RongIMClient.OnReceiveMessageListener listener = onReceiveMessageListener;
        boolean toThisClient = INSTANCE.getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                && (message.getConversationType() != Conversation.ConversationType.CHATROOM
                || INSTANCE.joinedChatRooms.contains(message.getTargetId()));
        if (listener == null || !toThisClient) {
            return false;
        }
        message.setReceivedTime(System.currentTimeMillis());
        MAIN.post(() -> listener.onReceived(message, 0));
        return true;
    }

    private static void answer(RongIMClient.OperationCallback callback, boolean done) {
        if (callback != null) {
            MAIN.post(() -> {
                if (done) {
                    callback.onSuccess();
                } else {
                    callback.onError(RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID);
                }
            });
        }
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
