/*
 * Wraps the RongIM client as a lazily created singleton, which must be given an application
 * through init before other calls. init registers the custom message types and a connection
 * listener. On connect, the listener publishes the current user's profile; when another client
 * takes over, it forces a logout. init also installs a user-info provider. The provider answers
 * the current user from the Hawk-stored user and other ids from the Room cache. On a cache miss it
 * calls requestUserInfo, and processUserInfo writes the fetched result to Room and to RongIM's
 * cache. Every received message passes through three handlers, which republish platform notices,
 * business notices and all messages on the application's buses.
 */
package com.pritera.futurebazaar.messagelib;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.base.IApplication;
import com.google.gson.Gson;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.messagelib.common.CommonKey;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.database.UserRoomDataBase;
import com.pritera.futurebazaar.messagelib.message.BanLoginMessage;
import com.pritera.futurebazaar.messagelib.message.LiveBroadcastMessage;
import com.pritera.futurebazaar.messagelib.message.LiveCommendMessage;
import com.pritera.futurebazaar.messagelib.message.LiveGiftMessage;
import com.pritera.futurebazaar.messagelib.message.LiveGroupMessage;
import com.pritera.futurebazaar.messagelib.message.LiveMessageEvent;
import com.pritera.futurebazaar.messagelib.message.LiveNotificationMessage;
import com.pritera.futurebazaar.messagelib.message.LivePrivateMessage;
import com.pritera.futurebazaar.messagelib.message.LiveStateChangeMessage;
import com.pritera.futurebazaar.messagelib.message.LiveWhiteMessage;
import com.pritera.futurebazaar.messagelib.message.PlatformNoticeEvent;
import com.pritera.futurebazaar.messagelib.message.PlatformNoticeMessage;
import com.pritera.futurebazaar.messagelib.repository.MessageRepository;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomListNormalVo;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomListVo;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;
import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;
import com.pritera.futurebazaar.models.user.IUser;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered in init as the RongIM receive listener, so onReceived sees incoming messages, and
 * serves a LifecycleRegistry that is also created in init.
 */
public class FBMessageManager implements LifecycleOwner, RongIMClient.OnReceiveMessageListener, Observer {

   /**
    * Written once under the class lock in getInstance. It is volatile so that a thread passing the
    * unsynchronized first check sees the fully built instance.
    */
   private static volatile FBMessageManager instance;
   private IApplication mApplication;
   /**
    * Assigned in init and read by the user-info provider, requestUserInfo and processUserInfo, so
    * init must run before any of them.
    */
   UserRoomDataBase roomDataBase;
   MessageRepository repository;
   LifecycleRegistry mLifecycleRegistry;
   private LiveData<Resource<UserInfoVo>> userInfoResult;
   private MutableLiveData<Map<String, Object>> userInfoRequest = new MutableLiveData<>();

   /**
    * Main-looper handler. requestUserInfo posts its request and its observeForever registration
    * through it, because LiveData.observeForever must be called on the main thread.
    */
   private Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Each flag is set on the first lookup of its kind, so the repository's member and seller
    * result LiveData each get exactly one permanent observer that later requests reuse.
    */
   private boolean memberInfoObserved;
   private boolean sellerInfoObserved;


   private FBMessageManager() {
   }

   public void init(IApplication application) {
      this.mApplication = application;
      RongIM.setConnectionStatusListener(connectionStatus -> {
         System.out.println("连接状态：" + connectionStatus.getValue());
         // A logout happens only while a user is still stored. It finishes every activity except
         // the configured main one and posts event 10002 with value 3 on the app bus.
         if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {

            if (Hawk.get("user") != null) {

               ImUtil.processLogout();
               mApplication.finishAllActivityExcept(CommonKey.MAIN_ACTIVITY);
               mApplication.appLvBusPost(new LiveDataBaseMessage(10002, 3));
            }

         } else if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // Each time the connection comes up, the stored user's profile is republished to
            // RongIM.
            setUserInfo();
         }
      });
      RongIM.setOnReceiveMessageListener(this);
      RongIM.getInstance().setMessageAttachedUserInfo(true);
      roomDataBase = UserRoomDataBase.getInstance(mApplication.getApp());
      repository = new MessageRepository();
      // The provider installed here reads roomDataBase and repository, which are both set just
      // above.
      setUserInfoListener();
      mLifecycleRegistry = new LifecycleRegistry(this);
      // Custom message classes are registered so RongIM can build typed content for incoming
      // messages of these kinds.
      RongIM.registerMessageType(LiveCommendMessage.class);
      RongIM.registerMessageType(LiveBroadcastMessage.class);
      RongIM.registerMessageType(LiveNotificationMessage.class);
      RongIM.registerMessageType(LiveStateChangeMessage.class);
      RongIM.registerMessageType(LiveGroupMessage.class);

