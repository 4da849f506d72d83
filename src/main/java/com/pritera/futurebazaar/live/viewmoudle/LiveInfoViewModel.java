/*
 * Connects a live-streaming screen to the LiveApi endpoints through LiveData pipelines driven by
 * parameter maps. Most features pair a private MutableLiveData trigger with a public getter. A
 * request or submit method fills the trigger with a parameter map, and the getter wraps it in
 * Transformations.switchMap, so each new value starts a fresh API call and observers follow the
 * latest response. Some getters take a trigger owned by the caller instead, and a few methods call
 * LiveApi directly and return its LiveData. The LiveApi service is built in createResult, so that
 * must run before any pipeline fires or any direct call is made. Parameters that need the
 * signed-in user read it from Hawk under the "user" key.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.FollowEntity;
import com.lorvinix.library.vo.FollowStatusEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SendLiveMsgBody;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.entity.LiveSettingEntity;
import com.pritera.futurebazaar.live.module.AdminPrivilegeEntity;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.live.module.LivePollingEntity;
import com.pritera.futurebazaar.live.module.LiveRoomCount;
import com.pritera.futurebazaar.viewmodel.live.vo.RecommendResultEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.module.SensitiveWordBean;
import com.pritera.futurebazaar.messagelib.vo.MessageToken;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The base class is typed with Status as the trigger and LiveCheckBean as the primary result;
 * createResult supplies that primary stream.
 */
public class LiveInfoViewModel extends BaseViewModel<Status, LiveCheckBean> {
    /**
     * Null until createResult runs. Every request helper and direct call dereferences it, so
     * anything that fires earlier throws NullPointerException.
     */
    private LiveApi liveApi;

    public static final int ERROR_CODE = -10;

    /**
     * Public so callers can observe or reset it directly; sendLiveMessage fills it, and
     * getSendMsgResult turns each value into one sendLiveMsg request.
     */
    public MutableLiveData<Map<String, Object>> sendMsgData = new MutableLiveData<>();

    /**
     * Filled by requestEnterRoom and consumed by getRoomCount; roomStatusData below plays the same
     * role for exit through requestRoomStatus.
     */
    public MutableLiveData<Map<String, Object>> enterRoomData = new MutableLiveData<>();

    public MutableLiveData<Map<String, Object>> roomStatusData = new MutableLiveData<>();

    /**
     * 获取用户分享数据
     */
    private MutableLiveData<Map<String, Object>> shareData = new MutableLiveData<>();
    /**
     * 获取用户身份
     */
    private MutableLiveData<Map<String, Object>> privilegeData = new MutableLiveData<>();
    /**
     * 对观众的举动
     */

    private MutableLiveData<Map<String, Object>> memberActionData = new MutableLiveData<>();

    /**
     * 分页查询商品
     */

    private MutableLiveData<Map<String, Object>> pagedListData = new MutableLiveData<>();
    /**
     * 推荐商品
     */
    private MutableLiveData<Map<String, Object>> recommendData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> productPageData = new MutableLiveData<>();

    private MutableLiveData<SortedMap<String, Object>> pagingData = new MutableLiveData<>();

    private MutableLiveData<SortedMap<String, Object>> liveDetailData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> liveInfoData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> followStatusData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> settingData = new MutableLiveData<>();

    private MutableLiveData<String> pollingKeyData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> muteData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> redpkgData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> pollingData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> liveOperateData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> activityData = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> messageTokenData = new MutableLiveData<>();

    /**
     * Empty because the network service is created in createResult, not injected here.
     */
    @Inject
    public LiveInfoViewModel() {

    }

    @Override
    public LiveData<Resource<LiveCheckBean>> createResult() {
        // Creating the service here ties every later request to createResult having been called on
        // this instance.
        liveApi = LBNet.createService(LiveApi.class);
        // The Status value is ignored by requestLiveCheck. It only acts as a retrigger: each
        // emission of statusLiveData issues a new checkApply call and drops the previous response
        // stream.
        return Transformations.switchMap(statusLiveData, this::requestLiveCheck);
    }

