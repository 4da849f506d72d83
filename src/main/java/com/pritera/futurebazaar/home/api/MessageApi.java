/*
 * Declares the messaging endpoints as a Retrofit service interface, covering unread counts, notice
 * categories, the message list, read status and messaging tokens. The path constants are
 * implicitly public static final, so they can serve as annotation values and other code can refer
 * to them to match these request paths.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.vo.MessageTypeListVo;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomListVo;
import com.pritera.futurebazaar.messagelib.vo.MessageToken;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MessageApi {

    /**
     * Annotation arguments must be compile-time constants, so a path shared with the annotations
     * has to be a constant like these. Changing one changes the request path.
     */
    String unReadTotalPath = "imsg/imapi/getUnReadTotal";
    String userTokenPath = "imsg/imapi/getUserToken";
    /**
     * This token path sits under a different prefix from the other two, yet getLiveUserToken and
     * getUserToken return the same MessageToken type.
     */
    String liveUserTokenPath = "live-anchor/noauth/imsg/getUserToken";

    /**
     * 未读消息
     */
    @GET(unReadTotalPath)
    LiveData<ApiResponse<Return<MessageUnreadVo>>> getUnReadTotal();

    /**
     * 获取消息类型接口
     */
    @GET("imsg/imapi/getNoticeCatalogList")
    LiveData<ApiResponse<Return<List<MessageTypeListVo>>>> getNoticeCatalogList(@QueryMap Map<String, Object> reqMap);

    /**
     * 获取用户token
     */
    @GET(liveUserTokenPath)
    LiveData<ApiResponse<Return<MessageToken>>> getLiveUserToken(@QueryMap Map<String, Object> reqMap);

    /**
     * 获取用户token
     */
    @GET(userTokenPath)
    LiveData<ApiResponse<Return<MessageToken>>> getUserToken(@QueryMap Map<String, Object> reqMap);

    /**
     * 刷新token
     */
    @FormUrlEncoded
    @POST("imsg/imapi/refreshToken")
    LiveData<ApiResponse<Return<MessageToken>>> refreshToken(@FieldMap Map<String, Object> reqMap);

    /**
     * 查询消息列表
     */
    @GET("imsg/imapi/listNoticeLogList")
    LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> listNoticeLog(@QueryMap Map<String, Object> reqMap);

    /**
     * 更新读取状态
     */
    @GET("imsg/imapi/updateReadStatus")
    LiveData<ApiResponse<Return>> updateReadStatus(@QueryMap Map<String, Object> reqMap);
}
