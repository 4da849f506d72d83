/*
 * Pages the group-buy order list: each query map from the inherited status LiveData goes to the
 * injected OrderRepository.getGroupBuyList, which returns a PageResult of GroupBuyListVo.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import java.util.Map;

import javax.inject.Inject;

public class GroupBuyOrderListFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<GroupBuyListVo>> {

    @Inject
    OrderRepository repository;

    @Inject
    public GroupBuyOrderListFragmentViewModel() {
    }

    private LiveData loadGroupBuyOrders(Map query) {
        return repository.getGroupBuyList(query);
    }

    @Override
    public LiveData<Resource<PageResult<GroupBuyListVo>>> initResult() {
        // Paging parameters come entirely from the caller's map; a new map, such as one for the
        // next page, drops the previous page's LiveData.
        return Transformations.switchMap(status, status -> loadGroupBuyOrders(status));

    }
}
