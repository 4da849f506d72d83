/*
 * A single Retrofit GET for the current member, delivered as LiveData of an ApiResponse that wraps
 * a Return of User.
 */
package com.pritera.futurebazaar.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;

import retrofit2.http.GET;

public interface MaintainApi {


    @GET("member/v2/current")
    LiveData<ApiResponse<Return<User>>> getCurrentUser();



}
