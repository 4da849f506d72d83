/*
 * Empty subclass of BaseEntity that adds no fields or behaviour.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;

public class ConcentrationModel extends BaseEntity {
}
