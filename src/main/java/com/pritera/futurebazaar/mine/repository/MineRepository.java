/*
 * Wraps each MineApi call used by the personal-centre screens in a LiveData of Resource, so a view
 * model can observe one object per request. Every method other than the constructor builds a fresh
 * anonymous NetworkBoundResource: createCall picks the MineApi method and hands it the caller's
 * argument as given, and processSuccess decides what value goes onto the inherited result, which
 * asLiveData exposes. The methods share no state besides the injected apiService, and none of them
 * calls another or needs another to run first. Most methods either emit the whole Return envelope
 * or unwrap its getResult payload. A few check for null or empty data and emit an error or empty
 * Resource instead, and getCouponList reshapes a coupon page into grouped adapter rows.
 */
package com.pritera.futurebazaar.mine.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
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
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.vo.Account;
import com.pritera.futurebazaar.mine.vo.ApplyMember;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.BudagetListItem;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;
import com.pritera.futurebazaar.mine.vo.CouponInfo;
import com.pritera.futurebazaar.mine.vo.ExpandInfo;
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
import com.pritera.futurebazaar.mine.vo.StoreInfo;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的模块的repository
 */
public class MineRepository extends Repository<MineApi> {
    /**
     * Takes the MineApi instance from dependency injection and hands it to Repository; the
     * apiService that every method here calls is inherited from that base, so this class declares
     * no fields of its own.
     */
    @Inject
    public MineRepository(MineApi apiService) {
        super(apiService);
    }

