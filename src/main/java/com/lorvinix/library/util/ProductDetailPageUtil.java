/*
 * Routes through ARouter to product detail screens, mostly "/goods/product_detail" and for one
 * method "/product/detail_all". It carries one-shot source info for tracking. A caller stores
 * source page, through-source and tab with setSourceInfo or one of its aliases. The next navigate
 * call puts those values into the extras and then clears them, so each stored value is used at
 * most once. The navigate methods differ in the extra flags and ids they add. The aliases at the
 * end only forward, with one string overload falling back to the coupon route on a non-numeric id.
 */
package com.lorvinix.library.util;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;

import java.util.List;

public class ProductDetailPageUtil {
    /**
     * Static, so the values are shared by all callers. Whichever navigation runs next takes them,
     * even if another screen stored them.
     */
    static String sourcePage;
    static String throughSource;
    static String sourcePageTab;

    // 设置下次跳转商品详情页时携带的来源信息
    public static void setSourceInfo(String sourcePage, String throughSource, String sourcePageTab) {
        // Overwrites any earlier value that no navigation has used yet; passing nulls is the same
        // as clearing.
        ProductDetailPageUtil.sourcePage = sourcePage;
        ProductDetailPageUtil.throughSource = throughSource;
        ProductDetailPageUtil.sourcePageTab = sourcePageTab;
    }

    /**
     * 清理来源信息静态字段
     */
    private static void clearSourceInfo() {
        // Runs after every navigate method here, so a source never leaks into a later, unrelated
        // detail page.
        sourcePage = null;
        throughSource = null;
        sourcePageTab = null;
    }

    /**
     * 进入商品详情页
     */
    public static void navigateToProductDetail(String productId, String throughType) {
        // goodId is sent as a long, as the other methods send it and as the detail screen reads it.
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", throughType)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withLong("goodId", Long.parseLong(productId))
                .navigation();
        clearSourceInfo();
    }

    /**
     * 进入礼包商品详情页
     */
    public static void navigateToProductDetailWithGift(long productId,boolean isGift, String throughType) {
        // buy_gift_bag is sent as the isGift argument.
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", throughType)
                .withLong("goodId", productId)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withBoolean("buy_gift_bag", isGift)
                .navigation();
        // The gift flag goes out as buy_gift_bag, so the detail screen can tell a gift-bag
        // purchase from a normal one.
        clearSourceInfo();
    }

    /**
     * 进入推荐商品详情页
     */
    public static void navigateToRecommendedProduct(boolean isRecommended, List<ActivityBean> activities, long productId, String throughType) {
        // Sends the same source extras as the plain detail route, plus the recommendation flag
        // under the key ISRECOMMED.
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", throughType)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withLong("goodId", productId)
                .withBoolean("ISRECOMMED", isRecommended)
                .navigation();
        clearSourceInfo();
    }

    /**
     * 进入商品详情页
     */
    public static void navigateToProductDetailFromList(List<ActivityBean> activities, long productId, String throughType) {
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", throughType)
                .withLong("goodId", productId)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .navigation();
        clearSourceInfo();
    }

    /**
     * 从购物车商品进入商品详情页
     */
    public static void navigateToCartGoods(CartGoods goods) {
        // Sends no source extras but still clears them; goods must be non-null because
        // getProductId is called first. The visit source is fixed to "03,01", and the whole
        // CartGoods goes along as a Serializable.
        ARouter.getInstance().build("/goods/product_detail")
                .withLong("goodId", goods.getProductId())
                .withString("visit_behavior_from", "03,01")
                .withSerializable("selected_cart_goods", goods)
                .navigation();
        clearSourceInfo();
    }

    /**
     * 进入商品详情页
     */
    public static void navigateToProductDetailByGoodId(long productId, int throughType, String code, String visitBehaviorFrom) {
        // The visit source here is visitBehaviorFrom, not throughType as in the other routes.
        ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withLong("goodId", productId)
                .navigation();
        clearSourceInfo();
    }

