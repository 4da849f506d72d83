/*
 * A bottom-anchored Dialog subclass that shows a list of option rows above a cancel button. The
 * constructor builds the window once: no title, full width, bottom gravity, the
 * animation_dialog_style animations and a transparent background, then the view_dialog_bottom
 * layout. setOptions replaces the rows with one inflated view per OptionsEntity and tags each view
 * with the entity and its index. The dialog is every row's click listener; onClick reads the tags
 * back, calls the OnOptionClickListener and, if dismissOnClick is set, dismisses the dialog.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommonBottomDialog extends Dialog implements View.OnClickListener {
    /**
     * Set once in the constructor; the one-argument constructor passes true.
     */
    private boolean dismissOnClick;
    private View cancelView;
    private LinearLayout contentView;
    /**
     * Replaced only by a setOptions call with a non-empty list; otherwise the earlier listener is
     * kept.
     */
    private OnOptionClickListener optionClickListener;
    private LinearLayout rootView;

    public CommonBottomDialog(Context context) {
        this(context, true);
    }

    public CommonBottomDialog(Context context, boolean dismissOnClick) {
        super(context, R.style.common_dialog);
        this.dismissOnClick = dismissOnClick;
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before init() calls setContentView,
        // or requestWindowFeature throws.
        requestWindowFeature(1);
        init();
    }

    private void init() {
        // Runs before any content exists; the width it sets is then overwritten below by lp.width
        // = -1.
        setFullWidth();
        setCanceledOnTouchOutside(true);
        setContentView(getContentView());
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; 80 is Gravity.BOTTOM, which pins the
            // dialog to the screen bottom.
            lp.width = -1;
            lp.height = -2;
            lp.gravity = 80;
            dialogWindow.setWindowAnimations(R.style.animation_dialog_style);
            // A ColorDrawable made with no arguments has color 0, which is fully transparent, so
            // only the layout's own background shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
            dialogWindow.setAttributes(lp);
        }
    }

    private void setFullWidth() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenManager.getScreenWidth();
            lp.gravity = 80;
            dialogWindow.setAttributes(lp);
        }
    }

    private View getContentView() {
        View view = View.inflate(getContext(), R.layout.view_dialog_bottom, null);
        this.cancelView = view.findViewById(R.id.cancelTextView);
        this.contentView = view.findViewById(R.id.contentView);
        this.rootView = view.findViewById(R.id.root_view);
        // Cancel only dismisses the dialog; it never calls the option listener.
        this.cancelView.setOnClickListener((v) -> {
            onCancelClick(v);
        });
        return view;
    }

    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    public void setOptions(List<OptionsEntity> options,
                           OnOptionClickListener optionClickListener) {
        // A null or empty list is ignored, and the old rows and listener stay. Otherwise every row
        // is removed first, so repeated calls replace the rows rather than add to them.
        if (options != null && options.size() != 0) {
            this.contentView.removeAllViews();
            this.optionClickListener = optionClickListener;
            for (int i = 0; i < options.size(); i++) {
                addOptionView(i, options.get(i));
            }
        }
    }

    private void addOptionView(int position, OptionsEntity option) {
        int layoutId = option.getLayoutId();
        // A layout id of zero selects the default row layout.
        if (layoutId == 0) {
            layoutId = R.layout.base_bottom_popup_item;
        }
        // Inflated against contentView for its layout params but not attached. The cast requires
        // the row layout's root to be a ViewGroup.
        ViewGroup view = (ViewGroup) LayoutInflater.from(this.getContext()).inflate(layoutId, this.contentView, false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        // The plain tag holds the entity that onClick passes on to the listener.
        view.setTag(option);
        // 以 leftTitleTextView 的 id 作为 key 保存选项位置
        view.setTag(R.id.leftTitleTextView, position);
        view.setOnClickListener(this);
        // params is the object the view already holds, so margins set after setLayoutParams still
        // take effect. Rows after the first get a divider_height top margin: with three options,
        // the gaps sit above rows 1 and 2.
        params.bottomMargin = 0;
        if (position > 0) {
            params.topMargin = (int) view.getResources().getDimension(R.dimen.divider_height);
        }
        // Each child view is optional; only the title, text and image views that the row layout
        // contains are filled.
        TextView textView = view.findViewById(R.id.leftTitleTextView);
        if (textView != null) {
            textView.setText(option.getTitle());
        }
        TextView textContentView = view.findViewById(R.id.contentTextView);
        if (textContentView != null) {
            textContentView.setText(option.getText());
        }
        ImageView imageView = view.findViewById(R.id.imageView);
        if (imageView != null) {
            imageView.setImageResource(option.getImageResId());
        }
        this.contentView.addView(view);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public void onClick(View v) {
        // Both casts depend on the tags set in addOptionView. Only rows made there use this dialog
        // as their click listener.
        OptionsEntity option = (OptionsEntity) v.getTag();
        int position = (int) v.getTag(R.id.leftTitleTextView);
        // Exceptions from the listener are caught and at most logged, so dismissal and tracking
        // below still run.
        try {
            if (this.optionClickListener != null) {
                this.optionClickListener.onClick(position, option);
            }
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.warn(CommonBottomDialog.class.getSimpleName(), e);
            }
        }

        if (this.dismissOnClick) {
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * hide, dismiss, onBackPressed and cancel only call the superclass versions, so Dialog's
     * behavior is unchanged.
     */
    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * position is the option's index in the list passed to setOptions.
     */
    public interface OnOptionClickListener {
        void onClick(int position, OptionsEntity option);
    }
}
