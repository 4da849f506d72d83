package com.common.business.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.common.arch.utils.ScreenManager;

/**
 * The spinning progress circle of a list footer: a circular progress drawable on a round
 * background. It spins only while visible.
 */
public class ProgressViewHolder {
    /**
     * Diameter of the circle in dp.
     */
    private static final float CIRCLE_DIAMETER = 30.0F;

    private ImageView mCircleView;
    private CircularProgressDrawable mProgress;
    private ShapeDrawable mBackground;

    /**
     * Builds the circle view, hidden, with RelativeLayout params of the circle's size. The caller
     * adds it to parent.
     */
    public View createProgress(Context context, ViewGroup parent) {
        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mBackground = new ShapeDrawable(new OvalShape());
        mBackground.getPaint().setColor(Color.TRANSPARENT);
        mCircleView = new ImageView(context);
        mCircleView.setBackground(mBackground);
        mCircleView.setImageDrawable(mProgress);
        int size = ScreenManager.toDipValue(CIRCLE_DIAMETER);
        mCircleView.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        mCircleView.setVisibility(View.GONE);
        return mCircleView;
    }

    /**
     * Shows or hides the circle, starting the spin when it becomes visible and stopping it
     * otherwise. Does nothing before createProgress.
     */
    public void setVisibility(int visibility) {
        if (mCircleView == null) {
            return;
        }
        mCircleView.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            mProgress.start();
        } else {
            mProgress.stop();
        }
    }

    public void setCircleImageViewBgColor(int color) {
        if (mBackground == null) {
            return;
        }
        mBackground.getPaint().setColor(color);
        mCircleView.invalidate();
    }
}
