/*
 * Declares the Retrofit service for live streaming. It covers anchor actions such as applying,
 * starting and ending a live, managing admins, kicking out and silencing users, recommending
 * products, keeping sensitive words and sending red packets. It also covers viewer actions such as
 * entering and leaving rooms, liking, following, polling, product detail and the cart, plus
 * related lookups. Each method binds one relative path and HTTP verb; its parameters come from
 * maps bound with @FieldMap, @QueryMap or @Body, and Retrofit writes map entries in the map's
 * iteration order. Every method returns LiveData wrapping a Resource, so the Retrofit instance
 * that creates this interface needs a call adapter producing that type.
 */
package com.pritera.futurebazaar.live.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.ActivityRemindBean;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.FollowStatusEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SendLiveMsgBody;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.VideoEntity;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.lorvinix.library.vo.product.ProductDetailResp;
import com.pritera.futurebazaar.live.entity.LiveSettingEntity;
import com.pritera.futurebazaar.live.module.AdminPrivilegeEntity;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.live.module.ForbideTalkEntity;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveAddAdminEntity;
import com.pritera.futurebazaar.live.module.LiveCenterDetailsEntity;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.live.module.LivePollingEntity;
import com.pritera.futurebazaar.live.module.LiveRoomCount;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.live.module.LiveViewerEntity;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.viewmodel.live.vo.RecommendResultEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.module.SensitiveWordBean;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;
import com.pritera.futurebazaar.messagelib.vo.MessageToken;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LiveApi {

    /**
     * Relative path kept as a constant rather than bound to an annotated method; interface fields
     * are implicitly public static final, so callers read it as LiveApi.recommendProductListUrl.
     */
    String recommendProductListUrl = "live/noauth/product/queryRecommendProductList";

    @FormUrlEncoded
    @POST("live-anchor/anchor/applyanchor")
    LiveData<Resource<Return>> applyAnchor(@FieldMap SortedMap<String, Object> params);

    /**
     * Takes no parameters, so the request is the bare path; the result is parsed as a LiveEntity,
     * the same type that startLive, getPushUrl and getLiveInfo return.
     */
    @GET("live-anchor/anchor/checklive")
    LiveData<Resource<LiveEntity>> checkLive();

    /**
     * Adding and cancelling a recommendation use separate paths but share RecommendResultEntity as
     * the response type, so a change to that type affects both calls.
     */
    @POST("live-anchor/anchor/addrecommendprod")
    LiveData<Resource<RecommendResultEntity>> addRecommendProduct(@FieldMap Map<String, Object> params);

    @POST("live-anchor/anchor/cancelrecommendprod")
    LiveData<Resource<RecommendResultEntity>> cancelRecommendProduct(@FieldMap Map<String, Object> params);

    @POST("live-anchor/anchor/setadmin")
    LiveData<Resource<LiveAddAdminEntity>> setAdmin(@FieldMap Map<String, Object> params);

    /**
     * Only a Return is read back here, whereas setAdmin and keepSilent each parse their own entity
     * type.
     */
    @POST("live-anchor/anchor/kickout")
    LiveData<Resource<Return>> kickOut(@FieldMap Map<String, Object> params);

    @POST("live-anchor/anchor/keepsilent")
    LiveData<Resource<ForbideTalkEntity>> keepSilent(@FieldMap Map<String, Object> params);

    @POST("live-anchor/anchor/centerlivedetail")
    LiveData<Resource<LiveCenterDetailsEntity>> getCenterLiveDetail(@FieldMap Map<String, Object> params);

    @POST("live-anchor/anchor/centerlist")
    LiveData<Resource<AnchorCenterListEntity>> getCenterList(@FieldMap Map<String, Object> params);

    /**
     * The end of a live is answered with an EndLiveResultEntity, while startLive below answers
     * with a LiveEntity.
     */
    @POST("live-anchor/anchor/endlive")
    LiveData<Resource<EndLiveResultEntity>> endLive(@FieldMap Map<String, Object> params);

    @POST("live-anchor/anchor/online/userlist")
    LiveData<Resource<LiveViewerEntity>> getOnlineUserList(@FieldMap Map<String, Object> params);

    /**
     * This path lies under live/viewer rather than live-anchor, although the method sits among the
     * anchor calls.
     */
    @POST("live/viewer/member/profile")
    LiveData<Resource<UserCardInfoEntity>> getMemberProfile(@FieldMap Map<String, Object> params);

    @POST("live-anchor/anchor/startlive")
    LiveData<Resource<LiveEntity>> startLive(@FieldMap Map<String, Object> params);

    /**
     * Three methods share this path. This one and listSellerProductsSorted both parse pages of
     * SelectProductEntity and differ only in whether the query map is sorted, which decides the
     * order of query parameters in the URL. listSellerGoods parses the same page as
     * LiveListBean.ProdsBean.
     */
    @GET("live-anchor/anchor/listsellerprods")
    LiveData<Resource<PageResult<SelectProductEntity>>> listSellerProducts(@QueryMap Map<String, Object> parameter);

    @GET("live-anchor/anchor/listsellerprods")
    LiveData<Resource<PageResult<SelectProductEntity>>> listSellerProductsSorted(@QueryMap SortedMap<String, Object> parameter);

    /**
     * Same endpoint again, read as the goods cards of the live goods pickers.
     */
    @GET("live-anchor/anchor/listsellerprods")
    LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> listSellerGoods(@QueryMap SortedMap<String, Object> parameter);

    @POST("live-anchor/anchor/getpushurl")
    LiveData<Resource<LiveEntity>> getPushUrl(@FieldMap Map<String, Object> params);

    @GET("live-anchor/anchor/getliveinfo")
    LiveData<Resource<LiveEntity>> getLiveInfo(@FieldMap Map<String, Object> params);

    @GET("live-anchor/anchor/checkapply")
    LiveData<Resource<LiveCheckBean>> checkApply();

    /**
     * Entering and exiting a room both answer with a LiveRoomCount.
     */
    @POST("live/viewer/enterliveroom")
    LiveData<Resource<LiveRoomCount>> enterLiveRoom(@FieldMap Map<String, Object> params);

    @POST("live/viewer/exitliveroom")
    LiveData<Resource<LiveRoomCount>> exitLiveRoom(@FieldMap Map<String, Object> params);

    @POST("live/im/sendLiveMsg")
    LiveData<Resource<SendLiveMsgBody>> sendLiveMsg(@FieldMap Map<String, Object> params);

    /**
     * This path lies outside the live service, and the count comes back as a boxed Integer inside
     * the Resource.
     */
    @GET("shoppingcart/uncertainShoppingCart/productNumCount")
    LiveData<Resource<Integer>> getProductNumCount(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/addCart")
    LiveData<Resource<Return>> addShoppingCart(@FieldMap Map<String, Object> params);

    @POST("noAuthProdInfo/productDetailNew")
    LiveData<Resource<ProductDetail>> getProductDetailNew(@QueryMap Map<String, Object> params);

    @POST("marketing/noauth/productDetailNew")
    LiveData<Resource<ProductDetail>> getMarketingProductDetail(@QueryMap Map<String, Object> params);

    @GET("currency/currencyAct/getAccount")
    LiveData<Resource<FbMoney>> getAccount();

    @FormUrlEncoded
    @POST("noAuthApp/share/productDetail")
    LiveData<Resource<String>> getShareProductDetail(@FieldMap Map<String, Object> params);

    /**
     * setActiveTip and checkSetActiveTips share ActivityRemindBean as their response type.
     */
    @POST("live/viewer/setactivetip")
    LiveData<Resource<ActivityRemindBean>> setActiveTip(@FieldMap Map<String, Object> param);

    @GET("live/viewer/checksetactivetips")
    LiveData<Resource<ActivityRemindBean>> checkSetActiveTips(@FieldMap Map<String, Object> param);

    @GET("live/viewer/getIsFollow")
    LiveData<Resource<FollowStatusEntity>> getIsFollow(@FieldMap Map<String, Object> params);

    @POST("live-anchor/fans/toggle/follow")
    LiveData<Resource<FollowEntity>> toggleFollow(@FieldMap Map<String, Object> params);

    @GET("live-anchor/live_video/detail")
    LiveData<Resource<VideoEntity>> getLiveVideoDetail(@FieldMap Map<String, Object> params);

    @POST("live-anchor/plan/savePlanLive")
    LiveData<Resource<String>> savePlanLive(@Body SortedMap<String, Object> params);

    @FormUrlEncoded
    @POST("product-restructure/noAuthProduct/produ-explain")
    LiveData<Resource<String>> getProductExplain(@FieldMap Map<String, Object> params);

    @POST("live-anchor/plan/updatePlanLive")
    LiveData<Resource<String>> updatePlanLive(@FieldMap SortedMap<String, Object> params);

    @GET("live-anchor/anchor/queryShareConfig")
    LiveData<Resource<ShareBean>> getShareConfig(@FieldMap Map<String, Object> params);

    /**
     * Same path as LiveUrl.liveListUrl; query keys are written in sorted order because the map is
     * a SortedMap.
     */
    @GET("live-anchor/live/list")
    LiveData<Resource<PageResult<LiveListBean>>> getLiveList(@QueryMap SortedMap<String, Object> params);

    /**
     * Takes no parameters and returns a plain List rather than a PageResult.
     */
    @GET("live/viewer/gethomelist")
    LiveData<Resource<List<LiveEntity>>> getHomeLiveList();

    @GET("live/viewer/V1/listAnchorPid")
    LiveData<Resource<PageResult<LiveProductBody>>> listAnchorPids(@QueryMap Map<String, Object> parameter);

    @GET("live-anchor/noauth/playBack/livepaybackprods")
    LiveData<Resource<PageResult<LiveVideoBackGoods>>> listPlayBackProducts(@QueryMap Map<String, Object> parameter);

    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<Resource<PageResult<OrderGroupRecord>>> getCollageRecord(@FieldMap Map<String, Object> parameter);

    @GET("actcenter/page/resource/get")
    LiveData<Resource<List<LiveActivityEntity>>> getActivityResources(@FieldMap Map<String, Object> parameter);

    @POST("live-anchor/anchor/userliveinfo")
    LiveData<Resource<LiveUserInfo>> getUserLiveInfo(@FieldMap Map<String, Object> map);

    /**
     * Each call returns one LivePollingEntity; the interface does no scheduling, so any repeat
     * interval belongs to the caller.
     */
    @POST("live/viewer/V1/polling")
    LiveData<Resource<LivePollingEntity>> polling(@FieldMap Map<String, Object> parameter);

    @POST("live-anchor/anchor/adminlist")
    LiveData<Resource<List<LiveViewerInfoBean>>> getAdminList(@FieldMap Map<String, Object> params);

    /**
     * Adding and deleting sensitive words are POSTs that carry their parameters in the URL query
     * string; listSensitiveWords reads the words back with a GET on its own path.
     */
    @POST("live-anchor/anchor/addSensitiveWord")
    LiveData<Resource<String>> addSensitiveWord(@QueryMap Map<String, Object> parameter);

    @POST("live-anchor/anchor/delSensitiveWord")
    LiveData<Resource<String>> deleteSensitiveWord(@QueryMap Map<String, Object> parameter);

    @GET("live-anchor/anchor/listSensitiveWord")
    LiveData<Resource<List<SensitiveWordBean>>> listSensitiveWords(@QueryMap Map<String, Object> parameter);

    @GET("user/member/use")
    LiveData<Resource<Integer>> getMemberUse();

    @POST("live-anchor/anchor/query/privilege")
    LiveData<Resource<AdminPrivilegeEntity>> queryPrivilege(@FieldMap Map<String, Object> map);

    /**
     * The outcome arrives as a Boolean rather than a Return.
     */
    @POST("live/playBack/delete")
    LiveData<Resource<Boolean>> deletePlayBack(@FieldMap Map<String, Object> map);

    @POST("live-anchor/fans/share/V1/heat")
    LiveData<Resource<String>> heatShare(@FieldMap Map<String, Object> map);

    /**
     * Pages of LiveEntity, with the query keys written in sorted order.
     */
    @GET("live/viewer/listlivepage")
    LiveData<Resource<PageResult<LiveEntity>>> listLivePage(@QueryMap SortedMap<String, Object> parameter);

    @GET("liveness/getFaceAuth")
    LiveData<Resource<LiveRealNameState>> getFaceAuth();

    /**
     * Same path as LiveUrl.liveDetailUrl, parsed here as a LiveTrailerBean.
     */
    @GET("live-anchor/live/detail")
    LiveData<Resource<LiveTrailerBean>> getLiveTrailer(@QueryMap SortedMap<String, Object> parameter);

    @POST("live/viewer/like")
    LiveData<Resource<String>> likeLive(@QueryMap Map<String, Object> parameter);

    /**
     * Token request on a noauth path, parsed as a MessageToken.
     */
    @GET("live-anchor/noauth/imsg/getUserToken")
    LiveData<Resource<MessageToken>> getUserToken(@QueryMap Map<String, Object> parameter);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segments of the base URL. The other paths here have no leading slash and are appended to the
     * base URL's path.
     */
    @GET("/live-anchor/anchor/getLastLiveSetting")
    LiveData<Resource<LiveSettingEntity>> getLastLiveSetting();

    /**
     * The three red packet calls share the redpck/v1 prefix. getRedPkg and receiveRedPkg both
     * parse a RedpkgReceivedEntity, while sending answers only with a Boolean.
     */
    @POST("live-anchor/redpck/v1/sendRedPkg")
    LiveData<Resource<Boolean>> sendRedPkg(@FieldMap Map<String, Object> params);

    @POST("live-anchor/redpck/v1/getRedPkg")
    LiveData<Resource<RedpkgReceivedEntity>> getRedPkg(@FieldMap Map<String, Object> params);

    @POST("live-anchor/redpck/v1/recvRedPkg")
    LiveData<Resource<RedpkgReceivedEntity>> receiveRedPkg(@FieldMap Map<String, Object> params);

    @POST("live-anchor/im/sendMsgByShoppingCar")
    LiveData<Resource<Return>> sendMsgByShoppingCart(@Field("targetId") String targetId, @Field("liveId") String liveId, @Field("shopId") long shopId,
                                                     @Field("productName") String productName, @Field("productId") int productId);

    @GET("live/viewer/V1/productDetail")
    LiveData<Resource<ProductDetailResp>> getV1ProductDetail(@Field("productId") long id);

}
