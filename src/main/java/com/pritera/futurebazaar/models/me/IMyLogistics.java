/*
 * Holds the list of delivery entries for the logistics view; the list is read and replaced as a
 * whole.
 */
package com.pritera.futurebazaar.models.me;

import com.common.arch.ICommon;

import java.util.List;

public interface IMyLogistics extends ICommon.IBaseEntity {

    List<IItemLogistics> getMyLogisticsList();

    void setMyLogisticsList(List<IItemLogistics> itemLogistics);

}
