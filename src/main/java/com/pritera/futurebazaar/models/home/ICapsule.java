/*
 * Image item with a pid, image URL, width and height.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

public interface ICapsule extends ICommon.IBaseEntity {

    long getPid();

    String getImageUrl();

    int getWidth();

    int getHeight();

}
