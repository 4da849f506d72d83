/*
 * Contract for a displayable message entry; isEnterRoomMsg defaults to false and getType to 0, so
 * implementers override them only when they differ.
 */
package com.pritera.futurebazaar.live.module;

public interface IMessageEntity {

    CharSequence getShowMsgText();

    String getSendText();

    void setSendText(String value);

    void setDisplayMsgText(CharSequence value);

    String getNickname();

    long getPvNum();

    default boolean isEnterRoomMsg() {
        return false;
    }

    boolean isInvalid();

    default int getType() {
        return 0;
    }

    String getGiftUrl();
}
