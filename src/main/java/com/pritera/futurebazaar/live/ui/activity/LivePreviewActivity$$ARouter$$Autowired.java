/*
 * Fills a LivePreviewActivity's liveSimpleInfo field from the intent that launched it, whenever
 * ARouter injection runs on that activity.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

public class LivePreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivePreviewActivity substitute = (LivePreviewActivity)target;
    // The extra is read under the "live_simple_info" key and cast to LiveSimpleEntity, so a
    // missing extra leaves the field null.
    substitute.liveSimpleInfo = (LiveSimpleEntity)substitute.getIntent().getSerializableExtra("live_simple_info");
  }
}
