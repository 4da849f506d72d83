/*
 * Backs the home screen: it loads tab pages directly through a HomeApi client and exposes two
 * request chains, an activity icon keyed by a tag and hot and shade words keyed by a version
 * string. Each chain is a switchMap from a trigger LiveData to a repository call. The chains are
 * built in the constructor while repository is still unset, and field injection fills it in
 * afterward, so no trigger may emit before injection. The loading and refreshing flags are
 * observable booleans for data binding.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;

import java.util.HashMap;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 首页
 */
public class HomeFragmentViewModel extends BaseViewModel<Status, List<HomeTabVo>> {

    @Inject
    public HomeRepository repository;

    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    private MutableLiveData<String> iconTrigger = new MutableLiveData<>();
    private final HomeApi homeApi = LBNet.create(HomeApi.class);
    private ActivityTask activityTask;
    public LiveData<Resource<ActivityIcon>> activityIcon;
    private MutableLiveData<String> searchKeyword;
    private LiveData<Resource<HotAndShadeWordsVo>> hotAndShadeWords;

    @Inject
    public HomeFragmentViewModel() {
        activityTask = new ActivityTask(this);
        // The trigger is swapped for the ActivityTask's iconRequest, so values set on that
        // LiveData drive queryActivityTag.
        iconTrigger = activityTask.iconRequest;
        activityIcon = createIconSource();
        searchKeyword = new MutableLiveData<>();
        // switchMap drops the previous repository LiveData when a new version arrives, so only the
        // latest version's result reaches observers.
        hotAndShadeWords = Transformations.switchMap(searchKeyword, this::queryByVersion);
    }

    private LiveData queryByVersion(String version) {
        NewSearchParam param = new NewSearchParam();
        param.setVersion(version);
        return repository.fetchHotAndShadeWords(param);
    }

    public ActivityIcon getActivityIcon() {
        return activityTask.icon;
    }

    @Override
    public LiveData<Resource<List<HomeTabVo>>> initResult() {
        return null;
    }

    /**
     * Goes straight to the network API rather than the repository; pid is the only entry in the
     * request map.
     */
    public LiveData<Resource<PageResult<HomeTabVo>>> loadTabs(String pid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        return homeApi.getHomeTabs(params);
    }

    private LiveData<Resource<ActivityIcon>> createIconSource() {
        return Transformations.switchMap(iconTrigger, this::queryActivityTag);
    }

    private LiveData queryActivityTag(String tag) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("actTag", tag);
        return repository.fetchActivityIcon(param);
    }

    public void refreshActivityIcon() {
        activityTask.reset();
    }

    public void setSearchKeyword(String keyword) {
        // postValue may be called from any thread; if several keywords are posted before the main
        // thread dispatches, only the last is delivered to queryByVersion.
        searchKeyword.postValue(keyword);
    }

    public LiveData<Resource<HotAndShadeWordsVo>> getHotAndShadeWords() {
        return hotAndShadeWords;
    }
}