      RongIM.registerMessageType(LivePrivateMessage.class);
      RongIM.registerMessageType(BanLoginMessage.class);
      RongIM.registerMessageType(LiveWhiteMessage.class);
      RongIM.registerMessageType(PlatformNoticeMessage.class);
      RongIM.registerMessageType(LiveGiftMessage.class);
   }

   public static FBMessageManager getInstance() {
      if (instance == null) {
         // Double-checked locking: the second null check stops two threads that both saw null from
         // each creating an instance.
         synchronized (FBMessageManager.class) {
            if (instance == null) {
               instance = new FBMessageManager();
            }
         }
      }
      return instance;
   }

   private void setUserInfoListener() {
      // The trailing true asks RongIM to cache whatever this provider returns.
      RongIM.setUserInfoProvider(s -> {
         if (TextUtils.isEmpty(s)) {
            return null;
         }

         String defaultHead = "";
         // Starts with an empty name and a portrait URI parsed from an empty string. The current
         // user keeps that portrait when no head image is stored.
         UserInfo userInfo = new UserInfo(s, "", Uri.parse(defaultHead));

         if (s.equals(RongIM.getInstance().getCurrentUserId())) {
            IUser user = (IUser) Hawk.get("user");
            // The display name falls back to the account name when the nickname is null or empty;
            // for example, nickname "" and name "a1" give "a1".
            userInfo.setName(user.getNickName() == null || user.getNickName().length() <= 0 ? user.getName() : user.getNickName());
            userInfo.setPortraitUri(Uri.parse(user.getHeadImg() == null ? defaultHead : user.getHeadImg()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
            return userInfo;
         }

         // Other ids are looked up in the Room cache. A miss starts an asynchronous fetch and
         // returns null for now; processUserInfo later refreshes RongIM's cache with the fetched
         // info.
         UserInfoVo data = roomDataBase.userDao().findByUserInfo(s);
         if (data != null) {
            return data.getRCUserInfo();
         } else {
            requestUserInfo(s);
            return null;
         }
      }, true);
   }

   public void requestUserInfo(String mUserId) {
      // Skips the request when the id is already cached.
      if (roomDataBase.userDao().findByUserInfo(mUserId) != null) {
         return;
      }
      handler.post(() -> {
         String userId = mUserId;
         Map<String, Object> map = new HashMap<>();
         // Ids can carry a suffix after an underscore, as processUserInfo builds them. Only the
         // part before the first underscore is sent; for example, "user12_x" becomes "user12".
         if (userId.contains("_")) {
            userId = userId.split("_")[0];
         }
         // The branch is chosen by substring. An id containing "user" is fetched as a member;
         // otherwise an id containing "seller" is fetched as a seller. Any other id sends nothing.
         if (userId.contains("user")) {
            map.put("memberId", userId);
            repository.reqUserInfoByMemberId(map);
            if (!memberInfoObserved) {
            memberInfoObserved = true;
            // This observer is registered once and not removed in this code, so it handles every
            // later member result.
            repository.fetchUserInfoByMemberId().observeForever(new androidx.lifecycle.Observer<Resource<HashMap<String, Object>>>() {
               @Override
               public void onChanged(Resource<HashMap<String, Object>> userInfoVoResource) {
                  handleMemberUserInfo(userInfoVoResource);
               }

               public void handleMemberUserInfo(Resource<HashMap<String, Object>> userInfoVoResource) {
                  UserInfoVo userInfoVo = new UserInfoVo();

                  // Member results arrive as a map and are converted into a UserInfoVo before
                  // caching.
                  userInfoVo.setUserInfoWithMap(userInfoVoResource.data);
                  processUserInfo(userInfoVo);
               }
            });
            }
         } else if (userId.contains("seller")) {
            map.put("roleName", "seller");
            map.put("sellerId", userId);
            repository.reqUserInfo(map);
            if (!sellerInfoObserved) {
            sellerInfoObserved = true;
            repository.fetchUserInfo().observeForever(new androidx.lifecycle.Observer<Resource<UserInfoVo>>() {
               @Override
               public void onChanged(Resource<UserInfoVo> userInfoVoResource) {
                  handleSellerUserInfo(userInfoVoResource);
               }

               public void handleSellerUserInfo(Resource<UserInfoVo> userInfoVoResource) {
                  processUserInfo(userInfoVoResource.data);

               }
            });
            }
         }
      });
   }


   final void processUserInfo(UserInfoVo userInfoVo) {
      // Results that are null or have no uid are ignored.
      if (userInfoVo != null && userInfoVo.getUid() != null) {
         // The RongIM id is rebuilt as uid + "_" + roleName; for example, uid 12 with role
         // "seller" gives "12_seller".
         UserInfo userInfo = new UserInfo(userInfoVo.getUid() + "_" + userInfoVo.getRoleName(), userInfoVo.getName(), userInfoVo.getIcon() == null ? null : Uri.parse(userInfoVo.getIcon()));
         // Stored in Room first, so the provider's cache lookup finds this user next time, then
         // pushed into RongIM's cache.
         roomDataBase.userDao().insertItem(userInfoVo);
         RongIM.getInstance().refreshUserInfoCache(userInfo);
      }
   }

   /**
    * Connects with the given token. listener may be null, because every callback checks it before
    * use.
    */
   public void connectIM(String token, RongIMClient.Callback listener) {

      Logger.debug("连接状态", "连接状态：connectIM--");
      RongIMClient.connect(token, new RongIMClient.ConnectCallback() {


         @Override
         public void onSuccess(String userId) {
            onConnectedWithUserId(userId);

         }

         @Override
         public void onTokenIncorrect() {
            if (listener != null) {
               // A rejected token is reported to the caller as onFail(-1).
               listener.onFail(-1);
            }
         }

         // Publishes the stored user's profile before notifying the caller, then posts event 10022
         // on the app bus.
         public void onConnectedWithUserId(String userId) {

            System.out.println("连接状态：connectIM-userId-" + userId);
            setUserInfo();
            if (listener != null) {
               listener.onSuccess();
            }
            mApplication.appLvBusPost(new LiveDataBaseMessage(10022, null));
         }

         @Override
         public void onError(RongIMClient.ErrorCode errorCode) {
            if (listener != null) {
               listener.onError(errorCode);
            }
         }


      });
   }

   private void setUserInfo() {
      IUser user = (IUser) Hawk.get("user");
      // Does nothing when no user is stored.
      if (user != null) {
         Uri userPortrait = null;
         // The portrait stays null when the head image is empty or cannot be parsed.
         if (!TextUtils.isEmpty(user.getHeadImg())) {
            try {
               userPortrait = Uri.parse(user.getHeadImg());
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         String userName = user.getParamsUserName();
         // The RongIM id is the stored user's id converted to a string.
         UserInfo userInfo = new UserInfo(user.getId() + "", userName, userPortrait);
         System.out.println("连接状态：connectIM-user.getId()-" + user.getId());
         System.out.println("连接状态：connectIM-user.name()-" + userName);
         System.out.println("连接状态：connectIM-user.head()-" + userPortrait);
         RongIM.getInstance().setCurrentUserInfo(userInfo);
      }
   }

   @NonNull
   @Override
   public Lifecycle getLifecycle() {
      // Null until init has created the registry.
      return mLifecycleRegistry;
   }

   @Override
   public boolean onReceived(Message message, int left) {
      // All three handlers see each message. The two notice handlers filter by object name, while
      // toSendLiveEvent forwards everything.
      toSendPlatformNotice(message);
      toLogout(message);
      toSendLiveEvent(message);
      return false;
   }

   private void toSendPlatformNotice(Message message) {
      if (message == null) {
         return;
      }
      if ("FM:notice:platform".equals(message.getObjectName())) {
         try {
            Gson gson = new Gson();
            // The content is serialized back to JSON with Gson so that its "content" string can be
            // read; that string itself holds JSON.
            JSONObject o = new JSONObject(gson.toJson(message.getContent()));
            if (o.has("content")) {
               String content = o.optString("content");
               PlatformNoticeVo platformNoticeVo;
               JSONObject noticeJO = new JSONObject(content);
               // Content that has a "body" key maps directly onto PlatformNoticeVo. Otherwise the
               // whole content is parsed as the body entity and wrapped in a new PlatformNoticeVo.
               if (noticeJO.has("body")) {
                  platformNoticeVo = gson.fromJson(content, PlatformNoticeVo.class);
               } else {
                  platformNoticeVo = new PlatformNoticeVo();
                  platformNoticeVo.body = gson.fromJson(content, MessageCustomListNormalVo.ContentEntity.class);
               }
               PlatformNoticeEvent tEvent = new PlatformNoticeEvent();
               tEvent.event = 2001;
               tEvent.contentEntity = platformNoticeVo;
               // Posted on the rx bus as event 2001.
               mApplication.rxBusPost(tEvent);

            }
         } catch (JSONException e) {
            // Content whose JSON cannot be parsed is logged and the notice is dropped.
            e.printStackTrace();
         }
      }


   }

   private void toSendLiveEvent(Message body) {
      if (body == null) {
         return;
      }
      // Every non-null message is forwarded unfiltered as event 1001 on the rx bus.
      LiveMessageEvent tEvent = new LiveMessageEvent();
      tEvent.event = 1001;
      tEvent.body = body;
      mApplication.rxBusPost(tEvent);
   }

   private void toLogout(Message message) {
      if (message == null) {
         return;
      }
      if ("FM:notice:business".equals(message.getObjectName())) {

         // Stays "" if parsing fails. It becomes null when bizBody has no "text" entry.
         String text = "";
         try {
            Gson gson = new Gson();
            JSONObject o = new JSONObject(gson.toJson(message.getContent()));

            if (o.has("content")) {
               String content = o.optString("content");

               System.out.println("connectIm --" + content);
               // The nested content JSON is parsed to reach bizBody, whose "text" entry is read.
               MessageCustomListVo.ContentEntity entity = gson.fromJson(content, MessageCustomListVo.ContentEntity.class);
               if (entity != null && entity.getBizBody() != null) {
                  Map map = entity.getBizBody();
                  text = (String) map.get("text");
               }
            }

         } catch (JSONException e) {
            e.printStackTrace();
         }


         // Posted for every business notice, even when no text could be read.
         mApplication.appLvBusPost(new LiveDataBaseMessage(10021, text));
      }
   }

   @Override
   public void update(Observable o, Object arg) {

   }
}
