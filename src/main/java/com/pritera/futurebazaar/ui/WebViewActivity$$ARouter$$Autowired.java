/*
 * Copies intent extras into WebViewActivity's router-injected fields, each read under the key
 * named in its @Autowired annotation. A missing string extra leaves the field null, while a
 * missing IS_TOKEN extra keeps the field's current value. The serialization service is looked up
 * before the fields are filled.
 */
package com.pritera.futurebazaar.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.description = substitute.getIntent().getStringExtra("WEBVIEW_DESCRIPTION");
    substitute.title = substitute.getIntent().getStringExtra("WEBVIEW_TITLE");
    substitute.isToken = substitute.getIntent().getBooleanExtra("IS_TOKEN", substitute.isToken);
    substitute.url = substitute.getIntent().getStringExtra("URL");
    substitute.shareEntrance = substitute.getIntent().getStringExtra("shareEntrance");
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
  }
}
