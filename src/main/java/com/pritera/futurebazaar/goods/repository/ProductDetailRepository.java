/*
 * Turns the product-detail endpoints of the API service into LiveData streams of Resource values.
 * Each public method builds a one-off anonymous NetworkBoundResource. Its createCall starts the
 * request through the inherited apiService, its processSuccess turns the ApiResponse into a
 * Resource on the inherited result, and asLiveData hands that stream back to the caller. The
 * methods share no state of their own beyond these inherited members and need no order of calls,
 * since every call builds a fresh resource. They differ mainly in how strictly they check the
 * response before reporting success, and in whether they unwrap, filter or pass the Return
 * envelope through whole.
 */
package com.pritera.futurebazaar.goods.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.ProductSPU;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.goods.vo.OneMeterExtend;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.goods.vo.ProductHasLive;
import com.pritera.futurebazaar.goods.vo.ProductImages;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.SignalPromotionImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The type argument OrderApi ties the Repository base to the API interface injected below;
 * apiService and result in every anonymous resource are members inherited through these base
 * classes.
 */
public class ProductDetailRepository extends Repository<OrderApi> {

    @Inject
    public ProductDetailRepository(OrderApi orderApi) {
        super(orderApi);
    }

    /**
     * Returns the whole comment page, not just its list, so callers keep the paging fields. A page
     * whose data list is empty is reported as an error with an empty message rather than as an
     * empty success.
     */
    public LiveData<Resource<PageResult<ProductComment>>> getProductComments(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ProductComment>, Return<PageResult<ProductComment>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductComment>>> response) {
                // Every link in the chain (response, body, result, data list) is tested before the
                // next is read. So a missing piece at any level lands in the error branch instead
                // of throwing.
                if (response != null && response.body != null && response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductComment>>>> createCall() {
                // The params map is captured from the enclosing method and forwarded unchanged.
                // This class adds or checks no keys, so the caller alone decides the query.
                return apiService.getProductComments(params);
            }
        }.asLiveData();
    }

