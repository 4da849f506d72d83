/*
 * Drives the live room's viewer and moderation screens. Action methods build a TreeMap, each with
 * its own key names, and push it onto a params LiveData. A result getter turns that map into a
 * LiveApi call through switchMap. A separate viewerCount LiveData holds the on-screen audience
 * number. Local calls adjust that number in steps of one, but only once an initial value has been
 * set. The api is created in init and is used only when a getter's source emits.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.module.ForbideTalkEntity;
import com.pritera.futurebazaar.live.module.LiveAddAdminEntity;
import com.pritera.futurebazaar.live.module.LiveViewerEntity;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.module.UserCardInfoEntity;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Each action method puts a fresh TreeMap on its own params LiveData (addAdmin, removeAdmin and
 * switchAdmin share the one getAddAdminResult maps), and the matching result getter maps that to
 * an API call through switchMap. Call each getter once and keep observing it,
 * because every call builds a new LiveData.
 */
public class LiveViewersModel extends BaseViewModel<Map<String, Object>, LiveViewerEntity> {

    /**
     * Holds requests for the admin list, filled by loadViewerList and read by getViewerList.
     */
    private MutableLiveData<SortedMap<String, Object>> viewerListParams = new MutableLiveData<>();
    /**
     * Holds paged viewer requests. getViewers and getSearchResult both reach getOnlineUserList,
     * and they differ only in the map they send: currentPage here, nickName in searchParams.
     */
    private MutableLiveData<SortedMap<String, Object>> pageParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> searchParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> userCardParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> forbidTalkParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> addAdminParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> removeAdminParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> followParams = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> kickOutParams = new MutableLiveData<>();
    /**
     * Stays null until setViewerCount is called; the increase and decrease methods do nothing
     * before then.
     */
    private MutableLiveData<Integer> viewerCount = new MutableLiveData<>();
    private LiveApi api;

    @Override
    public LiveData<Resource<LiveViewerEntity>> createResult() {
        // Returns null; results come from the individual getters.
        return null;
    }

    @Override
    protected void init() {
        super.init();
        api = LBNet.createService(LiveApi.class);
    }

    public void loadViewerList(String liveId) {
        SortedMap<String, Object> params = new TreeMap<>();
        // The argument is sent under the key anchorMemberId, not liveId.
        params.put("anchorMemberId", liveId);
        viewerListParams.setValue(params);
    }

