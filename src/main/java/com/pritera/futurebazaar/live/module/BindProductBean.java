/*
 * Overrides the select flag of SelectProductEntity with its own field, so isShowSelect returns
 * whatever setShowSelect last stored, false by default.
 */
package com.pritera.futurebazaar.live.module;

import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

public class BindProductBean extends SelectProductEntity {

    private boolean showSelet;

    @Override
    public boolean isShowSelect() {
        return showSelet;
    }

    @Override
    public void setShowSelect(boolean showSelect) {
        this.showSelet = showSelect;
    }
}
