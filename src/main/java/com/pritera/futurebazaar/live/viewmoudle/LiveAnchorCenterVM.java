/*
 * Supplies data for the anchor's personal center: a paged list of the anchor's lives, one live's
 * details, and a fan-activity list. The main result is switched on statusLiveData and posts the
 * inherited extras map, while getAnchorCenterList calls the same endpoint directly with its own
 * page map. Details and the activity list work as request/observe pairs: requestLiveDetail or
 * requestActivityList posts parameters, and getLiveCenterDetails or getActivityList returns a
 * switchMap over that trigger.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveCenterDetailsEntity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/*
 * 个人中心
 */
public class LiveAnchorCenterVM extends BaseViewModel<SortedMap<String, Object>, AnchorCenterListEntity> {
    private LiveApi liveApi;

    @Override
    public LiveData<Resource<AnchorCenterListEntity>> createResult() {
        liveApi = LBNet.createService(LiveApi.class);
        return Transformations.switchMap(statusLiveData, input -> loadCenterList(input));
    }

    // 个人中心直播列表
    private LiveData loadCenterList(SortedMap string) {
        // Sends the inherited extras map, not the status map passed in.
        return liveApi.getCenterList(extras);
    }

    public LiveData<Resource<AnchorCenterListEntity>> getAnchorCenterList(int page) {
        // TreeMap keeps the keys sorted, and the page size is fixed at 20 items.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("currentPage", page);
        map.put("pageSize", 20);
        return liveApi.getCenterList(map);
    }

    private MutableLiveData<SortedMap<String, Object>> liveDetailRequest = new MutableLiveData<>();

    private LiveData loadCenterPage(SortedMap input){
        return liveApi.getCenterLiveDetail(input);
    }

    /*
     * 直播详情
     */
    public LiveData<Resource<LiveCenterDetailsEntity>> getLiveCenterDetails(){
        // Each call wraps the same trigger in a new LiveData, so two callers each send their own
        // request for every posted value.
        return Transformations.switchMap(liveDetailRequest, input -> loadCenterPage(input));
    }

    /*
     * 直播详情
     */
    public void requestLiveDetail(String liveId, String userId){
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("liveId", liveId);
        map.put("memberId", userId);
        liveDetailRequest.setValue(map);
    }

    /**
     * Despite its name it fetches activity resources, which back the fan-activity list.
     */
    private LiveData loadLiveDetail(Map map) {
        return liveApi.getActivityResources(map);
    }

    private MutableLiveData<Map<String, Object>> activityListRequest = new MutableLiveData<>();

    /*
     * 粉丝活跃度列表
     */
    public LiveData<Resource<List<LiveActivityEntity>>> getActivityList(){
        return Transformations.switchMap(activityListRequest, input-> loadLiveDetail(input));
    }

    /*
     * 粉丝活跃度列表
     */
    public void requestActivityList(String liveId){
        Map<String, Object> map = new HashMap<>();
        // The live id is URL-encoded before it is sent as extra, together with a fixed resource
        // code.
        map.put("extra", URLEncoder.encode(liveId));
        map.put("resource", "LD");
        activityListRequest.setValue(map);
    }
}
