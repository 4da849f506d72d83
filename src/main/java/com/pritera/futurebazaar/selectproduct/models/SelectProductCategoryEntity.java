/*
 * A CategoryEntity with an added channel id and a category type kept as text.
 */
package com.pritera.futurebazaar.selectproduct.models;

import com.common.business.models.CategoryEntity;

public class SelectProductCategoryEntity extends CategoryEntity implements IChannelId {
    private int channelId;
    private String catType;

    @Override
    public int getChannelId() {
        return channelId;
    }

    public int getCatType() {
        // Integer.parseInt throws NumberFormatException when catType is null or not an integer.
        return Integer.parseInt(catType);
    }
}
