/*
 * Turns each new parameter map set as status into a playback-list request and exposes the
 * resulting page as LiveData.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;

import java.util.SortedMap;

import javax.inject.Inject;

public class LivePlayListViewModel extends BaseViewModel<SortedMap<String, Object>, PageResult<VideoEntity>> {

    private ILivePlayListApi api;

    @Inject
    public LivePlayListViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<VideoEntity>>> initResult() {
        // The Retrofit service is built once, on the first initResult call.
        if (api == null) {
            api = LBNet.create(
                    ILivePlayListApi.class
            );
        }
        // switchMap drops the previous request's LiveData, so only the response for the latest
        // status reaches observers.
        return Transformations.switchMap(status, input -> requestList(input));
    }

    private LiveData requestList(SortedMap search)
    {
        return api.fetchPlayBackList(params);
    }
}
