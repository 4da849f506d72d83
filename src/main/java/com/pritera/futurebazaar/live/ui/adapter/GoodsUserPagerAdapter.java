/*
 * Supplies a ViewPager with one GoodsUserInnerFragment per ProductDetailInfo, creating each
 * fragment on request from the list the adapter holds. The list may start as null, and then the
 * page count is zero. addProducts creates the list on first use, appends the new items and
 * notifies the pager so the new pages show up.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritera.futurebazaar.live.entity.ProductDetailInfo;
import com.pritera.futurebazaar.live.ui.fragment.GoodsUserInnerFragment;

import java.util.ArrayList;
import java.util.List;

public class GoodsUserPagerAdapter extends FragmentPagerAdapter {
    private List<ProductDetailInfo> products;

    public GoodsUserPagerAdapter(FragmentManager fm, List<ProductDetailInfo> products) {
        super(fm);
        this.products = products;
    }

    @Override
    public Fragment getItem(int position) {
        ProductDetailInfo productDetailInfo = products.get(position);
        // The page number given to the fragment is one-based, so position 0 is shown as 1.
        return GoodsUserInnerFragment.newInstance(productDetailInfo.getProduct(), productDetailInfo.getLiveEntity(), position + 1);
    }

    public void addProducts(List<ProductDetailInfo> newProducts) {
        if (this.products == null) {
            this.products = new ArrayList<>();
        }
        this.products.addAll(newProducts);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it change the pages
     * without a notify.
     */
    public List<ProductDetailInfo> getProducts() {
        return products;
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }
}
