package com.pritera.futurebazaar.home.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomListVo;

/**
 * Pairs one message entry with the item type a multi-type adapter reads through getItemType. The
 * type is taken as given and is not checked against the constants below.
 */
public class MessageCustomItem implements MultiItemEntity {

    public static final int COIN_MESSAGE = 1;
    public static final int COUPON_MESSAGE = 2;
    public static final int ACCOUNT_MESSAGE = 3;
    public static final int VIP_MESSAGE = 4;
    public static final int ORDER_MESSAGE = 5;
    public static final int ACTIVITY_MESSAGE = 6;


    /**
     * Always 1, since there is no setter, so every item takes a single span.
     */
    private int spanSize = 1;
    private MessageCustomListVo item;
    private int itemType;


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
