/*
 * Builds the ARouter injector for NewProductDetailActivity: on inject it copies the "goodId",
 * "couponId" and "channelId" intent extras into the activity's public fields, and the activity
 * later overwrites productId from its own extras.
 */
package com.pritera.futurebazaar.product.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewProductDetailActivity substitute = (NewProductDetailActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("goodId");
    substitute.couponId = substitute.getIntent().getStringExtra("couponId");
    // If there is no "channelId" extra, the field keeps its current value, which is 0 unless
    // already set.
    substitute.channelId = substitute.getIntent().getIntExtra("channelId", substitute.channelId);
  }
}
