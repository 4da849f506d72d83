/*
 * Requests the order-number data from MineApi whenever the inherited status emits, through a
 * switchMap that drops any pending earlier response.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;

public class MyOrderViewModel extends BaseViewModel<Status, OrderNumberEntity> {
    protected MineApi api = LBNet.create(MineApi.class);

    /**
     * Ignores its status argument, and the API call takes no parameters.
     */
    private LiveData fetchResults(Status status) {
        return  api.getOrderNumber();
    }

    @Override
    public LiveData<Resource<OrderNumberEntity>> initResult() {
        return Transformations.switchMap(status, this::fetchResults);
    }
}
