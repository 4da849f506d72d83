/*
 * Copies the values passed to the confirm-order screen into its fields. The cart arrives as a JSON
 * string, so it needs a serialization service. The other three extras are read directly from the
 * intent.
 */
package com.pritera.futurebazaar.goods.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.VipGiftCardDetail;

import java.util.List;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up each time inject runs. If it is absent, the cart field is left
    // unset and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic element type List<CartSeller> at
      // runtime, so the parser builds CartSeller objects rather than untyped maps.
      substitute.cartSellers = serializationService.parseObject(substitute.getIntent().getStringExtra("CONFIRM_ORDER_CART"), new TypeWrapper<List<CartSeller>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'cartSellers' in class 'ConfirmOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    substitute.vipGiftCard = (VipGiftCardDetail)substitute.getIntent().getParcelableExtra("vip_gift_cards");
  }
}
