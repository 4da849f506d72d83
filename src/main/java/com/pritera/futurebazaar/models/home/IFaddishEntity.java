/*
 * Block with a background, button text and button type, and a time section that holds its date
 * slots.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

public interface IFaddishEntity extends ICommon.IBaseEntity {

    String getBackground();

    String getButton();

    int getButtonType();

    ITimeSelectEntity getTimeSection();
}
