/*
 * Submits an after-sales refund request: each parameter map emitted by the inherited status
 * LiveData is posted through OrderRepository.postAfterSalesAction, and the Return response becomes
 * the view model's result.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: REFUND
 */

public class GiftRefundActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    OrderRepository repository;

    @Inject
    public GiftRefundActivityViewModel() {

    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        // A new map replaces the prior request's LiveData, so only the latest submission's outcome
        // reaches observers.
        return Transformations.switchMap(status, map -> repository.postAfterSalesAction(map));
    }
}
