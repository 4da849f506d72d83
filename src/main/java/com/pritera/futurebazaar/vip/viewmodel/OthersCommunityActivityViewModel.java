/*
 * Queries a member group page. Each parameter map placed in the inherited status LiveData is
 * passed unchanged to repository.getMemberGroup through switchMap, which stops following the
 * previous request's LiveData when a new map arrives.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

import javax.inject.Inject;

public class OthersCommunityActivityViewModel extends BaseViewModel<Map<String,Object>, PageResult> {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status,this::queryCommunity);
    }

    private LiveData queryCommunity(Map<String, Object> map) {
        return repository.getMemberGroup(map);
    }

    @Inject
    public OthersCommunityActivityViewModel(){

    }
}
