/*
 * Draws a filled rounded rectangle plus a triangle on one edge behind its children, in
 * bubbleColor. The look edge decides both the padding, recomputed by updatePadding, and where
 * onDraw insets the box, so the content and the drawn box stay aligned. lookPosition moves the
 * triangle along that edge, and onDraw clamps it to stay between the rounded corners.
 */
package com.pritera.futurebazaar.itemviews.views.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A rounded box with a small triangle (the "look") on one edge, pointing at the view the bubble
 * belongs to. The content sits inside the box: the padding on the look's edge grows by the look's
 * length.
 */
public class BubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * path and box are reused on every draw, while the triangle's path is made anew each time.
     */
    private final Path path = new Path();
    private final RectF box = new RectF();
    private Look look = Look.TOP;
    /**
     * Centre of the look along its edge, in px from the left (top/bottom edge) or the top
     * (left/right edge); -1 centres it.
     */
    private int lookPosition = -1;
    /**
     * Sizes are in px, set from dp in the constructor; at density 3, 12dp becomes 36px.
     */
    private int lookLength;
    private int lookWidth;
    private int bubbleRadius;
    private int bubbleColor = Color.WHITE;
    private int bubblePadding;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw unless this flag is cleared, and the bubble is painted in
        // onDraw.
        setWillNotDraw(false);
        lookLength = Util.dpToPx(context, 10F);
        lookWidth = Util.dpToPx(context, 12F);
        bubbleRadius = Util.dpToPx(context, 8F);
        bubblePadding = Util.dpToPx(context, 8F);
        updatePadding();
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        invalidate();
    }

    public void setLookLength(int lookLength) {
        // Length changes the padding, so the padding is recomputed; width only affects the
        // drawing.
        this.lookLength = lookLength;
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private void updatePadding() {
        // With the defaults at density 3 and look TOP, the top padding is 24 + 30 = 54px and the
        // other sides are 24px.
        setPadding(bubblePadding + (look == Look.LEFT ? lookLength : 0),
                bubblePadding + (look == Look.TOP ? lookLength : 0),
                bubblePadding + (look == Look.RIGHT ? lookLength : 0),
                bubblePadding + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The box leaves a lookLength strip on the look's edge for the triangle, matching the
        // extra padding.
        box.set(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(box, bubbleRadius, bubbleRadius, Path.Direction.CW);
        boolean horizontal = look == Look.TOP || look == Look.BOTTOM;
        // Any negative lookPosition, including the default -1, centres the triangle along the
        // edge.
        float along = lookPosition < 0 ? (horizontal ? w : h) / 2F : lookPosition;
        // Keeps the look clear of the rounded corners.
        float min = bubbleRadius + lookWidth / 2F;
        float max = (horizontal ? w : h) - min;
        // With width 300, radius 24 and lookWidth 36, min is 42 and max is 258, so a requested 320
        // is drawn at 258.
        along = Math.max(min, Math.min(max, along));
        Path tip = new Path();
        switch (look) {
            case TOP:
                // Each triangle has its base on the box edge and its tip on the view's own edge.
                tip.moveTo(along - lookWidth / 2F, box.top);
                tip.lineTo(along, 0);
                tip.lineTo(along + lookWidth / 2F, box.top);
                break;
            case BOTTOM:
                tip.moveTo(along - lookWidth / 2F, box.bottom);
                tip.lineTo(along, h);
                tip.lineTo(along + lookWidth / 2F, box.bottom);
                break;
            case LEFT:
                tip.moveTo(box.left, along - lookWidth / 2F);
                tip.lineTo(0, along);
                tip.lineTo(box.left, along + lookWidth / 2F);
                break;
            default:
                tip.moveTo(box.right, along - lookWidth / 2F);
                tip.lineTo(w, along);
                tip.lineTo(box.right, along + lookWidth / 2F);
                break;
        }
        tip.close();
        path.addPath(tip);
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        // Painting the bubble before super.onDraw keeps the children, which are drawn afterwards,
        // on top.
        super.onDraw(canvas);
    }
}
