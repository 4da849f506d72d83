/*
 * Extends the category list with a key for each order state tab, plus flags for showing the VIP
 * view and for whether logistics entries exist.
 */
package com.pritera.futurebazaar.models.me;

import com.pritera.futurebazaar.models.ICategoryList;

public interface IMyOrder extends ICategoryList {

    /**
     * The key text says comment while the constant name says evaluate, so code should match on the
     * constant.
     */
    String CATEGORY_WAITING_TO_EVALUATE = "category_waiting_to_comment";
    String CATEGORY_WAITING_TO_PAY = "category_waiting_to_pay";
    String CATEGORY_WAITING_TO_DELIVERY = "category_waiting_to_delivery";
    String CATEGORY_WAITING_TO_TAKE = "category_waiting_to_take";
    String CATEGORY_WAITING_TO_SERVICE = "category_waiting_to_service";

    void setShowVipView(boolean showVipView);

    boolean showVipView();

    void setHasLogistics(boolean hasLogistics);

    boolean isHasLogistics();
}
