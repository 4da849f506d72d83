/*
 * Fills a SellerActivity's sellerId from the launching Intent's "SELLER_ID" long extra when
 * ARouter injects it. If the extra is absent, getLongExtra returns the field's current value, so
 * sellerId stays unchanged.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellerActivity substitute = (SellerActivity)target;
    substitute.sellerId = substitute.getIntent().getLongExtra("SELLER_ID", substitute.sellerId);
  }
}
