/*
 * Loads an order's detail from the order number placed in the inherited status. Separately, it
 * loads evaluation states for an order number given to setEvaluateOrderSn. Detail requests reuse
 * the inherited params map, while evaluation requests build their own one-key sorted map.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.OrderDetail;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class OrderMoreGoodsViewModel extends OrderOperateViewModel<String, OrderDetail> {

    private MutableLiveData<String> evaluateOrderSn = new MutableLiveData<>();

    @Inject
    public OrderMoreGoodsViewModel() {
        super();
    }

    @Override
    public LiveData<Resource<OrderDetail>> initResult() {
        return Transformations.switchMap(status, input -> loadOrderDetail(input));
    }

    private LiveData<Resource<OrderDetail>> loadOrderDetail(String input) {
        // Replaces "orderSn" in the shared params map, so other entries already there are sent
        // too.
        params.put("orderSn", input);
        return orderRepository.getOrderDetail2(params);
    }

    // Builds a new LiveData on every call
    public LiveData<Resource<List<EvaluateStateResult>>> getEvaluateStates() {
        // Each LiveData returned here triggers its own load when observed. Two observers of
        // separate calls therefore send two requests for the same order number.
        return Transformations.switchMap(evaluateOrderSn, input -> loadEvaluateStates(input));
    }

    private LiveData<Resource<List<EvaluateStateResult>>> loadEvaluateStates(String input) {
        SortedMap<String, Object> request = new TreeMap<>();
        request.put("orderSn", input);
        return orderRepository.getEvaluateStates(request);
    }

    public void setEvaluateOrderSn(String input) {
        // Every LiveData obtained from getEvaluateStates reacts to this one trigger.
        evaluateOrderSn.setValue(input);
    }

}
