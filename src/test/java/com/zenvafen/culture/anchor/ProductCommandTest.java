package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.R;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A product command copied to the clipboard (e.g. shared in a chat): on the next screen the app resumes, it asks the
 * backend what the command stands for, shows that product and opens it on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCommandTest {
    private static final String PARSE = "GET api.gateway.example/api/toolkit/optionauthc/KouLing/parseKouLing";
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.backend.requests.clear();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        routerStartsFromThisApp();
    }

    @Test
    public void aCopiedCommandShowsItsProductAndATapOpensTheProduct() {
        String command = "【春季新款】复制这段话￥Ab12Cd34￥打开App查看";
        copy(command);

        startSignedIn();
        assertTrue(runner.followUntil(() -> detailButton() != null, 10000));

        assertTrue(runner.backend.requests.toString(), runner.backend.requests.contains(PARSE + " {KouLing=" + command + "}"));
        // the product the command stands for (stubs/backend/data/api/product-restructure/.../productId=30001)
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("春季新款碎花连衣裙") && texts.contains("99.0"));
        // a card over the dimmed main screen, not one that fills the window
        View card = (View) detailButton().getParent(), window = runner.topWindow();
        assertTrue(card.getWidth() + "x" + card.getHeight() + " in " + window.getWidth() + "x" + window.getHeight(),
                card.getWidth() < window.getWidth() && card.getHeight() < window.getHeight() / 2);
        assertTrue((ShadowDialog.getLatestDialog().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        // a parsed command is used once
        assertEquals("", CommonUtils.getClipboardText(runner.app()));

        AppRunner.tap(detailButton());
        // the product detail screen opens on the product and shows its title
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"), 10000));
        assertTrue(runner.backend.requests.contains(
                "GET api.gateway.example/api/product-restructure/optionauthc/prodinfo/productV2 {productId=30001, type=1}"));
        assertNull(detailButton());
        assertTrue(runner.followUntil(this::productPageAnswered, 10000));
        runner.idle();
    }

    @Test
    public void aSecondCommandShowsItsOwnProductNotTheFirst() {
        copy("【春季新款】复制这段话￥Ab12Cd34￥打开App查看");
        startSignedIn();
        assertTrue(runner.followUntil(() -> detailButton() != null, 10000));

        // another command copied meanwhile: the detail screen the tap opens resumes with it on the clipboard
        String second = "复制这段话￥Qw12Er34￥打开App查看";
        copy(second);
        AppRunner.tap(detailButton());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity && detailButton() != null, 10000));

        // the dialog shows the second command's product (productId=30005), not the first one's again
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("掌柜开店礼包") && !texts.contains("春季新款碎花连衣裙"));
        assertTrue(runner.backend.requests.contains(PARSE + " {KouLing=" + second + "}"));
        assertTrue(runner.followUntil(this::productPageAnswered, 10000));
        runner.idle();
    }

    @Test
    public void aCommandTheBackendDoesNotKnowIsRefusedAndShowsNothing() {
        String command = "复制这段话￥Zz99Yy88￥打开App查看";
        copy(command);

        startSignedIn();
        assertTrue(runner.followUntil(() -> runner.backend.requests.contains(PARSE + " {KouLing=" + command + "}"), 10000));
        runner.follow(1500);
        assertNull(detailButton());
    }

    @Test
    public void aClipboardTextThatIsNoCommandIsNotSentAndShowsNothing() {
        copy("今天的直播几点开始？");

        startSignedIn();
        runner.follow(1500);

        assertFalse(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r -> r.startsWith(PARSE)));
        assertNull(detailButton());
    }

    private void copy(String text) {
        ((ClipboardManager) runner.app().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, text));
    }

    private void startSignedIn() {
        runner.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
    }

    /**
     * ARouter starts screens from the application it was first set up with, kept in a static field that outlives an
     * earlier test of this class (a start of the app of its own); point it at this test's application.
     */
    private void routerStartsFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
    }

    /**
     * The product page's answers are in (its banner set, the Retrofit client idle): a banner set after a test's end
     * threw in the next test's start (CheckNetwork.isWifi), before AppRunner gives the device its Wi-Fi again.
     */
    private boolean productPageAnswered() {
        return ((ViewPager) runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.bannerPager)).getAdapter() != null
                && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0;
    }

    private View detailButton() {
        List<View> found = AppRunner.withId(runner.topWindow(), R.id.tvProductDetail);
        return found.isEmpty() || !found.get(0).isShown() ? null : found.get(0);
    }
}
