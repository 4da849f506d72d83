/*
 * Drives a group-buy detail screen through four LiveData pipelines, each fed by a query map and
 * turned by a switchMap into an OrderRepository call. queryRecords pages group records using the
 * ids stored earlier by setIds. queryDetail and queryOrderDetail look up share details and order
 * details by order number. The inherited status string, also treated as an order number, feeds the
 * primary result through initResult. The query methods post their maps, so they can be called from
 * any thread.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetail;

import java.util.HashMap;
import java.util.Map;

/**
 * FileName: GroupBuyDetailViewModel
 * Profile: 拼团详情
 */
public class GroupBuyDetailViewModel extends BaseViewModel<String, GroupBuyOrderAndShare> {

    /**
     * Paging ids saved by setIds; all three must be non-empty before queryRecords issues a
     * request.
     */
    private String productId;
    private String activityId;
    private String promotionProductId;
    private MutableLiveData<Map<String, Object>> pageQuery = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> detailQuery = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> orderSnQuery = new MutableLiveData<>();

    /**
     * Created directly instead of injected, so the view model works with its no-arg constructor.
     */
    OrderRepository repository = new OrderRepository(RetrofitUtils.create(OrderApi.class));
    private LiveData<Resource<PageResult<OrderGroupRecord>>> recordsResult;
    private LiveData<Resource<GroupBuyOrderAndShare>> detailResult;
    private LiveData<Resource<OrderDetail>> orderDetailResult;

    //和Repository交互
    private LiveData loadRecords(Map query) {
        return repository.getOrderGroupRecords(query);
    }

    private LiveData loadDetail(Map query) {
        return repository.getGroupBuyOrderShare(query);
    }

    private LiveData loadOrderDetail(Map query) {
        return repository.getOrderDetail2(query);
    }

    public GroupBuyDetailViewModel() {
        recordsResult = Transformations.switchMap(pageQuery, query -> loadRecords(query));
        detailResult = Transformations.switchMap(detailQuery, query -> loadDetail(query));
        orderDetailResult = Transformations.switchMap(orderSnQuery, query -> loadOrderDetail(query));
    }

    public LiveData<Resource<OrderDetail>> getOrderDetail() {
        return orderDetailResult;
    }

    public void queryOrderDetail(String orderSn) {
        Map query = new HashMap();
        query.put("orderSn", orderSn);
        // Keyed by orderSn like queryDetail, but routed to getOrderDetail2 and delivered through
        // getOrderDetail.
        orderSnQuery.postValue(query);
    }

    public LiveData<Resource<GroupBuyOrderAndShare>> getDetail() {
        return detailResult;
    }

    public void queryDetail(String orderSn) {
        Map query = new HashMap();
        query.put("orderSn", orderSn);
        detailQuery.postValue(query);
    }

    public void setIds(String productId, String activityId, String promotionProductId) {
        this.productId = productId;
        this.activityId = activityId;
        this.promotionProductId = promotionProductId;
    }

    public void queryRecords(int position) {
        // If setIds has not supplied all three ids, the call does nothing, and no empty or error
        // result is emitted.
        if (StringUtils.isNotEmpty(productId) && StringUtils.isNotEmpty(activityId) && StringUtils.isNotEmpty(promotionProductId)) {
            Map query = new HashMap();
            query.put("activityId", activityId);
            query.put("productId", productId);
            query.put("promotionProductId", promotionProductId);
            // position goes out unchanged as pageNow; pageSize is fixed at 15 and version at 0.
            query.put("pageNow", position);
            query.put("pageSize", 15);
            query.put("version", 0);
            pageQuery.postValue(query);
        }
    }


    public LiveData<Resource<PageResult<OrderGroupRecord>>> getRecords() {
        return recordsResult;
    }


    @Override
    public LiveData<Resource<GroupBuyOrderAndShare>> initResult() {
        return Transformations.switchMap(status, status -> loadGroupBuy(status));
    }

    /**
     * The status string becomes the orderSn parameter, so the same order number used by
     * queryDetail can drive this call, although it goes to getGroupBuyOrderAndShare instead.
     */
    private LiveData loadGroupBuy(String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", status);
        return repository.getGroupBuyOrderAndShare(params);
    }
}
