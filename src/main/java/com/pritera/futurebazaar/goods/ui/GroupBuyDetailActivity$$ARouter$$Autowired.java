/*
 * Copies the launch extras orderNum, openId and memberId (as strings) and fromType (as an int)
 * from the intent into a GroupBuyDetailActivity. The activity calls ARouter's inject in onCreate,
 * and ARouter runs this injector from there.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupBuyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupBuyDetailActivity substitute = (GroupBuyDetailActivity)target;
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
    substitute.openId = substitute.getIntent().getStringExtra("openId");
    substitute.memberId = substitute.getIntent().getStringExtra("memberId");
    // When the fromType extra is absent, the field keeps its current value, which starts as 0.
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
