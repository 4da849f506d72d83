package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The origin country of a cross-border product.
 */
public class GlobalShoppingCoutry implements Serializable {

}
