/*
 * Empty subclass of SelectedDataModel with the IBaseEntity marker and no members.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;

public class LiveAdminSearchVo extends SelectedDataModel implements ICommon.IBaseEntity {

}
