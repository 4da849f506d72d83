/*
 * Handles SKU dialog requests routed under "/goods/sku" by creating a SkuDialog, setting its
 * product id and showing it with the remaining arguments. SkuDialog needs a FragmentActivity, so a
 * null or any other kind of context makes the call do nothing.
 */
package com.pritera.futurebazaar.goods.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.router.ISkuDialog;
import com.pritera.futurebazaar.goods.view.SkuDialog;

@Route(path = "/goods/sku")
public class ISkuDialogImpl implements ISkuDialog {
    /**
     * Holds the most recent dialog. Each call replaces it, or sets it to null when the context is
     * not a FragmentActivity.
     */
    private SkuDialog skuDialog;

    @Override
    public void showSkuDialog(Context context, long productId, int entrance, String groupCode, String source, long actId, String accessToken) {
        if (context==null) {
            return;
        }
        if (context instanceof FragmentActivity) {
            skuDialog = new SkuDialog(((FragmentActivity) context));
        } else {
            skuDialog = null;
        }
        if (skuDialog != null) {
            skuDialog.setProductId(productId);
            skuDialog.showSku(entrance, groupCode, source, actId, accessToken);
        }
    }

    @Override
    public void init(Context context) {

    }

}
