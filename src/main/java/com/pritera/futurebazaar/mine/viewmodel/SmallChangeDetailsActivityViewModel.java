/*
 * Loads two kinds of detail for the small change screens. Withdraw details are keyed by a flow
 * code that arrives through the inherited status. Group bill details are fetched for any map
 * passed to setQueryParams. Each source is wrapped with switchMap, so only the newest request's
 * result reaches observers and the repository is first read when a value arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

import java.util.Map;

import javax.inject.Inject;

public class SmallChangeDetailsActivityViewModel extends BaseViewModel<String, WithdrawDetailsVo> {

    @Inject
    MineRepository repository;

    private MutableLiveData<Map<String, Object>> queryParams = new MutableLiveData<>();
    private LiveData<Resource<GroupBillDetailsVo>> detailsResult = new MutableLiveData<>();

    @Inject
    public SmallChangeDetailsActivityViewModel() {
        detailsResult = Transformations.switchMap(queryParams, input -> fetchDetails(input));
    }

    @Override
    public LiveData<Resource<WithdrawDetailsVo>> initResult() {
        return Transformations.switchMap(status, input -> fetchByFlowCode(input));
    }

    public LiveData<Resource<GroupBillDetailsVo>> getDetailsResult() {
        return detailsResult;
    }

    public void setQueryParams(Map<String, Object> params) {
        // Must be called on the main thread, because setValue requires it.
        queryParams.setValue(params);
    }

    // writes the flow code into the inherited request parameters
    private LiveData fetchByFlowCode(String flowCode) {
        // The entry is overwritten on each emission, so flow code A followed by B leaves only B.
        // Any other entries already in that map are sent along with it.
        params.put("flowCode", flowCode);
        return repository.getWithdrawDetails(params);
    }

    private LiveData fetchDetails(Map params) {
        return repository.getGroupBillDetails(params);
    }

}
