/*
 * Custom view drawing a row of identical star bitmaps, one per score point. XML attributes set the
 * maximum score, spacing, step size and drawable. setScore clamps its input to 1..maxScore and
 * redraws. onDraw places each star one starSize + starSpacing step to the right of the previous
 * one.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;

public class RateStarView extends View {
    private static final int minScore = 1;
    /**
     * Per instance, so the max_score read by one view caps only that view.
     */
    private int maxScore = 5;
    /**
     * A new view starts at its own maxScore, 5 by default.
     */
    private int score = maxScore;

    private Bitmap starBitmap;
    private float starSpacing;
    private float starSize;
    private Paint paint = new Paint();

    public RateStarView(Context context) {
        this(context, null);
    }

    public RateStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RateStarView, 0, 0);
        // score is reset after this because its field initializer ran with the default of 5.
        maxScore = typedArray.getInt(R.styleable.RateStarView_max_score, maxScore);
        score = maxScore;
        starSpacing = typedArray.getDimension(R.styleable.RateStarView_star_spacing, CommonUtils.dipToPx(context, 2));
        // Used only as the horizontal step; the bitmap is drawn at its decoded size, not scaled to
        // this.
        starSize = typedArray.getDimension(R.styleable.RateStarView_star_size, CommonUtils.dipToPx(context, 10));
        int resId = typedArray.getResourceId(R.styleable.RateStarView_star_drawable, R.drawable.comments_rate_star);
        starBitmap = BitmapFactory.decodeResource(getResources(), resId);
        typedArray.recycle();
    }


    public void setScore(int score) {
        this.score = score;
        // Clamps into 1..maxScore: setScore(0) gives 1, and setScore(9) with the default maximum
        // gives 5.
        if (score < minScore) {
            this.score = minScore;
        }
        if (score > maxScore) {
            this.score = maxScore;
        }
        // postInvalidate can be called from any thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Matrix matrix = new Matrix();
        for (int i = 0; i < score; i++) {
            if (i != 0) {
                // The matrix accumulates, so star i sits at x = i * (starSize + starSpacing); with
                // 10 and 2 px that is 0, 12, 24.
                matrix.postTranslate(starSize + starSpacing, 0);
            }
            canvas.drawBitmap(starBitmap, matrix, paint);
        }
    }
}
