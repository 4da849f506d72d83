/*
 * Retrofit declarations for the message service's endpoints, built through LBNet.createService.
 * Every method returns LiveData of a Resource, so callers observe it for the result, as
 * MessageGroupActivityLifecycle does with allRead. Reads use GET with query maps; removal, click
 * tracking and push toggles use POST. The path constants repeat literals written directly in
 * MessageAction's annotations, so a path change must be made in both places.
 */
package com.pritera.futurebazaar.messagelib.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazaar.messagelib.vo.MessageListItem;
import com.pritera.futurebazaar.messagelib.vo.MessageWindow;
import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface NewMessageApi {

    /**
     * MESSAGE_INNER holds the same path as getCustomMessage's literal and MessageAction's
     * categoryMessageList request, but neither of them refers to the constant.
     */
    String MESSAGE_INNER = "message/inner";   // 获取内部消息(自定义消息)

    String MESSAGE_GROUPS = "message/inner/groups";   // 获取内部消息组

    String MESSAGE_STATE = "message/push/state";      // 获取推送状态

    String MESSAGE_PUSH_OPEN = "message/push/open";   // 接收消息推送开关

    String MESSAGE_PUSH_CLOSE = "message/push/close";

    int APPLICATION_ID = 1;

    @GET("message/inner")
    LiveData<Resource<List<MessageCustomBean>>> getCustomMessage(@QueryMap Map<String, Object> map);

    @GET(MESSAGE_GROUPS)
    LiveData<Resource<List<MessageListItem>>> getMessageList(@QueryMap Map<String, Object> map);

    /**
     * These POSTs carry their map as query-string parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("message/inner/remove")
    LiveData<Resource<Boolean>> removeMessage(@QueryMap Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST("message/inner/removeByCategory")
    LiveData<Resource<Boolean>> removeMessageGroup(@QueryMap Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST("message/inner/click")
    LiveData<Resource<Boolean>> messageClick(@Field("messageId") String messageId);

    /**
     * Called from MessageGroupActivityLifecycle with the category taken from the route params.
     */
    @Headers("Content-Type: application/json")
    @POST("message/inner/click/all")
    LiveData<Resource<Boolean>> allRead(@Field("categoryId") String categoryId);

    @GET("message/inner/countNotReceived")
    LiveData<Resource<Integer>> countNotReceived();

    @GET("message/popup/receive")
    LiveData<Resource<List<MessageWindow>>> getWindowMessage();

    @Headers("Content-Type: application/json")
    @POST("message/popup/click")
    LiveData<Resource<Boolean>> windowMessageClick(@Field("messageId") String messageId);

    @GET("message/member/token")
    LiveData<Resource<String>> getUserToken(@Field("retry") String s);

    @GET("imsg/imapi/getUserInfo")
    LiveData<Resource<UserInfoVo>> fetchUserInfo(@QueryMap Map<String, Object> map);

    /**
     * The read, open and close push-state calls share the MESSAGE_STATE and MESSAGE_PUSH_
     * constants. The setting screen's delegate URL in MessageAction is the same literal as
     * MESSAGE_STATE.
     */
    @GET(MESSAGE_STATE)
    LiveData<Resource<Boolean>> getMessagePushState(@QueryMap Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST(MESSAGE_PUSH_OPEN)
    LiveData<Resource<Boolean>> openMessagePush(@QueryMap Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST(MESSAGE_PUSH_CLOSE)
    LiveData<Resource<Boolean>> closeMessagePush(@QueryMap Map<String, Object> map);

    /**
     * Form-encoded POST whose parameters still travel through the query map.
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<Resource<HashMap<String, Object>>> fetchUserInfoByMemberId(@QueryMap Map<String, Object> map);

}
