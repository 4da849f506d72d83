package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends a verification code for the parameter map and exposes the Return result.
 */
public class PerfectActivityViewModule extends BaseViewModel<Map<String, Object>, Return> {


    @Inject
    UserRepository repository;

    @Inject
    public PerfectActivityViewModule() {
        // Field injection runs after the constructor, so build a repository for use until then
        if (repository == null) {
            repository = new UserRepository(RetrofitUtils.createServiceWithLiveData(UserApi.class));
        }
    }

    /**
     * 当需要指定一个LiveData来存放结果时，重写父类的createResult
     */
    @Override
    public LiveData<Resource<Return>> createResult() {
        // The repository is read only when a status value arrives: the injected one, or else the
        // one the constructor built.
        return Transformations.switchMap(statusLiveData, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return repository.sendVerifyCode(input);
            }
        });
    }
}
