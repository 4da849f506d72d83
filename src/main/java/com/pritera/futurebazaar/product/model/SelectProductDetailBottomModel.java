/*
 * Empty serializable entity with no fields or members of its own.
 */
package com.pritera.futurebazaar.product.model;

import com.common.arch.models.BaseEntity;

import java.io.Serializable;

public class SelectProductDetailBottomModel extends BaseEntity implements Serializable {
}
