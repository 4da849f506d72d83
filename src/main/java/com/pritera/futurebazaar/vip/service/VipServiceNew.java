/*
 * Declares, as a Retrofit service, the client contract for the VIP, commission, community,
 * payment, signing and search endpoints. Retrofit builds an implementation from the interface, and
 * each method call maps its annotations to one HTTP request. Each relative path is resolved
 * against the base URL of the Retrofit instance that creates the service. Every method returns
 * LiveData wrapping a Resource, so results reach observers asynchronously instead of being
 * returned directly, and no method keeps state between calls. Most callers pass loose parameter
 * maps, and each map's annotation decides where its entries go: query maps go into the URL even on
 * POST, and field maps go into a form-encoded body.
 */
package com.pritera.futurebazaar.vip.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipGuideEntity;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.BackOrder;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnMoney;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.Experience;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.GiftOrder;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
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
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.WechatApply;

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

public interface VipServiceNew {

    /**
     * 是否已支付礼包订单
     */
    @GET("futuremarket/order/hasPayedGiftOrder")
    LiveData<Resource<GiftOrder>> hasPayedGiftOrder();

    /**
     * The same request as hasPayedGiftOrder, under the name the VIP page calls.
     */
    @GET("futuremarket/order/hasPayedGiftOrder")
    LiveData<Resource<GiftOrder>> getPayedGiftOrder();

    /**
     * 邀请海报
     */
    @POST("commission/noauth/account/queryInviteImage")
    LiveData<Resource<Poster>> getPoster(@QueryMap Map<String, Object> params);

    /**
     * 获取TTai数据
     * @return TTai数据
     */
    @GET("ttai/get")
    LiveData<Resource<TTaiVo>> getTTai(@QueryMap Map<String, Object> filter);
    /**
     * 分销商转正
     */
    @GET("commission/account/queryDisSellerExperience")
    LiveData<Resource<Experience>> getSellerExperience();

    /**
     * 获取账单明细
     */
    @GET("commission/earn/queryBillingDetailPage")
    LiveData<Resource<PageResult<BillDetail>>> getBillingDetailPage(@QueryMap Map<String, Object> filter);

    /**
     * 获取同学信息
     */
    @GET("commission/community/getMemberClassmate")
    LiveData<Resource<PageResult<MyCompanion>>> getMemberClassmates(@QueryMap Map<String, Object> filter);

    /**
     * 批量获取TTai数据
     */
    @GET("ttai/mget")
    LiveData<Resource<VipStoryData>> getTTaiBatch(@QueryMap Map<String, Object> filter);

    /**
     * 卖家中心首页虚拟卡片
     */
    @GET("commission/community/getDisVirtualNumber")
    LiveData<Resource<DisVirtualNumber>> getDisVirtualNumber(@QueryMap Map<String, Object> filter);


    /**
     * 卖家中心首页卡片数据
     */
    @GET("commission/earn/queryEarn")
    LiveData<Resource<Earn>> getEarn();

    /**
     * 商学院首页
     */
    @GET("cms/bizSchoolMain/listTopActicles")
    LiveData<Resource<PageResult<Acticles>>> listTopActicles(@QueryMap Map<String, Object> map);

    /**
     * 获取社区成员信息
     */
    @GET("commission/community/getCommunityMemberInfo")
    LiveData<Resource<CommunityMember>> getCommunityMemberInfo(@QueryMap Map<String, Object> map);

    /**
     * 会员授权
     */
    @GET("user/member/authorize")
    LiveData<Resource<String>> authorizeMember(@QueryMap Map<String, Object> map);

    /**
     * 获取成员分组
     */
    @GET("commission/community/getMemberGroup")
    LiveData<Resource<PageResult<MyCompanion>>> getMemberGroup(@QueryMap Map<String, Object> map);

    /**
     * 获取报告明细
     */
    @GET("commission/community/getReportDetail")
    LiveData<Resource<PageResult<MyCompanion>>> getReportDetail(@QueryMap Map<String, Object> map);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<Resource<WxPayInfo>> payByWechat(@FieldMap Map<String, Object> params);

    @GET("member/current")
    LiveData<Resource<User>> getCurrentUser();

    /**
     * 分页获取收益明细
     */
    @GET("commission/earn/queryEarnPagev2")
    LiveData<Resource<PageResult<EarnPage>>> getEarnPage(@QueryMap Map<String, Object> map);

