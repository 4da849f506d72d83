/*
 * Contract for an entity that exposes its banners as a list.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

import java.util.List;

public interface IBannerList extends ICommon.IBaseEntity {

    List<IBanner> getBannerList();
}
