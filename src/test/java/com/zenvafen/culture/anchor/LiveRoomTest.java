package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.messagelib.message.FBBaseBodyModel;
import com.pritera.futurebazaar.messagelib.message.FBBaseMessage;
import com.pritera.futurebazaar.messagelib.message.LiveCommendMessage;
import com.pritera.futurebazaar.messagelib.message.LiveStateChangeMessage;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.PusherLiveActivity;
import com.pritera.futurebazaar.live.dialog.LiveRedPkgConfirmDialog;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's live room, opened at its route (/live/pusher, PusherLiveActivity) with a live that the backend has
 * started: the anchor fills a red packet from the room's bottom bar against the coin balance
 * (currency/currencyAct/getAccount); a viewer's comment reaches the room's chat room through the IM, and tapping it
 * opens the viewer's card (live/viewer/member/profile), from which the anchor makes him an admin
 * (live-anchor/anchor/admin/set), mutes him (live-anchor/anchor/keepsilent) or kicks him out (live-anchor/anchor/kickout).
 * The header's invitation button opens the live's invitation ranking; the live's product message (714) counts its
 * products on the store button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)    // measures the words as a device does
public class LiveRoomTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private List<String> requests() {
        return new ArrayList<>(runner.backend.requests);
    }

    /**
     * Signed in, starts the app (whose main screen fetches the user's IM token, message/member/token) and opens the
     * room of live 9101 as the live's start hands it on; the anchor's name and the room's buttons show inside the window.
     */
    private View openRoom() throws Exception {
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        LiveEntity live = new LiveEntity();
        live.setLiveId("9101");
        live.setRoomId("room9101");
        live.setTitle("今晚新品首发");
        live.setPushUrl("rtmp://push.example/live/9101?sign=a1");
        runner.start(new Intent(runner.app(), PusherLiveActivity.class).putExtra("live", (java.io.Serializable) live), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof PusherLiveActivity
                && ((PusherLiveActivity) runner.current).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LivePusherFragment && f.isResumed()), 10000));
        View room = runner.current.getWindow().getDecorView();
        assertTrue(runner.followUntil(() -> AppRunner.texts(room).contains("Anchor"), 5000));
        LiveViewerTest.assertInWindow(room, R.id.headImageView, R.id.nicknameTextView, R.id.closeImageView, R.id.liveMessageView,
                R.id.commentImageView, R.id.storeImageView, R.id.sendRedpkgImageView, R.id.shareImageView, R.id.functionImageView);
        return room;
    }

    /**
     * The bottom bar's red packet: the balance shown, 10 coins in 5 packets for everyone, up to its confirmation; sent,
     * and a 普通 packet after it, each takes its coins off the balance that the sheet opened again shows.
     */
    @Test
    public void theAnchorSendsARedPacket() throws Exception {
        View room = openRoom();
        AppRunner.tap(AppRunner.withId(room, R.id.sendRedpkgImageView).get(0));
        assertTrue(runner.followUntil(() -> requests().contains("GET api.gateway.example/api/currency/currencyAct/getAccount")
                && AppRunner.texts(runner.topWindow()).contains("88.88"), 10000));
        View sheet = runner.topWindow();
        assertTrue(AppRunner.texts(sheet).contains("塞钱进红包"));
        ((EditText) AppRunner.withId(sheet, R.id.et_amount).get(0)).setText("10");
        ((EditText) AppRunner.withId(sheet, R.id.et_number).get(0)).setText("5");
        AppRunner.tap(AppRunner.withText(sheet, "塞钱进红包"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveRedPkgConfirmDialog
                && ShadowDialog.getLatestDialog().isShowing() && runner.topWindow().getWidth() > 0, 5000));
        // the confirmation shows the total to send
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("10.00元"));
        // its buttons inside the window, each word whole on one line
        LiveViewerTest.assertInWindow(runner.topWindow(), R.id.closeButton, R.id.confirmButton);
        for (int id : new int[] {R.id.closeButton, R.id.confirmButton}) {
            assertEquals(1, ((TextView) AppRunner.withId(runner.topWindow(), id).get(0)).getLineCount());
        }
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.confirmButton).get(0));
        assertTrue(runner.followUntil(() -> requests().contains("POST api.gateway.example/api/live-anchor/redpck/v1/sendRedPkg"
                + " {amount=10.0, destMemberType=2, redpkgText=红包驾到，可用来买买买哦~, redpkgType=1, redpkgNum=5, TargetId=room9101}"), 5000));
        // its coins come off: the sheet opened again reads 78.88 (88.88 - 10.00)
        View again = openSheetAgain(room, sheet, 2, "78.88");
        // a 普通 packet, 1.5 coins each in 6 (¥9.00), sent: opened again, 69.88 (78.88 - 9.00)
        AppRunner.tap(AppRunner.withId(again, R.id.rl_two).get(0));
        ((EditText) AppRunner.withId(again, R.id.et_amount).get(0)).setText("1.5");
        ((EditText) AppRunner.withId(again, R.id.et_number).get(0)).setText("6");
        assertTrue(AppRunner.texts(again).toString(), AppRunner.texts(again).contains("¥9.00"));
        AppRunner.tap(AppRunner.withText(again, "塞钱进红包"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveRedPkgConfirmDialog
                && ShadowDialog.getLatestDialog().isShowing() && runner.topWindow() != again, 5000));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.confirmButton).get(0));
        assertTrue(requests().toString(), runner.followUntil(() -> requests().stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live-anchor/redpck/v1/sendRedPkg") && r.contains("amount=1.5")
                && r.contains("redpkgType=2") && r.contains("redpkgNum=6")), 5000));
        openSheetAgain(room, again, 3, "69.88");
    }

    /** An amount typed from its point (".5") over a count filled: the sheet stays (its mode tabs tapped at ".") and its total reads the 0.5 coins. */
    @Test
    public void aRedPacketAmountTypedFromItsPoint() throws Exception {
        View room = openRoom();
        AppRunner.tap(AppRunner.withId(room, R.id.sendRedpkgImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("88.88"), 10000));
        View sheet = runner.topWindow();
        ((EditText) AppRunner.withId(sheet, R.id.et_number).get(0)).setText("5");
        ((EditText) AppRunner.withId(sheet, R.id.et_amount).get(0)).setText(".");
        AppRunner.tap(AppRunner.withId(sheet, R.id.rl_two).get(0));
        AppRunner.tap(AppRunner.withId(sheet, R.id.rl_one).get(0));
        ((EditText) AppRunner.withId(sheet, R.id.et_amount).get(0)).setText(".5");
        assertTrue(AppRunner.texts(sheet).toString(), AppRunner.texts(sheet).contains("¥0.50"));
    }

    /** The red-packet sheet opened again from the room, once more asking the balance (getAccount asked count times); gives its window. */
    private View openSheetAgain(View room, View before, int count, String balance) {
        AppRunner.tap(AppRunner.withId(room, R.id.sendRedpkgImageView).get(0));
        assertTrue(runner.followUntil(() -> runner.topWindow() != before && requests().stream()
                .filter(r -> r.equals("GET api.gateway.example/api/currency/currencyAct/getAccount")).count() >= count
                && AppRunner.texts(runner.topWindow()).contains(balance), 10000));
        return runner.topWindow();
    }

    /**
     * The bottom bar's store button opens the live's products (直播商品): 推荐 puts the first forward
     * (live-anchor/anchor/addrecommendprod) and its button turns to 取消推荐; 录制讲解 asks with the product's name and
     * price, and once confirmed the list closes, the room counts down and its stop-recording button shows.
     */
    @Test
    public void theAnchorRecommendsAProductAndRecordsItsExplanation() throws Exception {
        View room = openRoom();
        AppRunner.tap(AppRunner.withId(room, R.id.storeImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).containsAll(List.of("直播商品", "春季新品连衣裙")), 10000));
        View products = runner.topWindow();
        AppRunner.tap(AppRunner.withText(products, "推荐"));
        assertTrue(requests().toString(), runner.followUntil(() -> requests().stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live-anchor/anchor/addrecommendprod") && r.contains("liveId=9101"))
                && AppRunner.texts(products).contains("取消推荐"), 5000));

        AppRunner.tap(AppRunner.withText(products, "录制讲解"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("录制讲解", "春季新品连衣裙", "¥89", "取消", "确认")), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认"));
        assertTrue(runner.followUntil(() -> runner.current.isFinishing(), 5000));
        // the countdown runs on the looper's clock
        View stopRecording = AppRunner.withId(room, R.id.stopRecordImageView).get(0);
        for (int i = 0; i < 6 && !stopRecording.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            runner.follow(100);
        }
        assertTrue(stopRecording.isShown());
    }

    /**
     * A product with coupons in the live's products: its 优惠券 opens the coupons to send (live-anchor/anchor/coupon/list);
     * one checked is sent for the live (live-anchor/anchor/coupon/send), its toast the answer's message.
     */
    @Test
    public void theAnchorOpensAProductsCoupons() throws Exception {
        View room = openRoom();
        AppRunner.tap(AppRunner.withId(room, R.id.storeImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).containsAll(List.of("直播商品", "优惠券")), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "优惠券"));
        assertTrue(requests().toString(), runner.followUntil(() -> requests().stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/anchor/coupon/list") && r.contains("productId=1001")
                        && r.contains("liveId=9101"))
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("优惠券发放", "连衣裙满50减5券", "(剩余20张)")), 10000));
        // one coupon checked and sent (live-anchor/anchor/coupon/send)
        View coupons = runner.topWindow();
        AppRunner.tap(AppRunner.withId(coupons, R.id.checkImageView).get(0));
        AppRunner.tap(AppRunner.withText(coupons, "确认发放"));
        assertTrue(runner.followUntil(() -> requests().stream().anyMatch(r -> r.startsWith(
                "POST api.gateway.example/api/live-anchor/anchor/coupon/send {liveId=9101, coupons=[")
                && r.contains("couponId=5101, number=1,") && !r.contains("5102"))
                && "发放成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /**
     * The header's invitation button opens the live's invitation ranking: its header (title with the rules, close), the
     * invite count (livebiz/invitationrank/liveDetail) and the ranked viewers (livebiz/invitationrank/pageRank); the rules
     * open and close, and close leaves the ranking.
     */
    @Test
    public void theAnchorOpensTheInvitationRanking() throws Exception {
        View room = openRoom();
        AppRunner.tap(AppRunner.withId(room, R.id.invitationImageView).get(0));
        assertTrue(requests().toString(), runner.followUntil(() -> requests().contains(
                "GET api.gateway.example/api/livebiz/invitationrank/pageRank {currentPage=1, liveId=9101, pageSize=10}")
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("直播间邀请榜单  规则",
                "4位好友共邀约12人进入直播间，其中新用户5人", "观众小李", "ID: 20002", "8")), 10000));
        View ranking = runner.topWindow();
        LiveViewerTest.assertInWindow(ranking, R.id.nickNameText, R.id.invitedNumText);
        AppRunner.tap(AppRunner.withText(ranking, "直播间邀请榜单  规则"));
        assertTrue(runner.followUntil(() -> runner.topWindow() != ranking, 5000));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.closeImageView).get(0));
        assertTrue(runner.followUntil(() -> runner.topWindow() == ranking, 5000));
        AppRunner.tap(AppRunner.withId(ranking, R.id.leftImageView).stream().filter(View::isShown).findFirst().get());
        assertTrue(runner.followUntil(() -> runner.current.isFinishing(), 5000));
    }

    /** A viewer's comment in the chat room, its sender's card opened from the comment list; gives the card's window. */
    private View openCommentersCard(View room) throws Exception {
        Message comment = Message.obtain("room9101", Conversation.ConversationType.CHATROOM, new LiveCommendMessage(
                "{\"bizBody\":{\"text\":\"主播好\"},\"user\":{\"id\":\"20002\",\"name\":\"观众小李\"}}"));
        comment.setSenderUserId("20002");
        // delivered once the room has joined its chat room
        assertTrue(runner.followUntil(() -> RongIM.deliver(comment), 5000));
        View comments = AppRunner.withId(room, R.id.liveMessageView).get(0);
        assertTrue(runner.followUntil(() -> AppRunner.texts(comments).toString().contains("主播好"), 5000));
        AppRunner.tap(AppRunner.withId(comments, R.id.messageText).stream()
                .filter(v -> AppRunner.texts(v).toString().contains("观众小李")).findFirst().get());
        boolean card = runner.followUntil(() -> requests().contains(
                "POST api.gateway.example/api/live/viewer/member/profile {liveId=9101, masterId=20002}")
                && AppRunner.texts(runner.topWindow()).contains("设为管理员"), 5000);
        assertTrue(requests() + " " + AppRunner.texts(runner.topWindow()), card);
        return runner.topWindow();
    }

    /** 设为管理员 on a commenter's card; his card closed and opened again reads 取消管理员, which undoes it. */
    @Test
    public void theAnchorMakesACommenterAdmin() throws Exception {
        View room = openRoom();
        View card = openCommentersCard(room);
        assertTrue(AppRunner.texts(card).toString(), AppRunner.texts(card).containsAll(List.of("观众小李", "禁言", "踢出")));
        AppRunner.tap(AppRunner.withText(card, "设为管理员"));
        assertTrue(runner.followUntil(() -> requests().contains(
                "POST api.gateway.example/api/live-anchor/anchor/admin/set {liveId=9101, adminMemberId=20002}")
                && "设置管理员成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        AppRunner.tap(AppRunner.withId(card, R.id.closeImageView).get(0));
        assertTrue(runner.followUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        int asked = requests().size();
        AppRunner.tap(AppRunner.withId(room, R.id.messageText).stream()
                .filter(v -> AppRunner.texts(v).toString().contains("观众小李")).findFirst().get());
        boolean reopened = runner.followUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && requests().subList(asked, requests().size()).stream().anyMatch(r -> r.contains("member/profile"))
                && AppRunner.texts(runner.topWindow()).contains("取消管理员"), 5000);
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), reopened);
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "取消管理员"));
        assertTrue(runner.followUntil(() -> "取消管理员成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** 禁言 on a commenter's card, confirmed (live-anchor/anchor/keepsilent). */
    @Test
    public void theAnchorMutesACommenter() throws Exception {
        AppRunner.tap(AppRunner.withText(openCommentersCard(openRoom()), "禁言"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("确认将用户禁言"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认"));
        assertTrue(requests().toString(), runner.followUntil(() -> requests().contains(
                "POST api.gateway.example/api/live-anchor/anchor/keepsilent {liveId=9101, targetMemberId=20002}")
                && "禁言成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** 踢出 on a commenter's card, confirmed (live-anchor/anchor/kickout). */
    @Test
    public void theAnchorKicksACommenterOut() throws Exception {
        AppRunner.tap(AppRunner.withText(openCommentersCard(openRoom()), "踢出"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("确认将用户踢出直播间"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认"));
        assertTrue(requests().toString(), runner.followUntil(() -> requests().contains(
                "POST api.gateway.example/api/live-anchor/anchor/kickout {liveId=9101, targetMemberId=20002}")
                && "踢出直播间成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** The live's product message (714) through the IM: the store button counts the 5 products it gives. */
    @Test
    public void theStoreButtonCountsTheLivesProducts() throws Exception {
        View room = openRoom();
        TextView count = (TextView) AppRunner.withId(room, R.id.storeCountTextView).get(0);
        // the room's own product page (listsellerprods: 3) first, so that its answer can't come after the message
        assertTrue(runner.followUntil(() -> count.isShown() && "3".contentEquals(count.getText()), 10000));
        Message products = Message.obtain("room9101", Conversation.ConversationType.CHATROOM, new LiveStateChangeMessage(
                "{\"bizMsgType\":\"714\",\"bizBody\":{\"productNum\":5},\"timeVersion\":1}"));
        assertTrue(runner.followUntil(() -> RongIM.deliver(products), 5000));
        assertTrue(runner.followUntil(() -> count.isShown() && "5".contentEquals(count.getText()), 5000));
    }

    /** A viewer's comment written to a parcel and read back through its CREATOR is a comment again, its words kept. */
    @Test
    public void aCommentReadBackFromAParcelIsAComment() {
        LiveCommendMessage comment = new LiveCommendMessage("{\"bizBody\":{\"text\":\"主播好\"},\"user\":{\"id\":\"20002\",\"name\":\"观众小李\"}}");
        Parcel parcel = Parcel.obtain();
        comment.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = LiveCommendMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(String.valueOf(back), back instanceof LiveCommendMessage);
        assertEquals(comment.getContent(), ((LiveCommendMessage) back).getContent());
    }

    /** A live whose JSON had no tips shows the tips' prefix alone. */
    @Test
    public void aLiveWithoutTipsReadsThePrefixAlone() {
        assertEquals("重要提示：", new Gson().fromJson("{\"id\":\"1\"}", LiveEntity.class).getTips());
    }

    /** A notice with a body, received and then read back from a parcel, keeps its body. */
    @Test
    public void aNoticeReadBackFromAParcelKeepsItsBody() {
        FBBaseMessage<FBBaseBodyModel> notice = new FBBaseMessage<>();
        notice.setText("开播提醒");
        notice.setBizBody(new FBBaseBodyModel());
        notice.getBizBody().setTitle("春季新品直播");
        FBBaseMessage<?> received = new FBBaseMessage<>(notice.encode());
        Parcel parcel = Parcel.obtain();
        received.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FBBaseMessage<?> back = FBBaseMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("春季新品直播", back.getBizBody().getTitle());
    }
}
