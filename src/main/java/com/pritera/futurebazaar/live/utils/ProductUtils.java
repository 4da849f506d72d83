/*
 * Helpers for product cards in the live screens. They load images with Glide, applying a scale
 * transform and then rounded corners, and pick the first usable image URL. They also hold the
 * rules for activity state, countdown text, tag icons and displayed prices. The list-based loaders
 * pick a URL with firstNonEmptyUrl and hand it to a load method, which builds a
 * MultiTransformation and calls loadImageWithTransform. Activity state is either computed from
 * start and end times against a server time, or read from ActivityBean.getState.
 * findLowestPriceSku filters SKUs by activity and sorts them with SkuProductComparator.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.config.Constants;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.product.ActivityBody;
import com.lorvinix.library.vo.product.AttrOtherBody;
import com.lorvinix.library.vo.product.SkuProductBody;
import com.pritera.futurebazaar.liveui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProductUtils {

    /**
     * Plain numeric codes; isTypeOne, isTypeTwo, isTypeFive and isTypeSix test activity types
     * against them.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_EIGHT = 8;
    public static final int TYPE_NINE = 9;

    /**
     * Crops the image to fill the view, then rounds its corners; the radius goes through
     * buildTransformation, which passes it to ScreenManager.toDipValue.
     */
    public static void loadCenterCrop(String url, ImageView imageView, Context context, int radius, int placeholder, int error) {
        MultiTransformation transformation = buildTransformation(new CenterCrop(), context, radius);
        loadImageWithTransform(url, imageView, context, radius, placeholder, error, transformation);
    }

    public static void loadFitCenter(String url, ImageView imageView, Context context, int radius, int placeholder, int error) {
        MultiTransformation transformation = buildTransformation(new FitCenter(), context, radius);
        loadImageWithTransform(url, imageView, context, radius, placeholder, error, transformation);
    }

    public static void loadCenterInside(String url, ImageView imageView, Context context, int radius, int placeholder, int error) {
        MultiTransformation transformation = buildTransformation(new CenterInside(), context, radius);
        loadImageWithTransform(url, imageView, context, radius, placeholder, error, transformation);
    }

    /**
     * The placeholder shows while the image loads and the error drawable shows if loading fails.
     * With a null transformation, only those two options are applied. The radius argument is not
     * read here; corners come only from the transformation that is passed in.
     */
    public static void loadImageWithTransform(String url, ImageView imageView, Context context, int radius, int placeholder, int error, MultiTransformation transformation) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        RequestOptions requestOptions = transformation != null ? options.transform(transformation) : options;
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * The order matters: the scale transform runs first and rounding second, so the corners are
     * cut on the already cropped or fitted bitmap. A null transform gives rounding alone. The 0
     * passed to RoundedCornersTransformation is the corner margin.
     */
    private static MultiTransformation buildTransformation(Transformation transformation, Context context, int topPx) {
        if (null == transformation) {
            return new MultiTransformation(new RoundedCornersTransformation(ScreenManager.toDipValue(topPx), 0));
        }
        return new MultiTransformation(transformation,
                new RoundedCornersTransformation(ScreenManager.toDipValue(topPx), 0));
    }

    /**
     * Loads the placeholder resource itself, center-cropped with rounded corners; unlike the other
     * loaders, the radius is used as given without ScreenManager.toDipValue.
     */
    private static RequestBuilder<Drawable> createRoundedRequest(Context context, int placeHolder, int radius) {
        return Glide.with(context)
                .load(placeHolder)
                .apply(new RequestOptions().centerCrop()
                        .transform(new RoundedCornersTransformation(radius, 0)));
    }

    /**
     * Uses the first list entry, or defaultUrl when the list is null or empty or its first entry
     * is empty. When both are empty, nothing is loaded and the view keeps whatever image it
     * already had. The mid-size default drawable serves as both placeholder and error image.
     */
    public static void loadFirstImageMid(List<String> imageUrls, String defaultUrl, Context context,
                                            ImageView imageView, int dp) {
        String imageUrl = firstNonEmptyUrl(imageUrls, defaultUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            ProductUtils.loadCenterCrop(imageUrl,
                    imageView,
                    context, dp, R.drawable.default_icon_default_mid, R.drawable.default_icon_default_mid);
        }
    }

    /**
     * Picks the URL the same way as loadFirstImageMid, but scales the image to fit inside the view
     * and uses the standard default drawable.
     */
    public static void loadFirstImageCenterInside(List<String> imageUrls, String defaultUrl, Context context,
                                                     ImageView imageView, int dp) {
        String imageUrl = firstNonEmptyUrl(imageUrls, defaultUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            ProductUtils.loadCenterInside(imageUrl,
                    imageView,
                    context, dp, R.drawable.default_icon_default, R.drawable.default_icon_default);
        }
    }

    /**
     * Picks the URL the same way as loadFirstImageMid, but fits the image to the view's center and
     * uses the standard default drawable.
     */
    public static void loadFirstImageFitCenter(List<String> imageUrls, String defaultUrl, Context context,
                                                  ImageView imageView, int dp) {
        String imageUrl = firstNonEmptyUrl(imageUrls, defaultUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            ProductUtils.loadFitCenter(imageUrl,
                    imageView,
                    context, dp, R.drawable.default_icon_default, R.drawable.default_icon_default);
        }
    }

    /**
     * Only the first element is checked: for ["", "b"] the result is defaultUrl, not "b". May
     * return null or empty when defaultUrl is null or empty.
     */
    public static String firstNonEmptyUrl(List<String> imageUrls, String defaultUrl) {
        String imageUrl = null;
        if (imageUrls != null && !imageUrls.isEmpty()) {
            imageUrl = imageUrls.get(0);
        }
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = defaultUrl;
        }
        return imageUrl;
    }

    /**
     * A null or empty URL is skipped without touching the view; otherwise the image is
     * center-cropped with rounded corners.
     */
    public static void loadCenterCropIfPresent(String url, Context context,
                                                  ImageView imageView, int dp) {
        if (!TextUtils.isEmpty(url)) {
            ProductUtils.loadCenterCropRounded(url, imageView, context, dp, R.drawable.default_icon_default, R.drawable.default_icon_default);
        }
    }


    /**
     * Builds the same CenterCrop-then-round chain as loadCenterCrop, written out inline, with the
     * radius passed through ScreenManager.toDipValue.
     */
    public static void loadCenterCropRounded(String url, ImageView imageView, Context context, int topPx, int placeHolder, int error) {
        RequestOptions mRequestOption = new RequestOptions().placeholder(placeHolder)
                .error(error);

        mRequestOption = mRequestOption.transform(new MultiTransformation(new CenterCrop(),
                new RoundedCornersTransformation(ScreenManager.toDipValue(topPx), 0)));
        Glide.with(context).load(url)
                .apply(mRequestOption)
                .into(imageView);
    }


    /**
     * Scales the image to fit inside the view with rounded corners; a null or empty URL leaves the
     * view as it was.
     */
    public static void loadCenterInsideIfPresent(String url, Context context,
                                                    ImageView imageView, int dp) {
        if (!TextUtils.isEmpty(url)) {
            ProductUtils.loadCenterInside(url,
                    imageView,
                    context, dp, R.drawable.default_icon_default, R.drawable.default_icon_default);
        }
    }


    /**
     * Only the first activity in the list is looked at. It counts as current unless its end time
     * is before serverTime, so one ending exactly at serverTime, or one not yet started, is still
     * returned. A null or empty list gives null.
     */
    public static ActivityBody findCurrentActivity(List<ActivityBody> actives, long serverTime) {
        if (actives != null && actives.size() > 0) {
            ActivityBody activeBean = actives.get(0);
            if (activeBean.getEndTime() < serverTime) {
                return null;
            } else {
                return activeBean;
            }
        }
        return null;
    }


    /**
     * 属性值拼接
     */
    public static String joinAttrValues(List<AttrOtherBody> attrs) {
        // Values are separated by ";" with no trailing separator: values red and XL give "red;XL".
        // A null or empty list gives an empty string.
        StringBuilder builder = new StringBuilder();
        if (attrs != null) {
            int size = attrs.size();
            int tag = size - 1;
            for (int i = 0; i < size; i++) {
                AttrOtherBody item = attrs.get(i);
                builder.append(item.getMAttrValue());
                if (i < tag) {
                    builder.append(";");
                }
            }
        }
        return builder.toString();
    }

    /**
     * 活动状态 0 开始执行 1 执行中 2 已经结束
     */
    public static int getActivityState(ProductActivity activity) {
        // If any of the three times is 0, the result is -1 before any comparison. Both later
        // checks are strict, so start equal to the server time, or end equal to it, still counts
        // as running. Example: start 100, end 200, server 150 gives 1; server 250 gives 2; server
        // 50 gives 0.
        if (activity.getEndTime() == 0 || activity.getStartTime() == 0 || activity.getServerTime() == 0) {
            return -1;
        }
        if (activity.getStartTime() > activity.getServerTime()) {
            return 0;
        } else {
            if (activity.getEndTime() < activity.getServerTime()) {
                return 2;
            }
            return 1;
        }
    }

    /**
     * Same rules as getActivityState, applied to the ActivityBean's own times. Unlike
     * getActiveState, it does not use ActivityBean.getState, and the activity must not be null.
     */
    public static int getBeanActivityState(ActivityBean activity) {
        if (activity.getEndTime() == 0 || activity.getStartTime() == 0 || activity.getServerTime() == 0) {
            return -1;
        }
        if (activity.getStartTime() > activity.getServerTime()) {
            return 0;
        } else {
            if (activity.getEndTime() < activity.getServerTime()) {
                return 2;
            }
            return 1;
        }
    }

    /**
     * 格式化活动剩余时间
     */
    public static String formatCountdown(long remainTime) {
        // Splits milliseconds into hours, minutes and seconds, and hours are not wrapped at 24.
        // Example: 3,725,000 ms gives 1 h, 2 min, 5 s, printed as "01:02:05". A negative time
        // leaves only a signed seconds part: -5000 ms gives "-5".
        int hours = (int) (remainTime / (60 * 60 * 1000));
        int minutes = (int) ((remainTime % (60 * 60 * 1000)) / (60 * 1000));
        int seconds = (int) (((remainTime % (60 * 60 * 1000)) % (60 * 1000)) / 1000);

        StringBuilder builder = new StringBuilder();
        StringBuilder tempBuilder = new StringBuilder();
        // The hours part is printed only when it is positive.
        if (hours > 0) {
            tempBuilder.append(hours);
            // A single digit is padded by appending "0" and reversing, so 7 becomes "07"; two or
            // more digits are written as they are.
            if (tempBuilder.length() == 1) {
                tempBuilder.append("0");
                builder.append(tempBuilder.reverse().toString());
            } else {
                builder.append(hours);
            }
            builder.append(":");
        }

        // Minutes are printed when positive or when hours are printed, so 1 h 0 min 3 s gives
        // "01:00:03". With neither hours nor minutes, only seconds remain: 5000 ms gives "05".
        if (minutes > 0 || hours > 0) {
            tempBuilder.setLength(0);
            tempBuilder.append(minutes);
            if (tempBuilder.length() == 1) {
                tempBuilder.append("0");
                builder.append(tempBuilder.reverse().toString());
            } else {
                builder.append(minutes);
            }
            builder.append(":");
        }
        // Seconds are always printed, so zero time gives "00".
        tempBuilder.setLength(0);
        tempBuilder.append(seconds);
        if (tempBuilder.length() == 1) {
            tempBuilder.append("0");
            builder.append(tempBuilder.reverse().toString());
        } else {
            builder.append(seconds);
        }
        return builder.toString();
    }



    public static boolean isTypeSix(int activeType) {
        return activeType == TYPE_SIX;
    }

    /**
     * Type 0 has no named constant; filterSkuByActivity treats it as "no filtering".
     */
    public static boolean isTypeZero(int activeType) {
        return activeType == 0;
    }

    public static boolean isTypeOne(int activeType) {
        return activeType == TYPE_ONE;
    }

    public static boolean isTypeTwo(int activeType) {
        return activeType == TYPE_TWO;
    }

    public static boolean isTypeFive(int activeType) {
        return activeType == TYPE_FIVE;
    }

    /**
     * For type 0 the input list itself is returned, not a copy, so the sort in findLowestPriceSku
     * reorders the caller's list. Otherwise a SKU is kept when any of its activities matches both
     * mAid and the type. A SKU with two matching activities is added twice.
     */
    public static List<SkuProductBody> filterSkuByActivity(List<SkuProductBody> products, String mAid, int activeType){
        if (activeType == 0){
            return products;
        }else{
            List<SkuProductBody> filterList = new ArrayList<>();
            for (SkuProductBody product : products) {
                List<ActivityBody> actives = product.getActives();
                if (actives == null || actives.size() == 0){
                    continue;
                }
                for (ActivityBody active : actives) {
                    if (TextUtils.equals(active.getAid(),mAid) && active.getActiveType() == activeType){
                        filterList.add(product);
                    }
                }
            }
            return filterList;
        }
    }

    /**
     * Sorted ascending by effective price, so element 0 is the cheapest. Ties keep their input
     * order because Collections.sort is stable. Returns null when no SKU passes the filter.
     */
    public static SkuProductBody findLowestPriceSku(List<SkuProductBody> skuList,String mActive,int activeType,long serverTime){
        List<SkuProductBody> skuProductList = filterSkuByActivity(skuList, mActive, activeType);
        if (skuProductList != null) Collections.sort(skuProductList,new SkuProductComparator(serverTime));
        if (skuProductList != null && skuProductList.size() > 0){
            return skuProductList.get(0);
        }
        return null;
    }


    /**
     * Same as loadCenterCropRounded, with the arguments in the same order.
     */
    public static void loadRoundImage(String url, ImageView imageView, Context context, int radius, int placeholder, int error) {
        loadCenterCropRounded(url, imageView, context, radius, placeholder, error);
    }

    /**
     * ActivityBean.getState values: -1 no activity, 0 not started, 1 running, 2 ended.
     */
    public static int getActiveState(ActivityBean activity) {
        // A null activity maps to ActivityBean.NO_ACT instead of throwing, so the state checks
        // that follow always receive a plain value.
        return activity == null ? ActivityBean.NO_ACT : activity.getState();
    }

    /**
     * Returns exactly what getActiveState returns.
     */
    public static int getActiveStatus(ActivityBean activity) {
        return getActiveState(activity);
    }

    public static boolean isNotStart(int state) {
        return state == ActivityBean.NOT_START;
    }

    /**
     * Safe to call with null, since getActiveState maps null to NO_ACT.
     */
    public static boolean isNotStart(ActivityBean activity) {
        return isNotStart(getActiveState(activity));
    }

    public static boolean isActive(int state) {
        return state == ActivityBean.STARTED;
    }

    /**
     * Product status 3 is sold out (Constants.SaleState).
     */
    public static boolean isSoldOut(int status) {
        return status == Constants.SaleState.STATE_SOLD_OUT;
    }

    /**
     * The tag icon for an activity, or -1 for none: an ended activity or a sold-out product shows
     * no tag. Seckill and group-buy activities have their own icons.
     */
    public static int getTagIcon(boolean mid, int activeType, int state, int status) {
        // This check runs first, so an ended activity or sold-out product gets no tag whatever its
        // type.
        if (state == ActivityBean.END || isSoldOut(status)) {
            return -1;
        }
        if (activeType == ActivityBean.PRODUCT_FALL) {
            return R.drawable.icon_seckill_type;
        }
        // Any activity type other than these three falls through to -1.
        if (activeType == ActivityBean.ORDER_REDUCE || activeType == ActivityBean.COMMON_ACTIVITY) {
            return R.drawable.icon_group_buy_type;
        }
        return -1;
    }

    /**
     * Countdown text to the start of an activity not yet started, or to the end of a running one;
     * empty when there is nothing to count down.
     */
    public static String getRemainTime(ActivityBean activity) {
        // Unlike getRemindTip, this counts against the device clock, so a wrong device time shifts
        // the text. A target already in the past passes a negative value to formatCountdown.
        int state = getActiveState(activity);
        if (isNotStart(state)) {
            return formatCountdown(activity.getStartTime() - System.currentTimeMillis());
        }
        // A running activity with end time 0 gives empty text rather than a countdown.
        if (isActive(state) && activity.getEndTime() > 0) {
            return formatCountdown(activity.getEndTime() - System.currentTimeMillis());
        }
        return "";
    }

    /**
     * Activity types of a live product (Constants.ActiveType): 1 seckill, 2 limited purchase
     * (reminder), 3 group buy (a single confirm button).
     */
    public static boolean isSeckillState(int activeType) {
        return activeType == Constants.ActiveType.ACTIVE_TYPE_1;
    }

    public static boolean isRemindState(int activeType) {
        return activeType == Constants.ActiveType.ACTIVE_TYPE_2;
    }

    public static boolean isOutOfStockState(int activeType) {
        return activeType == Constants.ActiveType.ACTIVE_TYPE_3;
    }

    /**
     * States of getActivityState: 0 not started (counting down), 1 running, 2 ended.
     */
    public static boolean isCountdownState(int state) {
        return state == ActivityBean.NOT_START;
    }

    public static boolean isPendingState(int state) {
        return state == ActivityBean.STARTED;
    }

    public static boolean isClosedState(int state) {
        return state == ActivityBean.END;
    }

    public static boolean isOnSale(int status) {
        return status == Constants.SaleState.STATE_ON_SALE;
    }

    public static boolean isPreSale(int status) {
        return status == Constants.SaleState.STATE_PRESALE;
    }

    /**
     * Returns the label unchanged; ProductActivity starts it as an empty string.
     */
    public static String getActivityTip(ProductActivity activity) {
        return activity.getDisplayLabel();
    }

    /**
     * Countdown on the server's clock to the start of an activity not yet started, or to the end
     * of a running one; empty otherwise.
     */
    public static String getRemindTip(ProductActivity activity) {
        // Both branches subtract the stored server time, so the text does not depend on the device
        // clock. Example: start 90,000 ms after the server time gives "01:30".
        int state = getActivityState(activity);
        if (isCountdownState(state)) {
            return formatCountdown(activity.getStartTime() - activity.getServerTime());
        }
        if (isPendingState(state)) {
            return formatCountdown(activity.getEndTime() - activity.getServerTime());
        }
        return "";
    }

    /**
     * The activity's price, mall currency or commission when an activity is in effect, else the
     * SKU's own value.
     */
    public static double formatPrice(ActivityBody active, double price) {
        // When an activity is given, its value replaces the SKU's value entirely, even if the
        // activity price is higher.
        return active == null ? price : active.getPrice();
    }

    public static double formatCurrency(ActivityBody active, double currency) {
        return active == null ? currency : active.getMallCurrency();
    }

    public static double formatCommission(ActivityBody active, double commission) {
        return active == null ? commission : active.getCommission();
    }

}
