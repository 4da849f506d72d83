/*
 * Loads the ad list for a view model keyed by status. createResult switches on statusLiveData, so
 * each new status value replaces the source with a fresh getPersonalCenterList call. That call
 * goes to a MineApi service created through LBNet.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.vo.AdEntity;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import java.util.ArrayList;

public class AdViewModel extends BaseViewModel<Status, ArrayList<AdEntity>> {

    protected MineApi mineApi = LBNet.createService(MineApi.class);

    private LiveData<Resource<ArrayList<AdEntity>>> loadAds(Status status) {
        // The status argument is unused; any value, LOADING included, makes the same request.
        return mineApi.getPersonalCenterList();
    }

    @Override
    public LiveData<Resource<ArrayList<AdEntity>>> createResult() {
        return Transformations.switchMap(statusLiveData, this::loadAds);
    }
}
