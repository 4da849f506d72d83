/*
 * Fills SearchActivity's searchInfo field from the launching intent's parcelable extra under the
 * key "search". ARouter's inject call on the activity reaches this class, so the target must be a
 * SearchActivity or the cast throws.
 */
package com.pritera.futurebazaar.search.views;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.SearchInfo;

/**
 * 目标类的所有需要注入的字段辅助类
 */
public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.searchInfo = substitute.getIntent().getParcelableExtra("search");
    
  }
}
