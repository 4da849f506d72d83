/*
 * Holds the requests behind the category screen as five LiveData results. Each is built with
 * Transformations.switchMap, so a new trigger value starts a fresh MineApi call and drops the
 * previous one. Four of them follow the inherited status: the profit card from initResult, plus
 * the return count, money and user info. The jump URLs follow typeTrigger, which only refreshType
 * sets.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.me.vo.MoneyEntity;
import com.pritera.futurebazaar.models.me.vo.ZLJumpUrlEntity;

import java.util.HashMap;
import java.util.Map;

public class MyCategoryViewModel extends BaseViewModel<Status, ProfitCardEntity> {
    /**
     * Drives only urlResult, so status changes never refetch the URLs.
     */
    private MutableLiveData<Integer> typeTrigger = new MutableLiveData<>();
    private MineApi api = LBNet.create(MineApi.class);
    private LiveData<Resource<Return>> returnResult;
    private LiveData<Resource<MoneyEntity>> moneyResult;
    private LiveData<Resource<ZLJumpUrlEntity>> urlResult;
    private LiveData<Resource<LiveUserInfo>> userResult;

    public MyCategoryViewModel() {
        super();
        // Every fetch method ignores its status argument; each new value simply repeats the
        // request.
        returnResult = Transformations.switchMap(status, this::fetchReturn);
        moneyResult = Transformations.switchMap(status, this::fetchMoney);
        urlResult = Transformations.switchMap(typeTrigger, this::fetchUrls);
        userResult = Transformations.switchMap(status, this::fetchUserInfo);
    }

    private LiveData fetchReturn(Status status){
        return api.getReturnCount();
    }

    private LiveData fetchMoney(Status status){
        return api.getMoney();
    }

    /**
     * Sends the trigger value under the key "type".
     */
    private LiveData fetchUrls(Integer type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return api.getJumpUrls(params);
    }

    private LiveData fetchUserInfo(Status status){
        return api.getLiveUserInfo();
    }

    private LiveData fetchResults(Status status) {
        return api.getProfitCard();
    }

    @Override
    public LiveData<Resource<ProfitCardEntity>> initResult() {
        return Transformations.switchMap(status, this::fetchResults);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public LiveData<Resource<MoneyEntity>> getMoneyResult() {
        return moneyResult;
    }

    public LiveData<Resource<ZLJumpUrlEntity>> getUrlResult() {
        return urlResult;
    }

    public void refreshType(){
        // LiveData emits even when the value is unchanged, so each call repeats the URL request.
        // setValue has to be called on the main thread.
        typeTrigger.setValue(Integer.valueOf(5));
    }

    public LiveData<Resource<LiveUserInfo>> getUserResult() {
        return userResult;
    }
}
