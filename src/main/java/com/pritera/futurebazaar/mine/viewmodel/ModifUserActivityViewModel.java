/*
 * Loads the user profile and sends profile updates. initResult maps each Status from the inherited
 * status source to fetchUserInfo. Four separate trigger and result pairs, for basic, contact,
 * extra and settings changes, each send their parameter map to fetchUserConstant. Because the
 * pairs are kept apart, an observer of one section's result sees only the updates started through
 * that section's setter, even though all four call the same repository method.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class ModifUserActivityViewModel extends BaseViewModel<Status, User> {

    @Inject
    MineRepository repository;
    /**
     * Each Result field starts as an empty MutableLiveData but is replaced in the constructor, so
     * the getters hand out the switchMap results.
     */
    private LiveData<Resource<User>> basicResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> basicTrigger = new MutableLiveData<>();

    private LiveData<Resource<User>> contactResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> contactTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> extraResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> extraTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> settingsResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> settingsTrigger = new MutableLiveData<>();

    @Inject
    public ModifUserActivityViewModel() {
        // The lambdas read repository only when a trigger receives a value, so setters must not be
        // called before repository is injected.
        this.basicResult = Transformations.switchMap(basicTrigger,
                map -> updateBasic(map));

        this.contactResult = Transformations.switchMap(contactTrigger, map -> updateContact(map));
        this.extraResult = Transformations.switchMap(extraTrigger, map -> updateExtra(map));
        this.settingsResult = Transformations.switchMap(settingsTrigger, map -> updateSettings(map));
    }

    private LiveData updateBasic(Map map) {
        return repository.fetchUserConstant(map);
    }

    private LiveData updateContact(Map map) {
        return repository.fetchUserConstant(map);
    }

    private LiveData updateExtra(Map map) {
        return repository.fetchUserConstant(map);
    }

    private LiveData updateSettings(Map map) {
        return repository.fetchUserConstant(map);
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(Status input) {
                // The Status value only starts the fetch; fetchUserInfo takes no arguments, so
                // every status change reloads the same user.
                return fetchUser(input);
            }

            public LiveData<Resource<User>> fetchUser(Status query) {
                return repository.fetchUserInfo();
            }
        });
    }

    /**
     * setValue must run on the main thread. Setting an equal map again still starts a new update
     * request.
     */
    public void setBasicTrigger(Map<String, Object> basicTrigger1) {
        basicTrigger.setValue(basicTrigger1);
    }

    public LiveData<Resource<User>> getBasicResult() {
        return basicResult;
    }

    public void setContactTrigger(Map<String, Object> contactTrigger1) {
        contactTrigger.setValue(contactTrigger1);
    }

    public LiveData<Resource<User>> getContactResult() {
        return contactResult;
    }

    public void setExtraTrigger(Map<String, Object> extraTrigger1) {
        extraTrigger.setValue(extraTrigger1);
    }

    public LiveData<Resource<User>> getExtraResult() {
        return extraResult;
    }

    public void setSettingsTrigger(Map<String, Object> settingsTrigger1) {
        settingsTrigger.setValue(settingsTrigger1);
    }

    public LiveData<Resource<User>> getSettingsResult() {
        return settingsResult;
    }
}
