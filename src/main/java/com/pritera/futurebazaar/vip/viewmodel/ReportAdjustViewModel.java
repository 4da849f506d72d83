/*
 * Loads adjustment report pages. Each page number placed in status triggers loadAdjustPage, which
 * writes the page and a fixed page size of 20 into the inherited params and then requests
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

public class ReportAdjustViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status,this::loadAdjustPage);
    }

    private LiveData loadAdjustPage(Integer page) {
        // Keys written here stay in params and are carried into the next request.
        params.put("currentPage",page);
        params.put("pageSize", 20);
        return repository.getEarnPage(params);
    }

    @Inject
    public ReportAdjustViewModel() {
    }

}
