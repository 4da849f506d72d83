/*
 * Tints the image view's content with the color a ColorStateList gives for the view's current
 * drawable state. The list comes from the tint_list attribute or from
 * setColorFilter(ColorStateList). When the state changes, for example to pressed or selected,
 * drawableStateChanged applies the color again, but only if the list is stateful.
 */
package com.common.arch.widgets.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.common.arch.R;

public class TintImageView extends AppCompatImageView {
    private ColorStateList tintColorList;

    /**
     * This constructor reads no attributes, so tintColorList stays null until
     * setColorFilter(ColorStateList) is called.
     */
    public TintImageView(Context context) {
        super(context);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TintImageView, defStyle, 0);
        tintColorList = typedArray.getColorStateList(R.styleable.TintImageView_tint_list);
        typedArray.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (tintColorList != null && tintColorList.isStateful()) {
            updateTintColor();
        }
    }

    public void setColorFilter(ColorStateList colorStateList) {
        tintColorList = colorStateList;
        updateTintColor();
    }

    private void updateTintColor() {
        // This calls the inherited setColorFilter(int) overload, not the ColorStateList one above,
        // so it does not recurse.
        setColorFilter(getCurrentTintColor());
    }

    public int getCurrentTintColor() {
        // Returns 0 when no state in the list matches the current drawable state.
        return tintColorList.getColorForState(getDrawableState(), 0);
    }
}
