/*
 * Countdown data made of a type, start and end times, and an isFlush flag.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

public interface ICountdownData extends ICommon.IBaseEntity {
    int getType();
    long getStartTime();
    long getEndTime();
    boolean isFlush();
}
