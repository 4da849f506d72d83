/*
 * A list dialog that shows strings as tappable rows and reports the tapped position to an item
 * click listener. Callers pass items through setItemArray or setItems; updateItems compares them
 * with the held list and, only when they differ, copies them and rebuilds the rows inside one
 * vertical container. Row views are created once per position and then reused, each tagged with
 * its index; onClick reads that tag, dismisses the dialog and hands the position to the listener.
 * The item click listener must be set before any row is tapped.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.arch.utils.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base MiddleDialog.<br>
 *
 */
public class MiddleDialog extends Dialog implements View.OnClickListener {
    protected LinearLayout container;
    protected List<String> items;
    private AdapterView.OnItemClickListener itemClickListener;
    private List<ViewGroup> itemViews;


    /**
     * The window feature is requested before initView calls setContentView, since Android rejects
     * feature requests once content is set.
     */
    public MiddleDialog(Context context) {
        super(context, R.style.common_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    private void initView() {
        // setupWindow applies screen width and bottom gravity; the setGravity call below then
        // rewrites gravity to center on the same attributes object.
        setupWindow();

        setCanceledOnTouchOutside(true);

        setGravity(Gravity.CENTER);
        container = createContainer();
        setContentView(container);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.middle_dialog_center);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            // The width is changed on the attributes object without a setAttributes call here, and
            // the 20 dip decor padding keeps rows off both screen edges.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.getDecorView().setPadding(ScreenManager.toDipValue(20f), 0, ScreenManager.toDipValue(20f), 0);
        }
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenManager.getScreenWidth();
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    /**
     * Edits gravity on the window's attributes object in place; no setAttributes call follows.
     */
    public void setGravity(int gravity) {
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = gravity;
        }
    }

    private LinearLayout createContainer() {
        LinearLayout layout = new LinearLayout(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public AdapterView.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // use when refresh data set
    public void setItemArray(String[] array) {
        updateItems(array);
    }

    protected void updateItems(String[] array) {

        // A null array is ignored, so it never clears the list; an empty array does, through
        // refreshViews.
        if (null == array) {
            return;
        }

        boolean shouldUpdate;
        // Rows are rebuilt unless the new array has the same length and every entry matches
        // (TextUtils.equals, null-safe): items [A, B] and array [A, C] differ at index 1, so the
        // loop breaks with shouldUpdate true.
        if (null != items && array.length == items.size()) {

            shouldUpdate = false;
            for (int index = 0; index < array.length; index++) {
                shouldUpdate = !TextUtils.equals(array[index], items.get(index));
                if (shouldUpdate) {
                    break;
                }
            }
        } else {
            shouldUpdate = true;
        }

        if (shouldUpdate) {
            copyItems(array);
            refreshViews();
        }
    }

    private void copyItems(String[] array) {
        items = new ArrayList<>();
        int size = array.length;
        // Copies into a new ArrayList, so later writes to the caller's array do not reach items;
        // subList(0, size) spans the whole array.
        items.addAll(Arrays.asList(array).subList(0, size));
    }

    private void refreshViews() {
        // Clearing the container keeps the cached itemViews, so a later non-empty list reuses
        // them.
        if (null == items || items.size() == 0) {
            container.removeAllViews();
            return;
        }

        // Row views are cached by position and never dropped. Existing ones are rebound with new
        // text and tag, and only rows past the cache are created. A row's background is chosen
        // again on every refresh.
        if (itemViews == null) {
            itemViews = new ArrayList<>();
        }

        // Cached rows must be detached before re-adding, because a view with a parent cannot be
        // added again.
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            ViewGroup view;
            if (itemViews.size() > i) {
                view = itemViews.get(i);
                // Reused rows get their background chosen again, since a row's place changes:
                // growing from 2 to 3 items turns the old last row into a middle one.
                setItemBackground(i, (LinearLayout) view);
                bindItemView(i, view);
            } else {
                view = createItemView(i);
                itemViews.add(view);
            }
            container.addView(view);
        }
    }

    protected void bindItemView(int index, ViewGroup container) {
        if (index < 0) {
            return;
        }

        // The tag set here is the position onClick later reads; child 0 is the TextView that
        // createItemView adds first.
        String item = items.get(index);
        TextView view = (TextView) container.getChildAt(0);
        view.setText(item);
        container.setTag(index);
    }

    protected ViewGroup createItemView(int index) {
        LinearLayout container = new LinearLayout(getContext());
        // All rows share this dialog as their click listener and are told apart only by their tag.
        container.setOnClickListener(this);
        setItemBackground(index, container);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(layoutParams);
        container.setOrientation(LinearLayout.VERTICAL);

        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenManager.toDipValue(48f));
        params.leftMargin = params.rightMargin = ScreenManager.toDipValue(15f);
        // The hook runs before setLayoutParams, so a subclass can still change the 48 dip height
        // or 15 dip margins.
        configureItemText(textView, params);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.middle_dialog_text_color));
        // The dip value is converted to pixels first, so the size is passed in COMPLEX_UNIT_PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipValue(16f));

        container.addView(textView);
        bindItemView(index, container);
        return container;
    }

    // hook for subclasses to adjust the item text view
    protected void configureItemText(TextView textView, LinearLayout.LayoutParams params) {

    }

    protected void setItemBackground(int index, LinearLayout container) {
        // Picks a shape by position: one item gets the single background; with three items, 0 gets
        // up, 1 middle and 2 down.
        if (items.size() == 1) {
            container.setBackgroundResource(R.drawable.bg_quick_action_single);
        } else if (index == 0) {
            container.setBackgroundResource(R.drawable.bg_quick_action_up);
        } else if (index == items.size() - 1) {
            container.setBackgroundResource(R.drawable.bg_quick_action_down);
        } else {
            container.setBackgroundResource(R.drawable.bg_quick_action_middle);
        }
    }

    public void setItems(List<String> items) {
        String[] array = new String[items.size()];
        for (int index = 0; index < items.size(); index++) {
            array[index] = items.get(index);
        }
        // Unlike setItemArray, this path also moves the window gravity to START after updating.
        updateItems(array);
        setGravity(Gravity.START);
    }

    @Override
    public void onClick(View v) {
        // The loop matches only a tag within 0..size-1; the dialog is dismissed before the
        // listener runs, which gets a null parent and the position as both position and id.
        int tag = (int) v.getTag();
        for (int i = 0, size = items.size(); i < size; i++) {
            if (i != tag) {
                continue;
            }

            dismiss();
            LinearLayout itemView = (LinearLayout) v;
            View view = itemView.getChildAt(0);
            itemClickListener.onItemClick(null, view, tag, tag);
            break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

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
}
