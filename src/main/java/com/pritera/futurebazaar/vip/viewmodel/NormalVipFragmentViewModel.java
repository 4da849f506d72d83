/*
 * Exposes VIP-section data to the UI as LiveData: public setters push a value into a private
 * MutableLiveData input, and the constructor wires the inputs through Transformations.switchMap to
 * private fetch methods that return the matching VipServiceNew call. Callers observe the paired
 * getter, and each new input value replaces the previous request source with a fresh one. Setter
 * and getter names often differ from the inputs and results they touch, so the pairs are traced
 * below. The inherited status source feeds both the base gift-bag search from initResult and the
 * seller-experience fetch, and every fetch goes through the vipService created with LBNet.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipGuideEntity;
import com.pritera.futurebazaar.vip.service.VipServiceNew;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.EarnMoney;
import com.pritera.futurebazaar.vip.vo.Experience;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.GiftOrder;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The type arguments give the base class a SearchParam request and a PageResult of GiftBagDetail
 * result, which initResult builds from searchGiftBags.
 */
public class NormalVipFragmentViewModel extends BaseViewModel<SearchParam, PageResult<GiftBagDetail>> {
    /**
     * Public input watched by userInfo: each new value is passed to findOtherInfo as the member
     * id. setKeyword does not write here; it feeds the catalog fetch instead.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>();

    /**
     * Reloaded whenever setStatus posts a Status. loadUser ignores the Status and always calls
     * getCurrentUser.
     */
    private LiveData<Resource<User>> userData = new MutableLiveData<>();

    private LiveData<Resource<GiftOrder>> giftOrderResult = new MutableLiveData<>();
    private MutableLiveData<String> giftOrderSnInput = new MutableLiveData<>();
    /**
     * Assigned only in the constructor, hence final; driven by setOrderSn.
     */
    private final LiveData<Resource<WxPayInfo>> wxPayResult;
    private MutableLiveData<String> orderSnInput = new MutableLiveData<>();
    private final LiveData<Resource<String>> stringResult2;
    /**
     * Written by setMemberId, but its value reaches payByAlipay under the key orderSn.
     */
    private MutableLiveData<String> memberIdInput = new MutableLiveData<>();
    /**
     * Written by setTargetInput; its value reaches notifyAllInPay under the key orderSn.
     */
    private MutableLiveData<String> targetInput = new MutableLiveData<>();

    private LiveData<Resource<Return>> returnResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> returnParamsInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> returnResult2 = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> returnParamsInput2 = new MutableLiveData<>();

    private LiveData<Resource<ArrayList<WechatApply>>> wechatApplyResult = new MutableLiveData<>();
    private MutableLiveData<String> wechatApplyInput = new MutableLiveData<>();

    private LiveData<Resource<Return>> returnResult3 = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mapInput3 = new MutableLiveData<>();

    private LiveData<Resource<Return>> returnResult4 = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mapInput4 = new MutableLiveData<>();
    /**
     * Separate from the inherited status field: only setStatus writes it, and only userData
     * depends on it.
     */
    private MutableLiveData<Status> statusInput = new MutableLiveData<>();

    private LiveData<Resource<VipStoryData>> storyResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mapInput5 = new MutableLiveData<>();
    private LiveData<Resource<PageResult<BaseProductEntity>>> productPageResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mapInput6 = new MutableLiveData<>();
    private LiveData<Resource<Experience>> experienceResult = new MutableLiveData<>();
    private LiveData<Resource<ArrayList<ListCatalog>>> catalogResult = new MutableLiveData<>();
    private LiveData<Resource<PageResult<Acticles>>> articlesResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> articlesParamsInput = new MutableLiveData<>();
    private LiveData<Resource<TTaiVo>> ttaiResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bankParamsInput = new MutableLiveData<>();
    private LiveData<Resource<ArrayList<VipGuideEntity>>> guideResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> taiParamsInput = new MutableLiveData<>();
    private LiveData<Resource<Integer>> integerResult = new MutableLiveData<>();
    private MutableLiveData<String> memberQueryInput = new MutableLiveData<>();

    private LiveData<Resource<PageResult<GiftBagDetail>>> giftBagPageResult = new MutableLiveData<>();
    private MutableLiveData<SearchParam> searchParamInput = new MutableLiveData<>();

