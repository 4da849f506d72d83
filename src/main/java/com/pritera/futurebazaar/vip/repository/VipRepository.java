/*
 * Wraps the VIP-area requests of the injected VipService in NetworkBoundResource objects, so
 * screens observe a LiveData of Resource instead of a raw ApiResponse. Each public method builds
 * an anonymous subclass. Its createCall forwards the method's arguments to one service call, and
 * its processSuccess turns the response handed to it into a Resource set on the inherited result
 * field. asLiveData then returns that stream to the caller. Most methods unwrap body.getResult()
 * into a success, while the ones typed Resource<Return> keep the whole body so callers can still
 * read its message. A few list and payment methods map null or empty data to empty or error
 * states, and every call builds a fresh resource object with no state kept between calls.
 */
package com.pritera.futurebazaar.vip.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.vo.BackOrder;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.Equity;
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

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

/**
 * Repository is parameterized with VipService, so the apiService member each createCall below
 * calls into has the service's full set of request methods.
 */
public class VipRepository extends Repository<VipService> {

    /**
     * Injected through javax.inject, so the service instance comes from the dependency graph
     * rather than being built in this class.
     */
    @Inject
    public VipRepository(VipService apiService) {
        // Passes the service up to Repository, whose apiService member every anonymous resource in
        // this class reads.
        super(apiService);
    }

