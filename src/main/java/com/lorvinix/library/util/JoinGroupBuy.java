package com.lorvinix.library.util;

import com.lorvinix.library.vo.OrderGroupRecord;


/**
 * Single-method listener that receives an OrderGroupRecord when the user taps to join a group
 * buy; usable as a lambda.
 */
public interface JoinGroupBuy {
    void join(OrderGroupRecord orderGroupRecord);

    /** The same as {@link #join}. */
    default void onGroupBuyJoin(OrderGroupRecord orderGroupRecord) {
        join(orderGroupRecord);
    }
}
