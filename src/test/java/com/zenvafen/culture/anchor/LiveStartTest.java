package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LivePreviewActivity;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;
import com.pritera.futurebazaar.messagelib.message.LiveCommendMessage;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Going live from the live preview: the Live tab header's go-live button, the preview's start button, its countdown
 * and the backend's push url (stubs/backend/data/api/live-anchor/anchor: existProduct, getpushurl, startlive).
 * One start a class: the app opens the preview through ARouter, which keeps the first test's application.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStartTest {
    private static final String START_LIVE = "POST api.gateway.example/api/live-anchor/anchor/startlive"
            + " {cover=https://m.mall.example/img/a.png, isPush=1, scope=1, title=今晚新品首发}";
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        // the user grants the camera and microphone the live screens ask for
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private List<String> requestsSince(int before) {
        return requestsSince(runner, before);
    }

    static List<String> requestsSince(AppRunner runner, int before) {
        List<String> all = new ArrayList<>(runner.backend.requests);
        return all.subList(before, all.size());
    }

    /**
     * Signed in, opens the live preview from the Live tab header, as an anchor who agreed to the live rules before
     * (kept as the rules dialog keeps it, Hawk "Protocol"; the first agreement is LiveGoLiveTest's).
     */
    static View openPreview(AppRunner runner) throws Exception {
        Hawk.put("Protocol", true);
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && !AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.ivStart).isEmpty(), 20000));
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.ivStart).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof LivePreviewActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("今晚新品首发"), 10000));
        return runner.current.getWindow().getDecorView();
    }

    /** From the preview's window: ticks the licence, starts, lets the countdown run and gives the room once the live started. */
    static LivePusherFragment goLive(AppRunner runner, View window) throws Exception {
        int before = runner.backend.requests.size();
        AppRunner.tap(AppRunner.withId(window, R.id.licenseImageView).get(0));
        AppRunner.tap(AppRunner.withText(window, "开始直播"));
        // the countdown shows (from 4; the looper's clock may move on meanwhile, as a background sleep moves it)
        assertTrue(runner.followUntil(() -> AppRunner.texts(window).stream().anyMatch(t -> t.matches("[1-4]"))
                || requestsSince(runner, before).contains(START_LIVE), 10000));
        assertTrue(requestsSince(runner, before).contains("GET api.gateway.example/api/live-anchor/anchor/existProduct"));
        // the countdown runs on the looper's clock
        for (int i = 0; i < 5 && !requestsSince(runner, before).contains(START_LIVE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            runner.follow(200);
        }
        assertTrue(runner.followUntil(() -> requestsSince(runner, before).contains(START_LIVE), 10000));
        assertTrue(requestsSince(runner, before).contains("POST api.gateway.example/api/live-anchor/anchor/getpushurl {type=-1}"));
        // the room is ready once the live's answer is taken: it then asks for the live's goods
        assertTrue(runner.followUntil(() -> requestsSince(runner, before).stream().anyMatch(r -> r.contains("anchor/listsellerprods")), 10000));
        return (LivePusherFragment) ((LivePreviewActivity) runner.current).getSupportFragmentManager()
                .findFragmentById(R.id.rl_content);
    }

    /**
     * 开始直播 refuses until the licence is ticked; then it asks whether the anchor has products, counts down, asks
     * the backend for the push url, and the room opens, pushing to that url and starting the live. His red-packet
     * form comes back when the screen is recreated, the room kept.
     */
    @Test
    public void startingTheLiveCountsDownThenPushesToTheRoom() throws Exception {
        View window = openPreview(runner);
        int before = runner.backend.requests.size();
        AppRunner.tap(AppRunner.withText(window, "开始直播"));
        runner.follow(500);
        assertEquals("请同意小程序直播协议", ShadowToast.getTextOfLatestToast());
        assertTrue(!requestsSince(before).contains("GET api.gateway.example/api/live-anchor/anchor/existProduct"));

        LivePusherFragment room = goLive(runner, window);
        assertTrue(room.isResumed());
        assertEquals("rtmp://push.example/live/9101?sign=a1", QNMediaManager.getInstance().getStreamingProfile().getPublishUrl());
        // the new live has an id of its own, after the data's lives (9101-9103): the room joins its chat room
        // (startlive's room9104), a viewer's comment reaches it, and no join failed
        Message comment = Message.obtain("room9104", Conversation.ConversationType.CHATROOM, new LiveCommendMessage(
                "{\"bizBody\":{\"text\":\"主播好\"},\"user\":{\"id\":\"20002\",\"name\":\"观众小李\"}}"));
        assertTrue(runner.followUntil(() -> RongIM.deliver(comment), 5000));
        assertFalse(ShadowToast.showedToast("连接聊天室失败:30001--Socket does not exist"));
        // shared to WeChat, the live goes by the title it was started with
        SendMessageToWX.Req chat = new SendMessageToWX.Req(LiveRecordsTest.shareTo(runner, AppRunner.withId(room.getView(), R.id.shareImageView).get(0), "微信").getExtras());
        assertEquals("今晚新品首发", chat.message.title);
        // as his live: his invitation, to his live's own link
        assertEquals("Anchor邀你来看今晚新品首发", chat.message.description);
        assertTrue(((WXWebpageObject) chat.message.mediaObject).webpageUrl, ((WXWebpageObject) chat.message.mediaObject).webpageUrl.contains("liveId=9104&"));
        // his new live's invitation ranking: nobody ranked yet, its counts zero
        AppRunner.tap(AppRunner.withId(room.getView(), R.id.invitationImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow())
                .containsAll(List.of("0位好友共邀约0人进入直播间，其中新用户0人", "还没有人上榜哦")), 10000));
        // back in the room, his red-packet form open, the screen recreated (as by a rotation): the form comes back, his
        // coins loaded again
        runner.current.finish();
        runner.current = room.getActivity();
        AppRunner.tap(AppRunner.withId(room.getView(), R.id.sendRedpkgImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("88.88"), 5000));
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(runner.current), "controller");
        int asked = runner.backend.requests.size();
        runner.current.recreate();
        runner.idle();
        runner.current = screen.get();
        DialogFragment form = (DialogFragment) ((LivePreviewActivity) runner.current).getSupportFragmentManager().findFragmentByTag("sendRedpkg");
        assertTrue(runner.followUntil(() -> requestsSince(asked).contains("GET api.gateway.example/api/currency/currencyAct/getAccount")
                && AppRunner.texts(form.getDialog().getWindow().getDecorView()).containsAll(List.of("88.88", "塞钱进红包")), 5000));
        // and the room stays in the screen's content
        assertTrue(((LivePreviewActivity) runner.current).getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof LivePusherFragment);
    }
}
