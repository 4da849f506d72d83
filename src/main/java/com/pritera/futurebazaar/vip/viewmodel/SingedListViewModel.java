/*
 * Runs two request flows over VipRepository. A sign-URL lookup is driven by the inherited status
 * LiveData and params map. A signed-details list is driven by a private trigger. Callers fire
 * requests with loadByBizCode or submitWithdraw and observe initResult or getSignedDetails. Each
 * new trigger value makes switchMap drop the previous repository LiveData and start a new one.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.inject.Inject;

public class SingedListViewModel extends BaseViewModel<SortedMap<String, Object>, SignUrlBean>
{

    @Inject public VipRepository repository;

    /**
     * Each value set here becomes the params of one new getSignedDetails request.
     */
    private MutableLiveData<Map<String, Object>> withdrawTrigger = new MutableLiveData<>();

    @Inject
    public SingedListViewModel() {
    }

    private LiveData<Resource<SignUrlBean>> fetchSignUrl(SortedMap<String, Object> params)
    {
        return repository.getSignUrl(params);
    }

    @Override
    public LiveData<Resource<SignUrlBean>> initResult()
    {

        return Transformations.switchMap(status, s -> fetchSignUrl(s));
    }

    private LiveData<Resource<List<SignedDetail>>> fetchSignedDetails(Map<String, Object> params) {
        return repository.getSignedDetails(params);
    }

    public LiveData<Resource<List<SignedDetail>>> getSignedDetails() {
        // Each call builds a separate switchMap chain over the same trigger, so observers get only
        // the chain they subscribed to.
        return Transformations.switchMap(withdrawTrigger, this::fetchSignedDetails);
    }

    public void loadByBizCode(String bizCode) {
        // Adds bizCode to the shared params map and posts that same map, so keys added earlier
        // stay in it.
        params.put("bizCode", bizCode);
        // postValue lets this run off the main thread; the switchMap in initResult then calls
        // getSignUrl with the full map.
        status.postValue(params);
    }

    public void submitWithdraw(String money) {
        Map<String, Object> map = new HashMap<>();
        // The map holds only this key, e.g. {withdrawAmount="50"}, and the value is passed through
        // as a string.
        map.put("withdrawAmount", money);
        // setValue must be called on the main thread.
        withdrawTrigger.setValue(map);
    }

}
