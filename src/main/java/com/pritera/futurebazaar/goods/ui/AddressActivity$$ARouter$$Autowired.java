/*
 * When ARouter injects an AddressActivity, this sets its sourceType from the launching intent's
 * int extra "type". If the extra is absent, the field's current value is kept as the default.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressActivity substitute = (AddressActivity)target;
    substitute.sourceType = substitute.getIntent().getIntExtra("type", substitute.sourceType);
  }
}
