/*
 * Fills the activity's goodId field from its launching intent. Each inject call also looks up the
 * router's SerializationService. An absent "goodId" int extra leaves the field's current value
 * unchanged.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProvingPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProvingPhoneActivity substitute = (ProvingPhoneActivity)target;
    // The field's own value is the default, so with no "goodId" extra goodId keeps 0 or whatever
    // it already held.
    substitute.goodId = substitute.getIntent().getIntExtra("goodId", substitute.goodId);
  }
}