    private LiveData<Resource<BankList>> bankListResult = new MutableLiveData<>();
    private MutableLiveData<String> startInput = new MutableLiveData<>();
    private LiveData<Resource<ProfitCardEntity>> profitCardResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> profitParamsInput = new MutableLiveData<>();


    private LiveData<Resource<EarnMoney>> earnMoneyResult = new MutableLiveData<>();
    /**
     * Written by setEarningQuery; fetchSaveAndEarnMoney ignores the string, so any value just
     * triggers a reload.
     */
    private MutableLiveData<String> earningQueryInput = new MutableLiveData<>();
    private LiveData<Resource<EarningInfo>> earningInfoResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> earningParamsInput = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> priceParamsInput = new MutableLiveData<>();
    /**
     * Written by setKeyword and drives catalogResult; listCatalog takes no argument, so the
     * keyword only triggers the request.
     */
    private MutableLiveData<String> earningKeywordInput = new MutableLiveData<>();
    private LiveData<Resource<TTaiVo>> ttaiResult2 = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> ttaiParamsInput = new MutableLiveData<>();
    private final LiveData<Resource<Return>> returnResult6;
    private MutableLiveData<String> stringInput4 = new MutableLiveData<>();
    /**
     * Holds the authorizeMember result, read through getAuthorizeMemberResult and driven by
     * setAuthorizeMemberInput.
     */
    private LiveData<Resource<String>> stringResult = new MutableLiveData<>();
    
    private LiveData<Resource<InviteImage>> inviteImageResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mapInput14 = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> guideParamsInput = new MutableLiveData<>();
    private LiveData<Resource<InviteImage>> inviteImageResult2 = new MutableLiveData<>();

    private LiveData<Resource<Poster>> posterResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> posterParamsInput = new MutableLiveData<>();
    private LiveData<Resource<Supervisor>> supervisorResult = new MutableLiveData<>();
    private MutableLiveData<String> stringInput5 = new MutableLiveData<>();
    private LiveData<Resource<Return>> returnResult5 = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> mapInput17 = new MutableLiveData<>();
    /**
     * Public and not final; assigned by initMemberInfo during construction, from the keyword
     * input.
     */
    public LiveData<Resource<User>> userInfo;

    /**
     * Field initializers, including vipService at the end of the class, run before this body, so
     * the service exists before any fetch method can be called. switchMap calls its function only
     * while the result has an active observer. A value set before observation is fetched once an
     * observer attaches. Every placeholder MutableLiveData result created by the initializers is
     * replaced here.
     */
    @Inject
    public NormalVipFragmentViewModel() {
        /*获取用户信息*/
        userData = Transformations.switchMap(statusInput, this::loadUser);
        // Like several fetches here, fetchPayedGiftOrder ignores its argument, so the order number only
        // triggers the call and never reaches the request.
        giftOrderResult = Transformations.switchMap(giftOrderSnInput, this::fetchPayedGiftOrder);
        /*查询会员*/
        initMemberInfo();
        wxPayResult = Transformations.switchMap(orderSnInput, this::fetchWechatPayment);
        stringResult2 = Transformations.switchMap(memberIdInput, this::fetchAlipayPayment);
        // notifyAllInPay result, read through getReturnResult.
        returnResult6 = Transformations.switchMap(targetInput,this::fetchNotifyAllInPay);

        returnResult = Transformations.switchMap(returnParamsInput, this::fetchUpdateMemberInfo);
        returnResult2 = Transformations.switchMap(returnParamsInput2, this::fetchSaveWechatAndApply);
        wechatApplyResult = Transformations.switchMap(wechatApplyInput, this::fetchReceivedWechatApplies);
        // refuseWechatApply result; the order of these assignments does not matter because nothing
        // is fetched until an input changes.
        returnResult4 = Transformations.switchMap(mapInput4, this::fetchRefuseWechatApply);
        returnResult3 = Transformations.switchMap(mapInput3, this::fetchApproveWechatApply);
        storyResult = Transformations.switchMap(mapInput5, this::fetchTTaiBatch);
        productPageResult = Transformations.switchMap(mapInput6, this::fetchSpecialProducts);
        inviteImageResult = Transformations.switchMap(mapInput14, this::fetchNewInviteImage);
        supervisorResult = Transformations.switchMap(stringInput5, this::fetchDirectSupervisor);
        posterResult = Transformations.switchMap(posterParamsInput, this::fetchPoster);
        integerResult = Transformations.switchMap(memberQueryInput, this::fetchMemberUsage);
        returnResult5 = Transformations.switchMap(mapInput17, this::fetchShortUrl);
        // Same getNewInviteImage endpoint as inviteImageResult, but with its own input and result,
        // so responses to setShareInfoParams and setPosterInviteParams never overwrite each other.
        inviteImageResult2 = Transformations.switchMap(guideParamsInput, this::fetchPosterInviteImage);
        articlesResult = Transformations.switchMap(articlesParamsInput, this::fetchTopActicles);
        // Uses the inherited status source, the same one initResult switches on, so each status
        // change re-fetches the seller experience alongside the gift-bag search.
        experienceResult = Transformations.switchMap(status, this::fetchSellerExperience);
        catalogResult = Transformations.switchMap(earningKeywordInput, this::fetchCatalog);
        // Driven by setGuideParams through bankParamsInput and read through getTTai.
        ttaiResult = Transformations.switchMap(bankParamsInput, this::fetchTTai);
        // Driven by startLoading and read through getBankList.
        bankListResult = Transformations.switchMap(startInput, this::fetchAuthCard);
        // Driven by loadBankList through priceParamsInput and read through getWechatApply;
        // fetchMyRelationMemberList ignores the map.
        guideResult = Transformations.switchMap(priceParamsInput, this::fetchMyRelationMemberList);
        /*直接搜索*/
        giftBagPageResult = Transformations.switchMap(searchParamInput, this::fetchSearch);
        /*获取赚金*/
        earnMoneyResult = Transformations.switchMap(earningQueryInput, this::fetchSaveAndEarnMoney);
        earningInfoResult = Transformations.switchMap(earningParamsInput, this::fetchEarningInfo);
        profitCardResult = Transformations.switchMap(profitParamsInput, this::fetchCardNum);
        ttaiResult2 = Transformations.switchMap(ttaiParamsInput, this::fetchTTaiByParams);
        // Driven by setAuthorizeMemberInput; the string only triggers the call, since
        // fetchAuthorizeMember builds its own map.
        stringResult = Transformations.switchMap(stringInput4,this::fetchAuthorizeMember);
    }

