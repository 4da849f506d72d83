/*
 * Handles a bank-card screen. initResult loads card data by passing each inherited status map to
 * getBankCard. requestBindCard sends a request body through a trigger that switchMap turns into a
 * bindBankCard call. Bind results are read from getBindCardResult and are produced only while that
 * LiveData has an active observer.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.BankCard;

import java.util.Map;

import javax.inject.Inject;

public class SmallChangeBindCardActivityViewModel extends BaseViewModel<Map<String, Object>, BankCard> {

    @Inject
    MineRepository repository;

    private MutableLiveData<Map<String, Object>> bindCardTrigger = new MutableLiveData<>();
    private LiveData<Resource<Return>> bindCardResult = new MutableLiveData<>();

    @Inject
    public SmallChangeBindCardActivityViewModel() {
        // The method reference defers reading repository until the first bind request, which comes
        // after injection.
        bindCardResult = Transformations.switchMap(bindCardTrigger, this::bindCard);
    }

    private LiveData<Resource<Return>> bindCard(Map<String, Object> params) {
        return repository.bindBankCard(params);
    }

    public void requestBindCard(Map<String, Object> requestBody) {
        // Uses setValue, so call it from the main thread; the map reaches the repository
        // unchanged.
        bindCardTrigger.setValue(requestBody);
    }

    public LiveData<Resource<Return>> getBindCardResult() {
        return bindCardResult;
    }

    @Override
    public LiveData<Resource<BankCard>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<BankCard>>>() {
            @Override
            public LiveData<Resource<BankCard>> apply(Map<String, Object> input) {
                return repository.getBankCard(input);
            }
        });
    }
}
