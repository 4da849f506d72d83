/*
 * Runs one paged request for the member's coupons plus seven independent request pipelines, each a
 * MutableLiveData trigger fed through Transformations.switchMap into a CouponApi call. A load
 * method builds a parameter map and posts it to its trigger, and the matching getter exposes the
 * LiveData the UI observes; the network call runs only while that LiveData is observed. Since
 * postValue is used, load methods may be called from any thread. Because switchMap drops its
 * previous source, only the latest request's result reaches observers.
 */
package com.pritera.futurebazaar.coupon;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.common.arch.ICommon;
import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponTypeCountEntity;
import com.pritera.futurebazaar.viewmodel.coupon.GoodsTypeVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CouponViewModel extends BaseViewModel<Map<String, Object>, PageResult<CouponEntity>> {

    /**
     * The service proxy is created once per view model instance and shared by every query method.
     */
    private CouponApi couponApi = LBNet.create(CouponApi.class);


    public CouponViewModel() {
    }

    /**
     * Returns raw LiveData so it fits the switchMap for goodsTypes; it passes the map unchanged to
     * getProductTypes.
     */
    private LiveData queryStateCounts(Map<String, Object> map) {
        return couponApi.getProductTypes(map);
    }

    private LiveData queryCenterCoupons(Map<String, Object> map) {
        return couponApi.findForCouponCenter(map);
    }

    private LiveData queryStateCountsPage(Map<String, Object> map) {
        return couponApi.getAllStateCouponCount(map);
    }

    private LiveData queryIncludedProducts(Map<String, Object> map) {
        return couponApi.getCouponProducts(map);
    }

    private LiveData queryExcludedProducts(Map<String, Object> map) {
        return couponApi.getCouponExcludeProducts(map);
    }

    private LiveData queryCouponDetail(Map<String, Object> map) {
        return couponApi.findCouponById(map);
    }

    /**
     * Wraps the integer as the single query parameter type; requestZhenlvUrls always supplies 6.
     */
    private LiveData queryZhenlvUrls(Integer type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        return couponApi.getZhenlvUrls(map);
    }

    private LiveData queryPageResult(Map<String, Object> map) {
        return couponApi.pageQueryMemberCoupon(map);
    }

    private LiveData<Resource<List<GoodsTypeVo>>> goodsTypes;
    private MutableLiveData<Map<String, Object>> goodsTypesTrigger = new MutableLiveData<>();

    private LiveData<Resource<PageResult<CouponEntity>>> centerCoupons;
    private MutableLiveData<Map<String, Object>> centerCouponsTrigger = new MutableLiveData<>();

    private LiveData<Resource<PageResult<CouponTypeCountEntity>>> stateCounts;
    private MutableLiveData<Map<String, Object>> stateCountsTrigger = new MutableLiveData<>();

    private LiveData<Resource<PageResult<CouponProductEntity>>> includedProducts;
    private MutableLiveData<Map<String, Object>> includeTrigger = new MutableLiveData<>();
    private LiveData<Resource<PageResult<CouponProductEntity>>> excludedProducts;
    private MutableLiveData<Map<String, Object>> excludeTrigger = new MutableLiveData<>();

    private LiveData<Resource<CouponEntity>> couponDetail;
    private MutableLiveData<Map<String, Object>> couponDetailTrigger = new MutableLiveData<>();

    public LiveData<Resource<ZLJumpUrl>> zhenlvUrls;
    public MutableLiveData<Integer> zhenlvTrigger = new MutableLiveData<>();

    {
        // This block depends on the trigger fields initialized above and must stay below them, or
        // the triggers would still be null when switchMap is called.
        goodsTypes = Transformations.switchMap(goodsTypesTrigger, this::queryStateCounts);
        centerCoupons = Transformations.switchMap(centerCouponsTrigger, this::queryCenterCoupons);
        stateCounts = Transformations.switchMap(stateCountsTrigger, this::queryStateCountsPage);
        includedProducts = Transformations.switchMap(includeTrigger, this::queryIncludedProducts);
        excludedProducts = Transformations.switchMap(excludeTrigger, this::queryExcludedProducts);
        couponDetail = Transformations.switchMap(couponDetailTrigger, this::queryCouponDetail);
        zhenlvUrls = Transformations.switchMap(zhenlvTrigger, this::queryZhenlvUrls);
    }

    /**
     * The member-coupon page reloads whenever the inherited status LiveData emits a new parameter
     * map.
     */
    @Override
    public LiveData<Resource<PageResult<CouponEntity>>> initResult() {
        return Transformations.switchMap(status, this::queryPageResult);
    }

    public LiveData<Resource<List<GoodsTypeVo>>> getGoodsTypes() {
        return goodsTypes;
    }

    /**
     * Every posted value is delivered, even an equal one, so each call starts a new request. Posts
     * made before the main thread dispatches collapse into the last one.
     */
    public void loadGoodsTypes(Map<String, Object> map) {
        goodsTypesTrigger.postValue(map);
    }

    public void requestZhenlvUrls() {
        zhenlvTrigger.postValue(6);
    }

    public LiveData<Resource<ZLJumpUrl>> getZhenlvUrls() {
        return zhenlvUrls;
    }

    public LiveData<Resource<PageResult<CouponEntity>>> getCenterCoupons() {
        return centerCoupons;
    }

    /**
     * For loadCenterCoupons(2) the posted query is currentPage=2 and pageSize=10; the page size is
     * fixed. The TreeMap keeps the keys sorted.
     */
    public void loadCenterCoupons(int currentPage) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        centerCouponsTrigger.postValue(map);
    }

    public LiveData<Resource<PageResult<CouponProductEntity>>> getIncludedProducts() {
        return includedProducts;
    }

    public LiveData<Resource<PageResult<CouponProductEntity>>> getExcludedProducts() {
        return excludedProducts;
    }

    /**
     * useType picks both the filter and the target stream: 1, 2 and 3 post to includeTrigger, and
     * -1 and -3 post to excludeTrigger. Any other value posts nothing, and so does 1 or -1 when
     * getIsMoreProduct() is not 1.
     */
    public void loadProducts(int currentPage, int sort, int direction, ICouponGoodsList bean) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNow", currentPage);
        params.put("pageSize", 10);
        params.put("sortBy", sort);
        params.put("direction", direction);
        int useType = bean.getUseType();
        boolean isWeb = useType == 1 || useType == -1;
        // productIds is added only when the goods list is non-empty, and each element must be an
        // ICouponProduct or the cast throws.
        if (isWeb && bean.getIsMoreProduct() == 1) {
            List couponGoodsList = bean.getCouponGoodsList();
            if (couponGoodsList != null && !couponGoodsList.isEmpty()) {
                List<ICommon.IBaseEntity> goodsIdList = bean.getCouponGoodsList();
                List goodsIds = new ArrayList();
                for (ICommon.IBaseEntity couponProduct : goodsIdList) {
                    goodsIds.add(((ICouponProduct) couponProduct).getId());
                }
                params.put("productIds", goodsIds);
            }

            if (useType == 1) {
                includeTrigger.postValue(params);
            } else {
                excludeTrigger.postValue(params);
            }
        } else if (useType == 2) {
            params.put("shopId", bean.getShopId());

            includeTrigger.postValue(params);
        } else if (useType == 3 || useType == -3) {
            List categoryIds = new ArrayList();
            if (bean.getCategoryList() != null && !bean.getCategoryList().isEmpty()) {
                List<ICommon.IBaseEntity> categoryList = bean.getCategoryList();
                for (ICommon.IBaseEntity category : categoryList) {
                    categoryIds.add(((CouponEntity.CategoryListBean) category).getCategoryId());
                }
                params.put("backcategoryId", categoryIds);
            } else if (bean.getIsMoreCategory() == 0) {
                categoryIds.add(bean.getUseTypeValue());
                params.put("backcategoryId", categoryIds);
            }

            if (useType == 3) {
                includeTrigger.postValue(params);
            } else {
                excludeTrigger.postValue(params);
            }
        }
    }

    public LiveData<Resource<CouponEntity>> getCouponDetail() {
        return couponDetail;
    }

    /**
     * couponUserId is sent only when getMyId() is non-empty; TextUtils.isEmpty treats null as
     * empty.
     */
    public void loadCouponDetail(ICoupon couponEntity) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("couponId", couponEntity.getId());
        if (!TextUtils.isEmpty(couponEntity.getMyId())) {
            params.put("couponUserId", couponEntity.getMyId());
        }
        couponDetailTrigger.postValue(params);
    }

    public LiveData<Resource<PageResult<CouponTypeCountEntity>>> getStateCounts() {
        return stateCounts;
    }

    /**
     * Posts a new empty map on each call, so the request carries no parameters but still reruns
     * every time.
     */
    public void loadStateCounts() {
        stateCountsTrigger.postValue(new TreeMap<>());
    }
}
