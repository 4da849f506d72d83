/*
 * Copies the Parcelable extra keyed "search" from the target activity's launching intent into
 * SearchActivity.searchInfo. inject casts its argument to SearchActivity without checking, so any
 * other target throws ClassCastException.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.SearchInfo;

 public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.searchInfo = substitute.getIntent().getParcelableExtra("search");
  }
}
