/*
 * Fetches red-package data. createResult creates the DialogApi service, then switchMap turns each
 * request map posted to statusLiveData into a fetchReadPackage call, with the result following
 * only the newest call.
 */
package com.pritera.futurebazaar.dialog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.api.DialogApi;
import com.pritera.futurebazaar.dialog.bean.ReadPackageBean;

import java.util.SortedMap;

public class RedPackageModel extends BaseViewModel<SortedMap<String, Object>, ReadPackageBean> {

    private DialogApi dialogApi;

    @Override
    public LiveData<Resource<ReadPackageBean>> createResult() {
        dialogApi = LBNet.createService(DialogApi.class);
        return Transformations.switchMap(statusLiveData, participants -> requestRedPackage(participants));
    }

    /**
     * Returns the API's LiveData as a raw type, so the element type is not checked here.
     */
    private LiveData requestRedPackage(SortedMap<String, Object> map) {
        return dialogApi.fetchReadPackage(map);
    }
}
