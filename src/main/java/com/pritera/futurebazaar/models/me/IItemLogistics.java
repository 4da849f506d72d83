/*
 * Contract for one order's delivery entry in the logistics list. The order number, delivery status
 * and latest tracking record can be read and replaced, while the image, express code, carrier name
 * and date can only be read.
 */
package com.pritera.futurebazaar.models.me;

import com.pritera.futurebazaar.models.me.vo.LogisticsInfoEntity;

public interface IItemLogistics {
    String getOrderSn();

    void setOrderSn(String orderSn);

    String getDeliverystatus();

    void setDeliverystatus(String status);

    LogisticsInfoEntity getLogisticsInfo();

    void setLogisticsInfo(LogisticsInfoEntity logisticsInfo);

    String getProductGoodsImage();

    String getExpressCode();

    String getLogisticsCompanyName();

    String getStatusDate();
}
