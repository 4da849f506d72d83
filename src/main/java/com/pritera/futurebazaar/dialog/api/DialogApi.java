package com.pritera.futurebazaar.dialog.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.bean.CardActiveBean;
import com.pritera.futurebazaar.dialog.bean.ReadPackageBean;

import java.util.List;
import java.util.SortedMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Requests of the shared dialogs, run through LBNet.createService: each call starts a request and
 * its LiveData delivers the parsed result.
 */
public interface DialogApi {

    /**
     * Members of a group buy (openId, openMemberId), the opener first.
     */
    @GET("marketing/promotion/collage/heads")
    LiveData<Resource<List<GroupBuyNumber>>> fetchGroupBuyHeads(@QueryMap SortedMap<String, Object> map);

    /**
     * Opens the red packet of a group buy (parentMemberId, redPacketId) and returns the amount
     * received.
     */
    @POST("marketing/promotion/collage/redPacket/receive")
    LiveData<Resource<ReadPackageBean>> fetchReadPackage(@QueryMap SortedMap<String, Object> map);

    /**
     * Activates a VIP equity card (code, codeType: 1 activation code, 2 card).
     */
    @POST("commission/disCard/useCard")
    LiveData<Resource<CardActiveBean>> useCard(@QueryMap SortedMap<String, Object> map);
}
