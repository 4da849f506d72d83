package com.pritera.futurebazaar.discover.find.ttai;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ITaiApi {

    /**
     * The operations slot (ttai) configured under pid: the banner images, whether to show them and
     * the carousel interval.
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<TTaiBannerVo>>> getBanner(@Query("pid") int pid);
}
