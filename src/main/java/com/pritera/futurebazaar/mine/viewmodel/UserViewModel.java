/*
 * Backs a user profile screen with many separate MineRepository requests, each exposed as LiveData
 * of Resource. Most results are switchMap chains on the shared statusLiveData, so one status post
 * refetches every chain that has an active observer. The rest hang off their own inputs
 * (fbMoneyQuery, rankSearch, keywordInput, typeInput, pidInput, codeInput, pageParams,
 * inviteCodeInput) and fire only when that input changes. The chains are built in the constructor,
 * before repository is injected. A second set of getters returns the same LiveData objects under
 * other names.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserViewModel extends BaseViewModel<Status, User> {
    /**
     * Injected after construction; every loader reads it when called, not when its chain is built,
     * so the field only has to be set before the first input arrives.
     */
    @Inject
    MineRepository repository;
    public MutableLiveData<Map<String,Object>> userQueryParams = new MutableLiveData<>();
    /**
     * Feeds loadPages, which passes each map unchanged to requestReturnViaMobile.
     */
    public MutableLiveData<Map<String,Object>> pageParams = new MutableLiveData<>();
    /**
     * Each Integer posted here becomes a one-entry map for fetchZLJumpUrl (3 becomes {"type": 3}),
     * and the result appears in typeResult and addressLiveData.
     */
    public MutableLiveData<Integer> typeInput = new MutableLiveData<>();
    /**
     * Each string is passed as a user id to fetchUserById, and the result appears in userResult
     * and userLiveData.
     */
    public MutableLiveData<String> keywordInput = new MutableLiveData<>();
    //设置用户输入的邀请码
    public MutableLiveData<String> inviteCodeInput = new MutableLiveData<>();
    /**
     * The same inputs under the names UserFragment and BindInvitationDialog use: inviteRequest
     * looks up the inviter by id, inviteCode looks up a user by invite code, and bindParams binds
     * that inviter.
     */
    public final MutableLiveData<String> inviteRequest = keywordInput;
    /**
     * These four aliases are references to the same objects, not copies, so a value set through
     * either name reaches the same chains and observers.
     */
    public final MutableLiveData<Map<String,Object>> memberRequest = userQueryParams;
    public final MutableLiveData<String> inviteCode = inviteCodeInput;
    public final MutableLiveData<Map<String,Object>> bindParams = pageParams;
    /**
     * Placeholder only; the constructor swaps it for a switchMap chain, and the getters return the
     * field, so observers always receive the chain.
     */
    private LiveData<Resource<Return>> refreshResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> bindResult = new MutableLiveData<>();
    private LiveData<Resource<ProfitCardEntity>> profitCard =new MutableLiveData<>();
    private LiveData<Resource<Return>> saveResult = new MutableLiveData<>();
    /**
     * Any map posted here triggers fetchFbMoney, but loadFbMoney does not pass the map's contents
     * on; only the map's arrival matters.
     */
    private MutableLiveData<Map<String, Object>> fbMoneyQuery = new MutableLiveData<>();
    private LiveData<Resource<FbMoney>>  fbMoney =new MutableLiveData<>();
    /**
     * Each RankSearch posted through setRankSearch goes unchanged to fetchRankingList.
     */
    private MutableLiveData<RankSearch> rankSearch =new MutableLiveData<>();
    private LiveData<Resource<PageResult>> pageResult = new MutableLiveData<>();
    private LiveData<Resource<OrderNumber>> orderNumber = new MutableLiveData<>();
    private LiveData<Resource<TeamTitle>> teamTitle = new MutableLiveData<>();
    private LiveData<Resource<ArrayList<MinePoster>>> minePosters = new MutableLiveData<>();
    private LiveData<Resource<Return>> shareResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> cancelResult = new MutableLiveData<>();
    private LiveData<Resource<Boolean>> checkResult = new MutableLiveData<>();
    private MutableLiveData<String> phoneInput = new MutableLiveData<>();
    private LiveData<Resource<LiveUserInfo>> userInfo = new MutableLiveData<>();
    /**
     * setPid wraps the value in a one-entry map (7 becomes {"pid": 7}) for fetchPageOfMaps; the
     * result appears as rankPage and getPasswordLiveData.
     */
    private MutableLiveData<Integer> pidInput = new MutableLiveData<>();
    private LiveData<Resource<PageResult<Map>>> rankPage = new MutableLiveData<>();
    /**
     * setCode only triggers the request: loadTargetInfo ignores the code and always sends the
     * fixed pair target = "xws" to authorizeMember.
     */
    private MutableLiveData<String> codeInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> titleResult = new MutableLiveData<>();
    /**
     * Final, so it must be assigned exactly once, in the constructor.
     */
    private final LiveData<Resource<List<LogisticsListVo>>> logisticsList;

    @Inject
    public UserViewModel() {
        // Every statusLiveData chain passes the status to its loader, and none of the loaders
        // reads it, so any status value simply refetches.
        refreshResult = Transformations.switchMap(statusLiveData, status->loadRefresh(status));
        profitCard =Transformations.switchMap(statusLiveData, status->loadProfitCard(status));
        fbMoney= Transformations.switchMap(fbMoneyQuery,map->loadFbMoney(map));
        // Go by the loader bodies: bindResult comes from fetchReturnDefault, saveResult from
        // fetchReturnSimple, and userInfo from fetchLiveUserInfo.
        bindResult = Transformations.switchMap(statusLiveData, status->loadShare(status));
        saveResult = Transformations.switchMap(statusLiveData, status->loadCheck(status));
        userInfo= Transformations.switchMap(statusLiveData, status->loadBind(status));

        // Keyed on rankSearch rather than status, so it fires only when setRankSearch is called.
        pageResult=Transformations.switchMap(rankSearch,search->loadRankPage(search));
        orderNumber= Transformations.switchMap(statusLiveData, status->loadOrderNumber(status));
        // teamTitle comes from fetchTeamTitle and minePosters from fetchMinePosters, through
        // loadMineInfo and loadPageResult respectively.
        teamTitle = Transformations.switchMap(statusLiveData, status->loadMineInfo(status));
        minePosters = Transformations.switchMap(statusLiveData, status->loadPageResult(status));
        // logisticsList, shareResult and cancelResult come from fetchLogisticsList,
        // fetchReturnPlain and fetchFollowNumber, in that order.
        logisticsList =Transformations.switchMap(statusLiveData, status->loadUserInfo(status));
        shareResult =Transformations.switchMap(statusLiveData, status->loadLogisticsList(status));
        cancelResult =Transformations.switchMap(statusLiveData, status->loadSettings(status));
        // userResult and typeResult have no initializers, so they stay null until these
        // assignments.
        userResult =Transformations.switchMap(keywordInput, s -> loadPhoneInfo(s));

        typeResult = Transformations.switchMap(typeInput,type -> loadByType(type));
        rankPage = Transformations.switchMap(pidInput, pid -> loadByPid(pid));
        titleResult = Transformations.switchMap(codeInput, s -> loadTargetInfo(s));
        // The aliases must be copied after userResult and typeResult are built; copying earlier
        // would store null.
        userLiveData = userResult;
        addressLiveData = typeResult;

    }

    /**
     * Each loader returns the repository's LiveData untyped, and switchMap adopts it as the
     * chain's current source.
     */
    private LiveData loadRefresh(Status status) {
        return repository.fetchStatusReturn();
    }
    private LiveData loadProfitCard(Status status) {
        return repository.fetchProfitCard();
    }
    private LiveData loadFbMoney(Map map) {
        return repository.fetchFbMoney();
    }
    private LiveData loadShare(Status status) {
        return repository.fetchReturnDefault();
    }
    private LiveData loadCheck(Status status) {
        return repository.fetchReturnSimple();
    }
    private LiveData loadBind(Status status) {
        return repository.fetchLiveUserInfo();
    }
    private LiveData loadRankPage(RankSearch search) {
        return repository.fetchRankingList(search);
    }
    private LiveData loadOrderNumber(Status status) {
        return repository.fetchOrderNumber();
    }
    private LiveData loadMineInfo(Status status) {
        return repository.fetchTeamTitle();
    }
    private LiveData loadPageResult(Status status) {
        return repository.fetchMinePosters();
    }
    private LiveData loadUserInfo(Status status) {
        return repository.fetchLogisticsList();
    }
    private LiveData loadLogisticsList(Status status) {
        return repository.fetchReturnPlain();
    }
    private LiveData loadSettings(Status status) {
        return repository.fetchFollowNumber();
    }
    private LiveData loadPhoneInfo(String userId) {
        return repository.fetchUserById(userId);
    }
    private LiveData loadByType(Integer type) {
        // A new map is built for every type value, so the repository call never sees an earlier
        // request's map.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        return repository.fetchZLJumpUrl(map);
    }
    private LiveData loadByPid(Integer pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        return repository.fetchPageOfMaps(map);
    }
    private LiveData loadTargetInfo(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("target", "xws");
        return repository.authorizeMember(map);
    }
    public LiveData<Resource<Return>> getShareResult() {
        return shareResult;
    }
    public LiveData<Resource<Return>> getCancelResult() {
        return cancelResult;
    }
    public LiveData<Resource<Boolean>> getCheckResult() {
        return checkResult;
    }

    public LiveData<Resource<TeamTitle>> getTeamTitle() {
        return teamTitle;
    }
    public LiveData<Resource<OrderNumber>> getOrderNumber() {
        return orderNumber;
    }
    public LiveData<Resource<PageResult>> getPageResult() {
        return pageResult;
    }
    /**
     * This and the other setters use setValue, which LiveData allows only on the main thread.
     */
    public void setRankSearch(RankSearch rankSearch) {
        this.rankSearch.setValue(rankSearch);
    }

    public LiveData<Resource<LiveUserInfo>> getUserInfo() {
        return userInfo;
    }

    public LiveData<Resource<FbMoney>> getFbMoney() {
        return fbMoney;
    }
    public void setFbMoneyQuery(Map<String, Object> params) {
        fbMoneyQuery.setValue(params);
    }

    public LiveData<Resource<Return>> getRefreshResult() {
        return refreshResult;
    }

    public LiveData<Resource<ProfitCardEntity>> getProfitCard() {
        return profitCard;
    }
    public LiveData<Resource<Return>> getBindResult() {
        return bindResult;
    }

    public LiveData<Resource<Return>> getSaveResult() {
        return saveResult;
    }
    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsList() {
        return logisticsList;
    }

    public void setPhone(String phone) {
        phoneInput.setValue(phone);
    }

    public LiveData<Resource<ArrayList<MinePoster>>> getMinePosters() {
        return minePosters;
    }
    public void setPid(int pid) {
        this.pidInput.setValue(pid);
    }
    public LiveData<Resource<PageResult<Map>>> getRankPage() {
        return rankPage;
    }
    public LiveData<Resource<User>> userResult;
    public LiveData<Resource<String>> typeResult;
    /**
     * userResult and typeResult under the names UserFragment reads.
     */
    public LiveData<Resource<User>> userLiveData;
    public LiveData<Resource<String>> addressLiveData;
    /**
     * Builds a chain that calls fetchUserInfo on every status post. The raw Function casts each
     * input to Status, but loadUser ignores it.
     */
    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(statusLiveData, new Function() {
            @Override
            public Object apply(Object input) {
                return loadUser((Status) input);
            }
            public LiveData<Resource<User>> loadUser(Status input) {
                return repository.fetchUserInfo();
            }
        });
    }
    private LiveData saveData(Map params) {
        return repository.requestReturnViaMobile(params);
    }
    /**
     * Each call builds a new chain on pageParams, so keep and observe one returned LiveData; a
     * second call adds another chain that also fires requestReturnViaMobile.
     */
    public LiveData<Resource<Return>> loadPages() {
        return Transformations.switchMap(pageParams,params -> saveData(params));
    }
    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser() {
        // A new chain is built per call, like loadPages; each invite code becomes a one-entry map,
        // as in {"inviteCode": value}, for fetchInviteCodeUserWithParams.
        return  Transformations.switchMap(inviteCodeInput, s -> loadInviteCodeUser(s));
    }
    private LiveData loadInviteCodeUser(String inviteCode) {
        Map<String,Object> map = new HashMap<>();
        map.put("inviteCode",inviteCode);
        return repository.fetchInviteCodeUserWithParams(map);
    }


    public LiveData<Resource<Return>> getTitleResult() {
        return titleResult;
    }

    public void setCode(String code) {
        this.codeInput.setValue(code);
    }

    // ~ The loaders and results above under the names UserFragment calls them by.

    public LiveData<Resource<LiveUserInfo>> getLiveInfoLiveData() {
        // Returns the same object as getUserInfo, filled by fetchLiveUserInfo.
        return userInfo;
    }

    /**
     * Fed by setCode through authorizeMember, not by inviteCodeInput.
     */
    public LiveData<Resource<Return>> getInviteCodeLiveData() {
        return titleResult;
    }

    public LiveData<Resource<Return>> getCouponLiveData() {
        // Same object as getRefreshResult, filled by fetchStatusReturn on each status post.
        return refreshResult;
    }

    public LiveData<Resource<ProfitCardEntity>> getProfitLiveData() {
        return profitCard;
    }

    public LiveData<Resource<FbMoney>> getCoinLiveData() {
        // Same object as getFbMoney; it fires only on setFbMoneyQuery.
        return fbMoney;
    }

    public LiveData<Resource<OrderNumber>> getOrderLiveData() {
        return orderNumber;
    }

    public LiveData<Resource<Return>> getBalanceLiveData() {
        // Same object as getBindResult, filled by fetchReturnDefault.
        return bindResult;
    }

    public LiveData<Resource<Return>> getPointsLiveData() {
        // Same object as getSaveResult, filled by fetchReturnSimple.
        return saveResult;
    }

    public LiveData<Resource<Return>> getTotalLiveData() {
        // Same object as getShareResult, filled by fetchReturnPlain.
        return shareResult;
    }

    public LiveData<Resource<Return>> getWaitingLiveData() {
        // Same object as getCancelResult, filled by fetchFollowNumber.
        return cancelResult;
    }

    public LiveData<Resource<TeamTitle>> getTeamTitleLiveData() {
        return teamTitle;
    }

    public LiveData<Resource<ArrayList<MinePoster>>> getBannerLiveData() {
        // Same object as getMinePosters, filled by fetchMinePosters.
        return minePosters;
    }

    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsLiveData() {
        // Same object as getLogisticsList, filled by fetchLogisticsList.
        return logisticsList;
    }

    public LiveData<Resource<PageResult<Map>>> getPasswordLiveData() {
        // Same object as getRankPage; it fires only on setPid.
        return rankPage;
    }

    public LiveData<Resource<PageResult>> getRecommendLiveData() {
        // Same object as getPageResult; it fires only on setRankSearch.
        return pageResult;
    }
}
