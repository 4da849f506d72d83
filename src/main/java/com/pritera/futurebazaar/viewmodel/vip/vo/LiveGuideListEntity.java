/*
 * Declares no members of its own; its state comes only from BaseEntity.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import com.common.arch.models.BaseEntity;

public class LiveGuideListEntity extends BaseEntity {
}
