/*
 * Declares the Retrofit service for the member ("mine") screens. Each abstract method binds one
 * HTTP verb and relative path, and Retrofit builds the request from the annotations and
 * parameters. Every call returns LiveData holding a Resource with the status and the decoded body,
 * so callers observe the result instead of blocking. Parameters travel three ways: @QueryMap
 * entries go into the URL query string even on POST, @Field and @FieldMap go into a form-encoded
 * body, and methods without parameters send none. Several paths are also kept as string constants,
 * and one of them feeds an annotation.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.me.vo.LogisticsEntity;
import com.pritera.futurebazaar.models.me.vo.MoneyEntity;
import com.pritera.futurebazaar.models.me.vo.NewInviteCodeItem;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;
import com.pritera.futurebazaar.models.me.vo.TeamTitleEntity;
import com.pritera.futurebazaar.models.me.vo.ZLJumpUrlEntity;
import com.pritera.futurebazaar.models.vo.AdEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL including its path;
 * a leading slash would drop that base path.
 */
public interface MineApi {

    /**
     * 用户信息
     */
    String memberInfoUrl = "member/noauth/v2/info";

    /**
     * Interface fields are implicitly public static final, so each path constant is a compile-time
     * constant.
     */
    String passPageInfoUrl = "member/v2/passPageInfo";

    /**
     * 用户账户列表
     */
    String accountListUrl = "erpapp/anchor/account/getAccountList";

    String queryConfigUrl = "live-anchor/anchor/queryConfig";

    /**
     * 排行榜
     */
    String rankListUrl = "isearch/ranklist/get";

    String checkNeedReSignInUrl = "member-auth/noauth/v2/auth/checkNeedReSignIn";

    String signOutUrl = "member-auth/v2/auth/signOut";

    String accountBalanceUrl = "erpapp/member/account/getAccountBalance";

    String plusConfigUrl = "member/noauth/v2/plusConfig";

    String isExperienceAnchorUrl = "live/experienceAnchor/isExperienceAnchor";

    String shopTodayUrl = "dataprocess/noauth/live/shop/today";

    @POST("live-anchor/anchor/userliveinfo")
    LiveData<Resource<LiveUserInfo>> getLiveUserInfo();

    /**
     * Annotation values must be compile-time constants, which rankListUrl is, so this path is
     * written only once. The map's entries become query parameters, and Retrofit rejects a null
     * key or value with an exception.
     */
    @POST(rankListUrl)
    LiveData<Resource<PageResult<RankingListItem>>> getRankList(@QueryMap Map<String, Object> data);

    @POST("member/updateInfo")
    LiveData<Resource<Return>> updateMemberInfo(@QueryMap Map<String, Object> data);

    @GET("member/imorderstatistics")
    LiveData<Resource<OrderNumberEntity>> getOrderStatistics();

    @POST("orders/centreLogisticsInfo")
    LiveData<Resource<List<LogisticsEntity>>> getLogisticsInfo();

    @GET("partner/zhenlv/urls")
    LiveData<Resource<ZLJumpUrlEntity>> getZhenlvUrls(@QueryMap Map<String, Object> data);

    @GET("actcenter/teamactivity/querycurteamprizetitle")
    LiveData<Resource<TeamTitleEntity>> getTeamTitle();

    @GET("commission/account/updateInvitedMember")
    LiveData<Resource<Return>> updateInvitedMember(@QueryMap Map<String, Object> data);

    @GET("member/current")
    LiveData<Resource<User>> getCurrentMember();

    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<Resource<User>> findOtherMemberInfo(@Field("memberId") String memberId);

    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<Resource<InviteCodeUser>> findOtherInfoByInviteCode(@QueryMap Map<String, Object> data);

    /**
     * Items are raw maps, so readers get their fields by key rather than through a typed entity.
     */
    @POST("ttai/get")
    LiveData<Resource<PageResult<Map>>> queryTtai(@QueryMap Map<String, Object> data);

    @GET("commission/disCard/getCardNum")
    LiveData<Resource<ProfitCardEntity>> getCardNum();

    @GET("user/member/inviteCodeList")
    LiveData<Resource<ArrayList<NewInviteCodeItem>>> getInviteCodeList();

    @GET("commission/account/queryFansCount")
    LiveData<Resource<Integer>> getFansCount();

    @GET("index/getPersonalCenterList")
    LiveData<Resource<ArrayList<AdEntity>>> getPersonalCenterList();

    @FormUrlEncoded
    @POST("cms/ideaFeedback/saveIdeaFeedback")
    LiveData<Resource<Return>> saveIdeaFeedback(@FieldMap Map<String, Object> data);

    /**
     * All three password calls send their map in the URL query string, not in a request body.
     */
    @POST("identity/forget-password/send/sms/verify-routes-v2")
    LiveData<Resource<Return>> sendForgetPasswordSms(@QueryMap Map<String, Object> params);

    @POST("identity/reset-password")
    LiveData<Resource<Return>> resetPassword(@QueryMap Map<String, Object> params);

    @POST("identity/resetPasswordVerifyCode")
    LiveData<Resource<Return>> resetPasswordVerifyCode(@QueryMap Map<String, Object> params);


    @POST("member/collectionShop")
    LiveData<Resource<Return>> collectShop(@QueryMap Map<String, Object> params);

    @GET("member/collect/product/count")
    LiveData<Resource<Integer>> getProductCollectCount();

    @GET("member/collect/store/count")
    LiveData<Resource<Integer>> getStoreCollectCount();

    /**
     * Typed as Return, not Integer like the collection and follow counts around it.
     */
    @GET("coupon/memberCashCoupon/getCouponEnableCount")
    LiveData<Resource<Return>> getCouponEnableCount();

    @GET("user/member/followNumber")
    LiveData<Resource<Integer>> getFollowNumber();

    @GET("currency/currencyAct/getAccount")
    LiveData<Resource<MoneyEntity>> getCurrencyAccount();

    // The names the mine view models call; each uses the endpoint of its counterpart above.

    @GET("currency/currencyAct/getAccount")
    LiveData<Resource<MoneyEntity>> getMoney();

    /**
     * Same request as getZhenlvUrls, so the same map gives the same query string. The two paths
     * are separate literals, so changing one leaves the other as it is.
     */
    @GET("partner/zhenlv/urls")
    LiveData<Resource<ZLJumpUrlEntity>> getJumpUrls(@QueryMap Map<String, Object> data);

    @GET("commission/disCard/getCardNum")
    LiveData<Resource<ProfitCardEntity>> getProfitCard();

    @POST("orders/centreLogisticsInfo")
    LiveData<Resource<List<LogisticsEntity>>> getLogistics();

    @GET("member/imorderstatistics")
    LiveData<Resource<OrderNumberEntity>> getOrderNumber();

    /** The number of after-sales (return) orders. */
    @GET("orders/afterSale/count")
    LiveData<Resource<Return>> getReturnCount();

}
