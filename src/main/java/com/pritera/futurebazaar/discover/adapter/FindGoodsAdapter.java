/*
 * Renders the product cards of a Discover row's horizontal goods strip, one PIcData per card.
 * bindGoods fills the image, a price line and an earnings line. It prefers the values of the
 * item's active promotion as returned by GoodsActivityUtil and falls back to the plain product
 * fields. A lone card is stretched close to full screen width.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindGoodsBinding;

import java.util.List;

public class FindGoodsAdapter extends BaseDataBindingAdapter {

    public FindGoodsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindGoods((ItemFindGoodsBinding) binding, (PIcData) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        convertGoodsHolder((BaseBindingViewHolder) holder, (PIcData) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        convertGoodsHolder(holder, (PIcData) item);
    }

    protected void convertGoodsHolder(BaseBindingViewHolder<ItemFindGoodsBinding> holder, PIcData item) {
        super.convert(holder, item);
    }

    protected void bindGoods(ItemFindGoodsBinding binding, PIcData item) {
        // This checks the size of the whole list, so a one-card strip gets a wide card, while with
        // two or more cards each card keeps its layout width.
        if (getData().size() == 1) {
            LinearLayout linearLayout = binding.getRoot().findViewById(R.id.layout_goods);
            linearLayout.getLayoutParams().width = mContext.getResources().getDisplayMetrics().widthPixels - ScreenManager.toDipValue(60.0f);
        }
        binding.setPicData(item);

        binding.giveText.setBackgroundResource(CommonUtils.getActiveBackground(GoodsActivityUtil.getActiveType(item.actives)));

        // A null active price means no promotion value; malMobilePrice is shown instead, e.g. 99.0
        // becomes "¥99.0" with the currency sign drawn at 0.8 size.
        String price = GoodsActivityUtil.getActivePrice(item.actives);
        if (price == null) {
            price = String.valueOf(item.malMobilePrice);
        }
        SpannableString stringPrice = new SpannableString("¥"+price);
        stringPrice.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.shareText.setText(stringPrice);

        // Commission uses the same fallback; for 5.5 the text is "赚¥5.5", and bold covers
        // everything after the first character.
        Object share = GoodsActivityUtil.getActiveCommission(item.actives);
        if (share == null) {
            share = item.commission;
        }

        SpannableString stringShare = new SpannableString("赚¥"+share);
        stringShare.setSpan(new StyleSpan(Typeface.BOLD), 1, stringShare.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.titleText.setText(stringShare);

        GlideUtil.loadImage(binding.goodsImage, item.productMasterImg);

        // Runs the binding at once, so a recycled card does not briefly show the previous product.
        binding.executePendingBindings();
    }
}
