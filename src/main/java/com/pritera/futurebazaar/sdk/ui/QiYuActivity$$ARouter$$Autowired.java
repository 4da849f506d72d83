/*
 * Implements ARouter's ISyringe for QiYuActivity by copying the string extras "groupId", "shopId"
 * and "groupTitle" from the target's intent into its package-level fields. The "groupTitle" extra
 * ends up in the title field. It needs the target's intent to be available when inject runs.
 */
package com.pritera.futurebazaar.sdk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QiYuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QiYuActivity substitute = (QiYuActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.title = substitute.getIntent().getStringExtra("groupTitle");
  }
}
