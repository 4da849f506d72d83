/*
 * Drives a balance-exchange screen through two switchMap chains. An exchange amount pushed into
 * the inherited status source becomes an exchangeMoney request, and any map passed to postParams
 * triggers an account fetch. Each chain calls the repository only when its source gets a value and
 * its result LiveData is observed, so the injected repository must be set before either source is
 * fed.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.Account;

import java.util.Map;

import javax.inject.Inject;

public class BalanceExchangeFragmentViewModel extends BaseViewModel<Double,FbMoney> {
    @Inject
    MineRepository repository;

    @Inject
    public BalanceExchangeFragmentViewModel(){}

    private LiveData<Resource<Account>> accountResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> requestParams = new MutableLiveData<>();

    {
        // requestParams is assigned above this block, so it is non-null here. The placeholder
        // accountResult is replaced before any caller can read it.
        accountResult = Transformations.switchMap(requestParams, (Function<Map<String,Object>, LiveData<Resource<Account>>>) this::fetchAccount);
    }

    /**
     * The params map is ignored. Any value, even the same map again, just triggers a fresh
     * getAccount call.
     */
    private LiveData<Resource<Account>> fetchAccount(Map<String,Object> params){
        return repository.getAccount();
    }

    public LiveData<Resource<Account>> getAccountResult() {
        return accountResult;
    }

    public void postParams(Map<String,Object> params) {
        requestParams.setValue(params);
    }

    @Override
    public LiveData<Resource<FbMoney>> initResult() {
        return Transformations.switchMap(status, (Function<Double, LiveData<Resource<FbMoney>>>) this::exchange);
    }

    private LiveData<Resource<FbMoney>> exchange(Double amount){
        // Writes the amount into the inherited params map before the call, so an earlier amount is
        // overwritten: 50.0 followed by 20.0 leaves amount=20.0.
        params.put("amount",amount);
        return repository.exchangeMoney(params);
    }

}
