/*
 * Loads group-buy participant entries. createResult builds the DialogApi service, then switchMap
 * maps each request map posted to statusLiveData to a fetchGroupBuyHeads call. Only the newest
 * call's LiveData feeds the result.
 */
package com.pritera.futurebazaar.dialog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.api.DialogApi;

import java.util.List;
import java.util.SortedMap;

public class GroupBuyNumbersModel extends BaseViewModel<SortedMap<String, Object>, List<GroupBuyNumber>> {

    private DialogApi dialogApi;

    @Override
    public LiveData<Resource<List<GroupBuyNumber>>> createResult() {
        // Assigned before switchMap is set up, so the lambda always finds the service when a
        // request map arrives.
        dialogApi = LBNet.createService(DialogApi.class);
        return Transformations.switchMap(statusLiveData, participants -> requestGroupBuyNumbers(participants));
    }

    /**
     * The result made at construction; every map passed to setStatus brings a new value.
     */
    public LiveData<Resource<List<GroupBuyNumber>>> initResult() {
        return getResult();
    }

    private LiveData requestGroupBuyNumbers(SortedMap<String, Object> map) {
        return dialogApi.fetchGroupBuyHeads(map);
    }
}
