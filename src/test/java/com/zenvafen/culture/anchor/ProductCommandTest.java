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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
    }

    @Test
    public void aCopiedCommandShowsItsProductAndATapOpensTheProduct() throws Exception {
        String command = "【春季新款】复制这段话￥Ab12Cd34￥打开App查看";
        copy(command);
        LostRoutes.watch();

        startSignedIn();
        assertTrue(runner.followUntil(() -> detailButton() != null, 10000));

        assertTrue(runner.backend.requests.toString(), runner.backend.requests.contains(PARSE + " {KouLing=" + command + "}"));
        // the product the command stands for (stubs/backend/data/api/product-restructure/.../productId=30001)
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("春季新款碎花连衣裙") && texts.contains("99.0"));
        // a parsed command is used once
        assertEquals("", CommonUtils.getClipboardText(runner.app()));

        detailButton().performClick();
        runner.follow(500);
        assertNull(detailButton());
        // the goods detail screen is out of the build, so ARouter finds no screen for the route it is asked for
        Postcard asked = LostRoutes.lost.get(0);
        assertEquals("/goods/product_detail", asked.getPath());
        assertEquals("30001", asked.getExtras().getString("goodId"));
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

    private View detailButton() {
        List<View> found = AppRunner.withId(runner.topWindow(), R.id.tvProductDetail);
        return found.isEmpty() || !found.get(0).isShown() ? null : found.get(0);
    }

    /** Keeps the routes ARouter has no screen for: ARouter hands them to the app's DegradeService, if it has one. */
    public static class LostRoutes implements DegradeService {
        static final List<Postcard> lost = new ArrayList<>();

        @Override
        public void onLost(Context context, Postcard postcard) {
            lost.add(postcard);
        }

        @Override
        public void init(Context context) {
        }

        @SuppressWarnings("unchecked")
        static void watch() throws Exception {
            RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/test/lost", "test", -1, Integer.MIN_VALUE);
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            Field providers = warehouse.getDeclaredField("providersIndex"), routes = warehouse.getDeclaredField("routes");
            providers.setAccessible(true);
            routes.setAccessible(true);
            ((Map<String, RouteMeta>) providers.get(null)).put(DegradeService.class.getName(), meta);
            ((Map<String, RouteMeta>) routes.get(null)).put("/test/lost", meta);
        }
    }
}