    //获取商品评论统计信息（图片评论、差评、好评、 晒图数量统计）
    public LiveData<Resource<Map<String, Integer>>> getStockCounts(String sku) {
        // Sends the SKU straight to the comment-statistics call and returns the map as received.
        // Only a null map is rejected, so an empty map still counts as success.
        return new NetworkBoundResource<Map<String, Integer>, Return<Map<String, Integer>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Map<String, Integer>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    // The error text is taken from the ApiResponse itself, not from the Return
                    // envelope's message.
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Map<String, Integer>>>> createCall() {
                return apiService.getCommentStatistics(sku);
            }
        }.asLiveData();
    }

    //评论点赞,取消点赞
    public LiveData<Resource<Boolean>> checkProductStatus(String commentId) {
        // Sends the comment id to isCommentLiked and reports its Boolean. A false result is a
        // valid success, distinct from the error case, which needs a missing body or a null
        // result.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.isCommentLiked(commentId);
            }
        }.asLiveData();
    }

    /**
     * Calls cancelCommentLike with the given id and surfaces its Boolean under the same null rules
     * as the method above. The parameter is a comment id even though the method name speaks of
     * products.
     */
    public LiveData<Resource<Boolean>> isProductCollected(String commentId) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.cancelCommentLike(commentId);
            }
        }.asLiveData();
    }

    //获取关联文章列表
    public LiveData<Resource<List<ProductArticle>>> getProductArticles(String productId) {
        // Reads a paged response but hands back only its data list, dropping the page fields, so
        // observers receive a plain List.
        return new NetworkBoundResource<List<ProductArticle>, Return<PageResult<ProductArticle>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductArticle>>> response) {
                // Success needs at least one article. An empty or missing list takes the error
                // branch with the response's error message.
                if (response != null && response.body != null && (response.body.getResult() != null && response.body.getResult().getDatas() != null) && !response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult().getDatas()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductArticle>>>> createCall() {
                return apiService.getProductArticles(productId);
            }
        }.asLiveData();
    }

    /**
     * Posts the form map to addToCart and wraps the whole Return envelope as success. Observers
     * must inspect the envelope themselves to tell a server-side rejection from an accepted
     * request.
     */
    public LiveData<Resource<Return>> submitForm(Map<String, Object> formMap) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // No null or status check happens here, so whatever envelope arrives, including an
                // unsuccessful one, reaches the observer as Resource.success.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.addToCart(formMap);
            }
        }.asLiveData();
    }

    /**
     * Requires a non-empty coupon list. An empty or missing list becomes an error with an empty
     * message rather than a success holding no coupons.
     */
    public LiveData<Resource<List<Coupon>>> getCoupons(Map<String, Object> params) {
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<Coupon>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.getProductCoupons(params);
            }
        }.asLiveData();
    }

    /**
     * Unwraps the result without checking it. A body whose result is null therefore arrives as a
     * success holding null, and observers must null-check the data.
     */
    public LiveData<Resource<GroupBuyRecord>> getGroupBuyRecord(Map<String, Object> params) {
        return new NetworkBoundResource<GroupBuyRecord, Return<GroupBuyRecord>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyRecord>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyRecord>>> createCall() {
                return apiService.getGroupBuyRecord(params);
            }
        }.asLiveData();
    }

    //获取购物车商品数目
    public LiveData<Resource<Integer>> getCount(Map<String, Object> params) {
        // Fetches the count through getCartProductCount and passes it through unchecked, so a null
        // count is a successful null. Compare getCartCount below, which substitutes zero.
        return new NetworkBoundResource<Integer, Return<Integer>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.getCartProductCount(params);
            }
        }.asLiveData();
    }

    //获取推荐商品列表
    public LiveData<Resource<List<Product>>> getProductList(Map<String, Object> params) {
        // The recommended-product list is wrapped as success whatever it holds, including an empty
        // or null list, so observers handle emptiness themselves.
        return new NetworkBoundResource<List<Product>, Return<List<Product>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<Product>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<Product>>>> createCall() {
                return apiService.getRecommendProducts(params);
            }
        }.asLiveData();
    }

    //点击领取cash 优惠券
    public LiveData<Resource<Return>> postProductAction(Map<String, Object> params) {
        // Posts the params to receiveCashCoupon and passes the raw envelope through as success,
        // like the other post methods here.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.receiveCashCoupon(params);
            }
        }.asLiveData();
    }

    /**
     * Sends the params to collectProduct and returns the envelope whole, so the caller can read
     * its message or status fields directly.
     */
    public LiveData<Resource<Return>> postOrderAction(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectProduct(params);
            }
        }.asLiveData();
    }

    //取消收藏
    public LiveData<Resource<Return>> postCartAction(Map<String, Object> params) {
        // Sends the params to cancelCollectProduct, the counterpart of postOrderAction's
        // collectProduct call. Both return the raw envelope as success.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelCollectProduct(params);
            }
        }.asLiveData();
    }

    /**
     * Returns the share link string from getShareProductDetail.
     */
    public LiveData<Resource<String>> getShareLink(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                // TextUtils.isEmpty treats null and "" alike. A blank link therefore produces the
                // fixed share-link error message instead of a success carrying nothing usable.
                if (response != null && response.body != null && !TextUtils.isEmpty(response.body.getResult())) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("分享链接地址为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getShareProductDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Posts to addSellerProduct and reports its Boolean result unchecked. A null result reaches
     * the observer as a successful null, not an error.
     */
    public LiveData<Resource<Boolean>> isSubmitted(Map<String, Object> params) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.addSellerProduct(params);
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters. A missing default address is reported as an error with an empty
     * message, so observers see "no default address" through the error state.
     */
    public LiveData<Resource<AddressListItem>> getDefaultAddress() {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.getDefaultAddress();
            }
        }.asLiveData();
    }

    /**
     * Returns the transport fee computed by calculateTransFee for the given params. It is wrapped
     * as success even when the result is null, so callers must guard before formatting it.
     */
    public LiveData<Resource<Double>> getPrice(Map<String, Object> params) {
        return new NetworkBoundResource<Double, Return<Double>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Double>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Double>>> createCall() {
                return apiService.calculateTransFee(params);
            }
        }.asLiveData();
    }

    //获取拼团详情
    public LiveData<Resource<GroupBuyDetail>> getGroupBuyDetail(Map<String, Object> map) {
        // This handler reads response.body directly, so it relies on being handed a non-null
        // response. A missing body or result forwards the ApiResponse error message.
        return new NetworkBoundResource<GroupBuyDetail, Return<GroupBuyDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyDetail>>> createCall() {
                return apiService.getGroupBuyDetail(map);
            }
        }.asLiveData();
    }

    //获取商品秒杀信息
    public LiveData<Resource<SecKillDetail>> getSecKillDetail(Map<String, Object> params) {
        // Uses the same body-then-result check as getGroupBuyDetail, and its error branch likewise
        // carries the ApiResponse's own error message.
        return new NetworkBoundResource<SecKillDetail, Return<SecKillDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SecKillDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SecKillDetail>>> createCall() {
                return apiService.getSecKillDetail(params);
            }
        }.asLiveData();
    }

    //获取商品SKU详情
    public LiveData<Resource<FaddishSKUDetail>> getSkuDetail(Map<String, Object> params) {
        // A missing body or result gives the fixed data-empty message rather than the response's
        // error message, so the text observers see does not depend on the transport outcome.
        return new NetworkBoundResource<FaddishSKUDetail, Return<FaddishSKUDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FaddishSKUDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<FaddishSKUDetail>>> createCall() {
                return apiService.getFaddishSkuDetail(params);
            }
        }.asLiveData();
    }

    //判断商品时候有提醒资格
    public LiveData<Resource<Boolean>> checkEligibility(Map<String, Object> params) {
        // Asks checkReminders and passes the Boolean through. False is a real answer delivered as
        // success; only a missing body or a null result becomes an error with an empty message.
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.checkReminders(params);
            }
        }.asLiveData();
    }

    /**
     * Calls getSpecialHotProducts with the params and delivers the VipGiftCardBean it returns. A
     * missing result yields the fixed data-empty error.
     */
    public LiveData<Resource<VipGiftCardBean>> getVipGiftCard(Map<String, Object> params) {
        return new NetworkBoundResource<VipGiftCardBean, Return<VipGiftCardBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftCardBean>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<VipGiftCardBean>>> createCall() {
                return apiService.getSpecialHotProducts(params);
            }
        }.asLiveData();
    }

    /**
     * Takes a single id rather than a parameter map and applies the same body and result check as
     * getVipGiftCard.
     */
    public LiveData<Resource<VipGiftCardDetail>> getVipGiftCardDetail(String id) {
        return new NetworkBoundResource<VipGiftCardDetail, Return<VipGiftCardDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftCardDetail>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<VipGiftCardDetail>>> createCall() {
                return apiService.getVipGiftCardDetail(id);
            }
        }.asLiveData();
    }

    /**
     * Success requires a non-empty list of extras; any other case goes to the error branch.
     */
    public LiveData<Resource<List<ProductExtra>>> getProductExtras(Map<String, Object> params) {
        return new NetworkBoundResource<List<ProductExtra>, Return<List<ProductExtra>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductExtra>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    // Unlike most methods here, the error text comes from the Return envelope's
                    // getMsg, not from ApiResponse.errorMessage, so the server's message text is
                    // what observers see.
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<ProductExtra>>>> createCall() {
                return apiService.getProductExtras(params);
            }
        }.asLiveData();
    }

    /**
     * Calls handleReminders and returns its Boolean. False is still a success; only a missing body
     * or result gives the data-empty error.
     */
    public LiveData<Resource<Boolean>> isProductAvailable(Map<String, Object> params) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.handleReminders(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches the explanation text through getProductExplain. An empty but non-null string passes
     * this null check and is delivered as success, unlike getShareLink, which rejects blank
     * strings.
     */
    public LiveData<Resource<String>> getServiceText(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getProductExplain(params);
            }
        }.asLiveData();
    }

    /**
     * Requires a non-empty list. An empty list falls to the error branch with the ApiResponse
     * error message, just as a missing body does.
     */
    public LiveData<Resource<List<OneMeterExtend>>> getOneMeterExtends(Map<String, Object> params) {
        return new NetworkBoundResource<List<OneMeterExtend>, Return<List<OneMeterExtend>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<OneMeterExtend>>> response) {
                if (response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<OneMeterExtend>>>> createCall() {
                return apiService.getOneMeterProducts(params);
            }
        }.asLiveData();
    }

    /**
     * Looks up the user for an invite code through getUserByInviteCode. A missing user is an error
     * with an empty message.
     */
    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser(Map<String, Object> params) {
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.getUserByInviteCode(params);
            }
        }.asLiveData();
    }

    /**
     * The count comes from getMemberUsage. Both branches of processSuccess publish a success, so
     * this handler never emits an error.
     */
    public LiveData<Resource<Integer>> getCartCount() {
        return new NetworkBoundResource<Integer, Return<Integer>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    // Missing data becomes a count of zero. For example, a body whose result is
                    // null yields Resource.success(0), while a result of 3 yields success(3).
                    result.setValue(Resource.success(0));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.getMemberUsage();
            }
        }.asLiveData();
    }

    /**
     * Fetches the country data for the id through getGlobalShoppingCountry.
     */
    public LiveData<Resource<GlobalShoppingCoutry>> getGlobalShoppingCountry(String id){
        return new NetworkBoundResource<GlobalShoppingCoutry, Return<GlobalShoppingCoutry>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GlobalShoppingCoutry>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    // Builds the error text from the envelope message only when the response, body
                    // and message all exist, and otherwise uses an empty string. For example, a
                    // body whose msg is null still gives an empty-message error rather than one
                    // carrying null.
                    result.setValue(Resource.error(response != null && response.body != null && response.body.getMsg() != null ? response.body.getMsg() : ""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GlobalShoppingCoutry>>> createCall() {
                return apiService.getGlobalShoppingCountry(id);
            }
        }.asLiveData();
    }

    /**
     * This is the only method here that also checks the envelope's isSuccess flag. A body that
     * holds a result but is flagged unsuccessful is reported as an error.
     */
    public LiveData<Resource<RemindResult>> getRemindResult(Map<String, Object> params) {
        return new NetworkBoundResource<RemindResult, Return<RemindResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RemindResult>> response) {
                if (response != null && response.body != null && response.body.isSuccess() && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<RemindResult>>> createCall() {
                return apiService.getRemindUser(params);
            }
        }.asLiveData();
    }

    /**
     * Queries the live-stream status for one product id through getProductLiveStatus. A missing
     * result gives an empty-message error.
     */
    public LiveData<Resource<ProductHasLive>> getProductHasLive(String id){
        return new NetworkBoundResource<ProductHasLive, Return<ProductHasLive>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProductHasLive>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ProductHasLive>>> createCall() {
                return apiService.getProductLiveStatus(id);
            }
        }.asLiveData();
    }

    /**
     * Returns the whole page, as getProductComments does, and likewise treats an empty data list
     * as an error with an empty message.
     */
    public LiveData<Resource<PageResult<ProductLiveInfoList>>> getProductLiveInfoList(Map<String, Object> params){
        return new NetworkBoundResource<PageResult<ProductLiveInfoList>, Return<PageResult<ProductLiveInfoList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductLiveInfoList>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductLiveInfoList>>>> createCall() {
                return apiService.getProductLiveList(params);
            }
        }.asLiveData();
    }

    /**
     * Gets its string from generateKouLing with the given params. Null or empty strings give the
     * fixed data-empty error.
     */
    public LiveData<Resource<String>> getProductDescription(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response != null && response.body != null && !TextUtils.isEmpty(response.body.getResult())){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.generateKouLing(params);
            }
        }.asLiveData();
    }

    /**
     * The server answers with a ProductSPU wrapper, but only the Product from
     * getProductSelfResponse is passed on. A wrapper whose inner product is null counts as empty
     * data.
     */
    public LiveData<Resource<Product>> getProductDetail(Map<String, Object> params) {
        return new NetworkBoundResource<Product, Return<ProductSPU>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProductSPU>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && response.body.getResult().getProductSelfResponse() != null){
                    result.setValue(Resource.success(response.body.getResult().getProductSelfResponse()));
                }else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ProductSPU>>> createCall() {
                return apiService.getProductSpu(params);
            }
        }.asLiveData();
    }

    /**
     * Requires a non-empty goods list for the id; an empty list gives the fixed data-empty error.
     */
    public LiveData<Resource<List<ProductGoods>>> getProductGoods(String id) {
        return new NetworkBoundResource<List<ProductGoods>, Return<List<ProductGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductGoods>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<ProductGoods>>>> createCall() { return apiService.getProductGoods(id); }
        }.asLiveData();
    }

    /**
     * Calls isProductCollected on the API with the product id and returns the Boolean. False is a
     * valid success; null gives an empty-message error.
     */
    public LiveData<Resource<Boolean>> isProductLimited(String productId) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.isProductCollected(productId);
            }
        }.asLiveData();
    }

    /**
     * Converts the server's image records into plain path strings for the id.
     */
    public LiveData<Resource<List<String>>> getProductImagePaths(String id) {
        return new NetworkBoundResource<List<String>, Return<List<ProductImages>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductImages>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    // Copies only non-blank image paths, keeping the server's order. For example,
                    // records with paths "a", "" and null give the list [a].
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < response.body.getResult().size(); i++) {
                        if (!TextUtils.isEmpty(response.body.getResult().get(i).getImagePath())) {
                            list.add(response.body.getResult().get(i).getImagePath());
                        }
                    }
                    // A list in which every path was blank is still an error, so a success here
                    // always carries at least one path.
                    if (list.isEmpty()) {
                        result.setValue(Resource.error("数据为空"));
                    } else {
                        result.setValue(Resource.success(list));
                    }
                }else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<ProductImages>>>> createCall() {
                return apiService.getProductImages(id);
            }
        }.asLiveData();
    }

    /**
     * Seller shop information for the product id, fetched from getSellerShopInfo; a missing result
     * gives the data-empty error.
     */
    public LiveData<Resource<ProductShopInfo>> getProductShopInfo(String id) {
        return new NetworkBoundResource<ProductShopInfo, Return<ProductShopInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProductShopInfo>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ProductShopInfo>>> createCall() {
                return apiService.getSellerShopInfo(id);
            }
        }.asLiveData();
    }

    /**
     * The server returns a list of rewards, but only its first element is delivered. For example,
     * a list of three rewards yields success with element 0, and an empty list yields an error.
     */
    public LiveData<Resource<PromotionReward>> getPromotionReward(Map<String, Object> params) {
        return new NetworkBoundResource<PromotionReward, Return<List<PromotionReward>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<PromotionReward>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult().get(0)));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<PromotionReward>>>> createCall() {
                return apiService.getPromotionRewards(params);
            }
        }.asLiveData();
    }

    /**
     * Sales figures for one SPU id; a missing result gives an error with an empty message.
     */
    public LiveData<Resource<SpuSalesResult>> getSpuSales(String id) {
        return new NetworkBoundResource<SpuSalesResult, Return<SpuSalesResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SpuSalesResult>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SpuSalesResult>>> createCall() {
                return apiService.getSpuSales(id);
            }
        }.asLiveData();
    }

    /**
     * Finds the first advertisement's image path in the ad payload returned by getAdData.
     */
    public LiveData<Resource<String>> getPromotionImage(String id) {
        return new NetworkBoundResource<String, Return<SignalPromotionImage>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SignalPromotionImage>> response) {
                // The result, its data list, the first entry's ad content and that content's image
                // string must all be present and non-blank before anything is read further.
                if (response != null && response.body != null && response.body.getResult() != null && response.body.getResult().getData() != null && !response.body.getResult().getData().isEmpty() && response.body.getResult().getData().get(0).getAdContent() != null && !TextUtils.isEmpty(response.body.getResult().getData().get(0).getAdContent().getAdImage())){
                    // Only the first ad's image string is returned; any further ads in the list
                    // are ignored.
                    result.setValue(Resource.success(response.body.getResult().getData().get(0).getAdContent().getAdImage()));
                }else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SignalPromotionImage>>> createCall() {
                return apiService.getAdData(id);
            }
        }.asLiveData();
    }

    /**
     * Group-buy sales data for the params; a missing result gives the fixed data-empty error.
     */
    public LiveData<Resource<GroupBuySales>> getGroupBuySales(Map<String, Object> params) {
        return new NetworkBoundResource<GroupBuySales, Return<GroupBuySales>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuySales>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBuySales>>> createCall() {
                return apiService.getGroupBuySales(params);
            }
        }.asLiveData();
    }

    //获取vip商品列表
    public LiveData<Resource<List<VipGoodsEntity>>> getVipGoodsList(Map<String, Object> params) {
        // Reads a page of special products but returns only its data list. An empty or missing
        // list gives the data-empty error.
        return new NetworkBoundResource<List<VipGoodsEntity>, Return<PageResult<VipGoodsEntity>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<VipGoodsEntity>>> response) {
                if (response != null && response.body != null && response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult().getDatas()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<VipGoodsEntity>>>> createCall() {
                return apiService.getSpecialProducts(params);
            }
        }.asLiveData();
    }

    /**
     * Posts to createGroupReplay and passes the raw envelope through as success, like the other
     * post methods.
     */
    public LiveData<Resource<Return>> postVipAction(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.createGroupReplay(params);
            }
        }.asLiveData();
    }

    /**
     * Relies on a non-null response, as getGroupBuyDetail does. A missing body or result forwards
     * the ApiResponse error message.
     */
    public LiveData<Resource<GroupShareVo>> getGroupShareVo(Map<String, Object> params) {
        return new NetworkBoundResource<GroupShareVo, Return<GroupShareVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupShareVo>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupShareVo>>> createCall() {
                return apiService.getGroupShareInfo(params);
            }
        }.asLiveData();
    }

    //获取邀请记录
    public LiveData<Resource<OrderGroupRecord>> getOrderGroupRecord(Map<String, Object> params) {
        return new NetworkBoundResource<OrderGroupRecord, Return<OrderGroupRecord>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderGroupRecord>> response) {
                // A record also needs a non-blank id. A returned object whose id is empty or null
                // is reported as an error rather than as a success.
                if (response.body != null && response.body.getResult() != null && !TextUtils.isEmpty(response.body.getResult().getId())) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderGroupRecord>>> createCall() {
                return apiService.getInvitationGroupRecord(params);
            }
        }.asLiveData();
    }

    /**
     * Posts to newGroupReplay and hands back the raw envelope as success. postVipAction does the
     * same with createGroupReplay.
     */
    public LiveData<Resource<Return>> postSubmit(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.newGroupReplay(params);
            }
        }.asLiveData();
    }

}
