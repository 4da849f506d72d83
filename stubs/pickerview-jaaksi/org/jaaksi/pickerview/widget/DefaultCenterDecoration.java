/* Stand-in for jaaksi pickerview (org.jaaksi.pickerview), not served by any registry: a small working replacement, time pickers made of NumberPicker wheels shown through an IPickerDialog. */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

/** Two lines, above and below the centre row. */
public class DefaultCenterDecoration implements ICenterDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Context context;

    public DefaultCenterDecoration(Context context) {
        this.context = context;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(1);
    }

    public DefaultCenterDecoration setLineColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Line width in dp. */
    public DefaultCenterDecoration setLineWidth(float width) {
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics()));
        return this;
    }

    public int getLineColor() {
        return paint.getColor();
    }

    @Override
    public void drawIndicator(PickerView pickerView, Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }
}
