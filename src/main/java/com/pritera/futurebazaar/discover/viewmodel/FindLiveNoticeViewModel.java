/*
 * Loads domain names whenever the inherited Integer status LiveData emits. Each emission starts a
 * getDomainName request, and switchMap keeps only the most recent one as the published result.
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

public class FindLiveNoticeViewModel extends BaseViewModel<Integer, Return<DomainNameVo>> {

    /**
     * Filled by field injection once the constructor has finished, and read only from the
     * switchMap lambda.
     */
    @Inject
    DiscoverRepository repository;

    @Inject
    public FindLiveNoticeViewModel() {

    }

    @Override
    public LiveData<Resource<Return<DomainNameVo>>> initResult() {
        return Transformations.switchMap(status, integer -> loadDomainNames(integer));

    }

    private LiveData loadDomainNames(Integer status) {
        // The status value is not used; every emission makes the same argument-free getDomainName
        // request.
        return repository.getDomainName();
    }
}
