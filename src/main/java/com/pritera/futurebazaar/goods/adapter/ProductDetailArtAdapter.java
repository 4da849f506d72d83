/*
 * Binds each ProductArticle row of a data-bound list. convert casts the generic binding and item,
 * and bindArticle loads the article image with Glide, then sets the article variable. One
 * rounded-corner transform built in the constructor is shared by every row: ordinary images use it
 * directly and WebP drawables get it through a wrapper.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.glide.GlideApp;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemPdArticleBinding;
import com.pritera.futurebazaar.goods.vo.ProductArticle;

public class ProductDetailArtAdapter extends BaseDataBindingAdapter {

    /**
     * Built with 4 and given its corner flags in the constructor, then reused for every bind so no
     * transform is created per row.
     */
    GlideRoundTransform roundTransform = new GlideRoundTransform(4);
    WebpDrawableTransformation webpTransformation;

    public ProductDetailArtAdapter(int layoutResId) {
        super(layoutResId);
        roundTransform.setCorners(false,  true, false,true);
        // A plain bitmap transform does not reach WebpDrawable results, so this wrapper carries
        // the same corners to animated WebP images.
        webpTransformation = new WebpDrawableTransformation(roundTransform);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindArticle((ItemPdArticleBinding) binding, (ProductArticle) object);
    }

    protected void bindArticle(ItemPdArticleBinding binding,ProductArticle article){
        // The branch is chosen only from the URL text: any image string containing "webp" takes
        // this path, so getImage() must be non-null here.
        if (article.getImage().contains("webp")){
            int fixResIcon = R.drawable.default_icon_default_mid;
            // The WebP path caches only the decoded resource on disk, prefers RGB_565 decoding and
            // loads at low priority; the other path keeps Glide defaults apart from the transform.
            GlideApp.with(mContext).load(article.getImage())
                    .placeholder(fixResIcon)
                    .optionalTransform(WebpDrawable.class, webpTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .priority(Priority.LOW)
                    .error(R.drawable.default_icon_default_mid)
                    .into(binding.imageView);
        } else {
            GlideApp.with(mContext).load(article.getImage())
                    .placeholder(R.drawable.default_icon_default_mid)
                    .transform(roundTransform)
                    .error(R.drawable.default_icon_default_mid)
                    .into(binding.imageView);
        }
        // executePendingBindings applies the article at once, so a recycled row never draws the
        // previous item's text for a frame.
        binding.setArticle(article);
        binding.executePendingBindings();

    }

}
