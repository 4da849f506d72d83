/*
 * Puts a customer-service entry at the head of a message list before it is shown. onViewData
 * builds a MessageListItem with category id -1, a fixed icon and name, and an unread count read
 * from Hawk storage, then inserts it at index 0. createData supplies no list of its own.
 */
package com.pritera.futurebazaar.messagelib.vo;

import com.common.arch.ICommon;
import com.common.arch.models.ArchData;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.messagelib.R;

import java.util.List;

public class MessageCustomerData extends ArchData<ICommon.IBaseEntity> {
    public static final String QIYU_MESSAGE_COUNT = "QIYU_MESSAGE_COUNT";
    public static final int CUSTOMER_SERVICE_TYPE = -1;

    @Override
    public void onViewData(List<ICommon.IBaseEntity> iBaseEntities, MultiItemTypeAdapter<ICommon.IBaseEntity> adapter, int i) {
        // A null list or adapter leaves everything unchanged, and nothing is inserted.
        if (iBaseEntities == null || adapter == null) return;
        MessageListItem messageListItem = new MessageListItem();
        messageListItem.iconResId = R.drawable.close_icon;
        messageListItem.setParentCategoryId(CUSTOMER_SERVICE_TYPE);
        messageListItem.setParentCategoryName("平台客服");
        // Hawk gives null for a key that was never saved, and that becomes a badge count of 0.
        Integer replyCount = Hawk.get(QIYU_MESSAGE_COUNT);
        messageListItem.setNewMessageNum(replyCount == null ? 0 : replyCount);
        // Both branches put the entry first: [A, B] becomes [service, A, B]. Each call adds
        // another entry, so two calls give two service rows.
        if (iBaseEntities.isEmpty()) {
            iBaseEntities.add(messageListItem);
        } else {
            iBaseEntities.add(0, messageListItem);
        }
    }

    @Override
    public List<ICommon.IBaseEntity> createData() {
        return null;
    }
}
