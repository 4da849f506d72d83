/*
 * Declares a user's id, nickname and header image; the admin, kick-out and keep-silent flags are
 * optional extras with default implementations.
 */
package com.pritera.futurebazaar.models.user;

import com.common.arch.ICommon;

public interface IBaseUser extends ICommon.IBaseEntity {

    long getId();

    String getNickName();

    String getHeaderImg();

    /**
     * Default reports 0 for every flag; only implementers that override both getter and setter
     * keep a value.
     */
    default int isAdmin() {
        return 0;
    }

    /**
     * Default setter discards its argument, so without an override isAdmin() still returns 0
     * afterwards.
     */
    default void setIsAdmin(int isAdmin) {
    }

    default int isKickOut() {
        return 0;
    }

    default void setKickOut(int isKickOut) {
    }

    default int getIsKeepSilent() {
        return 0;
    }

    default void setIsKeepSilent(int isKeepSilent) {
    }
}
