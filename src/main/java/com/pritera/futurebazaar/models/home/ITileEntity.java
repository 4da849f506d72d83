/*
 * Capsule image divided into zones, each with its own x, y, width and height.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

import java.util.List;

public interface ITileEntity extends ICapsule {

    List<ITileZoneEntity> getZones();

    interface ITileZoneEntity extends ICommon.IBaseEntity {

        int getX();
        int getY();
        int getWidth();
        int getHeight();
    }

}
