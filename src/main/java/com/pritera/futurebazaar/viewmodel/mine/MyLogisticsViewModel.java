/*
 * Issues the logistics request through MineApi each time the inherited status emits, and exposes
 * the response as the view model's result.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.LogisticsEntity;

import java.util.List;

public class MyLogisticsViewModel extends BaseViewModel<Status, List<LogisticsEntity>> {
    protected MineApi api = LBNet.create(MineApi.class);

    /**
     * The status value is not used; it only triggers a new call.
     */
    private LiveData fetchResults(Status status) {
        return  api.getLogistics();
    }

    @Override
    public LiveData<Resource<List<LogisticsEntity>>> initResult() {
        return Transformations.switchMap(status, this::fetchResults);
    }
}
