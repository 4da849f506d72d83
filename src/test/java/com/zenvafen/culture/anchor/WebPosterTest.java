package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.sdk.view.JSWebView;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.ui.EarningReportDialog;
import com.pritera.futurebazaar.ui.WebActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An in-app web page (WebActivity, route /app/web): opened with the app's flag, it gets the signed-in user's token
 * through the JS bridge (a page of another host navigated to gets none), shows no share picture with no title, is reloaded by its refresh and closed by its close, and opened
 * with a title its share picture opens the share sheet; and it asks, through the JS bridge, for the earnings-report poster: the app fetches the user's invite
 * image and shows the poster dialog with the page's posters.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPosterTest {

    @Test
    public void aPageAsksForTheEarningsPosterWhichShowsWithTheInviteImage() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/app/web").withString("URL", "https://api.gateway.example/img/a.png")
                .navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof WebActivity, 10000));
        JSWebView page = (JSWebView) runner.current.findViewById(R.id.wv);

        // the page's bridge call, as its web view client hands it over: the page signals a queued message, and
        // the queue it returns holds the call
        page.flushMessageQueue();
        String poster = "{\"posterImg\":[{\"name\":\"收益海报\",\"url\":\"https://api.gateway.example/img/b.png\"}]}";
        String queue = new JSONArray().put(new JSONObject().put("handlerName", "sharePoster").put("data", poster)).toString();
        page.handlerReturnData("yy://return/_fetchQueue/" + queue);

        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof EarningReportDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("noAuthApp/share/newinviteImg")
                && r.contains("shareMemberId=10001")));
    }

    @Test
    public void aPageOpensWithTheAppFlagAndGetsTheSignedInUsersToken() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/app/web").withString("URL", "https://api.gateway.example/img/a.png")
                .navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof WebActivity, 10000));
        JSWebView page = (JSWebView) runner.current.findViewById(R.id.wv);
        android.webkit.WebView engine = (android.webkit.WebView) page.getView();
        String url = shadowOf(engine).getLastLoadedUrl();
        assertTrue(url, url.equals("https://api.gateway.example/img/a.png?appFlag=1"));
        // an http script on the https page is not run (mixed content as a browser takes it)
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, engine.getSettings().getMixedContentMode());
        // opened with no title, it shows no share picture (the code listens on it only when a title is given)
        assertFalse(runner.current.findViewById(R.id.iv_share).isShown());
        // the engine tells the app's client that the page has started and loaded
        shadowOf(engine).getWebViewClient().onPageStarted(engine, url, null);
        shadowOf(engine).getWebViewClient().onPageFinished(engine, url);
        runner.idle();

        // the page's fetchToken call; the answer goes back to the page's callback
        page.flushMessageQueue();
        String queue = new JSONArray().put(new JSONObject().put("handlerName", "fetchToken").put("callbackId", "cb_1")
                .put("data", "")).toString();
        page.handlerReturnData("yy://return/_fetchQueue/" + queue);
        runner.idle();
        String answer = shadowOf(engine).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative(")
                && answer.contains("cb_1") && answer.contains("stand-in-access-token"));
        // a page of another host, navigated to from there, asks the same and gets no token
        engine.loadUrl("https://elsewhere.example/page");
        shadowOf(engine).getWebViewClient().onPageStarted(engine, "https://elsewhere.example/page", null);
        page.flushMessageQueue();
        page.handlerReturnData("yy://return/_fetchQueue/" + queue.replace("cb_1", "cb_2"));
        runner.idle();
        assertFalse(shadowOf(engine).getLastLoadedUrl().contains("stand-in-access-token"));
        // its refresh (iv_refresh) loads the page again, its close (iv_close) closes it
        AppRunner.tap(runner.current.findViewById(R.id.iv_refresh));
        assertTrue(shadowOf(engine).getReloadInvocations() == 1);
        AppRunner.tap(runner.current.findViewById(R.id.iv_close));
        assertTrue(runner.followUntil(() -> runner.current.isFinishing(), 10000));

        // a page opened with a title shows its share picture, whose tap opens the share sheet
        ARouter.getInstance().build("/app/web").withString("URL", "https://api.gateway.example/img/a.png")
                .withString("WEBVIEW_TITLE", "常见问题").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof WebActivity && !runner.current.isFinishing(), 10000));
        AppRunner.tap(runner.current.findViewById(R.id.iv_share));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
    }
}
