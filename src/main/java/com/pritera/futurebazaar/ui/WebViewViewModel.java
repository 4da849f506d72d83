/*
 * Payment view model with two input-to-request chains. Setting pay parameters triggers a pay-info
 * request, and setting a prepay id triggers a mock payment. switchMap runs each request only while
 * its output is observed, and a new input drops the previous request's source.
 */
package com.pritera.futurebazaar.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class WebViewViewModel extends ViewModel {
    private MutableLiveData<Map<String, Object>> payParams = new MutableLiveData<>();
    private final LiveData<Resource<ZLPayInfo>> payInfo;
    private MutableLiveData<String> prepayId = new MutableLiveData<>();
    private final LiveData<Resource<Return>> payResult;
    /**
     * Taken once per view model, and both requests go through it.
     */
    SdkRepository repository = SdkApiUtils.fetchSdkRepository();

    public WebViewViewModel() {
        payInfo = Transformations.switchMap(payParams, (map) -> fetchPayInfo(map));
        payResult = Transformations.switchMap(prepayId, (id) -> mockPay(id));
    }

    private LiveData fetchPayInfo(Map<String, Object> map) {
        return repository.fetchZLPayInfo(map);
    }

    private LiveData mockPay(String id) {
        // TreeMap keeps the keys in sorted order, so payCode comes before prepayId when iterated.
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("prepayId", id);
        map.put("payCode", "ALIPAY_APP");
        return repository.mockZhenLvPay(map);
    }

    public void requestPayInfo(Map<String, Object> map) {
        // setValue must be called on the main thread. Each new map starts a fresh pay-info
        // request.
        payParams.setValue(map);
    }

    public LiveData<Resource<ZLPayInfo>> getPayInfo() {
        return payInfo;
    }

    public void requestMockPay(String id) {
        // Each id starts a new mock payment whose result appears in getPayResult.
        prepayId.setValue(id);
    }

    public LiveData<Resource<Return>> getPayResult() {
        return payResult;
    }
}
