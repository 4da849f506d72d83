/*
 * Declares the Retrofit call that fetches a page of live playback videos, sending each entry of
 * the given map as a query parameter.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ILivePlayListApi
{

    @GET("live-anchor/noauth/playBack/list")
    public LiveData<Resource<PageResult<VideoEntity>>> fetchPlayBackList(@QueryMap Map<String, Object> data);
}
