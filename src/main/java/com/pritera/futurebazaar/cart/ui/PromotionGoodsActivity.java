/*
 * Lists the goods of one activity. initView runs ARouter injection, then puts a
 * PromotionGoodsFragment carrying the actId extra into promotion_content. The screen title depends
 * on source.
 */
package com.pritera.futurebazaar.cart.ui;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.cart.R;

@Route(path = "/cart/promotion")
public class PromotionGoodsActivity extends BaseActivity {

    /**
     * "0" selects the first title. Any other value, including null, selects the second.
     */
    @Autowired(name = "from")
    public String source = "1";

    /**
     * Only actId is set, so after injection source is null and getName returns the second title.
     */
    public static void start(Activity context,String actId) {
        Intent intent = new Intent(context, PromotionGoodsActivity.class);
        intent.putExtra("actId",actId);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_promotion_goods;
    }

    @Override
    public String getName() {
        if ("0".equals(source)){
            return "促销活动商品";
        }else {
            return "凑单活动商品";
        }
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        needLoadData = false;
        if (getIntent() != null){
            String actId = getIntent().getStringExtra("actId");
            PromotionGoodsFragment fragment = new PromotionGoodsFragment();
            fragment.actId = actId;
            // replace instead of add, so the fragment swaps out anything already in
            // promotion_content.
            getSupportFragmentManager().beginTransaction().replace(R.id.promotion_content,fragment).commit();
        }
    }

    @Override
    protected void loadData() {

    }
}
