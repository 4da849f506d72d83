/*
 * Backs an order detail screen. The inherited status value is an order number that drives the main
 * order detail load, and several separate trigger and result pairs each turn one input value into
 * a repository request. Each setter writes a MutableLiveData, and a switchMap built at
 * construction maps that value to a fresh LiveData from the inherited orderRepository. A request
 * therefore runs only once its trigger holds a value and its result LiveData is observed. Setting
 * a trigger again, even to the same value, issues a new request, and updates from the earlier one
 * stop being delivered.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The String input type is the order number placed in status, and OrderDetail is the type of the
 * result built by initResult.
 */
public class OrderDetailViewModel extends OrderOperateViewModel<String, OrderDetail> {

    /**
     * Assigned by OrderDetailViewModel_MembersInjector only after the constructor returns, so it
     * is null while the constructor runs.
     */
    @Inject
    ProductDetailRepository productDetailRepository;

    private LiveData<Resource<CustomerService>> customerService;

    /**
     * Holds a whole request map rather than a single key, and requestGroupBuyOrder replaces it
     * with a new map on each call.
     */
    private MutableLiveData<Map<String, Object>> groupBuyParams = new MutableLiveData<>();
    private LiveData<Resource<GroupBuyOrderAndShare>> groupBuyOrderAndShare;

    private MutableLiveData<Long> sellerId = new MutableLiveData<>();
    private final LiveData<Resource<SellerContactTypeVo>> sellerContactType;

    private MutableLiveData<String> evaluateOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<List<EvaluateStateResult>>> evaluateStates;

    /**
     * Trigger for customerService, which is wired in initCustomerService, and not for the
     * logisticsList field declared next to it.
     */
    private MutableLiveData<Long> customerSellerId = new MutableLiveData<>();
    private final LiveData<Resource<List<LogisticsListVo>>> logisticsList;

    /**
     * Trigger for logisticsList, which is fed by setLogisticsOrderSn.
     */
    private MutableLiveData<String> logisticsOrderSn = new MutableLiveData<>();

    private MutableLiveData<String> vipCardNo = new MutableLiveData<>();
    private LiveData<Resource<VipGiftCardDetail>> vipGiftCardDetail;

    private MutableLiveData<String> deleteOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<Return>> deleteResult;

    @Inject
    public OrderDetailViewModel() {
        super();

        // These final fields must be assigned here. The lambdas read orderRepository only when a
        // trigger fires, and the superclass field initializer has already created it by that
        // point.
        sellerContactType = Transformations.switchMap(sellerId, input -> loadSellerContactType(input));
        evaluateStates = Transformations.switchMap(evaluateOrderSn, input -> loadEvaluateStates(input));
        logisticsList = Transformations.switchMap(logisticsOrderSn, input -> loadLogistics(input));

        vipGiftCardDetail = Transformations.switchMap(vipCardNo, input -> loadVipGiftCard(input));
        deleteResult = Transformations.switchMap(deleteOrderSn, input -> loadDeleteOrder(input));
        // These assign the non-final customerService and groupBuyOrderAndShare fields, so both
        // getters return live objects once construction ends.
        initCustomerService();
        initGroupBuyOrder();
    }

    private LiveData<Resource<SellerContactTypeVo>> loadSellerContactType(Long input) {
        // The sorted map holds the single key, for example {sellerId=42} after setSellerId(42).
        SortedMap<String, Object> request = new TreeMap<>();
        request.put("sellerId", input);
        return orderRepository.getSellerContactType(request);
    }

    private LiveData<Resource<List<EvaluateStateResult>>> loadEvaluateStates(String input) {
        SortedMap<String, Object> request = new TreeMap<>();
        request.put("orderSn", input);
        return orderRepository.getEvaluateStates(request);
    }

    private LiveData<Resource<VipGiftCardDetail>> loadVipGiftCard(String input) {
        return orderRepository.getVipGiftCardDetail(input);
    }

    private LiveData<Resource<Return>> loadDeleteOrder(String input) {
        SortedMap<String, Object> request = new TreeMap<>();
        request.put("orderSn", input);
        return orderRepository.deleteOrder(request);
    }

    private LiveData<Resource<List<LogisticsListVo>>> loadLogistics(String input) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", input);
        return orderRepository.getLogisticsList(params);
    }

    public LiveData<Resource<GroupBuyOrderAndShare>> getGroupBuyOrderAndShare() {
        return groupBuyOrderAndShare;
    }

    public LiveData<Resource<VipGiftCardDetail>> getVipGiftCardDetail() {
        return vipGiftCardDetail;
    }

    public void setVipCardNo(String input) {
        vipCardNo.setValue(input);
    }

    private void initCustomerService() {
        customerService = Transformations.switchMap(customerSellerId, input -> loadCustomerService(input));
    }

    private LiveData<Resource<CustomerService>> loadCustomerService(Long input) {
        // Uses a plain HashMap because getCustomerService takes a Map, unlike the SortedMap
        // requests elsewhere in this class.
        Map<String, Object> params = new HashMap<>();
        params.put("sellerId", input);
        return orderRepository.getCustomerService(params);
    }

    private void initGroupBuyOrder() {
        groupBuyOrderAndShare = Transformations.switchMap(groupBuyParams, input -> loadGroupBuyOrder(input));
    }

    private LiveData<Resource<GroupBuyOrderAndShare>> loadGroupBuyOrder(Map<String, Object> input) {
        // The map built in requestGroupBuyOrder is sent unchanged as the request.
        return orderRepository.getGroupBuyOrderShare(input);
    }

    @Override
    public LiveData<Resource<OrderDetail>> initResult() {
        // Each new order number placed in status starts a new getOrderDetail2 call and drops the
        // previous one.
        return Transformations.switchMap(status, input -> loadOrderDetail(input));
    }

    private LiveData<Resource<OrderDetail>> loadOrderDetail(String input) {
        // Writes into the inherited params map instead of a fresh one. The "orderSn" entry
        // therefore replaces the previous order number, and any other entries already in params
        // are sent along with it.
        params.put("orderSn", input);
        return orderRepository.getOrderDetail2(params);
    }

    public void setSellerId(long sellerId) {
        // The primitive long is boxed into a Long, so this trigger never holds null through this
        // setter.
        this.sellerId.setValue(sellerId);
    }

    public LiveData<Resource<SellerContactTypeVo>> getSellerContactType() {
        return sellerContactType;
    }

    public void setEvaluateOrderSn(String input) {
        evaluateOrderSn.setValue(input);
    }

    public LiveData<Resource<List<EvaluateStateResult>>> getEvaluateStates() {
        return evaluateStates;
    }

    public void setCustomerSellerId(long input) {
        customerSellerId.setValue(input);
    }

    public LiveData<Resource<CustomerService>> getCustomerService() {
        return customerService;
    }

    public void deleteOrderRequest(String orderSn) {
        // The delete runs only while getDeleteResult is observed, and repeating the same order
        // number sends the delete again.
        deleteOrderSn.setValue(orderSn);
    }

    public LiveData<Resource<Return>> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsOrderSn(String orderSn) {
        logisticsOrderSn.setValue(orderSn);
    }

    // Triggers the group-buy order/share request for the given order
    public void requestGroupBuyOrder(String orderSn) {
        // A new map is built on every call, so the map already emitted to observers is never
        // changed afterward.
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        groupBuyParams.setValue(params);
    }

}
