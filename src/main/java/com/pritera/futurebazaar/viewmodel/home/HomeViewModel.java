/*
 * Exposes the home screen's network calls as LiveData. Each call has an input LiveData that a
 * caller sets, and a result LiveData built with switchMap that runs the matching HomeApi request
 * for every new input. Because switchMap follows only the latest source, a new input replaces the
 * result of the previous request. The module request reads the shared sortedParams map when the
 * inherited status LiveData changes. The share link and product status requests build their own
 * parameter maps from the trigger value.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;
import com.pritera.futurebazaar.models.home.vo.HomeShareLinkParam;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.home.vo.LikeResult;
import com.pritera.futurebazaar.models.home.vo.SellerInfo;
import com.pritera.futurebazaar.models.home.vo.shootEarn.RecommendVideos;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class HomeViewModel extends BaseViewModel<Status, HomeModuleVo> {

    /**
     * A TreeMap, so keys stay in sorted order. It is passed as is to getIndexHome, so entries put
     * in through getSortedParams before status changes go into that request.
     */
    private SortedMap<String, Object> sortedParams;
    private MutableLiveData<Map<String, Object>> indexContentQuery;
    private MutableLiveData<Map<String, Object>> returnQuery;
    private MutableLiveData<Map<String, Object>> likeQuery;
    private MutableLiveData<Map<String, Object>> sellerQuery;
    private MutableLiveData<Status> videosTrigger;
    private MutableLiveData<Status> initTrigger;
    private MutableLiveData<Map<String, Object>> extraQuery;
    private MutableLiveData<HomeShareLinkParam> shareLinkTrigger;
    private MutableLiveData<Integer> productIdTrigger;

    private HomeApi api;
    private final LiveData<Resource<List<IndexContent>>> indexContentResult;
    private final LiveData<Resource<Return>> returnResult;
    private final LiveData<Resource<LikeResult>> likeResult;
    private final LiveData<Resource<SellerInfo>> sellerResult;
    private final LiveData<Resource<List<RecommendVideos>>> videosResult;
    private final LiveData<Resource<String>> shareLinkResult;
    private final LiveData<Resource<Boolean>> productStatus;

    public HomeViewModel(){
        sortedParams = new TreeMap<>();
        indexContentQuery = new MutableLiveData<>();
        returnQuery = new MutableLiveData<>();
        likeQuery = new MutableLiveData<>();
        sellerQuery = new MutableLiveData<>();
        videosTrigger = new MutableLiveData<>();
        initTrigger = new MutableLiveData<>();
        extraQuery = new MutableLiveData<>();
        shareLinkTrigger = new MutableLiveData<>();
        productIdTrigger = new MutableLiveData<>();
        // The API instance is created before the switchMap chains, though their lambdas only call
        // it once an input is set and the result is observed.
        api = LBNet.create(HomeApi.class);

        // Each result is final and created once here, so observers registered on it keep receiving
        // every later response.
        indexContentResult = Transformations.switchMap(indexContentQuery,map -> loadIndexContent(map));
        returnResult = Transformations.switchMap(returnQuery,map -> loadReturn(map));
        likeResult = Transformations.switchMap(likeQuery,map -> loadLike(map));
        sellerResult = Transformations.switchMap(sellerQuery,map -> loadSeller(map));
        videosResult = Transformations.switchMap(videosTrigger,status -> loadVideos(status));
        shareLinkResult = buildShareLink();
        productStatus = buildProductStatus();
    }

    private LiveData loadIndexContent(Map<String,Object> params){
        return api.getProductList(params);
    }

    /**
     * Parameters set on returnQuery are sent with postLike, and the response appears on
     * returnResult.
     */
    private LiveData loadReturn(Map<String,Object> params){
        return api.postLike(params);
    }

    private LiveData loadLike(Map<String,Object> params){
        return api.getLikeCount(params);
    }

    private LiveData loadSeller(Map<String,Object> params){
        return api.getSellerInfo(params);
    }

    /**
     * The Status value serves only as a trigger; each new value repeats the same parameterless
     * request.
     */
    private LiveData loadVideos(Status status){
        return api.getRecommendVideos();
    }

    private LiveData loadModule(Status status){
        return api.getIndexHome(sortedParams);
    }

    @Override
    public LiveData<Resource<HomeModuleVo>> initResult() {
        // Runs getIndexHome with sortedParams each time the inherited status LiveData gets a
        // value. No map comes with the trigger, so the parameters must be in sortedParams before
        // status changes.
        return Transformations.switchMap(status,status -> loadModule(status));
    }

    private LiveData<Resource<String>> buildShareLink(){
        return Transformations.switchMap(shareLinkTrigger,param -> loadShareLink(param));
    }

    /**
     * Example: a param with id, actType and an empty actId, plus a stored user with an invite
     * code, sends id, actType, shareMemberId and referrerId. With no user stored, only id and
     * actType go out, plus actId when it is non-empty.
     */
    private LiveData loadShareLink(HomeShareLinkParam param) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",param.getId());
        params.put("actType",param.getActType());
        if(StringUtils.isNotEmpty(param.getActId())){
            params.put("actId",param.getActId());
        }

        // Reads the logged-in user from Hawk when the link is requested, so a login or logout
        // takes effect on the next trigger.
        User loginedUser = Hawk.get("user");
        if(loginedUser!=null){
            params.put("shareMemberId",loginedUser.id);
            if(!TextUtils.isEmpty(loginedUser.inviteCode)){
                params.put("referrerId",loginedUser.inviteCode);
            }
        }
        return api.getShareLink(params);
    }

    private LiveData<Resource<Boolean>> buildProductStatus(){
        return Transformations.switchMap(productIdTrigger,integer -> loadProductStatus(integer));
    }

    /**
     * Wraps the single product id in a map under productId for checkProductStatus.
     */
    private LiveData loadProductStatus(Integer productId){
        Map<String,Object> params = new HashMap<>();
        params.put("productId",productId);
        return api.checkProductStatus(params);
    }

    /**
     * Returns the field itself, so callers fill the home request parameters directly.
     */
    public SortedMap<String, Object> getSortedParams() {
        return sortedParams;
    }

    /**
     * Setting a map on this query starts getProductList, and the response arrives on
     * getIndexContentResult.
     */
    public MutableLiveData<Map<String, Object>> getIndexContentQuery() {
        return indexContentQuery;
    }

    public MutableLiveData<Map<String, Object>> getReturnQuery() {
        return returnQuery;
    }

    public MutableLiveData<Map<String, Object>> getLikeQuery() {
        return likeQuery;
    }

    public MutableLiveData<Map<String, Object>> getSellerQuery() {
        return sellerQuery;
    }

    public MutableLiveData<Status> getVideosTrigger() {
        return videosTrigger;
    }

    public MutableLiveData<Status> getInitTrigger() {
        return initTrigger;
    }

    public MutableLiveData<Map<String, Object>> getExtraQuery() {
        return extraQuery;
    }

    public MutableLiveData<HomeShareLinkParam> getShareLinkTrigger() {
        return shareLinkTrigger;
    }

    public MutableLiveData<Integer> getProductIdTrigger() {
        return productIdTrigger;
    }

    /**
     * The switchMap only follows its query while this result has an active observer; with no
     * observer, setting the query starts no request.
     */
    public LiveData<Resource<List<IndexContent>>> getIndexContentResult() {
        return indexContentResult;
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public LiveData<Resource<LikeResult>> getLikeResult() {
        return likeResult;
    }

    public LiveData<Resource<SellerInfo>> getSellerResult() {
        return sellerResult;
    }

    public LiveData<Resource<List<RecommendVideos>>> getVideosResult() {
        return videosResult;
    }

    public LiveData<Resource<String>> getShareLinkResult() {
        return shareLinkResult;
    }

    /**
     * Emits the checkProductStatus response for the latest id set on productIdTrigger.
     */
    public LiveData<Resource<Boolean>> getProductStatus() {
        return productStatus;
    }
}
