/*
 * Builds one ViewPager page per image URL in a NewShareDialogVo. Each page shows the picture, a
 * video badge, a media-count badge, a QR code of the share link, and an optional title, content
 * and price. The constructor copies the image list and link, while setTextContent supplies the
 * text fields read by setTitle, setContent and setPrice. Pages render only what those fields hold
 * when they are instantiated, and getItemPosition forces every page to rebuild on
 * notifyDataSetChanged. The public drawPosterView fills a separate poster binding with the same
 * content but leaves it unattached.
 */
package com.pritera.futurebazaar.sdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ItemPictureCardBinding;
import com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBinding;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;

import java.util.ArrayList;
import java.util.List;

public class ShareFindQRViewPagerAdapter extends PagerAdapter {
    /**
     * Page source. The URLs are copied in at construction and getCount reads this list, so later
     * changes to the dialog's list add no pages.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Yen sign from the HTML entity, prefixed to the price text.
     */
    private String yen = Html.fromHtml("&yen").toString();
    Typeface dinTypeface;

    NewShareDialogVo newShareDialogVo;
    /**
     * The share link URL that every page, and the public poster, encodes into its QR image.
     */
    private final String shareCode;
    /**
     * 绘制文字类型
     */
    private String title, content;
    /**
     * title, content and price are written only by setTextContent. Until then title and content
     * are null and price is 0, so the set* helpers leave those views as the layout defines them.
     */
    private double price;

    public ShareFindQRViewPagerAdapter(NewShareDialogVo newShareDialogVo) {
        this.newShareDialogVo = newShareDialogVo;
        this.shareCode = newShareDialogVo.getShareLinkUrl();
        imageList.addAll(newShareDialogVo.getImageList());
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    /**
     * Binding of the most recently instantiated page; each instantiateItem call overwrites it.
     */
    ItemPictureCardBinding itemPictureCardBinding;

    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater mInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with no parent drops the root's XML layout params, so the next line sets
        // match-parent width and wrap-content height explicitly.
        itemPictureCardBinding = DataBindingUtil.inflate(mInflater, R.layout.item_picture_card, null, false);
        itemPictureCardBinding.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        drawPosterView(itemPictureCardBinding, viewGroup, position);
        return itemPictureCardBinding.getRoot();
    }

    /**
     * Sizes the image from the screen width minus 66dp of margins, with height equal to that width
     * divided by getImageRadio(). If 66dp is 198 px on a 1080 px screen, width is 882; a value of
     * 0.75 then gives a height of 1176. The binding is not added to any container here.
     */
    public void drawPosterView(SharePosterLayoutBinding shareBinding, Context context, int position) {
        //手机实际的屏幕宽度-两边的margin
        int realWidth = newShareDialogVo.getScreenWidth() - CommonUtils.dipToPx(context, 66);
        int realHight = (int) (realWidth / newShareDialogVo.getImageRadio());
        shareBinding.ivCardPicture.getLayoutParams().height = realHight;
        shareBinding.ivCardPicture.getLayoutParams().width = realWidth;
        showVideoBtn(shareBinding.ivVideo);
        setPictureSize(shareBinding.tvPictureSize);
        GlideUtil.loadRoundedUrl(shareBinding.ivCardPicture, imageList.get(position), 8);
        // QR bitmap is generated at 50dp square for each call.
        shareBinding.ivQr.setImageBitmap(CodeUtils.createQrCode(shareCode, CommonUtils.dipToPx(context, 50), CommonUtils.dipToPx(context, 50), null));

        setTitle(shareBinding.tvTitle);
        setContent(shareBinding.tvContent);
        setPrice(shareBinding.tvPrice);
    }

    /**
     * Page renderer for instantiateItem. Unlike the public overload, it sizes from the dialog's
     * poster dimensions and adds the root to the pager container, and instantiateItem returns that
     * root as the page key.
     */
    private void drawPosterView(ItemPictureCardBinding cardBinding, ViewGroup container, int position) {

        computeImageHight(cardBinding.ivCardPicture, cardBinding.postLayout);
        showVideoBtn(cardBinding.ivVideo);
        setPictureSize(cardBinding.tvPictureSize);
        GlideUtil.loadRoundedUrl(cardBinding.ivCardPicture, imageList.get(position), 6);
        cardBinding.ivQr.setImageBitmap(CodeUtils.createQrCode(shareCode, CommonUtils.dipToPx(container.getContext(), 50), CommonUtils.dipToPx(container.getContext(), 50), null));

        setTitle(cardBinding.tvTitle);
        setContent(cardBinding.tvContent);
        setPrice(cardBinding.tvPrice);

        container.addView(cardBinding.getRoot());

    }

    /**
     * 计算图片的高度
     */
    private void computeImageHight(ImageView ivPicture, ConstraintLayout postLayout) {


        // Poster width goes on the whole layout, but poster height goes only on the image, so the
        // layout's own height stays as the layout defines it.
        int realWidth = newShareDialogVo.getPosterWidth();
        int realHight = newShareDialogVo.getPosterHeight();
        ivPicture.getLayoutParams().height = realHight;
        postLayout.getLayoutParams().width = realWidth;

    }

    private void showVideoBtn(ImageView ivVideo) {
        if (newShareDialogVo.isVideo()) {
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            ivVideo.setVisibility(View.GONE);
        }
    }

    private void setPictureSize(TextView tvPictureSize) {
        // The count badge shows only for more than one media item: 3 shows "3", while 1 or 0 hides
        // it.
        if (newShareDialogVo.getMediaNum() > 1) {
            tvPictureSize.setVisibility(View.VISIBLE);
            tvPictureSize.setText(newShareDialogVo.getMediaNum() + "");
        } else {
            tvPictureSize.setVisibility(View.GONE);
        }
    }

    private void setTitle(TextView tvTitle) {
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            // from == 1 selects a distinct title color. Any other value, or a null dialog object,
            // uses black.
            if (newShareDialogVo != null && newShareDialogVo.getFrom() == 1){
                tvTitle.setTextColor(Color.parseColor("#CA9300"));
            }else {
                tvTitle.setTextColor(Color.parseColor("#000000"));
            }

        }
    }

    private void setContent(TextView tvContent) {
        if (!StringUtils.isEmpty(content)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);

        }
    }

    private void setPrice(TextView tvPrice) {
        // A price of exactly 0 counts as no price. The text uses Java's double formatting, so 12.5
        // shows as "¥12.5" and 12 as "¥12.0".
        if (price != 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(yen+price);

        }
    }

    /**
     * Must run before pages are instantiated, or before notifyDataSetChanged, for the text to
     * appear.
     */
    public void setTextContent(NewShareDialogVo shareDialogVo) {
        this.title = shareDialogVo.getTitle();
        this.content = shareDialogVo.getContent();
        this.price = shareDialogVo.getPrice();
        this.dinTypeface = shareDialogVo.getTypeface();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the root view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, which is how
        // text set later by setTextContent reaches pages already shown.
        return POSITION_NONE;
    }
}
