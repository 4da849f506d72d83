/*
 * Copies the comments_product_id intent extra into ProductCommentsActivity.productId when ARouter
 * injects that activity; without the extra, the field keeps its current value.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductCommentsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProductCommentsActivity; anything else fails this cast.
    ProductCommentsActivity substitute = (ProductCommentsActivity)target;
    substitute.productId = substitute.getIntent().getLongExtra("comments_product_id", substitute.productId);
  }
}
