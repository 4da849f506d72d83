/*
 * Fills OrderListFragment's @Autowired field through ARouter. inject casts the target, looks up
 * the SerializationService, and copies the "type" argument into searchKeyword, so the target must
 * already hold a non-null arguments Bundle.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    substitute.searchKeyword = substitute.getArguments().getString("type");
  }
}
