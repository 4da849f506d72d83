package com.lorvinix.library.view.sku;

import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;

/**
 * What the SKU picker reports as the user chooses: a value chosen or cleared for one attribute,
 * and the goods item (SKU) the complete choice names, or null when the choice is incomplete.
 */
public interface OnSkuListener {

    void onAttributeSelected(SkuAttribute item);

    void onAttributeCleared(SkuAttribute item);

    void onSkuGoodsChanged(ProductGoods item);
}
