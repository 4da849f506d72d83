/*
 * A BottomSheetDialog that always opens fully expanded. After the base show(), it looks up the
 * Material bottom-sheet container and posts a task that sets the container's behavior to
 * STATE_EXPANDED. Its constructors pass straight through to BottomSheetDialog, and
 * BaseFullBottomSheetFragment builds it with a theme.
 */
package com.pritera.futurebazaar.video.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pritera.futurebazaar.videosdk.R;

public class ExpandedBottomSheetDialog extends BottomSheetDialog {
    public ExpandedBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    protected ExpandedBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ExpandedBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        super.show();
        // The lookup happens after super.show(), so the dialog's content views already exist.
        final View bottomSheet = findViewById(R.id.design_bottom_sheet);
        // Posting delays the state change until the current message finishes, instead of running
        // it during show().
        bottomSheet.post(new Runnable() {
            @Override
            public void run() {
                BottomSheetBehavior<View> behavior;
                // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout
                // params carry no BottomSheetBehavior.
                behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }
}
