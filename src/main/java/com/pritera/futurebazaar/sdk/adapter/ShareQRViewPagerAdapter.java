/*
 * Builds ViewPager share cards for a product, one per lead picture, each showing the picture,
 * bound product data and a QR code of the share code. The type chosen at construction picks a
 * standard or VIP card layout. VIP cards also bind a VipGiftCardDetail that must be set before
 * pages are created. Static helpers fill single views from a ProductDetail or an activity id. They
 * keep no adapter state: most pick the product's first goods via GoodsActivityUtil and return
 * quietly when the detail or that goods is missing. getItemPosition forces a full page rebuild on
 * notifyDataSetChanged.
 */
package com.pritera.futurebazaar.sdk.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3Binding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareQRViewPagerAdapter extends PagerAdapter {
    /**
     * Lead picture URLs copied at construction; their count is the page count.
     */
    private List<String> imageList = new ArrayList<>();
    private final ProductDetail productDetail;
    private final String shareCode;
    /**
     * Used only by VIP-layout pages. It stays null unless setVipGiftCardDetail is called before
     * those pages are instantiated.
     */
    private VipGiftCardDetail vipGiftCardDetail;

    /**
     * NormalType selects the standard card layout. Any other type value, not just VipGoodsType,
     * selects the VIP layout.
     */
    public static final int NormalType = 0;//默认类型
    public static final int VipGoodsType = 1;//vip产品
    private int type = NormalType;


    /**
     * Type defaults to NormalType.
     */
    public ShareQRViewPagerAdapter(ProductDetail productDetail, String shareCode) {
        this.productDetail = productDetail;
        this.shareCode = shareCode;
        imageList.addAll(productDetail.getProductLeadPicList());
    }

    public ShareQRViewPagerAdapter(ProductDetail productDetail, String shareCode, int type) {
        this.productDetail = productDetail;
        this.shareCode = shareCode;
        this.type = type;
        imageList.addAll(productDetail.getProductLeadPicList());
    }


    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (type == NormalType) {
            LayoutInflater mInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ItemGoodsCardV3Binding viewGroup = DataBindingUtil.inflate(mInflater, R.layout.item_goods_card_v3, null, false);
            // Inflating without a parent drops the XML layout params, so width and height are set
            // here.
            viewGroup.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.setItem(productDetail);
            GlideUtil.loadUrl(viewGroup.ivCardGoods, imageList.get(position));
            // The QR image encodes shareCode at 50dp square; the VIP branch does the same.
            viewGroup.ivQr.setImageBitmap(CodeUtils.createQrCode(shareCode, CommonUtils.dipToPx(container.getContext(), 50), CommonUtils.dipToPx(container.getContext(), 50), null));
            container.addView(viewGroup.getRoot());
            return viewGroup.getRoot();
        } else {
            LayoutInflater mInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ItemGoodsCardVipGoodsBinding viewGroup = DataBindingUtil.inflate(mInflater, R.layout.item_goods_card_vip_goods, null, false);
            viewGroup.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            viewGroup.setItem(productDetail);
            GlideUtil.loadUrl(viewGroup.ivCardGoods, imageList.get(position));
            viewGroup.ivQr.setImageBitmap(CodeUtils.createQrCode(shareCode, CommonUtils.dipToPx(container.getContext(), 50), CommonUtils.dipToPx(container.getContext(), 50), null));
            // Passes the VIP card detail to the layout, which may be null if the setter was not
            // called first.
            viewGroup.setVipCard(vipGiftCardDetail);
            container.addView(viewGroup.getRoot());
            return viewGroup.getRoot();
        }


    }

    /**
     * Maps an activity id to a badge icon. Ids 1 to 5 each have their own drawable, while 0 and
     * any unknown id use the normal icon.
     */
    public static void setIcon(ImageView view, int activeId, int activeType) {
        switch (activeId) {
            case 0://正常购买
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.icon_normal_type));
                break;
            case 1://打卡购买
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.icon_daka_type));
                break;
            case 2://时尚购买
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.icon_faddish_type));
                break;
            case 3://秒杀购买
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.icon_seckill_type));
                break;
            case 4://拼团购买
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.icon_group_buy_type));
                break;
            case 5:
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.icon_close_buy_type));
                break;
            default:
                view.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable.icon_normal_type));
                break;
        }
    }


    /**
     * Ids 2 and 5 share one background and 3 has its own. Every other id falls back to the normal
     * background.
     */
    public static void setIcon(LinearLayout view, int activeId) {
        switch (activeId) {
            case 2://时尚购买
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_faddish_share));
                break;
            case 3://秒杀购买
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_seckill_share));
                break;
            case 5:
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_faddish_share));
                break;
            default:
                view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_normal_share));
                break;
        }
    }

    /**
     * Writes the activity time window into the view. It returns without touching the text if the
     * detail, first goods or matching activity is missing.
     */
    public static void setTime(TextView view, ProductDetail detail) {

        if (detail == null) return;

        List<ProductGoods> productGoods = GoodsActivityUtil.filterGoodsByActivity(detail.getActiveType(), detail.getActiveId(), detail.getProductGoodsResponse());
        ProductGoods firstGoods = GoodsActivityUtil.getFirstGoods(productGoods);
        if (firstGoods == null) return;

        ActivityBean activityBean = GoodsActivityUtil.findActivityInGoods(detail.getActiveType(), detail.getActiveId(), firstGoods);

        if (activityBean == null) return;

        // State 2 leaves whatever text the view already has.
        if (detail.getActState() == 2) return;//状态为2时不修改文字

        // A zero server, start or end time counts as missing, so the text is left unchanged.
        if (activityBean.getServerTime() == 0 || activityBean.getStartTime() == 0 || activityBean.getEndTime() == 0)
            return;
        String startFormatTime = TimeUtils.formatMillis(activityBean.getStartTime(), "MM月dd日HH:mm");
        String endFormatTime = TimeUtils.formatMillis(activityBean.getEndTime(), "MM月dd日HH:mm");
        // State 0 shows "start ~ end" and state 1 shows the end time followed by the end suffix.
        // Any other state writes nothing.
        switch (detail.getActState()) {
            case 0://显示开始到结束时间
                view.setText(startFormatTime + " ~ " + endFormatTime);
                break;
            case 1://显示结束时间
                view.setText(endFormatTime + "结束");
                break;
            default:
                break;
        }
    }

    /**
     * Picks the scan-prompt text: 3 and 4 each get their own wording, and every other id gets the
     * default.
     */
    public static void setTips(TextView view, int activeId) {
        switch (activeId) {
            case 3://秒杀购买
                view.setText("扫码秒杀");
                break;
            case 4://拼团购买
                view.setText("扫码拼团");
                break;
            default:
                view.setText("扫码抢购");
                break;
        }
    }

    /**
     * Expects at least three TextView children: 0 for the yen sign, 1 for the first goods' mall
     * price, and 2 for the market price.
     */
    public static void sharePrice(LinearLayout view, ProductDetail detail) {
        if (detail == null) return;
        List<ProductGoods> productGoods = GoodsActivityUtil.filterGoodsByActivity(detail.getActiveType(), detail.getActiveId(), detail.getProductGoodsResponse());
        ProductGoods firstGoods = GoodsActivityUtil.getFirstGoods(productGoods);
        if (firstGoods == null) return;
        String yen = Html.fromHtml("&yen").toString();

        ((TextView) view.getChildAt(0)).setText(yen);
        ((TextView) view.getChildAt(1)).setText(firstGoods.getMallMobilePrice() + "");

        if (detail.getProductResponse() == null) return;
        // The market price is shown only when it exceeds the mall price. For example, 99 against
        // 79 writes "¥99.0" to child 2, while 79 against 79 writes nothing, so child 2 keeps its
        // previous text.
        double maketPrice = (detail.getProductResponse().getMarketPrice() > firstGoods.getMallMobilePrice()) ?
                detail.getProductResponse().getMarketPrice() : 0d;
        if (maketPrice > 0) {
            ((TextView) view.getChildAt(2)).setText(yen + maketPrice);
        }

    }

    /**
     * Shows the first goods' mall commission after a fixed prefix; the text is left unchanged when
     * no goods is found.
     */
    public static void vipSharePrice(TextView view, ProductDetail detail) {
        if (detail == null) return;
        List<ProductGoods> productGoods = GoodsActivityUtil.filterGoodsByActivity(detail.getActiveType(), detail.getActiveId(), detail.getProductGoodsResponse());
        ProductGoods firstGoods = GoodsActivityUtil.getFirstGoods(productGoods);
        if (firstGoods == null) return;
        view.setText("掌柜用户再省" + firstGoods.getMallCommission());
    }

    /**
     * Call before pages are instantiated so that VIP cards bind it.
     */
    public void setVipGiftCardDetail(VipGiftCardDetail vipGiftCardDetail) {
        this.vipGiftCardDetail = vipGiftCardDetail;
    }

    /**
     * Uses children 0, 1 and 3 and leaves child 2 untouched. Child 3 is written only when the
     * product response exists.
     */
    public static void vipGoodsSharePrice(LinearLayout view, ProductDetail detail) {
        if (detail == null) return;

        List<ProductGoods> productGoods = GoodsActivityUtil.filterGoodsByActivity(detail.getActiveType(), detail.getActiveId(), detail.getProductGoodsResponse());
        ProductGoods firstGoods = GoodsActivityUtil.getFirstGoods(productGoods);
        if (firstGoods == null) return;
        String yen = Html.fromHtml("&yen").toString();

        ((TextView) view.getChildAt(0)).setText(yen);
        ((TextView) view.getChildAt(1)).setText(firstGoods.getMallMobilePrice() + "");
        if (detail.getProductResponse() == null) return;
        // Goods whose activeType is 0 show the product's market price. Any other activity type
        // shows the goods' mobile price.
        double price = firstGoods.getActiveType() == 0 ? detail.getProductResponse().getMarketPrice() :
                firstGoods.getMobilePrice();
        ((TextView) view.getChildAt(3)).setText(yen + price);

    }

    /**
     * Writes the yen sign to child 1 and to child 2 the mall price minus the share commission; for
     * example, 100 and 15 give 85. Child 0 is not touched.
     */
    public static void shareVipPrice(LinearLayout view, ProductDetail detail) {

        if (detail == null) return;
        List<ProductGoods> productGoods = GoodsActivityUtil.filterGoodsByActivity(detail.getActiveType(), detail.getActiveId(), detail.getProductGoodsResponse());
        ProductGoods firstGoods = GoodsActivityUtil.getFirstGoods(productGoods);
        if (firstGoods == null) return;
        String yen = Html.fromHtml("&yen").toString();
        ((TextView) view.getChildAt(1)).setText(yen);
        ((TextView) view.getChildAt(2)).setText((firstGoods.getMallMobilePrice() - firstGoods.getShareCommission()) + "");
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged recreate every card, so a later
        // setVipGiftCardDetail call reaches cards already shown.
        return POSITION_NONE;
    }
}
