package com.pritera.futurebazaar.product.model;

import com.common.arch.models.BaseEntity;

/**
 * Has no fields. Only its type tells it apart.
 */
public class SpdCouponBottom extends BaseEntity {

}
