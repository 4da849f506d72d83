/*
 * Fills VipActivity's routed fields from its launching Intent. buyVipFrom comes from the
 * "BUY_VIP_FROM" extra cast to Class. position comes from "POSITION" and keeps its current value
 * when that extra is absent.
 */
package com.pritera.futurebazaar.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    substitute.buyVipFrom = (Class) substitute.getIntent().getSerializableExtra("BUY_VIP_FROM");
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
