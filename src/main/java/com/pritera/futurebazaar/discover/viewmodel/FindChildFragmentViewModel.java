/*
 * Runs two independent request pipelines over one repository. Posting a map to queryParams sends
 * it through submitRequest and emits the result on domainResult, while each value of the inherited
 * status LiveData triggers a Discover page fetch from initResult. Both use switchMap, so only the
 * latest request's LiveData is followed.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.Map;

import javax.inject.Inject;

public class FindChildFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<Discover>> {

    @Inject
    DiscoverRepository repository;

    public LiveData<Resource<Return>> domainResult = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> queryParams = new MutableLiveData<>();


    @Inject
    public FindChildFragmentViewModel() {
        // The lambda reads repository only when queryParams emits to an active observer. Field
        // injection, which runs after this constructor, has therefore set it, as long as
        // queryParams is not posted before injection.
        domainResult = Transformations.switchMap(
                queryParams, map -> queryDomains(map)
        );
    }

    private LiveData queryDomains(Map paramsMap) {
        return repository.submitRequest(paramsMap);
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
