/*
 * Supports a product detail screen with static helpers in four groups: builders of request maps
 * and value objects for cart, order confirmation and activity calls; ARouter navigation to order
 * confirmation and content screens; view helpers for tabs, a WebView and the share-poster dialog;
 * and Hawk storage plus sensors analytics. The class keeps no state of its own, and the only
 * shared state is what Hawk holds under "user", "APP_UUID" and the per-user footmark key.
 * navigateToActConfirm and navigateToGroupActConfirm build their payload with buildActConfirmGoods
 * and add source extras with appendSourceParams, while navigateToSpecialConfirm uses
 * buildVipGiftConfirmGoods. Activity type codes 3, 4 and 1007 decide which fields several builders
 * copy, so a change to one type's rule usually needs the same change in the others.
 */
package com.pritera.futurebazaar.goods.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.sensorsbehaviorlog.GoodsDetailClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.GoodsDetailsEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.lorvinix.library.vo.request.DetailRecommendParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.Footmark;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter;
import com.pritera.futurebazaar.sdk.databinding.DialogShareCardBinding;
import com.pritera.futurebazaar.sdk.util.GalleryTransformer;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holder of static helpers only; every method works from its arguments or from Hawk, and nothing
 * is cached between calls.
 */
public class ProductDetailActivityUtil {

    /**
     * Asks for the first page of two entries for the product, with the type fixed at 3.
     */
    public static Map<String, Object> buildPagedProductParams(long productId) {
        Map<String, Object> map = new HashMap();
        map.put("pageSize", 2);
        map.put("currentPage", 1);
        map.put("productId", productId);
        map.put("type", 3);
        return map;
    }

