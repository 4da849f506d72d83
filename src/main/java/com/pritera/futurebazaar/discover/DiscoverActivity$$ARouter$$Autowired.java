/*
 * ARouter injector for DiscoverActivity. inject reads the long extra "goodId" from the activity's
 * intent into its goodId field, and keeps the field's current value when the extra is absent.
 */
package com.pritera.futurebazaar.discover;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiscoverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscoverActivity substitute = (DiscoverActivity)target;
    substitute.goodId = substitute.getIntent().getLongExtra("goodId", substitute.goodId);
  }
}
