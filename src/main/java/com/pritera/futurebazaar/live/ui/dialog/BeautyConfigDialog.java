/*
 * Bottom sheet that shows a horizontal row of beauty-adjustment items above a NumSeekBar, built
 * with data binding. initDialogViews inflates the layout and wires up the back area. setConfig
 * then builds ten BeautyConfigEntity rows from a LiveConfig and installs a new adapter, and
 * refreshData rebuilds the same rows into that adapter. Callers reach the list and slider through
 * getAdapter and getSeekBar, and read isConfirmed after dismissal to learn whether the back area
 * was tapped.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.BeautyConfig;
import com.pritera.futurebazaar.live.entity.LiveFactory;
import com.pritera.futurebazaar.live.module.BeautyConfigEntity;
import com.pritera.futurebazaar.live.ui.adapter.BeautyConfigAdapter;
import com.pritera.futurebazaar.live.ui.view.NumSeekBar;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogBeautyConfigBinding;

import java.util.ArrayList;
import java.util.List;

public class BeautyConfigDialog extends BottomDialogBase {

    /**
     * Set only in initDialogViews. getSeekBar, setConfig and refreshData dereference it, so they
     * need that inflation to have happened first.
     */
    private LiveDialogBeautyConfigBinding binding;
    /**
     * Created in setConfig and null until then, so refreshData and callers of getAdapter depend on
     * setConfig having run.
     */
    private BeautyConfigAdapter adapter;
    /**
     * Becomes true when the back area is tapped. Nothing in this class sets it back to false, so a
     * reused instance keeps reporting true.
     */
    private boolean confirmed;

    private LiveConfig config;

    public BeautyConfigDialog(Context context) {
        super(context, R.style.CustomDialog, ScreenManager.toDipValue(175.0F));
    }

    @Override
    protected void initDialogViews(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_beauty_config, null, false);
        setContentView(binding.getRoot());
        // Horizontal, non-reversed layout so the ten items sit side by side and scroll sideways.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Tapping the back container counts as confirmation, not as a plain dismissal.
        binding.backContainer.setOnClickListener((v)->{
            onConfirmClick(v);
        });
    }

    private void onConfirmClick(View v) {
        // The flag is set before dismiss() so any dismiss listener that reads isConfirmed sees
        // true.
        confirmed = true;
        dismiss();
        // Reports the click to the Sensors Data analytics SDK after the dialog has been dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Empty hook; all view setup happens in initDialogViews.
     */
    @Override
    protected void onCreate() {
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public BeautyConfigAdapter getAdapter() {
        return adapter;
    }

    public NumSeekBar getSeekBar() {
        return binding.beautySeekBar;
    }

    /**
     * Stores the config and then builds a fresh adapter, so it must run before refreshData.
     */
    public void setConfig(LiveConfig config) {
        this.config = config;
        // Values derived from config.mUseBeautyLevel. Each entity below pairs one field from this
        // object with the matching current field of config.
        BeautyConfig bless = LiveFactory.createBeautyConfigLevel(config.mUseBeautyLevel);
        List<BeautyConfigEntity> data = new ArrayList<>();
        // Entry 0 gets zero for both values. Ids 0 to 9 match the list positions.
        data.add(new BeautyConfigEntity(0, "默认",
                R.drawable.live_icon_beauty_default, R.drawable.live_icon_beauty_default_s, 0,0));
        data.add(new BeautyConfigEntity(1, "美颜",
                R.drawable.live_icon_beauty_beauty, R.drawable.live_icon_beauty_beauty_s, bless.mBeautyLevel,config.mBeautyLevel));
        data.add(new BeautyConfigEntity(2, "瘦脸",
                R.drawable.live_icon_beauty_face_slim, R.drawable.live_icon_beauty_face_slim_s, bless.mFaceSlimLevel,config.mFaceSlimLevel));
        data.add(new BeautyConfigEntity(3, "大眼",
                R.drawable.live_icon_beauty_eye_scale, R.drawable.live_icon_beauty_eye_scale_s, bless.mEyeScaleLevel,config.mEyeScaleLevel));
        data.add(new BeautyConfigEntity(4, "美白",
                R.drawable.live_icon_beauty_white, R.drawable.live_icon_beauty_white_s, bless.mWhiteLevel,config.mWhiteLevel));
        data.add(new BeautyConfigEntity(5, "红润",
                R.drawable.live_icon_beauty_ruddy, R.drawable.live_icon_beauty_ruddy_s, bless.mRuddyLevel,config.mRuddyLevel));
        data.add(new BeautyConfigEntity(6, "V脸",
                R.drawable.live_icon_beauty_v_face, R.drawable.live_icon_beauty_v_face_s, bless.mVFaceLevel,config.mVFaceLevel));
        data.add(new BeautyConfigEntity(7, "下巴",
                R.drawable.live_icon_beauty_chin, R.drawable.live_icon_beauty_chin_s, bless.mChinLevel,config.mChinLevel));
        data.add(new BeautyConfigEntity(8, "短脸",
                R.drawable.live_icon_beauty_short_face, R.drawable.live_icon_beauty_short_face_s, bless.mShortFaceLevel,config.mShortFaceLevel));
        data.add(new BeautyConfigEntity(9, "瘦鼻",
                R.drawable.live_icon_beauty_nose_slim, R.drawable.live_icon_beauty_nose_slim_s, bless.mNoseSlimLevel,config.mNoseSlimLevel));
        // A new adapter replaces any previous one, so listeners attached to the old adapter
        // through getAdapter no longer receive events.
        adapter = new BeautyConfigAdapter(R.layout.live_item_beauty_config, data);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the same ten rows from the given config and pushes them into the existing adapter.
     * The stored config field is not updated here.
     */
    public void refreshData(LiveConfig config) {
        BeautyConfig bless = LiveFactory.createBeautyConfigLevel(config.mUseBeautyLevel);
        List<BeautyConfigEntity> data = new ArrayList<>();
        data.add(new BeautyConfigEntity(0, "默认",
                R.drawable.live_icon_beauty_default, R.drawable.live_icon_beauty_default_s, 0,0));
        data.add(new BeautyConfigEntity(1, "美颜",
                R.drawable.live_icon_beauty_beauty, R.drawable.live_icon_beauty_beauty_s, bless.mBeautyLevel,config.mBeautyLevel));
        data.add(new BeautyConfigEntity(2, "瘦脸",
                R.drawable.live_icon_beauty_face_slim, R.drawable.live_icon_beauty_face_slim_s, bless.mFaceSlimLevel,config.mFaceSlimLevel));
        data.add(new BeautyConfigEntity(3, "大眼",
                R.drawable.live_icon_beauty_eye_scale, R.drawable.live_icon_beauty_eye_scale_s, bless.mEyeScaleLevel,config.mEyeScaleLevel));
        data.add(new BeautyConfigEntity(4, "美白",
                R.drawable.live_icon_beauty_white, R.drawable.live_icon_beauty_white_s, bless.mWhiteLevel,config.mWhiteLevel));
        data.add(new BeautyConfigEntity(5, "红润",
                R.drawable.live_icon_beauty_ruddy, R.drawable.live_icon_beauty_ruddy_s, bless.mRuddyLevel,config.mRuddyLevel));
        data.add(new BeautyConfigEntity(6, "V脸",
                R.drawable.live_icon_beauty_v_face, R.drawable.live_icon_beauty_v_face_s, bless.mVFaceLevel,config.mVFaceLevel));
        data.add(new BeautyConfigEntity(7, "下巴",
                R.drawable.live_icon_beauty_chin, R.drawable.live_icon_beauty_chin_s, bless.mChinLevel,config.mChinLevel));
        data.add(new BeautyConfigEntity(8, "短脸",
                R.drawable.live_icon_beauty_short_face, R.drawable.live_icon_beauty_short_face_s, bless.mShortFaceLevel,config.mShortFaceLevel));
        data.add(new BeautyConfigEntity(9, "瘦鼻",
                R.drawable.live_icon_beauty_nose_slim, R.drawable.live_icon_beauty_nose_slim_s, bless.mNoseSlimLevel,config.mNoseSlimLevel));
        // Throws NullPointerException if setConfig has not yet created the adapter.
        adapter.setNewData(data);
    }
}
