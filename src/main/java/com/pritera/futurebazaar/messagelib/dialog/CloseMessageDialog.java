/*
 * Shows a confirm dialog with a hide button, a cancel button and a close button, and reports the
 * user's choice to a CloseListener. The static open builds the dialog and wires each button to
 * dismiss it. Every dismissal goes through cancelClick, so the listener's cancelClick runs
 * whenever the dialog goes away, including right after closeClick when the close button is
 * pressed. Each click handler ends by passing its view to the analytics click tracker.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;
import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.databinding.DialogCloseNotionBinding;
import com.pritera.futurebazaar.messagelib.dialog.base.BaseDialog;

public class CloseMessageDialog extends BaseDialog<DialogCloseNotionBinding> {
    public CloseMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int setContent() {
        return R.layout.dialog_close_notion;
    }

    public interface CloseListener {
        void closeClick();
        void cancelClick();

    }
    /**
     * Returns without showing anything when the activity is finishing or destroyed, because a
     * dialog cannot be shown on such an activity.
     */
    public static void open(Activity context, CloseListener listener){
        if (context.isFinishing()||context.isDestroyed())
            return;
        CloseMessageDialog dialog = new CloseMessageDialog(context, R.style.theme_dialog);

        dialog.bindingView.dialogHideBtn.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.bindingView.cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Hide, cancel, close, back press and outside touch all end in dismiss, so this one
        // listener gives the listener its cancel callback.
        dialog.setOnDismissListener(dialog1 -> {
            cancelClick(listener,dialog);
        });
        dialog.bindingView.closeBtn.setOnClickListener(v -> {
            if (listener!=null)
                listener.closeClick();
            // If closeClick finished or destroyed the activity, the dialog is not dismissed and
            // only the click is recorded.
            if (context.isFinishing()||context.isDestroyed()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.show();

    }

    /**
     * Runs from the dismiss listener, so the dismiss call here acts on a dialog that is already
     * being dismissed.
     */
    private static void cancelClick(CloseListener listener, CloseMessageDialog dialog) {
        if (listener!=null)
            listener.cancelClick();
        dialog.dismiss();
    }


}
