/*
 * Declares Retrofit endpoints for member data, commissions and withdrawals, cards, agreement
 * signing, community lists, invitations, payments and tasks. Retrofit builds the implementation,
 * and each method sends one HTTP request to a path relative to the client's base URL. Every method
 * returns LiveData holding an ApiResponse around a Return envelope, so the Retrofit instance needs
 * a call adapter that produces LiveData. The annotations choose how arguments travel: @Query and
 * @QueryMap go in the URL, @Field and @FieldMap go in a form-encoded body, and @Body goes through
 * the converter.
 */
package com.pritera.futurebazaar.vip.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.BackOrder;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.Equity;
import com.pritera.futurebazaar.vip.vo.Experience;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Report;
import com.pritera.futurebazaar.vip.vo.SellerPoint;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;
import com.pritera.futurebazaar.vip.vo.Subordinate;
import com.pritera.futurebazaar.vip.vo.SuperiorCommunity;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.pritera.futurebazaar.vip.vo.TaskVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VipService {

    /**
     * Takes no arguments, so nothing in the request names a member; the User returned is whichever
     * one the server resolves for the caller.
     */
    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getCurrentUser();

    //读取经验值数据
    @GET("commission/exp/getSellerPoint")
    LiveData<ApiResponse<Return<com.pritera.futurebazaar.vip.vo.SellerPoint>>> getSellerPoint();

    //查询经验值列表
    @GET("commission/exp/listSellerPoint")
    LiveData<ApiResponse<Return<PageResult<com.pritera.futurebazaar.vip.vo.ListSellerPoint>>>> listSellerPoints(
            @QueryMap Map<String, Object> params
    );


    /**
     * EarningInfo comes from the viewmodel package, unlike most payload types here, which live in
     * vip.vo or the shared library.
     */
    @GET("commission/account/queryEarningInfo")
    LiveData<ApiResponse<Return<EarningInfo>>> getEarningInfo();


    //查询分销员经验信息
    @GET("commission/account/queryDisSellerExperience")
    LiveData<ApiResponse<Return<Experience>>> getSellerExperience();

    //提现
    @POST("commission/account/applyWithdrawal")
    LiveData<ApiResponse<Return>> applyWithdrawal(@QueryMap Map<String, Object> params);

    //读取提现申请详情
    @GET("commission/earn/queryWithdrawApplyDetail")
    LiveData<ApiResponse<Return<CashDetail>>> getWithdrawApplyDetail(@QueryMap Map<String, Object> params);

    // 获取销售卡列表
    @GET("commission/disCard/pageCardList")
    LiveData<ApiResponse<Return<PageResult<Equity>>>> getCardListPage(@QueryMap Map<String, Object> params);

    //查询卡详情
    @GET("commission/disCard/getCardDetail")
    LiveData<ApiResponse<Return<Equity>>> getCardDetail(@QueryMap Map<String, Object> params);

    //短网址接口
    @POST("toolkit/shortUrl/getShortUrl")
    LiveData<ApiResponse<Return>> getShortUrl(@QueryMap Map<String, Object> params);

    //查询分享卡的二维码信息和绑定商品code
    @GET("commission/disCard/getShareCardCode")
    LiveData<ApiResponse<Return<Equity>>> getShareCardCode(@QueryMap Map<String, Object> params);

    //设置用户信息
    @POST("member/updateInfo")
    LiveData<ApiResponse<Return>> updateMemberInfo(@QueryMap Map<String, Object> params);

    //查询我的直属上级
    @GET("commission/account/queryDirectSupervisor")
    LiveData<ApiResponse<Return<Supervisor>>> getDirectSupervisor();

    //提现申请微信账户
    @POST("user/wechatApply/saveWechatAndApply")
    LiveData<ApiResponse<Return>> applyWechatAccount(@QueryMap Map<String, Object> params);

    //用户的粉丝数接口
    @GET("commission/account/queryFansCount")
    LiveData<ApiResponse<Return>> getFansCount();

    //获取账单信息接口
    @GET("commission/earn/queryBillingDetailPage")
    LiveData<ApiResponse<Return<PageResult<BillDetail>>>> getBillingDetailPage(@QueryMap Map<String, Object> params);

    //分页获取收益记录
    @GET("commission/earn/queryEarnPagev2")
    LiveData<ApiResponse<Return<PageResult<EarnPage>>>> getEarnPage(@QueryMap Map<String, Object> params);

    //根据订单获取提成信息
    @GET("commission/earn/queryOrderEarn")
    LiveData<ApiResponse<Return<List<EarnPage>>>> getOrderEarn(@Query("transCode") String transCode);

    /**
     * All paging and filter options go through the untyped map. Each value is turned into a
     * string, and a misspelled key is sent unchanged. Retrofit throws if a key or value is null,
     * so leave absent options out rather than mapping them to null.
     */
    @GET("commission/account/queryOrderNumAndCommissionPage")
    LiveData<ApiResponse<Return<PageResult<Subordinate>>>> getOrderNumAndCommissionPage(
            @QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and yields a single BankList object rather than a Java List.
     */
    @GET("cardauth/getAuthCard")
    LiveData<ApiResponse<Return<BankList>>> getAuthCard();

    /**
     * The payload is a boxed Integer. If it is null, unboxing it into an int throws
     * NullPointerException, so check it first.
     */
    @GET("user/member/use")
    LiveData<ApiResponse<Return<Integer>>> getMemberUsage();

    /**
     * Returns a plain List rather than a PageResult, so the response carries the entries without
     * page metadata.
     */
    @GET("cardauthsign/newNetsign/needSignAgreement")
    LiveData<ApiResponse<Return<List<SignedDetail>>>> getSignedAgreements(@QueryMap Map<String, Object> params);

    /**
     * Uses the same query-map style as getSignedAgreements above, but the payload is a single
     * SignUrlBean.
     */
    @GET("cardauthsign/newNetsign/url")
    LiveData<ApiResponse<Return<SignUrlBean>>> getSignUrl(@QueryMap Map<String, Object> params);

    /**
     * Many community endpoints below share the PageResult<MyCompanion> payload, so one parsing and
     * display path can serve them; only the path and parameters differ.
     */
    @GET("commission/community/getMemberClassmate")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMemberClassmates(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and returns one Report, while getReportDetail below pages through
     * MyCompanion entries.
     */
    @GET("commission/community/getMyReportStatistic")
    LiveData<ApiResponse<Return<Report>>> getReportStatistic();

    @GET("commission/community/getReportDetail")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getReportDetail(@QueryMap Map<String, Object> params);

    //获取直接下级成员
    @GET("commission/community/myDirectSubordinate")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyDirectSubordinates(@QueryMap Map<String, Object> params);

    @GET("commission/community/myCommunityInfo")
    LiveData<ApiResponse<Return<SuperiorCommunity>>> getMyCommunityInfo();

    @POST("commission/noauth/account/queryInviteImage")
    LiveData<ApiResponse<Return<Poster>>> getInvitePoster(@QueryMap Map<String, Object> params);

    /**
     * Takes the same kind of query map as getInvitePoster above, but the response is parsed as
     * InviteImage instead of Poster.
     */
    @POST("noAuthApp/share/newinviteImg")
    LiveData<ApiResponse<Return<InviteImage>>> getInviteImage(@QueryMap Map<String, Object> params);

    @GET("commission/community/getDisVirtualNumber")
    LiveData<ApiResponse<Return<DisVirtualNumber>>> getDisVirtualNumber(@QueryMap Map<String, Object> params);

    /**
     * The raw Return type names no payload type, so any data it carries arrives unchecked.
     */
    @GET("commission/disCard/sendMessageUseCard")
    LiveData<ApiResponse<Return>> sendCardMessage(@QueryMap Map<String, Object> paramMap);

    @GET("commission/community/getMyGroup")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyGroup(@QueryMap Map<String, Object> params);

    /**
     * The search is driven entirely by the query map; the result pages MyCompanion entries like
     * the neighbouring list calls.
     */
    @GET("commission/community/v2/searchMyFans")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> searchMyFans(@QueryMap Map<String, Object> params);

    //获取我的所有伙伴
    @GET("commission/community/myCompanion")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyCompanions(@QueryMap Map<String, Object> params);

    //获取我的直属分组信息
    @GET("commission/community/v2/getMyDirectGroup")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyDirectGroup(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded: memberId is written as a single field in the request body, and Retrofit leaves
     * the field out when memberId is null.
     */
    @POST("noAuthMember/member/findOtherInfo")
    @FormUrlEncoded
    LiveData<ApiResponse<Return<User>>> getOtherUserInfo(@Field("memberId") String memberId);

    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> getUserInfoByInviteCode(@QueryMap Map<String, Object> params);

    //会员详情
    @GET("identity/findUserInfoByMemberId")
    LiveData<ApiResponse<Return<InviteCodeUser>>> getUserInfoByMemberId(@QueryMap Map<String, Object> params);

    //查询我的普通粉丝列表分页接口
    @GET("commission/community/myGeneralFans")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getGeneralFans(@QueryMap Map<String, Object> params);

    //获取制定目标成员的所有同级
    @GET("commission/community/getMemberGroup")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMemberGroup(@QueryMap Map<String, Object> params);

    //查询社群成员信息
    @GET("commission/community/getCommunityMemberInfo")
    LiveData<ApiResponse<Return<CommunityMember>>> getCommunityMemberInfo(@QueryMap Map<String, Object> params);

    //查询我的总收益详情
    @GET("commission/earn/queryEarn")
    LiveData<ApiResponse<Return<Earn>>> getEarn();


    // 赠品包
    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/giftbageSearch")
    LiveData<ApiResponse<Return<PageResult<GiftBagDetail>>>> searchGiftBags(@Body SearchParam body);

    //alipay
    @POST("pay2/futuremarketalipaybyapp")
    @FormUrlEncoded
    LiveData<ApiResponse<Return<String>>> payByAlipay(@FieldMap Map<String, Object> params);

    //wechat
    @POST("pay2/futuremarketwxpaybyapp")
    @FormUrlEncoded
    LiveData<ApiResponse<Return<WxPayInfo>>> payByWechat(@FieldMap Map<String, Object> params);

    //返回订单详情
    @GET("returns/noAuthBackOrder/getBackInfoById")
    LiveData<ApiResponse<Return<BackOrder>>> getBackOrderInfo(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded POST: every map entry becomes a body field, and Retrofit throws if the map, a
     * key or a value is null. The reply uses the raw Return type.
     */
    @POST("test/allInPay/notify")
    @FormUrlEncoded
    LiveData<ApiResponse<Return>> handleAllInPayNotify(@FieldMap Map<String, Object> params);

    /**
     *  参与 任务
     */
    @POST("commission/task/participateTask")
    @FormUrlEncoded
    LiveData<ApiResponse<Return>> participateTask(@FieldMap Map<String, Object> params);

    /**
     *  领取 任务 奖励
     */
    @POST("commission/task/receiveTaskReward")
    @FormUrlEncoded
    LiveData<ApiResponse<Return>> receiveTaskReward(@FieldMap Map<String, Object> params);

    /**
     *  福利 任务
     */
    @GET("commission/task/queryTaskWelfarePage")
    LiveData<ApiResponse<Return<PageResult<TaskVo>>>> getTaskWelfarePage(@QueryMap Map<String, Object> params);

}