    private LiveData requestLiveCheck(Status status) {
        return liveApi.checkApply();
    }

    private LiveData requestShare(Map dataMap) {
        return liveApi.getShareConfig(dataMap);
    }

    /**
     * Each call builds a new mapped LiveData, so calling it twice gives two streams that each send
     * their own request per requestShareData value.
     */
    public LiveData<Resource<ShareBean>> getShareInfo() {
        return Transformations.switchMap(shareData, this::requestShare);
    }

    /**
     * 请求关注主播
     */
    private LiveData requestActivity(Map dataMap) {
        return liveApi.toggleFollow(dataMap);
    }

    /**
     * 获取是否关注结果
     */
    public LiveData<Resource<FollowEntity>> getFollowResult(MutableLiveData<Map<String, Object>> mutableLiveData) {
        // The trigger belongs to the caller, and each map set on it becomes one toggleFollow
        // request; this ViewModel keeps no reference to it.
        return Transformations.switchMap(mutableLiveData, this::requestActivity);
    }

    /**
     * 发送直播间消息
     */
    private LiveData requestSendMsg(Map dataMap) {
        return liveApi.sendLiveMsg(dataMap);
    }

    public LiveData<Resource<SendLiveMsgBody>> getSendMsgResult() {
        return Transformations.switchMap(sendMsgData, this::requestSendMsg);
    }

    /**
     * 观众端进入直播间，获取直播间人数信息
     */
    private LiveData requestRoomCount(Map dataMap) {
        return liveApi.enterLiveRoom(dataMap);
    }

    public LiveData<Resource<LiveRoomCount>> getRoomCount() {
        return Transformations.switchMap(enterRoomData, this::requestRoomCount);
    }

    /**
     * 观众端离开直播间，获取直播间人数信息
     */
    private LiveData requestMemberRoom(Map dataMap) {
        return liveApi.exitLiveRoom(dataMap);
    }

    public LiveData<Resource<LiveRoomCount>> getRoomCountLive() {
        return Transformations.switchMap(roomStatusData, this::requestMemberRoom);
    }

    private LiveData requestAdminPrivilege(SortedMap dataMap) {
        return liveApi.queryPrivilege(dataMap);
    }

    /**
     * liveDetailData has no other reader or writer in this class, so requestLiveDetail is the only
     * way to fire this privilege query.
     */
    public LiveData<Resource<AdminPrivilegeEntity>> getAdminPrivilege() {
        return Transformations.switchMap(liveDetailData, this::requestAdminPrivilege);
    }

    private LiveData requestProductPage(Map dataMap) {

        return liveApi.listSellerProducts(dataMap);
    }

    /**
     * Fed by requestRecommendPage through pagedListData, not by loadRecommendGoods, which targets
     * recommendData.
     */
    public LiveData<Resource<PageResult<SelectProductEntity>>> getProductPage() {
        return Transformations.switchMap(pagedListData, this::requestProductPage);
    }

    /**
     * 请求播主间信息
     *
     * @param liveId
     */
    public void requestLiveDetail(String liveId) {
        // TreeMap is used so the value matches the SortedMap type that liveDetailData and
        // queryPrivilege take; keys iterate in sorted order.
        SortedMap<String, Object> paramMap = new TreeMap<>();
        paramMap.put("liveId", liveId);
        liveDetailData.setValue(paramMap);
    }

    /**
     * 进入直播间
     */

    public void requestEnterRoom(String vToken, String liveId) {
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("liveId", vToken);
        paramMap.put("roomId", liveId);

        // Viewers without a stored user still enter the room: the nickname is left out and grade
        // falls back to "0".
        User user = Hawk.get("user");
        int level = 0;
        if (user != null) {
            paramMap.put("nickName", user.getNickName());
            level = user.getSellerLevel();
        }
        // Grade goes out as a string, so a seller level of 3 is sent as "3".
        paramMap.put("grade", "" + level);
        // The exit request in requestRoomStatus also sends CommonUtils.getUniqueId() as sid, so
        // enter and exit carry the same kind of client identifier.
        paramMap.put("sid", CommonUtils.getUniqueId());
        enterRoomData.setValue(paramMap);
    }


