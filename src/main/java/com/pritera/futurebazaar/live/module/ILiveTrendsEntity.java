/*
 * Combines the adapter's MultiItemEntity with IMessageEntity and adds gift, user and notice
 * accessors, plus two type codes, 1 and 0.
 */
package com.pritera.futurebazaar.live.module;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ILiveTrendsEntity extends MultiItemEntity, IMessageEntity {

    int LIVE_GIFT_TYPE = 1;
    int DEFAULT_TYPE = 0;

    int getGiftDurationDismiss();

    String getUserId();

    String getIcon();

    @Override
    String getGiftUrl();

    String getMsgNoticeType();
}
