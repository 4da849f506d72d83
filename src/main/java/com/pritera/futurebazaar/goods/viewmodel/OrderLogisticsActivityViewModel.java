/*
 * Provides two logistics lookups for an order. setOrderSn drives a list of LogisticsListVo, and a
 * caller-built sorted map set on getLogisticsParams drives the OrderLogisticsVo result from
 * initResult. orderRepository is injected after construction. This works because both repository
 * calls run only inside switchMap functions, after a trigger value is set.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class OrderLogisticsActivityViewModel extends BaseViewModel<Map<String, Object>, OrderLogisticsVo> {

    @Inject
    OrderRepository orderRepository;

    private MutableLiveData<String> orderSn = new MutableLiveData<>();
    private final LiveData<Resource<List<LogisticsListVo>>> logisticsList;

    @Inject
    public OrderLogisticsActivityViewModel() {
        super();

        // The lambda reads orderRepository only when orderSn gets a value, by which time injection
        // has finished.
        logisticsList = Transformations.switchMap(orderSn, input -> loadLogistics(input));
    }

    private LiveData<Resource<List<LogisticsListVo>>> loadLogistics(String input) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", input);
        return orderRepository.getLogisticsList(params);
    }

    /**
     * Created in initResult rather than at declaration, so it stays null until then. Each later
     * initResult call replaces it, leaving any earlier returned result tied to the old trigger.
     */
    private MutableLiveData<SortedMap<String, Object>> logisticsParams;

    @Override
    public LiveData<Resource<OrderLogisticsVo>> initResult() {
        logisticsParams = new MutableLiveData<>();
        return Transformations.switchMap(logisticsParams, input -> loadLogisticsList(input));
    }

    private LiveData<Resource<OrderLogisticsVo>> loadLogisticsList(SortedMap<String, Object> request) {
        // The caller's map is sent unchanged as the request.
        return orderRepository.getOrderLogistics(request);
    }

    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsList() {
        return logisticsList;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn.setValue(orderSn);
    }

    /**
     * Returns the mutable trigger itself, and null before initResult has run. Callers set a
     * request map on it to start a load.
     */
    public MutableLiveData<SortedMap<String, Object>> getLogisticsParams() {
        return logisticsParams;
    }
}
