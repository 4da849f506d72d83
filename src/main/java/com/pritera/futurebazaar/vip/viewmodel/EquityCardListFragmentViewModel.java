/*
 * Backs a paged equity card list. initResult turns each status value, a query map, into a
 * getEquityPage request, while setEquityQuery and setUserId drive separate equity-detail and user
 * streams. Each setter writes into a trigger MutableLiveData that a constructor-wired switchMap
 * maps to a repository call, and the UI reads results through the matching getters.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.Map;

import javax.inject.Inject;

public class EquityCardListFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {

    /**
     * Null until injection after construction.
     */
    @Inject
    VipRepository repository;

    private LiveData<Resource<Equity>> equityResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> equityQuery = new MutableLiveData<>();
    private LiveData<Resource<User>> userResult = new MutableLiveData<>();
    private MutableLiveData<String> userId = new MutableLiveData<>();

    @Inject
    public EquityCardListFragmentViewModel() {
        // Query fields are already created by their initializers, so switchMap has non-null
        // sources; requests start only once a result is observed.
        equityResult = Transformations.switchMap(equityQuery, queryMap -> queryEquity(queryMap));
        userResult = Transformations.switchMap(userId, queryId -> loadUser(queryId));
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        // status comes from BaseViewModel and must carry the page query map, since queryCards
        // passes it unchanged to getEquityPage.
        return Transformations.switchMap(status, newStatus -> queryCards(newStatus));
    }

    /**
     * getUser takes no argument, so the id is only a trigger and every value set on userId
     * requests the same user data again.
     */
    private LiveData<Resource<User>> loadUser(String id) {
        return repository.getUser();
    }

    private LiveData<Resource<Equity>> queryEquity(Map<String, Object> queryMap) {
        return repository.getEquityDetail(queryMap);
    }

    private LiveData<Resource<PageResult>> queryCards(Map<String, Object> queryMap) {
        return repository.getEquityPage(queryMap);
    }

    public LiveData<Resource<Equity>> getEquityResult() {
        return equityResult;
    }

    public void setEquityQuery(Map<String, Object> equityQuery) {
        this.equityQuery.setValue(equityQuery);
    }

    public LiveData<Resource<User>> getUserResult() {
        return userResult;
    }

    public void setUserId(String userId) {
        this.userId.setValue(userId);
    }
}
