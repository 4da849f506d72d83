/*
 * Re-fetches index content each time the inherited status LiveData changes. loadContent ignores
 * the status value and passes the inherited params to fetchIndexContent.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

import javax.inject.Inject;

public class GoodsListActivityViewModel extends BaseViewModel<Status, List<IndexContent>> {

    @Inject
    HomeRepository repository;

    @Inject
    public GoodsListActivityViewModel() {
    }

    private LiveData loadContent(Status status) {
        // params is read when status fires, so it must be set before status changes to affect that
        // request.
        return repository.fetchIndexContent(params);
    }

    @Override
    public LiveData<Resource<List<IndexContent>>> initResult() {
        return Transformations.switchMap(status, this::loadContent);
    }
}
