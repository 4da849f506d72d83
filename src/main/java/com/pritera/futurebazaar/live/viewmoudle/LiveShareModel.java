/*
 * Fetches share configuration for live broadcasts. createResult builds a request map with type 1,
 * and for each Status pushed through statusLiveData it calls getShareConfig with that same map;
 * the status value does not change the request.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.Map;
import java.util.TreeMap;

public class LiveShareModel extends BaseViewModel<Status, ShareBean> {
    private LiveApi liveApi;

    @Override
    public LiveData<Resource<ShareBean>> createResult() {
        liveApi = LBNet.createService(LiveApi.class);
        // Built once, this map is shared by every request the chain makes.
        Map<String, Object> map = new TreeMap<>();
        map.put("type", 1);
        return Transformations.switchMap(statusLiveData, status -> requestShareInfo(map, status));
    }

    private LiveData requestShareInfo(Map<String, Object> params, Status status) {
        return liveApi.getShareConfig(params);
    }
}
