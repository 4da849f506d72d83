/*
 * VIP category item with an int resource id, a name, an image and secondary text.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

public interface IVipCategory extends ICommon.IBaseEntity {

    int getResId();

    String getName();

    String getImage();

    String getSecondText();
}
