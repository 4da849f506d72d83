/*
 * Implements ARouter's ISyringe for ContentDetailActivity. inject casts the target to that
 * activity and copies the long articleId extra from its Intent into the articleId field.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentDetailActivity substitute = (ContentDetailActivity)target;
    // The field's current value is the default, so an Intent without articleId leaves the field
    // unchanged (0 unless set before).
    substitute.articleId = substitute.getIntent().getLongExtra("articleId", substitute.articleId);
  }
}
