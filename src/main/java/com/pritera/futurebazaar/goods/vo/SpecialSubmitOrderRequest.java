package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Body of the order submit for a VIP-gift or voucher product.
 */
public class SpecialSubmitOrderRequest implements Serializable {

}
