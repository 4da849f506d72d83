package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.common.arch.FBArch;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/**
 * Settings pages that read the backend, opened from the main screen by their Arch routes (the settings rows open
 * them through FBRouter, whose providers keep the JVM's first application; SettingsTest taps the rows).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity, 20000);
    }

    @Test
    public void thePassInfoRowsShowTheAccountsStateFromTheBackend() {
        // backend: a password is set, certification passed (1); the page of the settings row 店铺云通行证信息
        FBArch.archRoute("/setting/pass", new HashMap<>()).routeTo(runner.current);
        runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("已认证"), 10000);

        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("帐号密码", "去修改", "实名认证", "已认证", "138****0000")));
        assertTrue(runner.backend.requests.toString(),
                runner.backend.requests.contains("GET api.gateway.example/api/member/v2/passPageInfo"));
    }

    @Test
    public void theWebConsolePageShowsTheAddressTheBackendConfigures() {
        // /setting/web has no caller in the app; opened by its Arch route
        FBArch.archRoute("/setting/web", new HashMap<>()).routeTo(runner.current);
        runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView())
                .contains("https://seller.mall.example/"), 10000);

        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("网页版") && texts.contains("https://seller.mall.example/"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.startsWith("GET api.gateway.example/api/live-anchor/anchor/queryConfig")));
    }
}
