/*
 * Fetches pages of bill details. Each page number emitted by the inherited status triggers a
 * repository query, built from the shared params map with a fixed page size, and switchMap exposes
 * only the latest query's LiveData.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import javax.inject.Inject;

public class BillDetailsActivityViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public BillDetailsActivityViewModel() {
    }

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, this::fetchBills);
    }

    /**
     * Writes into the inherited params map, so any other entries already in it are sent too; e.g.
     * status 3 sends currentPage=3 and pageSize=20.
     */
    private LiveData fetchBills(Integer pageNum) {
        params.put("currentPage", pageNum);
        params.put("pageSize", 20);
        return repository.getBillDetails(params);
    }
}
