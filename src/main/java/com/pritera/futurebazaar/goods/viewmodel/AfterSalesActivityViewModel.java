/*
 * Drives the after-sales screen's requests. The inherited status value chooses which after-sales
 * operation initResult sends with the inherited params map. postBackType and postReturnRequest
 * build fresh maps and post them to triggers whose results come from getReasonsResult and
 * getReturnMoneyResult. Those two getters build a new switchMap on each call, so a screen should
 * call each once and keep the LiveData it gets.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AfterSalesActivityViewModel extends BaseViewModel<Integer, Return> {

    @Inject
    OrderRepository orderRepository;

    /**
     * No getter exposes these triggers; only postReturnRequest and postBackType fill them.
     */
    private MutableLiveData<Map<String, Object>> returnMoneyParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> reasonParams = new MutableLiveData<>();

    @Inject
    public AfterSalesActivityViewModel() {
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        // Each status value sends one request, so posting the same status twice sends it twice.
        return Transformations.switchMap(status, this::loadReturnData);
    }

    // The status value picks which after-sales request is sent with the current params
    private LiveData loadReturnData(Integer status) {
        if (status == CommonKey.AFTER_SALES_ACTION) {
            return orderRepository.postAfterSalesAction(params);
        } else if (status == CommonKey.REFUND_REQUEST) {
            return orderRepository.sendRefundRequest(params);
        } else {
            // Any status matching neither constant falls through to postOrderOperation.
            return orderRepository.postOrderOperation(params);
        }
    }

    private LiveData loadReturnMoney(Map params) {
        return orderRepository.getReturnMoney(params);
    }

    public LiveData<Resource<AfterSalesReturnMoney>> getReturnMoneyResult() {
        // Each call wraps the same trigger in a new switchMap, so two observed results would each
        // send a getReturnMoney request for every posted map.
        return Transformations.switchMap(returnMoneyParams, this::loadReturnMoney);
    }

    private LiveData loadReasons(Map params) {
        return orderRepository.getAfterSalesReasons(params);
    }

    public LiveData<Resource<List<AfterSalesReason>>> getReasonsResult() {
        return Transformations.switchMap(reasonParams, this::loadReasons);
    }

    public void postBackType(String backType) {
        // A new map is made on each call, so a map already posted is never changed by later calls.
        Map<String, Object> params = new HashMap<>();
        params.put("backType", backType);
        reasonParams.postValue(params);
    }

    public void postReturnRequest(int backNum, String uid, String orderSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("orderSn", orderSn);
        params.put("backNum", backNum);
        // backNum is boxed to Integer, while uid and orderSn go in as given, including null, which
        // HashMap accepts.
        returnMoneyParams.postValue(params);
    }
}
