/*
 * Loads the cash detail for a query map. Each map emitted by the inherited status is passed
 * unchanged to the repository, and switchMap keeps only the latest request's LiveData as the
 * result.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.CashDetail;

import java.util.Map;

import javax.inject.Inject;

public class CashDetailsActivityViewModel extends BaseViewModel<Map<String, Object>, CashDetail> {

    @Inject
    public VipRepository repository;

    @Inject
    public CashDetailsActivityViewModel() {
    }

    @Override
    public LiveData<Resource<CashDetail>> initResult() {
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<CashDetail>>>() {
            @Override
            public LiveData<Resource<CashDetail>> apply(Map<String, Object> input) {
                return fetchCashDetail(input);
            }

            // Helper on the anonymous Function that apply delegates to; the map reaches
            // getCashDetail as the same reference, with no keys added.
            public LiveData<Resource<CashDetail>> fetchCashDetail(Map<String, Object> map) {
                return repository.getCashDetail(map);
            }
        });
    }
}
