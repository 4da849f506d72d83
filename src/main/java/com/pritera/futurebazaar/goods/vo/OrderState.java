/*
 * Names the integer order-state codes 1 to 9 as constants. OrderProductList compares orderState
 * with WAIT_RECEIVE and uses the literals 3 to 6, which equal WAIT_SEND through ORDER_CANCEL here.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class OrderState implements Serializable {

    /**待付款！！！**/
    public static final int WAIT_PAY = 1;
    /**待提货！！！**/
    public static final int WAIT_CONFIRM = 2;
    /**待发货！！！**/
    public static final int WAIT_SEND = 3;
    /**待收货！！！**/
    public static final int WAIT_RECEIVE = 4;
    /**已完成！！！**/
    public static final int ORDER_FINISH = 5;
    /**已取消！！！**/
    public static final int ORDER_CANCEL = 6;
    /**待店家确认！！！**/
    public static final int WAIT_SHOP_CONFIRM = 7;
    /**待成团！！！**/
    public static final int WAIT_CLUSTERING = 8;
    /**待备货！！！**/
    public static final int WAIT_STOCK_PICK = 9;


}
