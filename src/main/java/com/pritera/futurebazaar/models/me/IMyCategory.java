/*
 * Extends the category list contract with fixed string keys for the personal menu entries, such as
 * help, feedback, settings, coupons, addresses and money.
 */
package com.pritera.futurebazaar.models.me;

import com.pritera.futurebazaar.models.ICategoryList;

public interface IMyCategory extends ICategoryList {

    String CATEGORY_HELPER = "category_helper";
    String CATEGORY_FEEDBACK = "category_feedback";
    String CATEGORY_SETTING = "category_setting";
    String CATEGORY_COUPON = "category_coupon";
    String CATEGORY_ADDRESS_MANAGER = "category_address_manager";
    String CATEGORY_LIVE_ENTER = "category_live_enter";
    String CATEGORY_VIP_CARD = "category_vip_card";
    String CATEGORY_MONEY = "category_money";
    String CATEGORY_TOUR_ORDER = "category_tour_order";
}
