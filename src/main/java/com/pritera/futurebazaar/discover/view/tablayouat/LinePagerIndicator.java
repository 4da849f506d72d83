/*
 * Draws one rounded rectangle whose bounds are recomputed on each onPageScrolled from the titles'
 * position data. The list arrives through onPositionDataProvide. The colour is blended between
 * pages from mColors. The left and right edges are interpolated separately between the current and
 * next title, so the line can stretch or shrink as it moves. onPageSelected reuses the same path
 * with a zero offset, and nothing is computed until position data exists.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line under the current title that slides and resizes between titles while the pager scrolls.
 * mode: {@link #MODE_MATCH_EDGE} as wide as the title view, {@link #MODE_WRAP_CONTENT} as wide as
 * its text, {@link #MODE_EXACTLY} lineWidth wide, centred. yOffset lifts it from the bottom; with
 * several colors the line blends from one title's color to the next.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * One of the three MODE constants, checked by setMode; the default 0 is MODE_MATCH_EDGE.
     */
    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    /**
     * Inset from each side in the two edge-based modes; MODE_EXACTLY ignores it.
     */
    private float mXOffset;
    /**
     * Read only in MODE_EXACTLY.
     */
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    /**
     * Holds the navigator's list itself, so refills on later layouts are seen here.
     */
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mEvaluator = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = TabUtils.dpToPx(context, 3);
        mLineWidth = TabUtils.dpToPx(context, 10);
        // Half the height gives fully rounded ends; a later setLineHeight does not change the
        // radius.
        mRoundRadius = mLineHeight / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until the first onPageScrolled the rectangle is empty, so nothing shows.
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList.isEmpty()) {
            // positionAt cannot extrapolate from an empty list, so with no titles the line is left
            // unchanged.
            return;
        }
        if (!mColors.isEmpty()) {
            // Colours repeat by page: with two colours, page 2 uses colour 0 and blends towards
            // colour 1 as the offset goes to 1; abs keeps negative positions in range.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) mEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }
        PositionData current = positionAt(position);
        PositionData next = positionAt(position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // Example: a title at left 100 that is 120 wide, with a 30-pixel line, gives 145 to
            // 175.
            leftX = current.mLeft + (current.width() - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2;
            rightX = current.mLeft + (current.width() + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + mLineWidth) / 2;
        }
        // Each edge moves separately: left 0 and next left 200 at offset 0.25 give 50.
        mLineRect.left = leftX + (nextLeftX - leftX) * positionOffset;
        mLineRect.right = rightX + (nextRightX - rightX) * positionOffset;
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        // Schedules onDraw with the new rectangle.
        invalidate();
    }

    private PositionData positionAt(int index) {
        if (index >= 0 && index < mPositionDataList.size()) {
            return mPositionDataList.get(index);
        }
        // Past either end: a title of the same size one step further out.
        PositionData result = new PositionData();
        // Example with 3 titles each 100 wide: index 3 copies the last title shifted 100 right,
        // and index -1 copies the first shifted 100 left. Only horizontal edges shift; tops and
        // bottoms are kept.
        PositionData ref = index < 0 ? mPositionDataList.get(0) : mPositionDataList.get(mPositionDataList.size() - 1);
        int offset = index < 0 ? index : index - mPositionDataList.size() + 1;
        int shift = offset * ref.width();
        result.mLeft = ref.mLeft + shift;
        result.mTop = ref.mTop;
        result.mRight = ref.mRight + shift;
        result.mBottom = ref.mBottom;
        result.mContentLeft = ref.mContentLeft + shift;
        result.mContentTop = ref.mContentTop;
        result.mContentRight = ref.mContentRight + shift;
        result.mContentBottom = ref.mContentBottom;
        return result;
    }

    @Override
    public void onPageSelected(int position) {
        // A zero offset places the line exactly under the selected title, in that title's colour.
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Stores the reference; the next onPageScrolled or onPageSelected uses the new bounds.
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            // Unknown modes are rejected rather than falling into the MODE_EXACTLY branch.
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public List<Integer> getColors() {
        // Returns the live list; changes made through it affect the next scroll, while setColors
        // replaces it.
        return mColors;
    }

    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
        if (!mColors.isEmpty()) {
            // The line takes the first colour at once so it is coloured before any scroll; with no
            // colours the paint keeps its current colour.
            mPaint.setColor(mColors.get(0));
        }
    }

    public Paint getPaint() {
        return mPaint;
    }
}
