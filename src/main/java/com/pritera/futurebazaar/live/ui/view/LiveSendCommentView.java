/*
 * Builds a comment input bar by inflating a layout into this ConstraintLayout and taking its edit
 * field, send label and content container. Every constructor runs initViews, which gives the field
 * and send label rounded backgrounds and installs the input filter, so the views are ready before
 * any getter or setter is used. setMaxInputCount stores a new limit and rebuilds the filter at
 * once. Callers reach the inner views through the getters and forward key handling with
 * setKeyDown.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiEditText;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.DrawableHelper;
import com.pritera.futurebazaar.comment.MyEditText;
import com.pritera.futurebazaar.emoji.utils.LimitInputFilter;
import com.pritera.futurebazaar.liveui.R;

public class LiveSendCommentView extends ConstraintLayout {
    /**
     * Limit used by the filter until setMaxInputCount is called.
     */
    private static final int DEFAULT_MAX_INPUT = 60;
    private MyEditText editText;
    private TextView sendTextView;
    private View commentContentView;
    private int maxInputCount = DEFAULT_MAX_INPUT;

    public LiveSendCommentView(Context context) {
        super(context);
        initViews(context);
    }

    public LiveSendCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveSendCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setMaxInputCount(int maxInputCount) {
        this.maxInputCount = maxInputCount;
        applyInputFilter();
    }

    private void initViews(Context context) {
        View view = inflate(context, R.layout.view_comment, this);
        editText = view.findViewById(R.id.editText);
        sendTextView = view.findViewById(R.id.sendTextView);
        commentContentView = view.findViewById(R.id.commentContentView);

        // Start and end use the same colour, so the gradient draws a flat fill; the 17 dp radius
        // is converted by ScreenManager.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.white_f3f3f3)
                .setEndColorRes(R.color.white_f3f3f3)
                .setCornerRadius(ScreenManager.toDipValue(17.0F)).build()
                .applyGradientBackground(editText);

        // The send label gets the same shape and colour as a ripple background instead of a plain
        // gradient.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.yellow_ffc11c)
                .setEndColorRes(R.color.yellow_ffc11c)
                .setCornerRadius(ScreenManager.toDipValue(17.0F)).build()
                .setRippleBackground(sendTextView);

        applyInputFilter();
    }

    private void applyInputFilter() {
        // setFilters replaces the whole filter array, so each call swaps in the current limit
        // rather than stacking filters; the limit and a character pattern go to LimitInputFilter
        // together with a callback for when the limit is hit.
        editText.setFilters(new InputFilter[]{new LimitInputFilter(maxInputCount, "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF\\ud83c\\udc00-\\ud83c\\udfff\\ud83d\\udc00-\\ud83d\\udfff\\ud83e\\udc00-\\ud83e\\udfff\\u2600-\\u27ff]", LiveSendCommentView::onInputLimitReached)});
    }

    private static void onInputLimitReached(int limit) {
    }

    public EmojiEditText getEmojiTextView() {
        return editText;
    }

    public TextView getSendTextView() {
        return sendTextView;
    }

    /**
     * Reports 0 until the container has been laid out, because getHeight returns the laid-out
     * size.
     */
    public int getCommentContentViewHeight() {
        return commentContentView.getHeight();
    }

    public void setKeyDown(MyEditText.IKeyDown keyDown) {
        editText.setKeyDown(keyDown);
    }
}
