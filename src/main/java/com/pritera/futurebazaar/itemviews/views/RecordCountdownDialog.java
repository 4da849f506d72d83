/*
 * A dialog that cannot be cancelled, shows a countdown, then dismisses itself and calls back.
 * startCountdown needs the binding made by initContentView. It runs a 4000ms timer with 1000ms
 * ticks, each showing the remaining whole seconds.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveDialogRecordCountdownBinding;

public class RecordCountdownDialog extends CommunityBaseDialog {
    private LiveDialogRecordCountdownBinding binding;

    public RecordCountdownDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_dialog_record_countdown, null, false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public void startCountdown(IFinish callback) {
        // Integer division truncates, so a tick at 3999ms shows 3 and one at 1500ms shows 1. Each
        // call starts a new timer.
        CountDownTimer timer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.hintTextView.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The dialog is dismissed before the callback runs; a null callback just
                // dismisses.
                dismiss();
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
        timer.start();
    }

    public interface IFinish {
        void onFinish();
    }
}
