/*
 * ARouter injector for ProfitOrderActivity: when the activity calls ARouter inject, this copies
 * the "index" string extra into tabIndex. Since getStringExtra returns null for a missing extra,
 * an absent index replaces the field's "0" default with null.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfitOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitOrderActivity substitute = (ProfitOrderActivity)target;
    substitute.tabIndex = substitute.getIntent().getStringExtra("index");
  }
}
