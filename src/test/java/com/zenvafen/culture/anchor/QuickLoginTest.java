package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The quick-login sheet that a signed-out user gets on the product page: logging in with a password from it. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {

    @Test
    public void aSignedOutCollectOpensTheSheetWhichLogsInWithAPassword() throws Exception {
        AppRunner runner = new AppRunner();
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30001).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"), 10000));
        runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.collectButton).performClick();
        runner.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof QuickLoginDialog && sheet.isShowing());

        View window = runner.topWindow();
        AppRunner.tap(AppRunner.withText(window, "密码登录"));
        ((EditText) window.findViewById(R.id.pswPhoneEdit)).setText("13800000000");
        ((EditText) window.findViewById(R.id.pswEdit)).setText("secret1");
        AppRunner.tap(AppRunner.withText(window, "登录"));

        assertTrue(runner.followUntil(() -> !sheet.isShowing(), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("auth/password/signIn")
                && r.contains("mobile=13800000000")));
        assertFalse(runner.current.isFinishing());
    }
}
