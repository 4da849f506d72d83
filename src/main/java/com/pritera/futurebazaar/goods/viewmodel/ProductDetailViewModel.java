/*
 * Backs a product detail screen: it loads a product and its SKU list for an id, turns many request
 * calls into repository queries, and turns activity stock replies into stock, progress and
 * buy-enable flags for bound views. Most requests follow one pattern: a public method posts a
 * parameter map or id into a private MutableLiveData, and a Transformations.switchMap set up in
 * the constructor turns it into a repository LiveData exposed as a public result. The on...Loaded
 * handlers, setProductDetail, switchActiveType and the SKU dialog all read and write the shared
 * productGoodsList, selectedGoods, activeType, activeState and activityId. Purchase actions check
 * login first and, when no user is stored, leave a code in pendingAction instead of acting.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.util.ProductDetailActivityUtil;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.OneMeterExtend;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.goods.vo.ProductHasLive;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The Long key is the product id that initResult reads from the inherited status source, and
 * ProductDetail is the combined value that results publishes.
 */
public class ProductDetailViewModel extends BaseViewModel<Long, ProductDetail> {
    public static final int DEFAULT_TYPE = 1;
    @Inject
    ProductDetailRepository productRepository;
    @Inject
    OrderRepository  orderRepository;
    /**
     * Posted by requestPriceLevel with product and member ids; couponsResult switches on it and
     * loads coupons through getCoupons. It is public, so a value set from outside starts the same
     * load.
     */
    public MutableLiveData<Map<String, Object>> pendingRequest    = new MutableLiveData<>();
    /**
     * Copied from GroupBuySales in onGroupBuySalesLoaded. When it is 1 that handler shows raw
     * stock and sales volume; any other value makes it show collage counts and changes how
     * isBuyDisabled is decided.
     */
    public ObservableInt    showStock       = new ObservableInt(1);
    public ObservableField<PromotionReward> promotionReward = new ObservableField<>();
    public ObservableField<VipGiftCardDetail> vipGiftCard     = new ObservableField<>();
    public LiveData<Resource<String>>         shareResult;
    public LiveData<Resource<Return>>         statusResult;
    public LiveData<Resource<Double>>  priceResult;
    private LiveData<Resource<PageResult<ProductComment>>> commentsResult;
    private MutableLiveData<Map<String, Object>> orderQuery=new MutableLiveData<>();
    public LiveData<Resource<Integer>>         integerResult;
    public LiveData<Resource<Boolean>>         booleanResult;
    public LiveData<Resource<AddressListItem>> addressResult;
    public LiveData<Resource<String>>          dialogResult;
    public LiveData<Resource<Return>>          addToCartResult;
    public LiveData<Resource<List<ProductExtra>>>        productExtrasResult;
    public LiveData<Resource<List<OneMeterExtend>>>        oneMeterExtendResult;
    public LiveData<Resource<Integer>>         countResult;
    public LiveData<Resource<Return>>          cartResult;
    public LiveData<Resource<ProductHasLive>>  liveResult;
    public LiveData<Resource<String>>          skuTextResult;
    public LiveData<Resource<Boolean>>         isGiftResult;
    public LiveData<Resource<List<Coupon>>>    couponsResult;
    public LiveData<Resource<ProductShopInfo>> shopInfoResult;
    public LiveData<Resource<String>>          couponResult;
    public LiveData<Resource<String>>          specResult;
    public LiveData<Resource<GlobalShoppingCoutry>>          globalCountryResult;
    public LiveData<Resource<Boolean>>         isInCartResult;
    public LiveData<Resource<PromotionReward>> promotionResult;

    /**
     * Handed to the SKU dialog. In onGiftBuy, 0 means a logged-in VIP buys now or anyone else is
     * routed to the VIP page; any other value calls the share callback instead.
     */
    public              ObservableInt                buyMode       = new ObservableInt(0);
    public              ObservableField<ProductGoods> selectedGoods = new ObservableField<>();
    public LiveData<Resource<RemindResult>>  remindResult;
    public LiveData<Resource<FaddishSKUDetail>> faddishResult;
    /**
     * Its string value is never read; each post only re-runs getDefaultAddress into addressResult.
     */
    private MutableLiveData<String> fetchTrigger             = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> regionQuery              = new MutableLiveData<>();
    private final LiveData<Resource<RegionsVo>>                regionResult;
    private MutableLiveData<Map<String, Object>> stockQuery              = new MutableLiveData<>();
    public  ObservableField<ActivityBean>                activityBean  = new ObservableField<>();
    public  LiveData<Resource<Boolean>>                  isOnSale;
    /**
     * Starts at 2. The callback registered in the constructor treats 2 as a return to the ordinary
     * type 0; the stock handlers show remaining stock with zero progress for 0 and sold counts
     * with a percentage for 1, and onActBuyNow branches on the same two values.
     */
    public  ObservableInt                                activeState   = new ObservableInt(2);
    public  ObservableBoolean                            isBuyDisabled = new ObservableBoolean(false);
    private MutableLiveData<String>                      refreshTrigger=new MutableLiveData<>();
    public ObservableInt activeType = new ObservableInt(0);
    public  ObservableInt                                stock         = new ObservableInt(0);

    public  ObservableBoolean                            isNoStock     = new ObservableBoolean(false);

    public LiveData<Resource<List<String>>> stringListResult;
    private MutableLiveData<Map<String, Object>> defaultQuery             = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> shopQuery                = new MutableLiveData<>();
    public      ObservableBoolean isAddCartEnabled = new ObservableBoolean(true);
    /**
     * -1 means nothing is waiting. The dialog handlers store a ProductDetailActivity action code
     * here whenever checkLogin fails, and no method here resets it.
     */
    public      int               pendingAction    = -1;
    private final LiveData<Resource<PageResult<OrderGroupRecord>>> orderGroupResult;

    private MutableLiveData<Map<String, Object>> groupBuyQuery            = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> commentQuery             = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> liveQuery                = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> favoriteQuery            = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> sellerQuery              = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> cartQuery                = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> skuQuery                 = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> priceQuery               = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> couponQuery              = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> submitQuery              = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> goodsQuery               = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> cartAddQuery             = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> extraQuery               = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> pagedProductQuery        = new MutableLiveData<>();
    public SkuDialog skuDialog;
    public ObservableBoolean                               isFavorite    = new ObservableBoolean(false);

    private MutableLiveData<Long>                 goodsIdTrigger= new MutableLiveData<>();
    private MutableLiveData<Long>                 skuIdTrigger  = new MutableLiveData<>();
    private MutableLiveData<Long>                 sellerIdTrigger  = new MutableLiveData<>();
    private MutableLiveData<Long>                 idTrigger  = new MutableLiveData<>();
    private LiveData<Resource<Return>>            addCardResult;

    boolean hasNotified;
    private MutableLiveData<Map<String, Object>> addCartQuery             = new MutableLiveData<>();

    private MutableLiveData<String>               couponTrigger= new MutableLiveData<>();
    public  MutableLiveData<String>               commentsTrigger= new MutableLiveData<>();
    public  MutableLiveData<String>               productIdQuery= new MutableLiveData<>();
    public  MutableLiveData<String>               skuIdQuery= new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> giftCardQuery          = new MutableLiveData<>();
    QuickLoginDialog        loginDialog;
    /**
     * Copied into the dialog's singleBuyLimit when the dialog is built. It starts at 200, becomes
     * the group-buy singleBuyUpper when that is nonzero, and is set to 29 when the product's sale
     * type is 1; later changes do not reach a dialog that already exists.
     */
    public  int                                     singleBuyUpper  = 200;

    /**
     * Published by queryCardLive, onCardResult and onVipResult rather than by a switchMap: the
     * card request must succeed before the detail request starts, and only the detail is passed on
     * as success.
     */
    public MediatorLiveData<Resource<VipGiftCardDetail>> vipGiftResult = new MediatorLiveData<>();
    private LiveData<Resource<VipGiftCardBean>> cardSource;
    private LiveData<Resource<VipGiftCardDetail>> cardDetailSource;
    public MutableLiveData<String> sellerIdQuery = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> productNumQuery=new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> pageQuery=new MutableLiveData<>();
    public LiveData<Resource<SpuSalesResult>> spuSalesResult;
    public LiveData<Resource<GroupBuySales>> groupSalesResult;
    private MutableLiveData<Map<String, Object>> tagQuery=new MutableLiveData<>();
    public ObservableInt allowOrdinaryBuy =new ObservableInt(0);
    public LiveData<Resource<List<ProductArticle>>>        articlesResult;
    private MutableLiveData<Map<String, Object>> activityGoodsQuery=new MutableLiveData<>();
    public LiveData<Resource<List<VipGoodsEntity>>>        vipGoodsResult;
    public LiveData<Resource<OrderGroupRecord>>            orderRecordResult;

