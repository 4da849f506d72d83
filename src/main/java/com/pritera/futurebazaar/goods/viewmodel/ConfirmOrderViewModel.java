/*
 * Drives the order-confirmation screen through six request chains, each a MutableLiveData trigger
 * that Transformations.switchMap turns into the LiveData returned by an OrderRepository call, plus
 * the base class's status-driven ConfirmOrder result. A caller posts a value with a set…Trigger
 * method and observes the matching getter, and the lambda runs the repository call with that
 * value. The repository field is filled by field injection after the constructor has run. This
 * works because the constructor only builds the chains, and the lambdas read repository only when
 * a trigger later fires.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Status is the type of the inherited status trigger, and ConfirmOrder is the type of the main
 * result that initResult loads.
 */
public class ConfirmOrderViewModel extends BaseViewModel<Status, ConfirmOrder> {

    @Inject
    OrderRepository repository;

    /**
     * Each trigger is written only through its setter, which uses postValue, so the setters may be
     * called off the main thread; several posts made before the main thread runs deliver only the
     * last value.
     */
    private MutableLiveData<Status> statusTrigger = new MutableLiveData<>();
    private MutableLiveData<ConfirmOrderRequest> confirmRequestTrigger = new MutableLiveData<>();
    private MutableLiveData<SubmitOrderRequest> submitRequestTrigger = new MutableLiveData<>();
    private MutableLiveData<String> orderSnTrigger = new MutableLiveData<>();
    private MutableLiveData<String> wxPayTrigger = new MutableLiveData<>();
    private MutableLiveData<String> cancelTrigger = new MutableLiveData<>();
    /**
     * Each of these is built once in the constructor, and switchMap drops the previous repository
     * LiveData when a new trigger value arrives, so observers see only the latest request's
     * result.
     */
    private LiveData<Resource<PageResult<AddressListItem>>> addressList;
    private LiveData<Resource<OrderCost>> orderCost;
    private LiveData<Resource<SubmitOrder>> submitOrderResult;
    private final LiveData<Resource<Return>> returnResult;
    private final LiveData<Resource<WxPayInfo>> wxPayInfo;
    private final LiveData<Resource<String>> cancelResult;

    @Inject
    public ConfirmOrderViewModel() {
        // switchMap reacts to its trigger only while its result has an active observer, so a value
        // posted before getAddressList is observed is picked up once observation starts, and only
        // the latest value is used.
        addressList = Transformations.switchMap(statusTrigger,
                input -> queryAddressList(input));

        orderCost = Transformations.switchMap(confirmRequestTrigger,
                input -> confirmOrder(input));

        submitOrderResult = Transformations.switchMap(submitRequestTrigger,
                input -> submitOrder(input));

        // returnResult is fed by handleAfterSalesAction, wxPayInfo by getWxPayInfo and
        // cancelResult by getPaymentText; each receives the order number posted to its own
        // trigger.
        returnResult = Transformations.switchMap(orderSnTrigger,
                input -> queryOrderCost(input));

        wxPayInfo = Transformations.switchMap(wxPayTrigger,
                input -> queryReturn(input));

        cancelResult = Transformations.switchMap(cancelTrigger,
                input -> queryOrderText(input));
    }

    /**
     * The Status value is not read, so every call sends the same request: pageNow 1 with pageSize
     * 1, which asks for a single-item first page, with "ascs" set to "state". The TreeMap keeps
     * the keys in sorted order: ascs, pageNow, pageSize.
     */
    private LiveData queryAddressList(Status input) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("ascs", "state");
        param.put("pageNow", 1);
        param.put("pageSize", 1);
        return repository.getAddressList(param);
    }

    private LiveData confirmOrder(ConfirmOrderRequest input) {
        return repository.getOrderCost(input);
    }

    private LiveData submitOrder(SubmitOrderRequest input) {
        return repository.submitOrder(input);
    }

    /**
     * Wraps the order number in a one-entry sorted map under "orderSn", as the next two methods
     * also do; an order number "A1" becomes {orderSn=A1} for each of the three calls.
     */
    private LiveData queryOrderCost(String input) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("orderSn", input);
        return repository.handleAfterSalesAction(param);
    }

    private LiveData queryReturn(String input) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("orderSn", input);
        return repository.getWxPayInfo(param);
    }

    private LiveData queryOrderText(String input) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("orderSn", input);
        return repository.getPaymentText(param);
    }

    /**
     * The Status value is ignored and the request sends the params map inherited from
     * BaseViewModel, so its entries must be in place before status changes.
     */
    private LiveData queryOrderList(Status input) {
        return repository.getConfirmOrder(params);
    }

    /**
     * Overrides the base hook for the main ConfirmOrder result by switching on the inherited
     * status LiveData.
     */
    @Override
    public LiveData<Resource<ConfirmOrder>> initResult() {
        return Transformations.switchMap(status,
                input -> queryOrderList(input));
    }

    public void setStatusTrigger(Status status) {
        this.statusTrigger.postValue(status);
    }

    public LiveData<Resource<PageResult<AddressListItem>>> getAddressList() {
        return addressList;
    }

    public void setConfirmRequestTrigger(ConfirmOrderRequest input) {
        confirmRequestTrigger.postValue(input);
    }

    public LiveData<Resource<OrderCost>> getOrderCost() {
        return orderCost;
    }

    public void setSubmitRequestTrigger(SubmitOrderRequest input) {
        submitRequestTrigger.postValue(input);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitOrderResult() {
        return submitOrderResult;
    }

    /**
     * The same order number can be sent to setOrderSnTrigger, setWxPayTrigger and
     * setCancelTrigger, and each of them starts only its own request.
     */
    public void setOrderSnTrigger(String input) {
        orderSnTrigger.postValue(input);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public void setWxPayTrigger(String input) {
        wxPayTrigger.postValue(input);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayInfo() {
        return wxPayInfo;
    }

    public void setCancelTrigger(String input) {
        cancelTrigger.postValue(input);
    }

    public LiveData<Resource<String>> getCancelResult() {
        return cancelResult;
    }
}
