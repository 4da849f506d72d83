/*
 * Turns order-confirmation inputs from a screen into request results the screen can observe. Each
 * post method writes one value into a trigger LiveData. The constructor wires each of the eight
 * triggers through Transformations.switchMap to a private loader, and each loader calls OrderApiV2
 * or OrderRepository. A request starts only once a trigger holds a value and the matching getter's
 * LiveData has an active observer, and a newer trigger value drops the earlier source. The address
 * result comes from the inherited status trigger through initResult.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The type arguments match initResult: an Integer status triggers the load and
 * Resource<AddressListItem> is the result, though the status value itself is ignored.
 */
public class ActConfirmOrderViewModel extends BaseViewModel<Integer, AddressListItem> {

    /**
     * The members injector sets this field after the constructor returns, so it is still null
     * while the constructor runs.
     */
    @Inject
    OrderRepository orderRepository;
    @Inject
    OrderApiV2 orderApi;

    /**
     * These are public, so callers may set them directly as well as through postPreviewRequest and
     * postSubmitRequest, and the switchMap sees either.
     */
    public MutableLiveData<ActConfirmOrderRequest> previewRequest = new MutableLiveData<>();
    public MutableLiveData<ActConfirmOrderRequest> submitRequest = new MutableLiveData<>();

    private MutableLiveData<GroupBuySubmitOrderRequest> groupBuyRequest = new MutableLiveData<>();
    private LiveData<Resource<SubmitOrder>> submitOrderResult;
    private MutableLiveData<String> orderSnTrigger = new MutableLiveData<>();
    /**
     * This is fed by orderSnTrigger through queryOrderStatus, which returns the repository's
     * getWxPayInfo result.
     */
    private final LiveData<Resource<WxPayInfo>> wxPayResult;
    private MutableLiveData<String> payOrderSn = new MutableLiveData<>();
    /**
     * This is fed by payOrderSn through queryWxPayInfo, which returns the repository's
     * getPaymentText result.
     */
    private final LiveData<Resource<String>> orderStatusResult;
    private MutableLiveData<String> returnOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<Return>> returnResult;
    private final LiveData<Resource<ActConfirmOrder>> confirmOrderResult;
    private final LiveData<Resource<ActConfirmOrder>> previewResult;
    private MutableLiveData<Map<String, Object>> submitParams = new MutableLiveData<>();
    private final LiveData<Resource<SubmitOrder>> submitMapResult;
    private MutableLiveData<Map<String, Object>> groupSubmitParams = new MutableLiveData<>();
    private final LiveData<Resource<SubmitOrder>> groupSubmitResult;

    @Inject
    public ActConfirmOrderViewModel() {
        // Building the switchMaps only stores method references, so the still-null orderApi and
        // orderRepository are first read when a trigger value reaches an observed result.
        submitOrderResult = Transformations.switchMap(groupBuyRequest, this::requestGroupBuy);
        wxPayResult = Transformations.switchMap(orderSnTrigger, this::queryOrderStatus);
        orderStatusResult = Transformations.switchMap(payOrderSn, this::queryWxPayInfo);
        returnResult = Transformations.switchMap(returnOrderSn, this::queryReturn);
        confirmOrderResult = Transformations.switchMap(submitRequest, this::submitConfirm);
        previewResult = Transformations.switchMap(previewRequest,this::previewConfirm);
        submitMapResult = Transformations.switchMap(submitParams, this::submitOrder);
        groupSubmitResult = Transformations.switchMap(groupSubmitParams, this::submitGroupOrder);
    }

    /**
     * The raw LiveData return type lets switchMap accept the API result as the Resource type
     * declared on the field.
     */
    private LiveData requestGroupBuy(GroupBuySubmitOrderRequest request){
        return orderApi.submitCollageOrder(request);
    }

    /**
     * Wraps the order number in a one-key sorted map, so "A1" becomes {orderSn=A1}; a null number
     * gives {orderSn=null}, which TreeMap accepts as a value.
     */
    private LiveData queryOrderStatus(String key){
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", key);
        return orderRepository.getWxPayInfo(params);
    }

    private LiveData queryWxPayInfo(String orderSn){
        SortedMap<String,Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.getPaymentText(params);
    }

    private LiveData queryReturn(String orderSn){
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.handleAfterSalesAction(params);
    }

    private LiveData submitConfirm(ActConfirmOrderRequest request){
        return orderApi.calculateCollageSettlement(request);
    }

    private LiveData previewConfirm(ActConfirmOrderRequest request){
        return orderApi.calculateFlashSettlement(request);
    }

    /**
     * The posted map object is passed on as it is, not rebuilt.
     */
    private LiveData submitOrder(Map params){
        return orderApi.submitRushBuyingGoods(params);
    }

    private LiveData submitGroupOrder(Map params){
        return orderApi.getOrderSnState(params);
    }

    /**
     * The status value is ignored, so any posted status reloads the whole address result.
     */
    private LiveData loadAddressList(Integer status){
        return orderRepository.getAddress();
    }

    @Override
    public LiveData<Resource<AddressListItem>> initResult() {
        // Each status value, even a repeat of the last one, starts a fresh getAddress call,
        // because switchMap applies the loader on every change.
        return Transformations.switchMap(status, this::loadAddressList);
    }

    public void postGroupBuyRequest(GroupBuySubmitOrderRequest request){
        // postValue may be called from any thread; if several posts come before the main thread
        // runs, only the last value is delivered and only one request goes out.
        groupBuyRequest.postValue(request);
    }
    public LiveData<Resource<SubmitOrder>> getSubmitOrderResult(){
        return submitOrderResult;
    }

    public void postOrderSn(String orderSn){
        // This trigger feeds getWxPayResult, not getOrderStatusResult.
        orderSnTrigger.postValue(orderSn);
    }
    public LiveData<Resource<WxPayInfo>> getWxPayResult(){
        return wxPayResult;
    }

    public void postPayOrderSn(String orderSn){
        // This trigger feeds getOrderStatusResult through the repository's getPaymentText.
        payOrderSn.postValue(orderSn);
    }
    public LiveData<Resource<String>> getOrderStatusResult(){
        return orderStatusResult;
    }

    public void postReturnOrderSn(String orderSn){
        returnOrderSn.postValue(orderSn);
    }
    public LiveData<Resource<Return>> getReturnResult(){
        return returnResult;
    }

    public void postPreviewRequest(ActConfirmOrderRequest request){
        previewRequest.postValue(request);
    }
    public LiveData<Resource<ActConfirmOrder>> getPreviewResult() {
        return previewResult;
    }

    public void postSubmitRequest(ActConfirmOrderRequest request){
        submitRequest.postValue(request);
    }
    public LiveData<Resource<ActConfirmOrder>> getConfirmOrderResult() {
        return confirmOrderResult;
    }

    public void postSubmitParams(Map<String, Object> params){
        // The caller's map is posted without a copy.
        submitParams.postValue(params);
    }
    public LiveData<Resource<SubmitOrder>> getSubmitMapResult(){
        return submitMapResult;
    }

    public void postGroupSubmitParams(Map<String, Object> params){
        groupSubmitParams.postValue(params);
    }
    public LiveData<Resource<SubmitOrder>> getGroupSubmitResult(){
        return groupSubmitResult;
    }

}
