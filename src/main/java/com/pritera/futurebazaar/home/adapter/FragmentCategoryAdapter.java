/*
 * Binds one FlashProduct into a list row, drawing it as a flash-sale item when saleType is 1 and
 * as a group-buy item otherwise. Each bind recomputes the product's activity state from
 * FlashSaleActivity.serverTime and the product's start and end times, then stores it on the
 * product. It then switches on that state to set labels, the progress bar, the reminder count and
 * the action button. Prices, commission and image are filled the same way for both types. The
 * state is left as the button's tag, so the child-click handler can read it when the button is
 * tapped.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemCategoryBinding;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.vo.FlashProduct;

public class FragmentCategoryAdapter extends BaseDataBindingAdapter<FlashProduct, ItemCategoryBinding> {
    /**
     * Used to build the price text-appearance spans and to look up the reminder button's text
     * colours.
     */
    Context context;
    /**
     * Fixed for the adapter's lifetime; 1 selects the flash-sale rendering and any other value
     * selects the group-buy rendering.
     */
    int saleType;

    public FragmentCategoryAdapter(int layoutResId, int saleType, Context context) {
        super(layoutResId);
        this.saleType = saleType;
        this.context = context;
    }

    @Override
    protected void convert(ItemCategoryBinding binding, FlashProduct product) {
        // A null item returns early, leaving the recycled row showing whatever it was last bound
        // to.
        if (product == null) {
            return;
        }
        // The sale type is also handed to the binding as its count variable, so layout expressions
        // can react to it.
        binding.setCount(saleType);
        binding.setProduct(product);
        // The state is written back onto the product on every bind, so it follows the current
        // static server time. The switch below and the button tag at the end both read this stored
        // value.
        product.setProductState(CommonUtils.getActivityState(FlashSaleActivity.serverTime,
            product.getActivityStartTime(), product.getActivityEndTime()));

        // The height is set to 55 dip only in the upcoming-style states of the flash-sale branch;
        // other states leave the height the view already has.
        ViewGroup.LayoutParams layoutParams = binding.infoLayout.getLayoutParams();
        if (saleType == 1) {
            // This overwrites the product's mall price with its supply price. The struck-through
            // original price drawn below therefore shows the supply price for flash-sale items,
            // and the change stays on the product object.
            product.setMallMobilePrice(product.getSupplyPrice());
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.ptGroupText.setVisibility(View.GONE);
            binding.ptYetText.setVisibility(View.GONE);
            binding.totalText.setVisibility(View.VISIBLE);
            switch (product.getProductState()) {
                // Upcoming state: the row shows the stock limit and the reminder count instead of
                // progress. If isChangeAllStatus is set, the button turns into a buy button;
                // otherwise it toggles the reminder, reading "cancel reminder" when focusedStatus
                // is 1.
                case 1:
                    layoutParams.height = ScreenManager.toDipValue(55);
                    binding.totalText.setText("限量" + product.getSpuRawStock() + "件");
                    binding.remindText.setText(product.getSignRemindAmount() + "人已设置提醒");
                    binding.remindText.setVisibility(View.VISIBLE);
                    binding.progressContainer.setVisibility(View.GONE);
                    binding.salesTypeText.setText("即将开始");
                    binding.salesProgressBar.setProgress(0);
                    if (product.isChangeAllStatus()) {
                        binding.flashButton.setBackgroundResource(R.drawable.selector_flash_btn_bg);
                        binding.flashButton.setEnabled(true);
                        binding.flashButton.setText("马上抢");
                        binding.flashButton.setTextColor(Color.WHITE);
                    } else {
                        binding.flashButton.setBackgroundResource(R.drawable.shape_yellow_stroke_corner_14);
                        binding.flashButton.setText(product.getFocusedStatus() == 1 ? "取消提醒" : "提醒我");
                        binding.flashButton.setTextColor(context.getResources().getColor(R.color.yellow_ffc11c));
                        binding.flashButton.setEnabled(true);
                    }
                    break;
                // In-progress state: the progress bar uses orange on light grey, and the sale rate
                // picks the label.
                case 2:
                    binding.progressContainer.setVisibility(View.VISIBLE);
                    binding.totalText.setText("限量" + product.getSpuRawStock() + "件");
                    binding.remindText.setVisibility(View.GONE);
                    binding.salesProgressBar.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.salesProgressBar.setColorProgress(Color.parseColor("#FF8C16"));
                    int saleRate = product.getSaleRate();
                    binding.salesText.setText("已抢" + product.getSalesVolume() + "件");
                    // Below 80 the bar shows the real rate, for example 50 gives a half bar
                    // labelled 50%. From 80 to 99 the bar is full and labelled as almost sold out,
                    // for example 85. At 100 or above it is full and labelled sold out.
                    if (saleRate < 80) {
                        binding.salesProgressBar.setProgress(saleRate);
                        binding.salesTypeText.setText("已售" + saleRate + "%");
                    } else if (saleRate >= 80 && saleRate < 100) {
                        binding.salesProgressBar.setProgress(100);
                        binding.salesTypeText.setText("即将售罄");
                    } else {
                        binding.salesProgressBar.setProgress(100);
                        binding.salesTypeText.setText("已售罄");
                    }
                    // Only a rate of 100 or more greys the button and changes its text to sold
                    // out. The button stays enabled either way, so the click handler has to check
                    // the tagged state.
                    binding.flashButton.setBackgroundResource(saleRate >= 100 ? R.drawable.shape_gray99_corner : R.drawable.shape_yellow_gradient);
                    binding.flashButton.setText(saleRate < 100 ? "马上抢" : "已售罄");
                    binding.flashButton.setEnabled(true);
                    binding.flashButton.setTextColor(Color.WHITE);
                    break;
                // Ended state: the progress shows the uncapped sale rate in grey, and the button
                // offers to buy at the original price.
                case 3:
                    binding.totalText.setText("很遗憾秒杀活动已结束");
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    binding.progressContainer.setVisibility(View.VISIBLE);
                    binding.ptYetText.setVisibility(View.GONE);
                    binding.salesProgressBar.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.salesProgressBar.setColorProgress(Color.parseColor("#999999"));
                    // Unlike the in-progress case, the rate here is not banded, so the label shows
                    // the exact percentage.
                    int saleRate1 = product.getSaleRate();
                    binding.salesText.setText("已抢" + product.getSalesVolume() + "件");
                    binding.salesProgressBar.setProgress(saleRate1);
                    binding.salesTypeText.setText("已售" + saleRate1 + "%");
                    binding.remindText.setVisibility(View.GONE);
                    binding.flashButton.setBackgroundResource(R.drawable.shape_yellow_gradient);
                    binding.flashButton.setText("原价购买");
                    binding.flashButton.setTextColor(Color.WHITE);
                    binding.flashButton.setEnabled(true);
                    break;
                // States 4 and 5 render exactly like state 1; a change to the upcoming look has to
                // be made in both blocks.
                case 4:
                case 5:
                    layoutParams.height = ScreenManager.toDipValue(55);
                    binding.totalText.setText("限量" + product.getSpuRawStock() + "件");
                    binding.remindText.setText(product.getSignRemindAmount() + "人已设置提醒");
                    binding.remindText.setVisibility(View.VISIBLE);
                    binding.progressContainer.setVisibility(View.GONE);
                    binding.salesTypeText.setText("即将开始");
                    binding.salesProgressBar.setProgress(0);
                    if (product.isChangeAllStatus()) {
                        binding.flashButton.setBackgroundResource(R.drawable.selector_flash_btn_bg);
                        binding.flashButton.setEnabled(true);
                        binding.flashButton.setText("马上抢");
                        binding.flashButton.setTextColor(Color.WHITE);
                    } else {
                        binding.flashButton.setBackgroundResource(R.drawable.shape_yellow_stroke_corner_14);
                        binding.flashButton.setText(product.getFocusedStatus() == 1 ? "取消提醒" : "提醒我");
                        binding.flashButton.setTextColor(context.getResources().getColor(R.color.yellow_ffc11c));
                        binding.flashButton.setEnabled(true);
                    }
                    break;
                // Any other state changes nothing beyond the visibility settings made before the
                // switch.
                default:
                    break;
            }
        } else {
            // The group-buy branch first hides the progress container and the total text. Only the
            // upcoming-style states turn the total text back on.
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.progressContainer.setVisibility(View.GONE);
            binding.totalText.setVisibility(View.GONE);
            switch (product.getProductState()) {
                // Upcoming group-buy state: shows the group size, the stock limit and the reminder
                // count. The button either goes straight to joining the group (when
                // isChangeAllStatus is set) or toggles the reminder in red.
                case 1:
                case 4:
                case 5:
                    binding.ptGroupText.setText(product.getRegimentSize() + "人团");
                    binding.totalText.setText("限量" + product.getSpuRawStock() + "件");
                    binding.totalText.setVisibility(View.VISIBLE);
                    binding.ptYetText.setVisibility(View.GONE);
                    binding.remindText.setText(product.getSignRemindAmount() + "人已设置提醒");
                    binding.remindText.setVisibility(View.VISIBLE);
                    if (product.isChangeAllStatus()) {
                        binding.flashButton.setBackgroundResource(R.drawable.selector_red_bg);
                        binding.flashButton.setEnabled(true);
                        binding.flashButton.setText("去拼团");
                        binding.flashButton.setTextColor(Color.WHITE);
                    } else {
                        binding.flashButton.setBackgroundResource(R.drawable.shape_red_stroke_corner_14);
                        binding.flashButton.setText(product.getFocusedStatus() == 1 ? "取消提醒" : "提醒我");
                        binding.flashButton.setTextColor(context.getResources().getColor(R.color.red_FF354D));
                        binding.flashButton.setEnabled(true);
                    }
                    break;
                // Active group-buy state: shows how many items have been grouped so far instead of
                // the reminder count.
                case 2:
                    binding.ptGroupText.setText(product.getRegimentSize() + "人团");
                    binding.remindText.setVisibility(View.GONE);
                    binding.ptYetText.setVisibility(View.VISIBLE);
                    binding.ptYetText.setText("已拼" + product.getSalesVolume() + "件");
                    binding.flashButton.setTextColor(Color.WHITE);
                    binding.flashButton.setBackgroundResource(R.drawable.selector_red_bg);
                    // Sold out means raw stock is at or below sales volume; for example, stock 10
                    // with 10 sold gives the grey sold-out button, while 9 sold still offers
                    // joining.
                    if (product.getSpuRawStock() <= product.getSalesVolume()) {
                        binding.flashButton.setBackgroundResource(R.drawable.shape_gray99_corner);
                        binding.flashButton.setText("已售罄");
                        binding.flashButton.setEnabled(true);
                    } else {
                        binding.flashButton.setBackgroundResource(R.drawable.shape_red_gradient);
                        binding.flashButton.setText("去拼团");
                        binding.flashButton.setEnabled(true);
                    }
                    break;
                // Ended group-buy state: an ended message replaces the grouped count, and the
                // button offers the original price.
                case 3:
                    binding.ptGroupText.setText(product.getRegimentSize() + "人团");
                    binding.remindText.setVisibility(View.GONE);
                    binding.ptYetText.setVisibility(View.VISIBLE);
                    binding.ptYetText.setText("很遗憾，拼团活动已结束");
                    binding.flashButton.setBackgroundResource(R.drawable.shape_red_gradient);
                    binding.flashButton.setText("原价购买");
                    binding.flashButton.setTextColor(Color.WHITE);
                    binding.flashButton.setEnabled(true);
                    break;
                default:
                    break;
            }
        }

        // The first character, the yen sign, gets killYenStyle and the rest gets killYenStyle2;
        // for a price of 9.9, "¥9.9" is styled over ranges 0–1 and 1–4.
        SpannableString currentPriceSpanStr = new SpannableString("¥" + product.getPromotionPrice());
        currentPriceSpanStr.setSpan(new TextAppearanceSpan(context, R.style.killYenStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        currentPriceSpanStr.setSpan(new TextAppearanceSpan(context, R.style.killYenStyle2), 1, currentPriceSpanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.currentPriceText.setText(currentPriceSpanStr);
        binding.originPriceText.setText("¥" + product.getMallMobilePrice());
        // The strike-through flag is ORed into the existing paint flags so other flags such as
        // anti-aliasing are kept.
        binding.originPriceText.getPaint().setFlags(binding.originPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Commission is shown only when VipUtil does not ask to hide it and the value is not
        // exactly zero. The bold span starts at index 1, so for 2.5 the text "赚¥2.5" is bold over
        // "¥2.5" and the leading character stays regular.
        if (!VipUtil.shouldHideCommission() && product.getProductCommission() != 0d) {
            SpannableString commissionPriceSpanStr = new SpannableString("赚¥" + product.getProductCommission());
            commissionPriceSpanStr.setSpan(new StyleSpan(Typeface.BOLD), 1, commissionPriceSpanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.commissionText.setText(commissionPriceSpanStr);
            binding.commissionText.setVisibility(View.VISIBLE);
        } else {
            binding.commissionText.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(binding.productImage, product.getImageUrl());

        // The state is stored as the button's tag so a click can pick its action, such as
        // reminding, buying or buying at the original price, without recomputing the state.
        binding.flashButton.setTag(product.getProductState());
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemCategoryBinding> helper, FlashProduct item) {
        super.convert(helper, item);
        // Registers the view with id btn_flash for the adapter's child-click callbacks after the
        // base bind has run.
        helper.addOnClickListener(R.id.btn_flash);
    }
}
