/*
 * Binds shop rows by handing each SearchSeller to an ItemSearchShopBinding, and offers
 * getProductPrice to read the price of one of a seller's products as text.
 */
package com.pritera.futurebazaar.search.views;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.pritera.futurebazaar.search.databinding.ItemSearchShopBinding;

import java.util.List;

public class SearchShopAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // The layout passed to the constructor must produce an ItemSearchShopBinding and every
        // item must be a SearchSeller, or these casts throw ClassCastException.
        bindSeller((ItemSearchShopBinding) binding, (SearchSeller) item);
    }

    public SearchShopAdapter(int layoutResId) {
        super(layoutResId);
    }


    public static String getProductPrice(int index, SearchSeller seller) {
        List<SearchGoods> goodsList = seller.getProducts();
        // With three products, index 2 returns the third price as a string; with two products or a
        // null list it returns an empty string.
        if (goodsList != null && goodsList.size() > index) {
            return String.valueOf(goodsList.get(index).getPrice());
        }
        return "";
    }

    protected void bindSeller(ItemSearchShopBinding binding, SearchSeller seller) {
        binding.setSeller(seller);
        binding.executePendingBindings();
    }

}