    /**
     * 获取省钱与赚钱金额
     */
    @GET("commission/money/getSaveAndEarnMoney")
    LiveData<Resource<EarnMoney>> getSaveAndEarnMoney();
    /**
     * 搜索我的粉丝
     */
    @GET("commission/community/searchMyFans")
    LiveData<Resource<PageResult<MyCompanion>>> searchMyFans(@QueryMap Map<String, Object> map);

    /**
     * 根据会员id查询用户信息
     */
    @GET("identity/findUserInfoByMemberId")
    LiveData<Resource<InviteCodeUser>> findUserInfoByMemberId(@QueryMap Map<String, Object> map);

    /**
     * 用户保存微信与申请添加信息
     */
    @POST("user/wechatApply/saveWechatAndApply")
    LiveData<Resource<Return>> saveWechatAndApply(@QueryMap Map<String, Object> map);

    /**
     * 获取推广经验分
     */
    @GET("commission/exp/getSellerPoint")
    LiveData<Resource<SellerPoint>> getSellerPoint();

    /**
     * 我的伙伴
     */
    @GET("commission/community/myCompanion")
    LiveData<Resource<PageResult<MyCompanion>>> getMyCompanions(@QueryMap Map<String, Object> map);

    /**
     * 推广经验分记录
     */
    @GET("commission/exp/listSellerPoint")
    LiveData<Resource<PageResult<ListSellerPoint>>> listSellerPoint(@QueryMap Map<String, Object> map);
    /**
     * 获取直属上级
     */
    @GET("commission/account/queryDirectSupervisor")
    LiveData<Resource<Supervisor>> getDirectSupervisor();

    /**
     * 领取奖励
     */
    @FormUrlEncoded
    @POST("commission/task/receiveTaskReward")
    LiveData<Resource<Resource>> receiveTaskReward(@FieldMap Map<String, Object> map);

    /**
     * 获取退单详情
     */
    @GET("returns/noAuthBackOrder/getBackInfoById")
    LiveData<Resource<BackOrder>> getBackInfoById(@QueryMap Map<String, Object> map);
    /**
     * 获取我的关系群
     */
    @GET("commission/community/getMyRelationMemberList")
    LiveData<Resource<ArrayList<VipGuideEntity>>> getMyRelationMemberList();
    /**
     * 获取邀请函海报
     */
    @POST("commission/noauth/account/queryInviteImage")
    LiveData<Resource<Poster>> getInvitePoster(@QueryMap Map<String, Object> map);

    @GET("cardauthsign/newNetsign/needSignAgreement")
    LiveData<Resource<List<SignedDetail>>> needSignAgreement(@QueryMap Map<String, Object> map);
    /**
     * 修改个人信息
     */
    @POST("member/updateInfo")
    LiveData<Resource<Return>> updateMemberInfo(@QueryMap Map<String, Object> map);

    /**
     * 查询粉丝数
     */
    @GET("commission/account/queryFansCount")
    LiveData<Resource<Return>> getFansCount();

    /**
     * 查询下级订单数与佣金
     */
    @GET("commission/account/queryOrderNumAndCommissionPage")

    LiveData<Resource<PageResult<Subordinate>>> getOrderNumAndCommissionPage(@QueryMap Map<String, Object> map);

    /**
     * 确认添加清单好友
     */
    @POST("user/wechatApply/approve")
    LiveData<Resource<Return>> approveWechatApply(@QueryMap Map<String, Object> map);

    /**
     * 我的新朋友列表
     */
    @GET("user/wechatApply/received")
    LiveData<Resource<ArrayList<WechatApply>>> getReceivedWechatApplies();

    /**
     * 获取普通粉丝
     */
    @GET("commission/community/myGeneralFans")
    LiveData<Resource<PageResult<MyCompanion>>> getMyGeneralFans(@QueryMap Map<String, Object> map);

    /**
     * 获取签约链接
     */
    @GET("cardauthsign/newNetsign/url")
    LiveData<Resource<SignUrlBean>> getSignUrl(@QueryMap Map<String, Object> map);
    /**
     * 分销商个人中心出来粉丝和绑卡的数量添加余额和奖励的状况
     */
    @GET("commission/account/queryEarningInfo")
    LiveData<Resource<EarningInfo>> getEarningInfo();

    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/giftbageSearch")
    LiveData<Resource<PageResult<GiftBagDetail>>> searchGiftBags(@Body SearchParam param);

