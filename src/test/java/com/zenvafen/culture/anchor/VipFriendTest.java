package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.DialogCommunityBinding;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signed in, my community opened by its route (/vip/friend): its tab fragments, injected through the activity's
 * fragment injector, list the backend's members (commission/community/myCompanion); a member's picture opens his card
 * with his figures (commission/community/getCommunityMemberInfo). Drawn in native graphics, so that pictures load at
 * their size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipFriendTest {

    @Test
    public void communityTabsListTheBackendsMembersWhosePictureOpensTheirCard() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/friend").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof MyFriendActivity
                && AppRunner.withText(runner.topWindow(), "139****0001") != null, 15000));

        // 小满's picture in the shown tab: his card (VipDetailsDialog) with his name and his calls left
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.pic).stream()
                .filter(v -> v.getGlobalVisibleRect(new android.graphics.Rect())).findFirst().get());
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof VipDetailsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 15000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("getCommunityMemberInfo") && r.contains("memberId=20001")));
        android.view.View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // his picture (the stand-in's red a.png) in the card's avatar, and his name and calls left beside it, each within
        // the card's window and of a size a user can see
        android.widget.ImageView avatar = ((DialogCommunityBinding) DataBindingUtil.findBinding(AppRunner.withText(card, "小满"))).civAvatar;
        assertTrue(runner.followUntil(() -> avatar.getDrawable() instanceof BitmapDrawable && Color.red(((BitmapDrawable) avatar.getDrawable())
                .getBitmap().getPixel(0, 0)) > 0xb0, 10000));
        runner.idle();
        for (String shown : new String[] {"小满", "剩2次"}) {
            android.view.View v = AppRunner.withText(card, shown);
            int[] at = new int[2];
            if (v != null) v.getLocationInWindow(at);
            assertTrue(shown + " " + AppRunner.texts(card), v != null && v.getHeight() > 0 && at[1] + v.getHeight() <= card.getHeight());
        }
        // the word 剩2次 itself calls him at the virtual number the backend gives (getDisVirtualNumber), the call allowed
        shadowOf(runner.app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        AppRunner.tap(AppRunner.withText(card, "剩2次"));
        android.content.Intent call = runner.followUntilStartedOutside(10000);
        assertTrue(String.valueOf(call), call != null && android.content.Intent.ACTION_CALL.equals(call.getAction())
                && runner.backend.requests.stream().anyMatch(r -> r.contains("getDisVirtualNumber") && r.contains("disMemberId=20001")));
        // the word 交换微信 itself asks for the user's WeChat id (填写微信), closed by its close
        AppRunner.tap(AppRunner.withText(card, "交换微信"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof WriteWechatDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "填写微信") != null, 10000));
        android.app.Dialog write = ShadowDialog.getLatestDialog();
        AppRunner.tap(AppRunner.withId(write.getWindow().getDecorView(), R.id.deleteImage).get(0));
        runner.idle();
        assertTrue(!write.isShowing());
    }
}
