package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.preview.ContentPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Preview content media: a picture of an article opened by its route (stubs/backend/data/api/discover) opens the
 * media preview at that picture, numbered among the article's media; its 保存到相册 saves the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures hold their pixels, so that a saved picture decodes for the gallery
public class ContentPreviewTest {

    @Test
    public void anArticlesPictureOpensTheMediaPreviewWhichSavesIt() throws Exception {
        AppRunner runner = new AppRunner();
        // the device: shared storage mounted (AndPermission checks it can write there before it grants storage)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        runner.bindPermissionBridge();
        StoredUser.store();
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 1).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ContentDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("春季真丝围巾搭配"), 10000));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.ivItemGoods).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof ContentPreviewActivity
                && AppRunner.texts(runner.topWindow()).contains("1/1"), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/img/a.png")));
        // the picture shown, which Glide sets a moment after the page: the save draws it, and does nothing without it
        assertTrue(runner.followUntil(() -> photo(runner) != null, 10000));

        // the picture with its watermark, saved once storage is allowed (granted at start)
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "保存到相册"));
        assertTrue(runner.followUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // back plays the picture's exit animation first, then closes the preview
        android.app.Activity preview = runner.current;
        preview.onBackPressed();
        assertTrue(!preview.isFinishing());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(preview.isFinishing());
    }

    private static android.graphics.drawable.Drawable photo(AppRunner runner) {
        return ((android.widget.ImageView) AppRunner.withId(runner.topWindow(), com.lorvinix.library.R.id.photoView).get(0)).getDrawable();
    }
}
