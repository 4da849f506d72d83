package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.SeekBar;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.video.sdk.zjtd.ByteDanceEffectManager;
import com.pritera.futurebazaar.video.view.dialog.EffectSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The live preview's beauty button (opened from the Live tab header, as LiveStartTest) lists the effect SDK's beauty
 * and face-shape options from the effect resources copied at the start of going live (assets/resource); the first is
 * on from the start, a tapped one joins the effects in use at its default strength, and the slider sets its strength
 * (the slider's value over 1000). Live, the room's settings sheet (the bottom bar's function button) opens the same sheet
 * from its 美颜.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBeautyTest {

    @Test
    public void thePreviewsBeautyButtonListsTheEffectsAndAppliesOne() throws Exception {
        AppRunner runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        View preview = LiveStartTest.openPreview(runner);
        AppRunner.tap(AppRunner.withId(preview, R.id.beautifyImageView).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof EffectSelectDialog
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("磨皮", "美白", "锐化", "瘦脸")), 5000));
        View sheet = runner.topWindow();

        // the first effect is on from the start; 瘦脸 adds the face-shape node at its default 0.18
        AppRunner.tap(AppRunner.withText(sheet, "瘦脸"));
        assertTrue(runner.followUntil(() -> Arrays.asList(ByteDanceEffectManager.getInstance(runner.app()).getPlugin()
                .getComposeNodes()).equals(List.of("beauty_Android", "reshape")), 5000));
        assertTrue(updates().contains("updateEffect --Internal_Deform_Overall::瘦脸: 0.18"));
        // the slider's 300 of 1000
        ((SeekBar) AppRunner.withId(sheet, R.id.seekbar_effect).get(0)).setProgress(300);
        assertTrue(updates().toString(), updates().get(updates().size() - 1).equals("updateEffect --Internal_Deform_Overall::瘦脸: 0.3"));

        // live: the room's settings sheet offers 美颜, which opens the same sheet, and an effect tapped there is updated
        ShadowDialog.getLatestDialog().dismiss();
        LiveStartTest.goLive(runner, preview);
        View room = runner.current.getWindow().getDecorView();
        AppRunner.tap(AppRunner.withId(room, R.id.functionImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).containsAll(List.of("直播间设置", "美颜", "镜头翻转")), 5000));
        int before = updates().size();
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "美颜"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof EffectSelectDialog
                && ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(runner.topWindow()).contains("美白"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "美白"));
        assertTrue(runner.followUntil(() -> updates().size() > before && updates().get(updates().size() - 1).startsWith("updateEffect")
                && updates().get(updates().size() - 1).contains("美白"), 5000));
    }

    private static List<String> updates() {
        return ShadowLog.getLogsForTag("EffectSelectDialog").stream().map(l -> l.msg).collect(Collectors.toList());
    }
}
