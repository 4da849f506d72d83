/*
 * Brand block with a name, image and position that holds its goods as IBrandGoodsEntity items.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

import java.util.List;

public interface IBrandSelectionEntity extends ICommon.IBaseEntity {

    String getBrandName();

    String getImageUrl();

    int getPosition();

    List<IBrandGoodsEntity> getGoods();
}
