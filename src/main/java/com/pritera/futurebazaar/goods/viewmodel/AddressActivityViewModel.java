/*
 * Backs an address screen with paged loading through the inherited status trigger and two
 * id-driven actions. Posting an id to addressIdTrigger or defaultIdTrigger runs a one-key {id}
 * repository request through switchMap, and the screen observes getDeleteResult or
 * getSetDefaultResult for the outcome. The page load reuses the inherited params map and writes a
 * page size of 20 into it before each getAddressList call.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class AddressActivityViewModel extends BaseViewModel<Status, PageResult<AddressListItem>> {

    @Inject OrderRepository orderRepository;

    private final MutableLiveData<Long> addressIdTrigger = new MutableLiveData<>();
    private final MutableLiveData<Long> defaultIdTrigger = new MutableLiveData<>();

    private LiveData<Resource<Return>> deleteResult;
    private LiveData<Resource<Return>> setDefaultResult;

    /**
     * The constructor is package-private, so the generated factory in this package can call it; it
     * builds both switchMaps before the repository is injected.
     */
    @Inject
    AddressActivityViewModel(){
        deleteResult = Transformations.switchMap(addressIdTrigger, this::deleteAddress);
        setDefaultResult = Transformations.switchMap(defaultIdTrigger, this::setDefaultAddress);
    }

    /**
     * Sends {id=…} through updateOrderState; a null Long from postAddressId becomes {id=null}.
     */
    private LiveData deleteAddress(Long id){
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("id",id);
        return orderRepository.updateOrderState(params);
    }

    /**
     * Sends the same one-key map shape through postOrderAction.
     */
    private LiveData setDefaultAddress(Long id){
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        return orderRepository.postOrderAction(params);
    }

    @Override
    public LiveData<Resource<PageResult<AddressListItem>>> initResult() {
        return Transformations.switchMap(status, this::loadAddressPage);
    }

    private LiveData loadAddressPage(Status status){
        // Overwrites pageSize in the shared inherited map on every load, so it is always 20; other
        // keys already in the map are sent unchanged, and the status value is unused.
        params.put("pageSize", 20);
        return orderRepository.getAddressList(params);
    }

    public void postAddressId(Long id){
        addressIdTrigger.postValue(id);
    }
    public LiveData<Resource<Return>> getDeleteResult(){
        return deleteResult;
    }

    /**
     * Takes a primitive long, so unlike postAddressId it can never post null; the value is boxed
     * into the Long trigger.
     */
    public void postDefaultId(long id){
        defaultIdTrigger.postValue(id);
    }
    public LiveData<Resource<Return>> getSetDefaultResult(){
        return setDefaultResult;
    }
}
