/*
 * A single-line, centered pager tab title that swaps color, dp size, weight and text-appearance
 * style when its IMeasurablePagerTitleView onSelected or onDeselected callback runs, and reports
 * where its text is drawn so an indicator can line up with it. Swipe progress callbacks do
 * nothing. Colors and sizes start at zero, so set them through the setters before the first state
 * change. On every state change the stored title, not the view's current text, is rebuilt into a
 * bold or normal span.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.pritera.futurebazaar.discover.R;

/**
 * 带文本的指示器标题
 */
@SuppressLint("AppCompatCustomView")
public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {
    protected int selectedColor; //选中的颜色
    protected int normalColor; //未选中的颜色
    /**
     * Sizes are in dp and applied with COMPLEX_UNIT_DIP, so a value of 16 renders as 16 dp
     * whatever the user's font-scale setting is.
     */
    protected int selectedSize;
    protected int normalSize;
    protected Context context;
    /**
     * The title is kept apart from the view's text, and both style methods rebuild the displayed
     * text from it, so text set directly with setText is replaced at the next state change.
     */
    protected String text;

    public SimplePagerTitleView(Context context, String text) {
        super(context, null);
        this.text = text;
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        // 10 dp of horizontal padding on each side, converted to pixels by TabUtils.dpToPx, with
        // no vertical padding.
        int padding = TabUtils.dpToPx(context, 10.0);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
        applySelectedStyle();
        setTextAppearance(context, R.style.text_medium);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
        setTextAppearance(context, R.style.text_regular);
        applyNormalStyle();
    }

    /**
     * There is no interpolation during a swipe, so the look changes in one step at onSelected or
     * onDeselected instead of fading.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * Gives the horizontal start of the drawn glyphs in parent coordinates: the view's center
     * (getLeft plus half the width) minus half the measured text width. For example, left 100,
     * width 200 and text 80 px wide give 100 + 100 - 40 = 160.
     */
    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    /**
     * The height comes from the font metrics (bottom - top) rather than from glyph bounds, so it
     * is the same for any string in this font. It is centered in the view's own height: height 120
     * with a metrics span of 50 gives (int)(60 - 25.0) = 35.
     */
    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    /**
     * Mirrors getContentLeft by adding half the text width to the center, so the same numbers give
     * 100 + 100 + 40 = 240.
     */
    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    /**
     * Uses the same font-metrics span as getContentTop but below the center: height 120 and span
     * 50 give 60 + 25 = 85.
     */
    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getmSelectedSize() {
        return selectedSize;
    }

    public void setmSelectedSize(int mSelectedSize) {
        this.selectedSize = mSelectedSize;
    }

    public int getmNormalSize() {
        return normalSize;
    }

    public void setmNormalSize(int mNormalSize) {
        this.normalSize = mNormalSize;
    }

    /**
     * 默认样式
     */
    private void applyNormalStyle() {
        // The span covers the whole string with INCLUSIVE_INCLUSIVE flags, so text inserted at
        // either end would take the style too.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0,
                spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }

    /**
     * 选中状态的样式
     */
    public void applySelectedStyle() {
        // Same rebuild as applyNormalStyle but with a BOLD StyleSpan. Because it is public,
        // callers can force the bold look without touching color or size.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }

}