    private GroupBuyDetail groupBuyDetail;
    private SecKillDetail secKillDetail;
    private List<ProductGoods> productGoodsList;
    private FaddishSKUDetail faddishDetail;
    /**
     * Rebuilt from activity SKU stock by onGroupBuyDetailLoaded and only read by
     * onGroupBuySalesLoaded, so sales data handled before any group-buy detail sees 0 and disables
     * buying. onSecKillDetailLoaded sums into its own local instead.
     */
    int totalStock=0;
    /**
     * Starts empty; while empty, updateCollageStock and updateGroupStock post nothing and no
     * promotion matches in onFaddishDetailLoaded.
     */
    public String activityId = "";
    private String productName;
    private OnAddCartClickListener listener;
    /**
     * Prefixes the behaviour-record codes in onBackClick and buyNow; if it was never set, those
     * codes start with the text null.
     */
    public String pageCode;
    OrderGroupRecord orderGroupRecord;
    /**
     * Snapshot of activeType taken at the start of setProductDetail; it chooses which stock
     * request follows and is passed to every title update, even after switchActiveType has changed
     * activeType.
     */
    int lastActiveType = 0;
    /**
     * Set true in setProductDetail when a cart entry's goods id matches a SKU; nothing here sets
     * it back to false.
     */
    boolean hasMatchedGoods=false;
    String fromPage, fromPageName;
    private NormShare shareCallback;
    private String sourceChannel = "";
    public ObservableBoolean showPromo = new ObservableBoolean(false);
    /**
     * Set to 1 each time submitOrder runs, and each time buyNow opens one of its three
     * confirm-order pages while isSingleSku is false.
     */
    public int pendingBuyAction=-1;
    private int channelType;
    private String extraParam="";
    private boolean isPreSale=false;
    /**
     * Increased by onAddCartResult by the selected count after each successful add.
     */
    public ObservableInt cartCount = new ObservableInt(0);
    public ObservableBoolean isSoldOut = new ObservableBoolean(false);
    public ObservableBoolean isSingleSku = new ObservableBoolean();
    public ObservableBoolean isSingleBuy = new ObservableBoolean(false);
    public ObservableField<String> skuTitle = new ObservableField<>("");
    public ObservableInt salesCount = new ObservableInt(0);

