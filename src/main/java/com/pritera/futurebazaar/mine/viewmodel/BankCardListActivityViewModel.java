/*
 * Loads the user's bank card list whenever the inherited status source receives a value, by
 * switching to the repository's getBankList LiveData. The status value itself is never read, so
 * posting any status, including the same one again, just reloads the list.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.BankList;

import javax.inject.Inject;

public class BankCardListActivityViewModel extends BaseViewModel<Status, BankList> {
    @Inject
    MineRepository repository;

    @Inject
    public BankCardListActivityViewModel() {
    }

    @Override
    public LiveData<Resource<BankList>> initResult() {
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<BankList>>>() {
            @Override
            public LiveData<Resource<BankList>> apply(Status input) {
                return loadBankList(input);
            }
        });
    }

    /**
     * Takes a status parameter only to fit the switchMap function shape.
     */
    private LiveData<Resource<BankList>> loadBankList(Status status) {
        return repository.getBankList();
    }
}
