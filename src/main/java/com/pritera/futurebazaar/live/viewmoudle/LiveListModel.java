/*
 * Loads pages of live listings: loadPage writes paging and status keys into the shared params map
 * and hands it to setStatus. The switchMap built in initResult turns each new status map into a
 * getLiveList request, and that request's LiveData becomes the result.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.SortedMap;

public class LiveListModel extends BaseViewModel<SortedMap<String, Object>, PageResult<LiveListBean>> {

    private LiveApi liveApi;


    @Override
    public LiveData<Resource<PageResult<LiveListBean>>> initResult() {
        // liveApi is set here, before the switchMap can call fetchLiveList.
        liveApi = LBNet.create(LiveApi.class);
        return Transformations.switchMap(status, map -> fetchLiveList(map));
    }

    private LiveData<Resource<PageResult<LiveListBean>>> fetchLiveList(SortedMap<String, Object> map) {
        return liveApi.getLiveList(map);
    }

    public void loadPage(int currentPage) {
        params.put("currentPage", currentPage);
        params.put("pageSize", 10); //10条数据量
        params.put("liveStatus", 1);
        setStatus(params);
    }
}
