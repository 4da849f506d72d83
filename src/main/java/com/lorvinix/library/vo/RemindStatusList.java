/*
 * Reminder status of one promotion product for one user, with remind and repeat states. Plain
 * package-private fields keep their names as keys, and ints default to 0 when absent.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class RemindStatusList implements Serializable {
    String promotionProductId;
    int remindState;
    int repeatState;
    int userId;

    /**
     * Leaves every field at its default: a null id and zero states and user.
     */
    public RemindStatusList() {
    }

    /**
     * Sets only the product id, leaving the states and the user id at 0, which suits building a
     * status entry that is later matched by id.
     */
    public RemindStatusList(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getRepeatState() {
        return repeatState;
    }

    public void setRepeatState(int repeatState) {
        this.repeatState = repeatState;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getRemindState() {
        return remindState;
    }

    public void setRemindState(int remindState) {
        this.remindState = remindState;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
