/*
 * Loads shop data for the parameter map most recently posted to statusLiveData, and exposes the
 * result as LiveData of Resource<ShopData>.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.ShopData;

import java.util.Map;

import javax.inject.Inject;

public class ShopBoardViewModel extends BaseViewModel<Map<String,Object>, ShopData> {
    /**
     * Field injection: repository stays null until a members injector or factory sets it, so no
     * map may reach statusLiveData before then.
     */
    @Inject
    MineRepository repository;

    @Inject
    public ShopBoardViewModel() {
    }

    @Override
    public LiveData<Resource<ShopData>> createResult() {
        // Each new map replaces the previous request's source, and the map is passed to
        // fetchShopData unchanged.
        return Transformations.switchMap(statusLiveData, map -> loadShopData(map));
    }

    private LiveData loadShopData(Map map) {
        return repository.fetchShopData(map);
    }
}