    /**
     * 离开直播间
     */

    public void requestRoomStatus(String vToken, String liveId) {
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("liveId", vToken);
        paramMap.put("roomId", liveId);
        paramMap.put("sid", CommonUtils.getUniqueId());
        roomStatusData.setValue(paramMap);
    }

    /**
     * 分页请求直播间商品数据
     */
    public void requestRecommendPage(int currentPage, int picSize, String live) {
        // Without a signed-in user nothing is emitted, so an observer of getProductPage gets no
        // response at all rather than an error.
        User user = Hawk.get("user");
        if (user == null) {

            return;
        }
        Map<String, Object> paramReq = new TreeMap<>();
        paramReq.put("anchorMemberId", user.id);
        paramReq.put("currentPage", currentPage);
        paramReq.put("liveId", live);
        paramReq.put("pageSize", picSize);
        pagedListData.setValue(paramReq);
    }

    private LiveData requestRecommend(Map dataMap) {
        return liveApi.addRecommendProduct(dataMap);
    }

    public LiveData<Resource<RecommendResultEntity>> getRecommend(MutableLiveData<Map<String, Object>> Data) {
        return Transformations.switchMap(Data, this::requestRecommend);
    }

    private LiveData requestRecommendResult(Map dataMap) {
        return liveApi.cancelRecommendProduct(dataMap);
    }

    /**
     * Like getRecommend, this works on a trigger the caller supplies, so the same map can drive
     * either the add or the cancel endpoint, depending on which getter wrapped it.
     */
    public LiveData<Resource<RecommendResultEntity>> getRecommendResult(MutableLiveData<Map<String, Object>> Data) {
        return Transformations.switchMap(Data, this::requestRecommendResult);
    }


    public void requestShareData() {
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("type",1);
        shareData.setValue(paramMap);
    }

    /**
     * 用户操作观众数据
     */
    public void requestLiveAction(MutableLiveData<Map<String, Object>> operateDataMap, String anchorMemberId, String memberId, String liveId) {
        Map<String, Object> paramMap = new TreeMap<String, Object>();

        paramMap.put("liveId", anchorMemberId);
        paramMap.put("masterId", memberId);
        paramMap.put("targetId", liveId);
        operateDataMap.setValue(paramMap);
    }

    public void sendLiveMessage(String liveId, String text, String anchorId) {
        // Without a stored user the message is dropped silently, because the sender id, name and
        // icon all come from that user.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("senderId", user.id);
        paramMap.put("targetId", liveId);
        paramMap.put("senderName", user.nickName);
        paramMap.put("senderIcon", user.headImg);
        paramMap.put("content", anchorId);
        paramMap.put("liveId", text);
        sendMsgData.setValue(paramMap);
    }

    /**
     * 请求用户操作观众数据
     */
    public void requestMemberAction(String id, String liveId) {
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("memberId", id);
        paramMap.put("liveId", liveId);
        memberActionData.setValue(paramMap);
    }

    /**
     * 请求删除或者添加带货商品
     */
    public void requestProductAction(long productId, int operateCode,MutableLiveData<Map<String, Object>> data, String liveId, String createBy) {
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("productId", productId);
        paramMap.put("liveId", liveId);
        paramMap.put("roomId", createBy);
        if (operateCode == 0) {
            data.setValue(paramMap);
        } else {
            data.setValue(paramMap);
        }
    }

    /**
     * pagingData feeds getGoodsResult; requestPaging and loadGoods both emit into it.
     */
    public void requestPaging(int pageIndex, int pageSize) {
        // Only the page index and size are sent, with no liveId; each call emits a new value and
        // so triggers one listSellerGoods request via getGoodsResult.
        SortedMap<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("currentPage", pageIndex);
        paramMap.put("pageSize", pageSize);
        pagingData.setValue(paramMap);
    }

