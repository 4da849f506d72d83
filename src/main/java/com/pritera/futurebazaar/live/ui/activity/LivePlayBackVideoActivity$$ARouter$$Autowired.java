/*
 * Fills a LivePlayBackVideoActivity's fields from its launching intent. The serializable
 * "videoData" extra becomes videoEntity and the "liveId" string extra becomes liveId. ARouter
 * passes the activity as target, so target must be that type.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.VideoEntity;

public class LivePlayBackVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivePlayBackVideoActivity substitute = (LivePlayBackVideoActivity)target;
    substitute.videoEntity = (VideoEntity) substitute.getIntent().getSerializableExtra("videoData");
    substitute.liveId = substitute.getIntent().getStringExtra("liveId");
  }
}
