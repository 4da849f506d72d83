package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.live.di.component.DaggerLiveAppComponent;
import com.pritera.futurebazaar.live.ui.activity.MoreRecommendGoodsDialogActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The more-recommended-goods panel at its route (/live/more_recommend_goods, with the live and room as
 * ARouterUtils.openMoreRecommendGoods hands them on): the live's goods that the anchor can recommend
 * (live-anchor/anchor/listsellerprods), page by page; one recommended and marked so.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMoreGoodsTest {

    /** The live module's component hands App an injector that knows the panel, as its module contributes it. */
    @Test
    public void theLiveComponentsInjectorKnowsThePanel() throws Exception {
        App app = (App) new AppRunner().app();
        DaggerLiveAppComponent.builder().application(app).build().injectMembers(app);
        assertTrue(app.maybeInjectActivity(Robolectric.buildActivity(MoreRecommendGoodsDialogActivity.class).get()));
    }

    @Test
    public void thePanelListsTheLivesGoods() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 10000));
        ARouter.getInstance().build("/live/more_recommend_goods").withLong("USER_ID", 10001)
                .withString("liveId", "9102").withString("room_id", "room9102").navigation(runner.app());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                runner.current instanceof MoreRecommendGoodsDialogActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("夏季凉鞋"), 10000));
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("春季新品连衣裙", "夏季凉鞋")));
        assertTrue(runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/anchor/listsellerprods") && r.contains("currentPage=1")
                        && r.contains("liveId=9102") && r.contains("pageSize=10")));
        // a product recommended to the room from the panel, named by its id (the first row's, 1001)
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "推荐"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live-anchor/anchor/addrecommendprod") && r.contains("liveId=9102")
                        && r.contains("productId=1001")), 10000));
        // once answered, the row is marked recommended (its button turns to 取消推荐)
        assertTrue(runner.followUntil(() ->
                AppRunner.texts(runner.current.getWindow().getDecorView()).contains("取消推荐"), 10000));
    }
}
