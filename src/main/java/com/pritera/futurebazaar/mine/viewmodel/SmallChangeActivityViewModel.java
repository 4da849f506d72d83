/*
 * Drives a small-change balance screen with two extra requests, opening an account and loading a
 * card, each exposed as LiveData. The balance is fetched through switchMap on the inherited status
 * value. The other two fire when requestOpenAccount or requestCard pushes a string into their
 * trigger. Every mapping function discards its argument and calls a parameterless repository
 * method, so trigger values only signal that a new request should start.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.OpenAccountVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;

import javax.inject.Inject;

public class SmallChangeActivityViewModel extends BaseViewModel<Status, SmallChangeVo> {

    @Inject
    MineRepository repository;

    private MutableLiveData<String> openAccountTrigger = new MutableLiveData<>();
    private LiveData<Resource<OpenAccountVo>> openAccountResult = new MutableLiveData<>();
    private LiveData<Resource<SmallChangeCardVo>> cardResult = new MutableLiveData<>();
    private MutableLiveData<String> cardTrigger = new MutableLiveData<>();

    @Inject
    public SmallChangeActivityViewModel() {
        // The method references defer the repository lookup until a trigger fires, which happens
        // after field injection.
        openAccountResult = Transformations.switchMap(openAccountTrigger, this::openAccount);

        cardResult = Transformations.switchMap(cardTrigger, this::loadCard);
    }

    private LiveData<Resource<OpenAccountVo>> openAccount(String arg) {
        return repository.openAccount();
    }

    private LiveData<Resource<SmallChangeCardVo>> loadCard(String arg) {
        return repository.getSmallChangeCard();
    }

    private LiveData<Resource<SmallChangeVo>> loadSmallChange(Status arg) {
        return repository.getSmallChange();
    }

    @Override
    public LiveData<Resource<SmallChangeVo>> initResult() {
        return Transformations.switchMap(status, this::loadSmallChange);
    }

    public LiveData<Resource<OpenAccountVo>> getOpenAccountResult() {
        return openAccountResult;
    }

    /**
     * Uses setValue, so this must run on the main thread; results arrive only while
     * getOpenAccountResult has an active observer.
     */
    public void requestOpenAccount(String userId) {
        openAccountTrigger.setValue(userId);
    }

    public LiveData<Resource<SmallChangeCardVo>> getCardResult() {
        return cardResult;
    }

    public void requestCard(String userId) {
        cardTrigger.setValue(userId);
    }
}
