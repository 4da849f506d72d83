/*
 * Loads frozen coin records one page at a time. Each page number pushed into the inherited status
 * stream becomes a repository.getCoinFrozenList call, and switchMap keeps observers on the latest
 * page's result only.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import javax.inject.Inject;

public class CoinFrozenListViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    MineRepository repository;

    @Inject
    public CoinFrozenListViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status,this::loadFrozenPage);
    }

    private LiveData<Resource<PageResult>> loadFrozenPage(Integer page) {
        // This writes into the inherited params map. For example, page 3 sends pageNow=3 and
        // pageSize=20, overwriting the values left by the previous call.
        params.put("pageNow",page);
        params.put("pageSize",20);
        return repository.getCoinFrozenList(params);
    }
}
