/*
 * Drives a gift settlement screen with three streams. The inherited status trigger carries a
 * VipGiftSettlementRequest for the settlement result, loadAddresses fetches a single address, and
 * triggerSubmit submits the order. Each trigger is private and is reached only through its method,
 * with results read through the getters, so a newer value replaces the pending request of the same
 * stream.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class SpecialConfirmOrderViewModel extends BaseViewModel<VipGiftSettlementRequest, VipGiftSettlementResult> {

    @Inject
    ProductDetailRepository productDetailRepository;
    @Inject
    OrderRepository orderRepository;
    private MutableLiveData<Status> statusTrigger = new MutableLiveData<>();
    private MutableLiveData<SubmitVipGiftRequest> submitTrigger = new MutableLiveData<>();
    private LiveData<Resource<PageResult<AddressListItem>>> addressResult;
    private LiveData<Resource<SubmitVipGiftResult>> submitResult;

    @Inject
    public SpecialConfirmOrderViewModel() {
        // Both links are made before injection. The repository is read only when a trigger value
        // reaches an observed result.
        addressResult = Transformations.switchMap(statusTrigger, this::fetchAddresses);
        submitResult = Transformations.switchMap(submitTrigger, this::submitGift);
    }

    private LiveData<Resource<PageResult<AddressListItem>>> fetchAddresses(Status status) {
        // The Status argument only fires the request, and the query is the same each time. A
        // TreeMap keeps the keys in sorted order (ascs, pageNow, pageSize), and pageNow 1 with
        // pageSize 1 asks for just the first entry, with ascs set to state.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("pageNow", 1);
        params.put("pageSize", 1);
        params.put("ascs", "state");
        return orderRepository.getAddressList(params);
    }

    private LiveData<Resource<SubmitVipGiftResult>> submitGift(SubmitVipGiftRequest param) {
        return orderRepository.submitVipGift(param);
    }

    private LiveData<Resource<VipGiftSettlementResult>> settleGift(VipGiftSettlementRequest param) {
        return orderRepository.getVipGiftSettlement(param);
    }

    @Override
    public LiveData<Resource<VipGiftSettlementResult>> initResult() {
        return Transformations.switchMap(status, this::settleGift);
    }

    /**
     * setValue must run on the main thread. The new value starts an address fetch once
     * addressResult is observed.
     */
    public void loadAddresses(Status status) {
        statusTrigger.setValue(status);
    }

    public LiveData<Resource<PageResult<AddressListItem>>> getAddressResult() {
        return addressResult;
    }

    /**
     * Also main-thread only. Each call starts a new submit through the order repository once
     * submitResult is observed.
     */
    public void triggerSubmit(SubmitVipGiftRequest request) {
        submitTrigger.setValue(request);
    }

    public LiveData<Resource<SubmitVipGiftResult>> getSubmitResult() {
        return submitResult;
    }
}
