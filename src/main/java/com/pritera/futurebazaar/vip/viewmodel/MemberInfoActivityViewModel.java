/*
 * Serves a member-info screen with two requests. The inherited status source, holding a parameter
 * map, drives an invite-code user lookup through initResult, and memberParams drives a back-order
 * lookup. Both go through Transformations.switchMap to VipRepository, so a new map replaces the
 * earlier request for its observers.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.BackOrder;

import java.util.Map;

import javax.inject.Inject;

public class MemberInfoActivityViewModel extends BaseViewModel<Map<String, Object>, InviteCodeUser> {
    private LiveData<Resource<BackOrder>> backOrderResult;
    private MutableLiveData<Map<String, Object>> memberParams;
    @Inject
    public VipRepository repository;

    @Inject
    public MemberInfoActivityViewModel() {
        this.backOrderResult = new MutableLiveData<>();
        this.memberParams = new MutableLiveData<>();
        // getBackOrderResult returns this mapped source. It fetches nothing until memberParams
        // holds a map and the result is observed.
        this.backOrderResult = Transformations.switchMap(this.memberParams, new Function<Map<String, Object>, LiveData<Resource<BackOrder>>>() {
            @Override
            public LiveData<Resource<BackOrder>> apply(final Map<String, Object> params) {
                return MemberInfoActivityViewModel.this.fetchBackOrder(params);
            }
        });
    }

    private LiveData<Resource<BackOrder>> fetchBackOrder(final Map<String, Object> params) {
        return this.repository.getBackOrder(params);
    }

    /**
     * Must be called on the main thread. Each call starts a fresh getBackOrder request with the
     * given map.
     */
    public void setMemberParams(final Map<String, Object> params) {
        this.memberParams.setValue(params);
    }

    public LiveData<Resource<BackOrder>> getBackOrderResult() {
        return this.backOrderResult;
    }

    @Override
    public LiveData<Resource<InviteCodeUser>> initResult() {
        return Transformations.switchMap(this.status, new Function<Map<String, Object>, LiveData<Resource<InviteCodeUser>>>() {
            @Override
            public LiveData<Resource<InviteCodeUser>> apply(final Map<String, Object> params) {
                return MemberInfoActivityViewModel.this.repository.getInviteCodeUser(params);
            }
        });
    }
}
