/*
 * Activates a VIP card. createResult builds the DialogApi service, then switchMap turns each
 * parameter map posted to statusLiveData into a useCard call, and the result follows only the
 * newest call.
 */
package com.pritera.futurebazaar.dialog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.api.DialogApi;
import com.pritera.futurebazaar.dialog.bean.CardActiveBean;

import java.util.SortedMap;

public class VipAnnualCardModel extends BaseViewModel<SortedMap<String, Object>, CardActiveBean> {

    private DialogApi dialogApi;

    @Override
    public LiveData<Resource<CardActiveBean>> createResult() {
        dialogApi = LBNet.createService(DialogApi.class);
        return Transformations.switchMap(statusLiveData, participants -> requestVipAnnualCard(participants));
    }

    private LiveData requestVipAnnualCard(SortedMap<String, Object> map) {
        // Returns a raw LiveData, so its element type is not checked against CardActiveBean here.
        return dialogApi.useCard(map);
    }
}
