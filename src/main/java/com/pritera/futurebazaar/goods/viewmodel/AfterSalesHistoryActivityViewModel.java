/*
 * Loads paged after-sales history. requestPage fills the shared base params with the user id, the
 * page number and a page size of 10, then hands them to setStatus. The switchMap in initResult
 * reacts by asking the repository for that page with the same params.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;

import java.util.SortedMap;

import javax.inject.Inject;

public class AfterSalesHistoryActivityViewModel
        extends BaseViewModel<SortedMap<String, Object>, PageResult<AfterSalesHistoryBean>> {
    @Inject
    OrderRepository orderRepository;

    @Inject
    public AfterSalesHistoryActivityViewModel() {
    }

    // Always queries with the view model's own params, not the emitted value.
    private LiveData loadHistory(SortedMap<String, Object> params) {
        return orderRepository.getAfterSalesHistory(this.params);
    }

    @Override
    public LiveData<Resource<PageResult<AfterSalesHistoryBean>>> initResult() {
        return Transformations.switchMap(status, this::loadHistory);
    }

    public void requestPage(int pageNo, String userId) {
        // For example, requestPage(2, "u7") leaves params holding backId=u7, pageNow=2 and
        // pageSize=10.
        params.put("backId", userId);
        params.put("pageNow", pageNo);
        params.put("pageSize", 10);
        setStatus(params);
    }
}