    /**
     * Builds the add-to-cart request body. Activity fields are sent only for a real activity:
     * actType 0, actType 4 or an empty actId add nothing, and actType 1007 adds them only when
     * productType is 1. For example, actType 1007 with productType 2 gives just the goods, count,
     * product and saleType entries, plus any share or source fields.
     */
    public static Map<String, Object> buildCartGoodsParams(
            long productId, long productGoodId, int number, int saleType, int actType,
            String actId, int productType, boolean hasSource, String source, String sourceBizMsg, int sourceType) {
        Map<String, Object> map = new HashMap();
        map.put("productGoodId", productGoodId);
        map.put("number", number);
        map.put("productId", productId);
        if (actType != 0 && !TextUtils.isEmpty(actId) && actType != 4) {
            if (actType == 1007) {
                if (productType == 1) {
                    map.put("actId", actId);
                    map.put("actType", actType);
                }
            } else {
                map.put("actId", actId);
                map.put("actType", actType);
            }
        }
        // The inviter from the link is credited as shareMemberId only when a user is logged in and
        // the inviter id is non-zero and differs from the user's own id, so a user never credits
        // themselves.
        LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
        User user = Hawk.get("user");
        if (user != null && linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
            map.put("shareMemberId", linkInfo.getInviterId());
        }
        // Source attribution needs the flag and both source and sourceBizMsg to be non-empty. The
        // source string is only checked and never sent, while sourceType travels with the message.
        if (hasSource) {
            if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(sourceBizMsg)) {
                map.put("sourceBizMsg", sourceBizMsg);
                map.put("sourceType", sourceType);
            }
        }
        // saleType goes out as the string "1" or "0", not as an int, and any value other than 1 is
        // sent as "0".
        if (saleType == 1) {
            map.put("saleType", "1");
        } else {
            map.put("saleType", "0");
        }
        return map;
    }

    /**
     * The recommendation request always uses type "1", as a string, next to the product and seller
     * ids.
     */
    public static DetailRecommendParam buildRecommendParam(long productId, long sellerId) {
        DetailRecommendParam param = new DetailRecommendParam();
        param.setProductId(productId);
        param.setSellerId(sellerId);
        param.setType("1");
        return param;
    }

    /**
     * Tears down a WebView for good, so the view cannot be used again after this call.
     */
    public static void destroyWebView(WebView webView) {
        // Android expects a WebView to be out of the view hierarchy before destroy(), so it is
        // detached first. The cast assumes the parent is a ViewGroup, which holds for views placed
        // in layouts.
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        // Loading is stopped and JavaScript is turned off before destroy, so no pending load or
        // page script runs against a view that is being torn down.
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * Inflates one custom tab. Only position 0 is styled as selected, with 18sp text and a visible
     * indicator; every other position keeps the size and visibility from the custom_tab2 layout.
     */
    public static View createTabView(Activity activity, String tabName, int position) {
        // With a null root the inflated view has no layout params, which is why they are set on
        // the next line.
        final View view = activity.getLayoutInflater().inflate(R.layout.custom_tab2, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView text = view.findViewById(R.id.tv_tab);
        text.setTextColor(activity.getResources().getColor(R.color.black_333333));
        if (position == 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        text.setText(tabName);
        return view;
    }

    /**
     * Builds the payload for the activity order confirmation screen from the chosen SKU. It
     * returns null when the detail, its product response or the SKU is missing, and both navigate
     * methods in this class pass that null on as the extra.
     */
    public static ActConfirmOrderGoods buildActConfirmGoods(int productActType, ProductDetail productDetail, ProductGoods productGoods,
                                                            ActivityBean activityBean, GroupBuyDetail groupBuyDetail) {
        ActConfirmOrderGoods actConfirmOrderGoods = new ActConfirmOrderGoods();
        if (productDetail == null || productDetail.getProductResponse() == null || productGoods == null) {
            return null;
        }
        actConfirmOrderGoods.setSellerId(productDetail.getSellerId());
        actConfirmOrderGoods.setSellerLogo(productDetail.getSellerLogo());
        actConfirmOrderGoods.setSellerName(productDetail.getSellerName());
        if (activityBean != null) {
            actConfirmOrderGoods.setActivityId(activityBean.getId());
            actConfirmOrderGoods.setActName(activityBean.getName());
            // leftTime is the activity end minus the epoch-millisecond clock, so it is only
            // meaningful when getEndTime is also epoch milliseconds. For example, an end of
            // 1,000,000 and a clock of 400,000 give 600,000, and the value goes negative after the
            // end. navigateToActConfirm may overwrite it.
            actConfirmOrderGoods.setLeftTime(activityBean.getEndTime() - System.currentTimeMillis());
        }
        actConfirmOrderGoods.setActType(productActType);
        actConfirmOrderGoods.setProductType(productDetail.getActiveType());
        actConfirmOrderGoods.setProductId(productGoods.getProductId());
        actConfirmOrderGoods.setProductGoodsId(productGoods.getId());
        // The SKU's first image is used when it exists and is non-empty; otherwise the product's
        // master image stands in, so SKUs without their own picture still show one.
        if (productGoods.getImages() == null || productGoods.getImages().isEmpty() ||
                TextUtils.isEmpty(productGoods.getImages().get(0))) {
            actConfirmOrderGoods.setProductImageUrl(productDetail.getProductResponse().getMasterImg());
        } else {
            actConfirmOrderGoods.setProductImageUrl(productGoods.getImages().get(0));
        }
        actConfirmOrderGoods.setProductName(productDetail.getProductResponse().getName1());
        actConfirmOrderGoods.setSpecification(productGoods.getNormName());
        actConfirmOrderGoods.setCount(productGoods.getCount());
        // The mall price and mall commission are used here for every activity type, unlike
        // buildCartSellers, which switches to the plain mobile price for types 4 and 1007.
        actConfirmOrderGoods.setPrice(productGoods.getMallMobilePrice());
        actConfirmOrderGoods.setCommission(productGoods.getMallCommission());
        if (groupBuyDetail != null) {
            actConfirmOrderGoods.setRegimentSize(groupBuyDetail.getRegimentSize());
            // An empty promotion id leaves the field at its default instead of setting an empty
            // string.
            if (!TextUtils.isEmpty(groupBuyDetail.getPromotionProductId())) {
                actConfirmOrderGoods.setPromotionProductId(groupBuyDetail.getPromotionProductId());
            }
        }
        // Only type 3 carries the SKU's activity product and activity goods ids; other types leave
        // them unset.
        if (productActType == 3) {//闪购
            actConfirmOrderGoods.setActProId(productGoods.getActProId());
            actConfirmOrderGoods.setActGoodsId(productGoods.getActGoodsId());
        }
        return actConfirmOrderGoods;
    }

    /**
     * Asks for the storage permission group at runtime. The save runs from the grant callback
     * rather than in this method directly, and a denial goes to the settings prompt.
     */
    public static void requestSaveScreenshot(Context context, final View view) {
        AndPermission.with(context).runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> ProductDetailActivityUtil.saveScreenshot(view, permissions))
                .onDenied(ProductDetailActivityUtil::onStoragePermissionDenied)
                .start();
    }

    /**
     * Renders the view to a file, then asks the media scanner to index that file so it appears in
     * the gallery, and only then shows the success toast.
     */
    private static void saveScreenshot(final View view, List<String> permissions) {
        String url = ScreenShotUtils.saveViewToFile(view);
        FileUtils.notifyMediaScan(new File(url));
        ToastUtil.showToast("保存成功");
    }

    /**
     * On denial the user is sent to the app's settings screen with a prompt asking for storage
     * read and write permission.
     */
    private static void onStoragePermissionDenied(List<String> permissions) {
        PermissionUtils.openAppSettings("请给予存储读写权限");
    }

    /**
     * Builds the freight and SKU query, and product must not be null. The sku key starts as the
     * literal "sku" and is replaced by the SKU's spec name only when the SKU has common attributes
     * and a non-empty spec name.
     */
    public static Map<String, Object> buildProductSkuParams(Product product, ProductGoods productGoods, int cityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        map.put("malMobilePrice", product.getPrice());
        map.put("name1", product.getName1());
        map.put("productId", product.getId());
        map.put("transportId", product.getTransportId());
        map.put("transportType", product.getTransportType());
        map.put("sku", "sku");
        if (productGoods != null && productGoods.getAttrComm() != null) {
            // Width, height and length are cast to int, which drops any fractional part, while
            // weight keeps the type its getter returns.
            map.put("width", (int) productGoods.getAttrComm().getWidth());
            map.put("height", (int) productGoods.getAttrComm().getHeight());
            map.put("length", (int) productGoods.getAttrComm().getLength());
            map.put("weight", productGoods.getAttrComm().getWeight());
            if (!TextUtils.isEmpty(productGoods.getNormName())) {
                map.put("sku", productGoods.getNormName());
            }
        }
        return map;
    }

    /**
     * Builds the share-poster dialog: a ViewPager of cards, a close button, save and share buttons
     * that hand the current card to OnParamClick, and a save-all button that opens a
     * DownLoadShareDialog. Type 1 passes the VIP gift card detail to the adapter. productDetail
     * must not be null, because its lead picture list is read before any check. The dialog is
     * returned unshown and cancelable.
     */
    public static CardItemDialog createShareCardDialog(Activity activity, ProductDetail productDetail, String shareQrUrl,
                                                       int type, VipGiftCardDetail vipGiftCardDetail,
                                                       DownLoadShareDialog.OnDownloadListener onDownloadListener,
                                                       CardItemDialog.OnItemClick OnParamClick) {

        DialogShareCardBinding dialogShareCardBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_share_card, null, false);
        // The ratio is width to height, so type 0 cards are 1:1.6 and every other type gets
        // slightly taller 1:1.7 cards.
        if (type == 0) {
            ((ConstraintLayout.LayoutParams) dialogShareCardBinding.vpCard.getLayoutParams()).dimensionRatio = "1:1.6";
        } else {
            ((ConstraintLayout.LayoutParams) dialogShareCardBinding.vpCard.getLayoutParams()).dimensionRatio = "1:1.7";
        }
        dialogShareCardBinding.setType(type);
        CardItemDialog cardItemDialog = new CardItemDialog(activity, 0, 0, dialogShareCardBinding.getRoot(), R.style.TitleDialogTheme2);
        ShareQRViewPagerAdapter shareQRViewPagerAdapter = new ShareQRViewPagerAdapter(productDetail, shareQrUrl, type);
        if (type == 1) {
            shareQRViewPagerAdapter.setVipGiftCardDetail(vipGiftCardDetail);
        }
        // The offscreen limit equals the number of lead pictures, so pages on either side stay
        // attached instead of being recreated while swiping.
        dialogShareCardBinding.vpCard.setOffscreenPageLimit(productDetail.getProductLeadPicList().size());
        dialogShareCardBinding.vpCard.setPageMargin(productDetail.getProductLeadPicList().size());
        dialogShareCardBinding.vpCard.setAdapter(shareQRViewPagerAdapter);
        dialogShareCardBinding.vpCard.setPageTransformer(false, new GalleryTransformer());
        DownLoadShareDialog downLoadShareDialog = new DownLoadShareDialog(activity, type);
        downLoadShareDialog.setViewPager(dialogShareCardBinding.vpCard);
        // The shared link is the product name put in front of the QR url. With no product response
        // or an empty name the prefix stays empty and the link is the bare url. A non-empty video
        // url is also handed to the download dialog.
        String shareUrlPrefix = "";
        if (productDetail.getProductResponse() != null) {
            if (!TextUtils.isEmpty(productDetail.getProductResponse().getName1())) {
                shareUrlPrefix = productDetail.getProductResponse().getName1();
            }
            if (!TextUtils.isEmpty(productDetail.getProductResponse().getVideoUrl())) {
                downLoadShareDialog.setShareVideoUrl(productDetail.getProductResponse().getVideoUrl());
            }
        }

        downLoadShareDialog.setOnDownloadListener(onDownloadListener);
        downLoadShareDialog.setShareUrl(shareUrlPrefix + shareQrUrl);
        dialogShareCardBinding.ivClose.setOnClickListener(v -> {
            cardItemDialog.dismiss();
        });
        //商品详情-分享海报-保存到相册

        dialogShareCardBinding.tvSave.setOnClickListener(v -> {
            // Each share button first logs a share click with the product id and name under the
            // goodsDetailPoster scene, then hands the callback the ViewPager child at the current
            // item index.
            if (productDetail != null && productDetail.getProductResponse() != null) {
                SensorsBehaviorUtil.trackShareClick(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),
                        "goodsDetailPoster", "saveToGallery");
            }
            OnParamClick.onSaveClick(dialogShareCardBinding.vpCard.getChildAt(dialogShareCardBinding.vpCard.getCurrentItem()));
        });
        //商品详情-分享海报-微信好友
        dialogShareCardBinding.tvFriend.setOnClickListener(v -> {
            if (productDetail != null && productDetail.getProductResponse() != null) {
                SensorsBehaviorUtil.trackShareClick(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),
                        "goodsDetailPoster", "wechat");
            }
            // The channel codes passed to onShareClick are 0 for the WeChat friend button, 1 for
            // the moments button and 2 for the QQ button, matching the label each one logs.
            OnParamClick.onShareClick(dialogShareCardBinding.vpCard.getChildAt(dialogShareCardBinding.vpCard.getCurrentItem()), 0);
        });
        //商品详情-分享海报－qq
        dialogShareCardBinding.tvQq.setOnClickListener(v -> {
            if (productDetail.getProductResponse() != null) {
                SensorsBehaviorUtil.trackShareClick(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),
                        "goodsDetailPoster", "qq");
            }
            OnParamClick.onShareClick(dialogShareCardBinding.vpCard.getChildAt(dialogShareCardBinding.vpCard.getCurrentItem()), 2);
        });
        //商品详情-分享海报-朋友圈
        dialogShareCardBinding.tvCircle.setOnClickListener(v -> {
            if (productDetail.getProductResponse() != null) {
                SensorsBehaviorUtil.trackShareClick(String.valueOf(productDetail.getProductResponse().getId()), productDetail.getProductResponse().getName1(),
                        "goodsDetailPoster", "moment");
            }
            OnParamClick.onShareClick(dialogShareCardBinding.vpCard.getChildAt(dialogShareCardBinding.vpCard.getCurrentItem()), 1);
        });

        // Save-all opens the download dialog, which was given the ViewPager, the share url and any
        // video url above.
        dialogShareCardBinding.tvSaveAll.setOnClickListener(v ->
                downLoadShareDialog.show()
        );
        cardItemDialog.setCancelable(true);
        return cardItemDialog;
    }


    /**
     * Records the product in the current user's browsing history, stored in Hawk under the
     * footmark key plus the user id, so each user keeps a separate list. Nothing is stored when
     * the product response is missing.
     */
    public static void addFootmark(long productId, @NonNull ProductDetail productDetail) {
        if (productDetail.getProductResponse() == null) {
            return;
        }
        List<Footmark> footmarks = Hawk.get(CommonKey.KEY_FOOTMARK + VipUtil.getUserId());
        if (footmarks == null) {
            footmarks = new ArrayList<>();
        }
        Footmark footmark = new Footmark();
        footmark.setProductId(productId);
        footmark.setImage(productDetail.getProductResponse().getMasterImg());
        footmark.setName(productDetail.getProductResponse().getName1());
        footmark.setPrice(productDetail.getProductResponse().getPrice());
        // Removing first moves a revisited product to the front instead of listing it twice, and
        // the match depends on how Footmark defines equality.
        footmarks.remove(footmark);
        // Caps the history at 15. A full list loses its last, oldest entry before the new one goes
        // in at index 0. For example, 15 entries without this product drop one and add one,
        // leaving 15. With the product already present, the removal leaves 14, nothing is dropped,
        // and adding gives 15.
        if (footmarks.size() == 15) {
            footmarks.remove(footmarks.size() - 1);
        }
        footmarks.add(0, footmark);
        Hawk.put(CommonKey.KEY_FOOTMARK + VipUtil.getUserId(), footmarks);
    }

    /**
     * Stores the lead pictures on the detail. When the master image url contains "x-oss-process",
     * its processing suffix is copied onto each picture; otherwise the given list is stored as it
     * is.
     */
    public static void setProductLeadPics(@NonNull ProductDetail productDetail, List<String> productLeadPicList) {
        if (productDetail.getProductResponse() != null &&
                !TextUtils.isEmpty(productDetail.getProductResponse().getMasterImg()) &&
                productDetail.getProductResponse().getMasterImg().contains("x-oss-process")) {
            // imgs[1] is the text after the first marker, up to any second one. For example,
            // master "a.jpg?x-oss-process=image/resize,w_300" gives "=image/resize,w_300", so
            // "b.jpg" becomes "b.jpg?x-oss-process=image/resize,w_300" and "c.jpg?v=2" becomes
            // "c.jpg?v=2&x-oss-process=image/resize,w_300". A marker at the very end leaves a
            // length of 1 and stores the list unchanged.
            String[] imgs = productDetail.getProductResponse().getMasterImg().split("x-oss-process");
            if (imgs.length > 1) {
                List<String> leadPics = new ArrayList<>();
                for (int i = 0; i < productLeadPicList.size(); i++) {
                    String leadPic = productLeadPicList.get(i);
                    leadPic = leadPic + (leadPic.contains("?") ? "&" : "?") + "x-oss-process" + imgs[1];
                    leadPics.add(leadPic);
                }
                productDetail.setProductLeadPicList(leadPics);
            } else {
                productDetail.setProductLeadPicList(productLeadPicList);
            }
        } else {
            productDetail.setProductLeadPicList(productLeadPicList);
        }
    }

    /**
     * Builds a cart list holding one seller with one goods line for the given SKU. When the
     * detail, product or SKU is missing, it returns an empty list, not null.
     */
    public static List<CartSeller> buildCartSellers(ProductDetail productDetail, Product product, ProductGoods productGoods,
                                                    ActivityBean activityBean, int productActType, int productType, int goodsType, boolean hasSource, String source, int sourceType, String sourceBizMsg) {
        List<CartSeller> cartSellers = new ArrayList<>();
        if (productDetail == null || product == null || productGoods == null) {
            return cartSellers;
        }
        CartSeller cartSeller = new CartSeller();
        cartSeller.setSellerId(productDetail.getSellerId());
        cartSeller.setSellerLogo(productDetail.getSellerLogo());
        cartSeller.setSellerName(productDetail.getSellerName());
        List<CartGoods> cartGoodsList = new ArrayList<>();
        CartGoods cartGoods = new CartGoods();
        // The goods line gets the fixed id "123", not a server cart id.
        cartGoods.setId("123");
        cartGoods.setProductId(product.getId());
        cartGoods.setSellerId(productDetail.getSellerId());
        cartGoods.setProductName(product.getName1());
        // Unlike buildActConfirmGoods, an empty first image string is not swapped for the master
        // image here.
        if (productGoods.getImages() == null || productGoods.getImages().isEmpty()) {
            cartGoods.setProductImageUrl(product.getMasterImg());
        } else {
            cartGoods.setProductImageUrl(productGoods.getImages().get(0));
        }
        cartGoods.setSpecification(productGoods.getNormName());
        cartGoods.setProductGoodsId(productGoods.getId());
        cartGoods.setCount(productGoods.getCount());
        // A goodsType of 0 or below leaves the goods type at its default.
        if (goodsType > 0) {
            cartGoods.setGoodsType(goodsType);
        }
        if (hasSource) {
            if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(sourceBizMsg)) {
                cartGoods.setSourceType(sourceType);
                cartGoods.setSourceBizMsg(sourceBizMsg);
            }
        }
        // Activity fields follow the same 1007 rule as buildCartGoodsParams: a type 1007 activity
        // is attached only when productType is 1, and any other activity type is always attached.
        if (activityBean != null) {
            if (activityBean.getActiveType() != 1007 || productType == 1) {
                cartGoods.setActType(activityBean.getActiveType());
                cartGoods.setActId(activityBean.getId());
                cartGoods.setActiveName(activityBean.getName());
            }
        }

        // Action types 1007 and 4 take the SKU's mobile price and commission, and every other type
        // takes the mall price and mall commission. The mall currency is set in both cases.
        if (productActType == 1007 || productActType == 4) {
            cartGoods.setPrice(productGoods.getMobilePrice());
            cartGoods.setCommissiomImmediately(productGoods.getCommission());
        } else {
            cartGoods.setPrice(productGoods.getMallMobilePrice());
            cartGoods.setCommissiomImmediately(productGoods.getMallCommission());
        }
        cartGoods.setProductMarketCurrency(productGoods.getMallCurrency());
        cartGoodsList.add(cartGoods);
        cartSeller.setCartList(cartGoodsList);
        cartSellers.add(cartSeller);
        return cartSellers;
    }

    /**
     * Opens the special order confirmation screen with a VipGiftConfirmOrderGoods payload, passes
     * through the source and tab for tracking, and adds the media source extras under the same
     * rule as appendSourceParams.
     */
    public static void navigateToSpecialConfirm(ProductDetail productDetail, Product product, ProductGoods productGoods,
                                                boolean hasSource, String source, int sourceType, String sourceBizMsg, String throughSource, String sourcePageTab) {
        Postcard postcard = ARouter.getInstance().build("/order/special_confirm")
                .withSerializable("vip_gift_confirm_order_goods", buildVipGiftConfirmGoods(productDetail, product, productGoods))
                .withString("through_source", throughSource).withString("sourcePageTab", sourcePageTab);
        if (hasSource) {
            if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(sourceBizMsg)) {
                postcard.withString("media_product_sourceBizMsg", sourceBizMsg);
                postcard.withInt("media_product_sourceType", sourceType);
            }
        }
        postcard.navigation();
    }

    /**
     * Returns a payload holding only defaults when the detail or SKU is null. product is not
     * checked and must be non-null otherwise. The image falls back to the master image when the
     * SKU has no images, and the mall price is used.
     */
    public static VipGiftConfirmOrderGoods buildVipGiftConfirmGoods(ProductDetail productDetail, Product product, ProductGoods productGoods) {
        VipGiftConfirmOrderGoods vipGiftConfirmOrderGoods = new VipGiftConfirmOrderGoods();
        if (productDetail == null || productGoods == null) {
            return vipGiftConfirmOrderGoods;
        }
        vipGiftConfirmOrderGoods.setSellerLogo(productDetail.getSellerLogo());
        vipGiftConfirmOrderGoods.setSellerName(productDetail.getSellerName());
        vipGiftConfirmOrderGoods.setProductId(product.getId());
        vipGiftConfirmOrderGoods.setProductGoodsId(productGoods.getId());
        vipGiftConfirmOrderGoods.setProductName(product.getName1());
        if (productGoods.getImages() == null || productGoods.getImages().isEmpty()) {
            vipGiftConfirmOrderGoods.setProductImageUrl(product.getMasterImg());
        } else {
            vipGiftConfirmOrderGoods.setProductImageUrl(productGoods.getImages().get(0));
        }
        vipGiftConfirmOrderGoods.setSpecification(productGoods.getNormName());
        vipGiftConfirmOrderGoods.setPrice(productGoods.getMallMobilePrice());
        return vipGiftConfirmOrderGoods;
    }

    /**
     * The two source extras are added only when hasSource is set and both source and sourceBizMsg
     * are non-empty; otherwise the postcard is left unchanged.
     */
    public static void appendSourceParams(Postcard postcard, boolean hasSource, String source, int sourceType, String sourceBizMsg) {
        if (hasSource && !TextUtils.isEmpty(source) && !TextUtils.isEmpty(sourceBizMsg)) {
            postcard.withString("media_product_sourceBizMsg", sourceBizMsg);
            postcard.withInt("media_product_sourceType", sourceType);
        }
    }

    /**
     * Opens the activity confirmation screen. When recordBean is given, its group record details
     * replace those taken from the activity.
     */
    public static void navigateToActConfirm(ProductDetail productDetail, ProductGoods productGoods, ActivityBean activityBean,
                                            GroupBuyDetail groupBuyDetail, int productActType,
                                            OrderGroupRecord recordBean, String throughSource, String sourcePageTab,
                                            boolean hasSource, String source, int sourceType, String sourceBizMsg) {
        ActConfirmOrderGoods actConfirmOrderGoods = buildActConfirmGoods(
                productActType, productDetail, productGoods, activityBean, groupBuyDetail);
        if (recordBean != null && actConfirmOrderGoods != null) {
            actConfirmOrderGoods.setActCollageRecordId(recordBean.getId());
            actConfirmOrderGoods.setOrderSn(recordBean.getOrdersSn());
            // The countdown now runs to the record's setup expiry instead of the activity end that
            // buildActConfirmGoods set.
            actConfirmOrderGoods.setLeftTime(recordBean.getSetupExpireTime() - System.currentTimeMillis());
            // A single setup option is built, already selected and not marked as setup. Its type
            // is 0 when getIsPacket is 0 and 1 for any other value, and it carries the record's
            // counts and red envelope amount.
            GBSetupType textInfo = new GBSetupType();
            textInfo.setType(recordBean.getIsPacket() == 0 ? 0 : 1);
            textInfo.setSelect(true);
            textInfo.setSetup(false);
            textInfo.setGbCount(recordBean.getSetupCount());
            textInfo.setJoinCount(recordBean.getJoinCount());
            textInfo.setGbTotalMoney(recordBean.getRedEnvelopeShow());
            List<GBSetupType> gbSetupTypes = new ArrayList<>();
            gbSetupTypes.add(textInfo);
            actConfirmOrderGoods.setGbSetupTypes(gbSetupTypes);
            actConfirmOrderGoods.setParentId(recordBean.getParentId());
            actConfirmOrderGoods.setParentMemberId(recordBean.getParentMemberId());
            actConfirmOrderGoods.setGroupType(recordBean.getGroupType());
            actConfirmOrderGoods.setJoinCount(recordBean.getJoinCount());
        }
        // If buildActConfirmGoods returned null, navigation still happens with a null payload
        // extra.
        Postcard postcard = ARouter.getInstance().build("/order/act_confirm").withString("through_source", throughSource)
                .withString("sourcePageTab", sourcePageTab).withSerializable("ACT_PRODUCT_GOODS", actConfirmOrderGoods);
        appendSourceParams(postcard, hasSource, source, sourceType, sourceBizMsg);
        postcard.navigation();
    }

    /**
     * Follows the same flow as navigateToActConfirm but without a group record. For type 4, the
     * full list of setup options from groupBuyDetail is copied into the payload.
     */
    public static void navigateToGroupActConfirm(ProductDetail productDetail, ProductGoods productGoods, ActivityBean activityBean,
                                                 GroupBuyDetail groupBuyDetail, int actType,
                                                 OrderGroupRecord recordBean, String throughSource, String sourcePageTab,
                                                 boolean hasSource, String source, int sourceType, String sourceBizMsg) {
        ActConfirmOrderGoods actConfirmOrderGoods = buildActConfirmGoods(actType, productDetail, productGoods, activityBean, groupBuyDetail);
        if (actType == 4 && groupBuyDetail != null && actConfirmOrderGoods != null) {
            actConfirmOrderGoods.setGbSetupTypes(groupBuyDetail.getGbSetupTypes());
        }
        Postcard postcard = ARouter.getInstance().build("/order/act_confirm").withString("through_source", throughSource).withString("sourcePageTab", sourcePageTab)
                .withSerializable("ACT_PRODUCT_GOODS", actConfirmOrderGoods);
        appendSourceParams(postcard, hasSource, source, sourceType, sourceBizMsg);
        postcard.navigation();
    }

    /**
     * Asks for the first page of 15 entries with version 0, and groupBuyDetail must not be null.
     */
    public static Map<String, Object> buildGroupBuyParams(GroupBuyDetail groupBuyDetail) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", groupBuyDetail.getActivityId());
        map.put("productId", groupBuyDetail.getProductId());
        map.put("promotionProductId", groupBuyDetail.getPromotionProductId());
        map.put("pageNow", 1);
        map.put("pageSize", 15);
        map.put("version", 0);
        return map;
    }


    /**
     * Changes the product name for activity types 3 and 4. With from 0 the name becomes the
     * activityId string itself; otherwise the activity title is used when it is non-empty, and the
     * old name stays when it is empty. Other types leave the name alone.
     */
    public static void updateProductTitle(int actType, String activityId, int from, GroupBuyDetail groupBuyDetail,
                                          SecKillDetail secKillDetail, ObservableField<ProductDetail> productDetail) {
        if (actType == 3) {//闪购
            if (productDetail.get() != null && productDetail.get().getProductResponse() != null) {
                if (from == 0) {
                    productDetail.get().getProductResponse().setName1(activityId);
                } else {
                    if (secKillDetail != null && !TextUtils.isEmpty(secKillDetail.getTitle())) {
                        productDetail.get().getProductResponse().setName1(secKillDetail.getTitle());
                    }
                }
            }
        } else if (actType == 4) {//拼团
            if (productDetail.get() != null && productDetail.get().getProductResponse() != null) {
                if (from == 0) {
                    productDetail.get().getProductResponse().setName1(activityId);
                } else if (groupBuyDetail != null && !TextUtils.isEmpty(groupBuyDetail.getTitle())) {
                    productDetail.get().getProductResponse().setName1(groupBuyDetail.getTitle());
                }
            }
        }
        // notifyChange runs in every case, so observers of the field refresh even when nothing
        // changed.
        productDetail.notifyChange();
    }

    public static Map<String, Object> buildProductActivityParams(long productId, String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("activityId", activityId);
        return map;
    }


    /**
     * version is fixed at 0, as in buildGroupBuyParams.
     */
    public static Map<String, Object> buildProIdActParams(long proId, String actId) {
        Map<String, Object> map = new HashMap<>();
        map.put("proId", proId);
        map.put("actId", actId);
        map.put("version", 0);
        return map;
    }

    /**
     * With remindState 3, only compoId, remind_type and remindState are sent. Any other state also
     * sends compoId again as actId, and actProId under both actProId and promotionProductId.
     */
    public static Map<String, Object> buildRemindParams(int remindType, int remindState, String compoId, String actProId) {
        Map<String, Object> params = new HashMap<>();
        params.put("compoId", compoId);
        params.put("remind_type", remindType);
        params.put("remindState", remindState);
        if (remindState != 3) {
            params.put("actId", compoId);
            params.put("actProId", actProId);
            params.put("promotionProductId", actProId);
        }
        return params;
    }

    public static Map<String, Object> buildProductActIdParams(long productId, String actId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("actId", actId);
        return params;
    }


    public static Map<String, Object> buildSettingFlagParams(long productId, String actId, boolean settingFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("actId", actId);
        map.put("settingFlag", settingFlag);
        return map;
    }

    /**
     * Builds and sends the goods-detail view event with id 10005. Each part is filled only from
     * its non-null source, so a missing object leaves those properties unset. Brand is always the
     * literal string "NULL", and the source page falls back to "others" when throughSource is
     * null.
     */
    public static void trackGoodsDetailView(String operatorType, String duration, String throughSource, String sourcePageTab,
                                            String h5SourcePageLink, String h5SourcePageName,
                                            ProductDetail productDetail, Product product, ProductGoods productGoods
            , ActivityBean activityBean, int orderType) {
        GoodsDetailsEvent event = new GoodsDetailsEvent();
        event.setDuration(duration);
        event.setThroughSource(throughSource);
        event.setSourcePageTab(sourcePageTab);
        event.setSourcePage(throughSource == null ? "others" : throughSource);
        event.setH5SourcePageLink(h5SourcePageLink);
        event.setH5SourcePageName(h5SourcePageName);
        if (product != null) {
            event.setProductId(String.valueOf(product.getId()));
            event.setSkuName(product.getName1());
            event.setLastCategory(String.valueOf(product.getProductCateId()));
        }
        if (activityBean != null) {
            event.setActivityType(activityBean.getActiveType());
            event.setActivityAid(activityBean.getId());
            event.setActivityName(activityBean.getName());
            event.setActivityPrice(activityBean.getPrice());
            event.setActivityCommission(activityBean.getCommission());
        }
        if (productDetail != null) {
            event.setStoreId(String.valueOf(productDetail.getSellerId()));
        }
        event.setBrand("NULL");
        if (productGoods != null) {
            event.setStock(String.valueOf(productGoods.getCount()));
            // orderType 1 reports the mall commission and any other value the plain commission.
            // The sales price is always the plain mobile price, and skuId carries the SKU's
            // product id.
            event.setCommission(orderType == 1 ? productGoods.getMallCommission() : productGoods.getCommission());
            event.setSalesPrice(productGoods.getMobilePrice());
            event.setSkuId(String.valueOf(productGoods.getProductId()));
        }
        event.setModuleName("goodsDetails");
        event.setOperatorType(operatorType);
        SensorsBehaviorUtil.trackEvent(event, 10005);

    }

    /**
     * Sends the click event with id 10017. The staytime argument is stored as the operate type,
     * and count and goods id are set only when an SKU is given.
     */
    public static void trackGoodsDetailClick(String staytime, String throughSource, ProductGoods productGoods) {
        GoodsDetailClickEvent event = new GoodsDetailClickEvent();
        if (productGoods != null) {
            event.setCount(String.valueOf(productGoods.getCount()));
            event.setGoodsId(String.valueOf(productGoods.getProductId()));
        }
        event.setOperateType(staytime);
        event.setThroughSource(throughSource);
        SensorsBehaviorUtil.trackEvent(event, 10017);
    }

    /**
     * actId is included only when non-empty. A logged-in user's id goes in as shareMemberId, with
     * the invite code as referrerId when it is present; with no stored user, neither key appears.
     */
    public static Map<String, Object> buildActivityShareParams(long id, int actType, String actid) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("actType", actType);

        if (StringUtils.isNotEmpty(actid)) {
            params.put("actId", actid);
        }

        User user = Hawk.get("user");
        if (user != null) {
            params.put("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                params.put("referrerId", user.inviteCode);
            }
        }
        return params;
    }

    /**
     * The single id is wrapped in a one-element list under productIds.
     */
    public static Map<String, Object> buildProductIdsParams(long productId) {
        List<Long> productIds = new ArrayList<>();
        productIds.add(productId);
        Map<String, Object> params = new HashMap<>();
        params.put("productIds", productIds);
        return params;
    }

    /**
     * receivePlatform is fixed at 3, the same value buildCouponReceiveParams sends.
     */
    public static Map<String, Object> buildProductSellerParams(long productId, long sellerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("sellerId", sellerId);
        params.put("receivePlatform", 3);
        return params;
    }

    public static Map<String, Object> buildCouponReceiveParams(String couponId) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponId", couponId);
        params.put("receivePlatform", 3);
        return params;
    }

    public static Map<String, Object> buildProductIdParams(long productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        return params;
    }

    /**
     * Adds the UUID stored under "APP_UUID" as sightseerId only when no user is logged in and a
     * UUID was stored; otherwise the map stays empty.
     */
    public static Map<String, Object> buildSightseerParams() {
        Map<String, Object> params = new HashMap<>();
        if (VipUtil.isLoggedOut() &&
                Hawk.get("APP_UUID") != null) {
            params.put("sightseerId", Hawk.get("APP_UUID"));
        }
        return params;
    }

    public static Map<String, Object> buildGoodsTitleParams(long productId, long goodsId, String title) {
        // An initial capacity of 3 gives a table of 4 with a resize threshold of 3, so the three
        // entries fit without resizing.
        Map<String, Object> params = new HashMap<>(3);
        params.put("productId", productId);
        params.put("goodsId", goodsId);
        params.put("title", title);
        return params;
    }

    /**
     * resource is always "PD", and extra is passed through as given, null included.
     */
    public static Map<String, Object> buildResourceExtraParams(String extra) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("resource", "PD");
        params.put("extra", extra);
        return params;
    }

    /**
     * Shows at most four articles plus one extra entry. With more than four, the first four are
     * kept and a blank ProductArticle of type 1 is appended, so six articles give five entries.
     * Four or fewer are copied as they are. articles must not be null.
     */
    public static List<ProductArticle> limitArticlesWithMore(List<ProductArticle> articles) {
        List<ProductArticle> limited = new ArrayList<>();
        if (articles.size() > 4) {
            for (int index = 0; index < 4; index++) {
                limited.add(articles.get(index));
            }
            ProductArticle productArticle = new ProductArticle();
            productArticle.setType(1);
            limited.add(productArticle);
        } else {
            limited.addAll(articles);
        }
        return limited;
    }

    /**
     * accountId is parsed with Long.valueOf, so a null or non-numeric id throws
     * NumberFormatException before any navigation. The account picture is passed as enterContent.
     */
    public static void openContentDetail(long articleId, String accountId, String accountPic) {
        ARouter.getInstance().build("/find/content_detail_activity")
                .withLong("enterId", Long.valueOf(accountId))
                .withString("enterContent", accountPic)
                .withLong("articleId", articleId)
                .navigation();
    }

    /**
     * Opens an article about the product in the content detail screen, which needs only the
     * article id; the product number and name are not passed on. A non-numeric id opens nothing.
     */
    public static void openArticle(String articleId, String productNo, String productName) {
        // A digit string too long for a long still passes this check and makes Long.parseLong
        // throw NumberFormatException.
        if (TextUtils.isEmpty(articleId) || !TextUtils.isDigitsOnly(articleId)) {
            return;
        }
        ARouter.getInstance().build("/find/content_detail_activity")
                .withLong("articleId", Long.parseLong(articleId))
                .navigation();
    }

    /**
     * Opens the popular goods screen for the product number, with FROM and POSITION both fixed at
     * 0.
     */
    public static void openPopularGoodsDetail(String productNo) {
        ARouter.getInstance().build("/find/popular_goods_detail_activity")
                .withString("productNo", productNo)
                .withInt("FROM", 0)
                .withInt("POSITION", 0)
                .navigation();
    }

    /**
     * Caps the VIP goods at ten and drops the current product from them. The probe entity carries
     * only the id, so contains and remove find it only through VipGoodsEntity's equality. remove
     * changes the input list itself, and the result may be a subList view backed by that list.
     */
    public static List<VipGoodsEntity> trimVipGoodsList(List<VipGoodsEntity> list, long productId) {
        VipGoodsEntity currentProduct = new VipGoodsEntity("");
        currentProduct.setId(productId);
        List<VipGoodsEntity> result = list;
        // With more than ten items, only the first ten are checked. If the product is among them,
        // it is removed from the source list and the first ten of the shortened list are returned.
        // For example, twelve items with the product at index 3 give items 0-2 and 4-10. A match
        // past index 9 stays in the list but falls outside the ten returned.
        if (result.size() > 10) {
            result = result.subList(0, 10);
            if (result.contains(currentProduct)) {
                list.remove(currentProduct);
                result = list.subList(0, 10);
            }
        } else {
            // With ten or fewer items, the product is removed wherever it is, and the same list
            // object is returned.
            if (result.contains(currentProduct)) {
                list.remove(currentProduct);
            }
        }
        return result;
    }
}
