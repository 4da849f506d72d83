/*
 * Loads pages of pending after-sales items. Each page number pushed into the inherited status
 * trigger is written into the shared params map and passed to the order repository, and the
 * LiveData the repository returns becomes the current result.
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

public class ReplenishmentListFragmentViewModel extends BaseViewModel<Integer, PageResult<AfterSalesListItem>> {

    @Inject
    OrderRepository repository;

    @Inject
    public ReplenishmentListFragmentViewModel() {

    }

    @Override
    public LiveData<Resource<PageResult<AfterSalesListItem>>> initResult() {
        return Transformations.switchMap(status, this::fetchPage);
    }

    private LiveData fetchPage(Integer pageNow) {
        // The page number replaces any earlier pageNow in the inherited map, so only the latest
        // page is sent. Other keys already in that map go along unchanged.
        params.put("pageNow", pageNow);

        return repository.getPendingAfterSalesList(params);
    }
}
