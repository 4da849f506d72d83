/*
 * Binds FlashProduct rows in one of two modes, chosen by the type passed to the constructor: a
 * flash-sale mode (type 1) with a sales progress bar, and a group-buy mode for any other value.
 * For each row, bindProduct first works out the product's state from the static
 * FlashSaleActivity.serverTime and the product's start and end times, and stores that state on the
 * product. It then sets section visibility, texts and the action button for that state. Last, it
 * fills in the prices, the commission and the image, and tags the button with the state. The
 * holder-based convert overloads go through bindHolder, which registers the button for item-child
 * clicks.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemFlashSaleBinding;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.vo.FlashProduct;

public class FragmentFlashSaleAdapter extends BaseDataBindingAdapter {

    /**
     * Type 1 selects the flash-sale layout; every other value, including 0, selects the group-buy
     * layout.
     */
    int adapterType;
    /**
     * Used for colour resources and for dip-to-pixel conversion when binding.
     */
    Context context;

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        // The casts assume the list holds only FlashProduct items and the item layout generates
        // ItemFlashSaleBinding; anything else throws ClassCastException here.
        bindProduct((ItemFlashSaleBinding) binding, (FlashProduct) o);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // The holder must actually be a BaseBindingViewHolder, or this cast fails before
        // bindHolder runs.
        bindHolder((BaseBindingViewHolder) holder, (FlashProduct) o);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object o) {
        bindHolder(holder, (FlashProduct) o);
    }

    public FragmentFlashSaleAdapter(int layoutResId,int type,Context context) {
        super(layoutResId);
        this.adapterType = type;
        this.context = context;
        // Logs the chosen mode once per adapter construction.
        Log.d("LL Test", "adapter type:" + adapterType);

    }

    protected void bindProduct(ItemFlashSaleBinding binding, FlashProduct product) {
        // With a null product the method returns at once, so a recycled row keeps whatever it last
        // displayed.
        if(product == null)return;
        binding.setProduct(product);
        // The state is written back onto the product, so it is recomputed against the current
        // server time on every bind. States 1, 4 and 5 share one branch, 2 and 3 have their own,
        // and any other value changes nothing in the mode-specific views.
        product.setProductState(CommonUtils.getActivityState(FlashSaleActivity.serverTime,product.getActivityStartTime(),product.getActivityEndTime()));
        if(adapterType == 1) {
            // In flash mode the product's mall price is overwritten with its supply price, so the
            // struck-through "original" price bound further down shows the supply price; repeating
            // this on rebind gives the same result.
            product.setMallMobilePrice(product.getSupplyPrice());
            binding.ptLayout.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.VISIBLE);
            switch (product.getProductState()){
                case 1:
                case 4:
                case 5:
                    binding.progressContainer.setVisibility(View.GONE);
                    binding.remindText.setVisibility(View.VISIBLE);
                    binding.totalText.setText("限量"+product.getSpuRawStock()+"件");
                    binding.remindText.setText(product.getSignRemindAmount()+"人已设置提醒");
                    // When isChangeAllStatus is true the button becomes a buy button; otherwise it
                    // toggles a reminder, reading "cancel reminder" when focusedStatus is 1 and
                    // "remind me" for any other value.
                    if(product.isChangeAllStatus()) {
                        binding.flashButton.setBackgroundResource(R.drawable.selector_flash_btn_bg);
                        binding.flashButton.setEnabled(true);
                        binding.flashButton.setText("马上抢");
                        binding.flashButton.setTextColor(Color.WHITE);
                    }else{
                        binding.flashButton.setBackgroundResource(R.drawable.shape_yellow_stroke_corner_14);
                        binding.flashButton.setText(product.getFocusedStatus() == 1?"取消提醒":"提醒我");
                        binding.flashButton.setTextColor(context.getResources().getColor(R.color.yellow_ffc11c));
                        binding.flashButton.setEnabled(true);
                    }
                    break;
                case 2:
                    binding.progressContainer.setVisibility(View.VISIBLE);
                    binding.totalText.setText("限量"+product.getSpuRawStock()+"件");
                    binding.remindText.setVisibility(View.GONE);
                    binding.salesProgressBar.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.salesProgressBar.setColorProgress(Color.parseColor("#FF8C16"));
                    int saleRate = product.getSaleRate();
                    binding.salesText.setText("已抢"+product.getSalesVolume()+"件");
                    // Worked values: saleRate 50 gives progress 50 and "50%"; 85 fills the bar to
                    // 100 and shows the almost-sold-out label; 100 or more fills it to 100 and
                    // shows sold out.
                    if(saleRate < 80){
                        binding.salesProgressBar.setProgress(saleRate);
                        binding.salesTypeText.setText(saleRate+"%");
                    }
                    else if(saleRate >=80 && saleRate <100){
                        binding.salesProgressBar.setProgress(100);
                        binding.salesTypeText.setText("即将售罄");
                    }else{
                        binding.salesProgressBar.setProgress(100);
                        binding.salesTypeText.setText("已售罄");
                    }
                    // The sold-out look uses the same ≥100 threshold as the label, but the button
                    // stays enabled; the tag set at the end carries the state for the click
                    // handler.
                    binding.flashButton.setBackgroundResource(saleRate >= 100?R.drawable.shape_gray99_corner:R.drawable.shape_yellow_gradient);
                    binding.flashButton.setText(saleRate >= 100?"已售罄":"马上抢");
                    binding.flashButton.setEnabled(true);
                    binding.flashButton.setTextColor(Color.WHITE);
                    break;
                case 3:
                    binding.remindText.setVisibility(View.GONE);
                    binding.progressContainer.setVisibility(View.VISIBLE);
                    binding.totalText.setText("很遗憾，秒杀活动已结束");
                    binding.salesProgressBar.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.salesProgressBar.setColorProgress(Color.parseColor("#999999"));
                    // This reuses the saleRate variable declared in case 2, which is legal because
                    // the whole switch body is one scope. Here the rate goes to the bar and label
                    // unclamped.
                    saleRate = product.getSaleRate();
                    binding.salesText.setText("已抢"+product.getSalesVolume()+"件");
                    binding.salesProgressBar.setProgress(saleRate);
                    binding.salesTypeText.setText(saleRate+"%");
                    binding.flashButton.setBackgroundResource(R.drawable.shape_yellow_gradient);
                    binding.flashButton.setText("原价购买");
                    binding.flashButton.setTextColor(Color.WHITE);
                    binding.flashButton.setEnabled(true);
                    break;
                default:
                    break;
            }
        }else{
            // In group-buy mode the progress section is hidden and the group section shown, the
            // reverse of flash mode.
            binding.progressLayout.setVisibility(View.GONE);
            binding.ptLayout.setVisibility(View.VISIBLE);
            switch (product.getProductState()){
                case 1:
                case 4:
                case 5:
                    // In these pre-sale states the group line shows the group size and the stock
                    // limit, while the reminder count appears as in flash mode.
                    binding.ptGroupText.setText(product.getRegimentSize() + "人团");
                    binding.ptGroupYetText.setText("限量"+product.getSpuRawStock()+"件");
                    binding.remindText.setVisibility(View.VISIBLE);
                    binding.remindText.setText(product.getSignRemindAmount()+"人已设置提醒");
                    if(product.isChangeAllStatus()) {
                        binding.flashButton.setBackgroundResource(R.drawable.selector_red_bg);
                        binding.flashButton.setEnabled(true);
                        binding.flashButton.setText("去拼团");
                        binding.flashButton.setTextColor(Color.WHITE);
                    }else{
                        binding.flashButton.setBackgroundResource(R.drawable.shape_red_stroke_corner_14);
                        binding.flashButton.setText(product.getFocusedStatus() == 1?"取消提醒":"提醒我");
                        binding.flashButton.setTextColor(context.getResources().getColor(R.color.red_FF354D));
                        binding.flashButton.setEnabled(true);
                    }
                    break;
                case 2:
                    binding.ptGroupText.setText(product.getRegimentSize() + "人团");
                    binding.remindText.setVisibility(View.GONE);
                    binding.ptGroupYetText.setVisibility(View.VISIBLE);
                    binding.ptGroupYetText.setText("已拼"+product.getSalesVolume()+"件");
                    // Both branches below replace this background at once; only the white text
                    // colour set next survives.
                    binding.flashButton.setBackgroundResource(R.drawable.selector_red_bg);
                    binding.flashButton.setTextColor(Color.WHITE);
                    // Sold out is decided by comparing stock with sales volume, not by saleRate.
                    // For example, stock 10 with sales 9 shows the join-group button, while stock
                    // 10 with sales 10 shows sold out.
                    if(product.getSpuRawStock()>product.getSalesVolume()){
                        binding.flashButton.setBackgroundResource(R.drawable.shape_red_gradient);
                        binding.flashButton.setText("去拼团");
                        binding.flashButton.setEnabled(true);
                    }else {
                        binding.flashButton.setBackgroundResource(R.drawable.shape_gray99_corner);
                        binding.flashButton.setText("已售罄");
                        binding.flashButton.setEnabled(true);
                    }
                    break;
                case 3:
                    binding.ptGroupText.setText(product.getRegimentSize() + "人团");
                    binding.remindText.setVisibility(View.GONE);
                    binding.ptGroupYetText.setVisibility(View.VISIBLE);
                    binding.ptGroupYetText.setText("很遗憾，拼团活动已结束");
                    binding.flashButton.setBackgroundResource(R.drawable.shape_red_gradient);
                    binding.flashButton.setText("原价购买");
                    binding.flashButton.setTextColor(Color.WHITE);
                    binding.flashButton.setEnabled(true);
                    break;
                // An unrecognised state leaves the mode-specific views as a recycled row last set
                // them.
                default:
                    break;
            }
        }

        //set current product price
        SpannableString ss = new SpannableString("¥" + product.getPromotionPrice());
        // The currency sign, at index 0, is drawn at 32 px and the digits at 55 px. With "¥12.5",
        // the spans cover [0,1) and [1,5). AbsoluteSizeSpan without the dip flag measures in
        // pixels.
        ss.setSpan(new AbsoluteSizeSpan(32), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(55), 1, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.currentPriceText.setText(ss);
        //set origin price
        binding.originPriceText.setText("¥"+product.getMallMobilePrice());
        // Strike-through is added to the paint's existing flags, which are kept.
        binding.originPriceText.getPaint().setFlags(binding.originPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //set commission
        if(!VipUtil.hideCommission() && product.getProductCommission() != 0) {
            // Commission appears only when VipUtil does not hide it and the amount is nonzero.
            // Bold starts at index 1, so it covers the currency sign and amount but not the
            // leading character.
            SpannableString resd = new SpannableString("赚¥" + product.getProductCommission());
            resd.setSpan(new StyleSpan(Typeface.BOLD), 1, resd.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.commissionText.setText(resd);
            // The height must be reset to wrap_content here because the other branch shrinks it to
            // 2 dp, and recycled rows can pass through both branches.
            binding.commissionText.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.commissionText.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE with a 2 dp height keeps a small gap where the commission would be,
            // whereas GONE would remove the space entirely.
            binding.commissionText.getLayoutParams().height = CommonUtils.dip2px(context,2);
            binding.commissionText.setVisibility(View.INVISIBLE);
        }

        //set product image;
        GlideUtil.loadImage (binding.productImage, product.getImageUrl());
        // The click handler registered in bindHolder can read the product state back from this tag
        // to decide what the button does.
        binding.flashButton.setTag(product.getProductState());

    }

    protected void bindHolder(BaseBindingViewHolder<ItemFlashSaleBinding> holder, FlashProduct item) {
        // Hands the holder to the base class first, then registers R.id.btn_flash so taps on the
        // button reach the adapter's item-child click listener rather than the row's click
        // listener.
        super.convert(holder, item);
        holder.addOnClickListener(R.id.btn_flash);

    }
}
