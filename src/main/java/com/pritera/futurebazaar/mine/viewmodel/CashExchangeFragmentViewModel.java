/*
 * Fetches payment info for an amount through two separate pipelines. An amount pushed into the
 * inherited status stream loads WxPayInfo via initResult. setAmount feeds amountInput, whose
 * switchMap loads AliPayInfo exposed by getAliPayResult. Both loaders write the amount into the
 * inherited params map under "amount" before calling the repository.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import javax.inject.Inject;

public class CashExchangeFragmentViewModel extends BaseViewModel<String, WxPayInfo> {

    @Inject
    MineRepository repository;

    /**
     * Input for the AliPayInfo pipeline only. setValue has to be called on the main thread.
     */
    private MutableLiveData<String> amountInput = new MutableLiveData<>();

    private final LiveData<Resource<AliPayInfo>> aliPayResult;

    @Inject
    public CashExchangeFragmentViewModel() {
        // This is built in the constructor so getAliPayResult always returns the same LiveData.
        // loadAliPay runs only while that LiveData has an active observer.
        aliPayResult = Transformations.switchMap(amountInput,this::loadAliPay);
    }

    @Override
    public LiveData<Resource<WxPayInfo>> initResult() {
        return Transformations.switchMap(status,this::loadWxPay);
    }

    private LiveData<Resource<AliPayInfo>> loadAliPay(String amount) {
        // params is shared with loadWxPay, so put replaces the earlier amount: setAmount("10") and
        // then setAmount("25") leaves "25" in the map.
        params.put("amount",amount);
        return repository.getAliPayInfo(params);
    }

    private LiveData<Resource<WxPayInfo>> loadWxPay(String amount) {
        params.put("amount",amount);
        return repository.getWxPayInfo(params);
    }

    public void setAmount(String amount) {
        amountInput.setValue(amount);
    }

    public LiveData<Resource<AliPayInfo>> getAliPayResult() {
        return aliPayResult;
    }
}
