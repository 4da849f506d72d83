/*
 * Copies the four route extras declared by the Activity's @Autowired fields from its launching
 * Intent onto that Activity when ARouter injection runs.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;

public class SpecialConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialConfirmOrderActivity substitute = (SpecialConfirmOrderActivity)target;
    // The goods extra is read as a Serializable and cast, so a missing extra leaves the field
    // null, while a value of another type throws ClassCastException.
    substitute.confirmGoods = (VipGiftConfirmOrderGoods)substitute.getIntent().getSerializableExtra("vip_gift_confirm_order_goods");
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
  }
}
