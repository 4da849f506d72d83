package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The checkout of a VIP-gift or voucher product.
 */
public class SpecialConfirmOrder implements Serializable {

}
