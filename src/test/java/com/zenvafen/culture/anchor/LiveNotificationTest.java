package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, a followed anchor's start-live notice comes through IM and its notification opens his room. In a class of
 * its own: ARouter keeps the context of the first app of a test class, and the notification's receiver opens the room
 * through it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationTest {

    /**
     * A followed anchor's start-live notice (IM FM:LIVE:GROUP, bizMsgType 771) posts a notification; tapped, it opens
     * the room, which asks for its anchor's recommended products and product ids.
     */
    @Test
    public void theStartLiveNotificationOpensTheRoom() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof com.pritera.futurebazaar.ui.MainActivity, 10000));
        String liveData = "{\\\"liveId\\\":\\\"9102\\\",\\\"roomId\\\":\\\"room9102\\\",\\\"memberId\\\":20001,\\\"nickName\\\":\\\"小满\\\"}";
        io.rong.imlib.model.Message notice = io.rong.imlib.model.Message.obtain("20001", io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                new com.pritera.futurebazaar.messagelib.message.LiveGroupMessage("{\"bizMsgType\":\"771\",\"bizBody\":{\"text\":\"小满开播啦：元旦专场\",\"liveData\":\""
                        + liveData + "\"},\"user\":{\"id\":\"20001\",\"name\":\"小满\"}}"));
        assertTrue(runner.followUntil(() -> io.rong.imkit.RongIM.deliver(notice), 10000));
        android.app.NotificationManager manager = (android.app.NotificationManager) runner.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(runner.followUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), 10000));
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("小满开播啦：元旦专场", shadowOf(shown).getContentText().toString());
        shown.contentIntent.send();
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof PullLiveActivity
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith("GET api.gateway.example/api/live/noauth/product/queryRecommendProductList")
                        && r.contains("memberId=20001")), 15000));
    }
}
