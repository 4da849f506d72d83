/*
 * Shows a radio group for choosing who may watch the live stream, encoded as VISIBILITY_1 to
 * VISIBILITY_3. start passes the current code as the "watchPermiss" extra. initView checks the
 * matching button, defaulting to 1, and then listens for changes. A change posts an
 * Event.LiveCheckEvent on the default EventBus carrying the code and the chosen button's label. It
 * then closes the screen and reports the click to the analytics helper.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.Event;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLivePreviewChooseBinding;

import org.greenrobot.eventbus.EventBus;

public class LivePreviewSelectActivity extends BaseActivity<ActivityLivePreviewChooseBinding> {
    /**
     * 直播预览态下选择权限的intent参数
     */
    private static final String EXTRA_WATCH_PERMISS = "watchPermiss";

    private ActivityLivePreviewChooseBinding viewBinding;

    public static void start(Context context, int watchPermiss) {
        Intent intent = new Intent(context, LivePreviewSelectActivity.class);
        intent.putExtra(EXTRA_WATCH_PERMISS, watchPermiss);
        context.startActivity(intent);
    }

    @Override
    public String getName() {
        return "可见用户";
    }

    @Override
    public int setContent() {
        return R.layout.activity_live_preview_choose;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        viewBinding = bindingView.get();
        RadioGroup radioGroup = viewBinding.rgVisibility;
        int visibility = getIntent().getIntExtra(EXTRA_WATCH_PERMISS, 1);
        // Checked before the listener is set, so the preselection posts no event and does not
        // close the screen. A code outside 1 to 3 leaves no button checked.
        checkOption(visibility);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // If the id matches none of the three buttons, the event still goes out with code
                // 0 and an empty label.
                String visibilityText = "";
                int visibility = 0;
                if (checkedId == viewBinding.rbVisibility1.getId()) {
                    visibility = VISIBILITY_1;
                    visibilityText = viewBinding.rbVisibility1.getText().toString();
                } else if (checkedId == viewBinding.rbVisibility2.getId()) {
                    visibility = VISIBILITY_2;
                    visibilityText = viewBinding.rbVisibility2.getText().toString();
                } else if (checkedId == viewBinding.rbVisibility3.getId()) {
                    visibility = VISIBILITY_3;
                    visibilityText = viewBinding.rbVisibility3.getText().toString();
                }
                EventBus.getDefault().post(new Event.LiveCheckEvent(visibility, visibilityText));
                // finish only schedules the close, so the tracking call below still runs.
                finish();
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId);
            }
        });
    }

    /**
     * Maps a code to its button: 2 checks rbVisibility2, for example, and any unknown code changes
     * nothing.
     */
    private void checkOption(int visibility) {
        switch (visibility) {
            case VISIBILITY_1:
                viewBinding.rgVisibility.check(viewBinding.rbVisibility1.getId());
                break;
            case VISIBILITY_2:
                viewBinding.rgVisibility.check(viewBinding.rbVisibility2.getId());
                break;
            case VISIBILITY_3:
                viewBinding.rgVisibility.check(viewBinding.rbVisibility3.getId());
                break;
        }
    }

    @Override
    protected void loadData() {
    }

    /**
     * Codes carried by the intent extra and by LiveCheckEvent. checkOption and the listener map
     * them to the three buttons in this order.
     */
    public static final int VISIBILITY_1 = 1;
    public static final int VISIBILITY_2 = 2;
    public static final int VISIBILITY_3 = 3;
}
