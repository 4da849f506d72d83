/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.widget;

import android.graphics.Canvas;

/** Draws the marking around a picker's centre row. */
public interface ICenterDecoration {

    void drawIndicator(PickerView pickerView, Canvas canvas, int left, int top, int right, int bottom);
}
