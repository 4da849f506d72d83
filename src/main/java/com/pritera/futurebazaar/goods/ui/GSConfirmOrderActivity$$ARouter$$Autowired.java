/*
 * Fills a GSConfirmOrderActivity's routed fields from its launching Intent. The cart list is
 * parsed from the CONFIRM_ORDER_CART string extra by the SerializationService that ARouter finds.
 * The two source strings are copied as plain extras. Without that service the cart field is left
 * untouched and only an error is logged.
 */
package com.pritera.futurebazaar.goods.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartSeller;

import java.util.List;

public class GSConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GSConfirmOrderActivity substitute = (GSConfirmOrderActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic List<CartSeller> type, so the service
      // can build a typed list rather than raw objects.
      substitute.cartSellers = serializationService.parseObject(substitute.getIntent().getStringExtra("CONFIRM_ORDER_CART"), new TypeWrapper<List<CartSeller>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'cartSellers' in class 'GSConfirmOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
  }
}
