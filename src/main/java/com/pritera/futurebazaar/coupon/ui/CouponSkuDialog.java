/*
 * A SKU dialog for the coupon flow that replaces the usual button row with a single add-to-cart
 * button. Clicking it passes the currently selected goods to an AddToCart callback. Any goods
 * being selected are first given the dialog's current count, so setCount should be called before a
 * selection is made.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.vo.ProductGoods;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.view.SkuDialog;

public class CouponSkuDialog extends SkuDialog {

    CouponSkuDialog(FragmentActivity activity) {
        super(activity);
    }

    void bindAddToCart(final AddToCart addToCart) {
        binding.addToCartButton.setVisibility(View.VISIBLE);
        binding.buttonsLayout.setVisibility(View.GONE);
        binding.addToCartButton.setOnClickListener(v -> onAddToCartClick(addToCart, v));
    }

    @SensorsDataInstrumented
    private void onAddToCartClick(AddToCart addToCart, View v) {

        // Nothing is reported unless a callback is bound and a selection exists; the click is
        // tracked either way.
        if (addToCart != null && selectedGoods != null && selectedGoods.get() != null) {
            addToCart.onAddToCart(selectedGoods.get());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    void setCount(int value) {
        count.set(value);
    }

    @Override
    protected void selectGoods(ProductGoods productGoods) {
        if (productGoods != null) {
            productGoods.setCount(count.get());
        }

        super.selectGoods(productGoods);
    }
}
