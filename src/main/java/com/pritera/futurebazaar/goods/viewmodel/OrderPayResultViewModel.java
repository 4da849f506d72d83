/*
 * Drives the screens shown after an order is paid. It exposes one LiveData result per backend
 * lookup, each built with Transformations.switchMap from its own trigger field. A caller posts a
 * value to a trigger, either on a public MutableLiveData or through a request method, and the
 * matching private fetch method turns that value into a repository call whose LiveData is
 * surfaced. The constructor reads the stored URL_TYPE once and fixes two codes: one is posted to
 * scratchCardRequest, and the other is sent as the pid of paged list requests.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderPayResultViewModel extends BaseViewModel<String, ScratchCardVo> {

    /**
     * Package-private field set by OrderPayResultViewModel_MembersInjector after the constructor
     * has run, so it is still null while the field initializers and the constructor execute.
     */
    @Inject
    OrderRepository repository;

    public MutableLiveData<String> orderSnRequest = new MutableLiveData<>();
    public MutableLiveData<String> payRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> recommendParams = new MutableLiveData<>();
    private MutableLiveData<String> configsRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> pidParams = new MutableLiveData<>();
    public MutableLiveData<String> couponRequest = new MutableLiveData<>();
    public MutableLiveData<String> detailRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> resourceParams = new MutableLiveData<>();
    private MutableLiveData<String> scratchCardRequest = new MutableLiveData<>();

    /**
     * Each switchMap stays idle until its trigger gets a value while the result is observed. A new
     * trigger value drops the previous repository LiveData and follows the new one. orderSnRequest
     * drives the scratch card lookup, and the posted string is not passed on.
     */
    public LiveData<Resource<ScratchCardVo>> scratchCardResult = Transformations.switchMap(orderSnRequest, this::fetchScratchCard);
    public LiveData<Resource<PayOrderInfo>> payOrderInfoResult = Transformations.switchMap(payRequest, this::fetchPayOrderInfo);
    private LiveData<Resource<PageResult<ManualRecommendBean>>> recommendResult = Transformations.switchMap(recommendParams, this::fetchRecommend);
    private LiveData<Resource<List<CommendConfigs>>> commendConfigsResult = Transformations.switchMap(configsRequest, this::fetchCommendConfigs);
    /**
     * Fed by requestRecommend, which posts a map holding resource and extra to resourceParams; the
     * list comes from getPayResults.
     */
    private LiveData<Resource<List<OrderPayResultResource>>> resourceListResult = Transformations.switchMap(resourceParams, this::fetchResourceList);
    private LiveData<Resource<PageResult<ManualRecommendBean>>> recommendListResult = Transformations.switchMap(pidParams, this::fetchTTaiPage);
    /**
     * Posting a string to detailRequest, as requestDetail does, loads a coupon bean with that
     * string as its argument.
     */
    public LiveData<Resource<ZLCouponBean>> couponResult = Transformations.switchMap(detailRequest, this::fetchCoupon);
    /**
     * requestCoupon posts to couponRequest, which drives this user-info lookup with the posted
     * string.
     */
    public LiveData<Resource<User>> userResult = Transformations.switchMap(couponRequest, this::fetchUser);
    /**
     * Triggered by requestScratchCard, which posts primaryCode; fetchOrderDetail passes that code
     * to getOrderPayResults.
     */
    private LiveData<Resource<PageResult<OrderPayResultTTai>>> tTaiPageResult = Transformations.switchMap(scratchCardRequest, this::fetchOrderDetail);
    /**
     * Keyed on the status trigger inherited from BaseViewModel. Superclass construction finishes
     * before these initializers run, so status must already be set by then.
     */
    public LiveData<Resource<OrderDetail>> orderDetailResult = Transformations.switchMap(status, this::fetchOrderBySn);

    /**
     * Chosen once in the constructor from URL_TYPE. primaryCode is posted by requestScratchCard,
     * and secondaryCode is sent as pid by requestByPid.
     */
    private String primaryCode;
    private String secondaryCode;

    /**
     * Hawk.get returns 1 when no URL_TYPE is stored, which picks the same pair as the default
     * branch. For example, a stored 4 gives primaryCode "31" and secondaryCode "32". The value is
     * read only here, so a later change does not affect an existing instance.
     */
    @Inject
    OrderPayResultViewModel() {
        // The codes depend on the configured URL type
        switch (Hawk.get("URL_TYPE", 1)) {
            case 1:
                primaryCode = "481";
                secondaryCode = "482";
                break;
            case 2:
                primaryCode = "109";
                secondaryCode = "110";
                break;
            case 3:
                primaryCode = "129";
                secondaryCode = "130";
                break;
            case 4:
                primaryCode = "31";
                secondaryCode = "32";
                break;
            // Any value other than 1 to 4 falls back to the pair used for 1.
            default:
                primaryCode = "481";
                secondaryCode = "482";

        }
    }

    /**
     * The posted string is ignored, so every trigger value starts a fresh getScratchCard call.
     */
    private LiveData fetchScratchCard(String test) {
        return repository.getScratchCard();
    }

    private LiveData fetchPayOrderInfo(String tradeNo) {
        return repository.getPayOrderInfo(tradeNo);
    }

    private LiveData fetchRecommend(Map<String, Object> params) {
        return repository.getManualRecommends(params);
    }

    private LiveData fetchCommendConfigs(String title) {
        return repository.getCommendConfigs(title);
    }

    private LiveData fetchResourceList(Map<String, Object> params) {
        return repository.getPayResults(params);
    }

    private LiveData fetchTTaiPage(Map<String, Object> pid) {
        return repository.getManualRecommendsList(pid);
    }

    private LiveData fetchCoupon(String promotionNo) {
        return repository.getCouponBean(promotionNo);
    }

    private LiveData fetchUser(String test) {
        return repository.getUserInfo(test);
    }

    private LiveData fetchOrderDetail(String orderSn) {
        return repository.getOrderPayResults(orderSn);
    }

    /**
     * Writes into the params map inherited from BaseViewModel rather than a new map. Each call
     * overwrites the previous order number, and the key stays in that shared map afterwards.
     */
    private LiveData fetchOrderBySn(String orderSn) {
        params.put("orderSn", orderSn);
        return repository.getOrderDetail2(params);
    }

    @Override
    public LiveData<Resource<ScratchCardVo>> initResult() {
        return null;
    }

    /**
     * The posted code reaches repository.getOrderPayResults through tTaiPageResult, and only while
     * that result is observed.
     */
    public void requestScratchCard() {
        scratchCardRequest.postValue(primaryCode);
    }

    public LiveData<Resource<PageResult<OrderPayResultTTai>>> getTTaiPageResult() {
        return tTaiPageResult;
    }

    public LiveData<Resource<ZLCouponBean>> getCouponResult() {
        return couponResult;
    }

    public LiveData<Resource<PageResult<ManualRecommendBean>>> getRecommendListResult() {
        return recommendListResult;
    }

    public LiveData<Resource<OrderDetail>> getOrderDetailResult() {
        return orderDetailResult;
    }

    public LiveData<Resource<List<OrderPayResultResource>>> getResourceListResult() {
        return resourceListResult;
    }

    public void requestCoupon(String promotionNo) {
        couponRequest.postValue(promotionNo);
    }

    public LiveData<Resource<User>> getUserResult() {
        return userResult;
    }

    /**
     * Replaces the field reference only. Observers already attached to the previous LiveData stay
     * on it.
     */
    public void setUserResult(LiveData<Resource<User>> userResult) {
        this.userResult = userResult;
    }

    public void requestConfigs(String title) {
        configsRequest.postValue(title);
    }

    /**
     * Builds a fresh map per call; for extra "x" it posts {resource=PS, extra=x}, and the answer
     * appears on getResourceListResult.
     */
    public void requestRecommend(String extra) {
        Map<String, Object> params = new HashMap<>();
        params.put("resource", "PS");
        params.put("extra", extra);
        resourceParams.postValue(params);
    }

    public void requestDetail(String orderSn) {
        detailRequest.postValue(orderSn);
    }

    /**
     * With URL_TYPE 2, requestByPid(3) posts {pid=110, currentPage=3}, which
     * getManualRecommendsList answers on getRecommendListResult. postValue delivers on the main
     * thread, so two calls before delivery leave only the last page.
     */
    public void requestByPid(int pageNow) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", secondaryCode);
        params.put("currentPage", pageNow);
        pidParams.postValue(params);
    }

    /**
     * Only currentPage is sent; the page arrives on getRecommendResult through
     * getManualRecommends.
     */
    public void requestPage(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        recommendParams.postValue(params);
    }

    public LiveData<Resource<PageResult<ManualRecommendBean>>> getRecommendResult() {
        return recommendResult;
    }

    public LiveData<Resource<List<CommendConfigs>>> getCommendConfigsResult() {
        return commendConfigsResult;
    }
}
