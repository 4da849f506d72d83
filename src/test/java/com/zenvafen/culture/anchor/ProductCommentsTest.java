package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Reading a product's reviews: the route /goods/product_comments with the product's id (as the product detail's
 * reviews open it) lists the backend's reviews of that product (stubs/backend/data/api/cms/productComment/
 * commentsListForProcutPage.json, by productId), its tags counting them (statisticsCommentDetail) and each tag listing
 * what it names; a product with none an empty list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCommentsTest {

    @Test
    public void aProductsReviewsAreListed() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/product_comments").withLong("comments_product_id", 30001L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductCommentsActivity
                && AppRunner.texts(runner.topWindow()).contains("面料舒服，颜色和图片一样"), 15000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("小林"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("commentsListForProcutPage") && r.contains("productId=30001") && r.contains("currentPage=1")));
    }

    @Test
    public void eachProductListsItsOwnReviewsByTag() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        // 30008 亚麻围巾: its own three reviews (the data's, by productId), the newest first, the tags counting them
        ARouter.getInstance().build("/goods/product_comments").withLong("comments_product_id", 30008L).navigation(runner.app());
        boolean shown = runner.followUntil(() -> runner.current instanceof ProductCommentsActivity && reviewers(runner).size() > 1
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("全部(3)", "有图(1)", "好评(2)")), 15000);
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), shown);
        assertEquals(List.of("小周", "阿梅", "晓雯"), reviewers(runner));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).containsAll(List.of("小周", "颜色比图片暗一点")));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), !AppRunner.texts(runner.topWindow()).contains("面料舒服，颜色和图片一样"));
        // a row shows only what its review has: 小周's, with no picture and no reply, no "N+" and no 查看全部
        List<String> row = AppRunner.texts(row(runner, "小周"));
        assertTrue(row.toString(), row.stream().noneMatch(t -> t.endsWith("+")) && !row.contains("查看全部"));
        // 阿梅's grade 5 as five stars rated 5
        com.willy.ratingbar.ScaleRatingBar stars = (com.willy.ratingbar.ScaleRatingBar) AppRunner.withId(row(runner, "阿梅"),
                com.pritera.futurebazaar.goods.R.id.srbComment).get(0);
        assertEquals(stars.getNumStars() + " stars", 5f, stars.getRating(), 0f);
        // each tag lists what it names: 有图 the one with a picture, 好评 grades 4 and 5, 赞 the most liked first, 最新 the newest first
        String[][] tags = {{"有图(1)", "晓雯"}, {"好评(2)", "阿梅", "晓雯"}, {"赞", "晓雯", "阿梅", "小周"}, {"最新", "小周", "阿梅", "晓雯"}};
        for (String[] tag : tags) {
            List<String> listed = List.of(tag).subList(1, tag.length);
            AppRunner.tap(AppRunner.withText(runner.topWindow(), tag[0]));
            assertTrue(tag[0] + " " + reviewers(runner), runner.followUntil(() -> reviewers(runner).equals(listed)
                    && AppRunner.texts(runner.topWindow()).contains(listed.get(0)), 10000));
            // the tag tapped alone highlighted, the one left no longer
            assertEquals(List.of(tag[0]), highlighted(runner));
        }
        // 30007 has none: an empty list (the page's state once answered: loading no more), no error told
        ARouter.getInstance().build("/goods/product_comments").withLong("comments_product_id", 30007L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductCommentsActivity
                && ((ProductCommentsActivity) runner.current).productId == 30007L && runner.backend.requests.stream().anyMatch(r ->
                r.contains("commentsListForProcutPage") && r.contains("productId=30007")) && answered(runner), 15000));
        assertEquals(List.of("全部评价"), AppRunner.texts(runner.topWindow()));
    }

    /** Whether the reviews page has its answer: its load state shown (an empty page or an error), no longer loading. */
    private static boolean answered(AppRunner runner) {
        return AppRunner.withId(runner.topWindow(), com.lorvinix.library.R.id.loadState).stream().anyMatch(android.view.View::isShown)
                && AppRunner.withId(runner.topWindow(), com.lorvinix.library.R.id.loadingImage).stream().noneMatch(android.view.View::isShown);
    }

    /** The list's row that shows the review of the reviewer named. */
    private static android.view.View row(AppRunner runner, String reviewer) {
        android.view.View v = AppRunner.withText(runner.topWindow(), reviewer);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        return v;
    }

    /** The labels of the tags in the reviews' tag header that are highlighted (selected). */
    private static List<String> highlighted(AppRunner runner) {
        List<String> labels = new java.util.ArrayList<>();
        for (android.view.View list : AppRunner.withId(runner.topWindow(), com.lorvinix.library.R.id.rv_list)) {
            if (((androidx.recyclerview.widget.RecyclerView) list).getAdapter() instanceof DetailCommentsAdapter) {
                com.zhy.view.flowlayout.TagFlowLayout tags = (com.zhy.view.flowlayout.TagFlowLayout)
                        ((DetailCommentsAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).getHeaderLayout().getChildAt(0);
                for (int i = 0; i < tags.getChildCount(); i++) {
                    android.widget.TextView tag = (android.widget.TextView) ((com.zhy.view.flowlayout.TagView) tags.getChildAt(i)).getTagView();
                    if (tag.isSelected()) labels.add(tag.getText().toString());
                }
            }
        }
        return labels;
    }

    /** The reviewers of the reviews listed, top to bottom (the list's rows). */
    private static List<String> reviewers(AppRunner runner) {
        List<String> names = new java.util.ArrayList<>();
        for (android.view.View list : AppRunner.withId(runner.topWindow(), com.lorvinix.library.R.id.rv_list)) {
            if (((androidx.recyclerview.widget.RecyclerView) list).getAdapter() instanceof DetailCommentsAdapter) {
                for (Object review : ((DetailCommentsAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).getData()) {
                    names.add(((ProductComment) review).getUserName());
                }
            }
        }
        return names;
    }
}
