/*
 * Pages through after-sales entries: each Integer set on status is written into the inherited
 * params map as pageNow before searchAfterSalesList runs with that map.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

import javax.inject.Inject;

public class ExchangeListFragmentViewModel extends BaseViewModel<Integer, PageResult<AfterSalesListItem>> {
    @Inject
    OrderRepository repository;

    @Inject
    public ExchangeListFragmentViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<AfterSalesListItem>>> initResult() {
        return Transformations.switchMap(status, input -> queryExchangeList(input));
    }

    private LiveData queryExchangeList(Integer input) {
        // params is changed in place, so pageNow keeps the last requested page; setting status to
        // 3 sends pageNow=3 along with whatever other keys params already holds.
        params.put("pageNow", input);
        return repository.searchAfterSalesList(params);
    }
}
