/*
 * Backs a coin balance screen with two independent request chains. Posting any status to the
 * inherited status source fetches the current balance through fetchFbMoney. Each map passed to
 * postQuery fetches transactions, with that map forwarded to the repository unchanged. Both chains
 * are switchMaps, so a new request replaces the previous one's LiveData, and nothing is fetched
 * until the result is observed.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.TransList;

import java.util.Map;

import javax.inject.Inject;

public class BazaarCoinActivityViewModel extends BaseViewModel<Status,FbMoney> {
    @Inject
    MineRepository repository;

    @Inject
    public BazaarCoinActivityViewModel(){}

    private LiveData<Resource<PageResult<TransList>>> transactionResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> queryParams = new MutableLiveData<>();

    {
        // queryParams is declared earlier, so it already holds its MutableLiveData when this
        // initializer runs.
        transactionResult = Transformations.switchMap(queryParams, (Function<Map<String,Object>, LiveData<Resource<PageResult<TransList>>>>) this::fetchTransactions);
    }

    private LiveData<Resource<PageResult<TransList>>> fetchTransactions(Map<String,Object> params){
        return repository.getTransactions(params);
    }

    public LiveData<Resource<PageResult<TransList>>> getTransactionResult() {
        return transactionResult;
    }

    public void postQuery(Map<String,Object> params) {
        // setValue must be called on the main thread. It triggers the transaction fetch
        // immediately if getTransactionResult is being observed.
        queryParams.setValue(params);
    }

    @Override
    public LiveData<Resource<FbMoney>> initResult() {
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<FbMoney>>>() {
            @Override
            public LiveData<Resource<FbMoney>> apply(Status input) {
                return loadBalance(input);
            }
        });
    }

    /**
     * The status argument is unused, so every emission reloads the balance.
     */
    private LiveData<Resource<FbMoney>> loadBalance(Status status){
        return repository.fetchFbMoney();
    }
}
