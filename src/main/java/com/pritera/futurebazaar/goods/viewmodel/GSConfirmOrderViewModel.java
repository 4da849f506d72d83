/*
 * Backs an order-confirmation screen with four independent request-to-result pipelines over the
 * injected OrderRepository. Callers push a ConfirmOrderRequest or SubmitOrderRequest through the
 * setters, and the matching switchMap fetches the order cost or submits the order. The inherited
 * status LiveData drives both the address list (initResult) and the certification lookup. A
 * pipeline runs its repository call only while its result is observed and after a trigger value
 * has arrived.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;

import javax.inject.Inject;

public class GSConfirmOrderViewModel extends BaseViewModel<Status, AddressListItem> {

    @Inject
    OrderRepository repository;
    private MutableLiveData<ConfirmOrderRequest> orderRequest = new MutableLiveData<>();
    private LiveData<Resource<OrderCost>> orderCostResult;
    private MutableLiveData<SubmitOrderRequest> submitRequest = new MutableLiveData<>();
    private LiveData<Resource<SubmitOrder>> submitOrderResult;
    private LiveData<Resource<Certification>> certificationResult;

    @Inject
    public GSConfirmOrderViewModel() {
        // Set up in the constructor while repository is still unset; the lambdas read it only when
        // a request arrives, after the factory has injected the field.
        orderCostResult = Transformations.switchMap(orderRequest, request -> loadOrderCost(request));
        submitOrderResult = Transformations.switchMap(submitRequest, request -> loadSubmitOrder(request));
        // The status value itself is ignored: any emission refetches certification, so this shares
        // its trigger with the address list.
        certificationResult = Transformations.switchMap(status, status -> loadCertification(status));
    }

    private LiveData loadOrderCost(ConfirmOrderRequest request) {
        return repository.checkOrderCost(request);
    }

    private LiveData loadSubmitOrder(SubmitOrderRequest request) {
        return repository.checkSubmitOrder(request);
    }

    private LiveData loadCertification(Status status) {
        return repository.getCertification();
    }

    private LiveData loadAddressList(Status status) {
        return repository.getAddress();
    }

    @Override
    public LiveData<Resource<AddressListItem>> initResult() {
        return Transformations.switchMap(status, status -> loadAddressList(status));
    }

    public void setOrderRequest(ConfirmOrderRequest request) {
        // postValue hands the request to the main thread, so it may be called from a background
        // thread; if several are posted before that runs, only the last is delivered.
        orderRequest.postValue(request);
    }

    public LiveData<Resource<OrderCost>> getOrderCost() {
        return orderCostResult;
    }

    public void setSubmitRequest(SubmitOrderRequest request) {
        submitRequest.postValue(request);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitOrder() {
        return submitOrderResult;
    }

    public LiveData<Resource<Certification>> getCertification() {
        return certificationResult;
    }
}
