/*
 * Copies the "mSelectedGoodsList" serializable intent extra into the selectedGoods field of the
 * given SelectLiveGoodsActivity. It looks up ARouter's SerializationService first. A target of any
 * other type fails the cast.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectLiveGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectLiveGoodsActivity substitute = (SelectLiveGoodsActivity)target;
    substitute.selectedGoods = (java.util.ArrayList<com.lorvinix.library.vo.LiveListBean.ProdsBean>)substitute.getIntent().getSerializableExtra("mSelectedGoodsList");
  }
}
