/*
 * BaseEntity subtype adding no fields or behaviour of its own.
 */
package com.pritera.futurebazaar.viewmodel.find.vo;

import com.common.arch.models.BaseEntity;

public class FindItemEntity extends BaseEntity {
}
