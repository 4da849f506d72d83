/*
 * Retrofit GET endpoints that each return LiveData of a Resource. checkSignInfo sends every map
 * entry as a query parameter, in the SortedMap's key order, and checkNewPeopleInfo sends none.
 */
package com.pritera.futurebazaar.sign;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;

import java.util.SortedMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SignApi {
    @GET("signin/sign/check")
    LiveData<Resource<SignEntity>> checkSignInfo(@QueryMap SortedMap<String, Object> map);

    @GET("signin/new_user_channel/check")
    LiveData<Resource<NewUserCheckEntity>> checkNewPeopleInfo();
}
