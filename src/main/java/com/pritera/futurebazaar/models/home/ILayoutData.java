/*
 * Layout data that holds a height and a row value.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

public interface ILayoutData extends ICommon.IBaseEntity {

    int getHeight();
    int getRow();
}
