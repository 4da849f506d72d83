/*
 * Exposes four repository-backed LiveData streams for an equity card screen: a detail stream
 * driven by the base class status, an equity lookup driven by setEquityQuery, a user stream driven
 * by setUserId, and a Return stream driven by setReturnQuery. Each setter writes into a trigger
 * MutableLiveData, and a switchMap wired in the constructor turns that value into a repository
 * call. The UI observes a getter and feeds the matching setter.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.Map;

import javax.inject.Inject;

public class EquityCardDetailsActivityViewModel extends BaseViewModel<Map<String, Object>, Equity> {

    /**
     * Null until the members injector assigns it after construction, so nothing in the constructor
     * may call it directly.
     */
    @Inject
    VipRepository repository;

    private LiveData<Resource<Equity>> equityResult = new MutableLiveData<>();
    /**
     * Trigger fields rely on their initializers, which run before the constructor body, so
     * switchMap receives a non-null source.
     */
    private MutableLiveData<Map<String, Object>> equityQuery = new MutableLiveData<>();
    private LiveData<Resource<User>> userResult = new MutableLiveData<>();
    private MutableLiveData<String> userId = new MutableLiveData<>();
    private LiveData<Resource<Return>> returnResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> returnQuery = new MutableLiveData<>();

    @Inject
    public EquityCardDetailsActivityViewModel() {
        // queryEquity runs only while equityResult is observed and equityQuery holds a value; a
        // newer query detaches the previous repository LiveData.
        equityResult = Transformations.switchMap(equityQuery, queryMap -> queryEquity(queryMap));
        userResult = Transformations.switchMap(userId, queryId -> loadUser(queryId));
        returnResult = Transformations.switchMap(returnQuery, queryMap -> queryReturn(queryMap));
    }

    @Override
    public LiveData<Resource<Equity>> initResult() {
        // Each call builds a new switchMap over status, so calling it twice yields two independent
        // streams, each issuing its own getEquity requests once observed.
        return Transformations.switchMap(status, newStatus -> loadEquityDetail(newStatus));
    }

    private LiveData<Resource<Return>> queryReturn(Map<String, Object> map) {
        return repository.sendCardMessage(map);
    }

    /**
     * getUser takes no argument, so the id only acts as a trigger: every value set on userId,
     * repeated or not, asks for the same user data again.
     */
    private LiveData<Resource<User>> loadUser(String id) {
        return repository.getUser();
    }

    private LiveData<Resource<Equity>> loadEquityDetail(Map<String, Object> queryMap) {
        return repository.getEquity(queryMap);
    }

    private LiveData<Resource<Equity>> queryEquity(Map<String, Object> queryMap) {
        return repository.getEquityDetail(queryMap);
    }

    public LiveData<Resource<Equity>> getEquityResult() {
        return equityResult;
    }

    /**
     * MutableLiveData.setValue throws if called off the main thread.
     */
    public void setEquityQuery(Map<String, Object> equityQuery) {
        this.equityQuery.setValue(equityQuery);
    }

    public LiveData<Resource<User>> getUserResult() {
        return userResult;
    }

    public void setUserId(String userId) {
        this.userId.setValue(userId);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public void setReturnQuery(Map<String, Object> returnQuery) {
        this.returnQuery.setValue(returnQuery);
    }
}
