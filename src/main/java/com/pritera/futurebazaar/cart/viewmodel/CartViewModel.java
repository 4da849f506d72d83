/*
 * Holds cart-screen state and turns posted inputs into repository requests. Most requests follow
 * one pattern: an init method switch-maps a MutableLiveData input onto a repository LiveData, so
 * each new input starts a fresh request and observers see only the latest one's Resource. The
 * repository is used only inside those switchMap lambdas, which run when an observed input
 * changes, after field injection has set it. Requests that touch the cart add a guest sightseerId
 * from Hawk when no user is stored. The flatten methods turn the nested Cart (promotion groups,
 * then sellers, then goods) into flat FlattedCart rows for a list, and applyPromotionTips copies
 * price-response tips onto the promotion groups.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.L;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.FlattedCart;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PromotionCart;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CartSelectByListParam;
import com.lorvinix.library.vo.request.UpdateGoodsCountParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.cart.bean.CartCouponRequest;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.repository.CartRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CartViewModel extends BaseViewModel<String, Cart> {

    @Inject
    public CartRepository repository;

    /*---------优惠价---------*/
    public MutableLiveData<String> couponIdInput = new MutableLiveData<>();
    public LiveData<Resource<Return>> clearCartResult;   //优惠券

    // 获取购物车中的优惠券
    public MutableLiveData<CartCouponRequest> couponRequest = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> couponsResult;

    //购物车价格
    public LiveData<Resource<CartPrice>> priceResult;

    //查询商品信息
    public MutableLiveData<List<Long>> productIds = new MutableLiveData<>();
    public LiveData<Resource<Return>> productsResult;

    public MutableLiveData<String> idsInput = new MutableLiveData<>();
    public LiveData<Resource<Return>> deleteResult;//"ids": ""

    public ObservableBoolean allChecked = new ObservableBoolean(false);

    // 编辑模式：为真时结算按钮改为删除选中的商品
    public ObservableBoolean manageMode = new ObservableBoolean(false);


    public ObservableField<Cart> cart = new ObservableField<>();



    public MutableLiveData<String> searchKeyword = new MutableLiveData<>();
    public LiveData<Resource<List<GSSeparateCartItem>>> cartItemsResult;
    private LiveData<Resource<PageResult>> rankSearchResult;

    private MutableLiveData<CartSelectByListParam> selectByListParam = new MutableLiveData<>();
    private LiveData<Resource<CartSelectResult>> selectByListResult;

    private MutableLiveData<UpdateGoodsCountParam> updateCountParam = new MutableLiveData<>();
    private LiveData<Resource<CartSelectResult>> updateCountResult;

    private MutableLiveData<String> rankKeyword = new MutableLiveData<>();

    public MutableLiveData<Status> loadStatus = new MutableLiveData<>();

    @Inject
    public CartViewModel() {
        initSelectByList();
        initDelete();
        initUpdateCount();
        initRankSearch();
        initCouponRequest();
        initClearCart();
        initProducts();
        initPrice();
        // Each post to searchKeyword fetches the list of GSSeparateCartItem groups again.
        cartItemsResult = Transformations.switchMap(searchKeyword, keyword -> loadRankSearchResult(keyword));
    }

    private LiveData loadRankSearchResult(String keyword) {
        return repository.fetchSeparateCartItems();
    }

    public LiveData<Resource<CartSelectResult>> getUpdateCountResult() {
        return updateCountResult;
    }

    public void updateGoodsCount(UpdateGoodsCountParam param) {
        // postValue may be called from any thread. Posts made before the main thread handles them
        // collapse into the last value, so only that request is sent.
        updateCountParam.postValue(param);
    }

    public LiveData<Resource<PageResult>> getRankSearchResult() {
        return rankSearchResult;
    }

    public void searchRank(String keyWord) {
        rankKeyword.postValue(keyWord);
    }

    private void initRankSearch() {
        rankSearchResult = Transformations.switchMap(rankKeyword, keyword -> loadRankSearch(keyword));
    }

    private LiveData loadRankSearch(String keyword) {
        // Always asks for page 1 with 20 entries of the CommonKey.RANK_TYPE ranking.
        return repository.fetchRankingList(new RankSearch(CommonKey.RANK_TYPE, 1, 20));
    }

    /**
     * 领取优惠券
     */
    private void initClearCart() {
        clearCartResult = Transformations.switchMap(couponIdInput, couponId -> loadCouponClear(couponId));
    }

    private LiveData loadCouponClear(String couponId) {
        // The receivePlatform value 3 is the same one sent with the coupon-list and cart-list
        // requests.
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("receivePlatform", 3);
        return repository.gainCoupon2(map);
    }

    /**
     * @Title: 获取购物车中的优惠券
     */
    private void initCouponRequest() {
        couponsResult = Transformations.switchMap(couponRequest, request -> loadCoupons(request));
    }

    private LiveData loadCoupons(CartCouponRequest request) {
        // The request must be non-null, because its getters are called directly.
        Map<String, Object> map = new HashMap<>();
        map.put("productIdList", request.getProductIdList());
        map.put("sellerId", request.getSellerId());
        map.put("receivePlatform", 3);
        return repository.fetchCouponList(map);
    }

    private void initDelete() {
        deleteResult = Transformations.switchMap(idsInput, ids -> loadDelete(ids));
    }

    private LiveData loadDelete(String ids) {
        Map map = new HashMap();
        map.put("ids", ids);
        // This is the guest rule: the stored APP_UUID is sent as sightseerId only when no "user"
        // entry exists in Hawk. A logged-in user is identified without it.
        if (Hawk.get("user") == null && Hawk.get("APP_UUID") != null) {
            map.put("sightseerId", Hawk.get("APP_UUID"));
        }
        return repository.deleteCartGoods(map);
    }

    public LiveData<Resource<CartSelectResult>> getSelectByListResult() {
        return selectByListResult;
    }

    public void setCart(Cart cart) {
        this.cart.set(cart);
    }

    @Override
    public LiveData<Resource<Cart>> initResult() {
        // status is the BaseViewModel input; every value posted to it reloads the cart list.
        return Transformations.switchMap(status, value -> loadInitCart(value));
    }

    private LiveData loadInitCart(String status) {
        Map map = new HashMap(1);
        //未登录时带上游客标识
        if (Hawk.get("user") == null && Hawk.get("APP_UUID") != null) {
            map.put("sightseerId", Hawk.get("APP_UUID"));
        }
        map.put("receivePlatform", 3);
        return (repository.fetchCartList(map));
    }

    /**
     * @Title: 购物车价格
     */
    private void initPrice() {
        priceResult = Transformations.switchMap(loadStatus, status -> loadPrice(status));
    }

    private LiveData loadPrice(Status status) {
        // Each post to loadStatus, for example from showLoading, triggers a price fetch with an
        // empty parameter map.
        HashMap<String, Object> param = new HashMap<>(1);
        return (repository.fetchCartPrice(param));
    }

    public void showLoading() {
        loadStatus.postValue(Status.LOADING);
    }

    private void initSelectByList() {
        selectByListResult = Transformations.switchMap(selectByListParam, param -> loadSelectByList(param));
    }

    private LiveData loadSelectByList(CartSelectByListParam param) {
        // param must be non-null. Its checked flag, ids and saleType are forwarded unchanged.
        Map map = new HashMap();
        map.put("checked", param.getChecked());
        map.put("ids", param.getIds());
        //未登录时带上游客标识
        if (Hawk.get("user") == null && Hawk.get("APP_UUID") != null) {
            map.put("sightseerId", Hawk.get("APP_UUID"));
        }
        map.put("saleType", param.getSaleType());
        return repository.selectCartItems(map);
    }

    private void initUpdateCount() {
        updateCountResult = Transformations.switchMap(updateCountParam, param -> loadUpdateCount(param));
    }

    private LiveData loadUpdateCount(UpdateGoodsCountParam param) {
        // The goods id and the new count are sent as given; the param must be non-null.
        Map map = new HashMap();
        map.put("id", param.getId());
        map.put("count", param.getCount());
        //未登录时带上游客标识
        if (Hawk.get("user") == null && Hawk.get("APP_UUID") != null) {
            map.put("sightseerId", Hawk.get("APP_UUID"));
        }
        return repository.updateGoodsCount2(map);
    }


    /**
     * 使用满减规则，对原始的Cart信息进行修改
     * 满减提示
     *
     * @return 返回真代表有被修改过
     */
    public boolean applyPromotionTips(Cart cart, Resource<CartPrice> priceResult) {
        // Returns false at once when there are no promotion groups or no price data. Otherwise
        // every non-null rule is matched against every non-null group.
        List<PromotionCart> promotions = cart.getPromotionCarts();
        if (promotions == null || promotions.isEmpty() || priceResult == null || priceResult.data == null) {
            return false;
        }
        boolean haveInvalid = false;
        List<CartPrice.ActivityResponsesBean> actRules = priceResult.data.getActivityResponses();
        if (actRules != null && !actRules.isEmpty()) {
            for (CartPrice.ActivityResponsesBean rule : actRules) {
                if (rule == null) {
                    continue;
                }
                for (PromotionCart cart1 : promotions) {
                    if (cart1 == null) {
                        continue;
                    }
                    // A match needs a non-empty group campaignId equal to the rule's and a
                    // non-empty rule tip. For example, with groups A and B and rules A (tip "x")
                    // and B (empty tip), only A is updated and the method returns true. If several
                    // rules match one group, the last one wins.
                    if (!TextUtils.isEmpty(cart1.getCampaignId()) && cart1.getCampaignId().equals(rule.getCampaignId()) && !TextUtils.isEmpty(rule.getActivityTip())) {
                        cart1.setActivityTip(rule.getActivityTip());
                        cart1.setToPromotion(rule.isIsToPromotion());
                        haveInvalid = true;
                    }
                }
            }
        }
        return haveInvalid;
    }


    /**
     * 展开化后的购物车商品
     * 同一个满减下的商品，放到同一个大List中
     */
    public List<FlattedCart> flattenCart(Cart cart) {
        // An empty list comes back for a null cart or when there are no promotion groups.
        List<FlattedCart> flattedCarts = new ArrayList<>();
        if (cart == null) {
            return flattedCarts;
        }
        List<PromotionCart> promotions = cart.getPromotionCarts();
        if (promotions == null || promotions.isEmpty()) {
            return flattedCarts;
        }
        // The index no becomes each row's itemGroupId, so all rows from one promotion group share
        // an id.
        for (int no = 0; no < promotions.size(); no++) {
            PromotionCart promotionCart = promotions.get(no);
            List<CartSeller> shopsList = promotionCart.getShopsList();
            if (shopsList == null) {
                continue;
            }
            // countGoods applies the same filter as the loop below, so the total matches the
            // number of rows this group produces. That total is what lets the last row be marked
            // as last.
            int allActGoodsCount = countGoods(promotionCart);
            int actGoodsItemNo = 0;
            for (int i = 0; i < shopsList.size(); i++) {
                CartSeller seller = shopsList.get(i);
                if (seller == null) {
                    // A null seller, or a seller with a null or empty cart list, makes the whole
                    // method return null. Rows already built are discarded.
                    return null;
                }
                List<CartGoods> cartGoodsList = seller.getCartList();
                if (cartGoodsList == null || cartGoodsList.isEmpty()) {
                    return null;
                }
                for (int n = 0; n < cartGoodsList.size(); n++) {
                    CartGoods goods = cartGoodsList.get(n);
                    if (goods != null && goods.getGoodsState() == 0) {
                        FlattedCart flatted = new FlattedCart();
                        flatted.setItemGroupId(no);
                        flatted.setSellerActName(seller.getActivityName());
                        flatted.setSellerActTips(seller.getActivityTip());
                        flatted.setSellerActCampaignId(seller.getCampaignId());
                        flatted.setActivityName(promotionCart.getActivityName());
                        flatted.setActivityTip(promotionCart.getActivityTip());
                        flatted.setCampaignId(promotionCart.getCampaignId());
                        flatted.setPromotionCode(promotionCart.getPromotionCode());
                        flatted.isToPromotion = promotionCart.isToPromotion();
                        //商品下架时，默认为未选中状态
                        flatted.setItemSelected(
                                cartGoodsList.get(n).getGoodsState() == 0 &&
                                        cartGoodsList.get(n).getChecked() == 1
                        );
                        flatted.setCartGoods(cartGoodsList.get(n));
                        flatted.setSaleType(seller.getSaleType());
                        flatted.setSellerId(seller.getSellerId());
                        flatted.setSellerName(seller.getSellerName());
                        flatted.setSellerLogo(seller.getSellerLogo());
                        // The flag is true when the promotion group has no activity tip.
                        flatted.hasGroupActive = TextUtils.isEmpty(promotionCart.getActivityTip());

                        // The shop header flags depend on the raw index n in the seller's list.
                        // They are set only when the seller's first listed goods is among the kept
                        // ones.
                        if (n == 0) {
                            flatted.setShopShow(true);
                            flatted.setSellerFirstSelectedGoods(true);
                        } else if (n == cartGoodsList.size() - 1) {
                            flatted.setShopShow(false);
                            flatted.setSellerFirstSelectedGoods(false);
                        } else {
                            flatted.setShopShow(false);
                            flatted.setSellerFirstSelectedGoods(false);
                        }
                        try {
                            // actGoodsItemNo counts kept rows across all sellers in the group.
                            // With 3 kept goods, row 0 is first and row 2 is last; with 1 kept
                            // good, that row is both first and last.
                            if (actGoodsItemNo == 0) {
                                flatted.setFirstCartGoods(true);
                                flatted.setLastCartGoods(actGoodsItemNo == allActGoodsCount - 1);
                            } else if (actGoodsItemNo == allActGoodsCount - 1) {
                                flatted.setFirstCartGoods(false);
                                flatted.setLastCartGoods(true);
                            } else {
                                flatted.setFirstCartGoods(false);
                                flatted.setLastCartGoods(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ++actGoodsItemNo;
                        flattedCarts.add(flatted);
                    }
                }

            }
            // Logs the whole list built so far, once per promotion group.
            L.printList(flattedCarts);
        }
        return flattedCarts;
    }

    /**
     * 标记有效参加活动的商品的下划线
     */
    private void markActiveLines(List<FlattedCart> flattedCarts) {
        // The last row is never changed, because it has no next row. Rows whose
        // getActBeanByPromoteId is empty keep their current showActiveLine value.
        for (int i = 0; i < flattedCarts.size(); ++i) {
            FlattedCart cart = flattedCarts.get(i);
            if (cart == null) {
                continue;
            }
            if (i + 1 < flattedCarts.size()) {
                FlattedCart nextCart = flattedCarts.get(i + 1);
                if (nextCart == null) {
                    continue;
                }
                if (TextUtils.isEmpty(cart.getActBeanByPromoteId())) {
                    continue;
                }
                // 与下一个商品的productId不同时显示下划线
                cart.showActiveLine = cart.getProductId() != nextCart.getProductId();
            }
        }
    }

    /**
     * 全部满减部分商品计数
     */
    private int countGoods(PromotionCart promotionCart) {
        // Counts the non-null goods with goodsState 0 in each shop's cart list, the same goods
        // that flattenCart adds.
        if (promotionCart == null) {
            return 0;
        }
        List<CartSeller> shopsList = promotionCart.getShopsList();
        if (shopsList == null || shopsList.isEmpty()) {
            return 0;
        }
        int allActGoodsCount = 0;
        for (CartSeller shop : shopsList) {
            if ((shop != null) && (shop.getCartList() != null) && !shop.getCartList().isEmpty()) {
                for (CartGoods goods : shop.getCartList()) {
                    if (goods != null && goods.getGoodsState() == 0) {
                        allActGoodsCount += 1;
                    }
                }

            }
        }
        return allActGoodsCount;
    }

    /**
     * 展开化后的购物车商品
     * <p>
     * 这里的购物车是按商家进行分组的
     */
    @Deprecated
    public List<FlattedCart> flattenSellerCart(Cart cart) {
        // The rows are grouped by seller from cartListVOs. A null list, a null seller or a null
        // cart list returns null rather than an empty list. Only goods with goodsState 0 are kept.
        List<FlattedCart> flattedCarts = new ArrayList<>();
        List<CartSeller> shopsList = cart.getCartListVOs();
        if (shopsList == null) {
            return null;
        }
        for (int i = 0; i < shopsList.size(); i++) {
            CartSeller seller = shopsList.get(i);
            if (seller == null) {
                return null;
            }
            List<CartGoods> cartGoodsList = seller.getCartList();
            if (cartGoodsList == null) {
                return null;
            }
            // no is where this seller's rows start in the output list. For example, if seller A
            // keeps 2 goods at indices 0 and 1, seller B starts at no = 2.
            int no = flattedCarts.size();
            //遍历item
            for (int n = 0; n < cartGoodsList.size(); n++) {
                if (cartGoodsList.get(n).getGoodsState()==0){
                    FlattedCart flatted = new FlattedCart();
                    //商品下架时，默认为未选中状态
                    flatted.setItemSelected(
                            cartGoodsList.get(n).getGoodsState() == 0 &&
                                    cartGoodsList.get(n).getChecked() == 1
                    );
                    flatted.setCartGoods(cartGoodsList.get(n));
                    flatted.setSaleType(seller.getSaleType());
                    flatted.setSellerId(seller.getSellerId());
                    flatted.setSellerName(seller.getSellerName());
                    flatted.setSellerLogo(seller.getSellerLogo());
                    flattedCarts.add(flatted);
                }


            }
            int actGoodsItemNo = flattedCarts.size();
            int totalGoods = actGoodsItemNo - no;
            // 设置第一个商品和最后一个商品
            if (totalGoods > 0) {
                try {
                    flattedCarts.get(no).setFirstCartGoods(true);
                    flattedCarts.get(no).setSellerFirstSelectedGoods(true);
                    flattedCarts.get(actGoodsItemNo - 1).setLastCartGoods(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        L.printList(flattedCarts);
        return flattedCarts;
    }

    /**
     * Both fields hold the results of the latest flattenInvalid call, so read them through the
     * getters only after calling it.
     */
    private int invalidCount = 0;
    private String invalidIds = "";

    public int getInvalidCount() {
        return invalidCount;
    }

    public String getInvalidIds() {
        return invalidIds;
    }

    /**
     * Every goods item under invalidProduct becomes a bare row, whatever its state. The ids are
     * joined with a comma after each one, so ids 5 and 7 give "5,7,".
     */
    public List<FlattedCart> flattenInvalid(Cart cart) {
        invalidCount = 0;
        StringBuilder idsBuilder = new StringBuilder();
        List<FlattedCart> flattedCarts = new ArrayList<>();
        List<CartSeller> shopsList = cart.getInvalidProduct();
        if (shopsList == null) {
            return flattedCarts;
        }
        for (int i = 0; i < shopsList.size(); i++) {
            CartSeller seller = shopsList.get(i);
            if (seller == null) {
                // Returning null here leaves invalidCount at its partial count. invalidIds keeps
                // the value from the previous call, because it is only assigned after the loop.
                return null;
            }
            List<CartGoods> cartGoodsList = seller.getCartList();
            if (cartGoodsList == null) {
                return null;
            }
            //遍历item
            for (int n = 0; n < cartGoodsList.size(); n++) {
                invalidCount++;
                FlattedCart flatted = new FlattedCart();
                flatted.setCartGoods(cartGoodsList.get(n));
                flattedCarts.add(flatted);
                idsBuilder.append(cartGoodsList.get(n).getId());
                idsBuilder.append(",");
            }
        }
        invalidIds = idsBuilder.toString();
        L.printList(flattedCarts);
        return flattedCarts;
    }

    public void selectByList(CartSelectByListParam param) {
        this.selectByListParam.postValue(param);
    }

    private void initProducts() {
        productsResult = Transformations.switchMap(productIds, list -> loadProducts(list));
    }

    /**
     * The posted list is sent to followShop under the key "productIds".
     */
    private LiveData loadProducts(List list) {
        Map<String, Object> params = new HashMap<>();
        params.put("productIds", list);
        return (repository.followShop(params));
    }
}
