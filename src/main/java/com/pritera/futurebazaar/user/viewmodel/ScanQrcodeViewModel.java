/*
 * Builds its own UserRepository at field initialization, with no injection, and serves two streams
 * from it. bindMember packs two ids into a map on bindInput, which switchMap turns into
 * repository.checkResponse results. Strings set on the base-class statusLiveData go to
 * repository.requestSmsCode through createResult.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

public class ScanQrcodeViewModel extends BaseViewModel<String, String> {
    UserRepository repository = new UserRepository(RetrofitUtils.createServiceWithLiveData(UserApi.class));
    /**
     * Public, so callers may also set a map here directly, bypassing the key names bindMember
     * uses.
     */
    public MutableLiveData<Map<String, Object>> bindInput = new MutableLiveData<>();
    private final LiveData<Resource<Return>> bindResult;

    public ScanQrcodeViewModel() {
        // Field initializers have already run, so bindInput and repository exist here.
        bindResult = Transformations.switchMap(bindInput, this::bindRecommend);
    }

    private LiveData<Resource<Return>> bindRecommend(Map<String, Object> bindValue) {
        return repository.checkResponse(bindValue);
    }

    @Override
    public LiveData<Resource<String>> createResult() {
        return Transformations.switchMap(statusLiveData, this::resolveQrcode);
    }

    private LiveData<Resource<String>> resolveQrcode(String smsCode) {
        return repository.requestSmsCode(smsCode);
    }

    public LiveData<Resource<Return>> getBindResult() {
        return bindResult;
    }

    public void bindMember(String memberId, String newRecommendMemberId) {
        Map<String, Object> temp = new HashMap<>();
        temp.put("memberId", memberId);
        temp.put("newRecommendMemberId", newRecommendMemberId);
        // setValue, so bindMember must be called on the main thread. The request runs only while
        // getBindResult is observed.
        bindInput.setValue(temp);
    }
}
