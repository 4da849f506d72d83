/*
 * Drives the login-side screens of the user module under Robolectric through AppRunner, which
 * starts activities, follows the one in front and records each backend request as a string. The
 * helpers type and tap act on runner.current, so each step first waits with followUntil for the
 * expected activity before typing into it or tapping it. Success is judged by the latest toast,
 * the activity in front and substrings of the recorded requests. The scan test draws a QR picture
 * with ZXing and hands activity results from one screen to the next by hand, as the system would.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.ScanQrCodeActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.view.AgreementDialog;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Around the login: a forgotten password reset with an SMS code, and a WeChat user's sign-up (the phone bound with
 * an SMS code, the inviter's code entered or scanned and the inviter confirmed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures hold their pixels, so that a picture's QR code decodes
public class SignUpTest {
    /**
     * Created afresh in setUp, so each test starts with its own app and its own record of
     * requests.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    /**
     * A plain substring match over whole request lines, so a test can check a path together with
     * the start of its body, as in "send {mobile=13800000000".
     */
    private boolean requested(String what) {
        return runner.backend.requests.stream().anyMatch(r -> r.contains(what));
    }

    /**
     * Looks the id up in runner.current only: typing before the expected screen is in front finds
     * no view and throws a NullPointerException.
     */
    private void type(int id, String text) {
        ((EditText) runner.current.findViewById(id)).setText(text);
    }

    /**
     * Searches only the current activity's window, so text inside a dialog (its own window) is
     * tapped through the dialog's view instead.
     */
    private void tap(String text) {
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), text));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        ARouter.getInstance().build("/user/psw_login").navigation(runner.app());
        // Not asserted: if the login screen never comes up, the wait for PerfectActivity that
        // follows fails.
        runner.followUntil(() -> runner.current instanceof PswLoginActivity, 5000);
        tap("忘记密码？");
        assertTrue(runner.followUntil(() -> runner.current instanceof PerfectActivity, 5000));
        type(R.id.etPhone, "13800000000");
        tap("获取验证码");
        // The code is asked for under RESET_PWD with the typed number in the body; the next step
        // goes on only once that request was sent.
        assertTrue(runner.followUntil(() -> requested("smsVerifyCode/RESET_PWD/send {mobile=13800000000"), 5000));
        type(R.id.etCode, "123456");
        tap("下一步");
        assertTrue(runner.followUntil(() -> runner.current instanceof SetPwdActivity, 5000));
        type(R.id.etPassword, "abc12345");
        type(R.id.etConfirmPassword, "abc12345");
        tap("确定");

        assertTrue(runner.followUntil(() -> "重置密码成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Checked at once after the toast: the password screen closes itself when the reset
        // succeeds.
        assertTrue(runner.current.isFinishing());
        assertTrue(requested("auth/resetPassword"));
    }

    @Test
    public void aWechatUserBindsAPhoneEntersAnInviterAndConfirmsIt() {
        // as the quick-login sheet opens it for a WeChat login that has no account yet
        runner.start(new Intent(runner.app(), WechatBindPhoneActivity.class)
                .putExtra("requestToken", "wx-request-token"), 1000);
        type(R.id.etPhone, "13800000005");
        tap("获取验证码");
        assertTrue(runner.followUntil(() -> requested("bindWechat/send/sms/verify-codeV3"), 5000));
        type(R.id.etVerifyCode, "123456");
        tap("绑定手机号");

        // the new account gets an inviter: the terms first, then the code, which the backend resolves
        assertTrue(runner.followUntil(() -> runner.current instanceof InvitationCodeActivity
                && ShadowDialog.getLatestDialog() instanceof AgreementDialog, 10000));
        // The terms dialog shows as the invitation page opens; confirming it comes before the code
        // can be entered.
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        type(R.id.et_invite_code, "A10003");    // no member's code: refused, the page tells why
        tap("下一步");
        assertTrue(runner.followUntil(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A refused code leaves the user on the same page to try again.
        assertTrue(runner.current instanceof InvitationCodeActivity);
        type(R.id.et_invite_code, "A10001");    // Anchor's own code (member/v2/current)
        tap("下一步");
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmBindActivity, 10000));
        // The message lists every text on the screen, so a failing match shows what the page did
        // show.
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).toString(),
                AppRunner.texts(runner.current.getWindow().getDecorView()).contains("Anchor"));

        tap("确认绑定");
        assertTrue(runner.followUntil(() -> requested("appRegisterSNSForSettingPasswordV2"), 5000));
        String signUp = runner.backend.requests.stream().filter(r -> r.contains("appRegisterSNSForSettingPasswordV2"))
                .findFirst().get();
        // The sign-up carries both the token the WeChat login handed over and the accepted
        // inviter's code.
        assertTrue(signUp, signUp.contains("token=wx-request-token") && signUp.contains("inviteCode=A10001"));
        assertEquals(ConfirmBindActivity.class, runner.current.getClass());
    }

    @Test
    public void anInviterCodeIsScannedFromAPictureOfItsQrCode() throws Exception {
        runner.bindPermissionBridge();
        runner.start(new Intent(runner.app(), InvitationCodeActivity.class).putExtra("type", 1)
                .putExtra("requestToken", "wx-request-token"), 1000);
        Activity signUp = runner.current;
        // The terms dialog opens here too and is confirmed before the scan icon is tapped.
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        AppRunner.tap(signUp.findViewById(R.id.iv_zxing));
        assertTrue(runner.followUntil(() -> runner.current instanceof ScanQrCodeActivity, 10000));
        Activity scanner = runner.current;

        // the scanner asks for the camera and storage through AndPermission's bridge; the user allows them
        assertTrue(runner.followUntil(() -> runner.current instanceof BridgeActivity, 10000));
        ShadowActivity.PermissionsRequest asked = shadowOf(runner.current).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.CAMERA));
        // Granting in the shadow application makes later permission checks pass; the bridge still
        // waits for its callback, which comes next.
        shadowOf(runner.app()).grantPermissions(asked.requestedPermissions);
        // One PERMISSION_GRANTED per permission asked, in the same order, as Android fills the
        // result array.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        runner.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        assertTrue(runner.followUntil(() -> scanner.findViewById(R.id.scanView).isShown(), 10000));

        // 相册: the picker hands back a picture of the inviter's QR code, which the scanner decodes
        AppRunner.tap(AppRunner.withText(scanner.getWindow().getDecorView(), "相册"));
        // A 200 by 200 module matrix for the code text; each cell becomes one black or white pixel
        // of the picture below.
        BitMatrix code = new QRCodeWriter().encode("A10001", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        File file = new File(runner.app().getCacheDir(), "invite.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the file keeps every pixel the
            // decoder reads.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // The picked item points to the file through its compress path alone.
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker's answer is delivered to the scanner under its own request code, as if the
        // album had returned it.
        shadowOf(scanner).callOnActivityResult(ScanQrCodeActivity.REQUEST_PICK_IMAGE, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
        assertTrue(runner.followUntil(scanner::isFinishing, 10000));

        // its result goes back to the sign-up screen, as Android returns it to the one that asked (request 1111)
        shadowOf(signUp).callOnActivityResult(1111, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("A10001", ((EditText) signUp.findViewById(R.id.et_invite_code)).getText().toString());
    }
}
