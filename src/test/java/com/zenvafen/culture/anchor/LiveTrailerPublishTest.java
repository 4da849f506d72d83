package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.views.CommonActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritera.futurebazaar.dialog.MediaPreviewDialog;
import com.pritera.futurebazaar.dialog.UploadDialog;
import com.pritera.futurebazaar.live.ui.activity.LiveTrailerLanuchActivity;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchBinding;
import com.pritera.futurebazaar.ui.MainActivity;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Signed in, the Live tab's 直播预告 entry opens the trailer form; the anchor picks a start time, types a title, picks
 * a cover and publishes: the cover is uploaded (the COS stand-in set to succeed), the backend receives the new trailer
 * (live-anchor/plan/savePlanLive) and its answer's id opens the trailer's detail page with the title typed and its own
 * 人气数据 (none yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LiveTrailerPublishTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    /**
     * Launcher → main screen, whose Live tab shows the function grid of the backend's ttai/get pid=204 → its 直播预告
     * cell (the entry's appUrl /live/trailer/lanuch) → the trailer form; its binding.
     */
    private LiveActivityTrailerLaunchBinding openForm() throws Exception {
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && AppRunner.withText(runner.current.getWindow().getDecorView(), "直播记录") != null, 20000));
        List<String> grid = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(grid.toString(), grid.contains("直播预告") && grid.contains("直播回放"));
        View cell = AppRunner.withText(runner.current.getWindow().getDecorView(), "直播预告");
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        AppRunner.tap(cell);
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveTrailerLanuchActivity, 10000));
        return binding(runner.current);
    }

    /** The form's binding, as the screen holds it. */
    static LiveActivityTrailerLaunchBinding binding(Activity activity) throws Exception {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("bindingView");
                f.setAccessible(true);
                Object value = f.get(activity);
                return (LiveActivityTrailerLaunchBinding) value.getClass().getMethod("get").invoke(value);
            } catch (NoSuchFieldException e) {
                // the superclass holds it
            }
        }
        throw new IllegalStateException("no binding");
    }

    /**
     * The crop tip dismissed, a start time chosen in the picker (an hour past the earliest it offers, which is only the
     * 10 minutes' lead that the form requires ahead of the clock, to the minute) and a title typed.
     */
    static void fillTimeAndTitle(AppRunner runner, LiveActivityTrailerLaunchBinding form) {
        if (form.contentBinding.groupTwo.getVisibility() == View.VISIBLE) AppRunner.tap(form.contentBinding.submitButton);
        AppRunner.tap(form.contentBinding.tvSave);
        runner.idle();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(runner.topWindow(), wheels);
        NumberPicker hour = wheels.get(1), minute = wheels.get(2);
        if (hour.getValue() < hour.getMaxValue()) turn(hour, hour.getValue() + 1);
        else turn(minute, minute.getMaxValue());
        View confirm = runner.topWindow().findViewById(com.pritera.dialog.R.id.btn_confirm);
        AppRunner.tap(confirm);
        runner.idle();
        form.contentBinding.titleInput.setText("五一出游好物预告");
    }

    /** The picker's wheels: date, hour, minute. */
    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Turns a wheel to the value, as a user's scroll does (its value-change listener hears of it). */
    private static void turn(NumberPicker wheel, int value) {
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    @Test
    public void publishedTrailerIsSavedAndItsDetailOpens() throws Exception {
        // the form reads the clock when it opens: the start picked is at least its 10 minutes' lead after that
        long beforeForm = System.currentTimeMillis();
        LiveActivityTrailerLaunchBinding form = openForm();
        fillTimeAndTitle(runner, form);
        // the picker hands back a cropped cover
        File cover = new File(runner.app().getCacheDir(), "cover.jpg");
        Files.write(cover.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        media.setCutPath(cover.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(runner.current).callOnActivityResult(LiveTrailerLanuchActivity.IMAGE_REQUEST_CODE, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
        // the picked cover, tapped, previews full screen, with its close and replace buttons
        AppRunner.tap(form.contentBinding.ivCover);
        runner.idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof MediaPreviewDialog && preview.isShowing());
        assertEquals(List.of("关闭", "更换"), AppRunner.texts(runner.topWindow()));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "关闭"));
        assertFalse(preview.isShowing());
        runner.backend.requests.clear();
        COSXMLUploadTask.setStandInUploads(true);

        AppRunner.tap(form.launchButton);
        runner.idle();
        // the upload's progress dialog
        Dialog upload = ShadowDialog.getLatestDialog();
        assertTrue(upload instanceof UploadDialog);
        assertEquals("正在上传", AppRunner.texts(upload.getWindow().getDecorView()).get(0));
        // the cover goes up to the storage the backend names, then the trailer is saved; the screen closes a second
        // later and opens the new trailer's detail (the upload dialog waits 500 ms on the main clock)
        assertTrue(runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return runner.current instanceof CommonActivity;
        }, 10000));
        List<String> requests = runner.backend.requests;
        assertTrue(requests.toString(), requests.get(0).startsWith("POST api.gateway.example/api/mall/authedStorage/uploadRequest {bizTypeId=30004, resouceType=10, fileType=101, fileCount=1"));
        assertTrue(requests.toString(), requests.get(1).matches("POST api.gateway.example/api/live-anchor/plan/savePlanLive "
                + "\\{cover=https://img.example/live/trailer/cover-u1.jpg, planStartTime=\\d+, title=五一出游好物预告}"));
        long start = Long.parseLong(requests.get(1).replaceAll(".*planStartTime=(\\d+).*", "$1"));
        assertTrue(start - beforeForm >= 10 * 60 * 1000L);
        // the new trailer's id is the save's answer (after the listed trailer 9001); its detail shows what was typed
        assertTrue(requests.toString(), runner.followUntil(() ->
                requests.contains("GET api.gateway.example/api/live-anchor/live/detail {liveId=9002, id=9002}"), 60000));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("五一出游好物预告"), 60000));
        // headed by the anchor who published it
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("Anchor的直播间"), 10000));
        // its 人气数据 are its own: none yet (shown as -), as a live he ran shows them
        boolean own = runner.followUntil(() -> requests.contains("POST api.gateway.example/api/dataprocess/noauth/live/notice/detail {liveId=9002, id=9002}")
                && Collections.indexOfSubList(AppRunner.texts(runner.topWindow()), List.of("-", "浏览人数", "-", "浏览次数", "-", "新增订阅")) >= 0, 10000);
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), own);
    }
}
