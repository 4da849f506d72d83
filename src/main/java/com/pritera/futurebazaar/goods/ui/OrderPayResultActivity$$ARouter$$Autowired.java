/*
 * Router injector for OrderPayResultActivity. inject casts the target to that activity and copies
 * the "orderNum" string extra and the "resultType" int extra from its launching Intent into the
 * matching fields. A missing resultType keeps the field's current value.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayResultActivity substitute = (OrderPayResultActivity)target;
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
    substitute.resultType = substitute.getIntent().getIntExtra("resultType", substitute.resultType);
  }
}
