/*
 * Wraps home-page IndexContent as an IProduct for group-buy style cells. The title gets a leading
 * tag icon, and prices are styled the same way as the ranking wrapper but use the sale price. Name
 * and non-VIP price are built once and cached in transient fields. The sale count always uses the
 * group-buy prefix "已拼", and getProduct gives callers the wrapped content back.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.VerticalImageSpan;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.R;

public class PopularProductWrapperEntity extends BaseEntity implements IProduct {

    private IndexContent mProduct;

    public PopularProductWrapperEntity(String productType, IndexContent product) {
        // The productType goes to the base constructor as the item view type.
        super(productType);
        mProduct = product;
    }

    @Override
    public String getId() {
        // The numeric id is always "0"; the content's real id is available only through
        // getStringId.
        return "0";
    }

    @Override
    public String getStringId() {
        return mProduct.getId();
    }

    private transient SpannableString mShowName;

    @Override
    public CharSequence getShowName() {
        if (mShowName == null) {
            String showName = mProduct.getTitle();
            Drawable tagDrawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_tag_group);
            // Three spaces are prepended only when the icon loads. For the title "Tea", the text
            // becomes "   Tea" and the icon covers the first space.
            SpannableString spannableString = new SpannableString(tagDrawable != null ? "   " + showName : showName);
            if (tagDrawable != null) {
                // A drawable with empty bounds draws nothing in an image span, so bounds are set
                // to its minimum size.
                tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());
                VerticalImageSpan imageSpan = new VerticalImageSpan(tagDrawable);
                // INCLUSIVE_EXCLUSIVE extends the span if text is inserted at its start but not at
                // its end.
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mShowName = spannableString;
        }
        return mShowName;
    }

    @Override
    public String getImgUrl() {
        return mProduct.getImgUrl();
    }

    private transient SpannableString mShowPrice;

    @Override
    public CharSequence getShowPrice(boolean hasVip) {
        String priceStr = "¥" + mProduct.getSalePrice();
        // VIP callers get a plain string built on every call; only the non-VIP styled version is
        // cached.
        if (hasVip) {
            return priceStr;
        }
        if (mShowPrice == null) {
            SpannableString spannableString = new SpannableString(priceStr);
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.priceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalPriceStyle), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mShowPrice = spannableString;
        }
        return mShowPrice;
    }

    @Override
    public CharSequence getShowLinePrice() {
        // The market price is shown only when it is strictly above the sale price; otherwise the
        // text is empty.
        if (mProduct.getSalePrice() >= mProduct.getMarketPrice()) {
            return "";
        }
        SpannableString sp = new SpannableString("¥" + mProduct.getMarketPrice());
        sp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.linePriceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalLinePriceStyle), 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    public CharSequence getShowSaveText() {
        if (VipUtil.isVip() && mProduct.getCommission() != 0) {
            return "赚 ¥" + mProduct.getCommission();
        }
        return "";
    }

    @Override
    public CharSequence getSaleCountText() {
        // Uses the "已拼" prefix whatever the product type, unlike the ranking wrapper, which
        // switches on price type.
        return IProduct.getCountFormatText("已拼", mProduct.getSales());
    }

    public IIndexContent getProduct(){
        return mProduct;
    }
}
