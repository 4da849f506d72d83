/*
 * ARouter injector for ProfitOrderFragment: it copies the "type" string from the fragment's
 * arguments into orderType. The fragment must already have arguments when ARouter inject runs in
 * onCreate; a missing key yields null, which initView turns into an empty string.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfitOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitOrderFragment substitute = (ProfitOrderFragment)target;
    substitute.orderType = substitute.getArguments().getString("type");
  }
}
