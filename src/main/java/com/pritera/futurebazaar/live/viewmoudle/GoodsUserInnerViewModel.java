/*
 * Drives the viewer's product overlay in a live room: product detail by activity type,
 * add-to-cart, share content and links, remaining count, group-buy records and activity reminders.
 * createResult wires each MutableLiveData trigger to a LiveApi call through switchMap, so callers
 * post a parameter object, directly or through helpers such as shareProduct and
 * requestActivityRemind, and observe the matching result field. The main result stream, driven by
 * statusLiveData, sends the inherited extras map to the product-detail endpoint. Source details
 * from setSourceInfo are shared state read on every add-to-cart request, and addToCart must be
 * called before posting to addCartParams.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.ActivityRemindBean;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.product.ProductDetailResp;
import com.lorvinix.library.vo.request.AddCartParams;
import com.lorvinix.library.vo.request.ProductActDetailParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.HashMap;
import java.util.Map;

/*
 * 观众端商品浮层ViewModel
 */
public class GoodsUserInnerViewModel extends BaseViewModel<Integer, ProductDetail> {
    private LiveApi liveApi;

    // 获取直播商品详情，按活动类型
    public LiveData<Resource<ProductDetail>> productDetail;

    // 购物车加购
    public LiveData<Resource<Return>> addCartResult;
    public MutableLiveData<AddCartParams> addCartParams = new MutableLiveData<>();

    // 分享商品内容
    public LiveData<Resource<String>> shareInfo;
    public MutableLiveData<Map<String, Object>> shareParams = new MutableLiveData<>();

    // 获取商品剩余数量
    public LiveData<Resource<Integer>> goodsCount;
    public MutableLiveData<String> goodsCountRequest = new MutableLiveData<>();

    // 拼团参与记录列表
    public LiveData<Resource<PageResult<OrderGroupRecord>>> orderGroupRecords;
    /**
     * Despite its name this trigger drives shareLink, not orderGroupRecords; shareProduct is what
     * posts to it.
     */
    public MutableLiveData<Map<String, Object>> shareRequest = new MutableLiveData<>();

    // 查看商品是否设置提醒
    public LiveData<Resource<ActivityRemindBean>> activityStatus;
    // 商品活动提醒设置
    public LiveData<Resource<ActivityRemindBean>> activityRemind;
    // 分享链接
    public LiveData<Resource<String>> shareLink;

    //商品详情参数
    public MutableLiveData<ProductActDetailParam> actDetailParam = new MutableLiveData<>();

    /**
     * Read by requestAddCart; stays null, and sourceType stays 0, until setSourceInfo is called.
     */
    private String sourceBizMsg;
    private int sourceType;

    /**
     * Drives orderGroupRecords; private, so only this class can post to it.
     */
    private MutableLiveData<Map<String, Object>> orderGroupRequest = new MutableLiveData<>();
    /**
     * Posted by requestActivityRemind to check whether a reminder is set; the answer arrives on
     * activityStatus.
     */
    private MutableLiveData<Map<String, Object>> activityRemindRequest = new MutableLiveData<>();
    /**
     * Posted by requestActivityStart to set a reminder; the answer arrives on activityRemind.
     */
    private MutableLiveData<Map<String, Object>> activityStartRequest = new MutableLiveData<>();

    /**
     * Builds the results again once this view model's fields are set: the constructor's run of
     * createResult saw its triggers still unset.
     */
    @Override
    public LiveData<Resource<ProductDetail>> initResult() {
        resultLiveData = createResult();
        return resultLiveData;
    }

    @Override
    public LiveData<Resource<ProductDetail>> createResult() {
        // Recreated on every call, including the rebuild in initResult.
        liveApi = LBNet.createService(LiveApi.class);
        shareInfo = Transformations.switchMap(shareParams, input-> loadShareInfo(input));
        goodsCount = Transformations.switchMap(goodsCountRequest, input-> loadGoodsCount(input));
        orderGroupRecords = Transformations.switchMap(orderGroupRequest, input-> loadOrderGroupRecords(input));
        activityStatus = Transformations.switchMap(activityRemindRequest, input-> loadActivityStatus(input));
        activityRemind = Transformations.switchMap(activityStartRequest, input-> loadActivityRemind(input));
        shareLink = Transformations.switchMap(shareRequest, input-> loadShareData(input));
        productDetail = Transformations.switchMap(actDetailParam, input-> loadProductAct(input));
        // The primary result reads its request parameters from extras, not from the Integer status
        // value.
        return Transformations.switchMap(statusLiveData, input-> loadProductCount(input));
    }

    /*
     * 获取商品分享内容
     */
    private LiveData loadShareInfo(Map map){
        return liveApi.getProductExplain(map);
    }

