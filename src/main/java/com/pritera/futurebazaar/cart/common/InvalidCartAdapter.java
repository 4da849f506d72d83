/*
 * Binds cart entries shown as invalid to their list rows, handing each row its FlattedCart and a
 * message made of the yen sign and a space.
 */
package com.pritera.futurebazaar.cart.common;

import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.databinding.ItemInvalidCartBinding;

public class InvalidCartAdapter extends BaseDataBindingAdapter{

    private String yenSymbol;

    public InvalidCartAdapter(int res) {
        super(res);
        // Html.fromHtml turns the entity into its character once here, so each bind reuses the
        // string instead of parsing HTML for every row.
        yenSymbol = Html.fromHtml("&yen").toString();
    }

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object item) {
        bindInvalidCart((ItemInvalidCartBinding) viewDataBinding, (FlattedCart) item);
    }

    protected void bindInvalidCart(ItemInvalidCartBinding binding, FlattedCart cart) {
        binding.setCart(cart);
        binding.setMessage(yenSymbol + " ");
        binding.executePendingBindings();
    }

}
