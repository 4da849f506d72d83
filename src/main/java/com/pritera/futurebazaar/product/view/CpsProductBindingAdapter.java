/*
 * Fills a banner ViewPager from a product detail and attaches the caller's page-change listener.
 * It uses the full image list when one exists, otherwise the single main image URL, otherwise no
 * pages.
 */
package com.pritera.futurebazaar.product.view;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.adapter.BannerPageAdapter;
import com.pritera.futurebazaar.product.model.CpsProductDetail;

import java.util.ArrayList;
import java.util.List;

public class CpsProductBindingAdapter {
    public static void bindBannerPager(ViewPager viewPager, CpsProductDetail productDetail, ViewPager.OnPageChangeListener pageChangeListener) {
        if (productDetail == null) {
            return;
        }
        List<String> imageUrls = new ArrayList<>();
        // A non-null but empty image list still takes precedence over imgUrl, so the pager gets
        // zero pages.
        if (productDetail.getImages() != null) {
            imageUrls.addAll(productDetail.getImages());
        } else if (!TextUtils.isEmpty(productDetail.getImgUrl())) {
            imageUrls.add(productDetail.getImgUrl());
        }
        viewPager.setAdapter(new BannerPageAdapter(viewPager.getContext(), imageUrls, productDetail.getImgUrl()));
        // addOnPageChangeListener adds rather than replaces, so binding the same pager twice
        // registers the listener twice.
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
}
