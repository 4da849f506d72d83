/*
 * Time section with a background and a list of date slot entities.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

import java.util.List;

public interface ITimeSelectEntity extends ICommon.IBaseEntity {

    String getBackground();

    List<IFaddishDateEntity> getDateList();
}
