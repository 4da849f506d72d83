/*
 * ARouter injector for TopicDetailActivity. inject reads the "subjectId" long extra from the
 * activity's Intent into its subjectId field. When the extra is absent, the field keeps its
 * current value, 0 unless already set.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    substitute.subjectId = substitute.getIntent().getLongExtra("subjectId", substitute.subjectId);
  }
}
