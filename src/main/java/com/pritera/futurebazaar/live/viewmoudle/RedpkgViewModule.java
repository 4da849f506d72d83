/*
 * Claims a red packet in a live room: one direct call to LiveApi.receiveRedPkg returns its
 * LiveData, with no params holder or switchMap.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;

import java.util.HashMap;
import java.util.Map;

public class RedpkgViewModule extends BaseViewModel<String, RedPkgEntity> {

    private LiveApi api;

    @Override
    public LiveData<Resource<RedPkgEntity>> createResult() {
        // The api is assigned here instead of in init, so createResult must have run before
        // loadReceivedRedpkg is called.
        api = LBNet.createService(LiveApi.class);
        return null;
    }

    public LiveData<Resource<RedpkgReceivedEntity>> loadReceivedRedpkg(String liveId, String redpkgNo) {
        // Initial capacity 1, although two entries are put.
        Map<String, Object> param = new HashMap<>(1);
        param.put("redpkgNo", liveId);
        param.put("targetId", redpkgNo);
        // Each call starts a fresh request, and its LiveData belongs to the caller.
        return api.receiveRedPkg(param);
    }
}
