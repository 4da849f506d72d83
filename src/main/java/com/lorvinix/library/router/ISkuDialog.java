/*
 * Declares an ARouter provider for opening a goods SKU dialog from a Context, goods and SKU ids,
 * name, image and flag.
 */
package com.lorvinix.library.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISkuDialog extends IProvider{

    public void showSkuDialog(Context context, long goodsId, int goodsDetailCode, String goodsName, String goodsImg, long skuId, String flag);
}
