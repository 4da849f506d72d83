package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LiveAnchorEnterActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Signed in, applying to become an anchor at its route (/live/anchor_auth, the Mine page's 主播入驻): the backend's
 * last application (live-anchor/anchor/checkapply), refused with its reason and holding its uploaded photos and
 * video; the anchor protocol opens from its link; 重新提交 refuses until the protocol is agreed to, then sends the
 * application again with the uploaded files (live-anchor/anchor/applyanchor) and is told to wait for the review.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorApplyTest {

    @Test
    public void aRefusedApplicationIsSentAgainOnceTheProtocolIsAgreedTo() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        ARouter.getInstance().build("/live/anchor_auth").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveAnchorEnterActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("视频画面不清晰，请重新上传", "3/3", "1/1", "重新提交")), 10000));
        LiveAnchorEnterActivity apply = (LiveAnchorEnterActivity) runner.current;
        View screen = runner.topWindow();

        AppRunner.tap(AppRunner.withText(screen, "《主播协议》"));
        assertTrue(runner.followUntil(() -> runner.current != apply
                && "https://m.mall.example/protocol/anchor.html".equals(runner.current.getIntent().getStringExtra("URL")), 10000));

        AppRunner.tap(AppRunner.withText(screen, "重新提交"));
        runner.idle();
        assertEquals("请您同意《主播协议》", ShadowToast.getTextOfLatestToast());
        AppRunner.tap(AppRunner.withId(screen, R.id.bound_view_5).get(0));
        AppRunner.tap(AppRunner.withText(screen, "重新提交"));
        assertTrue(runner.followUntil(() -> runner.backend.requests.contains("POST api.gateway.example/api/live-anchor/anchor/applyanchor"
                + " {videoCapture=https://m.mall.example/img/b.png, video=https://v.example/apply/A301.mp4, videoTime=32,"
                + " photos=https://m.mall.example/img/a.png,https://m.mall.example/img/b.png,https://m.mall.example/img/a.png}")
                && "等待审核，审核完成后以短信方式通知你".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