    /**
     *根据用户的id获取其他详情
     */
    @POST("noAuthMember/member/findOtherInfo")
    @FormUrlEncoded
    LiveData<Resource<User>> findOtherInfo(@Field("memberId") String memberId);
    /**
     * 提现申请
     */
    @POST("commission/account/applyWithdrawal")
    LiveData<Resource> applyWithdrawal(@QueryMap Map<String, Object> map);

    /**
     * 绑卡
     */
    @GET("cardauth/getAuthCard")
    LiveData<Resource<BankList>> getAuthCard();

    /**
     * 获取福利任务列表
     */
    @GET("commission/task/queryTaskWelfarePage")
    LiveData<Resource<PageResult<TaskVo>>> getTaskWelfarePage(@QueryMap Map<String, Object> map);

    /**
     * 获取卡片数量
     */
    @GET("commission/disCard/getCardNum")
    LiveData<Resource<ProfitCardEntity>> getCardNum(@QueryMap Map<String, Object> map);

    /**
     * 获取我的报告统计
     */
    @GET("commission/community/getMyReportStatistic")
    LiveData<Resource<Report>> getMyReportStatistic();

    /**
     * 获取直接下级
     */
    @GET("commission/community/myDirectSubordinate")
    LiveData<Resource<PageResult<MyCompanion>>> getMyDirectSubordinates(@QueryMap Map<String, Object> map);

    /**
     * 特价商品
     */
    @GET("activity/noauth/specialProduct")
    LiveData<Resource<PageResult<BaseProductEntity>>> getSpecialProducts(@QueryMap Map<String, Object> map);
    /**
     * 支付宝支付
     */
    @POST("pay2/futuremarketalipaybyapp")
    @FormUrlEncoded
    LiveData<Resource<String>> payByAlipay(@FieldMap Map<String, Object> params);

    /**
     * Sends no parameters and unwraps the response into a boxed Integer. An observer that unboxes
     * it straight into an int throws NullPointerException whenever the value is null. The path
     * sits under the same user/member prefix as authorizeMember, which also sends its map as query
     * parameters on a GET.
     */
    @GET("user/member/use")
    LiveData<Resource<Integer>> getMemberUsage();

    /**
     * 查询提现单明细数据
     */
    @GET("commission/earn/queryWithdrawApplyDetail")
    LiveData<Resource<CashDetail>> getWithdrawApplyDetail(@QueryMap Map<String, Object> map);

    /**
     * 我的群组列表
     */
    @GET("commission/community/getMyGroup")
    LiveData<Resource<PageResult<MyCompanion>>> getMyGroup(@QueryMap Map<String, Object> params);


    /**
     * 通联支付通知
     */
    @POST("test/allInPay/notify")
    @FormUrlEncoded
    LiveData<Resource<Return>> notifyAllInPay(@FieldMap Map<String, Object> params);
    /**
     * 我的社区信息
     */
    @GET("commission/community/myCommunityInfo")
    LiveData<Resource<SuperiorCommunity>> getMyCommunityInfo();
    /**
     * 获取邀请函海报
     */
    @POST("noAuthApp/share/newinviteImg")
    LiveData<Resource<InviteImage>> getNewInviteImage(@QueryMap Map<String, Object> params);

    /**
     * 获取直属下级分组
     */
    @GET("commission/community/getMyDirectGroup")
    LiveData<Resource<PageResult<MyCompanion>>> getMyDirectGroup(@QueryMap Map<String, Object> params);

    /**
     * 获取商学院类目
     */
    @GET("cms/bizSchoolMain/listCatalog")
    LiveData<Resource<ArrayList<ListCatalog>>> listCatalog();

    /**
     * 参与福利任务
     */
    @FormUrlEncoded
    @POST("commission/task/participateTask")
    LiveData<Resource<Return>> participateTask(@FieldMap Map<String, Object> params);

    /**
     * 拒绝添加请求
     */
    @POST("user/wechatApply/refuse")
    LiveData<Resource<Return>> refuseWechatApply(@QueryMap Map<String, Object> params);
    /**
     * 通过邀请码获取用户信息
     */
    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<Resource<InviteCodeUser>> findUserInfoByInviteCode(@QueryMap Map<String, Object> params);

    /**
     * 通过长链接获取短链接
     */
    @POST("toolkit/shortUrl/getShortUrl")
    LiveData<Resource<Return>> getShortUrl(@QueryMap Map<String,Object> params);
}
