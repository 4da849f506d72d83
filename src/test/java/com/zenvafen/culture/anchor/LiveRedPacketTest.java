package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.ui.activity.PusherLiveActivity;
import com.pritera.futurebazaar.live.ui.dialog.RedPkgDialog;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;
import com.pritera.futurebazaar.messagelib.message.LiveWhiteMessage;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

/**
 * A viewer in a live room gets the anchor's red packet through the room's chat room (745 on FM:LIVE:WHITE): the
 * packet pops up with its sender and text; closed, it waits at the room's packet entry, which opens it again. The
 * viewer grabs it (live-anchor/redpck/v1/recvRedPkg, "<user id>_<packet no>" sealed with the packet's public key),
 * sees his share, and from there who got the packet (live-anchor/redpck/v1/getRedPkg); a packet the backend hasn't got,
 * or one sealed with another key, is refused. The anchor sees who got his packets from the entries of his room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRedPacketTest {
    /** The packet's public key (512-bit RSA), less the "AwEAAQ==" that the app appends. */
    private static final String CENTER = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMfjXV+IaJ4VYW33NCAfDYatKpOZ+UuN/J9I4dBGvEnv"
            + "tIqwCBr212Q06F9OB7HDh3c7CBB89Kwt7xOB4Zr2B38C";
    /** Its private key, as the backend holds it. */
    private static final String PRIVATE = "MIIBVAIBADANBgkqhkiG9w0BAQEFAASCAT4wggE6AgEAAkEAx+NdX4honhVhbfc0IB8Nhq0qk5n5"
            + "S438n0jh0Ea8Se+0irAIGvbXZDToX04HscOHdzsIEHz0rC3vE4HhmvYHfwIDAQABAkEAwaXYeMvLJpNqD0G1IwVSck3i+JnrtTG6MopGEiPl"
            + "F+5GC4tbSuEjGEb+HHxrEoHsn7OfeAige6oGUccR1A2LCQIhAOxwkudMJbFw93craFrcKdH5IfrNeN6RQQm1sIinSiarAiEA2GyvU9pXyoqg"
            + "rpGg5d0+yAFbVptB40aYOw2AXnebcn0CIFv5tsvPLWKHRVzQP/oIZyRNO9CqmXhLHPe/+/pMyWWdAiA9H2zg5MB4nnBE/TIQ2Uxa1i9CpXSV"
            + "SKHDw8tmYqdPTQIgUnpz3cTQR+uc0kG9nRqM43o7zSiquTk+OSD06IUTnzY=";

    /** The requests made to the path, in order. */
    private static List<String> made(AppRunner runner, String path) {
        return runner.backend.requests.stream().filter(r -> r.startsWith("POST api.gateway.example/api/" + path + " "))
                .collect(Collectors.toList());
    }

    private static String last(List<String> requests) {
        return requests.get(requests.size() - 1);
    }

    /** The packet key of a request, opened with the private key. */
    private static String opened(String request) throws Exception {
        Matcher m = Pattern.compile("redpkgNo=([^,}]+)").matcher(request);
        assertTrue(request, m.find());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE))));
        return new String(cipher.doFinal(Base64.getDecoder().decode(m.group(1))), StandardCharsets.UTF_8);
    }

    /** A red-packet message of room 9101's chat room (745: the anchor's packet; 742: a packet opened), as the service sends it. */
    private static Message packetMessage(String type) {
        return packetMessage(type, "room9101", "RP7", CENTER, "恭喜发财", "{\"id\":\"20001\",\"name\":\"小满\"}");
    }

    /** A red-packet message of the chat room: the packet of the number, its key's public key (center), its text and sender. */
    private static Message packetMessage(String type, String room, String no, String center, String text, String user) {
        return Message.obtain(room, Conversation.ConversationType.CHATROOM, new LiveWhiteMessage(
                "{\"bizMsgType\":\"" + type + "\",\"bizBody\":{\"redPkgNo\":\"" + no + "\",\"text\":\"" + text + "\",\"destMemberType\":2,"
                        + "\"center\":\"" + center + "\"},\"user\":" + user + "}"));
    }

    /** The packet pops up; opened, the backend refuses it and the app shows why, the packet left to open again. */
    private static void refused(AppRunner runner, Message packet, String why) {
        int asked = made(runner, "live-anchor/redpck/v1/recvRedPkg").size();
        assertTrue(runner.followUntil(() -> RongIM.deliver(packet), 5000));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && !AppRunner.withId(runner.topWindow(), R.id.ivOpen).isEmpty(), 5000));
        View open = AppRunner.withId(runner.topWindow(), R.id.ivOpen).get(0);
        AppRunner.tap(open);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> made(runner, "live-anchor/redpck/v1/recvRedPkg").size() > asked
                && why.equals(ShadowToast.getTextOfLatestToast()) && open.isEnabled(), 5000));
        closePacket(runner);
    }

    /** The anchor's room (/live/pusher) of live 9101, opened signed in over the main screen. */
    private static AppRunner anchorRoom() throws Exception {
        // an earlier test's room, never closed in this JVM, would still listen to the chat room
        LiveMQ.unRegisterAllObserver();
        AppRunner runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // signed in, the app started: its main screen fetches the user's IM token (message/member/token)
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        LiveEntity live = new LiveEntity();
        live.setLiveId("9101");
        live.setRoomId("room9101");
        live.setPushUrl("rtmp://push.example/live/9101?sign=a1");
        runner.start(new Intent(runner.app(), PusherLiveActivity.class).putExtra("live", (Serializable) live), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof PusherLiveActivity
                && ((PusherLiveActivity) runner.current).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LivePusherFragment && f.isResumed()), 10000));
        return runner;
    }

    /** Closes the packet's dialog: one shows at a time (RedPkgDialog.isShowing, kept across tests). */
    private static void closePacket(AppRunner runner) {
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(runner.followUntil(() -> !RedPkgDialog.isShowing, 5000));
    }

    @Test
    public void theViewerGrabsAPacketAndSeesWhoGotIt() throws Exception {
        AppRunner runner = new AppRunner();
        Activity room = LiveViewerTest.openRoomByLink(runner, "9103", "阿强");
        // delivered once the room has joined its chat room; the packet pops up
        Message packet = packetMessage("745", "room9103", "RP8", CENTER, "新年快乐", "{\"id\":\"20003\",\"name\":\"阿强\"}");
        assertTrue(runner.followUntil(() -> RongIM.deliver(packet), 5000));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(runner.topWindow()).equals(Arrays.asList("阿强", "新年快乐")), 5000));

        // closed, the packet waits at the room's entry, which opens it again
        ShadowDialog.getLatestDialog().onBackPressed();
        View entry = AppRunner.withId(room.getWindow().getDecorView(), R.id.redpkgUnopenContainer).get(0);
        assertTrue(runner.followUntil(() -> entry.getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing(), 5000));
        AppRunner.tap(entry);
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(runner.topWindow()).contains("新年快乐"), 5000));

        // grabbed: that packet, its sender and text, and the viewer's share of what is left (6.80 among 3)
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.ivOpen).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> !made(runner, "live-anchor/redpck/v1/recvRedPkg").isEmpty()
                && AppRunner.texts(runner.topWindow()).contains("看看大家的手气"), 5000));
        String got = AppRunner.texts(runner.topWindow()).toString();
        assertTrue(got, got.endsWith("阿强, 新年快乐, 2.26元, 看看大家的手气]"));
        String grab = last(made(runner, "live-anchor/redpck/v1/recvRedPkg"));
        assertTrue(grab, grab.contains("targetId=room9103"));
        assertEquals("10001_RP8", opened(grab));

        // who got it: the packet's total, its count and each viewer's share, the luckiest marked
        int asked = made(runner, "live-anchor/redpck/v1/getRedPkg").size();
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "看看大家的手气"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> made(runner, "live-anchor/redpck/v1/getRedPkg").size() > asked
                && AppRunner.texts(runner.topWindow()).contains("Anchor"), 5000));
        assertEquals("10001_RP8", opened(last(made(runner, "live-anchor/redpck/v1/getRedPkg"))));
        String shown = AppRunner.texts(runner.topWindow()).toString();
        assertTrue(shown, shown.endsWith("看看大家的手气, 阿强, 8.88元, 已领取2/4个, 观众小李, 2.08元, Anchor, 手气最佳, 2.26元]"));
        closePacket(runner);
        // the grabbed packet leaves the entry for the one of opened packets
        View history = AppRunner.withId(room.getWindow().getDecorView(), R.id.redpkgOpenedContainer).get(0);
        assertTrue(runner.followUntil(() -> history.getVisibility() == View.VISIBLE && entry.getVisibility() == View.GONE, 5000));

        // the packet comes again, opened again: the share he got before
        int grabbed = made(runner, "live-anchor/redpck/v1/recvRedPkg").size();
        assertTrue(runner.followUntil(() -> RongIM.deliver(packet), 5000));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && !AppRunner.withId(runner.topWindow(), R.id.ivOpen).isEmpty(), 5000));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.ivOpen).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> made(runner, "live-anchor/redpck/v1/recvRedPkg").size() > grabbed
                && AppRunner.texts(runner.topWindow()).contains("看看大家的手气"), 5000));
        got = AppRunner.texts(runner.topWindow()).toString();
        assertTrue(got, got.endsWith("阿强, 新年快乐, 2.26元, 看看大家的手气]"));
        closePacket(runner);

        // a packet the backend hasn't got, and one sealed with a key not its packets': refused, the toast saying why
        refused(runner, packetMessage("745", "room9103", "RP9", CENTER, "大吉大利", "{\"id\":\"20003\",\"name\":\"阿强\"}"), "红包不存在");
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(512);
        String other = Base64.getEncoder().encodeToString(keys.generateKeyPair().getPublic().getEncoded()).replaceFirst("AwEAAQ==$", "");
        refused(runner, packetMessage("745", "room9103", "RP8", other, "新年快乐", "{\"id\":\"20003\",\"name\":\"阿强\"}"), "红包信息有误");
    }

    /**
     * The anchor's room (/live/pusher): his packet, as the chat room hands it back, waits at the entry, which shows
     * who got it; once a viewer has opened it (742), it moves to the entry of opened packets, which shows them too.
     */
    @Test
    public void theAnchorSeesWhoGotHisPacket() throws Exception {
        AppRunner runner = anchorRoom();
        View room = runner.current.getWindow().getDecorView();
        Message packet = packetMessage("745");
        assertTrue(runner.followUntil(() -> RongIM.deliver(packet), 5000));
        View unopened = AppRunner.withId(room, R.id.redpkgUnopenContainer).get(0);
        assertTrue(runner.followUntil(() -> unopened.getVisibility() == View.VISIBLE, 5000));

        int asked = made(runner, "live-anchor/redpck/v1/getRedPkg").size();
        AppRunner.tap(unopened);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> made(runner, "live-anchor/redpck/v1/getRedPkg").size() > asked
                && AppRunner.texts(runner.topWindow()).equals(Arrays.asList(
                        "小满", "10.00元", "已领取2/5个", "观众小李", "手气最佳", "3.20元", "Anchor", "2.50元")), 5000));
        assertEquals("10001_RP7", opened(last(made(runner, "live-anchor/redpck/v1/getRedPkg"))));
        closePacket(runner);

        Message open = packetMessage("742");
        assertTrue(runner.followUntil(() -> RongIM.deliver(open), 5000));
        View history = AppRunner.withId(room, R.id.redpkgOpenedContainer).get(0);
        assertTrue(runner.followUntil(() -> history.getVisibility() == View.VISIBLE && unopened.getVisibility() == View.GONE, 5000));
        int askedAgain = made(runner, "live-anchor/redpck/v1/getRedPkg").size();
        AppRunner.tap(history);
        assertTrue(runner.followUntil(() -> made(runner, "live-anchor/redpck/v1/getRedPkg").size() > askedAgain
                && AppRunner.texts(runner.topWindow()).contains("Anchor"), 5000));
        closePacket(runner);
    }

    /** The anchor's newer packet opened while an older one waits: the entry of opened packets shows who got them. */
    @Test
    public void theAnchorSeesHisOpenedPacketWhileAnOlderWaits() throws Exception {
        AppRunner runner = anchorRoom();
        View room = runner.current.getWindow().getDecorView();
        String user = "{\"id\":\"20001\",\"name\":\"小满\"}";
        Message older = packetMessage("745"), newer = packetMessage("745", "room9101", "RP8", CENTER, "新年快乐", user);
        assertTrue(runner.followUntil(() -> RongIM.deliver(older), 5000));
        View unopened = AppRunner.withId(room, R.id.redpkgUnopenContainer).get(0);
        assertTrue(runner.followUntil(() -> unopened.getVisibility() == View.VISIBLE, 5000));
        assertTrue(runner.followUntil(() -> RongIM.deliver(newer), 5000));
        assertTrue(runner.followUntil(() -> "2".equals(((TextView) AppRunner.withId(room, R.id.redpkgUnopenNum).get(0)).getText().toString()), 5000));

        Message open = packetMessage("742", "room9101", "RP8", CENTER, "新年快乐", user);
        assertTrue(runner.followUntil(() -> RongIM.deliver(open), 5000));
        View history = AppRunner.withId(room, R.id.redpkgOpenedContainer).get(0);
        assertTrue(runner.followUntil(() -> history.getVisibility() == View.VISIBLE && unopened.getVisibility() == View.GONE, 5000));
        int asked = made(runner, "live-anchor/redpck/v1/getRedPkg").size();
        AppRunner.tap(history);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> RedPkgDialog.isShowing
                && made(runner, "live-anchor/redpck/v1/getRedPkg").size() > asked, 5000));
        closePacket(runner);
    }
}