    private LiveData requestProductList(Map params) {
        return liveApi.getLiveInfo(params);
    }

    public LiveData<Resource<LiveEntity>> getLiveInfo() {
        return Transformations.switchMap(liveInfoData, this::requestProductList);
    }

    public void requestLiveInfo(String liveId) {
        // A null or empty id is logged and dropped, so no request with a blank liveId goes out and
        // getLiveInfo observers simply receive nothing.
        if (TextUtils.isEmpty(liveId)) {
            Logger.error("LiveInfoViewModel", "获取直播间信息时候liveid为空");
            return;
        }
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("liveId", liveId);
        liveInfoData.setValue(paramMap);
    }

    private LiveData requestFollowStatus(Map paramsData) {
        return liveApi.getIsFollow(paramsData);
    }

    public LiveData<Resource<FollowStatusEntity>> getFollowStatus() {
        return Transformations.switchMap(followStatusData, this::requestFollowStatus);
    }

    public void requestFollowCheck(String anchorMemberId) {
        // A null or empty anchor id is ignored silently, and the previous follow status stays as
        // the last emitted value.
        if (TextUtils.isEmpty(anchorMemberId)) {
            return;
        }
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("anchorMemberId", anchorMemberId);
        followStatusData.setValue(paramMap);
    }

    private LiveData requestLiveSetting(Map params) {
        // The params argument is unused; a settingData value only schedules a getLastLiveSetting
        // call.
        return liveApi.getLastLiveSetting();
    }

    public LiveData<Resource<LiveSettingEntity>> getLiveSetting() {
        return Transformations.switchMap(settingData, this::requestLiveSetting);
    }

    public void clearSettings() {
        // This is the only writer of settingData here. A null value still passes through
        // switchMap, and because requestLiveSetting ignores its argument, it issues another
        // getLastLiveSetting call.
        settingData.setValue(null);
    }

    private LiveData requestBalance(String key) {
        // The key is not sent. setValue dispatches even when the key is unchanged, so calling
        // setPollingKey with the same string twice fetches the account balance twice.
        return liveApi.getAccount();
    }

    public LiveData<Resource<FbMoney>> getBalance() {
        return Transformations.switchMap(pollingKeyData, this::requestBalance);
    }

    public void setPollingKey(String key) {
        pollingKeyData.setValue(key);
    }

    private LiveData requestMuteStatus(Map requestParams) {
        return liveApi.sendRedPkg(requestParams);
    }

    public LiveData<Resource<Boolean>> getMuteStatus() {
        return Transformations.switchMap(muteData, this::requestMuteStatus);
    }

    public void submitMute(Map<String, Object> params) {
        muteData.setValue(params);
    }

    private LiveData requestRedpkgReceived(Map params) {
        return liveApi.getRedPkg(params);
    }

    public LiveData<Resource<RedpkgReceivedEntity>> getRedpkgReceived() {
        return Transformations.switchMap(redpkgData, this::requestRedpkgReceived);
    }

    public void requestRedpkg(String packetNo) {
        // HashMap is used here, so key order is unspecified, unlike the TreeMap-built requests
        // above.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("redpkgNo", packetNo);
        redpkgData.setValue(paramsMap);
    }

    private LiveData requestPolling(Map params) {
        return liveApi.polling(params);
    }

    public LiveData<Resource<LivePollingEntity>> getPolling() {
        return Transformations.switchMap(pollingData, this::requestPolling);
    }

    public void requestPollingStatus(String liveId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("liveId", liveId);
        // Sends the same kind of sid as the enter and exit requests, alongside the liveId being
        // polled.
        paramMap.put("sid", CommonUtils.getUniqueId());
        pollingData.setValue(paramMap);


    }

    private LiveData requestLiveOperate(Map params) {
        return liveApi.heatShare(params);
    }

    public LiveData<Resource<String>> getLiveOperate() {
        return Transformations.switchMap(liveOperateData, this::requestLiveOperate);
    }

