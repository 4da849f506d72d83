/*
 * Wraps CartService endpoints in NetworkBoundResource objects and exposes each one as LiveData of
 * a Resource, reshaping server cart payloads into the app's Cart, PromotionCart, CartSeller and
 * CartGoods objects. Every public method follows one pattern: createCall picks the service call,
 * and processSuccess sets result to a success, error or empty Resource before asLiveData is
 * returned. fetchCartList takes a flat list of QueryCartGoods and groups it first by actKey into
 * PromotionCart entries, then by seller inside each group. toCartGoods decides price, commission,
 * goods state and checked flag for each item. The deprecated fetchCartInfo and fetchNewCartInfo
 * build the same Cart from older payload shapes through toPromotionCart, toCartSellerFromList and
 * toCartGoodsFromSeller. The class declares no fields of its own, and each call builds fresh
 * objects.
 */
package com.pritera.futurebazaar.cart.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PromotionCart;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoods;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoodsToCartSeller;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.bean.NewCartGoods;
import com.pritera.futurebazaar.cart.bean.QueryCart;
import com.pritera.futurebazaar.cart.bean.QueryCartGoods;
import com.pritera.futurebazaar.cart.bean.SellerGoods;
import com.pritera.futurebazaar.cart.service.CartService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Extends Repository with CartService as its type argument, and the anonymous resources below
 * reach that service as apiService.
 */
public class CartRepository extends Repository<CartService> {
    /**
     * Constructor injection through javax.inject; the service is passed straight to Repository and
     * is not stored here.
     */
    @Inject
    public CartRepository(CartService cartService) {
        super(cartService);
    }

