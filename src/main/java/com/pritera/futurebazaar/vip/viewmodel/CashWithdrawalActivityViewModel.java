/*
 * Backs withdrawal requests through several LiveData chains. An amount set through setAmountInput
 * reloads both the bank list and the earning info. A submitted amount triggers the signed-details
 * query, and an amount passed to updateAmount goes through the inherited status to the withdrawal
 * request. Each repository call runs only while its matching result is observed.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CashWithdrawalActivityViewModel extends BaseViewModel<String, Return> {

    @Inject
    public VipRepository repository;
    private LiveData<Resource<BankList>> bankList;
    private MutableLiveData<String> amountInput;
    private LiveData<Resource<EarningInfo>> earningInfo;
    private LiveData<Resource<List<SignedDetail>>> signedDetails;
    private MutableLiveData<Map<String, Object>> withdrawParams;

    /**
     * The constructor runs before the repository is injected; this works because the method
     * references read repository only when switchMap invokes them later. The placeholder values
     * for the three derived fields are replaced by the switchMap results below.
     */
    @Inject
    public CashWithdrawalActivityViewModel() {
        bankList = new MutableLiveData<>();
        amountInput = new MutableLiveData<>();
        earningInfo = new MutableLiveData<>();
        signedDetails = new MutableLiveData<>();
        withdrawParams = new MutableLiveData<>();

        bankList = Transformations.switchMap(amountInput, this::loadBankList);
        earningInfo = Transformations.switchMap(amountInput, this::loadEarningInfo);
        signedDetails = Transformations.switchMap(withdrawParams, this::loadSignedDetails);
    }

    /**
     * The amount string is ignored; each new amountInput value simply refetches the bank list.
     */
    private LiveData loadBankList(String s) {
        return repository.getBankList();
    }

    private LiveData loadEarningInfo(String s) {
        return repository.getEarningInfo();
    }

    private LiveData loadSignedDetails(Map params) {
        return repository.getSignedDetails(params);
    }

    public LiveData<Resource<BankList>> getBankList() {
        return bankList;
    }

    public void setAmountInput(String amount) {
        amountInput.setValue(amount);
    }

    public LiveData<Resource<EarningInfo>> getEarningInfo() {
        return earningInfo;
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, this::requestWithdrawal);
    }

    /**
     * Uses the key withdrawalAmount in the inherited params map, unlike the withdrawAmount key
     * built for the signed-details query.
     */
    private LiveData requestWithdrawal(String withdrawAmount) { //提现
        params.put("withdrawalAmount", withdrawAmount);
        return repository.applyWithdrawal(params);
    }

    public LiveData<Resource<List<SignedDetail>>> getSignedDetails() {
        return signedDetails;
    }

    /**
     * Only the exact text "0." is rewritten to "0"; e.g. "5." and "12.50" pass unchanged, and a
     * null amount throws on equals.
     */
    public void submitWithdrawAmount(String withdrawAmount) {
        Map<String, Object> param = new HashMap<>();
        param.put("withdrawAmount", withdrawAmount.equals("0.") ? "0" : withdrawAmount);
        withdrawParams.setValue(param);
    }

    public void updateAmount(String updatedAmount) {
        setStatus(updatedAmount.equals("0.") ? "0" : updatedAmount);
    }
}
