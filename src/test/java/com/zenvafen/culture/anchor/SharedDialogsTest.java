package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** The shared bottom options dialog (CommonBottomDialog), as the WeChat card settings page uses it to pick a QR image. */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
    }

    @Test
    public void theCardImageOffersCameraOrAlbumAndTheAlbumOpensThePicker() {
        // the pass info page (settings → 店铺云通行证信息), then its 微信号名片 row
        FBRouter.linkPath("/setting/pass", new HashMap<>());
        assertTrue(runner.followUntil(() -> runner.current != null
                && AppRunner.withText(runner.current.getWindow().getDecorView(), "微信号名片") != null, 1500));
        click(runner.current.getWindow().getDecorView(), "微信号名片");
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("微信名片"), 1500));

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
        runner.followUntil(() -> runner.current instanceof PictureSelectorActivity, 3000);
        assertEquals(PictureSelectorActivity.class, runner.current.getClass());
    }

    /** Clicks the view showing the text, or its nearest clickable parent, as a tap on it would. */
    private void click(View window, String text) {
        AppRunner.tap(AppRunner.withText(window, text));
        runner.idle();
    }
}
