/*
 * Two tests, each with its own signed-in AppRunner, open the group-buy detail route with fromType
 * 2 and an order number, then wait for the page's price line. The first test taps the rule, QR
 * code and red packet buttons in turn. It reads each dialog through ShadowDialog.getLatestDialog
 * right after runner.idle() and closes it before the next tap. It then opens a second order whose
 * group shows tvMoreMembers and checks the member list. The second test opens the red packet and
 * receives its share. Each test checks the backend calls against runner.backend.requests.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.dialog.GroupBuyNumbersDialog;
import com.pritera.futurebazaar.dialog.GroupBuyQrcodeDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.dialog.RedPackagePickedDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.GroupBuyDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Viewing a group buy: the route /order/group_buy_detail with an order's number (fromType 2, as the group-buy
 * checkout opens it once paid) shows the group of the order (stubs/backend/data/api/marketing/promotion/collage/detail)
 * with the goods of the order (api/futuremarket/orders/toOrdersDetail/orderSn=SN20261216002); its rules and its
 * share link's QR code and its red packet open in the shared group-buy dialogs, and a group of more than 10 lists
 * its members (api/marketing/promotion/collage/heads) in GroupBuyNumbersDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyDetailTest {

    @Test
    public void anOrdersGroupBuyIsShown() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/order/group_buy_detail").withInt("fromType", 2)
                .withString("orderNum", "SN20261216002").navigation(runner.app());
        // The price line and the goods title are awaited together, so both the group's data and
        // the order's data have arrived before anything is tapped.
        assertTrue(runner.followUntil(() -> runner.current instanceof GroupBuyDetailActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("拼团价 ¥79.00")
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("纯棉短袖T恤"), 15000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("promotion/collage/detail") && r.contains("orderSn=SN20261216002")));

        AppRunner.tap(runner.current.findViewById(R.id.tvGroupBuyRule));
        // There is no followUntil here: the dialog must already be showing once idle() returns,
        // because getLatestDialog is read straight after.
        runner.idle();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof GroupBuyDialog && rules.isShowing());
        // The dialog's texts come in layout order: the title first, then the rules, which are
        // checked by their opening words.
        assertEquals("如何拼团", AppRunner.texts(runner.topWindow()).get(0));
        assertTrue(AppRunner.texts(runner.topWindow()).get(1).startsWith("1.用户点击发起拼团购买"));
        // The close button's id comes from the shared dialog module's R, not the goods module's R,
        // matching the package of GroupBuyDialog.
        AppRunner.tap(rules.findViewById(com.pritera.dialog.R.id.close));
        assertFalse(rules.isShowing());

        AppRunner.tap(runner.current.findViewById(R.id.btnQrcode));
        runner.idle();
        Dialog qrcode = ShadowDialog.getLatestDialog();
        assertTrue(qrcode instanceof GroupBuyQrcodeDialog && qrcode.isShowing());
        // A non-null drawable shows that a QR image was set; what the image encodes is not
        // checked.
        assertNotNull(((ImageView) qrcode.findViewById(com.pritera.dialog.R.id.qrcodeImage)).getDrawable());
        qrcode.dismiss();

        // the group's red packet, to be opened before it expires
        AppRunner.tap(runner.current.findViewById(R.id.btnRedPacket));
        runner.idle();
        Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(packet instanceof RedPackageDialog && packet.isShowing());
        List<String> texts = AppRunner.texts(runner.topWindow());
        // 瓜分￥ is matched by prefix only, so the amount after it is not checked.
        assertTrue(texts.toString(), texts.contains("开") && texts.contains("拼团红包")
                && texts.stream().anyMatch(t -> t.startsWith("瓜分￥")));
        // its window is transparent: its words sit on the packet's picture, which spans the whole card
        ImageView card = packet.findViewById(com.pritera.dialog.R.id.ivBg);
        // The picture must have a drawable and be exactly as tall as its parent card.
        assertTrue(card.getDrawable() != null && card.getHeight() == ((View) card.getParent()).getHeight());
        packet.dismiss();

        // a group of more than 10 links to all its members, the opener marked
        ARouter.getInstance().build("/order/group_buy_detail").withInt("fromType", 2)
                .withString("orderNum", "SN20261216012").navigation(runner.app());
        // The second order is awaited until tvMoreMembers is shown, because the tap below needs
        // it.
        assertTrue(runner.followUntil(() -> runner.current instanceof GroupBuyDetailActivity
                && runner.current.findViewById(R.id.tvMoreMembers).isShown(), 15000));
        AppRunner.tap(runner.current.findViewById(R.id.tvMoreMembers));
        // Only the dialog is awaited here; the heads request is checked after it is showing.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                ShadowDialog.getLatestDialog() instanceof GroupBuyNumbersDialog && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("promotion/collage/heads") && r.contains("openId=7712") && r.contains("openMemberId=10001")));
        RecyclerView members = (RecyclerView) runner.topWindow().findViewById(com.pritera.dialog.R.id.recyclerView);
        // The adapter holds twelve members, yet the only text in the dialog is 团长, so exactly one
        // row carries text: the opener's mark.
        assertEquals(12, members.getAdapter().getItemCount());
        assertEquals(List.of("团长"), AppRunner.texts(runner.topWindow()));
    }

    @Test
    public void aGroupsRedPacketOpensWithItsShare() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        ARouter.getInstance().build("/order/group_buy_detail").withInt("fromType", 2)
                .withString("orderNum", "SN20261216002").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof GroupBuyDetailActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("拼团价 ¥79.00"), 15000));
        // 开 receives the packet (marketing/promotion/collage/redPacket/receive) and shows the share it brought
        AppRunner.tap(runner.current.findViewById(R.id.btnRedPacket));
        runner.idle();
        // 开 is tapped right after idle(), so the packet dialog must be on top by then.
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "开"));
        // The picked dialog is awaited until its share, 3.5, appears in the top window.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof RedPackagePickedDialog
                && ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(runner.topWindow()).contains("3.5"), 10000));
        ImageView card = ShadowDialog.getLatestDialog().findViewById(com.pritera.dialog.R.id.ivBg);
        // The picked dialog gets the same full-card picture check as the unopened packet.
        assertTrue(card.getDrawable() != null && card.getHeight() == ((View) card.getParent()).getHeight());
        // The request must be a POST to the gateway's receive path and must carry a parentMemberId
        // key; its value is not checked.
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/marketing/promotion/collage/redPacket/receive") && r.contains("parentMemberId=")));
    }
}
