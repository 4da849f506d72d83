/*
 * Binds a SearchSeller to a shop row through data binding. The static priceAt helper gives the
 * price of one of the seller's products as text, falling back to an empty string when the seller
 * has no such product.
 */
package com.pritera.futurebazaar.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.pritera.futurebazaar.home.databinding.ItemSearchShopBinding;

import java.util.List;

public class SearchShopAdapter extends BaseDataBindingAdapter {

  @Override
  protected void convert(ViewDataBinding binding, Object o) {
    // Assumes the layout generates ItemSearchShopBinding and the list holds only SearchSeller
    // items.
    bindSeller((ItemSearchShopBinding) binding, (SearchSeller) o);
  }

  public SearchShopAdapter(int layoutResId) {
    super(layoutResId);
  }

  public static String priceAt(int index, SearchSeller seller) {
    List<SearchGoods> products = seller.getProducts();
    // With three products, index 0 returns the first price, and index 3 returns "". A null product
    // list also returns "".
    if (products != null && products.size() > index) {
      return String.valueOf(products.get(index).getPrice());
    }
    return "";
  }

  protected void bindSeller(ItemSearchShopBinding binding, SearchSeller item) {
    binding.setSeller(item);
    // Applies the seller at once so a recycled row shows no old values.
    binding.executePendingBindings();
  }
}
