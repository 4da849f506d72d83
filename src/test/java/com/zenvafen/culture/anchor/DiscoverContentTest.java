package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.ui.AddSellerActivity;
import com.pritera.futurebazaar.discover.ui.MySellerActivity;
import com.pritera.futurebazaar.discover.ui.RecommendDetailsActivity;
import com.pritera.futurebazaar.discover.ui.video.PlayVideoActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.live.ui.activity.LivePlayBackVideoActivity;
import com.pritera.futurebazaar.sdk.view.DownloadMaterialsDialog;
import com.pritera.futurebazaar.sdk.view.NewShareDialog;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The Discover module's content screens, injected by the module's own hook (DiscoverApplicationImpl in
 * ModuleConfig): an article opened by its route shows the backend's article, its topic and its product, and read to its
 * end its share opens the share dialog; its topic opens the topic's articles, each its own; a VIP member downloads an article's materials and is told how to share them in
 * WeChat; the product materials page (/discovery/share, by its link) lists a product's posts and plays
 * a video post, and 下载 on each post copies its text and link (each download choice showing whether it is chosen); a popular product's detail; the recommendation detail (stubs/backend/data/api/discover); the live
 * replays list and a replay opened from it (stubs/backend/data/api/live-anchor/noauth/playBack).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)    // draws the download choices as a device does (one mode: each mode its own backend)
