/*
 * Copies a ProductDetailActivity's route extras into its fields when ARouter injects it. Primitive
 * long, int and boolean fields use their current value as the default, so a missing extra leaves
 * them unchanged. String and serializable fields are assigned directly and become null when the
 * extra is missing. Intent keys often differ from the field names, so this mapping is the
 * reference for callers building the intent.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartGoods;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    // The product id is read from the key goodId, not productId.
    substitute.productId = substitute.getIntent().getLongExtra("goodId", substitute.productId);
    substitute.skuId = substitute.getIntent().getLongExtra("skuId", substitute.skuId);
    substitute.activityType = substitute.getIntent().getIntExtra("product_activity_type", substitute.activityType);
    substitute.activityId = substitute.getIntent().getStringExtra("product_activity_id");
    // The extra must be a CartGoods or be absent; any other serializable type fails this cast.
    substitute.selectedCartGoods = (CartGoods) substitute.getIntent().getSerializableExtra("selected_cart_goods");
    substitute.buyGiftBag = substitute.getIntent().getBooleanExtra("buy_gift_bag", substitute.buyGiftBag);
    substitute.mediaSourceType = substitute.getIntent().getIntExtra("media_product_sourceType", substitute.mediaSourceType);
    substitute.sourceBizMsg = substitute.getIntent().getStringExtra("media_product_sourceBizMsg");
    // mediaProduct and mediaProductId use keys that differ only by a suffix and its casing:
    // media_product and media_product_ID.
    substitute.mediaProduct = substitute.getIntent().getBooleanExtra("media_product", substitute.mediaProduct);
    substitute.mediaProductId = substitute.getIntent().getStringExtra("media_product_ID");
    substitute.visitBehaviorFrom = substitute.getIntent().getStringExtra("visit_behavior_from");
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourcePage = substitute.getIntent().getStringExtra("source_page");
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    substitute.h5PageLink = substitute.getIntent().getStringExtra("h5SourcePageLink");
    substitute.h5PageName = substitute.getIntent().getStringExtra("h5SourcePageName");
    // Read under the key ISRECOMMED, exactly as written; callers must use the same string.
    substitute.isRecommend = substitute.getIntent().getBooleanExtra("ISRECOMMED", substitute.isRecommend);
  }
}
