/*
 * Copies the "smsValidateToken" string extra from the target activity's launching Intent into
 * BindIDActivity.smsValidateToken when ARouter injection runs, after first fetching the router's
 * SerializationService into a field.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindIDActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindIDActivity substitute = (BindIDActivity)target;
    substitute.smsValidateToken = substitute.getIntent().getStringExtra("smsValidateToken");
  }
}
