/*
 * Holds relative API paths as constants; the member path equals the one the presenter builds
 * inline.
 */
package com.pritera.futurebazaar.viewmodel.vip;

public interface VipApi {
    String TASK_LIST_PATH = "selection/task/list";
    String CURRENT_MEMBER_PATH = "member/v2/current";
    String DARWIN_TASK_QUERY_PATH = "selection/task/queryByDarwin";
    String JOIN_SHOP_TASK_PATH = "selection/user/task/joinShop";
}
