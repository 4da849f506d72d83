/*
 * Loads pages of live broadcasts in the living status, and the details of one live by id. loadPage
 * writes paging keys into the inherited extras map and pushes it through setStatus, and the
 * switchMap in createResult turns it into a listLivePage call; init creates liveApi. The public
 * loading flag and currentPage are set or reset here but never incremented or cleared, so the
 * caller that observes results manages them.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LivePullModel extends BaseViewModel<SortedMap<String, Object>, PageResult<LiveEntity>> {
    private LiveApi liveApi;
    /**
     * Page size sent with every list request; LiveTrailerLaunchModel reuses it for product pages.
     */
    public static final int PAGE_SIZE = 10;
    public static final int LIVE_STATUS_LIVING = 1;
    public int currentPage = 1;
    /**
     * Set after each loadPage request; while it is true, further loadPage calls are ignored, so
     * the result observer must clear it.
     */
    public boolean loading;

    @Override
    public LiveData<Resource<PageResult<LiveEntity>>> createResult() {
        return Transformations.switchMap(statusLiveData, this::requestLiveList);
    }

    private LiveData requestLiveList(SortedMap<String, Object> params) {
        return liveApi.listLivePage(params);
    }

    @Override
    protected void init() {
        liveApi = LBNet.createService(LiveApi.class);
    }

    public void loadPage(int page) {
        if (loading) {
            return;
        }
        extras.put("currentPage", page);
        extras.put("pageSize", PAGE_SIZE);
        // liveStatus is fixed to LIVE_STATUS_LIVING, so only lives in that status are requested.
        extras.put("liveStatus", LIVE_STATUS_LIVING);
        setStatus(extras);
        loading = true;
    }

    private LiveData requestLiveDetail(Map params){
        return liveApi.getLiveInfo(params);
    }

    private MutableLiveData<Map<String, Object>> liveDetailData = new MutableLiveData<>();

    public LiveData<Resource<LiveEntity>> getLiveDetailData() {
        return Transformations.switchMap(liveDetailData, this::requestLiveDetail);
    }

    public void loadLiveDetail(String liveId) {
        // An empty id is logged and dropped, so no detail request is made.
        if(TextUtils.isEmpty(liveId)){
            Logger.error("LiveInfoViewModel", "根据liveid进直播间时候，liveid为空");
            return;
        }
        Map<String, Object> params = new TreeMap();
        params.put("liveId", liveId);
        liveDetailData.setValue(params);
    }

    /**
     * Resets to the first page; like any loadPage call, it is ignored while loading is true.
     */
    public void refresh() {
        currentPage = 1;
        loadPage(currentPage);
    }

    /**
     * Requests currentPage unchanged; the caller must advance currentPage after a page arrives, or
     * the same page is fetched again.
     */
    public void loadNextPage() {
        loadPage(currentPage);
    }
}
