/*
 * Loads paged group-buy records for a fragment: each query map emitted by the inherited status
 * LiveData is passed to OrderRepository.getOrderGroupRecords, and the LiveData that call returns
 * becomes the result stream.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.Map;

/**
 * FileName: GBRecordsFragmentViewModel
 * Profile: 拼团记录
 */
public class GBRecordsFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<OrderGroupRecord>> {

    /**
     * Built directly from a Retrofit OrderApi instead of being injected, so this view model needs
     * no Dagger setup.
     */
    OrderRepository repository = new OrderRepository(RetrofitUtils.create(OrderApi.class));

    private LiveData loadRecords(Map record) {
        return repository.getOrderGroupRecords(record);
    }

    @Override
    public LiveData<Resource<PageResult<OrderGroupRecord>>> initResult() {
        // switchMap drops the previous request's LiveData whenever a new map arrives.
        return Transformations.switchMap(status, record -> loadRecords(record));
    }


}
