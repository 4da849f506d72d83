package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.messagelib.message.LiveWhiteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * A viewer in a live room gets the anchor's red packet through the room's chat room (745 on FM:LIVE:WHITE): the
 * packet pops up with its sender and text; closed, it waits at the room's packet entry, which opens it again. The
 * viewer grabs it (live-anchor/redpck/v1/recvRedPkg, "<user id>_<packet no>" sealed with the packet's public key),
 * sees his share, and from there who got the packet (live-anchor/redpck/v1/getRedPkg).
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

    /** The request made to the path, if any. */
    private static String request(AppRunner runner, String path) {
        return runner.backend.requests.stream().filter(r -> r.startsWith("POST api.gateway.example/api/" + path + " "))
                .findFirst().orElse(null);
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

    @Test
    public void theViewerGrabsAPacketAndSeesWhoGotIt() throws Exception {
        AppRunner runner = new AppRunner();
        Activity room = LiveViewerTest.openRoomByLink(runner);
        Message packet = Message.obtain("room9101", Conversation.ConversationType.CHATROOM, new LiveWhiteMessage(
                "{\"bizMsgType\":\"745\",\"bizBody\":{\"redPkgNo\":\"RP7\",\"text\":\"恭喜发财\",\"destMemberType\":2,"
                        + "\"center\":\"" + CENTER + "\"},\"user\":{\"id\":\"20001\",\"name\":\"小满\"}}"));
        // delivered once the room has joined its chat room; the packet pops up
        assertTrue(runner.followUntil(() -> RongIM.deliver(packet), 5000));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(runner.topWindow()).equals(Arrays.asList("小满", "恭喜发财")), 5000));

        // closed, the packet waits at the room's entry, which opens it again
        ShadowDialog.getLatestDialog().onBackPressed();
        View entry = AppRunner.withId(room.getWindow().getDecorView(), R.id.redpkgUnopenContainer).get(0);
        assertTrue(runner.followUntil(() -> entry.getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing(), 5000));
        AppRunner.tap(entry);
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(runner.topWindow()).contains("恭喜发财"), 5000));

        // grabbed: the viewer's share
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.ivOpen).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> request(runner, "live-anchor/redpck/v1/recvRedPkg") != null
                && AppRunner.texts(runner.topWindow()).contains("2.50元"), 5000));
        String grab = request(runner, "live-anchor/redpck/v1/recvRedPkg");
        assertTrue(grab, grab.contains("targetId=room9101"));
        assertEquals("10001_RP7", opened(grab));

        // who got it: the packet's total, its count and each viewer's share, the luckiest marked
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "看看大家的手气"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> request(runner, "live-anchor/redpck/v1/getRedPkg") != null
                && AppRunner.texts(runner.topWindow()).contains("测试用户"), 5000));
        assertEquals("10001_RP7", opened(request(runner, "live-anchor/redpck/v1/getRedPkg")));
        String shown = AppRunner.texts(runner.topWindow()).toString();
        assertTrue(shown, shown.endsWith("看看大家的手气, 小满, 10.00元, 已领取2/5个, 观众小李, 手气最佳, 3.20元, 测试用户, 2.50元]"));
    }
}
