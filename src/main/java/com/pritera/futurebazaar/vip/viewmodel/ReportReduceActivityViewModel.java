/*
 * Loads reduction report pages. A page number emitted by status drives loadReducePage, which puts
 * currentPage and a page size of 20 into the inherited params and returns the LiveData from
 * getEarnPage.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import javax.inject.Inject;

public class ReportReduceActivityViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status,this::loadReducePage);
    }

    private LiveData loadReducePage(Integer page) {
        // For example, page 3 sends currentPage 3 and pageSize 20, along with any other keys
        // already in params.
        params.put("currentPage",page);
        params.put("pageSize", 20);
        return repository.getEarnPage(params);
    }

    @Inject
    public ReportReduceActivityViewModel() {
    }
}
