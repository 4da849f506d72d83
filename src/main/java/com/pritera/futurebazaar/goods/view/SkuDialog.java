/*
 * Runs a bottom-sheet dialog in which the user picks one SKU of a product, sets a quantity, and
 * then adds it to the cart or starts a purchase. The constructor builds the layout, creates the
 * observables the layout binds to, and wires four trigger-to-request LiveData chains that it
 * observes on the activity. loadFaddishProduct starts the flow by posting the product id.
 * onProductListLoaded then picks an activity, may post group-buy or activity-detail requests,
 * preselects a SKU and shows the dialog. Selection changes from the SKU view, the quantity box and
 * the plus and minus handlers all pass through selectGoods, updateSelectedGoods and
 * updateMaxCount. These share the observable fields, which callers can also swap in through the
 * setters.
 */
package com.pritera.futurebazaar.goods.view;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.view.sku.OnSkuListener;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SkuAttribute;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.ProductApiUtils;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SkuDialog extends BottomDialogBase {

    /**
     * Quantity cap for a global-buy SKU. updateMaxCount clamps to it, and showLimitToast checks
     * for equality with it to choose its message.
     */
    public static final int MAX_GLOBAL_ITEMS = 29;
    /**
     * Order amount cap for global-buy goods. updateMaxCount divides it by the unit price, so a
     * price of 120 allows 5000 / 120 = 41 items before the item cap cuts that to 29.
     */
    public static final int MAX_GLOBAL_AMOUNT = 5000;
    /**
     * Quantity cap used while actSku is false. It is also the starting value of both
     * singleBuyLimit and maxBuyCount.
     */
    public static final int DEFAULT_MAX_COUNT = 200;
    /**
     * Quantity cap used while actSku is true. onGroupBuyLoaded replaces it with the activity's
     * single-buy upper bound when that bound is non-zero.
     */
    public int singleBuyLimit = DEFAULT_MAX_COUNT;

    /**
     * Posting a parameter map here starts an add-to-cart request through the switchMap built in
     * initTransformations; only the latest map's result reaches onAddToCartResult.
     */
    public MutableLiveData<Map<String, Object>> addCartTrigger = new MutableLiveData<>();
    /**
     * Product id posted by loadFaddishProduct; each value starts a request for that product's SKU
     * list, handled by onProductListLoaded.
     */
    MutableLiveData<Long> productTrigger = new MutableLiveData<>();
    protected DialogSkuBinding binding;
    private Callback callback;
    private AddToCart addToCartListener;
    private BuyNow buyNowListener;
    private ActBuyNow actBuyNowListener;
    private GiftBuy giftBuyListener;
    private SpecialFaddsihBuy specialBuyListener;
    private List<ProductGoods> productList;
    /**
     * Upper bound used by the quantity box and the increase handler. updateMaxCount recomputes it
     * from actSku, the global-buy rules and stock, and it can be 0 when stock is 0.
     */
    public ObservableInt maxBuyCount;
    /**
     * Currently chosen SKU, or null before a choice. The field is bound to the layout and can be
     * replaced through setSelectedGoods, so a caller may share the same instance.
     */
    protected ObservableField<ProductGoods> selectedGoods;

    private ProductDetailRepository repository;
    LiveData<Resource<List<ProductGoods>>> productListData;

    private LiveData<Resource<Return>> addToCartData;

    /**
     * Flag that the bindViews callback copies into every SKU. When true, updateMaxCount uses
     * singleBuyLimit and mall stock; when false, it uses DEFAULT_MAX_COUNT and product stock.
     */
    private ObservableBoolean actSku = new ObservableBoolean(true);
    /**
     * Quantity for the selected SKU. Its callback writes each value back into that ProductGoods,
     * so cart and order builders read the count from the SKU object itself.
     */
    public ObservableInt count;
    private ObservableInt buyType;
    private ObservableField<String> selectedText = new ObservableField<>();
    private ObservableField<String> skuLabel;
    /**
     * Activity type of the product, 0 for none. In onProductListLoaded, types 2, 5 and 6 start an
     * activity-detail load and type 4 starts a group-buy load. Type 4 is also the only type
     * navigateActConfirm acts on.
     */
    private ObservableInt actType;
    private ObservableInt activityState;
    private ObservableBoolean attributesComplete;
    private ObservableBoolean globalBuy;
    private ObservableBoolean groupEnabled;
    private ObservableBoolean addEnabled;
    /**
     * True when a full SKU is chosen. Picking an attribute sets it false, and a goods change
     * reported by the SKU view sets it true again; most purchase handlers require it.
     */
    private ObservableBoolean skuChosen;
    /**
     * Changing this flag re-applies the selected SKU through updateSelectedGoods, but only while
     * skuChosen is true.
     */
    private ObservableBoolean refreshFlag;
    private ObservableInt goodsType;
    private ObservableDouble mallPrice;
    private ObservableDouble mobilePrice;
    private FragmentActivity activity;
    private OrderGroupRecord groupRecord;
    private String sellerName;
    private long sellerId;
    private String skuCode;
    private String productName;
    private String imageUrl;
    private String skuText;
    private String routeParam;
    /**
     * Id of the selected activity, empty when there is none. It is sent with both activity
     * requests and with orders, and compared with ProductActive ids when stock updates arrive.
     */
    private String actId = "";
    private int saleType;
    private long productId;
    boolean dirty;
    /**
     * Set by setSkuInfo; postAddToCart then adds it as a flag to the request map.
     */
    private boolean isActiveGoods = false;
    public MutableLiveData<Map<String, Object>> groupBuyTrigger = new MutableLiveData<>();
    private GroupBuyDetail groupBuyDetail;
    public LiveData<Resource<GroupBuyDetail>> groupBuyData;
    public MutableLiveData<Map<String, Object>> faddishTrigger = new MutableLiveData<>();
    public LiveData<Resource<FaddishSKUDetail>> faddishData;

    /**
     * Builds the price-range text from productList on first use and caches it. setProductId clears
     * the cache when the product changes.
     */
    public String getSkuText() {
        if (TextUtils.isEmpty(skuText)) {
            skuText = SkuUtils.buildPriceRange(productList);
        }
        return skuText;
    }

    /**
     * Stores imgUrl as the fallback image. It pushes the value to the bound image field only when
     * that field already holds one.
     */
    public void setSelectedText(String imgUrl) {
        this.imageUrl = imgUrl;
        if (selectedText != null && selectedText.get() != null) {
            selectedText.set(imgUrl);
        }
    }

    public void setAttributesComplete(ObservableBoolean attributesComplete) {
        this.attributesComplete = attributesComplete;
    }

    public void setBuyType(ObservableInt buyType) {
        this.buyType = buyType;
    }

    public void setGlobalBuy(ObservableBoolean globalBuy) {
        this.globalBuy = globalBuy;
    }

    public void setMallPrice(ObservableDouble mallPrice) {
        this.mallPrice = mallPrice;
    }

    /**
     * Records the seller and product details that buildCartSellers and buildActConfirmGoods read
     * later. It also marks the goods as active, so postAddToCart adds that flag.
     */
    public void setSkuInfo(int saleType, String productName, String imageUrl, long sellerId, String sellerName) {
        this.saleType = saleType;
        this.productName = productName;
        this.imageUrl = imageUrl;
        if (selectedText != null && selectedText.get() != null) {
            selectedText.set(imageUrl);
        }
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        isActiveGoods = true;
    }

    /**
     * Creates a fresh observable for every bound value. It runs from the constructor while
     * saleType is still 0, so globalBuy starts false unless replaced through setGlobalBuy.
     */
    private void initObservables() {
        count = new ObservableInt(1);
        // Keeps the selected SKU's own count in step with this field and rewrites the tag text.
        // With no selection, a change only updates the field.
        count.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (selectedGoods != null && selectedGoods.get() != null) {
                    selectedGoods.get().setCount(count.get());
                    if (binding != null && binding.tagText != null) {
                        binding.tagText.setText("已选 : " + selectedGoods.get().getNormNameAndCount());
                    }
                }
            }
        });
        // Replaces the instance made by the field initializer; bindViews then attaches its
        // callback to this new object.
        actSku = new ObservableBoolean(true);
        maxBuyCount = new ObservableInt(DEFAULT_MAX_COUNT);
        attributesComplete = new ObservableBoolean(false);
        buyType = new ObservableInt(0);
        globalBuy = new ObservableBoolean(saleType == 1);
        mallPrice = new ObservableDouble(0.0);
        mobilePrice = new ObservableDouble(0.0);
        selectedGoods = new ObservableField<>();
        actType = new ObservableInt(0);
        activityState = new ObservableInt(0);
        addEnabled = new ObservableBoolean(false);
        skuLabel = new ObservableField<>();
        skuChosen = new ObservableBoolean(true);
        refreshFlag = new ObservableBoolean(true);
        groupEnabled = new ObservableBoolean(false);

        // The binding is null only when onCreate returned early after a failed inflate; in that
        // case nothing is bound.
        if (binding != null) {
            binding.setYenSymbol(Html.fromHtml("&yen").toString());
            binding.setImageUrl(selectedText);
            binding.setSoldOut(skuChosen);
            bindViews();
        }
    }

    /**
     * Hands each observable to the layout and attaches change callbacks. The callbacks stay on the
     * objects present at that moment, so an observable swapped in later by a setter is bound and
     * watched only once bindViews runs again.
     */
    public void bindViews() {
        if (binding != null) {
            binding.setMaxCount(maxBuyCount);
            binding.setSelectedIndex(count);
            binding.setGoods(selectedGoods);
            binding.setChecked(actSku);
            binding.setStep(actType);
            binding.setStock(activityState);
            binding.setInStock(addEnabled);
            binding.setSkuName(skuLabel);
            binding.setExpanded(attributesComplete);
            binding.setMinCount(buyType);
            binding.setSelectable(globalBuy);
            binding.setPrice(mallPrice);
            binding.setDiscount(mobilePrice);
            binding.setEnabled(refreshFlag);
            binding.setLoading(groupEnabled);

            // Changing actSku marks every SKU with the new flag, then reloads both prices and the
            // count from the selected SKU.
            actSku.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    Timber.d("actBuy onPropertyChanged");
                    if (productList != null && !productList.isEmpty()) {
                        for (int i = 0; i < productList.size(); i++) {
                            productList.get(i).setActSku(actSku.get());
                        }
                    }
                    if (selectedGoods != null && selectedGoods.get() != null) {
                        mallPrice.set(selectedGoods.get().getMallMobilePrice());
                        mobilePrice.set(selectedGoods.get().getMobilePrice());

                        count.set(selectedGoods.get().getCount());
                    }
                }
            });

            // The limit is passed as a plain value, so a later change to singleBuyLimit reaches
            // the layout only through another bindViews call.
            binding.setQuantity(Integer.valueOf(singleBuyLimit));
            // When the activity state changes, only a product with actType 0 rewrites the
            // price-range text.
            activityState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (actType.get() == 0) {//非活动商品，修改可选标题
                        updateSkuText();
                    }
                }
            });
            // Lets callers force the selected SKU to be re-applied (prices, image, tag text,
            // count) by toggling this flag.
            refreshFlag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (skuChosen.get()) {
                        updateSelectedGoods(selectedGoods.get());
                    }
                }
            });
        }
    }

    public void setRouteParam(String routeParam) {
        this.routeParam = routeParam;
    }

    /**
     * Sets the product whose SKUs the next showSku or loadFaddishProduct call fetches. Another
     * product's specs, activity and chosen goods are dropped, so that its own are loaded.
     */
    public void setProductId(long productId) {
        // The same id keeps the loaded list, so loadFaddishProduct can show the dialog again
        // without another request.
        if (productId != this.productId) {
            productList = null;
            skuText = null;
            selectedGoods.set(null);
            actType.set(0);
            actId = "";
        }
        this.productId = productId;
    }

    /**
     * Opens the dialog for the product given to setProductId, as the SKU provider does. source is
     * passed on to the confirm screens as the route parameter and a non-zero actId selects that
     * activity; entrance, groupCode and accessToken are not used by this dialog.
     */
    public void showSku(int entrance, String groupCode, String source, long actId, String accessToken) {
        // Uses the stored productId rather than a parameter, so setProductId must run before this
        // method.
        setRouteParam(source);
        if (actId != 0) {
            setActId(String.valueOf(actId));
        }
        loadFaddishProduct(productId);
    }

    public void setActSku(ObservableBoolean actSku) {
        this.actSku = actSku;
    }

    public void setSelectedGoods(ObservableField<ProductGoods> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public void setActType(ObservableInt actType) {
        this.actType = actType;
    }

    public void setActivityState(ObservableInt activityState) {
        this.activityState = activityState;
    }

    public void setAddEnabled(ObservableBoolean addEnabled) {
        this.addEnabled = addEnabled;
    }

    public void setSkuLabel(ObservableField<String> skuLabel) {
        this.skuLabel = skuLabel;
    }

    public void setRefreshFlag(ObservableBoolean refreshFlag) {
        this.refreshFlag = refreshFlag;
    }

    public void setGroupEnabledField(ObservableBoolean groupEnabled) {
        this.groupEnabled = groupEnabled;
    }

    /**
     * Ignores a null or empty list, keeping any existing one. With a binding, it fills the SKU
     * view and then either re-applies the current selection or shows which attributes are still
     * missing.
     */
    public void setProductList(List<ProductGoods> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        productList = list;
        if (binding != null) {
            binding.skuScrollView.setSkuList(productList);
            if (selectedGoods != null && selectedGoods.get() != null) {
                binding.skuScrollView.setSelectedSku(selectedGoods.get());
                updateSelectedGoods(selectedGoods.get());
            } else {
                showSelectHint();
            }
            updateSkuText();
        }
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    /**
     * Without a binding or SKU view the call is ignored, and selectedGoods keeps its old value.
     */
    public void selectSku(ProductGoods item) {
        if (binding != null && binding.skuScrollView != null) {
            binding.skuScrollView.setSelectedSku(item);
            selectedGoods.set(item);
        }
    }

    public void setGroupEnabled(boolean enabled) {
        groupEnabled.set(enabled);
    }

    public OrderGroupRecord getGroupRecord() {
        return groupRecord;
    }

    public void setGroupRecord(OrderGroupRecord record) {
        this.groupRecord = record;
    }

    /**
     * Builds the gallery list: the product image first, then the first image of each SKU that has
     * images, labelled with its attribute name:value pairs. For example, with a product image and
     * SKUs A (no images), B, and C (selected), C's slide gets index 2.
     */
    private void previewImages() {
        int currentFragmentType = 0;
        List<PIcData> data = new ArrayList<>();
        int selectedSlide = -1;
        if (!TextUtils.isEmpty(imageUrl)) {
            PIcData pd = new PIcData(imageUrl);
            pd.setSkuAttrs("商品款式");
            data.add(pd);
        }
        if (productList != null && !productList.isEmpty()) {
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).getImages() != null && !productList.get(i).getImages().isEmpty()) {
                    PIcData pd = new PIcData(productList.get(i).getImages().get(0));
                    if (productList.get(i).getAttrOther() != null && !productList.get(i).getAttrOther().isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        for (int j = 0; j < productList.get(i).getAttrOther().size(); j++) {
                            sb.append(productList.get(i).getAttrOther().get(j).getAttrName());
                            sb.append(":");
                            sb.append(productList.get(i).getAttrOther().get(j).getAttrValue());
                            sb.append(" ");
                        }
                        pd.setSkuAttrs(sb.toString());
                    }
                    // The index is taken before the add, so it equals the slide's position in
                    // data; only the first match counts.
                    if (selectedSlide == -1 && productList.get(i).equals(selectedGoods.get())) {
                        selectedSlide = data.size();
                    }
                    data.add(pd);
                }
            }
            // The slide recorded for the selected SKU is opened. A result past the end falls back
            // to the first slide.
            if (skuChosen != null && skuChosen.get()) {
                int index = selectedSlide;
                if (index != -1) {
                    currentFragmentType = index;
                    if (currentFragmentType >= data.size()) {
                        currentFragmentType = 0;
                    }
                }
            }
        }
        // Opens the gallery at currentFragmentType, which stays 0 unless a chosen SKU's slide was
        // found.
        GPreviewBuilder.from(activity)
                .setImageList(data)
                .setCurrentIndex(currentFragmentType)
                .setFragment(CheckPhoneFragment.class)
                .setType(2)
                .setIndicatorType(GPreviewBuilder.IndicatorType.Number)
                .start();

    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Takes effect only when a SKU is selected and the binding exists. It then stores the type for
     * buildCartSellers, shows the layout as available with stock 1, disables the quantity box, and
     * stops clicks on the views wired to the increase and decrease handlers.
     */
    public void setGoodsType(ObservableInt goodsType) {
        if (selectedGoods != null && selectedGoods.get() != null) {
            if (binding != null) {
                binding.setAvailable(Boolean.valueOf(true));
                this.goodsType = goodsType;
                binding.setStock(new ObservableInt(1));
                binding.skuImage.setClickable(false);
                binding.addButton.setClickable(false);
                binding.quantityInput.setEnabled(false);
            }
        }
    }

    /**
     * saleType 1 routes to the activity confirm screen and any other value to the normal one. Both
     * screens receive the single-seller list, skuCode and routeParam.
     */
    private void gotoConfirm() {
        if (saleType == 1) {
            ARouterUtils.navigateToActConfirm(buildCartSellers(), skuCode, routeParam);
        } else {
            ARouterUtils.navigateToConfirm(buildCartSellers(), skuCode, routeParam);
        }
    }

    /**
     * Returns an empty list when no SKU is selected. Otherwise it returns one seller holding one
     * goods entry, with count, price, spec and commission read from the selected SKU; goodsType is
     * copied only when it is positive.
     */
    private List<CartSeller> buildCartSellers() {
        List<CartSeller> list = new ArrayList<>();
        if (selectedGoods != null && selectedGoods.get() != null) {
            CartSeller seller = new CartSeller();
            seller.setSellerId(sellerId);
            seller.setSellerLogo("");
            seller.setSellerName(sellerName);
            List<CartGoods> goodsList = new ArrayList<>();
            CartGoods goods = new CartGoods();
            goods.setId("123");
            goods.setSellerId(sellerId);
            if (goodsType != null && goodsType.get() > 0) {
                goods.setGoodsType(goodsType.get());
            }
            goods.setProductId(selectedGoods.get().getProductId());
            goods.setProductGoodsId(selectedGoods.get().getId());
            goods.setProductName(productName);
            goods.setProductImageUrl(imageUrl);
            goods.setSpecification(selectedGoods.get().getNormName());
            goods.setCount(selectedGoods.get().getCount());
            goods.setPrice(selectedGoods.get().getMallMobilePrice());
            goods.setCommissiomImmediately(selectedGoods.get().getMallCommission());
            goods.setActType(actType.get());
            goods.setActId(actId);
            goodsList.add(goods);
            seller.setCartList(goodsList);
            list.add(seller);
        }
        return list;
    }

    /**
     * productId is always sent, and SKU fields only when a SKU is selected; actId and actType are
     * sent only when the SKU carries them. Posting the map starts the request whose result
     * onAddToCartResult handles.
     */
    private void postAddToCart() {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        if (selectedGoods != null && selectedGoods.get() != null) {
            map.put("productGoodId", selectedGoods.get().getId());
            map.put("number", selectedGoods.get().getCount());
            if (!TextUtils.isEmpty(selectedGoods.get().getActGoodsId())) {
                map.put("actId", selectedGoods.get().getActGoodsId());
            }
            if (selectedGoods.get().getActiveType() != 0) {
                map.put("actType", selectedGoods.get().getActiveType());
            }
            map.put("saleType", saleType);
        }
        if (isActiveGoods) {
            map.put("isActiveGoods", isActiveGoods);
        }
        if (addCartTrigger != null) {
            addCartTrigger.setValue(map);
        }
    }

    /**
     * Lists every attribute whose value is still empty after the prefix. For example, with size
     * set and colour empty, the text ends with the colour attribute's name. It also resets the
     * image to the product image, and returns early when the view has no attribute list.
     */
    private void showSelectHint() {
        if (binding == null || binding.skuScrollView == null || binding.skuScrollView.getSelectedAttributeList() == null || binding.skuScrollView.getSelectedAttributeList().isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("请选择: ");
        for (int i = 0; i < binding.skuScrollView.getSelectedAttributeList().size(); i++) {
            if (TextUtils.isEmpty(binding.skuScrollView.getSelectedAttributeList().get(i).getAttrValue())) {
                sb.append(binding.skuScrollView.getSelectedAttributeList().get(i).getAttrName() + " ");
            }
        }
        selectedText.set(imageUrl);
        if (binding.tagText != null) {
            binding.tagText.setText(sb.toString());
        }
    }

    /**
     * Recomputes the range from the whole productList each time, rather than reading the cached
     * skuText.
     */
    private void updateSkuText() {
        if (binding.soldOutText != null) {
            binding.soldOutText.setText(SkuUtils.buildPriceRange(productList));
        }
    }

    /**
     * Chooses the message by checking which limit maxCount matches. For global buy: 29 means the
     * item cap, the mall stock means stock, anything else means the amount cap. Otherwise:
     * singleBuyLimit while actSku holds, or 200, gives the range message, and any other value
     * gives the stock message.
     */
    private void showLimitToast(int maxCount) {
        if (globalBuy != null && globalBuy.get()) {
            if (maxCount == MAX_GLOBAL_ITEMS) {
                ToastUtil.showToast("全球购商品单笔订单不能超过29个商品");
            } else if (selectedGoods != null && selectedGoods.get() != null && selectedGoods.get().getMallStock() == maxCount) {
                ToastUtil.showToast("商品数量不能超过库存");
            } else {
                ToastUtil.showToast("多件全球购商品下单金额不能超过5000元，请分开下单");
            }
        } else {
            if (actSku != null && actSku.get() && maxCount == singleBuyLimit) {
                ToastUtil.showToast("数量超出范围");
            } else if (maxCount != DEFAULT_MAX_COUNT) {
                ToastUtil.showToast("商品数量不能超过库存");
            } else {
                ToastUtil.showToast("数量超出范围");
            }
        }
    }

    /**
     * Computes the cap in three steps. It starts from singleBuyLimit or 200 according to actSku.
     * For global buy it replaces that with 5000 divided by the unit price, kept within 1 to 29.
     * Finally it lowers the cap to stock. Example: global buy, price 300, stock 10 gives 5000 /
     * 300 = 16, which stock then lowers to 10.
     */
    public void updateMaxCount() {
        if (maxBuyCount != null && selectedGoods != null && selectedGoods.get() != null) {
            maxBuyCount.set(actSku != null && actSku.get() ? singleBuyLimit : DEFAULT_MAX_COUNT);
            int productStock;
            if (actSku != null && actSku.get()) {
                productStock = selectedGoods.get().getMallStock();
            } else {
                productStock = selectedGoods.get().getProductStock();
            }
            if (globalBuy != null && globalBuy.get()) {
                if (selectedGoods.get().getMallMobilePrice() > MAX_GLOBAL_AMOUNT) {
                    maxBuyCount.set(1);
                } else {
                    // A price of 0 divides to infinity; the int cast turns that into the largest
                    // int, which the next check cuts to 29.
                    maxBuyCount.set((int) (MAX_GLOBAL_AMOUNT / selectedGoods.get().getMallMobilePrice()));
                }
                if (maxBuyCount.get() > MAX_GLOBAL_ITEMS) {
                    maxBuyCount.set(MAX_GLOBAL_ITEMS);
                }
            }
            // Stock replaces the cap when it is not larger, so zero stock gives a cap of 0, which
            // onIncreaseClick turns into a count of 0.
            if (productStock <= maxBuyCount.get()) {
                maxBuyCount.set(productStock);
            }
        }
    }

    /**
     * Only success is handled: it posts a bus message with code 10023 and shows a toast. Other
     * statuses produce nothing here.
     */
    private void onAddToCartResult(Resource<Return> result) {
        if (result.status == Status.SUCCESS) {
            App.getLvBus()
                    .post(new LiveDataBaseMessage(10023, null));
            ToastUtil.showToast("加入成功");
        }
    }

    /**
     * The field is set before updateMaxCount, because that method reads it; updateSelectedGoods
     * runs last so prices, image and count follow the new SKU.
     */
    protected void selectGoods(ProductGoods newValue) {
        if (newValue == null) {
            return;
        }
        if (selectedGoods != null) {
            selectedGoods.set(newValue);
        }
        updateMaxCount();
        updateSelectedGoods(newValue);
    }

    /**
     * Inflates the layout and wires the listeners. The repository is fetched here, so the request
     * functions in initTransformations depend on this method having run.
     */
    @Override
    protected void onCreate() {
        binding = (DialogSkuBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sku, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());

        repository = ProductApiUtils.getProductDetailRepository();
        // Picking or clearing an attribute only refreshes the hint. Picking also sets skuChosen
        // false until the view reports a full SKU, which restores it, notifies the callback and
        // selects the goods.
        binding.skuScrollView.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onAttributeSelected(SkuAttribute item) {
                skuChosen.set(false);
                showSelectHint();
            }

            @Override
            public void onAttributeCleared(SkuAttribute item) {
                showSelectHint();
            }

            @Override
            public void onSkuGoodsChanged(ProductGoods item) {
                if (item != null) {
                    skuChosen.set(true);
                    if (callback != null) {
                        callback.onGoodsSelected(item);
                    }
                    selectGoods(item);
                }
            }
        });

        binding.executePendingBindings();
        // Which view triggers which action is set only here. For example, nameText adds to the
        // cart, countText closes the dialog, and minusButton opens the preview.
        binding.nameText.setOnClickListener(this::onAddToCartClick);
        binding.confirmButton.setOnClickListener(this::onBuyNowClick);
        binding.rootLayout.setOnClickListener(this::onActBuyNowClick);
        binding.discountText.setOnClickListener(this::onGiftBuyClick);
        binding.unitText.setOnClickListener(this::onSpecialBuyClick);
        binding.countText.setOnClickListener(this::onCloseClick);
        binding.quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is left alone, so the user can clear the box before typing; count
                // keeps its last value.
                if (s.toString().isEmpty()) {
                    return;
                }
                if (selectedGoods == null || selectedGoods.get() == null) {
                    return;
                }
                // Text starting with 0 resets count to 1, or to 0 when mall stock is 0.
                // notifyChange pushes count to bound views even when set kept the same value, for
                // example when typing 05 while count is 1.
                if (s.toString().startsWith("0")) {
                    if (!(selectedGoods == null || selectedGoods.get() == null)) {
                        int stock = selectedGoods.get().getMallStock();
                        if (count != null) {
                            if (stock == 0) {
                                count.set(0);
                            } else {
                                count.set(1);
                            }
                            count.notifyChange();
                        }
                    }
                } else {
                    try {
                        if (count != null) {
                            Integer countText = Integer.valueOf(s.toString());
                            // An unchanged value returns at once, so text written back from count
                            // does not run the clamp again.
                            if (countText == count.get()) {
                                return;
                            }
                            if (!(selectedGoods == null || selectedGoods.get() == null)) {
                                // The cap is recomputed before comparing. For example, typing 50
                                // with a cap of 29 sets count to 29 and shows the limit toast for
                                // 29.
                                updateMaxCount();
                                if (countText > maxBuyCount.get()) {
                                    countText = maxBuyCount.get();
                                    showLimitToast(countText);
                                }
                                count.set(countText);
                            }
                            count.notifyChange();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (count != null) {
                            count.notifyChange();
                        }
                    }
                }
            }
        });
        binding.addButton.setOnClickListener(this::onDecreaseClick);
        binding.skuImage.setOnClickListener(this::onIncreaseClick);
        binding.closeButton.setOnClickListener(this::onCancelClick);
        binding.minusButton.setOnClickListener(this::onPreviewClick);
    }

    @SensorsDataInstrumented
    private void onAddToCartClick(View view) {
        // Requires a complete selection. The dialog closes first, then the caller's listener takes
        // over, or postAddToCart sends the request; the click is reported to the tracking helper
        // in every branch.
        if (selectedGoods != null && selectedGoods.get() != null && skuChosen.get()) {
            dismiss();
            if (addToCartListener != null) {
                addToCartListener.onAddToCart(selectedGoods.get());
            } else {
                postAddToCart();
            }
        } else {
            ToastUtil.showToast("请选择商品规格");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBuyNowClick(View view) {
        // Without a listener, falls back to gotoConfirm, which builds a one-item seller list from
        // the selected SKU.
        if (selectedGoods != null && selectedGoods.get() != null && skuChosen.get()) {
            dismiss();
            if (buyNowListener != null) {
                buyNowListener.onBuyNow(selectedGoods.get());
            } else {
                gotoConfirm();
            }
        } else {
            ToastUtil.showToast("请选择商品规格");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onActBuyNowClick(View view) {
        // Without a listener, falls back to navigateActConfirm, which does nothing unless actType
        // is 4.
        if (selectedGoods != null && selectedGoods.get() != null && skuChosen.get()) {
            dismiss();
            if (actBuyNowListener != null) {
                actBuyNowListener.onActBuyNow(selectedGoods.get());
            } else {
                navigateActConfirm();
            }
        } else {
            ToastUtil.showToast("请选择商品规格");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onGiftBuyClick(View view) {
        // Closes the dialog in every case. Non-VIP users and buyType 1 reach the listener without
        // the selection check, so it may receive null; the remaining case requires a complete
        // selection.
        dismiss();
        if (!VipUtil.isVip()) {
            if (giftBuyListener != null) {
                giftBuyListener.onGiftBuy(selectedGoods.get());
            }
        } else if (buyType != null && buyType.get() == 1) {
            if (giftBuyListener != null) {
                giftBuyListener.onGiftBuy(selectedGoods.get());
            }
        } else {
            if (null != selectedGoods && null != selectedGoods.get() && skuChosen.get()) {
                if (giftBuyListener != null) {
                    giftBuyListener.onGiftBuy(selectedGoods.get());
                }
            } else {
                ToastUtil.showToast("请选择商品规格");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSpecialBuyClick(View view) {
        // Same checks as buy now; without a listener, it also goes to gotoConfirm.
        if (selectedGoods != null && selectedGoods.get() != null && skuChosen.get()) {
            dismiss();
            if (specialBuyListener != null) {
                specialBuyListener.onSpecialFaddishBuy(selectedGoods.get());
            } else {
                gotoConfirm();
            }
        } else {
            ToastUtil.showToast("请选择商品规格");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDecreaseClick(View view) {
        if (!(selectedGoods == null || selectedGoods.get() == null)) {
            if (count != null) {
                // A count of 1 or less is left as is, so the minus step never goes below 1.
                if (count.get() > 1) {
                    count.set(count.get() - 1);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onIncreaseClick(View view) {
        if (!(selectedGoods == null || selectedGoods.get() == null)) {
            // A cap of 0 forces count to 0. Below the cap, count rises by one. At or above it, the
            // limit toast receives the current count, so count 29 under global buy shows the
            // item-cap message. The cap is not recomputed here.
            if (maxBuyCount.get() == 0) {
                count.set(0);
            } else {
                if (count.get() < maxBuyCount.get()) {
                    count.set(count.get() + 1);
                } else {
                    showLimitToast(count.get());
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPreviewClick(View view) {
        previewImages();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void navigateActConfirm() {
        // Only actType 4 builds an order. A group record used while groupEnabled is true fills in
        // the group fields and remaining time; otherwise a loaded group-buy detail supplies the
        // setup types. Other types do nothing.
        if (actType.get() == 4) {
            ActConfirmOrderGoods confirmOrderGoods = buildActConfirmGoods();
            if (groupEnabled.get() && groupRecord != null) {
                confirmOrderGoods.setActCollageRecordId(groupRecord.getId());
                // Expiry minus the current time goes negative once the record has expired.
                confirmOrderGoods.setLeftTime(groupRecord.getSetupExpireTime() - System.currentTimeMillis());
                GBSetupType setupType = new GBSetupType();
                // An isPacket of 0 maps to type 0, and any other value to type 1.
                setupType.setType(groupRecord.getIsPacket() == 0 ? 0 : 1);
                setupType.setSelect(true);
                setupType.setGbCount(groupRecord.getSetupCount());
                setupType.setJoinCount(groupRecord.getJoinCount());
                setupType.setGbTotalMoney(groupRecord.getRedEnvelopeShow());
                setupType.setSetup(false);
                List<GBSetupType> types = new ArrayList<>();
                types.add(setupType);
                confirmOrderGoods.setGbSetupTypes(types);

                confirmOrderGoods.setParentId(groupRecord.getParentId());
                confirmOrderGoods.setParentMemberId(groupRecord.getParentMemberId());
                confirmOrderGoods.setGroupType(groupRecord.getGroupType());
                confirmOrderGoods.setJoinCount(groupRecord.getJoinCount());
                confirmOrderGoods.setOrderSn(groupRecord.getOrdersSn());
            } else if (groupBuyDetail != null) {
                confirmOrderGoods.setGbSetupTypes(groupBuyDetail.getGbSetupTypes());
            }
            ARouter.getInstance().build("/order/act_confirm")
                    .withSerializable("ACT_PRODUCT_GOODS", confirmOrderGoods)
                    .navigation();
        }
    }

    LoadingDialog loadingDialog;

    /**
     * Creates the loading dialog once and reuses it on later calls.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setAddToCartListener(AddToCart listener) {
        this.addToCartListener = listener;
    }

    /**
     * Reconciles actType with the SKU. A SKU with no activities drops the product to type 0, with
     * a toast when leaving type 4 while actSku holds. A SKU with activities sets the type only
     * when it is 0. Then prices, image, tag text and count are taken from the SKU.
     */
    private void updateSelectedGoods(ProductGoods item) {
        if (binding == null) {
            return;
        }
        if (selectedGoods != null) {
            if (item.getProductActives() == null || item.getProductActives().isEmpty()) {//非活动商品
                if (actType.get() != 0) {//不是普通商品
                    if (actType.get() == 4 && actSku.get()) {
                        ToastUtil.showToast("小主，当前规格暂不支持参团哦，拼团请选择其他规格");
                    }
                    actType.set(0);//变为普通商品
                }
            } else {//活动商品
                if (actType.get() == 0) {//普通商品才变成活动商品
                    ActivityBean activityBean = SkuUtils.selectActivity(item.getProductActives());
                    actType.set(activityBean != null ? activityBean.getActiveType() : 0);
                }
            }
            selectedGoods.set(item);
            mallPrice.set(selectedGoods.get().getMallMobilePrice());
            mobilePrice.set(selectedGoods.get().getMobilePrice());
            // notifyChange follows set so bound views refresh even when the new price equals the
            // old one.
            mallPrice.notifyChange();
            mobilePrice.notifyChange();
        }
        if (selectedText != null) {
            // Falls back to the product image when the SKU has no first image.
            String url = SkuUtils.getFirstImage(item);
            if (!TextUtils.isEmpty(url)) {
                selectedText.set(url);
            } else {
                selectedText.set(imageUrl);
            }
        }
        if (callback != null) {
            callback.onNameChanged(item.getNormNameAndCount());
        }
        if (binding.tagText != null) {
            binding.tagText.setText("已选 : " + item.getNormNameAndCount());
        }
        if (count != null) {
            // The SKU receives the current actSku flag before its count is copied into count.
            item.setActSku(actSku.get());
            count.set(item.getCount());
        }
    }

    /**
     * Each trigger is switch-mapped to a repository call. Posting a new value drops the previous
     * request's LiveData, so only the latest result reaches the observers set in observeData.
     */
    private void initTransformations() {
        productListData = Transformations.switchMap(productTrigger, input -> requestProduct(input));
        addToCartData = Transformations.switchMap(addCartTrigger, input -> requestAddToCart(input));
        faddishData = Transformations.switchMap(faddishTrigger, input -> requestFaddish(input));
        groupBuyData = Transformations.switchMap(groupBuyTrigger, input -> requestGroupBuy(input));
    }

    private LiveData requestProduct(Long id) {
        // The id is sent as its decimal string.
        return repository.getProductGoods("" + id);
    }

    private LiveData requestAddToCart(Map<String, Object> map) {
        return repository.submitForm(map);
    }

    private LiveData requestFaddish(Map<String, Object> map) {
        return repository.getSkuDetail(map);
    }

    private LiveData requestGroupBuy(Map<String, Object> map) {
        return repository.getGroupBuyDetail(map);
    }

    /**
     * observeData skips any chain that is still null, so initTransformations must run before it.
     */
    public SkuDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // The binding is built in onCreate, which must run before the observables are bound to it.
        create();
        initObservables();
        initTransformations();
        observeData();
    }

    /**
     * Three paths. Without a list, it records the id, posts it and shows loading, and
     * onProductListLoaded shows the dialog later. With a list and actType 4, it shows at once if
     * the group-buy detail is cached, or else loads it and lets onGroupBuyLoaded show. Otherwise
     * it shows at once.
     */
    public void loadFaddishProduct(long productId) {
        if (productList == null || productList.isEmpty()) {//商品对应关系没有返回
            this.productId = productId;
            productTrigger.setValue(productId);
            showLoading();
        } else {
            if (actType.get() == 4) {//返回，且是拼团商品，要获取拼团详情
                if (groupBuyDetail != null) {
                    show();
                } else {
                    showLoading();
                    loadGroupBuy();
                }
            } else {
                show();
            }
        }
    }

    /**
     * Copies each returned activity stock into the matching ProductActive: the response goods id
     * must equal the SKU id and the active's goods id, and the active's type and id must match
     * actType and actId. Nothing changes unless productList is loaded and actId is non-empty;
     * notifyChange then refreshes bound views.
     */
    private void onFaddishLoaded(Resource<FaddishSKUDetail> result) {
        if (result.status == Status.SUCCESS && result.data != null && result.data.getActGoodsDetailsResponses() != null && !result.data.getActGoodsDetailsResponses().isEmpty()) {
            if (productList != null && !productList.isEmpty()) {
                for (int i = 0; i < productList.size(); i++) {
                    for (int j = 0; j < result.data.getActGoodsDetailsResponses().size(); j++) {
                        if (result.data.getActGoodsDetailsResponses().get(j).getProductGoodsId() == productList.get(i).getId() && productList.get(i).getProductActives() != null) {
                            for (int k = 0; k < productList.get(i).getProductActives().size(); k++) {
                                if (productList.get(i).getProductActives().get(k).getActiveType() == actType.get() && !TextUtils.isEmpty(actId) && actId.equals(productList.get(i).getProductActives().get(k).getId()) && productList.get(i).getProductActives().get(k).getGoodsId() == result.data.getActGoodsDetailsResponses().get(j).getProductGoodsId()) {
                                    productList.get(i).getProductActives().get(k).setStock(result.data.getActGoodsDetailsResponses().get(j).getFaddishStock());
                                }
                            }
                        }
                    }
                }
                selectedGoods.notifyChange();
            }
        }
    }

    /**
     * Observers follow the activity's lifecycle, not the dialog's, so results still arrive while
     * the dialog is hidden.
     */
    private void observeData() {
        if (activity != null) {
            if (productListData != null) {
                productListData.observe(activity, productlist -> onProductListLoaded(productlist));
            }
            if (addToCartData != null) {
                addToCartData.observe(activity, results -> onAddToCartResult(results));
            }
            if (faddishData != null) {
                faddishData.observe(activity, faddishList -> onFaddishLoaded(faddishList));
            }
            if (groupBuyData != null) {
                groupBuyData.observe(activity, results -> onGroupBuyLoaded(results));
            }
        }
    }

    /**
     * Always hides loading. On success it stores the detail and takes its single-buy limit when
     * non-zero. When the detail names an activity and lists goods, it copies each goods' surplus
     * stock into the matching active. It then refreshes count and cap and shows the dialog. On
     * failure it only shows the message as a toast.
     */
    private void onGroupBuyLoaded(Resource<GroupBuyDetail> result) {
        hideLoading();
        if (result.status == Status.SUCCESS) {
            groupBuyDetail = result.data;
            if (groupBuyDetail.getSingleBuyUpper() != 0) {
                this.singleBuyLimit = groupBuyDetail.getSingleBuyUpper();
            }
            if (!TextUtils.isEmpty(groupBuyDetail.getActivityId())
                    && groupBuyDetail.getProductGoodsResponseList() != null && !groupBuyDetail.getProductGoodsResponseList().isEmpty()) {
                if (productList != null && !productList.isEmpty()) {
                    totalStock = 0;
                    for (int i = 0; i < productList.size(); i++) {
                        for (int j = 0; j < groupBuyDetail.getProductGoodsResponseList().size(); j++) {
                            if (groupBuyDetail.getProductGoodsResponseList().get(j).getProductGoodsId() == productList.get(i).getId() && productList.get(i).getProductActives() != null) {
                                for (int k = 0; k < productList.get(i).getProductActives().size(); k++) {
                                    if (groupBuyDetail.getActivityId().equals(productList.get(i).getProductActives().get(k).getId())) {
                                        productList.get(i).getProductActives().get(k).setStock(groupBuyDetail.getProductGoodsResponseList().get(j).getSkuSurplusStock());
                                        totalStock += groupBuyDetail.getProductGoodsResponseList().get(j).getSkuSurplusStock();
                                    }
                                }
                                // The promotion product id goes to every SKU whose id matches a
                                // listed goods and that has actives, even when no active id
                                // matched.
                                productList.get(i).setActProId(groupBuyDetail.getPromotionProductId());
                            }
                        }
                    }
                }
            }
            selectedGoods.notifyChange();
            if (selectedGoods.get() != null) {
                count.set(selectedGoods.get().getCount());
            }
            updateMaxCount();
            show();
        } else {
            ToastUtil.showToast(result.message);
        }
    }

    /**
     * On success with goods, it picks the product's activity and records its type, id and state.
     * Types 2, 5 and 6 start the activity-detail request, and type 4 starts the group-buy request.
     * Loading stays up only for type 4, whose onGroupBuyLoaded shows the dialog. Errors are passed
     * to callback.onError.
     */
    private void onProductListLoaded(Resource<List<ProductGoods>> listResource) {
        if (listResource.status == Status.SUCCESS) {
            this.productList = listResource.data;
            if (productList != null && !productList.isEmpty()) {
                ActivityBean activityBean = SkuUtils.selectActivityForGoods(productList);
                if (activityBean != null) {
                    actType.set(activityBean.getActiveType());
                    actId = activityBean.getId();
                    // Setting the state fires the bindViews callback, which rewrites the price
                    // range only when actType is 0.
                    activityState.set(activityBean.getState());
                    if (actType.get() == 2 || actType.get() == 5 || actType.get() == 6) {
                        loadFaddishDetail();
                    }
                    if (actType.get() == 4) {
                        loadGroupBuy();
                    } else {
                        hideLoading();
                    }
                } else {
                    hideLoading();
                }
                if (binding != null && binding.skuScrollView != null) {
                    binding.skuScrollView.setSkuList(productList);
                    updateSkuText();
                }
                // Runs even without an activity, using actType 0 and the current actId; a found
                // SKU is selected in the view and through selectGoods.
                ProductGoods activityGoods = SkuUtils.findMinGoodsByActivity(productList, actType.get(), actId);
                if (activityGoods != null) {
                    if (binding != null && binding.skuScrollView != null) {
                        binding.skuScrollView.setSelectedSku(activityGoods);
                    }
                    selectGoods(activityGoods);
                }
                // Type 4 is shown later by onGroupBuyLoaded, once the group details and limits are
                // in place.
                if (actType.get() != 4) {
                    show();
                }
            } else {
                hideLoading();
            }
        } else {
            hideLoading();
            if (callback != null) {
                callback.onError(listResource.message);
            }
        }
    }

    /**
     * Sum of the surplus stock across matched actives; onGroupBuyLoaded resets it and recomputes
     * it on each result that lists goods.
     */
    private int totalStock = 0;

    /**
     * Posts the activity and product ids; the result goes to onGroupBuyLoaded, which also hides
     * loading.
     */
    private void loadGroupBuy() {
        Map<String, Object> requstData = new HashMap<>();
        requstData.put("activityId", actId);
        requstData.put("productId", productId);
        groupBuyTrigger.setValue(requstData);
    }

    /**
     * Sends the same ids with the activity under the key actId. The result goes to
     * onFaddishLoaded, which does not touch the loading dialog.
     */
    private void loadFaddishDetail() {
        Map<String, Object> requstData = new HashMap<>(2);
        requstData.put("actId", actId);
        requstData.put("productId", productId);
        faddishTrigger.setValue(requstData);
    }

    public void setBuyNowListener(BuyNow listener) {
        this.buyNowListener = listener;
    }

    public void setActBuyNowListener(ActBuyNow listener) {
        this.actBuyNowListener = listener;
    }

    public void setGiftBuyListener(GiftBuy listener) {
        this.giftBuyListener = listener;
    }

    public void setSpecialBuyListener(SpecialFaddsihBuy listener) {
        this.specialBuyListener = listener;
    }

    /**
     * Both the activity type and the product type receive actType. The image is the selected SKU's
     * first image when that is non-empty, otherwise the product image; group size and promotion id
     * come from groupBuyDetail when it was loaded.
     */
    private ActConfirmOrderGoods buildActConfirmGoods() {
        ActConfirmOrderGoods confirmOrderGoods = new ActConfirmOrderGoods();
        confirmOrderGoods.setSellerId(sellerId);
        confirmOrderGoods.setSellerName(sellerName);
        confirmOrderGoods.setActivityId(actId);
        confirmOrderGoods.setActType(actType.get());
        confirmOrderGoods.setProductType(actType.get());
        confirmOrderGoods.setProductId(productId);
        if (selectedGoods.get() != null) {
            confirmOrderGoods.setProductGoodsId(selectedGoods.get().getId());
            if (selectedGoods.get().getImages() != null && !selectedGoods.get().getImages().isEmpty() && !TextUtils.isEmpty(selectedGoods.get().getImages().get(0))) {
                confirmOrderGoods.setProductImageUrl(selectedGoods.get().getImages().get(0));
            } else {
                confirmOrderGoods.setProductImageUrl(imageUrl);
            }
            confirmOrderGoods.setProductName(productName);
            confirmOrderGoods.setSpecification(selectedGoods.get().getNormName());
            confirmOrderGoods.setCount(selectedGoods.get().getCount());
            confirmOrderGoods.setPrice(selectedGoods.get().getMallMobilePrice());
            confirmOrderGoods.setCommission(selectedGoods.get().getMallCommission());
        }
        if (groupBuyDetail != null) {
            confirmOrderGoods.setRegimentSize(groupBuyDetail.getRegimentSize());
            if (!TextUtils.isEmpty(groupBuyDetail.getPromotionProductId())) {
                confirmOrderGoods.setPromotionProductId(groupBuyDetail.getPromotionProductId());
            }
        }
        return confirmOrderGoods;
    }

    /**
     * onNameChanged receives the spec-and-count text from updateSelectedGoods, onGoodsSelected the
     * SKU the view reports, and onError the message of a failed SKU-list load.
     */
    public interface Callback {

        void onNameChanged(String name);

        void onGoodsSelected(ProductGoods item);

        void onError(String msg);

    }

    /**
     * When set, receives the selected SKU instead of postAddToCart sending the request.
     */
    public interface AddToCart {
        void onAddToCart(ProductGoods goods);
    }

    /**
     * When set, replaces gotoConfirm for the buy-now handler.
     */
    public interface BuyNow {

        void onBuyNow(ProductGoods goods);

    }

    /**
     * When set, replaces navigateActConfirm for the activity buy handler.
     */
    public interface ActBuyNow {

        void onActBuyNow(ProductGoods goods);

    }


    /**
     * The gift handler's only action; with no listener set, that click just closes the dialog.
     */
    public interface GiftBuy {

        void onGiftBuy(ProductGoods goods);

    }

    /**
     * When set, replaces gotoConfirm for the special-buy handler.
     */
    public interface SpecialFaddsihBuy {

        void onSpecialFaddishBuy(ProductGoods goods);

    }
}