    /**
     * Sends params to the price endpoint. A null response, null body or null result becomes an
     * error Resource with a fixed message, so a success never carries a null CartPrice.
     */
    public LiveData<Resource<CartPrice>> fetchCartPrice(Map<String, Object> params) {
        return new NetworkBoundResource<CartPrice, Return<CartPrice>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<CartPrice>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error("返回数据错误"));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CartPrice>>> createCall() {
                return apiService.getCartPrice(params);
            }
        }.asLiveData();
    }

    /**
     * Linear search that returns the first group whose actKey equals actKey, or null when none
     * matches. actKey must be non-null because equals is called on it, and fetchCartList skips
     * goods with a null key before calling. Grouping n goods therefore costs up to n times the
     * number of groups in comparisons.
     */
    private PromotionCart findPromotionCart(List<PromotionCart> promotionCarts, String actKey) {
        for (PromotionCart cart : promotionCarts) {
            if (actKey.equals(cart.getActKey())) {
                return cart;
            }
        }
        return null;
    }


    /**
     * Returns the first seller whose id equals sellerId under ==, or null when none matches.
     * fetchCartList uses it to merge goods from the same seller inside one promotion group.
     */
    private CartSeller findSellerById(List<CartSeller> cartSellers, long sellerId) {
        for (CartSeller seller : cartSellers) {
            if (sellerId == seller.getSellerId()) {
                return seller;
            }
        }
        return null;
    }


    /**
     * 查询购物车列表
     */
    public LiveData<Resource<Cart>> fetchCartList(Map<String, Object> map) {
        // Builds a Cart from the QueryCart result. Invalid products become a single CartSeller
        // under invalidProduct, and valid goods are grouped into promotionCarts. A null response,
        // body or result yields an error Resource with a null message.
        return new NetworkBoundResource<Cart, Return<QueryCart>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<QueryCart>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                    return;
                }

                QueryCart newCartGoods = response.body.getResult();
                Cart cart = new Cart();

                // All invalid products are folded into one CartSeller, whatever their sellers, and
                // toCartSellerFromList leaves the last item's seller fields on it. invalidProduct
                // stays unset on the Cart when the server list is null or empty.
                List<CartSeller> invalidCarts = null;
                List<SellerGoods> invalidProduct = newCartGoods.getInvalidProduct();
                if (invalidProduct != null && !invalidProduct.isEmpty()) {
                    invalidCarts = new ArrayList<>();
                    CartSeller seller = toCartSellerFromList(invalidProduct);
                    invalidCarts.add(seller);
                    cart.setInvalidProduct(invalidCarts);
                }
                // Grouping keeps first-seen order. Groups appear in the order their actKey first
                // occurs, and sellers inside a group appear in the order their id first occurs.
                // Example: goods A(k1, seller 5), B(k2, 5), C(k1, 7), D(k1, 5) give k1:[5:[A,D],
                // 7:[C]] followed by k2:[5:[B]].
                List<PromotionCart> promotionCarts = new ArrayList<>();
                List<QueryCartGoods> cartsProduct = newCartGoods.getCartsProduct();
                if (cartsProduct != null && !cartsProduct.isEmpty()) {
                    for (QueryCartGoods goods : cartsProduct) {
                        if (goods == null) {
                            continue;
                        }

                        // Goods without an actKey are dropped here and appear in no group, because
                        // findPromotionCart needs a non-null key to match on.
                        if (goods.getActKey() == null) {
                            continue;
                        }

                        PromotionCart promotionCart = findPromotionCart(promotionCarts, goods.getActKey());
                        if (promotionCart != null) {
                            List<CartSeller> shopsList = promotionCart.getShopsList();
                            // If the group already has this seller, the item is appended to that
                            // seller's cart list. Otherwise a new CartSeller seeded with this item
                            // is added, so the seller-level fields come from the first item seen
                            // for that seller in the group.
                            CartSeller seller = findSellerById(shopsList, goods.getSellerId());
                            if (seller != null) {
                                seller.getCartList().add(toCartGoods(goods));
                            } else {
                                shopsList.add(toCartSellerFromQuery(goods));
                            }
                        } else {
                            // A new group takes its tip, name, promotion code, campaign id and key
                            // from the first goods with this actKey. Later goods in the same group
                            // do not change these values.
                            PromotionCart newPromotionCart = new PromotionCart();
                            newPromotionCart.setActivityTip(goods.getTipMsg());
                            newPromotionCart.setActivityName(goods.getActName());
                            newPromotionCart.setPromotionCode(goods.getActiveType());
                            newPromotionCart.setCampaignId(goods.getActId());
                            newPromotionCart.setActKey(goods.getActKey());
                            ArrayList<CartSeller> shopsList = new ArrayList<>();
                            shopsList.add(toCartSellerFromQuery(goods));
                            newPromotionCart.setShopsList(shopsList);
                            promotionCarts.add(newPromotionCart);
                        }
                    }
                }

                // promotionCarts is always set, even when cartsProduct is null or empty, so
                // observers receive an empty list rather than null.
                cart.setPromotionCarts(promotionCarts);
                result.setValue(Resource.success(cart));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<QueryCart>>> createCall() {
                return apiService.queryCartList(map);
            }
        }.asLiveData();
    }

    /**
     * Creates a seller that holds only this one item. sellerAmount is filled from the item's
     * sellOut value, and the activity name, tip and campaign id are copied from the goods.
     * fetchCartList appends further goods through getCartList, so the list created here must stay
     * mutable.
     */
    private CartSeller toCartSellerFromQuery(QueryCartGoods goods) {
        List<CartGoods> goodsList = new ArrayList<>();
        CartSeller seller = new CartSeller();
        seller.setActivityTip(goods.getTipMsg());
        seller.setActivityName(goods.getActName());
        seller.setCampaignId(goods.getActId());
        seller.setSellerId(goods.getSellerId());
        seller.setSaleType(goods.getSaleType());
        seller.setSellerAmount(goods.getSellOut());
        seller.setSellerName(goods.getSellerName());
        seller.setSellerLogo(goods.getSellerLogo());
        CartGoods cartGoods = toCartGoods(goods);
        goodsList.add(cartGoods);
        seller.setCartList(goodsList);
        return seller;
    }


    /**
     * Older cart query that reads a payload already grouped by promotion on the server. Each
     * PromotionCartResponseListBean is converted by toPromotionCart, and the group is skipped when
     * the bean is null or the conversion returns null.
     */
    @Deprecated
    public LiveData<Resource<Cart>> fetchCartInfo(Map<String, Object> map) {
        return new NetworkBoundResource<Cart, Return<NewCartGoods>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<NewCartGoods>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                    return;
                }

                NewCartGoods newCartGoods = response.body.getResult();
                Cart cart = new Cart();

                List<CartSeller> invalidCarts = null;
                List<SellerGoods> invalidProduct = newCartGoods.getInvalidProduct();
                if (invalidProduct != null && !invalidProduct.isEmpty()) {
                    invalidCarts = new ArrayList<>();
                    CartSeller seller = toCartSellerFromList(invalidProduct);
                    invalidCarts.add(seller);
                    cart.setInvalidProduct(invalidCarts);
                }
                List<PromotionCart> promotionCarts = new ArrayList<>();
                List<NewCartGoods.PromotionCartResponseListBean> promotionCartResponseList = newCartGoods.getPromotionCartResponseList();

                for (NewCartGoods.PromotionCartResponseListBean promotionCartResponseListBean : promotionCartResponseList) {
                    if (null == promotionCartResponseListBean) {
                        continue;
                    }
                    // toPromotionCart returns null for a group with a null or empty shop list, and
                    // that drops the whole group here.
                    PromotionCart promotionCart = toPromotionCart(promotionCartResponseListBean);
                    if (null == promotionCart) {
                        continue;
                    }
                    promotionCarts.add(promotionCart);
                }
                cart.setPromotionCarts(promotionCarts);
                result.setValue(Resource.success(cart));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<NewCartGoods>>> createCall() {
                return apiService.getCartinfo(map);
            }
        }.asLiveData();
    }

    /**
     * Copies the group-level activity fields, then turns each shop's product list into a
     * CartSeller through toCartSellerFromList. Returns null when shopsList is null or empty. Shops
     * that are null or have no products are skipped, so the result can still hold an empty
     * shopsList when every shop is skipped.
     */
    private PromotionCart toPromotionCart(NewCartGoods.PromotionCartResponseListBean promotionCartResponseListBean) {
        PromotionCart promotionCart = new PromotionCart();
        promotionCart.setActivityName(promotionCartResponseListBean.getActivityName());
        promotionCart.setActivityTip(promotionCartResponseListBean.getActivityTip());
        promotionCart.setCampaignId(promotionCartResponseListBean.getCampaignId());
        promotionCart.setPromotionCode(promotionCartResponseListBean.getPromotionCode());

        List<NewCartGoods.PromotionCartResponseListBean.ShopsListBean> shopsList = promotionCartResponseListBean.getShopsList();

        if (shopsList == null || shopsList.isEmpty()) {
            return null;
        }

        List<CartSeller> cartSellers = new ArrayList<>();
        for (NewCartGoods.PromotionCartResponseListBean.ShopsListBean shopsListBean : shopsList) {
            if (shopsListBean == null) {
                continue;
            }
            List<SellerGoods> productList = shopsListBean.getProductList();
            if (productList == null || productList.isEmpty()) {
                continue;
            }

            // The shop's own activity name, tip and campaign id are set on the seller after its
            // goods have been built from the product list.
            CartSeller cartSeller = toCartSellerFromList(productList);
            cartSeller.setActivityName(shopsListBean.getActivityName());
            cartSeller.setActivityTip(shopsListBean.getActivityTip());
            cartSeller.setCampaignId(shopsListBean.getCampaignId());
            cartSellers.add(cartSeller);
        }
        promotionCart.setShopsList(cartSellers);

        return promotionCart;
    }

    /**
     * Puts every SellerGoods into one CartSeller. Seller id, logo, name and sale type are
     * overwritten on each pass, so the last item's values win. Example: items from seller 3 and
     * then seller 9 give a seller with id 9 holding both items. It calls getCartList().add without
     * creating a list, so it needs a new CartSeller to start with a usable list. An empty input
     * gives a seller with no goods.
     */
    private CartSeller toCartSellerFromList(List<SellerGoods> sellerGoodsList) {
        CartSeller cartSeller = new CartSeller();
        for (SellerGoods sellerGoods : sellerGoodsList) {
            cartSeller.setSellerId(sellerGoods.getSellerId());
            cartSeller.setSellerLogo(sellerGoods.getSellerLogo());
            cartSeller.setSellerName(sellerGoods.getSellerName());
            cartSeller.setSaleType(sellerGoods.getSaleType());
            CartGoods cg = toCartGoodsFromSeller(sellerGoods);
            cartSeller.getCartList().add(cg);
        }
        return cartSeller;
    }

    /**
     * Oldest path. The result is a flat SellerGoods list, and the method fills cartListVOs instead
     * of promotionCarts. For each item it makes a new CartSeller and adds every item equal to it
     * under SellerGoods.equals, the item itself included. That seller is appended only if
     * cartListVOs does not already contain an equal CartSeller under CartSeller.equals. With n
     * items, this takes n*n equality checks.
     */
    @Deprecated
    public LiveData<Resource<Cart>> fetchNewCartInfo(Map<String, Object> map) {
        return new NetworkBoundResource<Cart, Return<List<SellerGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<SellerGoods>>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                    return;
                }

                List<SellerGoods> sellerGoodsList = response.body.getResult();

                Cart cart = new Cart();
                // cartListVOs is assigned a new list first because the loop below reads and
                // appends through getCartListVOs.
                cart.setCartListVOs(new ArrayList<>());

                for (SellerGoods sellerGoods : sellerGoodsList
                ) {
                    CartSeller cartSeller = new CartSeller();
                    cartSeller.setSellerId(sellerGoods.getSellerId());
                    cartSeller.setSellerLogo(sellerGoods.getSellerLogo());
                    cartSeller.setSellerName(sellerGoods.getSellerName());
                    cartSeller.setSaleType(sellerGoods.getSaleType());
                    for (SellerGoods sellerGoods1 : sellerGoodsList
                    ) {
                        if (sellerGoods.equals(sellerGoods1)) {
                            CartGoods cartGoods = toCartGoodsFromSeller(sellerGoods1);
                            cartSeller.getCartList().add(cartGoods);
                        }
                    }
                    if (!cart.getCartListVOs().contains(cartSeller)) {
                        cart.getCartListVOs().add(cartSeller);
                    }
                }

                result.setValue(Resource.success(cart));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<SellerGoods>>>> createCall() {
                return apiService.getNewCartinfo(map);
            }
        }.asLiveData();
    }

    /**
     * Maps one QueryCartGoods into a CartGoods for display and selection. mobilePrice always holds
     * productPrice. When activeType is 0, price and commission come straight from the goods.
     * Otherwise the single ActivityBean built by toActivityBeans decides them.
     */
    private CartGoods toCartGoods(QueryCartGoods goods) {
        CartGoods cartGoods = new CartGoods();
        cartGoods.setSellerId(goods.getSellerId());
        cartGoods.setSubProductPrice(goods.getSubProductPrice());
        List<ActivityBean> beanList = toActivityBeans(goods);
        cartGoods.setActiveGoodsList(beanList);
        cartGoods.setCount(goods.getCount());
        // The cart id is turned into a String by concatenating it with an empty string.
        cartGoods.setId(goods.getCartId() + "");
        cartGoods.setProductId(goods.getProductId());
        cartGoods.setProductGoodsId(goods.getProductGoodsId());
        cartGoods.setShareMemberId(goods.getShareMemberId());
        cartGoods.setMobilePrice(goods.getProductPrice());
        if (goods.getActiveType() == 0) {
            cartGoods.setPrice(goods.getProductPrice());
            cartGoods.setCommissiomImmediately(goods.getCommission());
        } else {//当使用有活动商品时
            // beanList always has exactly one element here, built from this same goods by
            // toActivityBeans, so get(0) is the item's own activity.
            ActivityBean actBeans = beanList.get(0);

            //活动状态为-1或2时使用商品原价
            if (actBeans.getState() == -1 || actBeans.getState() == 2) {
                cartGoods.setPrice(goods.getProductPrice());
                cartGoods.setCommissiomImmediately(goods.getCommission());
            } else {
                // Outside states -1 and 2, activity type 1007 still charges productPrice, and
                // every other type charges the activity price. In both cases commission, actType
                // and actState come from the activity, and actId is set only when it is non-empty.
                // Example: productPrice 99, actPrice 79, state 1, type 1001 give price 79. The
                // same values with type 1007 keep the price at 99.
                if (actBeans.getActiveType() != 1007) {
                    cartGoods.setPrice(actBeans.getPrice());
                } else {
                    cartGoods.setPrice(goods.getProductPrice());
                }

                cartGoods.setCommissiomImmediately(actBeans.getCommission());
                if (!TextUtils.isEmpty(actBeans.getId())) {
                    cartGoods.setActId(actBeans.getId());
                }
                cartGoods.setActType(actBeans.getActiveType());
                cartGoods.setActState(actBeans.getState());
            }
        }

        cartGoods.setSpecification(goods.getSpecInfo());

        // The first image is used when the list is non-empty and its first entry is non-empty.
        // Otherwise productImage is used, and this also covers a null images list.
        if (goods.getImages() != null && !goods.getImages().isEmpty()) {
            if (!TextUtils.isEmpty(goods.getImages().get(0))) {
                cartGoods.setProductImageUrl(goods.getImages().get(0));
            } else {
                cartGoods.setProductImageUrl(goods.getProductImage());
            }
        } else {
            cartGoods.setProductImageUrl(goods.getProductImage());
        }
        cartGoods.setProductName(goods.getProductName());
        cartGoods.setSaleType(goods.getSaleType());
        cartGoods.setStatus(goods.getProductState());
        cartGoods.setStock(goods.getStock());
        cartGoods.haveVouchers = goods.isHaveVouchers();
        // goodsState is derived from productState and sellOut. productState 1 with sellOut 1 gives
        // 2, productState 1 with any other sellOut gives 0, productState 0 gives 1, and any other
        // productState gives 0. Example: productState 1 with sellOut 1 gives state 2, so the item
        // is forced unchecked below.
        int state;
        if (goods.getProductState() == 1) {
            state = goods.getSellOut() == 1 ? 2 : 0;
        } else {
            if (goods.getProductState() == 0) {
                state = 1;
            } else {
                state = 0;
            }
        }
        int isChecked = state == 0 ?
                goods.getChecked() : 0;//仅状态为0的商品保留选中
        // Any checked value other than 1 is normalized to 0, so checked is always 0 or 1.
        cartGoods.setChecked(isChecked == 1 ? 1 : 0);
        cartGoods.setGoodsState(state);
        cartGoods.setProductType(goods.getActiveType());

        // sourceType and sourceBizMsg are copied only when they are non-zero or non-empty, so
        // CartGoods keeps its own defaults otherwise.
        if (goods.getSourceType() != 0) {
            cartGoods.setSourceType(goods.getSourceType());
        }

        if (!TextUtils.isEmpty(goods.getSourceBizMsg())) {
            cartGoods.setSourceBizMsg(goods.getSourceBizMsg());
        }

        return cartGoods;
    }

    /**
     * Packs the goods' flat act* fields into a one-element ActivityBean list. The list is built
     * even when activeType is 0, so activeGoodsList is never empty for goods from fetchCartList.
     * No state is set on the bean here, so the getState checks in toCartGoods read whatever value
     * ActivityBean starts with.
     */
    private List<ActivityBean> toActivityBeans(QueryCartGoods goods) {
        List<ActivityBean> beans = new ArrayList<>();
        ActivityBean bean = new ActivityBean();
        bean.setPrice(goods.getActPrice());
        bean.setGoodsId(goods.getProductGoodsId());
        bean.setName(goods.getActName());
        bean.setCommission(goods.getActCommission());
        bean.setId(goods.getActId());
        bean.setActiveType(goods.getActiveType());
        bean.setCurrency(goods.getActMallCurrency());
        bean.setEndTime(goods.getEndTime());
        bean.setStartTime(goods.getStartTime());
        bean.setServerTime(goods.getServerTime());
        beans.add(bean);
        return beans;
    }


    /**
     * Older mapping from SellerGoods, where the activity data lives in productGoodsSearchResponse.
     * Price starts as productPrice and changes only when that response exists and its mobilePrice
     * is above 0. Stock and activeGoodsList are also set only when the response is present.
     */
    @Deprecated
    private CartGoods toCartGoodsFromSeller(SellerGoods sellerGoods) {
        CartGoods cartGoods = new CartGoods();
        cartGoods.setSellerId(sellerGoods.getSellerId());
        if (sellerGoods.getProductGoodsSearchResponse() != null) {
            cartGoods.setActiveGoodsList(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities());
        }
        cartGoods.setCount(sellerGoods.getCount());
        cartGoods.setId(sellerGoods.getCartId() + "");
        cartGoods.setProductId(sellerGoods.getProductId());
        cartGoods.setProductGoodsId(sellerGoods.getProductGoodsId());
        cartGoods.setShareMemberId(sellerGoods.getShareMemberId());
        cartGoods.setMobilePrice(sellerGoods.getProductPrice());
        cartGoods.setPrice(sellerGoods.getProductPrice());
        // A positive mobilePrice becomes both the mobile price and the fallback price. An activity
        // then overrides the price only when one is found and its state is not 2.
        if (sellerGoods.getProductGoodsSearchResponse() != null && sellerGoods.getProductGoodsSearchResponse().getMobilePrice() > 0) {
            cartGoods.setMobilePrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
            if (sellerGoods.getProductGoodsSearchResponse().getGoodsActivities() != null && !sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().isEmpty()) {
                ActivityBean activeByLimitTime;
                // When the item names an activity, with actType non-zero and actId non-empty, the
                // list is scanned for an entry with the same type and id. The last match wins, and
                // no match falls back to mobilePrice. Otherwise GoodsActivityUtil prepares the
                // list and selects one activity from it.
                if (sellerGoods.getActType() != 0 && !TextUtils.isEmpty(sellerGoods.getActId())) {
                    activeByLimitTime = null;
                    for (int i = 0; i < sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().size(); i++) {
                        if (sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().get(i).getActiveType() == sellerGoods.getActType() &&
                                !TextUtils.isEmpty(sellerGoods.getActId()) && sellerGoods.getActId().equals(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().get(i).getId())) {
                            activeByLimitTime = sellerGoods.getProductGoodsSearchResponse().getGoodsActivities().get(i);
                        }
                    }
                } else {
                    activeByLimitTime = GoodsActivityUtil.selectActivity(GoodsActivityUtil.prepareActivities(sellerGoods.getProductGoodsSearchResponse().getGoodsActivities()));
                }

                if (activeByLimitTime == null) {
                    cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                    cartGoods.setCommissiomImmediately(sellerGoods.getProductGoodsSearchResponse().getCommission());
                } else {
                    // A found activity in state 2 falls back to mobilePrice and the response's
                    // commission. Other states apply the same 1007 rule as toCartGoods. Example:
                    // mobilePrice 50 with a matched activity of type 1007, price 40 and state 1
                    // gives price 50 and the activity's commission.
                    if (activeByLimitTime.getState() != 2) {
                        if (activeByLimitTime.getActiveType() != 1007) {
                            cartGoods.setPrice(activeByLimitTime.getPrice());
                        } else {
                            cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                        }
                        cartGoods.setCommissiomImmediately(activeByLimitTime.getCommission());
                        if (!TextUtils.isEmpty(activeByLimitTime.getId())) {
                            cartGoods.setActId(activeByLimitTime.getId());
                        }
                        cartGoods.setActType(activeByLimitTime.getActiveType());
                        cartGoods.setActState(activeByLimitTime.getState());
                    } else {
                        cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                        cartGoods.setCommissiomImmediately(sellerGoods.getProductGoodsSearchResponse().getCommission());
                    }
                }
            } else {
                cartGoods.setPrice(sellerGoods.getProductGoodsSearchResponse().getMobilePrice());
                cartGoods.setCommissiomImmediately(sellerGoods.getProductGoodsSearchResponse().getCommission());
            }
        }
        cartGoods.setSpecification(sellerGoods.getSpecInfo());

        if (sellerGoods.getProductGoodsSearchResponse() != null && sellerGoods.getProductGoodsSearchResponse().getImages() != null &&
                !sellerGoods.getProductGoodsSearchResponse().getImages().isEmpty()) {
            if (!TextUtils.isEmpty(sellerGoods.getProductGoodsSearchResponse().getImages().get(0))) {
                cartGoods.setProductImageUrl(sellerGoods.getProductGoodsSearchResponse().getImages().get(0));
            } else {
                cartGoods.setProductImageUrl(sellerGoods.getProductImage());
            }
        } else {
            cartGoods.setProductImageUrl(sellerGoods.getProductImage());
        }
        cartGoods.setProductName(sellerGoods.getProductName());
        cartGoods.setSaleType(sellerGoods.getSaleType());
        cartGoods.setStatus(sellerGoods.getProductState());
        if (sellerGoods.getProductGoodsSearchResponse() != null) {
            cartGoods.setStock(sellerGoods.getProductGoodsSearchResponse().getStock());
        }
        // The state and checked rules match those in toCartGoods.
        int state;
        if (sellerGoods.getProductState() == 1) {
            state = sellerGoods.getSellOut() == 1 ? 2 : 0;
        } else {
            if (sellerGoods.getProductState() == 0) {
                state = 1;
            } else {
                state = 0;
            }
        }
        int isChecked = state == 0 ?
                sellerGoods.getChecked() : 0;//仅状态为0的商品保留选中
        cartGoods.setChecked(isChecked == 1 ? 1 : 0);
        cartGoods.setGoodsState(state);
        // productType comes from actType here, while toCartGoods uses activeType.
        cartGoods.setProductType(sellerGoods.getActType());

        if (sellerGoods.getSourceType() != 0) {
            cartGoods.setSourceType(sellerGoods.getSourceType());
        }

        if (!TextUtils.isEmpty(sellerGoods.getSourceBizMsg())) {
            cartGoods.setSourceBizMsg(sellerGoods.getSourceBizMsg());
        }

        return cartGoods;
    }

    /**
     * Sends a selection change and passes the server's CartSelectResult through. A null response,
     * body or result becomes an error with a fixed message.
     */
    public LiveData<Resource<CartSelectResult>> selectCartItems(Map<String, Object> map) {
        return new NetworkBoundResource<CartSelectResult, Return<CartSelectResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CartSelectResult>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error("返回数据错误"));
                    return;
                }
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CartSelectResult>>> createCall() {
                return apiService.selectByList(map);
            }
        }.asLiveData();
    }

    /**
     * Same handling as selectCartItems but against updateGoodsCount, and it also returns a
     * CartSelectResult.
     */
    public LiveData<Resource<CartSelectResult>> updateGoodsCount2(Map<String, Object> map) {
        return new NetworkBoundResource<CartSelectResult, Return<CartSelectResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CartSelectResult>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error("返回数据错误"));
                    return;
                }
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CartSelectResult>>> createCall() {
                return apiService.updateGoodsCount(map);
            }
        }.asLiveData();
    }

    /**
     * An empty result list is reported as an error with an empty message, not as a success. A
     * non-empty list is converted into GSSeparateCartItem entries by
     * GSSeparateCartGoodsToCartSeller.fetchGSSeparateCartItem.
     */
    public LiveData<Resource<List<GSSeparateCartItem>>> fetchSeparateCartItems() {
        return new NetworkBoundResource<List<GSSeparateCartItem>, Return<List<GSSeparateCartGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<GSSeparateCartGoods>>> response) {
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.setValue(Resource.error(""));
                    return;
                }
                result.setValue(Resource.success(GSSeparateCartGoodsToCartSeller.fetchGSSeparateCartItem(response.body.getResult())));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<GSSeparateCartGoods>>>> createCall() {
                return apiService.fetchGSSeparateCartItems();
            }
        }.asLiveData();
    }

    /**
     * Posts the server's count as a success without remapping it.
     */
    public LiveData<Resource<Integer>> fetchCartGoodsCount() {
        return new NetworkBoundResource<Integer, Return<Integer>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.getCartGoodsCount();
            }
        }.asLiveData();
    }

    /**
     * Posts the whole Return envelope instead of its result, so observers receive the envelope's
     * own fields.
     */
    public LiveData<Resource<Return>> deleteCartGoods(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.deleteCartGoodsByIds(params);
            }
        }.asLiveData();
    }

    /**
     * Passes the returned coupon list through unchanged as a success.
     */
    public LiveData<Resource<List<Coupon>>> fetchCouponList(Map<String, Object> params) {
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<Coupon>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.getCouponListBySidAndPid(params);
            }
        }.asLiveData();
    }

    /**
     * Like deleteCartGoods, it posts the whole Return envelope.
     */
    public LiveData<Resource<Return>> gainCoupon2(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.gainCoupon(params);
            }
        }.asLiveData();
    }

    /**
     * Like deleteCartGoods, it posts the whole Return envelope.
     */
    public LiveData<Resource<Return>> followShop(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.follow(params);
            }
        }.asLiveData();
    }

    /**
     * A null page, a null data list or an empty data list maps to Resource.empty rather than
     * success, so observers can tell an empty ranking apart from a filled one. The LiveData type
     * uses a raw PageResult, which drops the RankingListItem parameter.
     */
    public LiveData<Resource<PageResult>> fetchRankingList(RankSearch rankSearch) {
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> response) {
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.recommendProduct(rankSearch);
            }
        }.asLiveData();
    }

}
