/*
 * Copies the launch extras of a CategoryGoodsActivity into its fields when ARouter injects it. The
 * title and the leaf and category ids are read as strings, and the position and source mode are
 * read as ints.
 */
package com.pritera.futurebazaar.category.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryGoodsActivity substitute = (CategoryGoodsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // If an int extra is missing, the field keeps its current value instead of dropping to zero.
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
    substitute.leafId = substitute.getIntent().getStringExtra("leaf_id");
    substitute.categoryId = substitute.getIntent().getStringExtra("category_id");
    substitute.categoryFrom = substitute.getIntent().getIntExtra("category_from", substitute.categoryFrom);
  }
}
