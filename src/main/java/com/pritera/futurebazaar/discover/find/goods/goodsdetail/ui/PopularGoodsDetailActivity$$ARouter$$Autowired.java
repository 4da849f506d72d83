/*
 * Copies the productNo intent extra into a PopularGoodsDetailActivity when ARouter injects it.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PopularGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be that activity or the cast throws ClassCastException. If the extra is
    // missing, productNo is left null.
    PopularGoodsDetailActivity substitute = (PopularGoodsDetailActivity)target;
    substitute.productNo = substitute.getIntent().getStringExtra("productNo");
  }
}