public class DiscoverContentTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        // ARouter starts screens from the application it was first set up with, kept in a static field that outlives
        // an earlier test of this class; the screens' own navigation() calls give no context
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
    }

    private List<String> texts() {
        return AppRunner.texts(runner.topWindow());
    }

    /** Whether the list row holding the text starts inside the window (its top row shows). */
    private boolean rowStartsOnScreen(String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = AppRunner.withText(runner.topWindow(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        return row.isShown() && at[1] >= 0 && at[1] < row.getRootView().getHeight();
    }

    /**
     * Whether a user sees the text: shown, of some size and inside the window, once the screen has drawn its next
     * frame (the main looper's clock moved on).
     */
    private boolean onScreen(String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View v = AppRunner.withText(runner.topWindow(), text);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= v.getRootView().getHeight();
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
        // read to its end, the article's bar brings its goods and its share, which opens the share dialog
        androidx.core.widget.NestedScrollView content = runner.current.findViewById(R.id.ns);
        content.scrollTo(0, content.getChildAt(0).getHeight());
        runner.idle();
        AppRunner.tap(runner.current.findViewById(R.id.btn_share_scroll));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewShareDialog && ShadowDialog.getLatestDialog().isShowing());
        // its window is transparent: the sheet's own background keeps its words off the article behind it
        assertTrue(((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
    }

    @Test
    public void aVipMemberSavesAnArticlesMaterialsAndIsToldHowToShareThem() throws Exception {
        // a VIP member: the article's share dialog offers its materials for download
        User member = StoredUser.store();
        member.disSellerStatus = 1;
        member.expiryDate = null;
        Hawk.put("user", member);
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 1).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ContentDetailActivity
                && texts().contains("春季真丝围巾搭配"), 10000));
        AppRunner.tap(runner.current.findViewById(R.id.btn_share_layout));    // the bottom bar's share, a VIP member's
        runner.idle();
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "下载素材"));
        // the pictures saved and the text copied, the notice tells how to share them in WeChat
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof DownloadMaterialsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertEquals(List.of("图片已保存到相册", "文案已复制，打开微信粘贴即可分享", "我知道了", "去微信分享"), texts());
    }

    @Test
    public void anArticlesTopicOpensTheTopicsArticles() {
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 1).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ContentDetailActivity
                && texts().contains("#春日穿搭#"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "#春日穿搭#"));
        // the topic (querySubjectInfo) and its articles come with answers of their own
        assertTrue(runner.followUntil(() -> runner.current instanceof TopicDetailActivity
                && texts().containsAll(List.of("风衣的三种穿法", "一周不重样的春季搭配")), 10000));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("一周不重样的春季搭配") && texts.contains("春季真丝围巾搭配"));
        // it counts and lists the articles that carry it (queryArticleInfo: 1, 2, 3 and 5), not 4, which carries none
        assertTrue(texts.toString(), texts.containsAll(List.of("4条内容", "春季真丝围巾搭配", "风衣的三种穿法", "真丝围巾的通勤系法",
                "一条围巾的约会穿搭")) && !texts.contains("真丝围巾怎么洗不伤丝"));
        // the topic's head and its first articles show in the window
        assertTrue(runner.followUntil(() -> onScreen("#春日穿搭#") && onScreen("一周不重样的春季搭配") && onScreen("风衣的三种穿法"), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/discover/v2.0/client/subject/querySubjectArticlePage")
                        && r.contains("subjectId=7")));
        // each article the topic lists opens its own detail
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "风衣的三种穿法"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ContentDetailActivity
                && texts().containsAll(List.of("风衣的三种穿法", "早春必备", "8千人看过")), 10000));
    }

    @Test
    public void productMaterialsListAProductsPostsAndPlayAVideoPost() throws Exception {
        // by the materials' link, as a web page or a push hands it to the app's router (/selection: /discovery/share)
        Shopping.routeFromThisApp(runner);
        FBRouter.linkUrl("futurebazaar://main/selection?goodId=3001");
        assertTrue(runner.followUntil(() -> runner.current instanceof DiscoverActivity
                && texts().contains("围巾系法视频教程"), 10000));
        assertTrue(texts().toString(), texts().contains("1次分享"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/discover/discover/pageDiscover") && r.contains("productId=3001")));

        View play = AppRunner.withId(runner.topWindow(), R.id.imgPlay).stream().filter(View::isShown).findFirst().get();
        AppRunner.tap(play);
        // the player's product bar with the post's product name and price
        assertTrue(runner.followUntil(() -> runner.current instanceof PlayVideoActivity
                && texts().contains("¥99.0"), 10000));
        assertTrue(texts().toString(), texts().contains("真丝围巾"));
        // the bar opens the product it names: the goods detail of the post's product (3001, productV2), 真丝围巾
        AppRunner.tap(runner.current.findViewById(R.id.linearLayout));
        boolean named = runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && runner.current.getIntent().getLongExtra("goodId", 0) == 3001 && texts().contains("真丝围巾"), 10000);
        assertTrue(texts().toString(), named);
        // a product offered in 选品 with no posts (1004): its materials are an empty list, with no error told
        ShadowToast.reset();
        FBRouter.linkUrl("futurebazaar://main/selection?goodId=1004");
        assertTrue(runner.followUntil(() -> runner.current instanceof DiscoverActivity && (ShadowToast.getLatestToast() != null
                || AppRunner.withId(runner.topWindow(), R.id.recyclerview).stream().anyMatch(list ->
                ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getEmptyViewCount() == 1)), 10000));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertTrue(texts().toString(), !texts().contains("围巾系法视频教程"));
    }

    /** What the view draws, as a device draws it. */
    private static Bitmap drawn(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void eachMaterialPostsDownloadCopiesItsTextAndLink() throws Exception {
        Shopping.routeFromThisApp(runner);
        FBRouter.linkUrl("futurebazaar://main/selection?goodId=3001");
        assertTrue(runner.followUntil(() -> runner.current instanceof DiscoverActivity
                && AppRunner.withId(runner.topWindow(), R.id.tv_download).size() == 2, 10000));
        // the video post, then the picture post: its text and its product's link for this member (id, invite code)
        List<View> downloads = AppRunner.withId(runner.topWindow(), R.id.tv_download);
        for (String text : List.of("围巾系法视频教程", "真丝围巾上新，三种系法一次学会")) {
            AppRunner.tap(downloads.remove(0));
            runner.idle();
            // each choice (复制文案, 保存图片), chosen as the dialog opens, draws otherwise once tapped, and as it was tapped again
            for (int choice : new int[]{R.id.lltSelect1, R.id.lltSelect2}) {
                View row = runner.topWindow().findViewById(choice);
                Bitmap chosen = drawn(row);
                AppRunner.tap(row);
                assertTrue(!row.isSelected() && !drawn(row).sameAs(chosen));
                AppRunner.tap(row);
                assertTrue(row.isSelected() && drawn(row).sameAs(chosen));
            }
            AppRunner.tap(AppRunner.withText(runner.topWindow(), "下载"));
            runner.idle();
            assertEquals(text + "https://h5.gateway.example/goods/detail?goodId=3001&shareMemberId=10001&inviteCode=A10001",
                    ((android.content.ClipboardManager) runner.app().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                            .getPrimaryClip().getItemAt(0).getText().toString());
            // the loading dialog shows its word
            assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "下载中") != null
                    && AppRunner.withText(runner.topWindow(), "下载中").getWidth() > 0, 5000));
        }
    }

    @Test
    public void aPopularProductsDetailShowsTheProductAndItsArticles() {
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P3001")
                .navigation(runner.app());
        // the product of that number in the product data (queryProductInfo) and the articles about it (queryProductArticlePage)
        assertTrue(runner.followUntil(() -> runner.current instanceof PopularGoodsDetailActivity
                && texts().containsAll(List.of("热销0件", "春季真丝围巾搭配")), 10000));
        assertTrue(texts().toString(), texts().contains("真丝围巾") && texts().contains("¥99.0"));
        // the product and the start of its articles show in the window
        assertTrue(runner.followUntil(() -> onScreen("热销0件") && rowStartsOnScreen("春季真丝围巾搭配"), 10000));
        // another product's number (1002's) opens that product; an unknown number is refused with the backend's message
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P1002").navigation(runner.app());
        assertTrue(runner.followUntil(() -> texts().containsAll(List.of("夏季凉鞋", "¥59.0", "热销2件")), 10000));
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P9999").navigation(runner.app());
        assertTrue(runner.followUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void theRecommendationDetailOpens() {
        runner.start(new Intent(runner.app(), RecommendDetailsActivity.class), 2000);
        assertTrue(runner.current instanceof RecommendDetailsActivity);
        assertTrue(texts().toString(), !texts().isEmpty());
    }

    @Test
    public void mySellerShowsItsListAndARowOpensAddSeller() {
        runner.start(new Intent(runner.app(), MySellerActivity.class), 2000);
        assertTrue(String.valueOf(runner.current), runner.current instanceof MySellerActivity);
        AppRunner.tap(((RecyclerView) runner.current.findViewById(R.id.rv_list)).getChildAt(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof AddSellerActivity, 5000));
    }

    @Test
    public void theLiveReplaysListOpensAReplay() {
        ARouter.getInstance().build("/find/live_play_list_activity").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof LivePlayListActivity
                && AppRunner.withId(runner.topWindow(), R.id.livePlayBackIv).size() == 2, 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/noauth/playBack/list") && r.contains("currentPage=1")));
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.startsWith("GET api.gateway.example/img/a.png")), 5000));

        android.app.Activity list = runner.current;
        View cover = AppRunner.withId(runner.topWindow(), R.id.livePlayBackIv).get(0);
        while (!(cover.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) cover = (View) cover.getParent();
        AppRunner.tap(cover);
        assertTrue(runner.followUntil(() -> runner.current instanceof LivePlayBackVideoActivity
                && "L501".equals(runner.current.getIntent().getStringExtra("liveId")), 10000));
        // each row's replay is its own (live_video/detail by its live): its anchor (Anchor, 10001), video and length
        assertTrue(texts().toString(), runner.followUntil(() -> texts().containsAll(List.of("Anchor", "1:00:00")) && playing("501.mp4"), 10000));
        runner.current.onBackPressed();
        runner.current = list;
        View second = AppRunner.withId(runner.topWindow(), R.id.livePlayBackIv).get(1);
        while (!(second.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) second = (View) second.getParent();
        AppRunner.tap(second);
        assertTrue(texts().toString(), runner.followUntil(() -> runner.current instanceof LivePlayBackVideoActivity
                && "L502".equals(runner.current.getIntent().getStringExtra("liveId")) && texts().containsAll(List.of("Anchor", "30:00")) && playing("502.mp4"), 10000));
    }

    /** Whether the replay open plays the video of that name. */
    private boolean playing(String video) {
        com.lorvinix.library.vo.VideoEntity replay = org.robolectric.util.ReflectionHelpers.getField(runner.current, "videoEntity");
        return replay != null && String.valueOf(replay.getVideoUrl()).endsWith("/video/" + video);
    }
}
