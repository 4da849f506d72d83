/*
 * Wraps one MessageCustomListVo with the view type given to the constructor, so a multi-type
 * adapter can choose a row layout per item.
 */
package com.pritera.futurebazaar.messagelib.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageCustomItem implements MultiItemEntity {
    public static final int SERVIECE_MESSAGE = 1;
    public static final int ACTIVITY_MESSAGE = 2;

    private int itemType;
    /**
     * No setter or constructor changes this, so getSpanSize returns 1 for every item.
     */
    private int spanSize = 1;
    private MessageCustomListVo item;

    public MessageCustomItem(MessageCustomListVo item, int itemType) {
        this.item = item;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public MessageCustomListVo getItem() {
        return item;
    }
}
