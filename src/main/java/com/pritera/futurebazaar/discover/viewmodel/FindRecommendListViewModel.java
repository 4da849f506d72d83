/*
 * Turns each Integer pushed into the inherited status LiveData into a request to
 * DiscoverRepository for domain-name data. The latest response is exposed as the view model's
 * result.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import javax.inject.Inject;

public class FindRecommendListViewModel extends BaseViewModel<Integer, Return<DomainNameVo>> {
    @Inject
    DiscoverRepository discoverRepository;
    @Inject
    public FindRecommendListViewModel() {
    }

    @Override
    public LiveData<Resource<Return<DomainNameVo>>> initResult() {
        // switchMap drops the previous repository LiveData whenever status changes, so only the
        // newest request's results reach observers.
        return Transformations.switchMap(status, input -> {
            return loadRecommendList(input);
        });
    }

    private LiveData loadRecommendList(Integer id) {
        return discoverRepository.getDomainName();
    }

}