    public void submitLiveOperate(String liveId, int type) {
        // The user is not put into the params; the null check only stops the request for visitors
        // who are not signed in.
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("type", type);
        liveOperateData.setValue(params);
    }

    private LiveData requestActivityList(Map params) {
        return liveApi.getActivityResources(params);
    }

    public LiveData<Resource<List<LiveActivityEntity>>> getActivityList() {
        return Transformations.switchMap(activityData, this::requestActivityList);
    }

    public void submitActivity(String liveId, boolean landscape) {
        Map<String, Object> params = new HashMap<>();
        // The one-argument URLEncoder.encode uses the platform default charset; for example "a
        // b&c" becomes "a+b%26c".
        params.put("extra", URLEncoder.encode(liveId));
        // Landscape selects the "LH_V1" resource, and any other orientation selects "LG_V1".
        params.put("resource", landscape ? "LH_V1" : "LG_V1");
        activityData.setValue(params);
    }

    /**
     * Bypasses followStatusData and returns the API LiveData directly, or null for a null or empty
     * id, so callers must check for null before observing.
     */
    public LiveData<Resource<FollowStatusEntity>> queryFollowStatus(String anchorMemberId){
        if (TextUtils.isEmpty(anchorMemberId)) {
            return null;
        }
        Map<String, Object> paramMap = new TreeMap<String, Object>();
        paramMap.put("anchorMemberId", anchorMemberId);
        return liveApi.getIsFollow(paramMap);
    }

    private LiveData requestMessageToken(Map params){
        return liveApi.getUserToken(params);
    }

    public LiveData<Resource<MessageToken>> getMessageToken(){
        return Transformations.switchMap(messageTokenData,this::requestMessageToken);
    }

    /**
     * These direct calls return a fresh LiveData on each call and keep no trigger, so repeating a
     * call repeats the request.
     */
    public LiveData<Resource<List<SensitiveWordBean>>> getSensitiveWords(String memberId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        return liveApi.listSensitiveWords(map);
    }

    public LiveData<Resource<String>> addSensitiveWord(String memberId, String newWord) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("sensitiveWord",newWord);
        return liveApi.addSensitiveWord(map);
    }

    public LiveData<Resource<String>> removeSensitiveWord(String memberId,String permanentId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("sensitiveWord",permanentId);
        return liveApi.deleteSensitiveWord(map);
    }

    public LiveData<Resource<String>> likeLive(String liveId,String memberId,int likeCount){
        // userId is added only when a user is stored; the like request goes out either way.
        User  user = Hawk.get("user");
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",liveId);
        map.put("liveId",memberId);
        map.put("likeCount",likeCount);
        if (null != user ){
            map.put("userId",user.id);
        }

        return liveApi.likeLive(map);
    }


    /**
     * The seller's goods for the live, one page per pagingData value.
     */
    public LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> getGoodsResult() {
        // pagingData already holds a SortedMap, so its value is passed to listSellerGoods as it
        // is.
        return Transformations.switchMap(pagingData, params -> liveApi.listSellerGoods(params));
    }

    private LiveData requestRecommendGoods(Map dataMap) {
        // recommendData holds a plain Map, so it is copied into a TreeMap to reach listSellerGoods
        // with sorted keys, like the values from pagingData.
        return liveApi.listSellerGoods(new TreeMap<String, Object>(dataMap));
    }

    /**
     * Recommended goods of a live, one page per recommendData value.
     */
    public LiveData<Resource<PageResult<LiveListBean.ProdsBean>>> getRecommendGoods() {
        return Transformations.switchMap(recommendData, this::requestRecommendGoods);
    }

    public void loadRecommendGoods(int currentPage, int pageSize, String liveId) {
        // Unlike requestRecommendPage, this needs no signed-in user and sends no anchorMemberId,
        // only the page and the liveId.
        Map<String, Object> paramReq = new TreeMap<>();
        paramReq.put("currentPage", currentPage);
        paramReq.put("liveId", liveId);
        paramReq.put("pageSize", pageSize);
        recommendData.setValue(paramReq);
    }
}