    /**
     * Every request source is wired to its result here, before any request can be posted. A
     * switchMap starts its repository call only once its result has an active observer and its
     * source holds a value, so posting before observing is kept and delivered later.
     */
    @Inject
    public ProductDetailViewModel() {
        initVipLive();
        initSellerLive();
        initActivityIdLive();
        initAddressLive();
        initCommentLive();
        initFavoriteLive();
        initCouponLive();
        initPriceLive();
        initCommentsLive();
        initCartLive();
        initProductLive();
        // regionQuery loads regions through the order repository, buyQuery the group-buy detail,
        // shopQuery the seckill detail and groupBuyQuery the order group records.
        regionResult = Transformations.switchMap(regionQuery, query -> queryOrderLive(query));
        groupBuyResult = Transformations.switchMap(buyQuery, query -> queryAddCartLive(query));
        secKillResult = Transformations.switchMap(shopQuery, query -> queryStatusLive(query));
        initActivityLive();
        orderGroupResult = Transformations.switchMap(groupBuyQuery, query -> queryCommentsLive(query));
        initSpuSales();
        initBuyMode();
        initShopInfo();
        // orderQuery yields the remind result, commentQuery the FaddishSKUDetail through
        // getSkuDetail, liveQuery the checkEligibility reply in isOnSale, extraQuery the product
        // extras and favoriteQuery the isProductAvailable reply in isInCartResult.
        remindResult = Transformations.switchMap(orderQuery, query -> queryIntegerLive(query));
        faddishResult = Transformations.switchMap(commentQuery, query -> queryBooleanLive(query));
        isOnSale = Transformations.switchMap(liveQuery, query -> queryAddressLive(query));
        productExtrasResult = Transformations.switchMap(extraQuery, query -> queryFaddishLive(query));
        isInCartResult = Transformations.switchMap(favoriteQuery, query -> querySecKillLive(query));
        // The Long triggers are turned into decimal strings before reaching the repository:
        // idTrigger loads the live flag, goodsIdTrigger the limit check and sellerIdTrigger the
        // shop info. Of the two in between, cartAddQuery loads the product description.
        liveResult = Transformations.switchMap(idTrigger, id -> queryPriceLive(id));
        skuTextResult = Transformations.switchMap(cartAddQuery, query -> queryGroupBuyLive(query));
        isGiftResult = Transformations.switchMap(goodsIdTrigger, id -> queryCouponLive(id));
        shopInfoResult = Transformations.switchMap(sellerIdTrigger, id -> queryVipLive(id));
        // skuIdTrigger loads the product image paths into stringListResult.
        stringListResult = Transformations.switchMap(skuIdTrigger, id -> queryRegionLive(id));

        activeState.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Back in state 2 the product drops to the ordinary type 0. Any other state is
                // copied into the detail and prices are recomputed on the main thread two seconds
                // later; each change queues its own delayed run, and a change made before any
                // detail exists does nothing.
                if (activeState.get() == 2)
                    switchActiveType(0);
                else if(productDetail != null && productDetail.get() != null){
                    productDetail.get().setActState(activeState.get());
                    mainHandler.postDelayed(() -> refreshPrices(), 2000);
                }
            }
            private void refreshPrices(){
                updatePrices();
            }
        });
        // Unlike the switchMap results, vipGiftResult gathers its sources with addSource. Each
        // gift-card request replaces the card and detail sources of the previous request.
        vipGiftResult.addSource(giftCardQuery, query -> queryCardLive(query));
        // promotionResult follows product numbers; productIdQuery and skuIdQuery both fetch a
        // promotion image through the same repository call, so couponResult and specResult differ
        // only in which trigger was posted.
        promotionResult = Transformations.switchMap(productNumQuery, query -> queryGiftLive(query));
        couponResult = Transformations.switchMap(productIdQuery, query -> queryStringLive(query));
        specResult = Transformations.switchMap(skuIdQuery, query -> queryCouponStringLive(query));
        // couponTrigger loads SPU sales, tagQuery group-buy sales, sellerIdQuery product articles,
        // pageQuery the VIP goods list and activityGoodsQuery a single order group record.
        spuSalesResult = Transformations.switchMap(couponTrigger, query -> queryFavoriteLive(query));
        groupSalesResult = Transformations.switchMap(tagQuery, query -> queryFavoriteMapLive(query));
        articlesResult = Transformations.switchMap(sellerIdQuery, query -> queryActivityStringLive(query));
        vipGoodsResult = Transformations.switchMap(pageQuery, query -> queryShopInfoLive(query));
        orderRecordResult = Transformations.switchMap(activityGoodsQuery, query -> queryProductShopLive(query));
    }

    private LiveData queryOrderLive(Map<String, Object> query) {
        return orderRepository.getRegions(query);
    }

    private LiveData queryAddCartLive(Map<String, Object> query) {
        return productRepository.getGroupBuyDetail(query);
    }

    private LiveData queryStatusLive(Map<String, Object> query) {
        return productRepository.getSecKillDetail(query);
    }

    private LiveData queryCommentsLive(Map<String, Object> query) {
        return orderRepository.getOrderGroupRecords(query);
    }

    private LiveData queryIntegerLive(Map<String, Object> query) {
        return productRepository.getRemindResult(query);
    }

    private LiveData queryBooleanLive(Map<String, Object> query) {
        return productRepository.getSkuDetail(query);
    }

    private LiveData queryAddressLive(Map<String, Object> query) {
        return productRepository.checkEligibility(query);
    }

    private LiveData queryFaddishLive(Map<String, Object> query) {
        return productRepository.getProductExtras(query);
    }

    private LiveData querySecKillLive(Map<String, Object> query) {
        return productRepository.isProductAvailable(query);
    }

    /**
     * Concatenating with an empty string turns the id into its decimal text; the other Long-based
     * helpers below convert the same way.
     */
    private LiveData queryPriceLive(Long value) {
        return productRepository.getProductHasLive("" + value);
    }

    private LiveData queryGroupBuyLive(Map<String, Object> query) {
        return productRepository.getProductDescription(query);
    }

    private LiveData queryCouponLive(Long value) {
        return productRepository.isProductLimited("" + value);
    }

    private LiveData queryVipLive(Long value) {
        return productRepository.getProductShopInfo("" + value);
    }

    private LiveData queryRegionLive(Long value) {
        return productRepository.getProductImagePaths("" + value);
    }

    /**
     * Dropping both previous sources first means a reply to an older gift-card request can no
     * longer reach vipGiftResult. The detail source is cleared too, because onCardResult creates
     * it only after the new card arrives.
     */
    private void queryCardLive(Map<String, Object> query) {
        if (cardSource != null) vipGiftResult.removeSource(cardSource);
        if (cardDetailSource != null) vipGiftResult.removeSource(cardDetailSource);
        cardDetailSource = null;
        cardSource = productRepository.getVipGiftCard(query);
        vipGiftResult.addSource(cardSource, this::onCardResult);
    }

    /**
     * A successful card reply starts the detail request keyed by its member card id, replacing any
     * detail source still attached. Every other status publishes an error with an empty message,
     * so the card bean itself never reaches observers.
     */
    private void onCardResult(Resource<VipGiftCardBean> cardResource) {
        if (cardResource.status == Status.SUCCESS) {
            if (cardDetailSource != null) vipGiftResult.removeSource(cardDetailSource);
            cardDetailSource = productRepository.getVipGiftCardDetail("" + cardResource.data.getMemberCardId());
            vipGiftResult.addSource(cardDetailSource, this::onVipResult);
        } else {
            vipGiftResult.setValue(Resource.error(""));
        }
    }

    /**
     * Only the detail data is published. The card source stays attached, so a later value from it
     * starts a fresh detail request through onCardResult.
     */
    private void onVipResult(Resource<VipGiftCardDetail> vipCardResource) {
        if (vipCardResource.status == Status.SUCCESS) {
            vipGiftResult.setValue(Resource.success(vipCardResource.data));
        } else {
            vipGiftResult.setValue(Resource.error(""));
        }
    }

    private LiveData queryGiftLive(Map<String, Object> query) {
        return productRepository.getPromotionReward(query);
    }

    private LiveData queryStringLive(String query) {
        return productRepository.getPromotionImage(query);
    }

    private LiveData queryCouponStringLive(String query) {
        return productRepository.getPromotionImage(query);
    }

    private LiveData queryFavoriteLive(String query) {
        return productRepository.getSpuSales(query);
    }

    private LiveData queryFavoriteMapLive(Map<String, Object> query) {
        return productRepository.getGroupBuySales(query);
    }

    private LiveData queryActivityStringLive(String query) {
        return productRepository.getProductArticles(query);
    }

    private LiveData queryShopInfoLive(Map<String, Object> query) {
        return productRepository.getVipGoodsList(query);
    }

    private LiveData queryProductShopLive(Map<String, Object> query) {
        return productRepository.getOrderGroupRecord(query);
    }

    public interface OnAddCartClickListener {
        void onAddCartClick();
    }

    /**
     * Like every request method here it uses postValue, so the map reaches the switchMap on the
     * main thread later, and when two posts happen before that, only the last map is delivered.
     */
    public void loadRegionsByParent(int parentId) {
        Map<String, Object> query = new HashMap<>();
        query.put("parentId", parentId);
        regionQuery.postValue(query);
    }

    public LiveData<Resource<RegionsVo>> getRegionsResult() {
        return regionResult;
    }

    /**
     * Does nothing until onGroupBuyDetailLoaded has stored a detail; the parameters come from that
     * stored bean and the records arrive on getOrderGroupRecords.
     */
    public void requestGroupBuyDetail() {
        if (groupBuyDetail != null)
            groupBuyQuery.postValue(ProductDetailActivityUtil.buildGroupBuyParams(this.groupBuyDetail));
    }

    public LiveData<Resource<PageResult<OrderGroupRecord>>> getOrderGroupRecords() {
        return orderGroupResult;
    }

    /**
     * The reply arrives on statusResult through postOrderAction.
     */
    public void requestActivityDetail(long id) {
        sellerQuery.postValue(ProductDetailActivityUtil.buildProductIdsParams(id));
    }

    /**
     * Recording and the toast happen only when the product becomes a favorite; unfavoriting just
     * clears the flag.
     */
    public void onFavoriteChanged(boolean favorite) {
        if (favorite) {
            recordAction("favorite");
            ToastUtil.showSuccess("已收藏");
        }
        this.isFavorite.set(favorite);
    }

    /**
     * The reply arrives on cartResult through postCartAction.
     */
    public void requestCartGoods(long productId) {
        cartQuery.postValue(ProductDetailActivityUtil.buildProductIdsParams(productId));
    }

    public void requestPriceLevel(long productId, long memberId) {
        pendingRequest.postValue(ProductDetailActivityUtil.buildProductSellerParams(productId, memberId));
    }

    /**
     * The reply arrives on addToCartResult through postProductAction.
     */
    public void requestSku(String productId) {
        skuQuery.postValue(ProductDetailActivityUtil.buildCouponReceiveParams(productId));
    }

    /**
     * Built from the current product and selected SKU plus the given type; the price arrives on
     * priceResult.
     */
    public void requestStockForAct(int type) {
        priceQuery.postValue(ProductDetailActivityUtil.buildProductSkuParams(product.get(), selectedGoods.get(), type));
    }

    /**
     * Requires a product to be set, since its id is read directly; the id, the current activity
     * type and activityId go out and the share link arrives on dialogResult.
     */
    public void requestCartAdd() {
        couponQuery.postValue(ProductDetailActivityUtil.buildActivityShareParams(product.get().getId(), activeType.get(), activityId));
    }

    /**
     * The reply arrives on booleanResult through isSubmitted.
     */
    public void requestSellerInfo(long sellerId) {
        submitQuery.postValue(ProductDetailActivityUtil.buildProductIdParams(sellerId));
    }

    public void fetchSkuData(){
        fetchTrigger.postValue("fetch");
    }
    /**
     * The reply arrives on countResult through getCount.
     */
    public void requestDefaultActivity(){
        defaultQuery.postValue(ProductDetailActivityUtil.buildSightseerParams());
    }
    /**
     * These three guards post nothing until both the activity bean and the product exist.
     * Group-buy detail arrives on groupBuyResult, seckill detail on secKillResult and the
     * FaddishSKUDetail on faddishResult; those beans are what the matching on...Loaded handlers
     * take.
     */
    public void requestActivityStock(){
        if(activityBean.get() != null && product.get() != null) buyQuery.postValue(ProductDetailActivityUtil.buildProductActivityParams(product.get().getId(), activityBean.get().getId()));
    }
    public void requestSeckillStock(){
        if(activityBean.get() != null && product.get() != null) shopQuery.postValue(ProductDetailActivityUtil.buildProIdActParams(product.get().getId(), activityBean.get().getId()));
    }
    public void requestCollageStock(){
        if(activityBean.get() != null && product.get() != null) commentQuery.postValue(ProductDetailActivityUtil.buildProductActIdParams(product.get().getId(), activityBean.get().getId()));
    }
    /**
     * The reply arrives on shareResult through getServiceText.
     */
    public void requestSalesById(long id){
        goodsQuery.postValue(ProductDetailActivityUtil.buildProductIdParams(id));
    }
    /**
     * The reply arrives on oneMeterExtendResult through getOneMeterExtends.
     */
    public void requestPricing(long productId){
        stockQuery.postValue(ProductDetailActivityUtil.buildProductIdParams(productId));
    }
    /**
     * The string is ignored; the cart count arrives on integerResult.
     */
    public void refreshSkuList(){
        refreshTrigger.postValue("fetch");
    }
    public void setBuyMode(int mode){
        buyMode.set(mode);
    }
    /**
     * Needs both a product and a selected SKU; sends product id, SKU id and product name, and the
     * description arrives on skuTextResult.
     */
    public void requestFaddishDetail(){
        if(product.get() != null && selectedGoods.get() != null)
            cartAddQuery.postValue(ProductDetailActivityUtil.buildGoodsTitleParams(product.get().getId(), selectedGoods.get().getId(), product.get().getName1()));
    }
    /**
     * onActBuyNow calls this for a seckill in state 0; the reply arrives on remindResult.
     */
    public void requestMiniDetail(int id, int type, String compoId, String proverId){
        orderQuery.postValue(ProductDetailActivityUtil.buildRemindParams(id, type, compoId, proverId));
    }
    /**
     * Needs a non-empty activityId as well as a product; the eligibility reply lands on isOnSale.
     */
    private void updateCollageStock() {
        if (!TextUtils.isEmpty(activityId) && product != null && product.get() != null)
            liveQuery.postValue(ProductDetailActivityUtil.buildProductActIdParams(product.get().getId(), activityId));
    }
    /**
     * The last parameter is the inverse of isSingleBuy; the reply lands on isInCartResult.
     */
    public void updateGroupStock() {
        if (!TextUtils.isEmpty(activityId) && product != null && product.get() != null) {
            favoriteQuery.postValue(ProductDetailActivityUtil.buildSettingFlagParams(product.get().getId(), activityId, !isSingleBuy.get()));
        }
    }

    /**
     * Only products whose isProductExtra is true request extras, keyed by "pid".
     */
    private void loadProductExtras() {
        if (product != null && product.get() != null && product.get().isProductExtra()) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", product.get().getId());
            extraQuery.postValue(map);
        }
    }
    /**
     * The limit flag for this id arrives on isGiftResult.
     */
    public void setProductIdTrigger(long value){
        goodsIdTrigger.postValue(value);
    }
    public void setSkuIdTrigger(long value){
        skuIdTrigger.postValue(value);
    }
    public void setSellerIdTrigger(long value){
        sellerIdTrigger.postValue(value);
    }
    /**
     * Writes into the detail object in place and calls notifyChange on it so bindings reading the
     * seller logo and name refresh; with no detail loaded the info is dropped.
     */
    public void applySellerInfo(ProductShopInfo info) {
        if (productDetail != null && productDetail.get() != null) {
            productDetail.get().setSellerLogo(info.getImage());
            productDetail.get().setSellerName(info.getName());
            productDetail.get().notifyChange();
        }
    }
    public void setIdTrigger(long value){
        idTrigger.postValue(value);
    }
    /**
     * Without a selected SKU it only shows a prompt. Otherwise it records the click, calls the
     * add-cart listener, then posts the cart request whose reply appears on getAddCartResult.
     * setAddCartListener must have been called first, and a product must be set because
     * refreshCartQuery reads it directly.
     */
    public void addToCart() {
        if (selectedGoods.get() == null) {
            ToastUtil.show("请选择规格");
            return;
        }
        if (product.get() != null) {
            RecordBehaviorUtil.record(AppManager.getInstance().currentActivity(), "PAPB", "02,00,00",
                    null, null, DateFormatter.format(pageEnterTime),
                    String.valueOf(product.get().getId()),
                    String.valueOf(product.get().getId())
            );
            recordAction("toCart");
        }
        listener.onAddCartClick();

        refreshCartQuery();
    }

    /**
     * Bundles the SKU count, sale type, activity type, id and state, the presale flag and the
     * channel values; if setChannelInfo was never called those are an empty string, false, an
     * empty string and 0.
     */
    private void refreshCartQuery() {
        addCartQuery.postValue(ProductDetailActivityUtil.buildCartGoodsParams(
                product.get().getId(), selectedGoods.get().getId(), selectedGoods.get().getCount(),
                product.get().getSaleType(), activeType.get(), activityId, activeState.get(), isPreSale,
                sourceChannel, extraParam, channelType
        ));
    }

    private LiveData queryCart(Map<String, Object> query) {
        return productRepository.submitForm(query);
    }

    private void initCartLive() {
        // The reply to each cart submission goes through submitForm and is exposed by
        // getAddCartResult.
        addCardResult = Transformations.switchMap(addCartQuery, query -> queryCart(query));
    }

    /**
     * On success the cart count grows by the selected SKU's count, e.g. 3 plus a count of 2 gives
     * 5, but only once a cart query has been posted. A failed reply shows its message in the
     * toast.
     */
    public void onAddCartResult(Resource<Return> addCartResource) {
        if (addCartResource == null || addCartResource.status != Status.SUCCESS) {
            ToastUtil.show("加入失败，" + addCartResource.message + "~");
        } else {
            if (addCartQuery.getValue() != null) {
                cartCount.set(cartCount.get() + selectedGoods.get().getCount());
                cartCount.notifyChange();
            }
            ToastUtil.showSuccess("加入成功");
        }
    }

    /**
     * Feeds commentsResult, which loads product comments for the paged parameters.
     */
    public void requestFavorite(long id) {
        pagedProductQuery.postValue(ProductDetailActivityUtil.buildPagedProductParams(id));
    }

    public void initCommentsLive() {
        commentsResult = Transformations.switchMap(pagedProductQuery, query -> loadVipGiftLive(query));
    }

    private LiveData loadVipGiftLive(Map<String, Object> query) {
        return productRepository.getProductComments(query);
    }

    /**
     * Same guard as the stock requests; the group-buy sales reply lands on groupSalesResult.
     */
    public void requestTagStock(){
        if(activityBean.get() != null && product.get() != null) tagQuery.postValue(ProductDetailActivityUtil.buildProductActivityParams(product.get().getId(), activityBean.get().getId()));
    }
    /**
     * Skipped when the product number is empty; the reward arrives on promotionResult.
     */
    public void requestProductNumber(){
        if(product != null && product.get() != null && !TextUtils.isEmpty(product.get().getProductNum()))
            productNumQuery.postValue(ProductDetailActivityUtil.buildResourceExtraParams(product.get().getProductNum()));
    }
    public void setPromotionReward(PromotionReward value) {
        promotionReward.set(value);
    }
    public void setCouponTrigger(long value){
        couponTrigger.postValue("" + value);
    }
    /**
     * actId is passed first and id second to buildProductActIdParams; the card and detail chain
     * publishes to vipGiftResult.
     */
    public void requestGiftCard(String id, long actId){
        giftCardQuery.postValue(ProductDetailActivityUtil.buildProductActIdParams(actId, id));
    }
    public void setVipGiftCard(VipGiftCardDetail bean) {
        vipGiftCard.set(bean);
    }
    /**
     * Posts into sellerIdQuery, so the value loads product articles into articlesResult.
     */
    public void setFavoriteTrigger(long value){
        sellerIdQuery.postValue("" + value);
    }
    /**
     * Always asks for the first page of 20 VIP goods; the list arrives on vipGoodsResult.
     */
    public void requestPageList() {
        Map<String, Object> query = new HashMap<>(2);
        query.put("pageSize", 20);
        query.put("currentPage", 1);
        pageQuery.postValue(query);
    }
    /**
     * Reads groupBuyDetail directly, so onGroupBuyDetailLoaded must have run first; the record
     * lands on orderRecordResult.
     */
    public void requestGroupBuyList() {
        Map<String, Object> query = new HashMap<>();
        query.put("activityId", groupBuyDetail.getActivityId());
        query.put("productId", groupBuyDetail.getProductId());
        activityGoodsQuery.postValue(query);
    }
    /**
     * These values reach the SKU dialog only when it is first built, and go into every
     * confirm-order navigation and click record.
     */
    public void setSourceInfo(String fromPage, String fromPageName) {
        this.fromPage = fromPage;
        this.fromPageName = fromPageName;
    }
    public void setActivityId(String value){
        activityId=value;
    }
    public void setHasNotified(boolean value){
        hasNotified=value;
    }
    public void setLoginDialog(QuickLoginDialog loginDialog){
        this.loginDialog=loginDialog;
    }
    /**
     * Stores the detail, updates the title for type 4 and copies the single-buy limit when it is
     * nonzero. For a detail with an activity id and goods, it walks every local SKU against every
     * response entry; a goods-id match copies the surplus stock into each promotion whose type
     * equals activeType and whose id equals the activity id, adding it to totalStock. Example: two
     * matching SKUs with surplus 5 and 0 give totalStock 5, so the group is available and buying
     * is enabled.
     */
    public void onGroupBuyDetailLoaded(GroupBuyDetail bean) {
        groupBuyDetail = bean;
        ProductDetailActivityUtil.updateProductTitle(lastActiveType, productName,
                4, bean, null, productDetail);
        if (bean.getSingleBuyUpper() != 0) singleBuyUpper = bean.getSingleBuyUpper();
        if(!TextUtils.isEmpty(bean.getActivityId())) {
            if(bean.getProductGoodsResponseList() != null && !bean.getProductGoodsResponseList().isEmpty()){
                if(productGoodsList != null && !productGoodsList.isEmpty()){
                    // Reset only here, so when the detail has no activity id or either list is
                    // empty, the previous total is kept and decides the flags below.
                    totalStock=0;
                    for (int i=0;i<productGoodsList.size();i++){
                        for (int j=0;j<bean.getProductGoodsResponseList().size();j++){
                            if(bean.getProductGoodsResponseList().get(j).getProductGoodsId()==productGoodsList.get(i).getId()
                                    &&productGoodsList.get(i).getProductActives()!=null){
                                for (int a=0;a<productGoodsList.get(i).getProductActives().size();a++){
                                    if(productGoodsList.get(i).getProductActives().get(a).getActiveType()==activeType.get()
                                            && bean.getActivityId().equals(productGoodsList.get(i).getProductActives().get(a).getId())) {
                                        productGoodsList.get(i).getProductActives().get(a).setStock(bean.getProductGoodsResponseList().get(j).getSkuSurplusStock());
                                        totalStock+=bean.getProductGoodsResponseList().get(j).getSkuSurplusStock();
                                    }
                                }
                                // Set on every SKU whose goods id matches, even when none of its
                                // promotions matched the activity.
                                productGoodsList.get(i).setActProId(bean.getPromotionProductId());
                            }
                        }
                    }
                }
            }
        }
        isGroupAvailable.set((totalStock!=0));
        isBuyDisabled.set((totalStock==0));
        updateSkuText();
        // Notified because promotion stock inside the selected SKU may have changed in place while
        // the field still holds the same object.
        if(selectedGoods.get() != null) selectedGoods.notifyChange();
        regimentSize.set(bean.getRegimentSize());
    }
    /**
     * A reply with zero preheat days while the activity is not running drops the page back to the
     * ordinary type and stops. Otherwise showStock picks the numbers: with 1, stock shows raw
     * stock before the start and sales volume while running; with any other value it shows the
     * collage limit, then the places left.
     */
    public void onGroupBuySalesLoaded(GroupBuySales bean) {
        if (bean.getPreheatDays() == 0 && activeState.get() != 1) {
            switchActiveType(0);
            return;
        }
        allowOrdinaryBuy.set(bean.getAllowOrdinaryBuy());
        showStock.set(bean.getShowStock());
        if (activeState.get() == 0) {
            stock.set(bean.getShowStock()==1?bean.getSpuRawStock():bean.getMaxCollageSize());
            progress.set(0);
        } else if (activeState.get() == 1) {
            stock.set(bean.getShowStock()==1?bean.getSalesVolume():(bean.getMaxCollageSize() - bean.getCollageActivitySize()));
            Double progressPercent=0d;
            // With showStock 1 progress is volume over raw stock, otherwise joined count over the
            // limit; it is raised to 1% when sales volume is nonzero, then capped at 100. Example:
            // 1 sold of 500 gives 0.002, raised to 0.01 and shown as 1; 30 of 200 shows 15. A zero
            // denominator gives Infinity, capped to 100, or NaN for 0/0, whose intValue is 0.
            progressPercent=bean.getShowStock()==1?((double)bean.getSalesVolume() / (bean.getSpuRawStock())):((double)bean.getCollageActivitySize() / bean.getMaxCollageSize());
            if (bean.getSalesVolume() != 0 && progressPercent <= 0.01) {
                progressPercent = 0.01;
            }
            progressPercent=progressPercent* 100;
            if (progressPercent > 100) {
                progressPercent = 100.0;
            }
            progress.set(progressPercent.intValue());
        }
        collageSize.set(bean.getCollageActivitySize());
        // This local sums plain product stock over every SKU, separate from the activity
        // totalStock, and only drives isNoStock.
        int stock = 0;
        if (productGoodsList != null) {
            for (int i = 0; i < productGoodsList.size(); i++) {
                stock += productGoodsList.get(i).getProductStock();
            }
        }
        isNoStock.set(stock == 0);
        // In collage mode, nonzero activity stock disables buying once the joined count reaches
        // the limit, e.g. 10 of 10; with no activity stock the group is unavailable. In stock mode
        // both flags follow totalStock alone.
        if(bean.getShowStock()==0){
            if((totalStock!=0)){
                isBuyDisabled.set(bean.getCollageActivitySize()>=bean.getMaxCollageSize());
            }else {
                isGroupAvailable.set(false);
                isBuyDisabled.set(true);
            }
        }else {
            isGroupAvailable.set((totalStock!=0));
            isBuyDisabled.set((totalStock==0));
        }
    }
    /**
     * Matches SKUs to stock entries by goods id and writes the activity stock into every promotion
     * of the current activeType, without checking the activity id, plus the activity product and
     * goods ids. Progress is volume over stock, raised to 1% once anything sold and capped at 100,
     * e.g. 30 of 200 shows 15. salesCount adds the seckill volume to the product's own sales,
     * which setProductDetail leaves untouched for type 3.
     */
    public void onSecKillDetailLoaded(SecKillDetail secKillDetail) {
        this.secKillDetail = secKillDetail;
        if(secKillDetail!=null&&secKillDetail.getGoodsStock()!=null&&!secKillDetail.getGoodsStock().isEmpty()){
            if(productGoodsList!=null&&!productGoodsList.isEmpty()){
                // This local shadows the field, so the group-buy totalStock keeps its value.
                int totalStock=0;
                for (int i=0;i<productGoodsList.size();i++){
                    if(productGoodsList.get(i)!=null){
                        for (int j=0;j<secKillDetail.getGoodsStock().size();j++){
                            if(secKillDetail.getGoodsStock().get(j).getGoodsId()==productGoodsList.get(i).getId()&&productGoodsList.get(i).getProductActives()!=null){
                                for (int a=0;a<productGoodsList.get(i).getProductActives().size();a++){
                                    if(productGoodsList.get(i).getProductActives().get(a).getActiveType()==activeType.get()){
                                        productGoodsList.get(i).getProductActives().get(a).setStock(secKillDetail.getGoodsStock().get(j).getActGoodsStock());
                                        totalStock+=secKillDetail.getGoodsStock().get(j).getActGoodsStock();
                                    }
                                }
                                productGoodsList.get(i).setActProId(secKillDetail.getActProId());
                                productGoodsList.get(i).setActGoodsId(secKillDetail.getGoodsStock().get(j).getActGoodsId());
                            }
                        }
                    }
                }
                Double progressPercent = 0D;
                if (activeState.get() == 0) {
                    stock.set(secKillDetail.getStock());
                    progress.set(0);
                } else if (activeState.get() == 1) {
                    stock.set(secKillDetail.getVolume());
                    progressPercent = (double) secKillDetail.getVolume() / secKillDetail.getStock();
                    if (secKillDetail.getVolume() != 0 && progressPercent <= 0.01) {
                        progressPercent = 0.01;
                    }
                    progressPercent = progressPercent * 100;
                    if (progressPercent > 100) {
                        progressPercent = 100.0;
                    }
                    progress.set(progressPercent.intValue());
                }
                if (product != null && product.get() != null) {
                    salesCount.set(product.get().getSales() + secKillDetail.getVolume());
                }
                // Sold out means the matched promotions hold no stock at all.
                isSoldOut.set((totalStock==0));
                // progressPercent stays 0 unless activeState is 1, so fully booked can only become true
                // while the activity is running.
                isFullyBooked.set((totalStock!=0&&progressPercent==100));
                updateSkuText();
            }
        }
        if(selectedGoods.get() != null) selectedGoods.notifyChange();
        // Runs whether or not the reply carried a stock list, using type 3 and the seckill detail
        // just stored.
        ProductDetailActivityUtil.updateProductTitle(lastActiveType, productName,
                3, null, secKillDetail, productDetail);
    }
    /**
     * A promotion is updated only when its type equals activeType, its id equals a non-empty
     * activityId and its own goods id equals the entry's. No total is summed; sold-out and
     * progress come from the product-level counts in the reply.
     */
    public void onFaddishDetailLoaded(FaddishSKUDetail faddishDetail) {
        this.faddishDetail = faddishDetail;
        if(faddishDetail!=null&&faddishDetail.getActGoodsDetailsResponses()!=null&&!faddishDetail.getActGoodsDetailsResponses().isEmpty()){
            if(productGoodsList!=null&&!productGoodsList.isEmpty()){
                for (int i=0;i<productGoodsList.size();i++){
                    if(productGoodsList.get(i)!=null){
                        for (int j=0;j<faddishDetail.getActGoodsDetailsResponses().size();j++){
                            if(faddishDetail.getActGoodsDetailsResponses().get(j).getProductGoodsId()==productGoodsList.get(i).getId()&&productGoodsList.get(i).getProductActives()!=null){
                                for (int a=0;a<productGoodsList.get(i).getProductActives().size();a++){
                                    if(productGoodsList.get(i).getProductActives().get(a).getActiveType()==activeType.get()&&!TextUtils.isEmpty(activityId)&&activityId.equals(productGoodsList.get(i).getProductActives().get(a).getId())
                                    &&productGoodsList.get(i).getProductActives().get(a).getGoodsId()==faddishDetail.getActGoodsDetailsResponses().get(j).getProductGoodsId())
                                        productGoodsList.get(i).getProductActives().get(a).setStock(faddishDetail.getActGoodsDetailsResponses().get(j).getFaddishStock());
                                }
                            }
                        }
                    }
                }
                Double progressPercent = 0D;
                if (activeState.get() == 0) {
                    stock.set(this.faddishDetail.getProductFaddishStock());
                    progress.set(0);
                } else if (activeState.get() == 1) {
                    stock.set(faddishDetail.getProductFaddishSales());
                    progressPercent = (double) Math.round((double) faddishDetail.getProductFaddishSales() / faddishDetail.getCountFaddishStock() * 100);//四舍五入整数（会有精度丢失）
                    if (progressPercent > 100) {
                        progressPercent = 100.0;
                    }
                    progress.set(faddishDetail.getProductFaddishStock() == 0 ? 100 : progressPercent.intValue());
                }
                isSoldOut.set((faddishDetail.getProductFaddishStock()==0));
                // Same rule as seckill: progressPercent reaches 100 only in state 1, so fully booked needs
                // a running activity and nonzero remaining stock.
                isFullyBooked.set((faddishDetail.getProductFaddishStock()!=0&&progressPercent==100));
                updateSkuText();
            }
        }
        if(selectedGoods.get() != null) selectedGoods.notifyChange();
    }
    /**
     * Set from each group-buy sales reply.
     */
    public  ObservableInt                      collageSize  = new ObservableInt(0);
    /**
     * Set by updateSkuText and by the dialog's name callback.
     */
    public  ObservableField<String>                      skuDisplayText= new ObservableField<>();
    /**
     * Filled by updatePrices; marketPrice is zero whenever it would not exceed mallPrice.
     */
    public  ObservableDouble                             mallPrice=new ObservableDouble(0.00);
    public  ObservableDouble                             marketPrice=new ObservableDouble(0.00);
    /**
     * Main-thread handler used for the delayed price refresh after activeState changes.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private void initShopInfo() {
        // Each country string posted to commentsTrigger loads a global shopping country into
        // globalCountryResult.
        globalCountryResult = Transformations.switchMap(commentsTrigger, country -> querySkuTextLive(country));
    }

    private LiveData querySkuTextLive(String query) {
        return productRepository.getGlobalShoppingCountry(query);
    }

    /**
     * The string is ignored; getCartCount takes no parameters.
     */
    private LiveData queryDefaultLive(String query) {
        return productRepository.getCartCount();
    }

    private void initBuyMode() {
        integerResult = Transformations.switchMap(refreshTrigger, query -> queryDefaultLive(query));
    }

    private LiveData loadRegionLive(Map<String, Object> query) {
        return productRepository.getOneMeterExtends(query);
    }

    private void initSpuSales() {
        oneMeterExtendResult = Transformations.switchMap(stockQuery, query -> loadRegionLive(query));
    }

    private LiveData loadStockLive(Map<String, Object> query) {
        return productRepository.getServiceText(query);
    }

    private void initActivityLive() {
        shareResult = Transformations.switchMap(goodsQuery, query -> loadStockLive(query));
    }

    private void initPriceLive() {
        priceResult = Transformations.switchMap(priceQuery, query -> loadPriceLive(query));
    }

    private LiveData loadPriceLive(Map<String, Object> query) {
        return productRepository.getPrice(query);
    }
    private void initCouponLive() {
        addressResult = Transformations.switchMap(fetchTrigger, query -> loadCouponLive(query));
    }

    /**
     * The string is ignored; getDefaultAddress takes no parameters.
     */
    private LiveData loadCouponLive(String query) {
        return productRepository.getDefaultAddress();
    }

    private void initFavoriteLive() {
        booleanResult = Transformations.switchMap(submitQuery, query -> loadFavoriteLive(query));
    }

    private LiveData loadFavoriteLive(Map<String, Object> query) {
        return productRepository.isSubmitted(query);
    }
    private void initCommentLive() {
        dialogResult = Transformations.switchMap(couponQuery, query -> loadSkuLive(query));
    }
    private LiveData loadSkuLive(Map<String, Object> query) {
        return productRepository.getShareLink(query);
    }
    private void initAddressLive() {
        addToCartResult = Transformations.switchMap(skuQuery, query -> loadAddressLive(query));
    }
    private LiveData loadAddressLive(Map<String, Object> query) {
        return productRepository.postProductAction(query);
    }
    private void initActivityIdLive() {
        cartResult = Transformations.switchMap(cartQuery, query -> loadActivityLive(query));
    }
    private LiveData loadActivityLive(Map<String, Object> query) {
        return productRepository.postCartAction(query);
    }
    private void initSellerLive() {
        statusResult = Transformations.switchMap(sellerQuery, query -> loadSellerLive(query));
    }
    private LiveData loadSellerLive(Map<String, Object> query) {
        return productRepository.postOrderAction(query);
    }
    private LiveData loadShopLive(Map<String, Object> query) {
        return productRepository.getCount(query);
    }

    private void initVipLive() {
        countResult = Transformations.switchMap(defaultQuery, query -> loadShopLive(query));
    }

    private LiveData loadVipLive(Map<String, Object> query) {
        return productRepository.getCoupons(query);
    }

    public void initProductLive() {
        couponsResult = Transformations.switchMap(pendingRequest, query -> loadVipLive(query));
    }

    /**
     * Stores the values used by the cart parameters and by every confirm-order navigation; call it
     * before addToCart or buyNow for them to apply.
     */
    public void setChannelInfo(String sourceChannel, boolean isPreSale, String extraParam, int channelType) {
        this.isPreSale = isPreSale;
        this.sourceChannel = sourceChannel;
        this.extraParam = extraParam;
        this.channelType = channelType;
    }

    /**
     * Installs a loaded detail and picks the initial SKU. A cart entry with a goods id wins: the
     * matching SKU gets the cart count, and with no match the default of all goods is used.
     * Otherwise an activity type with an activityId picks from that activity's goods, and with
     * neither the default of all goods is used. Prices, sales and the stock request for the
     * captured type follow.
     */
    public void setProductDetail(ProductDetail detail, CartGoods cartGoods) {
        productGoodsList = detail.getProductGoodsResponse();
        // Captured before anything else so every branch below uses the type in effect when this
        // detail arrived.
        lastActiveType = activeType.get();
        productDetail.set(detail);
        product.set(detail.getProductResponse());
        if (detail.getProductResponse() != null) {
            productName = detail.getProductResponse().getName1();
        }
        if (productGoodsList != null && !productGoodsList.isEmpty()) {
            ProductGoods goods = null;
            if (cartGoods != null && cartGoods.getProductGoodsId() != 0L) {
                // The loop does not stop at a match, so with repeated goods ids the last match is
                // selected and every match gets the cart count.
                for (int i = 0; i < productGoodsList.size(); i++) {
                    if (productGoodsList.get(i).getId() == cartGoods.getProductGoodsId()) {
                        goods = productGoodsList.get(i);
                        goods.setCount(cartGoods.getCount());
                        hasMatchedGoods = true;
                    }
                }
                if (goods == null) {
                    goods = GoodsActivityUtil.getDefaultGoods(productGoodsList);
                }
            } else if (activeType.get() != 0 && !TextUtils.isEmpty(activityId)) {
                // Only type 1007 compares the activity start time with the device clock.
                if (activeType.get() == 1007) {
                    // activity not started yet: pick from all goods
                    if (activityBean != null && activityBean.get() != null && activityBean.get().getStartTime() > System.currentTimeMillis()) {
                        goods = GoodsActivityUtil.getDefaultGoods(productGoodsList);
                    } else {
                        goods = GoodsActivityUtil.getDefaultGoods(GoodsActivityUtil.filterActivityGoods(activeType.get(),
                                activityId, productGoodsList));
                    }
                } else {
                    goods = GoodsActivityUtil.getDefaultGoods(GoodsActivityUtil.filterActivityGoods(activeType.get(),
                            activityId, productGoodsList));
                }
            } else {
                goods = GoodsActivityUtil.getDefaultGoods(productGoodsList);
            }
            if (goods != null && selectedGoods != null) {
                selectedGoods.set(goods);
            }
        }
        updatePrices();
        // Seckill pages get their sales count from onSecKillDetailLoaded instead, which adds the
        // activity volume.
        if (lastActiveType != 3 && product != null && product.get() != null) {
            salesCount.set(product.get().getSales());
        }
        // Type 4 loads group-buy detail, 3 seckill detail and 2, 5 and 6 the FaddishSKUDetail; the
        // stock handlers call updateSkuText after updating stock, so only the other types refresh
        // the text directly. For 2 and 5 a user who is not a VIP member also gets the eligibility
        // check.
        if (lastActiveType == 4) {
            requestActivityStock();
        } else if (lastActiveType == 3) {
            requestSeckillStock();
        } else if (lastActiveType != 2 && lastActiveType != 5 && lastActiveType != 6) {
            updateSkuText();
        } else {
            requestCollageStock();
            if (lastActiveType != 6 && !VipUtil.isVipMember()) {
                updateCollageStock();
            }
        }
        loadProductExtras();
    }

    /**
     * Reads the selected SKU's mobile price and the product's market price; a market price that is
     * not higher is set to 0, e.g. mall 99 and market 89 leave market 0. With no selection
     * mallPrice keeps its last value.
     */
    public void updatePrices() {
        if (selectedGoods != null && selectedGoods.get() != null) {
            mallPrice.set(selectedGoods.get().getMallMobilePrice());
        }
        if (product != null && product.get() != null) {
            marketPrice.set(product.get().getMarketPrice());
        }
        if (mallPrice.get() >= marketPrice.get()) {
            marketPrice.set(0.0);
        }
    }

    /**
     * Shows the selection with its count when a SKU is chosen; otherwise a hint built from the
     * first SKU's attributes, or a fixed prompt when there are no SKUs or the hint is empty.
     */
    private void updateSkuText() {
        if (selectedGoods != null && selectedGoods.get() != null) {
            skuDisplayText.set(selectedGoods.get().getNormNameAndCount());
        } else {
            String normName;
            if (productGoodsList != null && !productGoodsList.isEmpty()) {
                normName = SkuUtils.buildAttrHint(productGoodsList.get(0));
            } else {
                normName = "";
            }
            skuDisplayText.set(TextUtils.isEmpty(normName) ? "请选择商品规格" : normName);
        }
    }

    /**
     * Resets every SKU to type 0 and an empty activity id whatever type is given, while the
     * selected SKU and the detail take the given type and the detail takes state 2. The activity
     * bean is cleared only for type 0. Each observable is notified so bindings refresh, then
     * prices are recomputed.
     */
    private void switchActiveType(int type) {
        if (activeType != null) {
            activeType.set(type);
            activeType.notifyChange();
        }
        ProductDetailActivityUtil.updateProductTitle(lastActiveType, productName, type, null, secKillDetail,
                productDetail);
        if (productDetail != null && productDetail.get() != null) {
            productDetail.get().setActiveType(type);
            productDetail.get().setActState(2);
            productDetail.notifyChange();
        }
        if (productGoodsList != null && !productGoodsList.isEmpty()) {
            for (int i = 0; i < productGoodsList.size(); i++) {
                productGoodsList.get(i).setActiveType(0);
                productGoodsList.get(i).setActiveId("");
            }
        }
        if (selectedGoods != null && selectedGoods.get() != null) {
            selectedGoods.get().setActiveType(type);
            selectedGoods.notifyChange();
        }
        if (type == 0 && activityBean != null && activityBean.get() != null) {
            activityBean.set(null);
            activityBean.notifyChange();
        }
        updatePrices();
    }

    public LiveData<Resource<Return>> getAddCartResult() {
        return addCardResult;
    }

    public LiveData<Resource<PageResult<ProductComment>>> getCommentsResult() {
        return commentsResult;
    }

    /**
     * Declared below the constructor but initialized with the other fields before the constructor
     * body runs, so the groupBuyResult switchMap gets a non-null source.
     */
    private MutableLiveData<Map<String, Object>> buyQuery                 = new MutableLiveData<>();
    public  LiveData<Resource<GroupBuyDetail>>         groupBuyResult;
    public  LiveData<Resource<SecKillDetail>>          secKillResult;
    /**
     * Percentage from 0 to 100, set by the three stock handlers.
     */
    public  ObservableInt                              progress      = new ObservableInt(0);

    /**
     * The detail last installed by setProductDetail; switchActiveType and the activeState callback
     * change its type and state in place, and applySellerInfo its seller fields.
     */
    public ObservableField<ProductDetail> productDetail = new ObservableField<>();
    /**
     * Copied from each group-buy detail.
     */
    public  ObservableInt                                regimentSize        = new ObservableInt(0);
    /**
     * The product part of that detail; most request builders read its id directly.
     */
    public ObservableField<Product> product = new ObservableField<>();
    /**
     * Set by initResult, which the base class calls from its constructor, so it must have no
     * initializer of its own.
     */
    private LiveData<Resource<ProductDetail>> results;
    /**
     * Builds a two-stage load: each product id from status loads the product, and a success then
     * loads the SKU list for the same status. One ProductDetail instance is created here and
     * filled by both stages, so later loads reuse and mutate that same object.
     */
    @Override
    public LiveData<Resource<ProductDetail>> initResult() {
        results = new MediatorLiveData<>();
        ProductDetail productDetail = new ProductDetail();
        LiveData<Resource<Product>> baseLiveData = Transformations.switchMap(status, id -> loadProductLive(id));
        ((MediatorLiveData) results).addSource(baseLiveData, (Observer<Resource<Product>>) resource -> onBaseLoaded(productDetail, resource));
        return results;
    }

    /**
     * 加载商品详情
     * @param id
     * @return
     */
    private LiveData loadProductLive(Long id) {
        // The type is always 1 in this request.
        Map<String, Object> query = new HashMap<>(2);
        query.put("productId", id);
        query.put("type", 1);
        return productRepository.getProductDetail(query);
    }

    /**
     * On success it fills the shared detail and attaches a second source over status that loads
     * the goods. Error code 1016 is passed on with its code; any other failure, including a status
     * that is neither success nor error, publishes only the message.
     */
    private void onBaseLoaded(ProductDetail productDetail, Resource<Product> resource) {
        if (resource.status == Status.SUCCESS) {
            //商品详情
            productDetail.setProductResponse(resource.data);
            productDetail.setSellerId(resource.data.getSellerId());
            //商品规格
            LiveData<Resource<List<ProductGoods>>> extraLiveData = Transformations.switchMap(status, id -> loadSellerLiveById(productDetail, id));
            ((MediatorLiveData) results).addSource(extraLiveData, (Observer<Resource<List<ProductGoods>>>) r -> onExtraLoaded(extraLiveData, productDetail, r));
        } else if (resource.status == Status.ERROR && resource.errorCode == 1016) {
            ((MediatorLiveData) results).setValue(Resource.error(1016, resource.message));
        } else {
            ((MediatorLiveData) results).setValue(Resource.error(resource.message));
        }
    }

    /**
     * Ids whose decimal text has 12 or more digits, e.g. 100000000000, are replaced with the id of
     * the product just loaded; shorter ids are used as they are.
     */
    private LiveData loadSellerLiveById(ProductDetail productDetail, Long id) {

        if (String.valueOf(id).length() >= 12) {
            id = productDetail.getProductResponse().getId();
        }
        return productRepository.getProductGoods("" + id);
    }

    /**
     * The source removes itself on its first value, so that value alone decides whether the
     * combined detail is published as success or error.
     */
    private void onExtraLoaded(LiveData<Resource<List<ProductGoods>>> extraResource, ProductDetail productDetail, Resource<List<ProductGoods>> resource) {
        ((MediatorLiveData) results).removeSource(extraResource);
        if (resource.status == Status.SUCCESS) {
            productDetail.setProductGoodsResponse(resource.data);
            ((MediatorLiveData) results).setValue(Resource.success(productDetail));
        } else {
            ((MediatorLiveData) results).setValue(Resource.error(resource.message));
        }
    }

    /**
     * Records the back click with the page code, then finishes whatever activity AppManager
     * reports as current.
     */
    public void onBackClick() {
        L.d("on back click ...");
        if (product.get() != null) {
            String id = String.valueOf(product.get().getId());
            RecordBehaviorUtil.recordWithExtra(AppManager.getInstance().currentActivity(), "PPB", pageCode + ",04",
                    null, null, DateFormatter.format(pageEnterTime), id, id, null);
        }
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 跳转到评论
     */
    public void navigateToComments() {
        // Does nothing until a product is loaded; the comments page gets the product id as its
        // only extra.
        if (product.get() != null) {
            ARouter.getInstance().build("/goods/product_comments")
                    .withLong("comments_product_id", product.get().getId())
                    .navigation();
        }
    }

    public void logAndOpenProduct(long productId) {
        L.d(productId);
        ARouterUtils.toProductDetail(productId);
    }

    /**
     * The view must be a TextView or the cast throws. Returning false leaves the event unconsumed
     * when this is bound as a long-click handler.
     */
    public boolean onCopyClick(View v) {
        TextView textView = (TextView) v;
        String content = textView.getText().toString();
        com.lorvinix.library.util.TextUtils.copyText(textView.getContext(), content);
        return false;
    }

    /**
     * 商品选择框
     */
    public void setSkuDialog(SkuDialog dialog) {
        this.skuDialog = dialog;
    }

    /**
     * 创建并显示规格选择弹窗，弹窗只创建一次
     */
    public void showSkuDialog() {
        // Only products in state 6 get through; any other state shows a notice and returns, and
        // with no product loaded the check is skipped.
        if (product.get() != null && product.get().getState() != 6) {
            ToastUtil.show("商品已下架");
            return;
        }
        // The dialog is built once. Observable fields are handed over by reference, so later
        // changes reach it, but plain values such as activityId, fromPage, fromPageName and
        // singleBuyLimit are read only at this point.
        if (skuDialog == null) {
            skuDialog = new SkuDialog((FragmentActivity) AppManager.getInstance().currentActivity());
            skuDialog.setActType(activeType);
            skuDialog.setActId(activityId);
            skuDialog.setActivityState(activeState);
            skuDialog.setAddEnabled(isSingleBuy);
            skuDialog.setSkuLabel(skuTitle);
            skuDialog.setActSku(isAddCartEnabled);
            skuDialog.setSkuCode(fromPage);
            skuDialog.setRouteParam(fromPageName);
            skuDialog.setSelectedGoods(selectedGoods);
            skuDialog.setAttributesComplete(isSingleSku);
            skuDialog.setBuyType(buyMode);
            skuDialog.setMallPrice(mallPrice);
            skuDialog.setRefreshFlag(showPromo);
            if(product != null && product.get() != null) {
                ObservableBoolean isGlobalBuy = new ObservableBoolean(product.get().getSaleType() == 1);
                // Sale type 1 lowers the limit to 29 for the rest of the view model's life, since
                // singleBuyUpper itself is overwritten.
                if (isGlobalBuy.get()) singleBuyUpper = 29;
                skuDialog.setGlobalBuy(isGlobalBuy);
                skuDialog.setSelectedText(product.get().getMasterImg());
            }
            skuDialog.setGroupEnabledField(isVipProduct);
            skuDialog.singleBuyLimit = singleBuyUpper;
            skuDialog.bindViews();
            // Choosing a SKU or changing its name refreshes prices; onError ignores the message.
            skuDialog.setCallback(new SkuDialog.Callback() {
                @Override
                public void onGoodsSelected(ProductGoods goods) {
                    if (selectedGoods != null) {
                        selectedGoods.set(goods);
                        updatePrices();
                    }
                }
                @Override
                public void onNameChanged(String name) {
                    if (skuDisplayText != null) {
                        skuDisplayText.set(name);
                        updatePrices();
                    }
                }
                @Override
                public void onError(String msg) {

                }
            });
            // Each dialog action maps to one login-guarded handler below.
            skuDialog.setAddToCartListener(goods -> onGoodsSelected(goods));
            skuDialog.setBuyNowListener((SkuDialog.BuyNow) goods -> onBuyNow(goods));
            skuDialog.setActBuyNowListener((SkuDialog.ActBuyNow) goods -> onActBuyNow(goods));
            skuDialog.setGiftBuyListener((SkuDialog.GiftBuy) goods -> onGiftBuy(goods));
            skuDialog.setSpecialBuyListener((SkuDialog.SpecialFaddsihBuy) goods -> onSpecialBuy(goods));
            // The product list is given only when the loaded detail has SKUs.
            if (productDetail != null && productDetail.get() != null && productDetail.get().getProductGoodsResponse() != null && !productDetail.get().getProductGoodsResponse().isEmpty()) {
                updatePrices();
                skuDialog.setProductList(productDetail.get().getProductGoodsResponse());
            }
        }
        // These steps run on every show, so the dialog reflects the current selection, the tel
        // goods type and an updated maximum count.
        if (selectedGoods != null && selectedGoods.get() != null) {
            skuDialog.selectSku(selectedGoods.get());
        }
        if (ProductExtra.IS_TEL(telType.get())) {
            skuDialog.setGoodsType(telType);
        }
        skuDialog.updateMaxCount();
        skuDialog.show();
    }

    /**
     * 加入购物车
     * @param selectedGoods
     */
    private void onGoodsSelected(ProductGoods selectedGoods) {
        // The goods argument is not used; addToCart works from selectedGoods. Without a stored
        // user the login dialog is shown and ACTION_ADD_CART is left in pendingAction.
        if (checkLogin()) {
            addToCart();
        } else {
            pendingAction = ProductDetailActivity.ACTION_ADD_CART;
        }
    }

    /**
     * 立即购买
     * @param goods
     */
    private void onBuyNow(ProductGoods goods) {
        // Logged out, the login dialog is shown and ACTION_BUY is left in pendingAction.
        if (checkLogin()) {
            buyNow();
        } else {
            pendingAction = ProductDetailActivity.ACTION_BUY;
        }
    }

    /**
     * For type 4 with add-cart enabled it submits the group order, or shows a used-up notice when
     * buying is disabled; with add-cart disabled it falls back to buyNow. For other types, state 0
     * requests a remind when a seckill detail is loaded and adds to cart when a FaddishSKUDetail
     * is loaded, both if both exist, and state 1 submits the order. State 2 does nothing.
     */
    private void onActBuyNow(ProductGoods goods) {
        if (activeType.get() == 4) {
            if (isAddCartEnabled != null && isAddCartEnabled.get()) {
                if (isBuyDisabled != null && !isBuyDisabled.get()) {
                    if (checkLogin()) {
                        submitOrder();
                    } else {
                        pendingAction = ProductDetailActivity.ACTION_SUBMIT_ORDER;
                    }
                } else {
                    ToastUtil.show("小主，该商品本次成团数量已用尽，请下次提早参加哦~");
                }
            } else {
                if (checkLogin()) {
                    buyNow();
                } else {
                    pendingAction = ProductDetailActivity.ACTION_BUY;
                }
            }
        } else {
                if (activeState != null && isSingleBuy != null) {
                    if (activeState.get() == 0) {
                        if(secKillDetail != null) {
                            if (checkLogin()) {
                                // The remind type is 1 when isSingleBuy is false and 2 when it is
                                // true.
                                requestMiniDetail(1, !isSingleBuy.get() ? 1 : 2, secKillDetail.getCompoId(), secKillDetail.getActProId());
                            } else {
                                pendingAction = ProductDetailActivity.ACTION_REMIND;
                            }
                        }
                        if(faddishDetail != null){
                            if(checkLogin()) {
                                addToCart();
                            } else {
                                pendingAction = ProductDetailActivity.ACTION_ADD_CART;
                            }
                        }
                    }else if(activeState.get()==1){
                        if (checkLogin()) {
                            submitOrder();
                        } else {
                            pendingAction = ProductDetailActivity.ACTION_SUBMIT_ORDER;
                        }
                    }
                }
        }
    }

    /**
     * Logged in with buy mode 0, a VIP buys now and anyone else is sent to the VIP page; other
     * modes only call the share callback, if one is set. Logged out, the pending action is buy for
     * a VIP and open-VIP otherwise.
     */
    private void onGiftBuy(ProductGoods goods) {
        if (checkLogin()) {
            if (buyMode.get() == 0) {
                if (VipUtil.isVip()) {
                    buyNow();
                } else {
                    ARouter.getInstance().build("/vip/vip_activity")
                            .withSerializable("BUY_VIP_FROM", ProductDetailActivity.class)
                            .navigation();
                }
            } else {
                if (shareCallback != null) {
                    shareCallback.share();
                }
            }
        } else {
            if (VipUtil.isVip()) {
                pendingAction = ProductDetailActivity.ACTION_BUY;
            } else {
                pendingAction = ProductDetailActivity.ACTION_OPEN_VIP;
            }
        }
    }

    /**
     * Same guard as onBuyNow: buy now when logged in, otherwise leave ACTION_BUY pending.
     */
    private void onSpecialBuy(ProductGoods goods) {
        if (checkLogin()) {
            buyNow();
        } else {
            pendingAction = ProductDetailActivity.ACTION_BUY;
        }
    }

    public void setShareCallback(NormShare shareCallback) {
        this.shareCallback = shareCallback;
    }

    public interface NormShare {
        void share();
    }

    public void setOrderGroupRecord(OrderGroupRecord orderGroupRecord) {
        this.orderGroupRecord = orderGroupRecord;
    }

    private void toBuyPage() {
        // Passes the stored group-buy detail and order group record with the current selection and
        // channel values.
        ProductDetailActivityUtil.navigateToActConfirm(productDetail.get(), selectedGoods.get(),
                activityBean.get(), groupBuyDetail, activeType.get(), orderGroupRecord,fromPage,fromPageName,isPreSale,sourceChannel,channelType,extraParam);
        recordAction("toBuy");
    }

    /**
     * A VIP product goes through toBuyPage and navigateToActConfirm; any other product opens the
     * group activity confirm page. Both paths record toBuy, and pendingBuyAction is set to 1
     * before either.
     */
    public void submitOrder(){
        pendingBuyAction=1;
        if(isVipProduct != null && isVipProduct.get()) toBuyPage();
        else {
            ProductDetailActivityUtil.navigateToGroupActConfirm(productDetail.get(), selectedGoods.get(),
                    activityBean.get(), groupBuyDetail, activeType.get(), orderGroupRecord, fromPage, fromPageName, isPreSale, sourceChannel, channelType, extraParam);
            recordAction("toBuy");
        }
    }
    /**
     * Any value stored under the Hawk key "user" counts as logged in; without one, the login
     * dialog is shown when one was set.
     */
    private boolean checkLogin() {
       if(Hawk.get("user")==null){
           if(loginDialog!=null) loginDialog.show();
           return false;
       }else{
           return true;
       }
    }

    public void setAddCartListener(OnAddCartClickListener listener) {
        this.listener = listener;
    }
    /**
     * 页面进入时间
     */
    private Date pageEnterTime = new Date();
    /**
     * 立即购买
     */
    public void buyNow() {
        // Needs a selected SKU. After recording, when isSingleSku is false it opens the global
        // confirm for sale type 1, the gift-card confirm when a VIP gift card is set, or the
        // normal confirm; when isSingleSku is true it opens the special confirm and leaves
        // pendingBuyAction unchanged.
        if (selectedGoods.get() == null) {
            ToastUtil.show("请选择规格");
            return;
        }
        if (product != null && product.get() != null) {
            RecordBehaviorUtil.record(AppManager.getInstance().currentActivity(), "PPB", pageCode + ",02",
                    null, null, DateFormatter.format(pageEnterTime), String.valueOf(product.get().getId()), String.valueOf(product.get().getId()));
            RecordBehaviorUtil.record(AppManager.getInstance().currentActivity(), "PAPB", "01,00,00",
                    null, null, DateFormatter.format(pageEnterTime),
                    String.valueOf(product.get().getId()),
                    String.valueOf(product.get().getId())
            );
            recordAction("toBuy");
        }


        if(!isSingleSku.get()){
            pendingBuyAction=1;
            if(product != null && product.get() != null && product.get().getSaleType() == 1){
                ARouterUtils.toGlobalConfirmOrder(ProductDetailActivityUtil.buildCartSellers(productDetail.get(), product.get(), selectedGoods.get(), activityBean.get(), activeType.get(), activeState.get(), telType.get(),isPreSale, sourceChannel, channelType, extraParam), fromPage, fromPageName);
            }else if(vipGiftCard.get()!=null){
                ARouterUtils.toConfirmOrderWithGiftCard(ProductDetailActivityUtil.buildCartSellers(productDetail.get(), product.get(), selectedGoods.get(), activityBean.get(), activeType.get(), activeState.get(), telType.get(),isPreSale, sourceChannel, channelType, extraParam),vipGiftCard.get(), fromPage, fromPageName);
            }else{
                ARouterUtils.toConfirmOrder(ProductDetailActivityUtil.buildCartSellers(productDetail.get(), product.get(), selectedGoods.get(), activityBean.get(), activeType.get(), activeState.get(), telType.get(),isPreSale,sourceChannel,channelType,extraParam), fromPage, fromPageName);
            }
        } else{
            ProductDetailActivityUtil.navigateToSpecialConfirm(productDetail.get(), product.get(), selectedGoods.get(),isPreSale, sourceChannel, channelType, extraParam, fromPage, fromPageName);
        }
    }
    /**
     * Sends the share details together with the current detail, product, selection, activity and
     * state.
     */
    public void onShareCommand(String fromPage, String code, String sharePlatform, String sharePage, String shareLink, String shareImg) {
        ProductDetailActivityUtil.trackGoodsDetailView(fromPage, code, sharePlatform, sharePage, shareLink, shareImg, productDetail.get(), product.get(), selectedGoods.get(), activityBean.get(), activeState.get());
    }
    /**
     * Tagged with fromPage and the current selection, which may be null.
     */
    public void recordAction(String action){
        ProductDetailActivityUtil.trackGoodsDetailClick(action, fromPage, selectedGoods.get());
    }

    /**
     * Cleared when activity stock runs out in the group-buy handlers.
     */
    public ObservableBoolean isGroupAvailable = new ObservableBoolean(true);
    /**
     * Passed to the dialog as its group-enabled field, and decides in submitOrder which confirm
     * page opens.
     */
    public ObservableBoolean                              isVipProduct = new ObservableBoolean(false);
    /**
     * Handed to the dialog on each show when ProductExtra.IS_TEL accepts it, and included in every
     * confirm-order parameter set.
     */
    public ObservableInt telType = new ObservableInt(0);
    public ObservableBoolean isFullyBooked = new ObservableBoolean(false);
    // Members the detail screen reads: its ready flag for buy clicks, a detail kept for a later
    // refresh, and the activity start time it shows.
    public ObservableBoolean dataReady = new ObservableBoolean(false);
    public ProductDetail pendingData;
    public ObservableField<String> startTimeText = new ObservableField<>();
}
