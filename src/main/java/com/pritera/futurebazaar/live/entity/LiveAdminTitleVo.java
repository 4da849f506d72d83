/*
 * Empty entity: BaseEntity with the IBaseEntity marker and no members of its own.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

public class LiveAdminTitleVo extends BaseEntity implements ICommon.IBaseEntity {
}