    /*
     * 获取商品剩余数量
     */
    private LiveData loadGoodsCount(String input){
        // The input string is ignored; the request carries no parameters.
        return liveApi.getMemberUse();
    }

    /*
     * 获取商品拼团记录
     */
    private LiveData loadOrderGroupRecords(Map map){
        return liveApi.getCollageRecord(map);
    }

    /*
     * 查看商品是否设置提醒
     */
    private LiveData loadActivityStatus(Map map){
        return liveApi.checkSetActiveTips(map);
    }

    /*
     * 设置商品提醒
     */
    private LiveData loadActivityRemind(Map map){
        return liveApi.setActiveTip(map);
    }

    /*
     * 获取分享链接
     */
    private LiveData loadShareData(Map map){
        return liveApi.getShareProductDetail(map);
    }

    /*
     * 获取商品详情
     */
    private LiveData loadProductAct(ProductActDetailParam detailParam) {
        Map<String, Object> params = new HashMap<>();
        // productId and actType are always sent, while actId is added only when non-empty, so a
        // null or "" actId leaves the key out.
        params.put("productId", detailParam.getProductId());
        params.put("actType", detailParam.getActType());
        if (!TextUtils.isEmpty(detailParam.getActId())) {
            params.put("actId", detailParam.getActId());
        }
        return liveApi.getMarketingProductDetail(params);
    }

    /*
     * 获取商品详情
     */
    private LiveData loadProductCount(Integer string) {
        string.intValue();
        return liveApi.getProductDetailNew(extras);
    }

    /*
     * 分享商品
     */
    public void shareProduct(long productId, int actType, String actId) {
        Map<String, Object> params = new HashMap<>();
        // The product id goes under the key id. shareMemberId and referrerId come from the user
        // cached in Hawk under "user", so when no user is cached both keys are left out.
        params.put("id", productId);
        params.put("actType", actType);
        if (!TextUtils.isEmpty(actId)){
            params.put("actId", actId);
        }
        User user = Hawk.get("user");
        if (user != null) {
            params.put("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                params.put("referrerId", user.inviteCode);
            }
        }

        // The response appears on shareLink.
        shareRequest.setValue(params);
    }

    /*
     * 直播间商品加入购物车
     */
    public void addToCart(int actType, String activityId){
        // Each call replaces addCartResult with a new LiveData bound to this actType and
        // activityId, so observers must subscribe to the new field value after calling; later
        // posts to addCartParams use these captured values.
        addCartResult = Transformations.switchMap(addCartParams,
                input -> requestAddCart(actType, activityId, input));
    }

    private LiveData requestAddCart(int actType, String activityId, AddCartParams input) {
        Map<String, Object> params = new HashMap<>();
        params.put("productGoodId", input.getProductGoodId());
        params.put("number", input.getNumber());
        params.put("productId", input.getProductId());
        // The activity keys are added only when both conditions hold: actType 2 with activityId ""
        // sends neither, and actType 0 with any activityId also sends neither.
        if (actType != 0 && !TextUtils.isEmpty(activityId)) {
            params.put("actId", activityId);
            params.put("actType", actType);
        }

        // HashMap accepts null, so an unset sourceBizMsg is put as a null entry.
        params.put("sourceBizMsg", sourceBizMsg);
        params.put("sourceType", sourceType);
        params.put("saleType", "0");

        return liveApi.addShoppingCart(params);
    }

    /*
     * 查看商品是否设置提醒
     */
    public void requestActivityRemind(String activityId, long productId){
        Map<String, Object> params = new HashMap<>();
        // This endpoint uses the keys activeId and prodId rather than the actId and productId used
        // elsewhere.
        params.put("activeId", activityId);
        params.put("prodId", productId);
        activityRemindRequest.setValue(params);
    }

    /*
     * 商品开始活动提醒
     */
    public void requestActivityStart(String activityId, long productId, long activeStartTime){
        Map<String, Object> params = new HashMap<>();
        params.put("activeId", activityId);
        params.put("prodId", productId);
        params.put("activeStartTime", activeStartTime);
        activityStartRequest.setValue(params);
    }

    /**
     * 设置来源信息
     */
    public void setSourceInfo(String sourceBizMsg, int sourceType) {
        this.sourceBizMsg = sourceBizMsg;
        this.sourceType = sourceType;
    }

    /**
     * A direct call with no trigger: each call issues a new request and returns its own LiveData,
     * and liveApi exists only once createResult has run.
     */
    public LiveData<Resource<ProductDetailResp>> getProductDetail(long productId){
        return liveApi.getV1ProductDetail(productId);
    }
}
