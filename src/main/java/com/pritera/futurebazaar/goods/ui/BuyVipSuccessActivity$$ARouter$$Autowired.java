/*
 * Copies three routing extras from the launching Intent into a BuyVipSuccessActivity, which
 * arrives as an untyped target: the parcelable purchase info, the serializable class of the
 * calling screen, and an int list position.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.BuyVipInfo;

public class BuyVipSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyVipSuccessActivity substitute = (BuyVipSuccessActivity)target;
    substitute.buyVipInfo = (BuyVipInfo) substitute.getIntent().getParcelableExtra("buy_VIP_INFO");
    substitute.buyVipFrom = (java.lang.Class)substitute.getIntent().getSerializableExtra("BUY_VIP_FROM");
    // If the Intent has no POSITION extra, the field keeps its current value as the default.
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
