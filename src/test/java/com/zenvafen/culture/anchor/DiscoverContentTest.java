package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The Discover module's content screens, injected by the module's own hook (DiscoverApplicationImpl in
 * ModuleConfig): an article opened by its route shows the backend's article, its topic and its product
 * (stubs/backend/data/api/discover/v2.0/client/article/queryArticleInfo).
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverContentTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
    }

    private List<String> texts() {
        return AppRunner.texts(runner.topWindow());
    }

    @Test
    public void anArticleOpenedByItsRouteShowsTheBackendsArticle() {
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 1).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ContentDetailActivity
                && texts().contains("春季真丝围巾搭配"), 10000));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("三种系法，通勤约会都好看", "#春日穿搭#", "1.2万人看过",
                "真丝围巾", "¥99.0")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/discover/v2.0/client/article/queryArticleInfo")
                        && r.contains("articleId=1")));
    }
}
