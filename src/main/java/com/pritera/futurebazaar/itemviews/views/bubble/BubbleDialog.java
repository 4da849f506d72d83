/*
 * Shows a view inside a BubbleLayout, in a dialog window placed next to another view. Callers
 * chain the setters, each of which returns the dialog, to give the content, anchor, side, size,
 * gap and dimming. show then wraps the content, clears the window background and computes the
 * window's x and y before the dialog appears. Without an anchor the window is centred.
 */
package com.pritera.futurebazaar.itemviews.views.bubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog shown as a bubble next to the clicked view, with the bubble's look pointing at that
 * view's centre. The bubble is placed when shown: for BOTTOM it sits under the view, centred on
 * it and kept on screen.
 */
public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private boolean transparentBackground;
    /**
     * Both default to WRAP_CONTENT. A width of 0 or below is measured against the screen width
     * rather than exactly.
     */
    private int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Gap between the clicked view and the bubble's look, in px.
     */
    private int margin;

    public BubbleDialog(Context context) {
        super(context);
        // This must run before any content is set, which is why it is in the constructor rather
        // than in show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog setBubbleContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public BubbleDialog setClickedView(View clickedView) {
        this.clickedView = clickedView;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    /**
     * With true the screen behind the bubble is not dimmed.
     */
    public BubbleDialog setTransParentBackground(boolean transparentBackground) {
        this.transparentBackground = transparentBackground;
        return this;
    }

    public BubbleDialog setOutsideCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /**
     * Size of the bubble (px or ViewGroup.LayoutParams values) and its gap to the clicked view.
     */
    public BubbleDialog setLayout(int width, int height, int margin) {
        this.layoutWidth = width;
        this.layoutHeight = height;
        this.margin = margin;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        // A view has at most one parent, so content still held elsewhere is detached first. The
        // check skips this work when the content is already inside the bubble.
        if (contentView != null && contentView.getParent() != bubbleLayout) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            // Leaves the new content as the bubble's only child.
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(contentView);
        }
        // Sets the window content only the first time; later shows reuse the attached bubble.
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            // A fully transparent background leaves only the bubble's drawn shape visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (transparentBackground) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Placement runs on every show, so the window follows the anchor's current position.
            placeWindow(window);
        }
        super.show();
    }

    private void placeWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = layoutWidth;
        params.height = layoutHeight;
        // TOP|START makes x and y offsets from the top-left corner.
        params.gravity = Gravity.TOP | Gravity.START;
        if (clickedView == null) {
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            return;
        }
        bubbleLayout.setLook(lookFor(position));
        int screenWidth = Util.getScreenWidth(getContext());
        // MATCH_PARENT and WRAP_CONTENT are negative, so both take the AT_MOST branch. Height is
        // UNSPECIFIED, so the bubble gets its natural height.
        int widthSpec = layoutWidth > 0 ? View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST);
        bubbleLayout.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int bubbleWidth = bubbleLayout.getMeasuredWidth();
        int bubbleHeight = bubbleLayout.getMeasuredHeight();
        Rect clicked = Util.getViewRect(clickedView);
        // The dialog window starts under the status bar.
        int top = clicked.top - Util.getStatusBarHeight(getContext());
        int bottom = clicked.bottom - Util.getStatusBarHeight(getContext());
        switch (position) {
            case TOP:
                // Centres the window on the anchor, then clamps it to the screen. With screen
                // 1080, bubble 400 and anchor centre 1000, x is 800, clamped to 680; the look goes
                // at 1000 - 680 = 320 from the bubble's left, so it still points at the anchor.
                params.x = clamp(clicked.centerX() - bubbleWidth / 2, screenWidth - bubbleWidth);
                params.y = top - margin - bubbleHeight;
                bubbleLayout.setLookPosition(clicked.centerX() - params.x);
                break;
            case LEFT:
                // Left and right placements are centred vertically on the anchor, are not clamped,
                // and leave the look position as it was.
                params.x = clicked.left - margin - bubbleWidth;
                params.y = (top + bottom) / 2 - bubbleHeight / 2;
                break;
            case RIGHT:
                params.x = clicked.right + margin;
                params.y = (top + bottom) / 2 - bubbleHeight / 2;
                break;
            default:
                params.x = clamp(clicked.centerX() - bubbleWidth / 2, screenWidth - bubbleWidth);
                params.y = bottom + margin;
                bubbleLayout.setLookPosition(clicked.centerX() - params.x);
                break;
        }
        window.setAttributes(params);
    }

    /**
     * Keeps x within 0..max. A bubble wider than the screen gives a negative max, which is raised
     * to 0, so x becomes 0.
     */
    private static int clamp(int x, int max) {
        return Math.max(0, Math.min(x, Math.max(0, max)));
    }

    /**
     * A bubble under the view points up at it, one above points down, and so on.
     */
    private static BubbleLayout.Look lookFor(Position position) {
        switch (position) {
            case TOP:
                return BubbleLayout.Look.BOTTOM;
            case LEFT:
                return BubbleLayout.Look.RIGHT;
            case RIGHT:
                return BubbleLayout.Look.LEFT;
            default:
                return BubbleLayout.Look.TOP;
        }
    }
}
