/*
 * Ends a running live and checks live status. endLive puts the live's id into the inherited extras
 * map and pushes it through setStatus, which createResult maps to an endLive request that returns
 * an EndLiveResultEntity. A separate chain on endLiveData calls checkLive whenever that data is
 * set, whatever the value.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.EndLiveResultEntity;

import java.util.SortedMap;

public class LivePusherModel extends BaseViewModel<SortedMap<String, Object>, EndLiveResultEntity> {
    private LiveApi liveApi;

    @Override
    public LiveData<Resource<EndLiveResultEntity>> createResult() {
        liveApi = LBNet.createService(LiveApi.class);
        return Transformations.switchMap(statusLiveData, this::requestEndLive);
    }

    private LiveData requestEndLive(SortedMap<String, Object> param) {
        return liveApi.endLive(param);
    }

    /**
     * Any value set here, including the null from clearEndLive, starts a checkLive request for
     * observers of getEndLiveResult.
     */
    protected final MutableLiveData<SortedMap<String, Object>> endLiveData = new MutableLiveData<>();

    public void endLive(LiveEntity liveEntity) {
        extras.put("liveId", liveEntity.getLiveId());
        setStatus(extras);
    }

    /**
     * Always returns false after setting null.
     */
    public boolean clearEndLive() {
        endLiveData.setValue(null);
        return false;
    }

    private LiveData requestLiveStatus(SortedMap<String, Object> param) {
        // The param is unused; checkLive takes no arguments.
        return liveApi.checkLive();
    }

    public LiveData<Resource<LiveEntity>> getEndLiveResult() {
        return Transformations.switchMap(endLiveData, this::requestLiveStatus);
    }
}
