/*
 * Supplies a paged list of Discover items. initResult maps each value of the inherited status
 * LiveData to a repository fetch, and switchMap stops following the previous fetch's LiveData once
 * a new status arrives.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.Map;

import javax.inject.Inject;

public class DiscoverActivityViewModel extends BaseViewModel<Map<String, Object>, PageResult<Discover>> {

    /**
     * Filled by field injection after the constructor returns, so the constructor must not use it.
     */
    @Inject
    DiscoverRepository repository;


    @Inject
    public DiscoverActivityViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<Discover>>> initResult() {
        return Transformations.switchMap(status, map -> loadDiscovers(map));

    }

    private LiveData loadDiscovers(Map map) {
        // Passes the params field inherited from BaseViewModel to fetchDiscovers.
        return repository.fetchDiscovers(params);
    }
}
