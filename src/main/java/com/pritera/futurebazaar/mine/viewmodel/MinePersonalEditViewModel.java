/*
 * Updates the user profile: createResult passes each sorted parameter map placed in statusLiveData
 * to fetchUserConstant and exposes the User resource of the latest call. Unlike the other view
 * models here, it builds its own MineRepository from the MineApi service when constructed rather
 * than having one injected.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.SortedMap;

public class MinePersonalEditViewModel extends BaseViewModel<SortedMap<String, Object>, User> {

    /**
     * Built in a field initializer, so it exists before createResult can be used.
     */
    MineRepository repository = new MineRepository(RetrofitUtils.createServiceWithLiveData(MineApi.class));

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(statusLiveData, params -> updateProfile(params));
    }

    private LiveData updateProfile(SortedMap map) {
        return repository.fetchUserConstant(map);
    }
}
