package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.common.arch.models.ShareModel;
import com.google.gson.Gson;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Sharing a product from its detail screen: the share button asks the backend for the product's share link
 * (noAuthApp/share/productDetail) and opens the share dialog, whose WeChat, Moments and QQ entries hand the product's
 * title and link to WeChat (its SDK's request to WeChat's entry activity) and to QQ.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductShareTest {
    private static final String LINK = "https://h5.gateway.example/goods/detail?goodId=30001";
    private AppRunner runner;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)    // measures the words as a device does
    public void theShareDialogHandsTheProductsLinkToWeChatMomentsAndQQ() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        Shopping.openProduct(runner, 30001, "春季新款碎花连衣裙");
        // the detail's last sections (its live rooms, the delivery fee) come in before the user scrolls to its share row
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView())
                .containsAll(List.of("直播中", "包邮")), 10000));

        // without WeChat on the phone, the user is told so
        share("微信好友");
        assertEquals("您没有安装微信~", ShadowToast.getTextOfLatestToast());
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST")
                && r.contains("noAuthApp/share/productDetail") && r.contains("id=30001")));

        install("com.tencent.mm");
        install("com.tencent.mobileqq");
        SendMessageToWX.Req chat = new SendMessageToWX.Req(share("微信好友").getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertEquals("春季新款碎花连衣裙", chat.message.title);
        SendMessageToWX.Req moments = new SendMessageToWX.Req(share("朋友圈").getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        assertEquals(LINK, ((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) moments.message.mediaObject).webpageUrl);
        Intent qq = share("QQ");
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        assertEquals(LINK, qq.getStringExtra("targetUrl"));
        assertEquals("春季新款碎花连衣裙", qq.getStringExtra("title"));

        // the materials poster: its cards over the share row, and saving all the materials
        AppRunner.tap(runner.current.findViewById(R.id.shareButton));
        runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "素材海报"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof CardItemDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertEquals(List.of("一键保存全部素材", "微信好友", "朋友圈", "QQ", "保存图片"), AppRunner.texts(runner.topWindow()));
        // one card a picture of the product (picturesV2), the save-all entry above the share row, not under it
        runner.idle();
        View poster = runner.topWindow(), saveAll = AppRunner.withText(poster, "一键保存全部素材");
        assertEquals(2, ((ViewPager) AppRunner.withId(poster, R.id.vp_card).get(0)).getAdapter().getCount());
        int[] at = new int[2], row = new int[2];
        saveAll.getLocationInWindow(at);
        AppRunner.withId(poster, R.id.ll_share).get(0).getLocationInWindow(row);
        assertTrue(at[1] + " + " + saveAll.getHeight() + " > " + row[1], at[1] + saveAll.getHeight() <= row[1]);
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "一键保存全部素材"));
        runner.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownLoadShareDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("保存素材", "取消", "保存到相册", "去微信分享"), AppRunner.texts(runner.topWindow()));
        for (String word : List.of("保存到相册", "去微信分享")) {    // each word whole on one line
            assertEquals(word, 1, ((TextView) AppRunner.withText(runner.topWindow(), word)).getLineCount());
        }
    }

    /** A share model written to a parcel, as an extra is, comes back as a share model with its showShare. */
    @Test
    public void aShareModelReadBackFromAParcelKeepsShowShare() {
        ShareModel model = new Gson().fromJson("{\"shareTitle\":\"春季新款碎花连衣裙\",\"showShare\":1}", ShareModel.class);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(model, 0);
        parcel.setDataPosition(0);
        Object back = parcel.readParcelable(ShareModel.class.getClassLoader());
        parcel.recycle();
        assertTrue(String.valueOf(back), back instanceof ShareModel && ((ShareModel) back).isShow());
        assertEquals("春季新款碎花连衣裙", ((ShareModel) back).getTitle());
    }

    /** Opens the share dialog from the detail's share row, taps the entry; the activity it started, if any. */
    private Intent share(String entry) {
        AppRunner.tap(runner.current.findViewById(R.id.shareButton));
        runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.texts(dialog.getWindow().getDecorView()).toString(),
                AppRunner.texts(dialog.getWindow().getDecorView()).containsAll(java.util.List.of("微信好友", "朋友圈", "QQ")));
        AppRunner.tap(AppRunner.withText(dialog.getWindow().getDecorView(), entry));
        runner.idle();
        assertTrue(!dialog.isShowing());
        return shadowOf(runner.app()).getNextStartedActivity();
    }

    private void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(runner.app().getPackageManager()).installPackage(app);
    }
}