    /**
     * 跳转到商品详情页
     *
     * @param productId            商品ID
     * @param skuId                SKU ID
     * @param sourcePageLink       来源页链接
     * @param sourcePageName       来源页名称
     * @param visitBehaviorFrom    访问行为来源
     */
    public static void navigateToDetailAll(long productId, long skuId, String sourcePageLink, String sourcePageName, String visitBehaviorFrom) {
        // Targets "/product/detail_all" rather than the goods route, and adds skuId and the H5
        // source link and name.
        ARouter.getInstance().build("/product/detail_all")
                .withString("visit_behavior_from", visitBehaviorFrom)
                .withLong("goodId", productId)
                .withLong("skuId", skuId)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource)
                .withString("h5SourcePageLink", sourcePageLink)
                .withString("h5SourcePageName", sourcePageName)
                .navigation();
        clearSourceInfo();
    }

    public static void navigateToShortVideoProduct(List<ActivityBean> recommended, long productId, String videoId, String throughType) {
        Postcard postcard = ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", throughType)
                .withLong("goodId", productId);
        // Marks the screen as opened from a short video and passes the video id, alongside the
        // usual source extras.
        postcard.withBoolean("short_video_product", true)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource);
        postcard.withString("videoId", videoId);
        postcard.navigation();
        clearSourceInfo();
    }

    /**
     * 跳转到媒体商品详情页
     */
    public static void navigateToMediaProduct(long productId, String mediaId, String visitBehaviorFrom, String sourceBizMsg, int sourceType) {
        // Forwards unchanged; the caller's visitBehaviorFrom becomes the visit_behavior_from
        // extra.
        navigateToMediaProductDetail(productId, mediaId, visitBehaviorFrom, sourceBizMsg, sourceType);
    }

    public static void navigateToMediaProductDetail(long productId, String mediaId, String throughType, String sourceBizMsg, int sourceType) {
        Postcard postcard = ARouter.getInstance().build("/goods/product_detail")
                .withString("visit_behavior_from", throughType)
                .withLong("goodId", productId);
        // Adds the media flag plus the media id, business message and source type, each under a
        // media_product_* key.
        postcard.withBoolean("media_product", true)
                .withString("source_page", sourcePage)
                .withString("sourcePageTab", sourcePageTab)
                .withString("through_source", throughSource);
        postcard.withString("media_product_ID", mediaId);
        postcard.withString("media_product_sourceBizMsg", sourceBizMsg);
        postcard.withInt("media_product_sourceType", sourceType);
        postcard.navigation();
        clearSourceInfo();
    }



    // ---------------------------------------------------------------------------------------
    // Names the modules call, forwarding to the methods above.
    // ---------------------------------------------------------------------------------------

    /** Source info for the next detail page (see {@link #setSourceInfo}). */
    public static void setSource(String sourcePage, String throughSource, String sourcePageTab) {
        setSourceInfo(sourcePage, throughSource, sourcePageTab);
    }

    public static void setPageSource(String sourcePage, String throughSource, String sourcePageTab) {
        setSourceInfo(sourcePage, throughSource, sourcePageTab);
    }

    public static void setSourcePage(String sourcePage, String throughSource, String sourcePageTab) {
        setSourceInfo(sourcePage, throughSource, sourcePageTab);
    }

    public static void setTrackSource(String sourcePage, String throughSource, String sourcePageTab) {
        setSourceInfo(sourcePage, throughSource, sourcePageTab);
    }

    public static void trackPage(String sourcePage, String throughSource, String sourcePageTab) {
        setSourceInfo(sourcePage, throughSource, sourcePageTab);
    }

    public static void openProductDetail(String sourcePage, String throughSource, String sourcePageTab) {
        // Despite its name, this three-string overload only stores source info and does not
        // navigate.
        setSourceInfo(sourcePage, throughSource, sourcePageTab);
    }

    /** Detail page of productId (see {@link #navigateToProductDetailFromList}). */
    public static void openProductDetail(List<ActivityBean> activities, long productId, String throughType) {
        navigateToProductDetailFromList(activities, productId, throughType);
    }

    public static void open(List<ActivityBean> activities, long productId, String throughType) {
        navigateToProductDetailFromList(activities, productId, throughType);
    }

    public static void openProductDetail(long productId, String throughType) {
        // Passes null for activities; navigateToProductDetailFromList does not use them.
        navigateToProductDetailFromList(null, productId, throughType);
    }

    public static void openDetail(long productId, String throughType) {
        navigateToProductDetailFromList(null, productId, throughType);
    }

    public static void open(long productId, String throughType) {
        navigateToProductDetailFromList(null, productId, throughType);
    }

    public static void startProductDetail(long productId, String throughType) {
        navigateToProductDetailFromList(null, productId, throughType);
    }

    /** Detail page of a product id given as text (see {@link #navigateToProductDetail}). */
    public static void openProductDetail(String productId, String throughType) {
        // Takes the id as text, so non-numeric input throws here (see navigateToProductDetail);
        // the overload at the end of the file catches that case instead.
        navigateToProductDetail(productId, throughType);
    }

    /** Detail page with the behaviour source (see {@link #navigateToProductDetailByGoodId}). */
    public static void openProductDetail(long productId, int throughType, String code, String visitBehaviorFrom) {
        navigateToProductDetailByGoodId(productId, throughType, code, visitBehaviorFrom);
    }

    public static void openDetail(long productId, int throughType, String code, String visitBehaviorFrom) {
        navigateToProductDetailByGoodId(productId, throughType, code, visitBehaviorFrom);
    }

    public static void open(long productId, int throughType, String code, String visitBehaviorFrom) {
        navigateToProductDetailByGoodId(productId, throughType, code, visitBehaviorFrom);
    }

    public static void openActivityDetail(long productId, int throughType, String code, String visitBehaviorFrom) {
        navigateToProductDetailByGoodId(productId, throughType, code, visitBehaviorFrom);
    }

    public static void openActivityProductDetail(long productId, int throughType, String code, String visitBehaviorFrom) {
        navigateToProductDetailByGoodId(productId, throughType, code, visitBehaviorFrom);
    }

    /**
     * Chosen over openDetail(long, String) only when a boolean gift flag is passed.
     */
    public static void openDetail(long productId, boolean isGift, String throughType) {
        navigateToProductDetailWithGift(productId, isGift, throughType);
    }

    /**
     * Example: "12345" goes to the gift route with 12345L. "1.2E5" fails Long.parseLong and goes
     * to the coupon route, which rewrites it as "120000". On that fallback path isGift is dropped
     * and the stored source info is not cleared.
     */
    public static void openProductDetail(String productId, boolean isGift, String throughType) {
        long id;
        try {
            id = Long.parseLong(productId);
        } catch (NumberFormatException e) {
            ProductDetailRoute.navigateToDetailWithCoupon(0, productId, "", throughType);
            return;
        }
        navigateToProductDetailWithGift(id, isGift, throughType);
    }
}
