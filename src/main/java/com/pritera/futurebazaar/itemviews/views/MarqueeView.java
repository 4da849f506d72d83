/*
 * A single-line text view that scrolls its text with the platform marquee. The constructor forces
 * single line, marquee ellipsizing, endless repeat and focusability. The isFocused override
 * reports focus so the marquee can run. prepareScroll measures the current text, the screen width
 * and a start position into fields. setScrollMode, setScrollDirection and resetOffset store speed,
 * direction and offset settings.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pritera.futurebazaar.itemviews.R;

/**
 * 简单自定义控件
 *
 */
public class MarqueeView extends AppCompatTextView {
    public static final int SCROLL_MODE_SLOW = 0;
    public static final int SCROLL_MODE_NORMAL = 1;
    public static final int SCROLL_MODE_FAST = 2;
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    public int scrollDirection = DIRECTION_RIGHT;
    public static final String TAG = "MarqueeTextView";
    private boolean isStarted;

    /**
     * Set back to 0 by resetOffset.
     */
    private float scrollOffset = 0;//移动距离
    private float scrollSpeed = 2;//移动速度

    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画笔

    //text属性
    private float textWidth = 0;
    private float screenWidth = 0;
    private float textY = 0;
    private float initialX = 0;
    private String text = "";

    @IntDef({SCROLL_MODE_SLOW, SCROLL_MODE_NORMAL, SCROLL_MODE_FAST})
    public @interface ScrollMode {
    }

    @IntDef({DIRECTION_LEFT, DIRECTION_RIGHT})
    public @interface Direction {
    }

    public MarqueeView(Context context) {
        this(context, null);
        setSingleLine(true);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);//设置跑马灯的时候，该参数要设置为强制单行
        setEllipsize(TextUtils.TruncateAt.MARQUEE);//设置跑马灯效果
        // A repeat limit of -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);//设置跑马灯的重复行为
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * 准备好滚动的数据
     */
    public void prepareScroll(WindowManager windowManager) {
        // Takes the view's own paint object in place of the one created at field initialisation,
        // so the size and color set here apply to that shared paint.
        textPaint = getPaint();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_333333));

        text = getText().toString();
        // The width is measured in pixels for the text present at this call; a later setText does
        // not update it until prepareScroll runs again.
        textWidth = textPaint.measureText(text);

        DisplayMetrics dm = new DisplayMetrics();

        windowManager.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        // The left offset is subtracted twice, so the view is taken to have equal space on both
        // sides. For example, 1080 - 30 - 30 = 1020, and a 200px text then gives initialX = 1220.
        // getLeft is 0 before layout.
        screenWidth = screenWidth - getLeft() - getLeft();

        initialX = screenWidth + textWidth;
        // Baseline estimate from text size plus top padding; for example, a 42px text size with
        // 10px padding gives 52.
        textY = getTextSize() + getPaddingTop();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    /**
     * 设置滚动模式（默认）
     *
     * @param mode
     */
    public void setScrollMode(@ScrollMode int mode) {
        // Modes map to speeds 1, 2 and 3; any value other than 0 or 1 gives 3.
        if (mode == SCROLL_MODE_SLOW) {
            scrollSpeed = 1;
        } else if (mode == SCROLL_MODE_NORMAL) {
            scrollSpeed = 2;
        } else {
            scrollSpeed = 3;
        }
    }

    /**
     * 设置滚动方向（默认）
     *
     * @param orientation
     */
    public void setScrollDirection(@Direction int orientation) {
        scrollDirection = orientation;
    }

    public void startScroll() {
    }

    public void stopScroll() {
    }

    public void resetOffset() {
        scrollOffset = 0;
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
