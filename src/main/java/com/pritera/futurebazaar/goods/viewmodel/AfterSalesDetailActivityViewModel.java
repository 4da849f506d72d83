/*
 * Drives an after-sales detail screen. Each request kind has its own MutableLiveData trigger, and
 * a switchMap turns every value posted to it into a repository call whose Resource stream the
 * screen observes. The main result comes from initResult, where the Integer in the base status
 * picks the endpoint and the shared base params are sent with it. Triggers are fed through
 * postValue, and the derived streams call the repository only while something observes them.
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
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class AfterSalesDetailActivityViewModel extends BaseViewModel<Integer, AfterSalesDetail> {
    @Inject
    OrderRepository orderRepository;
    int type = CommonKey.AFTER_SALES_DETAIL_TYPE;
    private MutableLiveData<Map<String, Object>> detailRequest = new MutableLiveData<>();
    private MutableLiveData<String> companyQuery = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> returnQuery = new MutableLiveData<>();
    private final LiveData<Resource<List<LogisticsCompany>>> logisticsCompanies;
    private final LiveData<Resource<Return>> returnResult;
    private MutableLiveData<Long> sellerContactId = new MutableLiveData<>();
    private final LiveData<Resource<SellerContactTypeVo>> sellerContactType;
    private MutableLiveData<Long> customerSellerId=new MutableLiveData<>();
    private LiveData<Resource<CustomerService>> customerService;
    /**
     * The query value only triggers a reload and is not passed on, so every posted query asks the
     * repository for the same full list.
     */
    private LiveData loadLogisticsCompanies(String query) {
        return orderRepository.getLogisticsCompanies();
    }

    // The endpoint depends on the detail type currently held in status.
    private LiveData queryReturn(Map<String, Object> request) {
        // status must already hold a value when a return query arrives, because its Integer is
        // unboxed here; every type other than the detail type goes to the order endpoint.
        if (CommonKey.AFTER_SALES_DETAIL_TYPE == status.getValue().intValue()) {
            return orderRepository.postAfterSalesRequest(request);
        } else {
            return orderRepository.postOrderRequest(request);
        }
    }

    private LiveData loadSellerContactType(Long sellerId) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("sellerId", sellerId);
        return orderRepository.getSellerContactType(param);
    }
    private void observeCustomerService() {
        // Called from the constructor, so customerService is assigned before any getter can return
        // it.
        customerService = Transformations.switchMap(customerSellerId, this::loadCustomerService);
    }
    private LiveData loadCustomerService(Long sellerId) {
        Map<String, Object> param = new HashMap<>();
        param.put("sellerId", sellerId);
        return orderRepository.getCustomerService(param);
    }

    @Inject
    public AfterSalesDetailActivityViewModel() {
        // Only wiring happens here. The repository field is injected after construction, so the
        // loaders must not run yet, and they don't: switchMap calls them only when a trigger emits
        // while its result is observed.
        logisticsCompanies = Transformations.switchMap(companyQuery, this::loadLogisticsCompanies);
        returnResult = Transformations.switchMap(returnQuery, this::queryReturn);
        sellerContactType = Transformations.switchMap(sellerContactId, this::loadSellerContactType);
        observeCustomerService();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public LiveData<Resource<AfterSalesDetail>> initResult() {
        return Transformations.switchMap(status, this::loadByType);
    }

    /**
     * Any type other than the detail and info types loads the record. All three branches read the
     * shared base params rather than the emitted type.
     */
    private LiveData loadByType(Integer type) {
        if (type == CommonKey.AFTER_SALES_DETAIL_TYPE) {
            return orderRepository.getAfterSalesDetail(params);
        } else if (type == CommonKey.AFTER_SALES_INFO_TYPE) {
            return orderRepository.getAfterSalesInfo(params);
        } else {
            return orderRepository.getAfterSalesRecord(params);
        }
    }

    public LiveData<Resource<String>> getDetail() {
        // Each call returns a new switchMap over detailRequest, and every returned instance reacts
        // to the same posted requests.
        return Transformations.switchMap(detailRequest, this::loadDetail);
    }

    private LiveData loadDetail(Map<String, Object> request) {
        // Unpacks the envelope built by requestDetail, and a request posted in another shape fails
        // these casts. For example, requestDetail("B1", true) posts {id={id=B1}, isNew=true}, so
        // getOrderNote receives {id=B1}; with false the same inner map goes to getLogisticsTrace.
        Map<String, Object> param = (Map<String, Object>) request.get("id");
        boolean isNew = (boolean) request.get("isNew");
        if (isNew) {
            return orderRepository.getOrderNote(param);
        } else {
            return orderRepository.getLogisticsTrace(param);
        }
    }

    // The request parameters are wrapped under "id", together with the "isNew" switch.
    public void requestDetail(String backId, boolean isNew) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", backId);
        Map<String, Object> request = new HashMap<>();
        request.put("id", param);
        request.put("isNew", isNew);
        // postValue delivers on the main thread; if several requests are posted before it runs,
        // only the last reaches the switchMap.
        detailRequest.postValue(request);
    }

    public void setCompanyQuery(String query) {
        companyQuery.postValue(query);
    }

    public LiveData<Resource<List<LogisticsCompany>>> getLogisticsCompanies() {
        return logisticsCompanies;
    }

    public void setReturnQuery(Map<String, Object> request) {
        returnQuery.postValue(request);
    }

    public LiveData<Resource<Return>> getReturn() {
        return returnResult;
    }

    public void setSellerContactId(long sellerId) {
        sellerContactId.postValue(sellerId);
    }

    public LiveData<Resource<SellerContactTypeVo>> getSellerContactType() {
        return sellerContactType;
    }

    public void setCustomerSellerId(long sellerId) {
        customerSellerId.postValue(sellerId);
    }

    public LiveData<Resource<CustomerService>> getCustomerService() {
        return customerService;
    }
}
