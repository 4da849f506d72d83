/*
 * Minimal contract for an item shown with an image and a title.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

public interface ICommonEntity extends ICommon.IBaseEntity {

    String getImageUrl();

    String getTitle();
}
