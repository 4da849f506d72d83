/*
 * Loads pages of the order product list. The inherited status value is a page number, and each new
 * value sends the inherited params map, carrying that page, to getOrderProductList2 on this
 * class's own repository.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class OrderListFragmentViewModel extends OrderOperateViewModel<Integer, PageResult<OrderProductList>> {

    /**
     * A separate repository over a Retrofit-created OrderApi, apart from the inherited
     * orderRepository used for order actions.
     */
    OrderRepository pageRepository = new OrderRepository(RetrofitUtils.create(OrderApi.class));

    @Override
    public LiveData<Resource<PageResult<OrderProductList>>> initResult() {
        return Transformations.switchMap(status, input -> loadOrders(input));
    }

    private LiveData<Resource<PageResult<OrderProductList>>> loadOrders(Integer input) {
        // Overwrites "pageNow" in the shared params map. For example, moving status from 1 to 2
        // sends pageNow=2 along with every other entry left in params.
        params.put("pageNow", input);
        return pageRepository.getOrderProductList2(params);
    }
}
