/*
 * Serves an address-change screen through three request-and-result pairs: regions, change
 * submission and save. Each pair is a MutableLiveData whose posted value a switchMap passes to a
 * repository call. The base result from initResult ignores the emitted Status and sends the shared
 * base params to the repository's saveAddress. The results are final LiveData fields built in the
 * constructor, so observers keep one instance while requests change.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.Map;

import javax.inject.Inject;

public class ChangeAddressActivityViewModel extends BaseViewModel<Status, AddressListItem> {
    @Inject
    OrderRepository orderRepository;
    private MutableLiveData<Map<String, Object>> regionQuery = new MutableLiveData<>();
    private MutableLiveData<ChangeAddressRequest> changeRequest = new MutableLiveData<>();
    private MutableLiveData<ChangeAddressRequest> saveRequest = new MutableLiveData<>();
    private final LiveData<Resource<RegionsVo>> regions;
    private final LiveData<Resource<Boolean>> changeResult;
    private final LiveData<Resource<Boolean>> saveResult;

    private LiveData loadRegions(Map<String, Object> request) {
        return orderRepository.getRegions(request);
    }

    private LiveData submitChange(ChangeAddressRequest request) {
        return orderRepository.changeAddress(request);
    }

    private LiveData saveAddress(ChangeAddressRequest request) {
        // The save stream is served by the repository's checkAddressChange, not by its
        // saveAddress, which backs initResult instead.
        return orderRepository.checkAddressChange(request);
    }

    @Inject
    ChangeAddressActivityViewModel() {
        regions = Transformations.switchMap(regionQuery, this::loadRegions);
        changeResult = Transformations.switchMap(changeRequest, this::submitChange);
        saveResult = Transformations.switchMap(saveRequest, this::saveAddress);
    }

    private LiveData loadAddress(Status status) {
        return orderRepository.saveAddress(params);
    }

    @Override
    public LiveData<Resource<AddressListItem>> initResult() {
        return Transformations.switchMap(status, this::loadAddress);
    }

    public void setRegionQuery(Map<String, Object> request) {
        regionQuery.postValue(request);
    }

    public LiveData<Resource<RegionsVo>> getRegions() {
        return regions;
    }

    public void setChangeRequest(ChangeAddressRequest request) {
        // postValue hands the request to the main thread, so two posts in quick succession may
        // collapse into the last one.
        changeRequest.postValue(request);
    }

    public LiveData<Resource<Boolean>> getChangeResult() {
        return changeResult;
    }

    public void setSaveRequest(ChangeAddressRequest request) {
        saveRequest.postValue(request);
    }

    public LiveData<Resource<Boolean>> getSaveResult() {
        return saveResult;
    }
}
