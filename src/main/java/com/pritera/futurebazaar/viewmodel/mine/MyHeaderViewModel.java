/*
 * Drives a profile header screen by turning trigger LiveData values into MineApi network calls.
 * Each exposed result is built with Transformations.switchMap from one trigger, so a new trigger
 * value makes the result follow the newly returned request and stop following the previous one.
 * Requests run only while the result is observed. refresh() feeds five results at once through one
 * shared trigger, while refreshTeam, setInviteCode, setParams, setPid, setRecommend and writes to
 * inviteCodeInput each drive one result. Triggers use setValue, so callers must be on the main
 * thread.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.me.vo.NewInviteCodeItem;
import com.pritera.futurebazaar.models.me.vo.TeamTitleEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class MyHeaderViewModel extends BaseViewModel<Status, User> {
    private LiveData<Resource<User>> userInfo;

    /**
     * Shared by teamCount, orderCount, pendingCount, fansCount and teamTitle; the map contents are
     * never read, and only the emission matters.
     */
    private final MutableLiveData<Map<String, Object>> mainTrigger = new MutableLiveData<>();

    private LiveData<Resource<Integer>> teamCount;

    private LiveData<Resource<Integer>> orderCount;

    private LiveData<Resource<Integer>> pendingCount;

    private LiveData<Resource<Integer>> fansCount;

    private LiveData<Resource<TeamTitleEntity>> teamTitle;

    private final MutableLiveData<Map<String, Object>> teamTrigger = new MutableLiveData<>();

    public LiveData<Resource<User>> userByCode;

    /**
     * Public and writable from outside; every value put here, including a repeat or an empty
     * string, starts a findOtherMemberInfo lookup for userByCode.
     */
    public MutableLiveData<String> inviteCodeInput = new MutableLiveData<>();

    private MutableLiveData<String> inviteCodeTrigger = new MutableLiveData<>();

    private LiveData<Resource<InviteCodeUser>> inviteCodeUser;

    private MutableLiveData<Map<String, Object>> paramsTrigger = new MutableLiveData<>();

    private LiveData<Resource<Return>> returnInfo;

    private MutableLiveData<Integer> pidTrigger = new MutableLiveData<>();

    /**
     * The initializer block below overwrites this MutableLiveData before construction ends.
     */
    private LiveData<Resource<PageResult<Map>>> pageResult = new MutableLiveData<>();

    @Override
    public LiveData<Resource<User>> createResult() {
        return null;
    }

    private MutableLiveData<String> recommendTrigger = new MutableLiveData<>();

    private LiveData<Resource<ArrayList<NewInviteCodeItem>>> newInviteCodeItems;

    private MineApi api = LBNet.createService(MineApi.class);

    {
        // Instance initializers run in textual order, so this block must stay below every trigger
        // field it reads; otherwise switchMap would receive a null source. Pairings follow the
        // method references here, e.g. fansCount comes from fetchUserInfo, which calls
        // getFollowNumber.
        userInfo = Transformations.switchMap(teamTrigger, this::fetchInviteCodeUser);
        teamCount = Transformations.switchMap(mainTrigger, this::fetchTeamCount);
        orderCount = Transformations.switchMap(mainTrigger, this::fetchFansCount);
        pendingCount = Transformations.switchMap(mainTrigger, this::fetchPendingCount);
        fansCount = Transformations.switchMap(mainTrigger, this::fetchUserInfo);
        teamTitle = Transformations.switchMap(mainTrigger, this::fetchTeamTitle);
        userByCode = Transformations.switchMap(inviteCodeInput, this::fetchUserByCode);
        inviteCodeUser = Transformations.switchMap(inviteCodeTrigger, this::fetchUserByInviteCode);
        returnInfo = Transformations.switchMap(paramsTrigger, this::fetchReturnInfo);
        pageResult = Transformations.switchMap(pidTrigger, this::fetchPageResult);
        newInviteCodeItems = Transformations.switchMap(recommendTrigger, this::fetchNewInviteCodeItems);
    }

    /**
     * The map from teamTrigger is ignored; each refreshTeam() simply reissues getCurrentMember.
     */
    private LiveData fetchInviteCodeUser(Map map) {
        return api.getCurrentMember();
    }

    private LiveData fetchTeamCount(Map map) {
        return api.getProductCollectCount();
    }

    private LiveData fetchFansCount(Map map) {
        return api.getStoreCollectCount();
    }

    private LiveData fetchPendingCount(Map map) {
        return api.getFansCount();
    }

    private LiveData fetchUserInfo(Map map) {
        return api.getFollowNumber();
    }

    private LiveData fetchTeamTitle(Map map) {
        return api.getTeamTitle();
    }

    private LiveData fetchUserByCode(String code) {
        return api.findOtherMemberInfo(code);
    }

    /**
     * Wraps the raw code as {"inviteCode": code} because this endpoint takes a parameter map,
     * unlike findOtherMemberInfo, which takes the string directly.
     */
    private LiveData fetchUserByInviteCode(String inviteCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("inviteCode", inviteCode);
        return api.findOtherInfoByInviteCode(map);
    }

    private LiveData fetchReturnInfo(Map params) {
        return api.updateInvitedMember(params);
    }

    /**
     * Boxes pid into a map, so setPid(7) leads to queryTtai with {"pid": 7}.
     */
    private LiveData fetchPageResult(Integer pid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        return api.queryTtai(params);
    }

    /**
     * The recommend text only acts as a signal; getInviteCodeList receives no arguments.
     */
    private LiveData fetchNewInviteCodeItems(String recommend) {
        return api.getInviteCodeList();
    }

    public LiveData<Resource<Integer>> getPendingCount() {
        return pendingCount;
    }

    public LiveData<Resource<Integer>> getFansCount() {
        return fansCount;
    }

    public LiveData<Resource<TeamTitleEntity>> getTeamTitle() {
        return teamTitle;
    }

    public LiveData<Resource<Integer>> getTeamCount() {
        return teamCount;
    }

    public LiveData<Resource<Integer>> getOrderCount() {
        return orderCount;
    }

    public void setPid(int pid) {
        pidTrigger.setValue(pid);
    }

    public LiveData<Resource<PageResult<Map>>> getPageResult() {
        return pageResult;
    }

    /**
     * A new empty TreeMap on each call makes mainTrigger emit again, re-running whichever of the
     * five shared requests are being observed.
     */
    public void refresh() {
        mainTrigger.setValue(new TreeMap<>());
    }

    public LiveData<Resource<User>> getUserInfo() {
        return userInfo;
    }

    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser() {
        return inviteCodeUser;
    }

    public void setInviteCode(String text) {
        inviteCodeTrigger.setValue(text);
    }

    public LiveData<Resource<Return>> getReturnInfo() {
        return returnInfo;
    }

    public LiveData<Resource<ArrayList<NewInviteCodeItem>>> getNewInviteCodeItems() {
        return newInviteCodeItems;
    }

    /**
     * Each call runs updateInvitedMember again with this exact map, even when the same map is
     * passed twice.
     */
    public void setParams(Map<String, Object> params) {
        paramsTrigger.setValue(params);
    }

    public void setRecommend(String text) {
        recommendTrigger.setValue(text);
    }

    /**
     * Only userInfo listens to teamTrigger, so this reloads the current member without touching
     * the counts.
     */
    public void refreshTeam() {
        teamTrigger.setValue(new TreeMap<>());
    }
}
