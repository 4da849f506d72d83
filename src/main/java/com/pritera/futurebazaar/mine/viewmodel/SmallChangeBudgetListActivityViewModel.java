/*
 * Loads a paged small-change budget list. switchMap maps each page number set on the inherited
 * status value to fetchPage, which writes paging keys into the inherited params map and calls the
 * repository.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import javax.inject.Inject;

public class SmallChangeBudgetListActivityViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    MineRepository repository;

    @Inject
    public SmallChangeBudgetListActivityViewModel() {}

    private LiveData<Resource<PageResult>> fetchPage(Integer page) {
        // The key here is currentPage, not pageNow, so page 1 sends currentPage=1 with
        // pageSize=20.
        params.put("currentPage", page);
        params.put("pageSize", 20);

        return repository.getSmallChangeBudgetList(params);
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, this::fetchPage);
    }
}
