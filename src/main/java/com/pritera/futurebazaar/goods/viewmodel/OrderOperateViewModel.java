/*
 * Base class for order view models that adds three order actions on top of BaseViewModel: a state
 * update, a command keyed by order number, and a logistics lookup by express code. Each action
 * pairs a private MutableLiveData trigger and a public setter with a final result LiveData, built
 * by switchMap at construction. A request therefore goes out only when its trigger has a value and
 * its result is observed. Subclasses also use the package-visible orderRepository for their own
 * loads.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.SortedMap;
import java.util.TreeMap;

public abstract class OrderOperateViewModel<I, O> extends BaseViewModel<I, O> {
    private MutableLiveData<SortedMap<String, Object>> operateParams = new MutableLiveData<>();
    private MutableLiveData<String> orderSn = new MutableLiveData<>();
    private MutableLiveData<String> expressCode = new MutableLiveData<>();

    /**
     * A field initializer, so it runs before this constructor body and before any subclass
     * constructor. Each view model gets its own repository over a Retrofit-created OrderApi.
     */
    OrderRepository orderRepository = new OrderRepository(RetrofitUtils.create(OrderApi.class));
    private final LiveData<Resource<Return>> operateResult;
    private final LiveData<Resource<Return>> orderSnResult;
    private final LiveData<Resource<OrderLogisticsVo>> logisticsResult;

    public OrderOperateViewModel() {
        // The functions run later, once per trigger value. A new value drops delivery from the
        // previous request's LiveData.
        operateResult = Transformations.switchMap(operateParams, input -> loadOperateResult(input));
        orderSnResult = Transformations.switchMap(orderSn, input -> loadOrderSnResult(input));
        logisticsResult = Transformations.switchMap(expressCode, input -> loadLogisticsResult(input));
    }

    private LiveData<Resource<Return>> loadOperateResult(SortedMap<String, Object> input) {
        return orderRepository.sendVersionedRequest(input);
    }

    private LiveData<Resource<Return>> loadOrderSnResult(String input) {
        // One-key request, for example {orderSn=A1} after setOrderSn("A1").
        SortedMap<String, Object> request = new TreeMap<>();
        request.put("orderSn", input);
        return orderRepository.postOrderCommand(request);
    }

    private LiveData<Resource<OrderLogisticsVo>> loadLogisticsResult(String input) {
        SortedMap<String, Object> request = new TreeMap<>();
        request.put("expressCode", input);
        return orderRepository.getOrderLogistics(request);
    }

    public void updateOrderState(String sn, int status) {
        // TreeMap sorts the keys, so updateOrderState("A1", 3) sends {frontOrderState=3,
        // orderSn=A1}.
        SortedMap<String, Object> request = new TreeMap<>();
        request.put("orderSn", sn);
        request.put("frontOrderState", status);

        // Uses setValue, so this must be called on the main thread. The result appears on
        // getOperateResult.
        operateParams.setValue(request);
    }

    public LiveData<Resource<Return>> getOperateResult() {
        return operateResult;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn.setValue(orderSn);
    }

    public LiveData<Resource<Return>> getOrderSnResult() {
        return orderSnResult;
    }

    public void setExpressCode(String expressCode) {
        // The express code is the only key sent, and the result appears on getLogisticsResult.
        this.expressCode.setValue(expressCode);
    }

    public LiveData<Resource<OrderLogisticsVo>> getLogisticsResult() {
        return logisticsResult;
    }
}
