/*
 * Lets the user choose one of three preview resolutions, numbered 1 to 3, from a radio group.
 * start passes the current type as the "type" extra, which defaults to 1, and initView pre-checks
 * the matching button. Each later change posts a ResolutionChangedEvent with the new number on the
 * default EventBus and reports the click to the analytics helper. The screen stays open after a
 * choice.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.eventbus.ResolutionChangedEvent;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityResolutionSelectBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 直播预览清晰度选择
 */
public class LivePreviewResolutionSelectActivity extends BaseActivity<LiveActivityResolutionSelectBinding> {

    /**
     * 当前清晰度
     */
    private int resolutionType;
    private LiveActivityResolutionSelectBinding viewBinding;

    private static final int SIZE_1KB = 1024;
    private static final int SIZE_1MB = 1024 * SIZE_1KB;

    public static void start(Context context, int resolutionType) {
        Intent intent = new Intent(context, LivePreviewResolutionSelectActivity.class);
        intent.putExtra("type", resolutionType);
        context.startActivity(intent);
    }

    @Override
    public String getName() {
        return "设置清晰度";
    }

    @Override
    public int setContent() {
        return R.layout.live_activity_resolution_select;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        resolutionType = getIntent().getIntExtra("type", 1);
        viewBinding = bindingView.get();
        // Without a binding, nothing is checked and no listener is set.
        if (null == viewBinding) {
            return;
        }
        // The buttons are checked before the listener is attached, so the initial state posts no
        // event. Any value other than 1 or 2, such as 3 or 7, checks the third button.
        if (resolutionType == 1) {
            viewBinding.radioButton1.setChecked(true);
        } else if (resolutionType == 2) {
            viewBinding.radioButton2.setChecked(true);
        } else {
            viewBinding.radioButton3.setChecked(true);
        }
        viewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.radioButton1) {
                    EventBus.getDefault().post(new ResolutionChangedEvent(1));
                } else if (checkedId == R.id.radioButton2) {
                    EventBus.getDefault().post(new ResolutionChangedEvent(2));
                } else {
                    // Any other checked id maps to type 3.
                    EventBus.getDefault().post(new ResolutionChangedEvent(3));
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkedId);
            }
        });
    }

    @Override
    protected void loadData() {
    }
}
