/*
 * Runs two request pipelines for the old-phone authentication screen. One is a form request driven
 * by statusLiveData through createResult; the other is a mobile-change fetch driven by
 * submitMobile. Each pipeline is a switchMap, so a new input starts a new repository call and
 * observers follow only the latest one. The switchMaps are set up in the constructor, before the
 * repository is injected; their functions read the field only when an input arrives.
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
import com.pritera.futurebazaar.mine.vo.MobileChange;

import java.util.Map;

import javax.inject.Inject;

public class PhoneOldAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;

    @Inject
    public PhoneOldAuthenticationActivityViewModel() {
        // Field initializers run before this body whatever their textual order, so mobileTrigger
        // already exists here, and the placeholder assigned to mobileChangeResult is replaced.
        mobileChangeResult = Transformations.switchMap(mobileTrigger, (input -> loadMobileChange(input)));
    }

    private MutableLiveData<String> mobileTrigger = new MutableLiveData<>();
    private LiveData<Resource<MobileChange>> mobileChangeResult = new MutableLiveData<>();

    public void submitMobile(String mobile) {
        // setValue must run on the main thread and throws on any other.
        mobileTrigger.setValue(mobile);
    }

    private LiveData<Resource<MobileChange>> loadMobileChange(String mobile) {
        // The mobile argument is not forwarded; each value delivered from mobileTrigger starts a
        // new fetchMobileChange call.
        return repository.fetchMobileChange();
    }

    public LiveData<Resource<MobileChange>> getMobileChangeResult() {
        return mobileChangeResult;
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(statusLiveData, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return verifyOldPhone(input);
            }
        });
    }

    private LiveData<Resource<Return>> verifyOldPhone(Map<String, Object> input) {
        // The form map passes unchanged to requestReturnByForm.
        return repository.requestReturnByForm(input);
    }
}
