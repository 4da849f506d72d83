/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

/** A row of {@link PickerView} wheels (see {@link #view()}) shown through an {@link IPickerDialog}. */
public abstract class BasePicker {

    /** Lets the caller style each wheel and its layout params before it is added. */
    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context mContext;
    protected final LinearLayout mPickerContainer;
    protected final List<PickerView> mPickerViews = new ArrayList<>();
    protected Interceptor mInterceptor;
    protected IPickerDialog iPickerDialog;

    protected BasePicker(Context context) {
        this.mContext = context;
        this.mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPickerContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The wheels' container. */
    public LinearLayout view() {
        return mPickerContainer;
    }

    public Context getContext() {
        return mContext;
    }

    public List<PickerView> getPickerViews() {
        return mPickerViews;
    }

    public IPickerDialog dialog() {
        return iPickerDialog;
    }

    public void setInterceptor(Interceptor interceptor) {
        this.mInterceptor = interceptor;
    }

    /** Adds a wheel sharing the width by weight, after the interceptor has seen it. */
    protected PickerView createPickerView(Object tag, float weight) {
        PickerView pickerView = new PickerView(mContext);
        pickerView.setTag(tag);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        if (mInterceptor != null) {
            mInterceptor.intercept(pickerView, params);
        }
        mPickerContainer.addView(pickerView, params);
        mPickerViews.add(pickerView);
        return pickerView;
    }

    /** Hands the built picker to its dialog (a default one when none was given). */
    protected void initDialog(IPickerDialog dialog) {
        iPickerDialog = dialog != null ? dialog : new DefaultPickerDialog();
        iPickerDialog.onCreate(this);
    }

    /** Whether every wheel has stopped, so the shown values are final. */
    public boolean canSelected() {
        for (PickerView pickerView : mPickerViews) {
            if (pickerView.isScrolling()) {
                return false;
            }
        }
        return true;
    }

    public void show() {
        iPickerDialog.showDialog();
    }

    /** Reports the current selection to the picker's listener. */
    public abstract void onConfirm();
}
