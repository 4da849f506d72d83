/*
 * Supplies paged after-sales items: initResult maps each page number posted to the inherited
 * status into a repository.getAfterSalesList call.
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

public class RefundListFragmentViewModel extends BaseViewModel<Integer, PageResult<AfterSalesListItem>> {

    @Inject
    OrderRepository repository;

    @Inject
    public RefundListFragmentViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<AfterSalesListItem>>> initResult() {
        return Transformations.switchMap(status, this::fetchRefunds);
    }

    /**
     * Writes into the inherited params map, so page 3 sends pageNow=3 and pageSize=20 together
     * with any other entries already in that map. Each call overwrites the previous page number.
     */
    private LiveData fetchRefunds(Integer pageNow) {
        params.put("pageNow", pageNow);
        params.put("pageSize", 20);
        return repository.getAfterSalesList(params);
    }
}
