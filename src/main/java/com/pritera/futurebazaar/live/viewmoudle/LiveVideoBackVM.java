/*
 * Exposes replay-page requests as LiveData: each load method builds a sorted parameter map and
 * sets it on one of five params holders, and the matching getter wraps that holder in
 * Transformations.switchMap so every new map starts a LiveApi request and observers move to its
 * response. Both loadFollowStatus and deleteVideo write followStatusParams, so either one triggers
 * the request behind getFollowStatus. The api field is assigned in init, so it must have run
 * before any getter's source emits.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LiveVideoBackVM extends BaseViewModel<Map<String, Object>, Object> {
    /**
     * Null until init runs; every request method dereferences it.
     */
    private LiveApi api;
    /**
     * Each params holder keeps only the latest request map; a getter's switchMap reacts to every
     * setValue, even one with equal contents.
     */
    private MutableLiveData<SortedMap<String, Object>> goodsParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> userCardParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> followStatusParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> followParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> videoParams = new MutableLiveData<>();

    @Override
    protected void init() {
        super.init();
        // Created once per view model and shared by all five request paths.
        api = LBNet.createService(LiveApi.class);
    }

    @Override
    public LiveData<Resource<Object>> createResult() {
        // Returns null; results come from the per-request getters instead.
        return null;
    }

    public void loadGoods(String liveId) {
        // TreeMap keeps the keys in sorted order and satisfies the SortedMap type the holders
        // declare.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        // LiveData.setValue must run on the main thread, so the load methods are main-thread
        // calls.
        goodsParams.setValue(params);
    }

    public void loadUserCard(String liveId, String masterId) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("masterId", masterId);
        userCardParams.setValue(params);
    }

    public void loadFollowStatus(String id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        // Shares followStatusParams with deleteVideo, so an observer of getFollowStatus sees
        // responses for both.
        followStatusParams.setValue(params);
    }

    public void loadFollow(String liveId, String masterId) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("masterId", masterId);
        followParams.setValue(params);
    }

    /**
     * Deletes the replay; the answer arrives through getFollowStatus.
     */
    public void deleteVideo(long id) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Stored as a boxed Long, whereas the other loaders put String ids.
        params.put("id", id);
        followStatusParams.setValue(params);
    }

    private LiveData<Resource<Boolean>> requestFollowStatus(SortedMap<String, Object> params) {
        return api.deletePlayBack(followStatusParams.getValue());
    }

    public LiveData<Resource<Boolean>> getFollowStatus() {
        // Each call builds a new switchMap LiveData, so call it once and keep observing it; when
        // params change, switchMap stops forwarding the previous request's LiveData.
        return Transformations.switchMap(followStatusParams, params -> requestFollowStatus(params));
    }

    private LiveData<Resource<FollowEntity>> requestFollow(SortedMap<String, Object> params) {
        return api.toggleFollow(followParams.getValue());
    }

    public LiveData<Resource<FollowEntity>> getFollow() {
        return Transformations.switchMap(followParams, params -> requestFollow(params));
    }

    private LiveData<Resource<PageResult<LiveVideoBackGoods>>> requestGoods(SortedMap<String, Object> params) {
        return api.listPlayBackProducts(goodsParams.getValue());
    }

    public LiveData<Resource<PageResult<LiveVideoBackGoods>>> getGoods() {
        return Transformations.switchMap(goodsParams,
                params -> requestGoods(params));
    }

    private LiveData<Resource<UserCardInfoEntity>> requestUserCard(SortedMap<String, Object> params) {
        return api.getMemberProfile(userCardParams.getValue());
    }

    public LiveData<Resource<UserCardInfoEntity>> getUserCard() {
        return Transformations.switchMap(userCardParams, params -> requestUserCard(params));
    }

    private LiveData<Resource<VideoEntity>> requestVideo(SortedMap<String, Object> params) {
        // Unlike the other request methods, this one passes the switchMap argument straight to the
        // API.
        return api.getLiveVideoDetail(params);
    }

    public LiveData<Resource<VideoEntity>> getVideo() {
        return Transformations.switchMap(videoParams, params -> requestVideo(params));
    }

    /**
     * Feeds videoParams, which only getVideo observes.
     */
    public void loadVideo(String id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        videoParams.setValue(params);
    }
}
