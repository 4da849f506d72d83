/*
 * Turns each Integer pushed into the inherited status LiveData into a banner request. It publishes
 * the newest result through the public banner field rather than through initResult.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;

import javax.inject.Inject;

public class TTaiViewModule extends BaseViewModel<Integer, TTaiBannerVo> {

    public LiveData<Resource<TTaiBannerVo>> banner;

    @Inject
    TTaiRepository repository;

    @Inject
    public TTaiViewModule() {
        super();
        // The lambda reads repository only when status emits, so building banner before injection
        // is enough as long as status is set afterwards.
        initBanner();
    }

    private LiveData requestBanner(Integer type) {
        return repository.loadBanner(type);
    }

    public void initBanner() {
        banner = Transformations.switchMap(status, type -> {
            return requestBanner(type);
        });
    }

    @Override
    public LiveData<Resource<TTaiBannerVo>> initResult() {
        return null;
    }
}
