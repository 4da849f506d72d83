/*
 * Reports the live real-name state. Each value on the inherited status source triggers
 * getLiveRealNameState, which ignores the key, and its LiveData becomes the current result. This
 * view model builds its own repository over a Retrofit MineApi instead of receiving one by
 * injection.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

public class LiveRealNameViewModel extends BaseViewModel<String, LiveRealNameState> {

    MineRepository repository = new MineRepository(RetrofitUtils.create(MineApi.class));

    private LiveData fetchState(String key) {
        return repository.getLiveRealNameState();
    }

    @Override
    public LiveData<Resource<LiveRealNameState>> initResult() {
        return Transformations.switchMap(status, key -> fetchState(key));
    }

}
