/*
 * Holds two separate request pipelines for a personal home page. The first is a user fetch driven
 * by the base class's statusLiveData. The second is an anchor lookup driven by anchorId. Each new
 * value on either input starts a fresh repository call through switchMap, and the result LiveData
 * follows only the latest call. The repository is built here from a Retrofit service rather than
 * injected.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.HashMap;
import java.util.Map;

public class MinePersonalHomePageViewModel extends BaseViewModel<String, User> {
    /**
     * Field initializers run before the constructor body, so the repository exists by the time
     * initAnchorInfo wires a mapping that uses it.
     */
    MineRepository repository = new MineRepository(RetrofitUtils.createServiceWithLiveData(MineApi.class));
    public LiveData<Resource<String>> anchorInfo;

    public MutableLiveData<String> anchorId = new MutableLiveData<>();

    public MinePersonalHomePageViewModel() {
        initAnchorInfo();
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(statusLiveData, this::loadUserInfo);
    }


    /**
     * The input is ignored; each status value simply starts a new user fetch.
     */
    private LiveData<Resource<User>> loadUserInfo(String input) {
        return repository.fetchUserWithCheck();
    }

    private void initAnchorInfo() {
        // For example, setting anchorId to "42" sends the map {anchorId="42"} to
        // fetchStringWithParams, and a later value replaces the earlier request's LiveData.
        anchorInfo = Transformations.switchMap(anchorId, (input) -> queryAnchorInfo(input));
    }

    private LiveData<Resource<String>> queryAnchorInfo(String input) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", input);
        return repository.fetchStringWithParams(map);
    }
}
