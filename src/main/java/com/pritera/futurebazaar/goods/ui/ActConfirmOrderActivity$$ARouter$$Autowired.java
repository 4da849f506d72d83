/*
 * Copies the launching intent's extras into the matching fields of an ActConfirmOrderActivity when
 * ARouter injection runs on it, using the same extra keys as its @Autowired annotations.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

public class ActConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActConfirmOrderActivity substitute = (ActConfirmOrderActivity)target;
    // The int extra falls back to the field's current value when absent. The string and
    // serializable extras become null when missing.
    substitute.sourceType = substitute.getIntent().getIntExtra("media_product_sourceType", substitute.sourceType);
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourceBizMsg = substitute.getIntent().getStringExtra("media_product_sourceBizMsg");
    substitute.goods = (ActConfirmOrderGoods) substitute.getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
  }
}