    /**
     * Posts a gift bag search with the SearchParam as request body; the page is exposed as a raw
     * PageResult, so observers must treat its entries as GiftBagDetail themselves.
     */
    public LiveData<Resource<PageResult>> getGiftBagDetails(@Body SearchParam creator) {
        // Type arguments are the published data type first and the raw response type second; the
        // raw PageResult drops the GiftBagDetail element type on the way out.
        return new NetworkBoundResource<PageResult, Return<PageResult<GiftBagDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<GiftBagDetail>>> response) {
                // Any result, including null, is wrapped as success; an empty page is not turned
                // into an empty state here, unlike getTaskPage or getBillDetails.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<GiftBagDetail>>>> createCall() {
                // createCall only builds the service LiveData; the search parameters are captured
                // from the enclosing method's argument.
                return apiService.searchGiftBags(creator);
            }
        }.asLiveData();
    }

    /**
     * Loads the EarningInfo with no parameters; the unwrapped result is published as success
     * without any null or empty check.
     */
    public LiveData<Resource<EarningInfo>> getEarningInfo() {
        return new NetworkBoundResource<EarningInfo, Return<EarningInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<EarningInfo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<EarningInfo>>> createCall() {
                return apiService.getEarningInfo();
            }
        }.asLiveData();
    }

    /**
     * Fetches one page of tasks from getTaskWelfarePage and, alone among these pagers, separates
     * three outcomes: missing data becomes error, an empty list becomes empty, and anything else
     * success.
     */
    public LiveData<Resource<PageResult<TaskVo>>> getTaskPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<TaskVo>, Return<PageResult<TaskVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<TaskVo>>> response) {
                // The null tests come first and || short-circuits, so getDatas is never called on
                // a null result; this branch reports an error built from an empty string rather
                // than a server message.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.setValue(Resource.error(""));
                } else {
                    // Reached only with a non-null list; a page whose datas has zero entries lands
                    // here and yields Resource.empty(null), letting observers tell an empty page
                    // from a failed one.
                    if (response.body.getResult().getDatas().isEmpty()) {
                        result.setValue(Resource.empty(null));
                    } else {
                        result.setValue(Resource.success(response.body.getResult()));
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<TaskVo>>>> createCall() {
                return apiService.getTaskWelfarePage(params);
            }
        }.asLiveData();
    }

    /**
     * Requests the bank card list through getAuthCard and publishes the BankList unchanged.
     */
    public LiveData<Resource<BankList>> getBankList() {
        return new NetworkBoundResource<BankList, Return<BankList>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BankList>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<BankList>>> createCall() {
                return apiService.getAuthCard();
            }
        }.asLiveData();
    }

    /**
     * Forwards the query map to getSignedAgreements; the list arrives as success even when it is
     * null or empty, so observers must check it themselves.
     */
    public LiveData<Resource<List<SignedDetail>>> getSignedDetails(Map<String, Object> params) {
        return new NetworkBoundResource<List<SignedDetail>, Return<List<SignedDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<SignedDetail>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<SignedDetail>>>> createCall() {
                return apiService.getSignedAgreements(params);
            }
        }.asLiveData();
    }

    /**
     * Obtains a SignUrlBean for the given parameters through getSignUrl and publishes it without
     * validation.
     */
    public LiveData<Resource<SignUrlBean>> getSignUrl(Map<String, Object> params) {
        return new NetworkBoundResource<SignUrlBean, Return<SignUrlBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SignUrlBean>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SignUrlBean>>> createCall() {
                return apiService.getSignUrl(params);
            }
        }.asLiveData();
    }

    /**
     * Submits a withdrawal request; the whole Return body, not its result, becomes the success
     * data, so its message stays available to the caller.
     */
    public LiveData<Resource<Return>> applyWithdrawal(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // response.body itself is wrapped because Return is used raw here and has no typed
                // result to unwrap.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.applyWithdrawal(params);
            }
        }.asLiveData();
    }

    /**
     * Loads a page of billing details; null result, null datas or an empty list all collapse into
     * Resource.empty(null), so processSuccess here never sets an error.
     */
    public LiveData<Resource<PageResult>> getBillDetails(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<BillDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<BillDetail>>> response) {
                // Three tests joined by || run left to right, so each later check only touches a
                // non-null object; a result whose datas is an empty list fails only the third test
                // and still maps to empty.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<BillDetail>>>> createCall() {
                return apiService.getBillingDetailPage(params);
            }
        }.asLiveData();
    }

    /**
     * Sends participateTask with the given map and returns the raw Return body as success.
     */
    public LiveData<Resource<Return>> participateTask(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.participateTask(params);
            }
        }.asLiveData();
    }

    /**
     * Sends receiveTaskReward and, like participateTask, surfaces the whole Return body so the
     * server message remains readable.
     */
    public LiveData<Resource<Return>> receiveTaskReward(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.receiveTaskReward(params);
            }
        }.asLiveData();
    }

    /**
     * Pages through EarnPage records with the same null-or-empty-to-empty rule as getBillDetails;
     * the PageResult is published raw.
     */
    public LiveData<Resource<PageResult>> getEarnPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<EarnPage>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<EarnPage>>> response) {
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<EarnPage>>>> createCall() {
                return apiService.getEarnPage(params);
            }
        }.asLiveData();
    }

    /**
     * Takes a single string rather than a map and passes it straight to getOrderEarn; the response
     * is a plain list, so only the result itself is tested.
     */
    public LiveData<Resource<List<EarnPage>>> getEarnPageList(String param) {
        return new NetworkBoundResource<List<EarnPage>, Return<List<EarnPage>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<EarnPage>>> response) {
                // A null list or one with zero elements both map to empty(null); a list of two
                // EarnPage items passes both tests and is published as success.
                if (response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<EarnPage>>>> createCall() {
                return apiService.getOrderEarn(param);
            }
        }.asLiveData();
    }

    /**
     * Reads the Supervisor from getDirectSupervisor; the result, possibly null, is published as
     * success.
     */
    public LiveData<Resource<Supervisor>> getSupervisor() {
        return new NetworkBoundResource<Supervisor, Return<Supervisor>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Supervisor>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Supervisor>>> createCall() {
                return apiService.getDirectSupervisor();
            }
        }.asLiveData();
    }

    /**
     * Sends the map to getOrderNumAndCommissionPage, whose page entries are typed Subordinate; the
     * page is published raw and unchecked.
     */
    public LiveData<Resource<PageResult>> getSubordinates(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<Subordinate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Subordinate>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Subordinate>>>> createCall() {
                return apiService.getOrderNumAndCommissionPage(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the Earn summary with no inputs and publishes it as success.
     */
    public LiveData<Resource<Earn>> getEarn() {
        return new NetworkBoundResource<Earn, Return<Earn>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Earn>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Earn>>> createCall() {
                return apiService.getEarn();
            }
        }.asLiveData();
    }

    /**
     * Fetches an InviteImage for the given parameters; unlike getPoster, a missing result is not
     * turned into an error.
     */
    public LiveData<Resource<InviteImage>> getInviteImage(Map<String, Object> params) {
        return new NetworkBoundResource<InviteImage, Return<InviteImage>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteImage>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteImage>>> createCall() {
                return apiService.getInviteImage(params);
            }
        }.asLiveData();
    }

    /**
     * Requests the invite poster through getInvitePoster and is the one method here that checks
     * response.body itself, so any error it sets carries a non-null message.
     */
    public LiveData<Resource<Poster>> getPoster(Map<String, Object> params) {
        return new NetworkBoundResource<Poster, Return<Poster>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Poster>> response) {
                // Body, result and inviteImageList are checked in that order; a poster whose
                // inviteImageList is null counts as a failure even when its other fields are set.
                if (response.body == null || response.body.getResult() == null || response.body.getResult().inviteImageList == null) {
                    // Prefers the server's message when the body exists and TextUtils.isEmpty,
                    // which treats null and zero length alike, finds text in it; otherwise the
                    // fixed local message below is used.
                    if(response.body != null && !TextUtils.isEmpty(response.body.getMsg())){
                        result.setValue(Resource.error(response.body.getMsg()));
                    }else {
                        result.setValue(Resource.error("获取海报失败~"));
                    }
                    // Returning here stops the success line from overwriting the error just set.
                    return;
                }
                // Reached only when inviteImageList is non-null, so success observers can iterate
                // it without a null check.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Poster>>> createCall() {
                return apiService.getInvitePoster(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the user returned by getCurrentUser and publishes it as success.
     */
    public LiveData<Resource<User>> getUser() {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getCurrentUser();
            }
        }.asLiveData();
    }

    /**
     * Fetches one withdrawal application's detail, selected by the map, and publishes the
     * CashDetail unchecked.
     */
    public LiveData<Resource<CashDetail>> getCashDetail(Map<String, Object> params) {
        return new NetworkBoundResource<CashDetail, Return<CashDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CashDetail>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CashDetail>>> createCall() {
                return apiService.getWithdrawApplyDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Looks up a user by the given code through getOtherUserInfo; the code is passed as is, with
     * no empty or null check here.
     */
    public LiveData<Resource<User>> getUserByCode(String code) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getOtherUserInfo(code);
            }
        }.asLiveData();
    }

    /**
     * Calls getFansCount and keeps the whole Return body as success, so the caller reads the count
     * from that body.
     */
    public LiveData<Resource<Return>> getFansCount() {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getFansCount();
            }
        }.asLiveData();
    }
    /**
     * Loads the community information through getMyCommunityInfo and publishes it as a
     * SuperiorCommunity.
     */
    public LiveData<Resource<SuperiorCommunity>> getSuperiorCommunity() {
        return new NetworkBoundResource<SuperiorCommunity, Return<SuperiorCommunity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SuperiorCommunity>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SuperiorCommunity>>> createCall() {
                return apiService.getMyCommunityInfo();
            }
        }.asLiveData();
    }
    /**
     * Pages companions; this and the group and fan queries that follow share one shape, each
     * returning a raw PageResult of MyCompanion and differing only in the service call.
     */
    public LiveData<Resource<PageResult>> getMyCompanions(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyCompanions(params);
            }
        }.asLiveData();
    }
    /**
     * Same handling as getMyCompanions, sent to getMyDirectSubordinates.
     */
    public LiveData<Resource<PageResult>> getMyDirectSubordinates(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyDirectSubordinates(params);
            }
        }.asLiveData();
    }
    /**
     * Forwards to getGeneralFans; an empty page is still reported as success.
     */
    public LiveData<Resource<PageResult>> getGeneralFans(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getGeneralFans(params);
            }
        }.asLiveData();
    }
    /**
     * Searches fans with the criteria in the map, passed on unchanged to searchMyFans.
     */
    public LiveData<Resource<PageResult>> searchMyFans(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.searchMyFans(params);
            }
        }.asLiveData();
    }
    /**
     * Sends the map to getMyDirectGroup and publishes the page raw.
     */
    public LiveData<Resource<PageResult>> getMyDirectGroup(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyDirectGroup(params);
            }
        }.asLiveData();
    }
    /**
     * Calls getMyGroup and mirrors getMyDirectGroup apart from the endpoint.
     */
    public LiveData<Resource<PageResult>> getMyGroup(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyGroup(params);
            }
        }.asLiveData();
    }
    /**
     * Pages getMemberGroup with the given map and does no empty-state mapping.
     */
    public LiveData<Resource<PageResult>> getMemberGroup(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMemberGroup(params);
            }
        }.asLiveData();
    }
    /**
     * Pages getMemberClassmates; the result is published as success even when it is null.
     */
    public LiveData<Resource<PageResult>> getMemberClassmates(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMemberClassmates(params);
            }
        }.asLiveData();
    }
    /**
     * Returns the Integer from getMemberUsage; a null Integer would also be published as success,
     * so observers unboxing it must check for null first.
     */
    public LiveData<Resource<Integer>> getSellerCount() {
        return new NetworkBoundResource<Integer, Return<Integer>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.getMemberUsage();
            }
        }.asLiveData();
    }
    /**
     * Requests WeChat payment data through payByWechat and turns a null result into an error
     * carrying the server message.
     */
    public LiveData<Resource<WxPayInfo>> getWxPayInfo(Map<String, Object> params) {
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                // Only the result is tested; the message used for the error comes straight from
                // getMsg with no empty check, unlike getPoster.
                if(response.body.getResult() == null ){
                    result.setValue(Resource.error(response.body.getMsg()));
                }else{
                    result.setValue(Resource.success(response.body.getResult()));
                }

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.payByWechat(params);
            }
        }.asLiveData();
    }
    /**
     * Alipay counterpart of getWxPayInfo: the payByAlipay result is a String, and a null string
     * becomes an error with the server message.
     */
    public LiveData<Resource<String>> getPayString(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if(response.body.getResult() == null ){
                    result.setValue(Resource.error(response.body.getMsg()));
                }else{
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.payByAlipay(params);
            }
        }.asLiveData();
    }

    /**
     * Sends handleAllInPayNotify with the map and returns the whole body as success.
     */
    public LiveData<Resource<Return>> handleAllInPayNotify(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.handleAllInPayNotify(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the SellerPoint summary with no parameters.
     */
    public LiveData<Resource<SellerPoint>> getSellerPoint() {
        return new NetworkBoundResource<SellerPoint, Return<SellerPoint>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerPoint>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SellerPoint>>> createCall() {
                return apiService.getSellerPoint();
            }
        }.asLiveData();
    }


    /**
     * Pages seller point records through listSellerPoints; the entries are ListSellerPoint inside
     * a raw PageResult.
     */
    public LiveData<Resource<PageResult>> getSellerPointPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<ListSellerPoint>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ListSellerPoint>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ListSellerPoint>>>> createCall() {
                return apiService.listSellerPoints(params);
            }
        }.asLiveData();
    }


    /**
     * Looks up an InviteCodeUser through getUserInfoByInviteCode using the map as sent.
     */
    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser(Map<String, Object> params) {
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.getUserInfoByInviteCode(params);
            }
        }.asLiveData();
    }
    /**
     * Returns the same InviteCodeUser type as getInviteCodeUser, but queried through
     * getUserInfoByMemberId.
     */
    public LiveData<Resource<InviteCodeUser>> getUserInfoByMemberId(Map<String, Object> params) {
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.getUserInfoByMemberId(params);
            }
        }.asLiveData();
    }

    /**
     * Requests a short URL; the link is not extracted here, and the caller reads it from the
     * returned Return body.
     */
    public LiveData<Resource<Return>> getShortUrl(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getShortUrl(params);
            }
        }.asLiveData();
    }
    /**
     * Fetches BackOrder information for the given parameters through getBackOrderInfo.
     */
    public LiveData<Resource<BackOrder>> getBackOrder(Map<String, Object> params) {
        return new NetworkBoundResource<BackOrder, Return<BackOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BackOrder>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<BackOrder>>> createCall() {
                return apiService.getBackOrderInfo(params);
            }
        }.asLiveData();
    }
    /**
     * Loads report statistics with no inputs through getReportStatistic.
     */
    public LiveData<Resource<Report>> getReport() {
        return new NetworkBoundResource<Report, Return<Report>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Report>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Report>>> createCall() {
                return apiService.getReportStatistic();
            }
        }.asLiveData();
    }

    /**
     * Fetches CommunityMember details through getCommunityMemberInfo and publishes them unchecked.
     */
    public LiveData<Resource<CommunityMember>> getCommunityMember(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<CommunityMember, Return<CommunityMember>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CommunityMember>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CommunityMember>>> createCall() {
                return apiService.getCommunityMemberInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Requests a DisVirtualNumber through getDisVirtualNumber with the given map.
     */
    public LiveData<Resource<DisVirtualNumber>> getVirtualNumber(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<DisVirtualNumber, Return<DisVirtualNumber>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DisVirtualNumber>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<DisVirtualNumber>>> createCall() {
                return apiService.getDisVirtualNumber(params);
            }
        }.asLiveData();
    }

    /**
     * Sends member info updates; the outcome is the whole Return body, so the caller can show its
     * message.
     */
    public LiveData<Resource<Return>> updateMemberInfo(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateMemberInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Submits applyWechatAccount and returns the body as is.
     */
    public LiveData<Resource<Return>> applyWechatAccount(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.applyWechatAccount(params);
            }
        }.asLiveData();
    }

    /**
     * Pages report detail rows, typed MyCompanion like the group lists above.
     */
    public LiveData<Resource<PageResult>> getReportDetail(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getReportDetail(params);
            }
        }.asLiveData();
    }
    /**
     * Pages cards from getCardListPage with the empty-state mapping used by getBillDetails, so a
     * page whose datas has zero entries becomes empty(null).
     */
    public LiveData<Resource<PageResult>> getEquityPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<Equity>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Equity>>> response) {
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Equity>>>> createCall() {
                return apiService.getCardListPage(params);
            }
        }.asLiveData();
    }
    /**
     * Loads one card's detail through getCardDetail as an Equity.
     */
    public LiveData<Resource<Equity>> getEquity(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<Equity, Return<Equity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Equity>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Equity>>> createCall() {
                return apiService.getCardDetail(params);
            }
        }.asLiveData();
    }
    /**
     * Also yields an Equity, but from getShareCardCode rather than getCardDetail, so the two
     * differ only in endpoint.
     */
    public LiveData<Resource<Equity>> getEquityDetail(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<Equity, Return<Equity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Equity>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Equity>>> createCall() {
                return apiService.getShareCardCode(params);
            }
        }.asLiveData();
    }
    /**
     * Sends a card message and returns the whole Return body as success.
     */
    public LiveData<Resource<Return>> sendCardMessage(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendCardMessage(params);
            }
        }.asLiveData();
    }

    /*
     * The screens below call these names; each one is the request of an existing method above,
     * chosen by what the screen sends and shows.
     */

}
