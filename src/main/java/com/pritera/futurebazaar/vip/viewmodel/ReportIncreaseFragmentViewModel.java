/*
 * Loads increase report details page by page. Each page number emitted by status is stored under
 * pageNow, with a page size of 20, in the inherited params. The params are then sent to
 * getReportDetail through switchMap.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import javax.inject.Inject;

public class ReportIncreaseFragmentViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status,this::loadIncreasePage);
    }

    private LiveData loadIncreasePage(Integer page) {
        // Uses the key pageNow rather than the currentPage key used by the other page loaders
        // here.
        params.put("pageNow",page);
        params.put("pageSize", 20);
        return repository.getReportDetail(params);
    }

    @Inject
    public ReportIncreaseFragmentViewModel() {
    }

}