    public void loadViewers(String liveId, int currentPage) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        // Autoboxed to Integer in the map; no bounds check is made on the page number.
        params.put("currentPage", currentPage);
        pageParams.setValue(params);
    }

    public void loadSearch(String liveId, String nickName) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("nickName", nickName);
        searchParams.setValue(params);
    }

    public void loadUserCard(String liveId, String masterId) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("masterId", masterId);
        userCardParams.setValue(params);
    }

    public void forbidTalk(String liveId, String targetId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("targetMemberId", targetId);
        forbidTalkParams.setValue(params);
    }

    /**
     * Sets the target as admin; the answer arrives through getAddAdminResult.
     */
    public void addAdmin(String liveId, String targetId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("targetMemberId", targetId);
        // Writes removeAdminParams, the holder getAddAdminResult observes, but with
        // liveId/targetMemberId keys instead of the anchorMemberId/adminMemberId pair used by
        // removeAdmin and switchAdmin.
        removeAdminParams.setValue(params);
    }

    public void removeAdmin(String liveId, String targetId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("anchorMemberId", liveId);
        params.put("adminMemberId", targetId);
        removeAdminParams.setValue(params);
    }

    /**
     * Makes the target the anchor's admin, or removes them when they are one already. Sent with the
     * same keys as removeAdmin; the answer (isAdmin) arrives through getAddAdminResult.
     */
    public void switchAdmin(String anchorMemberId, String targetId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("anchorMemberId", anchorMemberId);
        params.put("adminMemberId", targetId);
        // Because setValue fires on every call, tapping twice sends two setAdmin requests, and
        // only the latest one reaches the observer.
        removeAdminParams.setValue(params);
    }

    /**
     * Removes the target from the room; the answer arrives through getKickOutResult.
     */
    public void kickOut(String liveId, String targetId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("targetMemberId", targetId);
        kickOutParams.setValue(params);
    }

    public void follow(String liveId, String masterId, String targetId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        params.put("masterId", masterId);
        // Three keys: liveId, masterId and the member being followed as targetId.
        params.put("targetId", targetId);
        followParams.setValue(params);
    }

    /**
     * Hands out the mutable holder itself, so observers could also set it directly.
     */
    public MutableLiveData<Integer> getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(int count) {
        // Must be called on the main thread; it replaces any earlier count.
        viewerCount.setValue(count);
    }

    public void increaseViewerCount() {
        // Example: after setViewerCount(5), one increaseViewerCount gives 6. With no value set,
        // the count stays null.
        if (viewerCount.getValue() != null) {
            viewerCount.setValue(viewerCount.getValue() + 1);
        }
    }

    public void decreaseViewerCount() {
        if (viewerCount.getValue() != null) {
            // No floor at zero: from 0, one decreaseViewerCount gives -1.
            viewerCount.setValue(viewerCount.getValue() - 1);
        }
    }

    private LiveData<Resource<FollowEntity>> requestFollow(SortedMap<String, Object> params) {
        return api.toggleFollow(params);
    }

    public LiveData<Resource<FollowEntity>> getFollowResult() {
        // As with every getter here, each call makes a new LiveData that issues one toggleFollow
        // request per followParams value.
        return Transformations.switchMap(followParams, params -> requestFollow(params));
    }

    private LiveData<Resource<LiveAddAdminEntity>> requestAddAdmin(SortedMap<String, Object> params) {
        return api.setAdmin(params);
    }

    public LiveData<Resource<LiveAddAdminEntity>> getAddAdminResult() {
        // Answers addAdmin, removeAdmin and switchAdmin alike, since all three write
        // removeAdminParams.
        return Transformations.switchMap(removeAdminParams, params -> requestAddAdmin(params));
    }

    private LiveData<Resource<Return>> requestRemoveAdmin(SortedMap<String, Object> params) {
        return api.kickOut(params);
    }

    public LiveData<Resource<Return>> getRemoveAdminResult() {
        return Transformations.switchMap(addAdminParams, params -> requestRemoveAdmin(params));
    }

    private LiveData<Resource<Return>> requestKickOut(SortedMap<String, Object> params) {
        return api.kickOut(params);
    }

    public LiveData<Resource<Return>> getKickOutResult() {
        // Emits Return from kickOut for each kickOut call; only the latest request is forwarded.
        return Transformations.switchMap(kickOutParams, params -> requestKickOut(params));
    }

    private LiveData<Resource<ForbideTalkEntity>> requestForbidTalk(SortedMap<String, Object> params) {
        return api.keepSilent(params);
    }

    public LiveData<Resource<ForbideTalkEntity>> getForbidTalkResult() {
        // Emits ForbideTalkEntity from keepSilent for each forbidTalk call.
        return Transformations.switchMap(forbidTalkParams, params -> requestForbidTalk(params));
    }

    private LiveData<Resource<UserCardInfoEntity>> requestUserCard(SortedMap<String, Object> params) {
        return api.getMemberProfile(params);
    }

    public LiveData<Resource<UserCardInfoEntity>> getUserCard() {
        return Transformations.switchMap(userCardParams, params -> requestUserCard(params));
    }

    private LiveData<Resource<LiveViewerEntity>> requestViewers(SortedMap<String, Object> params) {
        return api.getOnlineUserList(params);
    }

    public LiveData<Resource<LiveViewerEntity>> getViewers() {
        // Each loadViewers page replaces the previous page's LiveData, so this getter does not
        // gather earlier pages.
        return Transformations.switchMap(pageParams,
                params -> requestViewers(params));
    }

    private LiveData<Resource<LiveViewerEntity>> requestSearch(SortedMap<String, Object> params) {
        return api.getOnlineUserList(params);
    }

    public LiveData<Resource<LiveViewerEntity>> getSearchResult() {
        // Shares getOnlineUserList with getViewers; the nickName key is what separates a search
        // from paging.
        return Transformations.switchMap(searchParams, params ->
                requestSearch(params));
    }

    private LiveData<Resource<List<LiveViewerInfoBean>>> requestViewerList(SortedMap<String, Object> params) {
        return api.getAdminList(params);
    }

    /**
     * 获取userlist <管理列表>
     */
    public LiveData<Resource<List<LiveViewerInfoBean>>> getViewerList() {
        // Returns the admin list as List<LiveViewerInfoBean> built from the anchorMemberId map.
        return Transformations.switchMap(viewerListParams, params -> requestViewerList(params));
    }
}
