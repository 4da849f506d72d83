/*
 * Sends feedback: createResult passes each parameter map placed in the inherited statusLiveData to
 * requestReturnViaInvite. Observers see the Return resource of the latest call. The repository is
 * field-injected after the empty constructor has run.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class FeedbackActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;

    @Inject
    public FeedbackActivityViewModel() {
    }

    private LiveData<Resource<Return>> feedbackResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> feedbackRequest = new MutableLiveData<>();

    private LiveData sendFeedback(Map map) {
        return repository.requestReturnViaInvite(map);
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // When a new map arrives, switchMap stops following the previous call, so an earlier
        // response is no longer delivered.
        return Transformations.switchMap(statusLiveData, param -> sendFeedback(param));
    }
}
