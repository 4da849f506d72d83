/*
 * ARouter autowiring helper that copies route arguments onto a CashDetailsActivity instance when
 * inject is called.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashDetailsActivity substitute = (CashDetailsActivity)target;
    // transCode is read from the launching intent's extras under the same key and becomes null
    // when that extra is absent.
    substitute.transCode = substitute.getIntent().getStringExtra("transCode");
  }
}
