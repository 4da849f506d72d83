package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * The old Mine page (MineActivity; nothing in the app opens it, so it is started by class name), signed in as the
 * stand-in's member without an invite code of his own: its header shows the member, and an inviter is bound by code
 * from the header's inviter dialog (BindInvitationDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    private AppRunner runner;

    /** The stand-in's member answer, swapped for one with no invite code of his own for the test's run. */
    private final Path member = Paths.get("stubs/backend/data/api/member/current.json");
    private byte[] memberAnswer;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        memberAnswer = Files.readAllBytes(member);
        Files.copy(Paths.get("src/test/resources/mine/current-no-invite-code.json"), member, StandardCopyOption.REPLACE_EXISTING);
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        runner.start(new Intent(runner.app(), MineActivity.class), 0);
        assertTrue(runner.followUntil(() -> texts().contains("Anchor"), 10000));
    }

    @After
    public void restoreMemberAnswer() throws Exception {
        Files.write(member, memberAnswer);
    }

    private List<String> texts() {
        return AppRunner.texts(runner.topWindow());
    }

    private View view(int id) {
        return AppRunner.withId(runner.topWindow(), id).get(0);
    }

    private boolean requested(String request) {
        return runner.backend.requests.stream().anyMatch(r -> r.startsWith(request));
    }

    /** Opens the inviter dialog from the header and sends the code typed in it. */
    private void sendInviteCode(String code) {
        // the header shows the row to a member it has loaded who may still bind one (no inviter, no invite code of
        // his own)
        assertTrue(runner.followUntil(() -> view(R.id.tvBindCode).isShown(), 10000));
        AppRunner.tap(view(R.id.tvBindCode));
        assertTrue(runner.followUntil(() -> !AppRunner.withId(runner.topWindow(), R.id.et_invite).isEmpty(), 5000));
        ((EditText) view(R.id.et_invite)).setText(code);
        AppRunner.tap(view(R.id.tvSure));
    }

    @Test
    public void inviterIsFoundByCodeAndBound() {
        sendInviteCode("A10009");
        // the inviter the code belongs to is shown for confirmation
        assertTrue(runner.followUntil(() -> texts().contains("邀请码：A10009"), 10000));
        assertTrue(texts().contains("Inviter"));
        assertTrue(requested("POST api.gateway.example/api/noAuthMember/member/findOtherInfoByInviteCode {inviteCode=A10009}"));
        AppRunner.tap(view(R.id.tv_confirm));
        assertTrue(ShadowToast.getTextOfLatestToast(), runner.followUntil(() -> "您已绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/commission/account/updateInvitedMember")
                        && r.contains("memberId=10001") && r.contains("newRecommendMemberId=10009")));
    }

    @Test
    public void theInviterOfACodeEnteredAgainIsTheOneBound() throws Exception {
        Path other = Paths.get("stubs/backend/data/api/noAuthMember/member/findOtherInfoByInviteCode/inviteCode=A10008.json");
        Files.writeString(other, "{\"code\":\"0\",\"success\":true,\"msg\":\"ok\",\"result\":{\"id\":10008,\"memberId\":10008,"
                + "\"phone\":\"13900000008\",\"nickName\":\"Other\",\"inviteCode\":\"A10008\",\"headImg\":\"\",\"codeFlag\":1}}");
        try {
            sendInviteCode("A10009");
            assertTrue(runner.followUntil(() -> texts().contains("邀请码：A10009"), 10000));
            // re-entered: another code sent from the same dialog finds another inviter
            AppRunner.tap(view(R.id.tv_reenter));
            View sheet = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).map(d -> d.getWindow().getDecorView())
                    .filter(w -> !AppRunner.withId(w, R.id.et_invite).isEmpty()).findFirst().get();
            ((EditText) AppRunner.withId(sheet, R.id.et_invite).get(0)).setText("A10008");
            AppRunner.tap(AppRunner.withId(sheet, R.id.tvSure).get(0));
            assertTrue(runner.followUntil(() -> texts().contains("邀请码：A10008"), 10000));
            AppRunner.tap(view(R.id.tv_confirm));
            assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                    r.startsWith("GET api.gateway.example/api/commission/account/updateInvitedMember")
                            && r.contains("newRecommendMemberId=10008")), 10000));
        } finally {
            Files.delete(other);
            // the stand-in outlives this test: its codes looked up are not another test's
            runner.backend.requests.clear();
        }
    }

    @Test
    public void unknownOrEmptyCodeIsRefused() {
        sendInviteCode("");
        assertEquals("请填入邀请码", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("POST api.gateway.example/api/noAuthMember/member/findOtherInfoByInviteCode"));
        ((EditText) view(R.id.et_invite)).setText("Z99999");
        AppRunner.tap(view(R.id.tvSure));
        assertTrue(runner.followUntil(() -> "邀请码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(texts().contains("Inviter"));
    }
}
