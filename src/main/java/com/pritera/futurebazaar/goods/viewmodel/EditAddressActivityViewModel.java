/*
 * Backs an address-editing screen with three repository requests: a region lookup from a parameter
 * map, the parsing of a string through parseAddress, and the saving of the inherited params map
 * when status changes. putAddressParams fills that map, so it has to run before the status change
 * that triggers saveAddress. The region and parse requests each have their own trigger, mapped by
 * switchMap, so a newer value replaces the older request.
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
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.Map;

import javax.inject.Inject;

public class EditAddressActivityViewModel extends BaseViewModel<Status, AddressListItem> {

    @Inject
    OrderRepository repository;

    private MutableLiveData<Map<String, Object>> paramsTrigger = new MutableLiveData<>();
    private MutableLiveData<String> regionCodeTrigger = new MutableLiveData<>();
    private final LiveData<Resource<RegionsVo>> regions;
    private final LiveData<Resource<ParserAddress>> parsedAddress;

    @Inject
    EditAddressActivityViewModel() {
        regions = Transformations.switchMap(paramsTrigger,
                input -> queryRegions(input));
        parsedAddress = Transformations.switchMap(regionCodeTrigger,
                input -> queryRegionChildren(input));
    }

    private LiveData queryRegions(Map input) {
        return repository.getRegions(input);
    }

    private LiveData queryRegionChildren(String input) {
        return repository.parseAddress(input);
    }

    /**
     * The Status value is ignored; the save sends whatever putAddressParams last wrote into
     * params.
     */
    private LiveData queryParsedAddress(Status input) {
        return repository.saveAddress(params);
    }

    @Override
    public LiveData<Resource<AddressListItem>> initResult() {
        return Transformations.switchMap(status, input -> queryParsedAddress(input));
    }

    // addr_id is only sent when editing an existing address
    public void putAddressParams(String name, String mobile, String code, String address, String def, String addrId) {
        // Each call overwrites these five keys in the shared params map.
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("area", code);
        params.put("addr", address);
        params.put("def_addr", def);
        // addrId must not be null, since isEmpty is called on it. A later call with an empty
        // addrId leaves any addr_id stored by an earlier call in place, because nothing here
        // removes it.
        if (!addrId.isEmpty()) params.put("addr_id", addrId);
    }

    public void setParamsTrigger(Map<String, Object> params) {
        // set at once (main thread), so that an answer to the request it replaces is dropped, not read as this level's
        this.paramsTrigger.setValue(params);
    }

    /**
     * postValue allows calls from any thread, but unlike setParamsTrigger, two quick posts deliver
     * only the latest region code.
     */
    public void setRegionCodeTrigger(String regionCode) {
        this.regionCodeTrigger.postValue(regionCode);
    }

    public LiveData<Resource<RegionsVo>> getRegions() {
        return regions;
    }

    public LiveData<Resource<ParserAddress>> getParsedAddress() {
        return parsedAddress;
    }
}
