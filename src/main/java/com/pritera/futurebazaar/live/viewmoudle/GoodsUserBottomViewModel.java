/*
 * Backs the viewer's live-room product list and cart-count badge with two separate request
 * pipelines built in createResult. requestCartGoodsCount sets goodsCountTrigger, which fires a
 * cart-count request. refreshGoods writes the room's anchorMemberId and liveId into the inherited
 * extras map and passes it to setStatus; the list pipeline is switched on statusLiveData and sends
 * that status map to listAnchorPids. setAnchorMemberId and setLiveId should be called before
 * refreshGoods, because until then both fields are null and those nulls are what get written.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

/*
 * 观众端商品列表/购物车列表底部ViewModel
 */
public class GoodsUserBottomViewModel extends BaseViewModel<SortedMap<String, Object>, PageResult<LiveProductBody>> {
    private LiveApi liveApi;

    // 购物车商品数量
    public LiveData<Resource<Integer>> cartGoodsCount;
    // 购物车商品数量请求触发
    public MutableLiveData<String> goodsCountTrigger = new MutableLiveData<>();
    // 当前直播间anchorMemberId
    private String anchorMemberId;
    // 当前直播间的liveId
    private String liveId;

    /**
     * Builds the results again once this view model's fields are set: the constructor's run of
     * createResult saw its triggers still unset.
     */
    @Override
    public LiveData<Resource<PageResult<LiveProductBody>>> initResult() {
        resultLiveData = createResult();
        return resultLiveData;
    }

    @Override
    public LiveData<Resource<PageResult<LiveProductBody>>> createResult() {
        // Recreated on every call, including the rebuild in initResult.
        liveApi = LBNet.createService(LiveApi.class);
        // switchMap drops the previous count request's LiveData whenever the trigger gets a new
        // value, so observers only see the latest response.
        cartGoodsCount = Transformations.switchMap(goodsCountTrigger, input -> loadGoodsCount(input));
        return Transformations.switchMap(statusLiveData, input-> loadGoodsList(input));
    }

    /*
     * 获取购物车商品数量
     */
    private LiveData loadGoodsCount(String input){
        Map<String, Object> params = new HashMap<>();
        // Logged-out viewers are identified by the device UUID cached in Hawk; for logged-in users
        // the map is sent empty.
        if(VipUtil.isLoggedOut()){
            params.put("sightseerId", Hawk.get("APP_UUID"));
        }
        return liveApi.getProductNumCount(params);
    }

    // 获取直播商品列表
    private LiveData loadGoodsList(SortedMap string) {
        // The status map received from statusLiveData is sent unchanged as the request parameters.
        return liveApi.listAnchorPids(string);
    }

    // 传递anchorMemberId
    public void setAnchorMemberId(String anchorMemberId) {
        this.anchorMemberId = anchorMemberId;
    }

    // 传递liveId
    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /*
     * 刷新商品列表
     */
    public void refreshGoods(int currentPage){
        // Only the two room identifiers are written into extras here.
        extras.put("anchorMemberId", anchorMemberId);
        extras.put("liveId", liveId);
        setStatus(extras);
    }

    /*
     * 获取直播购物车商品数量
     */
    public void requestCartGoodsCount(){
        // Any fixed string works because loadGoodsCount ignores its input, and LiveData dispatches
        // every setValue even when the value repeats, so each call re-requests.
        goodsCountTrigger.setValue("loadCartGoodsCount");
    }

}