    public LiveData<Resource<PageResult<GiftBagDetail>>> getGiftBagPage() {
        return giftBagPageResult;
    }

    public void setSearchParam(SearchParam param) {
        searchParamInput.setValue(param);
    }

    public LiveData<Resource<BankList>> getBankList() {
        return bankListResult;
    }

    /**
     * Always posts the same string. setValue notifies even when the value is unchanged, so each
     * call issues a new getAuthCard request while observed.
     */
    public void startLoading() {
        startInput.setValue("start");
    }

    public LiveData<Resource<Experience>> getExperience() {
        return experienceResult;
    }

    public LiveData<Resource<PageResult<Acticles>>> getArticles() {
        return articlesResult;
    }

    public void setArticlesParams(Map<String, Object> map) {
        articlesParamsInput.setValue(map);
    }

    public LiveData<Resource<ArrayList<ListCatalog>>> getCatalogs() {
        return catalogResult;
    }

    /**
     * The fetch methods return raw LiveData, so the compiler does not check that the service's
     * response type matches the Resource type of the field that receives it.
     */
    private LiveData loadUser(Status status) {
        return vipService.getCurrentUser();
    }

    private LiveData fetchPayedGiftOrder(String orderSn) {
        return vipService.getPayedGiftOrder();
    }

    /**
     * Builds a one-entry sorted map, e.g. setOrderSn("A1") sends {orderSn=A1} to payByWechat.
     */
    private LiveData fetchWechatPayment(String orderSn) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("orderSn", orderSn);
        return vipService.payByWechat(param);
    }

    /**
     * Receives the memberIdInput value, so the member id set by setMemberId is what travels as
     * orderSn.
     */
    private LiveData fetchAlipayPayment(String orderSn) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("orderSn", orderSn);
        return vipService.payByAlipay(param);
    }
    /**
     * Receives the targetInput value and sends it under orderSn, in the same way as the two
     * payment calls above.
     */
    private LiveData fetchNotifyAllInPay(String orderSn) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("orderSn", orderSn);
        return vipService.notifyAllInPay(param);
    }

    private LiveData fetchUpdateMemberInfo(Map map) {
        return vipService.updateMemberInfo(map);
    }

    private LiveData fetchSaveWechatAndApply(Map map) {
        return vipService.saveWechatAndApply(map);
    }

    private LiveData fetchReceivedWechatApplies(String value) {
        return vipService.getReceivedWechatApplies();
    }

    private LiveData fetchRefuseWechatApply(Map map) {
        return vipService.refuseWechatApply(map);
    }

    private LiveData fetchApproveWechatApply(Map map) {
        return vipService.approveWechatApply(map);
    }

    private LiveData fetchTTaiBatch(Map map) {
        return vipService.getTTaiBatch(map);
    }

    private LiveData fetchSpecialProducts(Map map) {
        return vipService.getSpecialProducts(map);
    }
    private LiveData fetchNewInviteImage(Map map) {
        return vipService.getNewInviteImage(map);
    }
    private LiveData fetchDirectSupervisor(String value) {
        return vipService.getDirectSupervisor();
    }
    private LiveData fetchPoster(Map map) {
        return vipService.getPoster(map);
    }
    private LiveData fetchMemberUsage(String value) {
        return vipService.getMemberUsage();
    }
    private LiveData fetchShortUrl(Map map) {
        return vipService.getShortUrl(map);
    }
    private LiveData fetchPosterInviteImage(Map map) {
        return vipService.getNewInviteImage(map);
    }

    private LiveData fetchTopActicles(Map map) {
        return vipService.listTopActicles(map);
    }

    private LiveData fetchSellerExperience(SearchParam param) {
        return vipService.getSellerExperience();
    }

    private LiveData fetchCatalog(String value) {
        return vipService.listCatalog();
    }

    private LiveData fetchTTai(Map map) {
        return vipService.getTTai(map);
    }

    private LiveData fetchAuthCard(String value) {
        return vipService.getAuthCard();
    }

    /**
     * The map from loadBankList is not forwarded; getMyRelationMemberList takes no parameters.
     */
    private LiveData fetchMyRelationMemberList(Map map) {
        return vipService.getMyRelationMemberList();
    }

    private LiveData fetchSearch(SearchParam param) {
        return vipService.searchGiftBags(param);
    }

    private LiveData fetchSaveAndEarnMoney(String value) {
        return vipService.getSaveAndEarnMoney();
    }

    private LiveData fetchEarningInfo(Map map) {
        return vipService.getEarningInfo();
    }

    /**
     * loadProfit always supplies a new empty TreeMap, so getCardNum receives no parameters from
     * this class.
     */
    private LiveData fetchCardNum(Map map) {
        return vipService.getCardNum(map);
    }

    /**
     * Same getTTai call as fetchTTai, but it feeds ttaiResult2, so getTTai and getTTai2 report
     * separate responses.
     */
    private LiveData fetchTTaiByParams(Map map) {
        return vipService.getTTai(map);
    }

    /**
     * The incoming value is ignored; the request always carries the single entry target=xws.
     */
    private LiveData fetchAuthorizeMember(String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("target", "xws");
        return vipService.authorizeMember(map);
    }

    public LiveData<Resource<TTaiVo>> getTTai() {
        return ttaiResult;
    }

    public LiveData<Resource<TTaiVo>> getTTai2() {
        return ttaiResult2;
    }

    public void setTaiParams(Map<String, Object> map) {
        taiParamsInput.setValue(map);
    }

    /**
     * Returns guideResult, the getMyRelationMemberList response, which loadBankList triggers.
     */
    public LiveData<Resource<ArrayList<VipGuideEntity>>> getWechatApply() {
        return guideResult;
    }

    public LiveData<Resource<EarnMoney>> getEarnMoney() {
        return earnMoneyResult;
    }

    public void setEarningQuery(String string) {
        earningQueryInput.setValue(string);
    }

    /**
     * Writes earningKeywordInput, not the public keyword field, and so drives getCatalogs rather
     * than userInfo.
     */
    public void setKeyword(String keyword) {
        earningKeywordInput.setValue(keyword);
    }

    /**
     * Writes bankParamsInput, which drives getTTai.
     */
    public void setGuideParams(Map<String, Object> map) {
        bankParamsInput.setValue(map);
    }

    /**
     * Drives getTTai2 through fetchTTaiByParams.
     */
    public void setTTaiParams(Map<String, Object> map) {
        ttaiParamsInput.setValue(map);
    }

    public LiveData<Resource<EarningInfo>> getEarningInfo() {
        return earningInfoResult;
    }

    /**
     * Each call sends a new empty map, and fetchEarningInfo ignores the map anyway.
     */
    public void loadGiftPrices() {
        earningParamsInput.setValue(new TreeMap<>());
    }

    public LiveData<Resource<User>> getUser() {
        return userData;
    }

    /**
     * Triggers payByWechat; observe getWxPayInfo for the result.
     */
    public void setOrderSn(String orderSn) {
        orderSnInput.setValue(orderSn);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayInfo() {
        return wxPayResult;
    }

    public void setMemberId(String memberId) {
        memberIdInput.setValue(memberId);
    }

    /**
     * Returns the payByAlipay result driven by setMemberId. The authorizeMember result is
     * getAuthorizeMemberResult.
     */
    public LiveData<Resource<String>> getStringResult() {
        return stringResult2;
    }

    /**
     * Triggers notifyAllInPay; the result is read through getReturnResult.
     */
    public void setTargetInput(String targetInput) {
        this.targetInput.setValue(targetInput);
    }

    /**
     * Getter numbers do not match field numbers. This one returns returnResult6 (notifyAllInPay
     * via setTargetInput). getUpdateMemberInfoResult returns returnResult (updateMemberInfo),
     * getSaveWechatAndApplyResult returns returnResult2 (saveWechatAndApply), getApproveWechatApplyResult returns
     * returnResult3 (approveWechatApply) and getRefuseWechatApplyResult returns returnResult4
     * (refuseWechatApply).
     */
    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult6;
    }

    /**
     * Triggers updateMemberInfo; the result is read through getUpdateMemberInfoResult.
     */
    public void setReturnParams(Map<String, Object> params) {
        returnParamsInput.setValue(params);
    }

    public LiveData<Resource<Return>> getUpdateMemberInfoResult() {
        return returnResult;
    }


    /**
     * Triggers getPayedGiftOrder; observe getGiftOrder for the response.
     */
    public void setGiftOrderSn(String orderSn) {
        giftOrderSnInput.setValue(orderSn);
    }

    public LiveData<Resource<GiftOrder>> getGiftOrder() {
        return giftOrderResult;

    }

    /**
     * Reloads the current user for getUser. It does not touch the inherited status that drives the
     * gift-bag search and the experience fetch.
     */
    public void setStatus(Status status) {
        statusInput.setValue(status);
    }

    /**
     * Same request as fetchSearch, but fed by the inherited status for the base result, while
     * fetchSearch serves setSearchParam and getGiftBagPage.
     */
    private LiveData fetchSearchParam(SearchParam param) {
        return vipService.searchGiftBags(param);
    }

    @Override
    public LiveData<Resource<PageResult<GiftBagDetail>>> initResult() {

        // Each call builds a new switchMap, unlike the fields, which are wired once in the
        // constructor.
        return Transformations.switchMap(status, this::fetchSearchParam);
    }

    public LiveData<Resource<Return>> getSaveWechatAndApplyResult() {
        return returnResult2;
    }


    /**
     * Triggers saveWechatAndApply; the result is read through getSaveWechatAndApplyResult.
     */
    public void setWithdrawParams(Map<String, Object> map) {
        returnParamsInput2.setValue(map);
    }

    /**
     * Called once from the constructor; it is the only place userInfo gets assigned.
     */
    private void initMemberInfo() {
        userInfo = Transformations.switchMap(keyword, this::fetchMember);
    }

    /**
     * The keyword value is forwarded unchanged as the member id.
     */
    private LiveData fetchMember(String memberId) {
        return vipService.findOtherInfo(memberId);
    }

    /**
     * The query string is ignored by fetchReceivedWechatApplies; it only triggers a reload of received
     * applies.
     */
    public void setQuery(String s) {
        wechatApplyInput.setValue(s);
    }


    public LiveData<Resource<ArrayList<WechatApply>>> getWechatApplyList() {
        return wechatApplyResult;
    }

    /**
     * Triggers approveWechatApply, whose result is returnResult3.
     */
    public void setApproveWechatApplyParams(Map<String, Object> map) {
        mapInput3.setValue(map);
    }

    public LiveData<Resource<Return>> getApproveWechatApplyResult() {
        return returnResult3;
    }

    /**
     * Triggers refuseWechatApply, whose result is returnResult4.
     */
    public void setRefuseWechatApplyParams(Map<String, Object> map) {
        mapInput4.setValue(map);
    }

    public LiveData<Resource<Return>> getRefuseWechatApplyResult() {
        return returnResult4;
    }

    public LiveData<Resource<VipStoryData>> getStory() {
        return storyResult;
    }

    public LiveData<Resource<PageResult<BaseProductEntity>>> getProductPage() {
        return productPageResult;
    }

    // 根据 URL_TYPE 选择 pids
    public void loadGuidePids() {
        // TreeMap so the request map keeps its keys sorted, as the other map-building setters here
        // do.
        Map<String, Object> map = new TreeMap<>();
        // Hawk returns the default 1 when URL_TYPE is not stored, which selects "206,207".
        int type = Hawk.get("URL_TYPE", 1);
        // Example: a stored URL_TYPE of 3 yields {pids=118,119}. Any value outside 1 to 4 matches
        // no case and leaves the map empty.
        switch (type) {
            case 1:
                map.put("pids", "206,207");
                break;
            case 2:
                map.put("pids", "82,83");
                break;
            case 3:
                map.put("pids", "118,119");
                break;
            case 4:
                map.put("pids", "24,25");
                break;
        }
        // Posted even when empty, so getTTaiBatch is still called, without pids; the result is
        // read through getStory.
        mapInput5.setValue(map);
    }

    /**
     * Values are sent as strings, e.g. setPage(2, 20) posts {currentPage=2, pageSize=20} to
     * getSpecialProducts, read through getProductPage.
     */
    public void setPage(int currentPage, int pageSize) {
        Map<String, Object> map = new TreeMap<>();
        map.put("currentPage", String.valueOf(currentPage));
        map.put("pageSize", String.valueOf(pageSize));
        mapInput6.setValue(map);
    }


    /**
     * Triggers getShortUrl; the response is read through getCoupon.
     */
    public void setSomeMap(Map<String, Object> map) {
        mapInput17.setValue(map);
    }

    public LiveData<Resource<Return>> getCoupon() {
        return returnResult5;
    }

    public LiveData<Resource<Integer>> getIntegerResult() {
        return integerResult;
    }

    /**
     * Triggers getMemberUsage, which ignores the string; the result is read through
     * getIntegerResult.
     */
    public void setStringInput(String s) {
        memberQueryInput.setValue(s);
    }

    /**
     * Triggers getDirectSupervisor, which ignores the value; the result is read through
     * getSupervisor.
     */
    public void setSomeString(String value) {
        stringInput5.setValue(value);
    }

    public LiveData<Resource<Supervisor>> getSupervisor() {
        return supervisorResult;
    }

    /**
     * Drives inviteImageResult through getNewInviteImage; read it with getInviteImage.
     */
    public void setShareInfoParams(Map<String, Object> map) {
        mapInput14.setValue(map);
    }

    public LiveData<Resource<InviteImage>> getInviteImage() {
        return inviteImageResult;
    }

    /**
     * Drives the separate inviteImageResult2 through the same getNewInviteImage call; read it with
     * getPosterInviteImage.
     */
    public void setPosterInviteParams(Map<String, Object> map) {
        guideParamsInput.setValue(map);
    }

    public LiveData<Resource<InviteImage>> getPosterInviteImage() {
        return inviteImageResult2;
    }

    /**
     * Triggers getPoster with the given map; read the result through getPoster.
     */
    public void setPosterMap(Map<String, Object> map) {
        posterParamsInput.setValue(map);
    }

    public LiveData<Resource<Poster>> getPoster() {
        return posterResult;
    }

    /**
     * Posts a new empty map to priceParamsInput, which fetches the relation member list read
     * through getWechatApply.
     */
    public void loadBankList() {
        priceParamsInput.setValue(new TreeMap<>());
    }

    /**
     * Posts a new empty map each time, so every call re-requests getCardNum while observed.
     */
    public void loadProfit() {
        profitParamsInput.setValue(new TreeMap<>());
    }

    public LiveData<Resource<ProfitCardEntity>> getProfitCard() {
        return profitCardResult;
    }

    public LiveData<Resource<String>> getAuthorizeMemberResult() {
        return stringResult;
    }

    /**
     * The value only triggers the request; fetchAuthorizeMember replaces it with its fixed map.
     */
    public void setAuthorizeMemberInput(String value) {
        stringInput4.setValue(value);
    }
    /**
     * Public and not final; each view model gets the proxy from LBNet.create when its field
     * initializers run, before the constructor body wires the switchMaps.
     */
    public VipServiceNew vipService = LBNet.create(VipServiceNew.class);
}
