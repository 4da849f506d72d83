/*
 * Read-only contract for a task attached to a product, exposing its scope, totals, commission,
 * time text and id; IProduct.getAwardScope delegates to it.
 */
package com.pritera.futurebazaar.models.product;

import com.common.arch.ICommon;

/**
 *任务
 */
public interface IAwardTask extends ICommon.IBaseEntity {
    String getAwardScope();

    int getPromotionTotal();

    double getShareCommission();

    /**
     * 返回任务时间
     */
    String getShowTaskTimeText();

    /**
     * The meaning of the text argument is left to each implementation.
     */
    String getShowTaskTimeText(String text);

    String getTaskId();
}
