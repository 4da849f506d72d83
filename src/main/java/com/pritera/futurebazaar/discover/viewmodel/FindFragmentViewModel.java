/*
 * Loads domain names. Each value of the inherited status LiveData starts a repository
 * getDomainName call, and switchMap keeps only the newest call's LiveData as the result.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import java.util.Map;

import javax.inject.Inject;

public class FindFragmentViewModel extends BaseViewModel<Map<String, Object>, Return<DomainNameVo>> {

    /**
     * Injected after construction, and read only inside the switchMap lambda once status emits.
     */
    @Inject
    DiscoverRepository repository;


    @Inject
    public FindFragmentViewModel() {
    }


    @Override
    public LiveData<Resource<Return<DomainNameVo>>> initResult() {
        return Transformations.switchMap(status, map -> loadDomainNames(map));

    }

    private LiveData loadDomainNames(Map map) {
        // The map value only triggers the reload, since getDomainName takes no arguments and every
        // status value issues the same request.
        return repository.getDomainName();
    }
}
