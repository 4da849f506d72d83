/*
 * Shows a popup under an anchor view that asks whether to delete a live record. The popup and its
 * binding are inflated on the first show() and reused after that, so later calls only rebind the
 * entity and show it again. Either button dismisses the popup, calls the current OnDeleteBtnClick
 * (onDelete or onCancel) when one is set, then reports the click to Sensors tracking.
 */
package com.pritera.futurebazaar.live.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.WindowDelLiverecordBinding;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

public class LiveRecordDelWindow {
    private Context context;
    private PopupWindow popupWindow;
    private WindowDelLiverecordBinding binding;
    /**
     * Replaced on every show(). The click lambdas read this field at click time, so they call the
     * listener from the latest show, not the first.
     */
    private OnDeleteBtnClick onDeleteBtnClick;


    public static LiveRecordDelWindow create(Context context) {
        return new LiveRecordDelWindow(context);
    }

    public LiveRecordDelWindow(Context context) {
        this.context = context;
    }


    /**
     * A null anchor is ignored. Each call binds its own entity and listener to the popup built on
     * the first call.
     */
    public void show(View view, LiveSimpleEntity liveEntity, OnDeleteBtnClick onDeleteBtnClick) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.onDeleteBtnClick = onDeleteBtnClick;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_del_liverecord, null, false);
            binding.setLiveEntity(liveEntity);
            binding.btnDel.setOnClickListener(v -> {
                        handleDelete(this.onDeleteBtnClick, v);
                    }
            );
            // The view named deleteButton leads to handleCancel, which calls onCancel.
            binding.deleteButton.setOnClickListener(v -> {
                        handleCancel(this.onDeleteBtnClick, v);
                    }
            );
            // Sized to its content; the true flag makes the popup focusable.
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setAnimationStyle(com.pritera.futurebazaar.videosdk.R.style.qualityWin);

            // The first show lifts the popup 70 pixels above the anchor's bottom edge; the reuse
            // branch below shows it with no offset.
            popupWindow.showAsDropDown(view, 0, -70);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {

                }
            });
            popupWindow.update();

        } else {
            binding.setLiveEntity(liveEntity);
            popupWindow.showAsDropDown(view, 0, 0);
        }
    }

    private void handleDelete(OnDeleteBtnClick onDeleteBtnClick, View v) {
        // Dismissing first means the popup is already closed before the listener runs, whatever
        // the listener does.
        popupWindow.dismiss();
        if (onDeleteBtnClick != null) {
            onDeleteBtnClick.onDelete();
        }
//SENSORS
        SensorsDataAutoTrackHelper.trackViewOnClick(v);  }

    private void handleCancel(OnDeleteBtnClick onDeleteBtnClick, View v) {
        popupWindow.dismiss();
        if (onDeleteBtnClick != null) {
            onDeleteBtnClick.onCancel();

        }
//SENSORS
        SensorsDataAutoTrackHelper.trackViewOnClick(v);  }


    public interface OnDeleteBtnClick {
        void onDelete();

        void onCancel();
    }

}
