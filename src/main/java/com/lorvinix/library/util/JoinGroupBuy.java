package com.lorvinix.library.util;

import com.lorvinix.library.vo.OrderGroupRecord;


/**
 * Single-method listener that receives an OrderGroupRecord; usable as a lambda.
 */
public interface JoinGroupBuy{
         void onGroupBuyJoin(OrderGroupRecord orderGroupRecord);
}
