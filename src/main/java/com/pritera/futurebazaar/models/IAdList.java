/*
 * Contract for an entity that supplies its ads as a list of IAd items.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.vip.IAd;

import java.util.List;

public interface IAdList extends ICommon.IBaseEntity {

    List<IAd> getAdList();

}
