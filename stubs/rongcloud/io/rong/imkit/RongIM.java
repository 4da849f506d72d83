/* Stand-in for RongCloud IM (io.rong), not served by any registry: a plain stand-in; the IM service is not available. */
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * IM kit entry point. It keeps what it is given (listeners, registered message types, user info)
 * but the IM service cannot be reached here: the client is never connected, chat rooms cannot be
 * joined or quit (the callback gets {@link RongIMClient.ErrorCode#RC_NET_UNAVAILABLE} on the main
 * thread) and no conversation screen opens.
 */
public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private static final List<Class<? extends MessageContent>> MESSAGE_TYPES = Collections.synchronizedList(new ArrayList<>());
    private static RongIMClient.ConnectionStatusListener connectionStatusListener;
    private static RongIMClient.OnReceiveMessageListener onReceiveMessageListener;
    private static UserInfoProvider userInfoProvider;

    private final Map<String, UserInfo> userInfoCache = new ConcurrentHashMap<>();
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

    /** Nobody is connected, so there is no current user id. */
    public String getCurrentUserId() {
        return null;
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
        fail(callback);
    }

    public void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        fail(callback);
    }

    /** No conversation screen is available, so nothing opens. */
    public void startPrivateChat(Context context, String targetUserId, String title) {
    }

    private static void fail(RongIMClient.Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE));
        }
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