    /**
     * 发送忘记密码验证码
     */
    public LiveData<Resource<Return>> requestReturnWithParams(final Map<String, Object> params) {
        // Each call builds a new anonymous NetworkBoundResource, so every request gets its own
        // LiveData; the params map is captured by the inner class and sent as given to
        // sendForgetPasswordVerifyCode.
        return new NetworkBoundResource<Return, Return>() {
            // Every method in this class overrides only processSuccess and createCall;
            // processSuccess is where the value placed on the inherited result is chosen.
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                // The whole Return envelope goes out as the success value, not a payload inside
                // it, so whatever fields the server filled in reach the caller unchanged.
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendForgetPasswordVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 发送重置密码验证码
     */
    public LiveData<Resource<Return>> requestStatusWithParams(final Map<String, Object> params) {
        // Same shape as the forgot-password request but routed to sendResetPasswordVerifyCode; the
        // map is neither copied nor checked here, so the caller builds every key.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendResetPasswordVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 重置密码
     */
    public LiveData<Resource<Return>> requestProfitWithParams(Map<String, Object> params) {
        // Sends the reset itself through resetPassword; params is not declared final, but it is
        // never reassigned, so the anonymous class can still capture it as effectively final.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.resetPassword(params);
            }
        }.asLiveData();
    }

    /**
     * 退出登录
     */
    public LiveData<Resource<Return>> logoutRequest(final Logout logout) {
        // Unlike the map-based calls, signOut receives a typed Logout object; the success value is
        // the raw Return envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.signOut(logout);
            }
        }.asLiveData();
    }

    /**
     * 从获取会员信息接口得到用户信息
     */
    public LiveData<Resource<User>> fetchUserInfo() {
        // Unwraps the envelope with getResult, so observers get the User itself and the envelope's
        // other fields are dropped on this path.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                // No null test is made on getResult, so an absent result still produces success,
                // carrying null data.
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getCurrentMember();
            }
        }.asLiveData();
    }

    /**
     * 获取优惠券数量 从接口getEnableCouponCount获取优惠券数量
     */
    public LiveData<Resource<Return>> fetchStatusReturn() {
        // The coupon count arrives inside the Return envelope, which is emitted whole; callers
        // take the count out of it themselves.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getEnableCouponCount();
            }
        }.asLiveData();
    }

    /**
     * 接口getAccount获取用户账户信息
     */
    public LiveData<Resource<FbMoney>> fetchFbMoney() {
        // Reads the FbMoney account through apiService.getAccount; the getAccount method of this
        // repository is a different call, going to getCommissionAccount and returning an Account.
        return new NetworkBoundResource<FbMoney, Return<FbMoney>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FbMoney>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<FbMoney>>> createCall() {
                return apiService.getAccount();
            }
        }.asLiveData();
    }

    /**
     * 修改会员信息
     */
    @Deprecated
    public LiveData<Resource<Return>> fetchOrderNumberWithParams(final Map<String, Object> params) {
        // createCall sends the map to updateMemberInfo, so this method performs a member-info
        // update; the Return envelope is emitted as is.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                 result.setValue(Resource.success(apiResponse.body));

            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateMemberInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 获取排行榜中相关信息 没有数据时返回空
     */
    public LiveData<Resource<PageResult>> fetchRankingList(final RankSearch rankSearch) {
        // The outward type is the raw PageResult while the call yields
        // PageResult<RankingListItem>, so callers get the page untyped and must treat its datas as
        // RankingListItem rows.
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> apiResponse) {
                // Three conditions must all hold for success: a result page, a non-null datas
                // list, and at least one item. Example: a page whose datas is an empty list fails
                // the third test and becomes Resource.empty(null), so the list screen can show an
                // empty state instead of a page with no rows.
                if (apiResponse.body.getResult() != null && apiResponse.body.getResult().getDatas() != null && !apiResponse.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    // The empty Resource carries null data, so observers must not read the page
                    // from this branch.
                    result.setValue(Resource.empty(null));
                }

            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.getRankList(rankSearch);
            }
        }.asLiveData();
    }

    /**
     * 获得订单数量 接口getOrderStatistics获取所有订单的状态数量信息
     */
    public LiveData<Resource<OrderNumber>> fetchOrderNumber() {
        // Emits only the OrderNumber payload from getOrderStatistics, taken out of the envelope
        // with getResult.
        return new NetworkBoundResource<OrderNumber, Return<OrderNumber>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderNumber>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<OrderNumber>>> createCall() {
                return apiService.getOrderStatistics();
            }
        }.asLiveData();
    }

    /**
     * 获取收藏商品数量
     */
    public LiveData<Resource<Return>> fetchReturnDefault() {
        // getCollectProductCount's reply is passed on as the full Return envelope; the count has
        // to be pulled out by the caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getCollectProductCount();
            }
        }.asLiveData();
    }

    /**
     * Fetches the ProfitCardEntity from getProfitCardNum; unlike most unwrapping methods here, it
     * tests for a missing body or result before emitting.
     */
    public LiveData<Resource<ProfitCardEntity>> fetchProfitCard() {
        return new NetworkBoundResource<ProfitCardEntity, Return<ProfitCardEntity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProfitCardEntity>> apiResponse) {
                // Success requires a non-null body and a non-null result; isSuccessful is not
                // consulted on this path.
                if (apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    // The fixed message 数量出错 is the error text observers receive whenever the body
                    // or the result is null.
                    result.setValue(Resource.error("数量出错"));

                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ProfitCardEntity>>> createCall() {
                return apiService.getProfitCardNum();
            }
        }.asLiveData();
    }

    /**
     * 获取收藏店铺数量
     */
    public LiveData<Resource<Return>> fetchReturnSimple() {
        // Counts collected stores through getCollectStoreCount; like the product count, the full
        // envelope is emitted.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getCollectStoreCount();
            }
        }.asLiveData();
    }

    /**
     * 发送修改手机号验证码
     */
    public LiveData<Resource<Return>> requestReturnByForm(final Map<String, Object> params) {
        // Forwards the map to sendUpdateMobileVerifyCode and emits the whole envelope;
        // validateOldMobileVerifyCode, validateNewMobileVerifyCode and changeMobile are each
        // wrapped by their own method in this class.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendUpdateMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 校验新手机号验证码
     */
    public LiveData<Resource<Return>> requestProfitCardWithParams(final Map<String, Object> params) {
        // Checks the new number's code through validateNewMobileVerifyCode; pass or fail has to be
        // read from the emitted envelope, because this method sets success for any reply that
        // reaches processSuccess.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validateNewMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 修改手机号
     */
    public LiveData<Resource<Return>> requestReturnSimpleWithParams(final Map<String, Object> params) {
        // Commits the number change through changeMobile with the caller's map; nothing here ties
        // it to an earlier validation call, so any required order of calls must be kept by the
        // caller.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.changeMobile(params);
            }
        }.asLiveData();
    }

    /**
     * 校验原手机号验证码
     */
    public LiveData<Resource<Return>> requestVerifyReturn(final Map<String, Object> params) {
        // Checks the code for the current number via validateOldMobileVerifyCode; the envelope is
        // emitted whole.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validateOldMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * 完成验证码认证
     */
    public LiveData<Resource<LiveVerifyBean>> fetchLiveVerify(final Map<String, Object> params) {
        // Unlike the plain wrappers, this one checks isSuccessful as well as body and result
        // before unwrapping the LiveVerifyBean.
        return new NetworkBoundResource<LiveVerifyBean, Return<LiveVerifyBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveVerifyBean>> apiResponse) {
                // All three checks must pass; a reply marked successful whose result is null still
                // ends in the error branch.
                if (apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }

            }

            @Override
            protected LiveData<ApiResponse<Return<LiveVerifyBean>>> createCall() {
                return apiService.finishVerifyCodeAuth(params);
            }
        }.asLiveData();
    }

    /**
     * 获取人脸认证信息
     */
    public LiveData<Resource<User>> fetchUserWithCheck() {
        // Loads the face-auth state as a User from getFaceAuth, applying the same three checks as
        // fetchLiveVerify before emitting success.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                if (apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));

                }
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getFaceAuth();
            }
        }.asLiveData();
    }

    /**
     * 关注/取消关注
     */
    public LiveData<Resource<String>> fetchStringWithParams(final Map<String, Object> params) {
        // One endpoint, toggleFans, is used for this call; which action takes place is not decided
        // here, as the map is forwarded unchanged, and the String result is emitted only after the
        // same three checks as fetchLiveVerify.
        return new NetworkBoundResource<String, Return<String>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<String>> apiResponse) {
                if (apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                //关注
                return apiService.toggleFans(params);
            }
        }.asLiveData();
    }

    /**
     * 根据参数修改对应的用户信息，成功时返回空的User
     */
    public LiveData<Resource<User>> fetchUserConstant(final Map<String, Object> params) {
        // The response body is ignored on success: observers receive a freshly constructed User,
        // so they learn only that processSuccess ran, not the updated field values.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                // A new User is built on each success; to see the changed profile a caller reads
                // it again, for example through fetchUserInfo, which reads getCurrentMember.
                result.setValue(Resource.success(new User()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.updateMember(params);
            }
        }.asLiveData();
    }

    /**
     * 发送人脸认证验证码
     */
    public LiveData<Resource<Return>> sendFaceVerifyCode(final Map<String, Object> params) {
        // Requests the face-verification code with sendFaceVerifyCode and emits the envelope
        // whole.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendFaceVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * Forwards the caller's map to collectShop and emits the envelope; cancelCollectShop further
     * down wraps the matching cancel call.
     */
    public LiveData<Resource<Return>> collectShop(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectShop(params);
            }
        }.asLiveData();
    }

    /**
     * 从网络中得到团队称号信息
     */
    public LiveData<Resource<TeamTitle>> fetchTeamTitle() {
        // Emits the TeamTitle payload from getTeamPrizeTitle, taken out of the envelope with
        // getResult.
        return new NetworkBoundResource<TeamTitle, Return<TeamTitle>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TeamTitle>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<TeamTitle>>> createCall() {
                return apiService.getTeamPrizeTitle();
            }
        }.asLiveData();
    }

    /**
     * 获取个人中心的海报列表
     */
    public LiveData<Resource<ArrayList<MinePoster>>> fetchMinePosters() {
        // getPersonalCenterList yields an ArrayList of MinePoster, which is passed through as that
        // concrete ArrayList type.
        return new NetworkBoundResource<ArrayList<MinePoster>, Return<ArrayList<MinePoster>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<MinePoster>>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ArrayList<MinePoster>>>> createCall() {
                return apiService.getPersonalCenterList();
            }
        }.asLiveData();
    }

    /**
     * 从网络获取物流信息
     */
    public LiveData<Resource<List<LogisticsListVo>>> fetchLogisticsList() {
        // Logistics entries are emitted only when the reply is marked successful and carries a
        // non-null list; an empty list still counts as success here, unlike in fetchRankingList.
        return new NetworkBoundResource<List<LogisticsListVo>, Return<List<LogisticsListVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsListVo>>> apiResponse) {
                if (apiResponse.isSuccessful() && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsListVo>>>> createCall() {
                return apiService.getLogisticsInfo();
            }
        }.asLiveData();
    }

    /**
     * 获取粉丝数量
     */
    public LiveData<Resource<Return>> fetchReturnPlain() {
        // The fan count comes back inside the full envelope from getFansCount.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getFansCount();
            }
        }.asLiveData();
    }

    /**
     * 根据id获取其他用户信息
     */
    public LiveData<Resource<User>> fetchUserById(final String userId) {
        // Passes userId as given to findOtherInfo, so another member's profile is looked up by
        // that id alone.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                // This check tests the ApiResponse itself for null, then body and result, but not
                // isSuccessful; any of the three being null leads to the error branch.
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.findOtherInfo(userId);
            }
        }.asLiveData();
    }

    /**
     * 根据邀请码查找对应的用户信息
     */
    public LiveData<Resource<InviteCodeUser>> fetchInviteCodeUserWithParams(final Map<String, Object> params) {
        // Forwards params to findOtherInfoByInviteCode and unwraps the InviteCodeUser from the
        // reply.
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> apiResponse) {
                // Only body and result are tested; a null result is reported as an error rather
                // than as success with null data.
                if (apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.findOtherInfoByInviteCode(params);
            }
        }.asLiveData();
    }

    /**
     * 获取关注数量
     */
    public LiveData<Resource<Return>> fetchFollowNumber() {
        // The follow count from getFollowNumber is emitted inside the whole envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));

            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getFollowNumber();
            }
        }.asLiveData();
    }

    /**
     * 提交意见反馈
     */
    public LiveData<Resource<Return>> requestReturnViaInvite(final Map<String, Object> params) {
        // Posts feedback through saveIdeaFeedback; the envelope is returned whole so the caller
        // can read the outcome.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));

            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.saveIdeaFeedback(params);
            }
        }.asLiveData();
    }

    /**
     * 更新被邀请的会员信息
     */
    public LiveData<Resource<Return>> requestReturnViaMobile(final Map<String, Object> params) {
        // Forwards the map to updateInvitedMember and emits the envelope as success.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));

            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateInvitedMember(params);
            }
        }.asLiveData();
    }

    /**
     * 获取第一个跳转链接，没有链接时返回错误
     */
    public LiveData<Resource<String>> fetchZLJumpUrl(final Map<String, Object> params) {
        // Reduces a list of jump URLs to one string: only the first entry of getUrls is used, and
        // any later entries are ignored.
        return new NetworkBoundResource<String, Return<ZLJumpUrl>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ZLJumpUrl>> apiResponse) {
                // Every link of the chain is checked before get(0): response, body, result, the
                // urls list, a non-empty list, and a non-empty first URL per TextUtils.isEmpty.
                // Example: a list holding an entry with an empty url followed by a valid one still
                // ends in error, because only index 0 is examined.
                if (apiResponse != null && apiResponse.body != null && apiResponse.body.getResult() != null && apiResponse.body.getResult().getUrls() != null && !apiResponse.body.getResult().getUrls().isEmpty() && !TextUtils.isEmpty(apiResponse.body.getResult().getUrls().get(0).getUrl())) {
                    result.setValue(Resource.success(apiResponse.body.getResult().getUrls().get(0).getUrl()));
                } else {
                    result.setValue(Resource.error(""));

                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ZLJumpUrl>>> createCall() {
                return apiService.getZhenlvUrls(params);
            }
        }.asLiveData();
    }

    /**
     * 通过接口拿到直播用户信息
     */
    public LiveData<Resource<LiveUserInfo>> fetchLiveUserInfo() {
        // Emits the LiveUserInfo payload from getUserLiveInfo without further checks.
        return new NetworkBoundResource<LiveUserInfo, Return<LiveUserInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveUserInfo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveUserInfo>>> createCall() {
                return apiService.getUserLiveInfo();
            }
        }.asLiveData();
    }

    /**
     * 查询是否已设置密码
     */
    public LiveData<Resource<Boolean>> fetchBooleanFlag() {
        // The result is a boxed Boolean, so a null result is treated as an error rather than being
        // read as false.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> apiResponse) {
                // Only getResult is tested; true and false both count as success, so observers
                // must read the value, not just the status.
                if (apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));

                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.hasPassword();
            }
        }.asLiveData();
    }

    /**
     * Forwards the map to verifyMobilePassword; the result of the check is read from the emitted
     * envelope.
     */
    public LiveData<Resource<Return>> verifyMobilePassword(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifyMobilePassword(params);
            }
        }.asLiveData();
    }

    /**
     * Forwards the map to verifySafeQuestion; as with the other checks here, success only means a
     * reply arrived, and the verdict is inside the envelope.
     */
    public LiveData<Resource<Return>> verifySafeQuestion(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifySafeQuestion(params);
            }
        }.asLiveData();
    }

    /**
     * Sends the map to sendNewMobileVerifyCode, a different MineApi method from
     * sendUpdateMobileVerifyCode, which requestReturnByForm uses.
     */
    public LiveData<Resource<Return>> sendNewMobileVerifyCode(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));

            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendNewMobileVerifyCode(params);
            }
        }.asLiveData();
    }

    /**
     * Submits through submitMobileChangeApply; approveMobileChangeApply and
     * refuseMobileChangeApply below use the same map-forwarding shape.
     */
    public LiveData<Resource<Return>> submitMobileChangeApply(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitMobileChangeApply(params);
            }
        }.asLiveData();
    }

    /**
     * 获取手机号变更信息
     */
    public LiveData<Resource<MobileChange>> fetchMobileChange() {
        // Only getResult is checked for null before the MobileChange is emitted; a null result
        // becomes an error.
        return new NetworkBoundResource<MobileChange, Return<MobileChange>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MobileChange>> apiResponse) {
                if (apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));

                } else {
                    result.setValue(Resource.error(""));

                }
            }

            @Override
            protected LiveData<ApiResponse<Return<MobileChange>>> createCall() {
                return apiService.getMobileChange();
            }
        }.asLiveData();
    }

    /**
     * createCall sends the map to getMobileChangeApplyById, and the reply is read as an
     * ApplyMember.
     */
    public LiveData<Resource<ApplyMember>> applyMemberWithParams(final Map<String, Object> params) {
        return new NetworkBoundResource<ApplyMember, Return<ApplyMember>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ApplyMember>> apiResponse) {
                // Body and result must both be present; otherwise the caller gets an error.
                if (apiResponse.body != null && apiResponse.body.getResult() != null) {
                    result.setValue(Resource.success(apiResponse.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));

                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ApplyMember>>> createCall() {
                return apiService.getMobileChangeApplyById(params);
            }
        }.asLiveData();
    }

    /**
     * Forwards the caller's map to approveMobileChangeApply and emits the envelope.
     */
    public LiveData<Resource<Return>> approveMobileChangeApply(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.approveMobileChangeApply(params);
            }
        }.asLiveData();
    }

    /**
     * Forwards the caller's map to refuseMobileChangeApply; the full envelope is emitted.
     */
    public LiveData<Resource<Return>> refuseMobileChangeApply(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.refuseMobileChangeApply(params);
            }
        }.asLiveData();
    }

    /**
     * Calls sendResetPwdVerifyCode, a different MineApi method from sendResetPasswordVerifyCode,
     * which requestStatusWithParams uses.
     */
    public LiveData<Resource<Return>> sendResetPwdVerifyCode(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendResetPwdVerifyCode(params);
            }
        }.asLiveData();
    }


    /**
     * Pages come back as a PageResult of raw Map, so every row is an untyped key-value map that
     * callers must read by key and cast themselves.
     */
    public LiveData<Resource<PageResult<Map>>> fetchPageOfMaps(final Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<Map>, Return<PageResult<Map>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Map>>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<Map>>>> createCall() {
                return apiService.queryPage(params);
            }
        }.asLiveData();
    }

    /**
     * 过滤敏感词
     */
    @Deprecated
    public LiveData<Resource<ArrayList<String>>> fetchStringListWithParams(final Map<String, Object> params) {
        // Sends the map to filterNicknameSensitiveWords and emits the returned ArrayList of
        // strings, unwrapped from the envelope.
        return new NetworkBoundResource<ArrayList<String>, Return<ArrayList<String>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<String>>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ArrayList<String>>>> createCall() {
                return apiService.filterNicknameSensitiveWords(params);
            }
        }.asLiveData();

    }

    /**
     * 授权网络请求
     */
    public LiveData<Resource<Return>> authorizeMember(final Map<String, Object> params) {
        // Forwards the map to authorizeMember and emits the envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.authorizeMember(params);
            }
        }.asLiveData();
    }

    /**
     * Binds through bindWechat and emits the User from the result; login below does a similar bind
     * through bindWechatApp with a typed Login.
     */
    public LiveData<Resource<User>> fetchUserWithParams(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));

            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.bindWechat(params);
            }
        }.asLiveData();
    }

    /**
     * The unbindWechat reply is emitted as the whole envelope.
     */
    public LiveData<Resource<Return>> unbindWechat(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.unbindWechat(params);
            }
        }.asLiveData();
    }

    /**
     * 获取直播店铺数据
     */
    public LiveData<Resource<ShopData>> fetchShopData(final Map<String, Object> params) {
        // getLiveShopBoard's ShopData payload is unwrapped and emitted.
        return new NetworkBoundResource<ShopData, Return<ShopData>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ShopData>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ShopData>>> createCall() {
                return apiService.getLiveShopBoard(params);
            }
        }.asLiveData();
    }

    /**
     * 获取绑定的银行卡和实名信息
     */
    public LiveData<Resource<BankList>> getBankList() {
        // This call takes no parameters; the BankList payload is unwrapped from getBankList's
        // reply.
        return new NetworkBoundResource<BankList, Return<BankList>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BankList>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<BankList>>> createCall() {
                return apiService.getBankList();
            }
        }.asLiveData();
    }

    /**
     * 币的收支明细
     */
    public LiveData<Resource<PageResult<TransList>>> getTransactions(final Map<String, Object> params) {
        // Transaction pages keep their item type, PageResult<TransList>, unlike getCoinFrozenList,
        // whose outward page type is raw.
        return new NetworkBoundResource<PageResult<TransList>, Return<PageResult<TransList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<TransList>>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<TransList>>>> createCall() {
                return apiService.getTransactions(params);
            }
        }.asLiveData();
    }

    /**
     * 币的冻结明细
     */
    public LiveData<Resource<PageResult>> getCoinFrozenList(final Map<String, Object> params) {
        // Same params-to-page pattern as getTransactions, but declared with raw PageResult so the
        // typed LockTrans page fits the outer type.
        return new NetworkBoundResource<PageResult, Return<PageResult<LockTrans>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<LockTrans>>> apiResponse) {
                // The page is passed on as returned; callers read LockTrans items from it.
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<LockTrans>>>> createCall() {
                return apiService.getCoinFrozenList(params);
            }
        }.asLiveData();
    }

    /**
     * 余额兑换币，成功后返回新的币账户
     */
    public LiveData<Resource<FbMoney>> exchangeMoney(final Map<String, Object> params) {
        // Exchanges through exchangeMoney and emits the FbMoney from the result, the same type
        // that fetchFbMoney reads.
        return new NetworkBoundResource<FbMoney, Return<FbMoney>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FbMoney>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<FbMoney>>> createCall() {
                return apiService.exchangeMoney(params);
            }
        }.asLiveData();
    }

    /**
     * 可兑换的佣金余额
     */
    public LiveData<Resource<Account>> getAccount() {
        // Calls getCommissionAccount and returns an Account; apiService.getAccount, despite
        // sharing this method's name, is the FbMoney call used by fetchFbMoney.
        return new NetworkBoundResource<Account, Return<Account>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Account>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<Account>>> createCall() {
                return apiService.getCommissionAccount();
            }
        }.asLiveData();
    }

    /**
     * 现金兑换币的支付宝支付参数
     */
    public LiveData<Resource<AliPayInfo>> getAliPayInfo(final Map<String, Object> params) {
        // Unwraps the AliPayInfo from getAliPayInfo; this class only fetches the parameters, and
        // nothing here starts a payment.
        return new NetworkBoundResource<AliPayInfo, Return<AliPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AliPayInfo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<AliPayInfo>>> createCall() {
                return apiService.getAliPayInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 现金兑换币的微信支付参数
     */
    public LiveData<Resource<WxPayInfo>> getWxPayInfo(final Map<String, Object> params) {
        // Unwraps the WxPayInfo from getWxPayInfo; like the Alipay call, nothing here launches a
        // payment.
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.getWxPayInfo(params);
            }
        }.asLiveData();
    }

    /**
     * 发币红包，返回的红包编号用于分享
     */
    public LiveData<Resource<RedPkg>> getRedPkg(final Map<String, Object> params) {
        // createCall uses sendRedPkg, so this is a sending call rather than a read; the RedPkg
        // result is unwrapped and emitted.
        return new NetworkBoundResource<RedPkg, Return<RedPkg>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RedPkg>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<RedPkg>>> createCall() {
                return apiService.sendRedPkg(params);
            }
        }.asLiveData();
    }

    /**
     * 查询银行卡信息
     */
    public LiveData<Resource<BankCard>> getBankCard(final Map<String, Object> params) {
        // Looks up card data via getBankCard with the caller's map and emits the BankCard payload.
        return new NetworkBoundResource<BankCard, Return<BankCard>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BankCard>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<BankCard>>> createCall() {
                return apiService.getBankCard(params);
            }
        }.asLiveData();
    }

    /**
     * 绑定银行卡
     */
    public LiveData<Resource<Return>> bindBankCard(final Map<String, Object> params) {
        // The bindBankCard reply is emitted as the full envelope; sendBankCode and verifyBankCode
        // are wrapped by the next two methods.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindBankCard(params);
            }
        }.asLiveData();
    }

    /**
     * 发送绑卡短信验证码
     */
    public LiveData<Resource<Return>> sendBankCode(final Map<String, Object> params) {
        // Forwards to sendBankCode and emits the envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendBankCode(params);
            }
        }.asLiveData();
    }

    /**
     * 校验绑卡短信验证码
     */
    public LiveData<Resource<Return>> verifyBankCode(final Map<String, Object> params) {
        // Forwards to verifyBankCode; the check's outcome is inside the emitted envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifyBankCode(params);
            }
        }.asLiveData();
    }

    /**
     * 提交实名信息
     */
    public LiveData<Resource<Return>> submitIdentity(final Map<String, Object> params) {
        // Posts the caller's map through submitIdentity and emits the envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitIdentity(params);
            }
        }.asLiveData();
    }

    /**
     * 获取人脸核身参数
     */
    public LiveData<Resource<LiveFaceIDInfo>> fetchFaceInfo(final Map<String, Object> params) {
        // Fetches LiveFaceIDInfo from getFaceId with the caller's map, unwrapped from the
        // envelope.
        return new NetworkBoundResource<LiveFaceIDInfo, Return<LiveFaceIDInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveFaceIDInfo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveFaceIDInfo>>> createCall() {
                return apiService.getFaceId(params);
            }
        }.asLiveData();
    }

    /**
     * 刷脸完成后向服务端确认核身结果
     */
    public LiveData<Resource<Return>> checkSms() {
        // Named checkSms, but createCall calls checkFaceAuth with no arguments; the envelope is
        // emitted whole.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.checkFaceAuth();
            }
        }.asLiveData();
    }

    /**
     * 上传身份证照片，返回识别出的姓名和身份证号
     */
    public LiveData<Resource<LiveUploadIdImg>> uploadIdImage(final Map<String, Object> params) {
        // Sends the map through uploadIdImage and emits the LiveUploadIdImg payload.
        return new NetworkBoundResource<LiveUploadIdImg, Return<LiveUploadIdImg>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveUploadIdImg>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveUploadIdImg>>> createCall() {
                return apiService.uploadIdImage(params);
            }
        }.asLiveData();
    }

    /**
     * 提交身份证照片，返回识别出的姓名和身份证号
     */
    public LiveData<Resource<UserId>> submitUserId(final Map<String, Object> params) {
        // Same shape as getUserId below but sent to submitUserId; both emit a UserId.
        return new NetworkBoundResource<UserId, Return<UserId>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<UserId>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<UserId>>> createCall() {
                return apiService.submitUserId(params);
            }
        }.asLiveData();
    }

    /**
     * 主播实名认证状态
     */
    public LiveData<Resource<LiveRealNameState>> getLiveRealNameState() {
        // Parameterless call to getLiveRealNameState; the LiveRealNameState payload is unwrapped.
        return new NetworkBoundResource<LiveRealNameState, Return<LiveRealNameState>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveRealNameState>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<LiveRealNameState>>> createCall() {
                return apiService.getLiveRealNameState();
            }
        }.asLiveData();
    }

    /**
     * 零钱开户进度
     */
    public LiveData<Resource<OpenAccountVo>> openAccount() {
        // Parameterless call to openAccount; the OpenAccountVo payload is emitted.
        return new NetworkBoundResource<OpenAccountVo, Return<OpenAccountVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OpenAccountVo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<OpenAccountVo>>> createCall() {
                return apiService.openAccount();
            }
        }.asLiveData();
    }

    /**
     * 零钱余额和可提现金额
     */
    public LiveData<Resource<SmallChangeVo>> getSmallChange() {
        // Reads the SmallChangeVo from getSmallChange without parameters.
        return new NetworkBoundResource<SmallChangeVo, Return<SmallChangeVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SmallChangeVo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<SmallChangeVo>>> createCall() {
                return apiService.getSmallChange();
            }
        }.asLiveData();
    }

    /**
     * 零钱绑定的银行卡和认证信息
     */
    public LiveData<Resource<SmallChangeCardVo>> getSmallChangeCard() {
        // Reads the SmallChangeCardVo from getSmallChangeCard without parameters.
        return new NetworkBoundResource<SmallChangeCardVo, Return<SmallChangeCardVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SmallChangeCardVo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<SmallChangeCardVo>>> createCall() {
                return apiService.getSmallChangeCard();
            }
        }.asLiveData();
    }

    /**
     * 解绑零钱银行卡
     */
    public LiveData<Resource<Return>> fetchCardReturn() {
        // Calls unbindSmallChangeCard with no arguments, so no card id is passed from here; the
        // envelope is emitted.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.unbindSmallChangeCard();
            }
        }.asLiveData();
    }

    /**
     * 识别身份证照片，返回姓名和身份证号
     */
    public LiveData<Resource<UserId>> getUserId(final Map<String, Object> params) {
        // Sends the map to getUserId and unwraps a UserId, the same type that submitUserId and
        // loadAuthenticationUserId emit.
        return new NetworkBoundResource<UserId, Return<UserId>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<UserId>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<UserId>>> createCall() {
                return apiService.getUserId(params);
            }
        }.asLiveData();
    }

    /**
     * 查询已提交的零钱认证身份信息
     */
    public LiveData<Resource<UserId>> loadAuthenticationUserId(final Map<String, Object> params) {
        // Reads through getAuthenticationUserId and emits its UserId payload.
        return new NetworkBoundResource<UserId, Return<UserId>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<UserId>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<UserId>>> createCall() {
                return apiService.getAuthenticationUserId(params);
            }
        }.asLiveData();
    }

    /**
     * 提交零钱认证信息
     */
    public LiveData<Resource<Return>> authenticateSmallChange(final Map<String, Object> params) {
        // Posts to authenticateSmallChange and emits the envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.authenticateSmallChange(params);
            }
        }.asLiveData();
    }

    /**
     * 发送零钱短信验证码
     */
    public LiveData<Resource<Return>> submitCode(final Map<String, Object> params) {
        // Named submitCode, but it calls sendSmallChangeCode; the envelope is emitted whole.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendSmallChangeCode(params);
            }
        }.asLiveData();
    }

    /**
     * 校验零钱短信验证码
     */
    public LiveData<Resource<Return>> verifyCode(final Map<String, Object> params) {
        // Calls verifySmallChangeCode; the outcome lives in the emitted envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifySmallChangeCode(params);
            }
        }.asLiveData();
    }

    /**
     * 零钱提现，返回提现流水号
     */
    public LiveData<Resource<String>> submitWithdraw(final Map<String, Object> params) {
        // The String result of submitWithdraw is unwrapped and emitted as is; getWithdrawDetails
        // takes its own map for the detail lookup.
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.submitWithdraw(params);
            }
        }.asLiveData();
    }

    /**
     * 零钱收支明细
     */
    public LiveData<Resource<PageResult>> getSmallChangeBudgetList(final Map<String, Object> params) {
        // Raw PageResult outward, typed PageResult<BudagetListItem> inward, matching the other
        // raw-page lists here.
        return new NetworkBoundResource<PageResult, Return<PageResult<BudagetListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<BudagetListItem>>> apiResponse) {
                // The page is passed on as returned; callers read BudagetListItem items from it.
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<BudagetListItem>>>> createCall() {
                return apiService.getSmallChangeBudgetList(params);
            }
        }.asLiveData();
    }

    /**
     * 提现详情
     */
    public LiveData<Resource<WithdrawDetailsVo>> getWithdrawDetails(final Map<String, Object> params) {
        // Emits the WithdrawDetailsVo payload from getWithdrawDetails.
        return new NetworkBoundResource<WithdrawDetailsVo, Return<WithdrawDetailsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WithdrawDetailsVo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<WithdrawDetailsVo>>> createCall() {
                return apiService.getWithdrawDetails(params);
            }
        }.asLiveData();
    }

    /**
     * 账单详情
     */
    public LiveData<Resource<GroupBillDetailsVo>> getGroupBillDetails(final Map<String, Object> params) {
        // Emits the GroupBillDetailsVo payload from getGroupBillDetails.
        return new NetworkBoundResource<GroupBillDetailsVo, Return<GroupBillDetailsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBillDetailsVo>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBillDetailsVo>>> createCall() {
                return apiService.getGroupBillDetails(params);
            }
        }.asLiveData();
    }

    /**
     * 我的优惠券：按卖家分组，每组一个店铺头，先显示两张券，其余的收在可展开的尾部里
     */
    public LiveData<Resource<List<MultiItemEntity>>> getCouponList(final Map<String, Object> params) {
        // Turns one page of CouponInfo into a flat list of adapter rows. StoreInfo, CouponInfo and
        // ExpandInfo all go into the same List<MultiItemEntity>, so each of them implements
        // MultiItemEntity, which lets a multi-type adapter tell the rows apart.
        return new NetworkBoundResource<List<MultiItemEntity>, Return<PageResult<CouponInfo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<CouponInfo>>> apiResponse) {
                // A null page or an empty list becomes an empty list, not an error.
                List<MultiItemEntity> items = new ArrayList<>();
                PageResult<CouponInfo> page = apiResponse.body.getResult();
                if (page != null && page.getDatas() != null) {
                    // LinkedHashMap keeps sellers in the order their first coupon appears in the
                    // page, so the store headers follow the server's order; coupons inside a group
                    // also keep their page order.
                    Map<Integer, List<CouponInfo>> bySeller = new LinkedHashMap<>();
                    for (CouponInfo coupon : page.getDatas()) {
                        // getSellerId is the grouping key; coupons with equal seller ids land in
                        // one list, wherever they sit in the page.
                        List<CouponInfo> group = bySeller.get(coupon.getSellerId());
                        if (group == null) {
                            group = new ArrayList<>();
                            bySeller.put(coupon.getSellerId(), group);
                        }
                        group.add(coupon);
                    }
                    for (Map.Entry<Integer, List<CouponInfo>> entry : bySeller.entrySet()) {
                        List<CouponInfo> group = entry.getValue();
                        // The header takes its seller name from the group's first coupon, and the
                        // map key supplies the seller id; the second constructor argument is
                        // passed as null.
                        StoreInfo storeInfo = new StoreInfo(group.get(0).getSellerName(), null, entry.getKey());
                        items.add(storeInfo);
                        // A fresh ExpandInfo is made for each seller and tagged with that seller's
                        // id.
                        ExpandInfo expandInfo = new ExpandInfo();
                        expandInfo.setSellerId(entry.getKey());
                        for (int i = 0; i < group.size(); i++) {
                            // The first two coupons, indexes 0 and 1, become visible rows; index 2
                            // and beyond go into the expand row. Example: seller 7 with coupons A,
                            // C, D, E gives rows A and C, with D and E inside its ExpandInfo.
                            if (i < 2) {
                                items.add(group.get(i));
                            } else {
                                expandInfo.addSubItem(group.get(i));
                            }
                        }
                        // Sellers with one or two coupons get no expand row, because nothing was
                        // added to it. Full example: datas A(7), B(3), C(7), D(7), E(7) yields
                        // StoreInfo 7, A, C, ExpandInfo 7 holding D and E, StoreInfo 3, B.
                        if (expandInfo.hasSubItem()) {
                            items.add(expandInfo);
                        }
                    }
                }
                // Success is set even when items is empty.
                result.setValue(Resource.success(items));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<CouponInfo>>>> createCall() {
                return apiService.getCouponList(params);
            }
        }.asLiveData();
    }

    /**
     * 券可用商品的类型
     */
    public LiveData<Resource<List<GoodsTypeVo>>> getGoodsTypes(final Map<String, Object> params) {
        // Emits the GoodsTypeVo list from getGoodsTypes, unwrapped from the envelope.
        return new NetworkBoundResource<List<GoodsTypeVo>, Return<List<GoodsTypeVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<GoodsTypeVo>>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<GoodsTypeVo>>>> createCall() {
                return apiService.getGoodsTypes(params);
            }
        }.asLiveData();
    }

    /**
     * 多商品券可用的商品
     */
    public LiveData<Resource<List<SearchGoods>>> getCouponGoodsList(final CouponGoodsListParam param) {
        // Takes a typed CouponGoodsListParam instead of a map and passes it straight to
        // getCouponGoodsList; the SearchGoods list is unwrapped.
        return new NetworkBoundResource<List<SearchGoods>, Return<List<SearchGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<SearchGoods>>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<SearchGoods>>>> createCall() {
                return apiService.getCouponGoodsList(param);
            }
        }.asLiveData();
    }

    /**
     * 收藏/取消收藏商品
     */
    public LiveData<Resource<Return>> collectGoods(final CollectRequest request) {
        // Sends a typed CollectRequest to collectGoods; the envelope is emitted whole.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectGoods(request);
            }
        }.asLiveData();
    }

    /**
     * 收藏的商品
     */
    public LiveData<Resource<PageResult>> getCollectGoodsList(final Map<String, Object> params) {
        // Raw outward page over PageResult<CollectionList>, fetched with getCollectGoodsList.
        return new NetworkBoundResource<PageResult, Return<PageResult<CollectionList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<CollectionList>>> apiResponse) {
                // The page is passed on as returned; callers read CollectionList items from it.
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<CollectionList>>>> createCall() {
                return apiService.getCollectGoodsList(params);
            }
        }.asLiveData();
    }

    /**
     * 取消收藏店铺
     */
    public LiveData<Resource<Return>> cancelCollectShop(final Map<String, Object> params) {
        // Forwards the map to cancelCollectShop, the counterpart of collectShop above, and emits
        // the envelope.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> apiResponse) {
                result.setValue(Resource.success(apiResponse.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelCollectShop(params);
            }
        }.asLiveData();
    }

    /**
     * 收藏的店铺
     */
    public LiveData<Resource<PageResult>> getSellerConcernList(final Map<String, Object> params) {
        // Raw outward page over PageResult<SellerConcern>, fetched with getSellerConcernList.
        return new NetworkBoundResource<PageResult, Return<PageResult<SellerConcern>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SellerConcern>>> apiResponse) {
                // The page is passed on as returned; callers read SellerConcern items from it.
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<SellerConcern>>>> createCall() {
                return apiService.getSellerConcernList(params);
            }
        }.asLiveData();
    }

    /**
     * 用微信授权码绑定微信，返回更新后的用户
     */
    public LiveData<Resource<User>> login(final Login login) {
        // Named login, but createCall calls bindWechatApp with the Login object; the User in the
        // result is emitted, the same type fetchUserWithParams gets from bindWechat.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.bindWechatApp(login);
            }
        }.asLiveData();
    }

    /**
     * 我的邀请码列表
     */
    public LiveData<Resource<ArrayList<InviteCodeItem>>> getInviteCodeList() {
        // Emits the ArrayList of InviteCodeItem from getInviteCodeList without checks; a null
        // result reaches the caller as success with null data.
        return new NetworkBoundResource<ArrayList<InviteCodeItem>, Return<ArrayList<InviteCodeItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<InviteCodeItem>>> apiResponse) {
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ArrayList<InviteCodeItem>>>> createCall() {
                return apiService.getInviteCodeList();
            }
        }.asLiveData();
    }
}
