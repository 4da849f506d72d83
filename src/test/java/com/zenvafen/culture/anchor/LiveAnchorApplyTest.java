package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LiveAnchorEnterActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Signed in, applying to become an anchor at its route (/live/anchor_auth, the Mine page's 主播入驻): the backend's
 * last application (live-anchor/anchor/checkapply), refused with its reason and holding its uploaded photos and
 * video; the anchor protocol opens from its link; 重新提交 refuses until the protocol is agreed to, then sends the
 * application again with the uploaded files (live-anchor/anchor/applyanchor) and is told to wait for the review; with a
 * photo deleted it refuses to send (fewer than three photos), and a photo put in its place through the picker is uploaded
 * (mall/authedStorage/uploadRequest, the COS stand-in) and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorApplyTest {

    @Test
    public void aRefusedApplicationIsSentAgainOnceTheProtocolIsAgreedToThenWithANewPhoto() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        ARouter.getInstance().build("/live/anchor_auth").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveAnchorEnterActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("视频画面不清晰，请重新上传", "3/3", "1/1", "重新提交")), 10000));
        LiveAnchorEnterActivity apply = (LiveAnchorEnterActivity) runner.current;
        View screen = runner.topWindow();
        RecyclerView photos = (RecyclerView) AppRunner.withId(screen, R.id.photoRv).get(0);
        int[] reloads = {0};
        photos.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });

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

        // once the application's state is loaded again (its photos listed anew), a photo is replaced: the first one
        // deleted, the add slot opens the picker, which hands back a new photo
        assertTrue(runner.followUntil(() -> reloads[0] > 0 && AppRunner.texts(screen).contains("3/3"), 10000));
        AppRunner.tap(AppRunner.withId(photos.getChildAt(0), R.id.iv_delete).get(0));
        runner.idle();
        assertTrue(AppRunner.texts(screen).toString(), AppRunner.texts(screen).contains("2/3"));
        // with two photos and the add slot, 重新提交 is refused: nothing is uploaded or sent
        int sent = runner.backend.requests.size();
        AppRunner.tap(AppRunner.withText(screen, "重新提交"));
        runner.idle();
        assertEquals("至少需要3张生活照片哦～", ShadowToast.getTextOfLatestToast());
        List<String> all = new ArrayList<>(runner.backend.requests), since = all.subList(sent, all.size());
        assertTrue(since.toString(), since.stream().noneMatch(r -> r.contains("applyanchor") || r.contains("uploadRequest")));
        // the user lets the app use the camera the picker offers
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA);
        AppRunner.tap(photos.getChildAt(2));
        assertTrue(runner.followUntil(() -> runner.current instanceof PictureSelectorActivity, 10000));
        Intent gallery = runner.current.getIntent();
        File photo = new File(runner.app().getCacheDir(), "life.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        runner.current.finish();
        shadowOf(apply).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        runner.idle();
        assertTrue(AppRunner.texts(screen).toString(), AppRunner.texts(screen).contains("3/3"));

        // sent again: the new photo goes up to the storage the backend names (the COS stand-in set to succeed), the
        // application carries its address after the two kept, and the anchor is told again to wait for the review
        COSXMLUploadTask.setStandInUploads(true);
        int toasts = ShadowToast.shownToastCount();
        AppRunner.tap(AppRunner.withText(screen, "重新提交"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/live-anchor/anchor/applyanchor {videoCapture=https://m.mall.example/img/b.png,"
                + " video=https://v.example/apply/A301.mp4, videoTime=32, photos=https://m.mall.example/img/b.png,"
                + "https://m.mall.example/img/a.png,https://img.example/live/trailer/cover-u1.jpg}")
                && ShadowToast.shownToastCount() > toasts && "等待审核，审核完成后以短信方式通知你".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/mall/authedStorage/uploadRequest {bizTypeId=30002, resouceType=10, fileType=101, fileCount=1")));
    }
}
