/*
 * Fetches one group-buy order's details: each order number emitted by the inherited status
 * LiveData is passed to the injected OrderRepository.getGroupBuyListItem, which yields a
 * GroupBuyListVo.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import javax.inject.Inject;

public class GroupBuyOrderDetailsActivityViewModel extends BaseViewModel<String, GroupBuyListVo> {

    @Inject
    OrderRepository repository;

    @Inject
    public GroupBuyOrderDetailsActivityViewModel() {
    }

    private LiveData loadGroupBuyList(String orderSn) {
        return repository.getGroupBuyListItem(orderSn);
    }

    @Override
    public LiveData<Resource<GroupBuyListVo>> initResult() {
        // repository is read when an order number arrives, not here, so injection must be finished
        // by then; a later number replaces the earlier request.
        return Transformations.switchMap(status, orderSn -> loadGroupBuyList(orderSn));
    }
}
