/*
 * An ICategory that also reports an integer channel id.
 */
package com.pritera.futurebazaar.selectproduct.models;

import com.common.arch.models.ICategory;

public interface IChannelId extends ICategory {
    int getChannelId();
}
