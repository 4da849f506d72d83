/*
 * Sets SingedListActivity.singedMoney from the launching intent's "vipSingedMoney" string extra
 * when inject receives that activity. The serialization service is fetched but not used for this
 * String field.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingedListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingedListActivity substitute = (SingedListActivity)target;
    substitute.singedMoney = substitute.getIntent().getStringExtra("vipSingedMoney");
  }
}
