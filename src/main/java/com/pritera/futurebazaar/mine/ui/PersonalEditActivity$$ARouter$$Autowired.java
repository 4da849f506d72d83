/*
 * ARouter injector for PersonalEditActivity: inject looks up a SerializationService through
 * ARouter, casts the target to that activity and copies the intent's string extra "memberId" into
 * its memberId field.
 */
package com.pritera.futurebazaar.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalEditActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PersonalEditActivity substitute = (PersonalEditActivity) target;
        substitute.memberId = substitute.getIntent().getStringExtra("memberId");
    }
}
