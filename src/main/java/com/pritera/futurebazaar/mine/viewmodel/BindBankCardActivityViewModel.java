/*
 * Backs a bank card binding screen with four request chains, each a switchMap from a parameter
 * source to a repository call. The inherited status source loads card details through getBankCard.
 * Separate sources drive sendBankCode, verifyBankCode and bindBankCard, each returning a Return
 * resource. Every chain forwards its map unchanged and issues a request only once a map arrives
 * and its result is observed.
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

public class BindBankCardActivityViewModel extends BaseViewModel<Map<String, Object>, BankCard> {
    @Inject
    MineRepository repository;

    @Inject
    public BindBankCardActivityViewModel() {
    }

    /**
     * These placeholders are replaced in the initializer below before construction finishes, so
     * the getters never hand out the empty MutableLiveData.
     */
    private LiveData<Resource<Return>> bindResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> verifyResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> sendCodeResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> bindParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> verifyParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> sendCodeParams = new MutableLiveData<>();

    {
        // All three trigger fields are declared above, so none is null when these switchMaps are
        // built. The chains run independently, so a sendCode result does not reset a verify
        // result.
        bindResult = Transformations.switchMap(bindParams, (Function<Map<String, Object>, LiveData<Resource<Return>>>) this::bindCard);
        verifyResult = Transformations.switchMap(verifyParams, (Function<Map<String, Object>, LiveData<Resource<Return>>>) this::verifyCode);
        sendCodeResult = Transformations.switchMap(sendCodeParams, (Function<Map<String, Object>, LiveData<Resource<Return>>>) this::sendCode);
    }

    private LiveData<Resource<Return>> bindCard(Map<String, Object> params) {
        return repository.bindBankCard(params);
    }

    private LiveData<Resource<Return>> verifyCode(Map<String, Object> params) {
        return repository.verifyBankCode(params);
    }

    private LiveData<Resource<Return>> sendCode(Map<String, Object> params) {
        return repository.sendBankCode(params);
    }

    @Override
    public LiveData<Resource<BankCard>> initResult() {
        // The anonymous Function passes the status map straight to loadBankCard. loadBankCard is
        // reachable only through apply, since the object's static type is Function.
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<BankCard>>>() {
            @Override
            public LiveData<Resource<BankCard>> apply(Map<String, Object> input) {
                return loadBankCard(input);
            }

            public LiveData<Resource<BankCard>> loadBankCard(Map<String, Object> params) {
                return repository.getBankCard(params);
            }
        });
    }

    public LiveData<Resource<Return>> getSendCodeResult() {
        return sendCodeResult;
    }

    /**
     * Uses setValue, so call it from the main thread. The code request starts only if
     * getSendCodeResult is observed.
     */
    public void postSendCode(Map<String, Object> params) {
        sendCodeParams.setValue(params);
    }

    public LiveData<Resource<Return>> getVerifyResult() {
        return verifyResult;
    }

    public void postBind(Map<String, Object> params) {
        verifyParams.setValue(params);
    }

    public LiveData<Resource<Return>> getBindResult() {
        return bindResult;
    }

    public void postVerify(Map<String, Object> params) {
        bindParams.postValue(params);
    }
}
