/*
 * Wraps a RankingListItem as an IProduct so list cells can render it. Each getter turns a raw
 * field into display text, a colour or a drawable. The item view type is fixed at construction.
 * Name and non-VIP price are built once and cached on the instance. Activity labels, colours and
 * backgrounds all switch on the same price-type codes: 2 and 5 share a style, 3 and 4 each have
 * their own, and any other code gets the "other" style.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.R;

import java.util.List;

/**
 * 商品列表信息 产品类型包装类
 */
public class BaseProductWrapperEntity extends BaseEntity implements IProduct {

    @NonNull
    private RankingListItem mProductEntity;

    public BaseProductWrapperEntity(String productType, @NonNull RankingListItem product) {
        mProductEntity = product;
        // The productType string becomes the item view type, so a list adapter can choose the cell
        // layout from it.
        setItemViewType(productType);
    }

    @Override
    public String getId() {
        return String.valueOf(mProductEntity.getSpuId());
    }

    @Override
    public CharSequence getShowActivityTypeText(boolean noCoupon) {
        // 如果不为空
        if (!TextUtils.isEmpty(mProductEntity.getCouponId())) {
            // When a coupon id is present, the coupon type decides the label. Types not listed
            // here leave the switch and end with the empty string at the end of the method.
            switch (mProductEntity.getCouponType()) {
                case 1007:
                    return "单品促销";
                case 1001:
                case 1002:
                case 1003:
                case 1008:
                    // Any exception thrown while reading or splitting the coupon name falls
                    // through to an empty label.
                    try {
                        if (TextUtils.isEmpty(mProductEntity.getCouponName()) || mProductEntity.getCouponType() == 0) {
                            return "";
                        } else {
                            String[] couponNames = mProductEntity.getCouponName().split(";");
                            // Only the part before the first ';' is shown. "A;B" gives "A"; a name
                            // that starts with ';' gives "".
                            return couponNames.length > 0 ? (!TextUtils.isEmpty(couponNames[0])) ? couponNames[0] : "" : "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "";
            }
        } else {
            // Without a coupon id, the price type decides the label. Type 4 is labelled only when
            // the caller passes noCoupon as true.
            switch (mProductEntity.getPriceType()) {
                case 1:
                    return "大咖";
                case 2:
                case 5:
                    return "爆款";
                case 3:
                    return "秒杀";
                case 4:
                    return noCoupon ? "拼团" : "";
                default:
                    return "";
            }
        }
        return "";
    }

    @Override
    public int getShowActivityTypeTextColor() {
        switch (mProductEntity.getPriceType()) {
            case 2:
            case 5:
                return ResourceUtils.getColor(R.color.cl_tag_pop_text);
            case 3:
                return ResourceUtils.getColor(R.color.cl_tag_kill_text);
            case 4:
                return ResourceUtils.getColor(R.color.cl_tag_group_text);
            default:
                return ResourceUtils.getColor(R.color.cl_tag_other_text);
        }
    }

    @Override
    public Drawable getShowActivityTypeBgDrawable() {
        switch (mProductEntity.getPriceType()) {
            case 2:
            case 5:
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_pop);
            case 3:
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_kill);
            case 4:
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_group);
            default:
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_other);
        }
    }

    @Override
    public int getShowActivityType() {
        // Returns 0 when the coupon price is zero and 1 otherwise; a coupon id alone does not
        // change this result.
        return mProductEntity.getCouponPrice() == 0 ? 0 : 1;
    }

    private CharSequence mShowName;

    @Override
    public CharSequence getShowName() {
        // Built once from name, channel and shop type; later changes to the wrapped item are not
        // reflected.
        if (mShowName == null) {
            mShowName = ProductUtils.buildShowName(mProductEntity.getName(), mProductEntity.getChannelId(), mProductEntity.getShopType());
        }
        return mShowName;
    }

    @Override
    public String getImgUrl() {
        return mProductEntity.getMasterImg();
    }

    private CharSequence mShowPrice;

    @Override
    public CharSequence getShowPrice(boolean hasVip) {
        String priceStr = "¥" + mProductEntity.getPrice();
        // VIP callers get a plain, unstyled string built on every call. Only the non-VIP styled
        // version is cached.
        if (hasVip) {
            return priceStr;
        }
        if (mShowPrice == null) {
            SpannableString spannableString = new SpannableString(priceStr);
            // The "¥" at index 0 gets priceStyle and the digits from index 1 to the end get
            // normalPriceStyle. For price 9.9, "¥" is styled one way and "9.9" the other.
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.priceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalPriceStyle), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mShowPrice = spannableString;
        }
        return mShowPrice;
    }

    @Override
    public CharSequence getShowLinePrice() {
        // The market price is shown only when it is strictly above the selling price. Price 10
        // with market price 10 returns "".
        if (mProductEntity.getPrice() >= mProductEntity.getMarketPrice()) {
            return "";
        }
        SpannableString sp = new SpannableString("¥" + mProductEntity.getMarketPrice());
        sp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.linePriceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalLinePriceStyle), 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    public CharSequence getShowSaveText() {
        // The earnings text appears only for VIP users when the commission is non-zero.
        if (VipUtil.isVip() && mProductEntity.getCommission() != 0) {
            return "赚 ¥" + mProductEntity.getCommission();
        }
        return "";
    }

    /**
     * 格式化销量
     *
     * @param status 状态
     * @return String
     */
    private String saleCountFormat(String status) {
        String saleCount;
        long sales = mProductEntity.getSales();
        // The threshold is strictly greater than 10000. For 10000 sales the text is "10000件" with
        // the status prefix; for 25000 it is the prefix, then DoubleFormatter.format(2.5), then
        // "万件".
        if (sales > 10000) {
            saleCount = status + DoubleFormatter.format(sales / 10000d) + "万件";
        } else {
            saleCount = status + sales + "件";
        }
        return saleCount;
    }

    @Override
    public CharSequence getSaleCountText() {
        // Price type 4 uses the "已拼" prefix; every other type uses "已售".
        return mProductEntity.getPriceType() == 4 ? saleCountFormat("已拼") : saleCountFormat("已售");
    }

    @Override
    public boolean showRedPkgView() {
        return mProductEntity.getMaxRedEnvelopeShow() > 0;
    }

    @Override
    public List<String> getGroupAvatarList() {
        return mProductEntity.getHeaderImage();
    }
}
