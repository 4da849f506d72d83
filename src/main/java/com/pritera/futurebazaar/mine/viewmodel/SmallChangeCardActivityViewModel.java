/*
 * Exposes two repository-backed LiveData streams for the small change card screen. One holds the
 * card data, reloaded whenever the inherited status emits. The other holds a return result,
 * fetched whenever setQueryTrigger is called. Both go through switchMap, so the repository is read
 * only after a trigger value arrives, which lets the field be injected after construction.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;

import javax.inject.Inject;

public class SmallChangeCardActivityViewModel extends BaseViewModel<Status, SmallChangeCardVo> {

    @Inject
    MineRepository repository;

    private LiveData<Resource<Return>> queryResult = new MutableLiveData<>();
    private MutableLiveData<String> queryTrigger = new MutableLiveData<>();

    @Inject
    public SmallChangeCardActivityViewModel() {
        // switchMap drops the previous request's LiveData when a new query arrives, so only the
        // latest result reaches observers.
        queryResult = Transformations.switchMap(queryTrigger, (query) -> fetchByQuery(query));
    }

    public LiveData<Resource<Return>> getQueryResult() {
        return queryResult;
    }

    public void setQueryTrigger(String query) {
        // setValue must be called on the main thread.
        queryTrigger.setValue(query);
    }

    @Override
    public LiveData<Resource<SmallChangeCardVo>> initResult() {
        // The card is loaded whatever status value arrives, because loadForStatus ignores its
        // argument.
        return Transformations.switchMap(status, input -> loadForStatus(input));
    }

    private LiveData loadForStatus(Status status) {
        return repository.getSmallChangeCard();
    }

    // the trigger value only starts the request, it is not passed on
    private LiveData fetchByQuery(String query) {
        return repository.fetchCardReturn();
    }
}
