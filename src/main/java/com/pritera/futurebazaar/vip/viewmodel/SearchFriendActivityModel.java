/*
 * Runs repository.searchMyFans with each query map emitted by the inherited status LiveData,
 * through an anonymous switchMap function. switchMap forwards only the newest search's result as
 * the output.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

import javax.inject.Inject;

public class SearchFriendActivityModel extends BaseViewModel<Map<String, Object>, PageResult> {

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(Map<String, Object> input) {
                return fetchPage(input);
            }

            // The inner class reads repository from the enclosing instance at call time, so
            // injection only has to finish before the first map is emitted.
            public LiveData<Resource<PageResult>> fetchPage(Map<String, Object> input){
                return repository.searchMyFans(input);
            }
        });
    }

    @Inject
    public SearchFriendActivityModel() {
    }
}
