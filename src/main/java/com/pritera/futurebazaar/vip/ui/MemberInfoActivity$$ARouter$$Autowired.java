/*
 * Copies the integer extras "INVITEEID" and "VIP_BACKID" from a MemberInfoActivity's launch intent
 * into its inviteeId and vipBackId fields. When an extra is absent, the field keeps its current
 * value, because that value is passed as the default.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberInfoActivity substitute = (MemberInfoActivity)target;
    substitute.inviteeId = substitute.getIntent().getIntExtra("INVITEEID", substitute.inviteeId);
    substitute.vipBackId = substitute.getIntent().getIntExtra("VIP_BACKID", substitute.vipBackId);
  }
}
