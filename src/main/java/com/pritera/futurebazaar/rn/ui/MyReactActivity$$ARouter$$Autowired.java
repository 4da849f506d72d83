/*
 * Fills a MyReactActivity's initRoute field from the "initRoute" string extra of its launching
 * Intent, so the activity must call ARouter's inject before it reads that field.
 */
package com.pritera.futurebazaar.rn.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyReactActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyReactActivity substitute = (MyReactActivity)target;
    // getStringExtra gives null when the Intent has no such extra, so initRoute may be null.
    substitute.initRoute = substitute.getIntent().getStringExtra("initRoute");
  }
}
