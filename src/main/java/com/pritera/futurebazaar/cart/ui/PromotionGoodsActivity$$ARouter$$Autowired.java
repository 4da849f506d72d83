/*
 * ARouter autowire helper. When PromotionGoodsActivity calls ARouter inject, this copies the
 * "from" intent extra into the activity's source field.
 */
package com.pritera.futurebazaar.cart.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionGoodsActivity substitute = (PromotionGoodsActivity)target;
    // If the extra is absent, getStringExtra returns null, which replaces the field's "1" default.
    substitute.source = substitute.getIntent().getStringExtra("from");
  }
}
