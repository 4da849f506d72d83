/*
 * Carries a red packet's data as public fields, and its identity for equals and hashCode is
 * redPkgNo alone.
 */
package com.pritera.futurebazaar.live.entity;

import android.text.TextUtils;

import com.lorvinix.library.vo.BaseEntity;
import com.pritera.futurebazaar.live.message.LiveMessage;

public class RedPkgEntity extends BaseEntity {

    public String redPkgNo;
    public String text;
    public String center;
    public LiveMessage.ContentEntity content;
    public boolean isOpen;
    public int destMemberType;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RedPkgEntity) {
            RedPkgEntity other = (RedPkgEntity) obj;
            // TextUtils.equals treats two null numbers as equal, so two packets without a number
            // match, and isOpen, text and the other fields are ignored.
            return TextUtils.equals(this.redPkgNo, other.redPkgNo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null number hashes to 0, which agrees with equals treating two nulls as the same.
        return redPkgNo == null ? 0 : redPkgNo.hashCode();
    }
}
