/*
 * Fills fields of a PhonePswAuthenticationActivity from its launch intent when ARouter's inject is
 * called on it. The "code_type" int extra is copied into codeType, and the field keeps its current
 * value when that extra is absent.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhonePswAuthenticationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhonePswAuthenticationActivity substitute = (PhonePswAuthenticationActivity)target;
    substitute.codeType = substitute.getIntent().getIntExtra("code_type", substitute.codeType);
  }
}
