/*
 * Declares the Retrofit HTTP endpoints for the member area: counts and profile, password and
 * mobile-number changes, WeChat binding, the coin currency account, the small-change wallet with
 * its identity, card, SMS and withdrawal calls, liveness and ID verification, coupons, and
 * collected goods and shops. Every method returns LiveData<ApiResponse<Return...>>, so the
 * Retrofit instance that creates this interface must have a call adapter that produces LiveData.
 * Parameters travel three ways: @QueryMap puts map entries in the URL query string even on POST,
 * @FormUrlEncoded with @Field or @FieldMap sends a form body, and @Body objects go through the
 * converter, with the JSON Content-Type set by @Headers. The interface keeps no state and enforces
 * no call order; pairs such as sending an SMS code and later verifying it are sequenced by
 * callers.
 */
package com.pritera.futurebazaar.mine.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.RedPkg;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.mine.vo.Account;
import com.pritera.futurebazaar.mine.vo.ApplyMember;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.BudagetListItem;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;
import com.pritera.futurebazaar.mine.vo.CouponInfo;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;
import com.pritera.futurebazaar.mine.vo.LockTrans;
import com.pritera.futurebazaar.mine.vo.Login;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.MobileChange;
import com.pritera.futurebazaar.mine.vo.OpenAccountVo;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.ShopData;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.mine.vo.TransList;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.user.vo.Logout;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.viewmodel.coupon.GoodsTypeVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MineApi {

    /**
     * 粉丝数
     *
     * @return
     */
    @GET("commission/account/queryFansCount")
    LiveData<ApiResponse<Return>> getFansCount();

    /**
     * 设置修改密码，找回密码等功能发验证码 通过VerifyCodeType
     *
     * @param params
     * @return
     */
    @POST("identity/resetPasswordVerifyCode")
    LiveData<ApiResponse<Return>> sendResetPasswordVerifyCode(@QueryMap Map<String, Object> params);

    /**
     * 可用券数量
     */
    @GET("coupon/memberCashCoupon/getCouponEnableCount")
    LiveData<ApiResponse<Return>> getEnableCouponCount();

    /**
     * 找回密码时发验证码
     *
     * @param params
     * @return
     */
    @POST("identity/forget-password/send/sms/verify-code-v2")
    LiveData<ApiResponse<Return>> sendForgetPasswordVerifyCode(@QueryMap Map<String, Object> params);

    /**
     * 商品收藏数量
     *
     * @return
     */
    @GET("product-restructure/collectshop/product/count")
    LiveData<ApiResponse<Return>> getCollectProductCount();

    /**
     * 发送更换手机号要验证的验证码
     *
     * @param params
     * @return
     */
    @POST("identity/send/sms/validateNewMobileVerifyCodeV2")
    LiveData<ApiResponse<Return>> validateNewMobileVerifyCode(@QueryMap Map<String, Object> params);

    /**
     * 登出
     */
    @Headers("Content-Type: application/json")
    @POST("member-auth/v2/auth/signOut")
    LiveData<ApiResponse<Return>> signOut(@Body Logout params);

    /**
     * 当前店铺看板
     *
     * @return
     */
    @POST("dataprocess/noauth/live/shop/board")
    LiveData<ApiResponse<Return<ShopData>>> getLiveShopBoard(@QueryMap Map<String, Object> params);

    /**
     * 提交更换手机号的申请
     *
     * @param params
     * @return
     */
    @POST("mobileChangeApply/submitApply")
    LiveData<ApiResponse<Return>> submitMobileChangeApply(@QueryMap Map<String, Object> params);

    /**
     * 同意更换手机号申请
     *
     * @param params
     * @return
     */
    @POST("user/mobileChangeApply/approveApply")
    LiveData<ApiResponse<Return>> approveMobileChangeApply(@QueryMap Map<String, Object> params);

    /**
     * 拒绝更换手机号申请
     *
     * @param params
     * @return
     */
    @POST("user/mobileChangeApply/refuseApply")
    LiveData<ApiResponse<Return>> refuseMobileChangeApply(@QueryMap Map<String, Object> params);

    /**
     * 收藏店铺数量
     *
     * @return
     */
    @GET("product-restructure/collectshop/store/count")
    LiveData<ApiResponse<Return>> getCollectStoreCount();

    /**
     * 更换手机
     *
     * @param params
     * @return
     */
    @POST("member-auth/v2/auth/changeMobile")
    LiveData<ApiResponse<Return>> changeMobile(@QueryMap Map<String, Object> params);

    /**
     * 查询换手机请求
     *
     * @return
     */
    @GET("user/mobileChangeApply")
    LiveData<ApiResponse<Return<MobileChange>>> getMobileChange();

    /**
     * 按申请id查询换手机申请
     *
     * @param params
     * @return
     */
    @GET("user/mobileChangeApply/byMobileChangeApplyId")
    LiveData<ApiResponse<Return<ApplyMember>>> getMobileChangeApplyById(@QueryMap Map<String, Object> params);

    /**
     * 发送更换手机号要验证的验证码
     *
     * @param params
     * @return
     */
    @POST("mobileChangeApply/sendSmsVerifyNewMobile")
    LiveData<ApiResponse<Return>> sendNewMobileVerifyCode(@QueryMap Map<String, Object> params);

    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> findOtherInfoByInviteCode(@QueryMap Map<String, Object> params);

    /**
     * 实名认证
     */
    @GET("user/member/authorize")
    LiveData<ApiResponse<Return>> authorizeMember(@QueryMap Map<String, Object> params);

    /**
     * 关注数
     */
    @GET("user/member/followNumber")
    LiveData<ApiResponse<Return>> getFollowNumber();

    /**
     * 会员收藏 店铺
     *
     * @param params
     * @return
     */
    @POST("product-restructure/collectshop/collectionShop")
    LiveData<ApiResponse<Return>> collectShop(@QueryMap Map<String, Object> params);

    /**
     * 获取订单数量
     *
     * @return
     */
    @GET("member/imorderstatistics")
    LiveData<ApiResponse<Return<OrderNumber>>> getOrderStatistics();

    /**
     * 发送更新手机号验证码
     *
     * @param params
     * @return
     */
    @POST("member-auth/noauth/v2/smsVerifyCode/UPDATE_MOBILE/send")
    LiveData<ApiResponse<Return>> sendUpdateMobileVerifyCode(@QueryMap Map<String, Object> params);

    /**
     * 解绑微信
     *
     * @param params
     * @return
     */
    @POST("member-auth/v2/oauth/wechat/unbind")
    LiveData<ApiResponse<Return>> unbindWechat(@QueryMap Map<String, Object> params);

    /**
     * 更新邀请的会员
     */
    @GET("commission/account/updateInvitedMember")
    LiveData<ApiResponse<Return>> updateInvitedMember(@QueryMap Map<String, Object> params);

    /**
     * 获取个人中心列表页的海报
     *
     * @return
     */
    @GET("index/getPersonalCenterList")
    LiveData<ApiResponse<Return<ArrayList<MinePoster>>>> getPersonalCenterList();

    /**
     * 修改会员信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("member/v2/update")
    LiveData<ApiResponse<Return<User>>> updateMember(@FieldMap Map<String, Object> params);

    /**
     * 按条件分页获取数据
     *
     * @return
     */
    @POST("ttai/get")
    LiveData<ApiResponse<Return<PageResult<Map>>>> queryPage(@QueryMap Map<String, Object> params);

    /**
     * 校验旧手机号验证码
     *
     * @param params
     * @return
     */
    @POST("identityAuthed/validOldMobileVerifyCode")
    LiveData<ApiResponse<Return>> validateOldMobileVerifyCode(@QueryMap Map<String, Object> params);

    /**
     * 实名认证发送短信验证码
     *
     * @param params
     * @return
     */
    @POST("liveness/send/sms/verifyCode")
    LiveData<ApiResponse<Return>> sendFaceVerifyCode(@QueryMap Map<String, Object> params);

    /**
     * Reads the coin account under currency/currencyAct/, the prefix shared with getTransactions,
     * getCoinFrozenList, exchangeMoney, getAliPayInfo and getWxPayInfo. exchangeMoney also returns
     * Return<FbMoney>, so one type carries both the read and the post-exchange result. It differs
     * from getCommissionAccount, which hits commission/account/getAccount and returns Account.
     */
    @GET("currency/currencyAct/getAccount")
    LiveData<ApiResponse<Return<FbMoney>>> getAccount();

    /**
     * 获取排行榜信息
     *
     * @return
     */
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> getRankList(@Body RankSearch rankSearch);

    /**
     * 修改会员信息
     *
     * @param params
     * @return
     */
    @POST("member/updateInfo")
    @Deprecated
    LiveData<ApiResponse<Return>> updateMemberInfo(@QueryMap Map<String, Object> params);

    /**
     * 过滤昵称包含的敏感字
     *
     * @param params
     * @return
     */
    @POST("member/filterSensitiveWordOfNickname")
    @Deprecated
    LiveData<ApiResponse<Return<ArrayList<String>>>> filterNicknameSensitiveWords(@QueryMap Map<String, Object> params);

    /**
     * 获取当前用户的信息
     *
     * @return
     */
    @GET("member/v2/current")
    LiveData<ApiResponse<Return<User>>> getCurrentMember();

    /**
     * 重设密码
     *
     * @param params
     * @return
     */
    @POST("member-auth/noauth/v2/auth/resetPassword")
    LiveData<ApiResponse<Return>> resetPassword(@QueryMap Map<String, Object> params);

    /**
     * 发送重设密码验证码
     *
     * @return
     */
    @POST("member-auth/noauth/v2/smsVerifyCode/RESET_PWD/send")
    LiveData<ApiResponse<Return>> sendResetPwdVerifyCode(@QueryMap Map<String, Object> params);

    /**
     * 获取团队奖励称谓结构
     */
    @GET("actcenter/teamactivity/querycurteamprizetitle")
    LiveData<ApiResponse<Return<TeamTitle>>> getTeamPrizeTitle();

    /**
     * 查询主播权益
     */
    @POST("live-anchor/anchor/userliveinfo")
    LiveData<ApiResponse<Return<LiveUserInfo>>> getUserLiveInfo();

    /**
     * Sits under the same liveness/ prefix as sendFaceVerifyCode, which sends the SMS code for
     * real-name verification. Unlike that call it returns a typed LiveVerifyBean payload. Its map
     * entries go in the query string, not the body.
     */
    @POST("liveness/finishedVerifyCodeAuth")
    LiveData<ApiResponse<Return<LiveVerifyBean>>> finishVerifyCodeAuth(@QueryMap Map<String, Object> params);


    /**
     * 查询用户的物流公司信息
     *
     * @return
     */
    @POST("orders/centreLogisticsInfo")
    LiveData<ApiResponse<Return<List<LogisticsListVo>>>> getLogisticsInfo();

    /**
     * The path starts with mobileChangeApply/ and has no user/ segment. It therefore resolves
     * differently from approveMobileChangeApply and refuseMobileChangeApply, which sit under
     * user/mobileChangeApply/. The bare Return gives the converter no declared payload type.
     */
    @POST("mobileChangeApply/verifyMobilePassword")
    LiveData<ApiResponse<Return>> verifyMobilePassword(@QueryMap Map<String, Object> params);

    /**
     * Shares the mobileChangeApply/ prefix and the bare Return with verifyMobilePassword and
     * submitMobileChangeApply, and likewise sends its map in the query string.
     */
    @POST("mobileChangeApply/verifySafeQuestion")
    LiveData<ApiResponse<Return>> verifySafeQuestion(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("mall/ideaFeedback/saveIdeaFeedback")
    LiveData<ApiResponse<Return>> saveIdeaFeedback(@FieldMap Map<String, Object> params);

    /**
     * 查询某个用户的信息
     *
     * @param memberId
     * @return
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<ApiResponse<Return<User>>> findOtherInfo(@Field("memberId") String memberId);

    /**
     * The payload is a boxed Boolean, so code that unboxes it to boolean throws
     * NullPointerException when it is null.
     */
    @GET("user/auth/hasPassword")
    LiveData<ApiResponse<Return<Boolean>>> hasPassword();

    /**
     * 获取收益卡数量
     *
     * @return
     */
    @GET("commission/disCard/getCardNum")
    LiveData<ApiResponse<Return<ProfitCardEntity>>> getProfitCardNum();

    @GET("partner/zhenlv/urls")
    LiveData<ApiResponse<Return<ZLJumpUrl>>> getZhenlvUrls(@QueryMap Map<String, Object> params);

    /**
     * 绑定微信
     *
     * @param params
     * @return
     */
    @POST("member-auth/v2/oauth/wechat/bind")
    LiveData<ApiResponse<Return<User>>> bindWechat(@QueryMap Map<String, Object> params);

    /**
     * A GET with no parameters that returns the same User type as getCurrentMember, findOtherInfo,
     * updateMember, bindWechat and bindWechatApp. Its path sits under liveness/ with the
     * face-verification calls, not under member/.
     */
    @GET("liveness/getFaceAuth")
    LiveData<ApiResponse<Return<User>>> getFaceAuth();

    /**
     * 主播 切换关注
     *
     * @return
     */
    @FormUrlEncoded
    @POST("vod/video/toggleFans")
    LiveData<ApiResponse<Return<String>>> toggleFans(@FieldMap Map<String, Object> params);

    /**
     * 绑定的银行卡和实名信息
     */
    @GET("currency/bankCard/getBankList")
    LiveData<ApiResponse<Return<BankList>>> getBankList();

    /**
     * 币的收支明细，分页
     */
    @GET("currency/currencyAct/pageQueryTrans")
    LiveData<ApiResponse<Return<PageResult<TransList>>>> getTransactions(@QueryMap Map<String, Object> params);

    /**
     * 币的冻结明细，分页
     */
    @GET("currency/currencyAct/pageQueryLockTrans")
    LiveData<ApiResponse<Return<PageResult<LockTrans>>>> getCoinFrozenList(@QueryMap Map<String, Object> params);

    /**
     * 用余额兑换币
     */
    @POST("currency/currencyAct/exchange")
    LiveData<ApiResponse<Return<FbMoney>>> exchangeMoney(@QueryMap Map<String, Object> params);

    /**
     * 可兑换的佣金余额
     */
    @GET("commission/account/getAccount")
    LiveData<ApiResponse<Return<Account>>> getCommissionAccount();

    /**
     * 现金兑换币：支付宝下单
     */
    @POST("currency/currencyAct/aliPay")
    LiveData<ApiResponse<Return<AliPayInfo>>> getAliPayInfo(@QueryMap Map<String, Object> params);

    /**
     * 现金兑换币：微信下单
     */
    @POST("currency/currencyAct/wxPay")
    LiveData<ApiResponse<Return<WxPayInfo>>> getWxPayInfo(@QueryMap Map<String, Object> params);

    /**
     * 发币红包，返回红包编号用于分享
     */
    @FormUrlEncoded
    @POST("currency/redPkg/sendRedPkg")
    LiveData<ApiResponse<Return<RedPkg>>> sendRedPkg(@FieldMap Map<String, Object> params);

    /**
     * 查询银行卡信息（卡号识别开户行）
     */
    @GET("member/bankCard/getBankCard")
    LiveData<ApiResponse<Return<BankCard>>> getBankCard(@QueryMap Map<String, Object> params);

    /**
     * 绑定银行卡
     */
    @POST("member/bankCard/bind")
    LiveData<ApiResponse<Return>> bindBankCard(@QueryMap Map<String, Object> params);

    /**
     * 发送绑卡短信验证码
     */
    @POST("member/bankCard/sendVerifyCode")
    LiveData<ApiResponse<Return>> sendBankCode(@QueryMap Map<String, Object> params);

    /**
     * 校验绑卡短信验证码
     */
    @POST("member/bankCard/validVerifyCode")
    LiveData<ApiResponse<Return>> verifyBankCode(@QueryMap Map<String, Object> params);

    /**
     * 提交实名信息（姓名、身份证号、证件照）
     */
    @POST("liveness/submitIdentity")
    LiveData<ApiResponse<Return>> submitIdentity(@QueryMap Map<String, Object> params);

    /**
     * 获取人脸核身所需的 faceId、签名等
     */
    @POST("liveness/getFaceId")
    LiveData<ApiResponse<Return<LiveFaceIDInfo>>> getFaceId(@QueryMap Map<String, Object> params);

    /**
     * 刷脸完成后向服务端确认核身结果
     */
    @POST("liveness/checkFaceAuth")
    LiveData<ApiResponse<Return>> checkFaceAuth();

    /**
     * 上传身份证照片并识别姓名、身份证号
     */
    @FormUrlEncoded
    @POST("liveness/uploadIdCard")
    LiveData<ApiResponse<Return<LiveUploadIdImg>>> uploadIdImage(@FieldMap Map<String, Object> params);

    /**
     * 提交身份证照片，返回识别的姓名和身份证号
     */
    @POST("liveness/submitIdCard")
    LiveData<ApiResponse<Return<UserId>>> submitUserId(@QueryMap Map<String, Object> params);

    /**
     * 主播实名认证状态
     */
    @GET("liveness/getRealNameState")
    LiveData<ApiResponse<Return<LiveRealNameState>>> getLiveRealNameState();

    /**
     * 零钱开户进度（审核步骤、状态、失败原因）
     */
    @GET("smallchange/account/openStatus")
    LiveData<ApiResponse<Return<OpenAccountVo>>> openAccount();

    /**
     * 零钱余额和可提现金额
     */
    @GET("smallchange/account/info")
    LiveData<ApiResponse<Return<SmallChangeVo>>> getSmallChange();

    /**
     * 零钱绑定的银行卡和认证信息
     */
    @GET("smallchange/account/card")
    LiveData<ApiResponse<Return<SmallChangeCardVo>>> getSmallChangeCard();

    /**
     * 解绑零钱银行卡
     */
    @POST("smallchange/account/unbindCard")
    LiveData<ApiResponse<Return>> unbindSmallChangeCard();

    /**
     * 识别身份证照片（零钱认证）
     */
    @POST("smallchange/auth/ocrIdCard")
    LiveData<ApiResponse<Return<UserId>>> getUserId(@QueryMap Map<String, Object> params);

    /**
     * 查询已提交的零钱认证身份信息
     */
    @GET("smallchange/auth/identity")
    LiveData<ApiResponse<Return<UserId>>> getAuthenticationUserId(@QueryMap Map<String, Object> params);

    /**
     * 提交零钱认证信息
     */
    @Headers("Content-Type: application/json")
    @POST("smallchange/auth/submit")
    LiveData<ApiResponse<Return>> authenticateSmallChange(@Body Map<String, Object> params);

    /**
     * 发送零钱短信验证码
     */
    @POST("smallchange/sms/send")
    LiveData<ApiResponse<Return>> sendSmallChangeCode(@QueryMap Map<String, Object> params);

    /**
     * 校验零钱短信验证码
     */
    @POST("smallchange/sms/verify")
    LiveData<ApiResponse<Return>> verifySmallChangeCode(@QueryMap Map<String, Object> params);

    /**
     * 零钱提现，返回提现流水号
     */
    @POST("smallchange/withdraw/apply")
    LiveData<ApiResponse<Return<String>>> submitWithdraw(@QueryMap Map<String, Object> params);

    /**
     * 零钱收支明细，分页
     */
    @GET("smallchange/bill/page")
    LiveData<ApiResponse<Return<PageResult<BudagetListItem>>>> getSmallChangeBudgetList(@QueryMap Map<String, Object> params);

    /**
     * 提现详情
     */
    @GET("smallchange/withdraw/detail")
    LiveData<ApiResponse<Return<WithdrawDetailsVo>>> getWithdrawDetails(@QueryMap Map<String, Object> params);

    /**
     * 拼团收益等账单详情
     */
    @GET("smallchange/bill/detail")
    LiveData<ApiResponse<Return<GroupBillDetailsVo>>> getGroupBillDetails(@QueryMap Map<String, Object> params);

    /**
     * 我的优惠券，分页
     */
    @GET("coupon/memberCashCoupon/pageQueryMemberCoupon")
    LiveData<ApiResponse<Return<PageResult<CouponInfo>>>> getCouponList(@QueryMap Map<String, Object> params);

    /**
     * 券可用商品的类型
     */
    @GET("product-restructure/noauth/product/goodsTypes")
    LiveData<ApiResponse<Return<List<GoodsTypeVo>>>> getGoodsTypes(@QueryMap Map<String, Object> params);

    /**
     * 多商品券可用的商品
     */
    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/couponProduct")
    LiveData<ApiResponse<Return<List<SearchGoods>>>> getCouponGoodsList(@Body CouponGoodsListParam param);

    /**
     * 收藏/取消收藏商品
     */
    @Headers("Content-Type: application/json")
    @POST("product-restructure/collect/collect")
    LiveData<ApiResponse<Return>> collectGoods(@Body CollectRequest request);

    /**
     * 收藏的商品，分页
     */
    @GET("product-restructure/collect/pageCollectProduct")
    LiveData<ApiResponse<Return<PageResult<CollectionList>>>> getCollectGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 取消收藏店铺
     */
    @POST("product-restructure/collectshop/cancelCollectionShop")
    LiveData<ApiResponse<Return>> cancelCollectShop(@QueryMap Map<String, Object> params);

    /**
     * 收藏的店铺，分页
     */
    @GET("product-restructure/collectshop/pageCollectShop")
    LiveData<ApiResponse<Return<PageResult<SellerConcern>>>> getSellerConcernList(@QueryMap Map<String, Object> params);

    /**
     * 微信授权码绑定微信
     */
    @POST("identityAuthed/register/bindWechatApp")
    @Headers({"Content-Type: application/json"})
    LiveData<ApiResponse<Return<User>>> bindWechatApp(@Body Login login);

    /**
     * 我的邀请码列表
     */
    @GET("user/member/inviteCodeList")
    LiveData<ApiResponse<Return<ArrayList<InviteCodeItem>>>> getInviteCodeList();
}
