/*
 * Marks title entries, adding nothing to the common base entity contract.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

public interface ITitle extends ICommon.IBaseEntity {
}
