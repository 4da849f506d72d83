package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.FBArch;
import com.github.mikephil.charting.charts.CombinedChart;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAwardTaskDialogBinding;
import com.pritera.futurebazaar.product.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.product.ui.PlayVideoActivity;
import com.pritera.futurebazaar.product.view.SdShareDialog;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen's 选品 tab (the Arch page /selectproduct/center): the selection center's product list from the
 * backend, a product tapped there opening the selection product's detail, and its category tabs each listing their
 * own products.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionTabTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity && shown("选品") != null, 20000));
        AppRunner.tap(shown("选品"));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    /** The first visible text view of the current screen showing the given text, else null. */
    private TextView shown(String text) {
        return (TextView) AppRunner.withText(runner.current.getWindow().getDecorView(), text);
    }

    /** Where a text view's first line starts in its window. */
    private static float textLeft(TextView t) {
        int[] at = new int[2];
        t.getLocationInWindow(at);
        return at[0] + t.getCompoundPaddingLeft() + t.getLayout().getLineLeft(0);
    }

    /** A product row of the tab's lists (not the rank module's cards) showing the given name, else null. */
    private View listed(String name) {
        return AppRunner.withId(runner.current.getWindow().getDecorView(), com.pritera.futurebazaar.selectproduct.R.id.nameView).stream()
                .filter(t -> t.isShown() && name.contentEquals(((TextView) t).getText())).findFirst().orElse(null);
    }

    @Test
    public void selectionTabListsTheProductsAndOpensOnesDetail() throws Exception {
        // the center's modules (stubs/backend/data/api/home/noauth/homepage/getIndexV2), its recommended tab's list
        // (ttai/get) completed with the anchor's commission (live-anchor/anchor/querySelectionList)
        assertTrue(runner.followUntil(() -> texts().contains("赚¥12.5"), 10000));
        assertTrue(texts().toString(), texts().contains("真丝围巾") && texts().contains("羊绒手套"));

        Activity main = runner.current;
        AppRunner.tap(shown("真丝围巾"));
        assertTrue(runner.followUntil(() -> runner.current != main && texts().contains("卖点：桑蚕丝"), 10000));
        assertTrue(texts().toString(), texts().contains("商品详情") && texts().contains("真丝围巾"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/anchor/querySelectionDetail") && r.contains("productId=3001")));
    }

    @Test
    public void theAwardTaskDialogsTitleAndTimeFieldsAreItsTitleAndTimeViews() {
        // the layout a listed product's award task opens (LiveAwardTaskDialogItemViewDelegate.showAwardTaskDialog)
        LiveItemViewAwardTaskDialogBinding dialog = LiveItemViewAwardTaskDialogBinding.inflate(LayoutInflater.from(runner.current));
        assertEquals(com.pritera.futurebazaar.itemviews.R.id.titleTextView, dialog.titleTextView.getId());
        assertEquals(com.pritera.futurebazaar.itemviews.R.id.timeTextView, dialog.timeTextView.getId());
    }

    @Test
    public void theSearchButtonOpensTheGoodsSearch() throws Exception {
        assertTrue(runner.followUntil(() -> texts().contains("赚¥12.5"), 10000));
        // ARouter starts screens from the application it was first set up with: this test's application
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
        AppRunner.tap(shown("搜索"));
        // the search box's hint (搜索商品名称) gives way to the backend's shade word, beside its hot words
        assertTrue(runner.followUntil(() -> runner.current instanceof com.pritera.futurebazaar.search.views.SearchActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("[真丝围巾]", "围巾", "保温杯")), 10000));
        // the search screen has its platforms asked and answered (its own loading dialog closed: the main screen
        // behind it may open a dialog of its own later) before the test ends
        BaseActivity<?> search = (BaseActivity<?>) runner.current;
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("getCpsTypeListByAppId"))
                && !search.loadingDialog.get().isShowing(), 20000));
    }

    @Test
    public void aCategoryTabShowsTheProductsSearchedInItsCategory() throws Exception {
        assertTrue(runner.followUntil(() -> texts().contains("赚¥4"), 10000));
        // the tabs read as separate words: at least a character's width between 推荐's text and 服饰's
        TextView recommended = shown("推荐"), clothing = shown("服饰");
        float gap = textLeft(clothing) - textLeft(recommended) - recommended.getLayout().getLineWidth(0);
        assertTrue("gap " + gap, gap >= recommended.getTextSize());
        AppRunner.tap(shown("服饰"));
        // the category's products come with its search's answer
        assertTrue(runner.followUntil(() -> listed("纯棉T恤") != null, 500));
        View v = listed("纯棉T恤");
        while (!(v instanceof ViewPager)) v = (View) v.getParent();
        ViewPager pages = (ViewPager) v;
        assertEquals(1, pages.getCurrentItem());
        // the page now selected lists the category's product alone
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        assertTrue(AppRunner.withText(page, "纯棉T恤") != null && AppRunner.withText(page, "真丝围巾") == null);
        // the recommended tab asks for its ranking by its id; a category tab searches its category for the signed-in user
        List<String> requests = runner.backend.requests;
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/ttai/get") && r.contains("pid=301")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/spu/search")
                        && r.contains("catType=1") && r.contains("identify=10001")));
    }

    @Test
    public void aProductLinkOpensTheCpsProductById() throws Exception {
        // ARouter starts screens from the application it was first set up with (a static field that outlives an
        // earlier test of this class): this test's application
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
        // a product link as pushes, notices and ads hand it to the app's router (/goods/product_detail)
        Map<String, String> link = new HashMap<>();
        link.put("productId", "60001");
        link.put("channelId", "3");
        assertTrue(JumpPageUtils.jumpToRoute(runner.current, "/goods/product_detail", link));
        // /product/detail_all asks the product by id; its CPS part shows it with the coupon and the commission (the
        // page is revealed 500 ms on the main clock after the part is placed)
        assertTrue(runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return runner.current instanceof NewProductDetailActivity && texts().contains("拼团保温杯");
        }, 10000));
        assertTrue(texts().toString(), texts().contains("1/2") && texts().contains("10.0") && texts().contains("保温杯旗舰店"));
        // its description (the product's pictures, in a web view) runs no http script put in an https page
        android.webkit.WebView description = (android.webkit.WebView) AppRunner.withId(runner.current.getWindow().getDecorView(),
                com.pritera.futurebazaar.product.R.id.webView).get(0);
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, description.getSettings().getMixedContentMode());
        // its buy bar sits at the window's bottom, the product's price above it
        int[] buy = new int[2], price = new int[2];
        shown("立即购买").getLocationInWindow(buy);
        shown("49.0").getLocationInWindow(price);
        assertTrue(buy[1] > price[1] && buy[1] + shown("立即购买").getHeight() == runner.current.getWindow().getDecorView().getHeight());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/product-restructure/optionauthc/prodetail/product") && r.contains("id=60001")));
        // a product the stand-in lists in the center opens with its own record and commission
        Activity first = runner.current;
        link.put("productId", "1004");
        assertTrue(JumpPageUtils.jumpToRoute(runner.current, "/goods/product_detail", link));
        assertTrue(runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return runner.current != first && texts().contains("羊绒手套");
        }, 10000));
        assertTrue(texts().toString(), texts().contains("59.0") && texts().contains("店主再返 ¥6.0"));
    }

    @Test
    public void aProductLinkOpensTheSelectionProductsDetail() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
        // the app's link to a product (/product/detail): with no channel and a short id, the page shows the selection
        // product's detail as the app's router does (live-anchor/anchor/querySelectionDetail)
        FBRouter.linkUrl("futurebazaar://main/product/detail?productId=3001");
        assertTrue(runner.followUntil(() -> runner.current instanceof NewProductDetailActivity
                && texts().contains("卖点：桑蚕丝"), 10000));
        assertTrue(texts().toString(), texts().contains("真丝围巾"));
        // a selection product the backend refuses (querySelectionDetail: 商品不存在) shows the refusal in the page's error view
        Activity known = runner.current;
        FBRouter.linkUrl("futurebazaar://main/product/detail?productId=30099");
        // and keeps it once its other block (the sales chart, queryLiveProductTendency) has its answer too
        boolean shown = runner.followUntil(() -> runner.current != known && shown("商品不存在") != null && AppRunner.withId(runner.current.getWindow()
                .getDecorView(), com.pritera.futurebazaar.product.R.id.chartView).stream().anyMatch(c -> ((CombinedChart) c).getData() != null), 10000);
        assertTrue(texts().toString(), shown);
        assertTrue(texts().toString(), shown("下载素材") == null);
    }

    /** Opens the first product of the tab (真丝围巾) and waits for its selection detail. */
    private void openProductDetail() {
        assertTrue(runner.followUntil(() -> texts().contains("赚¥12.5"), 10000));
        Activity main = runner.current;
        AppRunner.tap(shown("真丝围巾"));
        assertTrue(runner.followUntil(() -> runner.current != main && texts().contains("卖点：桑蚕丝"), 10000));
    }

    @Test
    public void theDetailsAnchorCouponRowOpensTheCouponTabsAndClaimsOne() throws Exception {
        // the detail (querySelectionDetail: category and seller) asks each coupon list (findForSelection receiveType
        // 1 user, 2 anchor); the anchor row (主播优惠券) shows once its list has coupons, on the screen's next frame
        openProductDetail();
        Activity detail = runner.current;
        assertTrue(runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return anchorCouponRow() != null;
        }, 10000));
        AppRunner.tap(anchorCouponRow());
        // the coupon tab page: both tabs, the anchor tab selected with the list the detail fetched
        assertTrue(runner.followUntil(() -> runner.current != detail && texts().contains("满99减20"), 10000));
        assertTrue(texts().toString(), texts().contains("主播优惠券") && texts().contains("用户优惠券"));
        runner.backend.requests.clear();
        AppRunner.tap(shown("领取"));
        // the claim posts the coupon and tells the answer's message
        assertTrue(runner.followUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.contains(
                "POST api.gateway.example/api/coupon/memberCashCoupon/reveiveCoupon {couponId=C11, receivePlatform=3}"));
    }

    /**
     * Taps the detail's 加入店铺 until it asks whether the product is in my shop (it takes one tap a half second, on the
     * wall clock), and waits for what the app tells.
     */
    private void addToShop(String told) {
        View add = AppRunner.withId(runner.current.getWindow().getDecorView(), com.pritera.futurebazaar.product.R.id.tvAddToShop).get(0);
        long asked = runner.backend.requests.stream().filter(r -> r.contains("/isMyShopProduct ")).count();
        ShadowToast.reset();
        assertTrue(runner.followUntil(() -> {
            if (runner.backend.requests.stream().filter(r -> r.contains("/isMyShopProduct ")).count() == asked) AppRunner.tap(add);
            return told.equals(ShadowToast.getTextOfLatestToast());
        }, 10000));
    }

    /** My shop's row that shows the name. */
    private View shopRow(String name) {
        View row = shown(name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @Test
    public void theDetailsAddToShopPutsTheProductInMyShop() throws Exception {
        String held = "该商品已经加入店铺，请前往-[我的店铺]查看";
        Activity main = runner.current;
        // 真丝围巾 is in my shop (getanchorselectprods): the check (isMyShopProduct) says so and nothing is added
        openProductDetail();
        addToShop(held);
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/product-restructure/product/isMyShopProduct {productId=3001}")));
        runner.current.finish();
        runner.current = main;
        // the Arch pages start screens from the application they were first set up with (an earlier test's): this test's
        ReflectionHelpers.setField(com.common.arch.Arch.getInstance(), "mApplication", runner.app());
        // 纯棉T恤 (热销排行榜) is added once: a second 加入店铺 is told it is held
        AppRunner.tap(shown("更多"));
        assertTrue(runner.followUntil(() -> runner.current != main && texts().contains("赚¥4"), 10000));
        AppRunner.tap(shown("纯棉T恤"));
        assertTrue(runner.followUntil(() -> texts().contains("卖点：精梳棉"), 10000));
        Activity detail = runner.current;
        addToShop("加入店铺成功");
        addToShop(held);
        assertEquals(runner.backend.requests.toString(), 1, runner.backend.requests.stream().filter(r ->
                r.startsWith("POST api.gateway.example/api/product-restructure/product/addMyshopProduct")).count());
        // my shop lists it as sent; it is pinned and deleted there like the others, then added again
        FBArch.archRoute("/mine/shop", new HashMap<>()).routeTo(runner.current);
        // (the header and the goods each come with their own answer)
        assertTrue(runner.followUntil(() -> runner.current != detail && texts().containsAll(List.of("128人订阅", "直播回放 1", "纯棉T恤")), 10000));
        assertTrue(texts().toString(), texts().containsAll(List.of("¥39", "3件精选好货等你来选")));
        // its row lies below the window until the user drags the page up, folding its header away (on the screen's next frame)
        int[] at = new int[2];
        assertTrue(runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            long down = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                runner.current.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, i == 0 ? MotionEvent.ACTION_DOWN
                        : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, 500 - 40 * i, 0));
            }
            AppRunner.withText(shopRow("纯棉T恤"), "置顶").getLocationInWindow(at);
            return at[1] < 600;
        }, 10000));
        AppRunner.tap(AppRunner.withText(shopRow("纯棉T恤"), "置顶"));
        assertTrue(runner.followUntil(() -> texts().indexOf("纯棉T恤") < texts().indexOf("真丝围巾"), 10000));
        AppRunner.tap(AppRunner.withText(shopRow("纯棉T恤"), "删除"));
        assertTrue(runner.followUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        runner.current.finish();
        runner.current = detail;
        addToShop("加入店铺成功");
    }

    @Test
    public void theCentersRankingOpensTheHotSaleList() throws Exception {
        // the center's rank module (getIndexV2 brandWall, its ranking ttai pid 302): its more entry opens the ranking
        assertTrue(runner.followUntil(() -> texts().contains("赚¥12.5"), 10000));
        // the module shows its title and its ranked products on the tab (ttai pid 302)
        assertTrue(runner.followUntil(() -> shown("热销排行榜") != null && shown("更多") != null
                && AppRunner.withId(runner.current.getWindow().getDecorView(), com.pritera.futurebazaar.selectproduct.R.id.nameText).stream()
                .anyMatch(t -> t.isShown() && "纯棉T恤".contentEquals(((TextView) t).getText())), 10000));
        Activity main = runner.current;
        AppRunner.tap(shown("更多"));
        // each ranked product completed with the anchor's commission (querySelectionList)
        assertTrue(runner.followUntil(() -> runner.current != main && texts().contains("热销排行榜") && texts().contains("赚¥4"), 10000));
        assertTrue(texts().toString(), texts().containsAll(List.of("羊绒手套", "真丝围巾", "纯棉T恤", "赚¥6")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/ttai/get") && r.contains("currentPage=1") && r.contains("pid=302")));
    }

    /** The device's shared storage mounted, with room; OkDownload's provider created at the process start. */
    private void storageMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), 1000, 1000, 1000);
        Robolectric.setupContentProvider(OkDownloadProvider.class);
    }

    @Test
    public void theDetailsShareButtonSavesTheProductsMaterials() throws Exception {
        storageMounted();
        openProductDetail();
        // the title bar's share button asks the product's share code (proQrCode), then offers the share dialog
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), com.pritera.futurebazaar.product.R.id.titleBarRightRightImageView).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SdShareDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/product-restructure/authc/share/proQrCode") && r.contains("productId=3001")));
        // save all: both images of the detail are downloaded into the app's download folder
        AppRunner.tap(AppRunner.withId(runner.topWindow(), com.pritera.futurebazaar.product.R.id.tvSaveAll).get(0));
        assertTrue(runner.followUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        File[] saved = FileUtils.getAppDownloadDir(runner.app()).listFiles();
        assertEquals(2, saved.length);
    }

    @Test
    public void theDetailsVideoPlaysAndIsSaved() throws Exception {
        storageMounted();
        // product 1004's detail has a video before its image
        assertTrue(runner.followUntil(() -> texts().contains("赚¥6") && shown("热销排行榜") != null, 10000));
        AppRunner.tap(shown("羊绒手套"));
        assertTrue(runner.followUntil(() -> mediaRow() != null && mediaRow().getChildCount() == 2, 10000));
        // the row opens its own product: 羊绒手套 by its id (1004; 1002 is the mall's 夏季凉鞋)
        assertTrue(texts().toString(), texts().contains("羊绒手套") && runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/anchor/querySelectionDetail") && r.contains("productId=1004")));
        AppRunner.tap(mediaRow().getChildAt(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof PlayVideoActivity, 10000));
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), com.pritera.futurebazaar.product.R.id.tvSave).get(0));
        assertTrue(runner.followUntil(() -> "已保存至手机相册".equals(ShadowToast.getTextOfLatestToast()), 10000));
        File[] saved = FileUtils.getAppDownloadDir(runner.app()).listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/video/a.mp4.json")), Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void theDetailsMaterialsNotDownloadedAreNotSaidSaved() throws Exception {
        storageMounted();
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
        // product 1001's one picture (img/p1.png) is not on the server: 下载素材 ends saying the save failed
        FBRouter.linkUrl("futurebazaar://main/product/detail?productId=1001");
        assertTrue(runner.followUntil(() -> runner.current instanceof NewProductDetailActivity && texts().contains("卖点：春季新品"), 10000));
        AppRunner.tap(shown("下载素材"));
        assertTrue(runner.followUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存"), 10000));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    private RecyclerView mediaRow() {
        List<View> found = AppRunner.withId(runner.current.getWindow().getDecorView(), com.pritera.futurebazaar.product.R.id.rvVideoAndImage);
        return found.isEmpty() ? null : (RecyclerView) found.get(0);
    }

    private View anchorCouponRow() {
        List<View> found = AppRunner.withId(runner.current.getWindow().getDecorView(), com.pritera.futurebazaar.product.R.id.llAnchorCoupon);
        return found.isEmpty() || !found.get(0).isShown() || found.get(0).getHeight() == 0 ? null : found.get(0);
    }
}
