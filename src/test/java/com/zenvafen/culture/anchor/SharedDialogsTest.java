package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.common.arch.FBArch;
import com.common.arch.views.CommonActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The shared bottom options dialog (CommonBottomDialog), as the WeChat card settings page uses it to pick a QR image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures hold their pixels, so that the card's picture is the one uploaded
public class SharedDialogsTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        // each test is a new start of the app: the picker's guard against a second open within 800 ms (a static
        // of DoubleUtils, on the wall clock) forgets the previous test's open, as a new process would
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    @Test
    public void theCardImageOffersCameraOrAlbumAndTheAlbumOpensThePicker() {
        // the pass info page (settings → 店铺云通行证信息), then its 微信号名片 row
        FBRouter.linkPath("/setting/pass", new HashMap<>());
        assertTrue(runner.followUntil(() -> runner.current != null
                && AppRunner.withText(runner.current.getWindow().getDecorView(), "微信号名片") != null, 10000));
        click(runner.current.getWindow().getDecorView(), "微信号名片");
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("微信名片"), 10000));

        // 保存 lies in the window: with no WeChat id typed it is refused
        click(runner.current.getWindow().getDecorView(), "保存");
        assertEquals("请输入微信号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        AppRunner.tap(runner.current.findViewById(R.id.cardImageView));
        runner.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonBottomDialog && dialog.isShowing());
        // the options of R.array.pic_array, then the cancel row
        assertEquals("[拍照, 相册, 取消]", AppRunner.texts(runner.topWindow()).toString());

        click(runner.topWindow(), "相册");
        assertFalse(dialog.isShowing());
        // the storage permission is granted (AppRunner), so the album picker opens
        runner.followUntil(() -> runner.current instanceof PictureSelectorActivity, 10000);
        assertEquals(PictureSelectorActivity.class, runner.current.getClass());
    }

    @Test
    public void aQrImagePickedForTheCardIsUploadedAndTheCardSaved() throws Exception {
        // the 微信号名片 page by its activity (the app's router keeps the first test's application)
        runner.start(new Intent(runner.app(), CommonActivity.class)
                .putExtra("link", (Parcelable) FBArch.archRoute("/setting/card", new HashMap<>())), 0);
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("微信名片"), 10000));
        Activity card = runner.current;
        ((EditText) card.findViewById(R.id.weChatEditText)).setText("wx_lihua_2026");
        AppRunner.tap(card.findViewById(R.id.cardImageView));
        runner.idle();
        click(runner.topWindow(), "相册");
        assertTrue(runner.followUntil(() -> runner.current instanceof PictureSelectorActivity, 10000));
        // the picker hands back the QR picture it cropped
        Intent gallery = runner.current.getIntent();
        File cropped = new File(runner.app().getCacheDir(), "qr.png");
        Files.copy(Paths.get("stubs/backend/data/img/b.png.json"), cropped.toPath());
        LocalMedia media = new LocalMedia();
        media.setPath(cropped.getPath());
        media.setCutPath(cropped.getPath());
        media.setCut(true);
        runner.current.finish();
        shadowOf(card).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // the picture goes up to the storage the backend names (mall/authedStorage/customUploadRequest: the stand-in), then
        // 保存 sends the WeChat id with the stored picture's address
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "PUT m.mall.example/upload/wechat-card-u2.png"), 10000));
        click(card.getWindow().getDecorView(), "保存");
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/member/v2/update {wechat=wx_lihua_2026, wechatQrCode=https://m.mall.example/upload/wechat-card-u2.png}")
                && "修改微信名片成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/mall/authedStorage/customUploadRequest")));
        // opened again, the card shows the picture uploaded (blue, b.png), as the storage serves it back by its address
        assertTrue(runner.followUntil(card::isFinishing, 10000));
        runner.start(new Intent(runner.app(), CommonActivity.class)
                .putExtra("link", (Parcelable) FBArch.archRoute("/setting/card", new HashMap<>())), 0);
        ImageView image = runner.current.findViewById(R.id.cardImageView);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && blue(((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0)), 10000));
    }

    /** Whether the colour is the blue of b.png (0x2828c8, as decoded), not the red of a.png (0xc82828). */
    private static boolean blue(int colour) {
        return Color.blue(colour) > 0xb0 && Color.red(colour) < 0x50;
    }

    /** Clicks the view showing the text, or its nearest clickable parent, as a tap on it would. */
    private void click(View window, String text) {
        AppRunner.tap(AppRunner.withText(window, text));
        runner.idle();
    }
}
