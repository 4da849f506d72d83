/*
 * Fills the two @Autowired fields of JoinGroupBuyActivity from its launching Intent when ARouter
 * injects the activity. Each field is read as a Serializable extra under the key named in its
 * annotation.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

public class JoinGroupBuyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a JoinGroupBuyActivity; any other type throws
    // ClassCastException.
    JoinGroupBuyActivity substitute = (JoinGroupBuyActivity)target;
    // A missing extra leaves the field null.
    substitute.groupBuyRecord = (OrderGroupRecord) substitute.getIntent().getSerializableExtra("GROUP_BUY_RECORD");
    substitute.actConfirmGoods = (ActConfirmOrderGoods) substitute.getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
  }
}
