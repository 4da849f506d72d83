/*
 * Supplies two streams: a seller point record reloaded whenever the base class status changes, and
 * a paged seller point list loaded whenever setPageQuery posts a query map. Both go through
 * Transformations.switchMap, so requests start only while the result is observed, and a newer
 * trigger replaces the previous repository LiveData.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

import java.util.Map;

import javax.inject.Inject;

public class ExperienceActivityViewModel extends BaseViewModel<Status, SellerPoint> {

    /**
     * Public, so code outside the package can also assign it; null until injection.
     */
    @Inject
    public VipRepository repository;
    private LiveData<Resource<PageResult>> pageResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> pageQuery = new MutableLiveData<>();

    @Inject
    public ExperienceActivityViewModel() {
        super();
        // pageQuery already exists because field initializers run before the constructor body.
        pageResult = Transformations.switchMap(pageQuery, query -> queryPage(query));
    }

    private LiveData<Resource<PageResult>> queryPage(Map<String, Object> query) {
        return repository.getSellerPointPage(query);
    }

    public LiveData<Resource<PageResult>> getPageResult() {
        return pageResult;
    }

    public void setPageQuery(Map<String, Object> pageQuery) {
        // Must be called on the main thread. If the result is not observed at that time, only the
        // latest map is queried once observation starts.
        this.pageQuery.setValue(pageQuery);
    }

    @Override
    public LiveData<Resource<SellerPoint>> initResult() {
        // The Status value is not passed to the repository; each status change only triggers
        // another getSellerPoint() call with no arguments.
        return Transformations.switchMap(status, new Function<Status, LiveData<Resource<SellerPoint>>>() {
            @Override
            public LiveData<Resource<SellerPoint>> apply(Status newStatus) {
                return loadSellerPoint(newStatus);
            }

            public LiveData<Resource<SellerPoint>> loadSellerPoint(Status newStatus) {
                return repository.getSellerPoint();
            }
        });
    }
}
