/*
 * Covers a viewer who administers live 9102. The app is opened from its deep link, and each
 * comment delivered through RongIM leads to its commenter's card, from which he mutes the
 * commenter. The room activity is captured from lifecycle callbacks, and the profile, privilege
 * and keepsilent calls are checked in runner.backend.requests. The second test builds the
 * mute-list adapter alone in a bare FragmentActivity. It replaces the shared OkGo client with one
 * that answers every call with fixed JSON and checks that the unmuted user leaves both the backing
 * list and the RecyclerView. The original client is put back afterwards.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonCategory;
import com.common.arch.route.RouteConfig;
import com.common.business.views.CommonListAdapter;
import com.common.business.views.CommonListView;
import com.lorvinix.library.vo.LiveEntity;
import com.lzy.okgo.OkGo;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.live.ui.itemviews.UserManagerItemViewDelegate;
import com.pritera.futurebazaar.messagelib.message.LiveCommendMessage;
import com.pritera.futurebazaar.models.user.vo.BaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A viewer who administers live 9102 (live-anchor/anchor/query/privilege answers isAdmin 1) taps a commenter's comment
 * in the room and gets that commenter's card (live/viewer/member/profile, by his masterId) with the admin's actions;
 * he mutes him. Another commenter's card names him as the other answers do.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomAdminTest {

    @Test
    public void anAdminViewerMutesACommenterFromHisCard() throws Exception {
        AppRunner runner = new AppRunner();
        // commit() writes the consent flag synchronously, so it is already stored when the link
        // starts the app.
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        // The room is taken from creation callbacks instead of runner.current, so it is found
        // whichever activity ends up on top. Only onActivityCreated records anything, and only
        // PullLiveActivity instances are kept.
        List<Activity> rooms = new ArrayList<>();
        runner.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { if (a instanceof PullLiveActivity) rooms.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        // setPackage limits resolution to the app's own activities that declare a filter for this
        // link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/live/live_room?liveId=9102"))
                .setPackage(runner.app().getPackageName());
        List<ResolveInfo> found = runner.app().getPackageManager().queryIntentActivities(link, 0);
        // setClassName makes the link explicit for the first resolved activity. get(0) throws if
        // no activity declares the link.
        runner.start(link.setClassName(runner.app(), found.get(0).activityInfo.name), 0);
        // The privilege request is matched as one exact string, including its body form
        // {liveId=9102}.
        assertTrue(runner.followUntil(() -> !rooms.isEmpty() && runner.backend.requests.contains(
                "POST api.gateway.example/api/live-anchor/anchor/query/privilege {liveId=9102}"), 60000));
        View room = rooms.get(0).getWindow().getDecorView();

        Message comment = Message.obtain("room9102", Conversation.ConversationType.CHATROOM, new LiveCommendMessage(
                "{\"bizBody\":{\"text\":\"主播好\"},\"user\":{\"id\":\"20001\",\"name\":\"小满\"}}"));
        // The sender id is set to the same id the comment's JSON gives its user, 20001.
        comment.setSenderUserId("20001");
        // followUntil keeps calling deliver until it returns true.
        assertTrue(runner.followUntil(() -> RongIM.deliver(comment), 5000));
        View comments = AppRunner.withId(room, R.id.liveMessageView).get(0);
        assertTrue(runner.followUntil(() -> AppRunner.texts(comments).toString().contains("主播好"), 5000));
        // findFirst().get() throws if no comment row mentions the commenter's name.
        AppRunner.tap(AppRunner.withId(comments, R.id.messageText).stream()
                .filter(v -> AppRunner.texts(v).toString().contains("小满")).findFirst().get());
        // the card's request carries the room and the commenter, in the order the form gives them
        assertTrue(runner.backend.requests + " " + AppRunner.texts(runner.topWindow()), runner.followUntil(() -> new ArrayList<>(runner.backend.requests)
                .stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live/viewer/member/profile")
                        && r.contains("liveId=9102") && r.contains("masterId=20001"))
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("小满", "禁言")), 5000));
        // he may not make admins: the card shows no manage button, where it would have no word
        View manage = AppRunner.withId(runner.topWindow(), R.id.toBeManageTv).get(0);
        // The check fails only when the manage view is shown with an empty text. A hidden view, or
        // a shown view with words, passes.
        assertTrue(!manage.isShown() || ((android.widget.TextView) manage).getText().length() > 0);

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "禁言"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("确认将用户禁言"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认"));
        // Both conditions must hold together: a keepsilent request naming target 20001 in live
        // 9102, and the success text as the latest toast.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> new ArrayList<>(runner.backend.requests)
                .stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live-anchor/anchor/keepsilent")
                        && r.contains("liveId=9102") && r.contains("targetMemberId=20001"))
                && "禁言成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // any commenter the rooms show has his card, by the one name the answers give him: 阿强 (20003)
        Message other = Message.obtain("room9102", Conversation.ConversationType.CHATROOM, new LiveCommendMessage(
                "{\"bizBody\":{\"text\":\"几点发货\"},\"user\":{\"id\":\"20003\",\"name\":\"阿强\"}}"));
        other.setSenderUserId("20003");
        assertTrue(runner.followUntil(() -> RongIM.deliver(other), 5000));
        assertTrue(runner.followUntil(() -> AppRunner.texts(comments).toString().contains("几点发货"), 5000));
        AppRunner.tap(AppRunner.withId(comments, R.id.messageText).stream()
                .filter(v -> AppRunner.texts(v).toString().contains("阿强")).findFirst().get());
        // The second card must also show the commenter's id as "ID:20003".
        assertTrue(runner.backend.requests + " " + AppRunner.texts(runner.topWindow()), runner.followUntil(() -> new ArrayList<>(runner.backend.requests)
                .stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live/viewer/member/profile") && r.contains("masterId=20003"))
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("阿强", "ID:20003", "禁言")), 5000));
    }

    /** The anchor's mute list (category 11): a user whom keepsilent answers as no longer muted leaves the list. */
    @Test
    public void aUserAnsweredNoLongerMutedLeavesTheMuteList() throws Exception {
        AppRunner runner = new AppRunner();
        // setup() takes the activity through create, start and resume, so the list has a live
        // host.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ICommon.IBaseEntity> users = new ArrayList<>();
        // Two users are built, 20001 and 20003, with nicknames such as "用户20001". Their list order
        // decides which row is tapped below.
        for (long id : new long[]{20001, 20003}) {
            BaseUser user = new BaseUser();
            user.setMemberId(id);
            user.setNickName("用户" + id);
            users.add(user);
        }
        LiveEntity live = new LiveEntity();
        live.setLiveId("9102");
        CommonCategory muted = new CommonCategory();
        muted.setCategoryType("11");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter receives the users list itself. The size check after the confirmation
        // therefore shows that removal happened in this same list.
        list.setAdapter(new CommonListAdapter(host, new RouteConfig.Builder<ICommon.IBaseEntity>()
                .args(new Intent().putExtra("live", (Serializable) live).putExtra("category", (Serializable) muted))
                .viewDelegateCls(CommonListView.class).addItemViewDelegateCls(UserManagerItemViewDelegate.class).build(), users, null));
        host.setContentView(list);
        runner.idle();
        // The original client is kept so the finally block can restore it on the shared OkGo
        // instance.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // The interceptor never calls chain.proceed. Every request is answered locally with 200
        // and one body saying member 20001 is not muted.
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(
                        MediaType.get("application/json"), "{\"code\":0,\"success\":true,\"data\":{\"memberId\":20001,\"isKeepSilent\":0}}"))
                .build()).build());
        try {
            // The first nameText in the list belongs to the first user, 20001.
            AppRunner.tap(AppRunner.withId(list, com.pritera.futurebazaar.liveui.R.id.nameText).get(0));
            runner.idle();
            AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认"));
            assertTrue(runner.followUntil(() -> "取消禁言成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
            // Only 20003 remains, both in the backing list and as the one row the RecyclerView
            // lays out.
            assertEquals(1, users.size());
            assertEquals(20003, ((BaseUser) users.get(0)).getId());
            assertEquals(1, list.getChildCount());
        } finally {
            OkGo.getInstance().setOkHttpClient(client);
        }
    }
}
