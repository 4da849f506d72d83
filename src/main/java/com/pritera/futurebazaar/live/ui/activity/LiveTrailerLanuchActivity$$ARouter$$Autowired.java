/*
 * Injects routing arguments into LiveTrailerLanuchActivity: fetches ARouter's
 * SerializationService, casts the target to the activity, and copies the launching intent's
 * "liveId" string extra into its liveId field.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveTrailerLanuchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveTrailerLanuchActivity substitute = (LiveTrailerLanuchActivity) target;
    substitute.liveId = substitute.getIntent().getStringExtra("liveId");
  }
}
