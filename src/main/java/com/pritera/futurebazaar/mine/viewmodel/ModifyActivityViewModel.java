/*
 * Serves a modify screen with two requests. setQuery sends a parameter map through
 * fetchStringListWithParams to produce a string list. The inherited status source sends its map to
 * fetchOrderNumberWithParams, and the resulting Return is what initResult exposes. Both are lazy
 * switchMap chains, so the repository field, which is set after construction, is read only once a
 * map arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class ModifyActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;
    private LiveData<Resource<ArrayList<String>>> listResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> queryTrigger = new MutableLiveData<>();

    @Inject
    public ModifyActivityViewModel() {
        this.listResult = Transformations.switchMap(queryTrigger, factoryStrs -> fetchList(factoryStrs));
    }

    private LiveData fetchList(Map factoryStrs) {
        return repository.fetchStringListWithParams(factoryStrs);
    }

    public LiveData<Resource<ArrayList<String>>> getListResult() {
        return listResult;
    }

    public void setQuery(Map<String, Object> query) {
        // Every call, including one with an equal map, replaces the list source with a new
        // repository request.
        queryTrigger.setValue(query);
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return fetchReturn(input);
            }

            public LiveData<Resource<Return>> fetchReturn(Map<String, Object> query) {
                // Unlike the bind and verify style triggers elsewhere, the status map is forwarded
                // unchanged.
                return repository.fetchOrderNumberWithParams(query);
            }
        });
    }
}
