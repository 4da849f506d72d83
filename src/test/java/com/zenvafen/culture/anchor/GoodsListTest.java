package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A banner's goods list (/home/goods_list, ARouterUtils.openGoodsList): the case's goods from home/noAuthhomepage/getMIndexGoodsCase, a row opening its product. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Test
    public void aBannersGoodsListShowsTheCasesGoods() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/home/goods_list").withString("caseId", "C1").withString("bannerName", "新品")
                .navigation(runner.app());
        // each row's price line: the goods' sale price, its market price struck through above it
        assertTrue(runner.followUntil(() -> runner.current instanceof GoodsListActivity
                && AppRunner.texts(runner.topWindow()).contains("699.0"), 10000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("新品") && texts.containsAll(List.of("99.0", "¥199.0", "¥999.0")));
        assertTrue(texts.toString(), texts.contains("真丝围巾") && texts.contains("羊毛大衣"));    // the goods' titles
        assertTrue(runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.onlineservice.example/api/home/noAuthhomepage/getMIndexGoodsCase") && r.contains("caseId=C1")));
        // a row opens its product's detail (productV2 productId=3002)
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "羊毛大衣"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("羊毛大衣"), 20000));
    }
}
