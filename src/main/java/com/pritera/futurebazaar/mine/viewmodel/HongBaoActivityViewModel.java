/*
 * Holds two independent requests for the red packet screen. setQuery drives moneyResult through
 * fetchFbMoney, and the inherited status source drives the red packet result from initResult
 * through getRedPkg. Both chains are wired before the repository is injected. That works because
 * switchMap runs its function only when its source receives a value, so no value may be sent
 * before the repository is set.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.RedPkg;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class HongBaoActivityViewModel extends BaseViewModel<Map<String, Object>, RedPkg> {

    @Inject
    MineRepository repository;
    private LiveData<Resource<FbMoney>> moneyResult = new MutableLiveData<>();
    private MutableLiveData<String> queryTrigger = new MutableLiveData<>();
    private MineApi api = LBNet.create(MineApi.class);

    @Inject
    public HongBaoActivityViewModel() {
        // Field initializers have already run, so queryTrigger exists here; the empty
        // MutableLiveData first stored in moneyResult is replaced.
        this.moneyResult = Transformations.switchMap(queryTrigger, query -> fetchMoney(query));
    }

    private LiveData fetchMoney(String query) {
        // The query string is ignored, and every setQuery call, even one repeating the same
        // string, starts a new fetch.
        return repository.fetchFbMoney();
    }

    public void setQuery(String query) {
        queryTrigger.setValue(query);
    }

    public LiveData<Resource<FbMoney>> getMoneyResult() {
        return moneyResult;
    }

    @Override
    public LiveData<Resource<RedPkg>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<RedPkg>>>() {
            @Override
            public LiveData<Resource<RedPkg>> apply(Map<String, Object> input) {
                return fetchRedPkg(input);
            }

            public LiveData<Resource<RedPkg>> fetchRedPkg(Map<String, Object> query) {
                return repository.getRedPkg(query);
            }
        });
    }
}
