package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen, opened by its route as the start does: what it refuses, with its own messages. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        ARouter.getInstance().build("/user/new_login").navigation(runner.app());
        // the screen's silent update check is answered before the test goes on: left to the next test, its answer
        // would land on a finished screen (as SettingsTest notes)
        runner.followUntil(() -> runner.current instanceof NewLoginActivity
                && runner.backend.requests.stream().anyMatch(r -> r.contains("pid=269"))
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 1500);
        runner.idle();
        assertEquals(NewLoginActivity.class, runner.current.getClass());
    }

    @Test
    public void loginIsRefusedUntilTheTermsAreAccepted() {
        // the title bar has a titleText too: the login button is the screen's own, below it
        android.view.View content = runner.current.getWindow().getDecorView();
        android.view.View button = null;
        for (android.view.View v : AppRunner.withId(content, R.id.titleText)) if (v.hasOnClickListeners()) button = v;
        AppRunner.tap(button);
        runner.idle();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeIsNotSentToAShortNumber() {
        ((EditText) runner.current.findViewById(R.id.codeInput)).setText("1380000");
        AppRunner.tap(runner.current.findViewById(R.id.textCode));
        runner.idle();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
    }
}
