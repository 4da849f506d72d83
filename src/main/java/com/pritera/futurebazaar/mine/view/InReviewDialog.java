/*
 * Shows a centred notice dialog with a single button that closes it. The window is sized and
 * animated in the constructor, but the layout is inflated in onCreate, which Dialog runs on the
 * first show, so binding stays null until then.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogInReviewBinding;

public class InReviewDialog extends Dialog {

    private DialogInReviewBinding binding;

    public InReviewDialog(Context context) {
        super(context);
        setupWindow(context);
    }

    protected void setupWindow(Context context) {
        // With a null context the window keeps the Dialog defaults and no cancel settings are
        // applied.
        if (context == null) {
            return;
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        // 80% of the screen width, e.g. 1080 px gives 864 px; height wraps the content.
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_in_review,null,false);
        setContentView(binding.getRoot());

        initListeners();
    }

    private void initListeners() {
        if (binding == null) {
            return;
        }

        binding.confirmView.setOnClickListener(this::onCloseClicked);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        // Dismisses first, then reports the click to the Sensors analytics helper.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
