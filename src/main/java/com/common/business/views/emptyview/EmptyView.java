/*
 * Fills an inflated default empty layout from a CommonEmptyEntity. Every constructor calls init,
 * which creates the binding once, and the getters expose its text views so callers can restyle
 * them. updateDefaultEmptyView maps each entity field to one child or to this view's own layout
 * params. Fields it skips (zero sizes, background or button background, a margin of -1) keep
 * whatever an earlier call set.
 */
package com.common.business.views.emptyview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.arch.models.CommonEmptyEntity;
import com.common.business.databinding.EmptyViewDefaultBinding;

/**
 * Empty-state view built from R.layout.empty_view_default: an image, a title (the entity's
 * message), a content line (its description) and a refresh button (its button text). Parts with
 * nothing to show are hidden.
 */
public class EmptyView extends FrameLayout {
    private EmptyViewDefaultBinding mBinding;

    public EmptyView(Context context) {
        super(context);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Passing true for attachToRoot puts the layout inside this FrameLayout.
     */
    private void init(Context context) {
        mBinding = EmptyViewDefaultBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public TextView getmRefreshTextView() {
        return mBinding.tvRefresh;
    }

    public TextView getmContentTextView() {
        return mBinding.contentTextView;
    }

    public TextView getmTitleTextView() {
        return mBinding.titleTextView;
    }

    /**
     * Shows the entity. Sizes, margin, background and button background are applied only when
     * the entity sets them (non-zero; a margin of -1 means unset). The listener goes on the
     * refresh button.
     */
    public void updateDefaultEmptyView(CommonEmptyEntity entity, View.OnClickListener onClickListener) {
        // A null entity leaves the view as it was, including any earlier listener.
        if (entity == null) {
            return;
        }
        if (entity.getEmptyResId() != 0) {
            mBinding.ivEmpty.setVisibility(View.VISIBLE);
            mBinding.ivEmpty.setImageResource(entity.getEmptyResId());
            // The image size is overridden only when both width and height are positive. For
            // example, 0 by 120 keeps the layout's own size.
            ViewGroup.LayoutParams imageParams = mBinding.ivEmpty.getLayoutParams();
            if (imageParams != null && entity.getImgWidth() > 0 && entity.getImgHeight() > 0) {
                imageParams.width = entity.getImgWidth();
                imageParams.height = entity.getImgHeight();
                mBinding.ivEmpty.setLayoutParams(imageParams);
            }
        } else {
            mBinding.ivEmpty.setVisibility(View.GONE);
        }

        setText(mBinding.titleTextView, entity.getMsg());
        setText(mBinding.contentTextView, entity.getDesc());
        setText(mBinding.tvRefresh, entity.getBtnText());
        if (entity.getmBtnTextBg() != 0) {
            mBinding.tvRefresh.setBackgroundResource(entity.getmBtnTextBg());
        }
        mBinding.tvRefresh.setOnClickListener(onClickListener);

        // getBgColor is read as a colour resource id and resolved through ContextCompat, not used
        // as a raw colour value.
        if (entity.getBgColor() != 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), entity.getBgColor()));
        }

        // When the view has no layout params yet, size and margin are skipped.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            if (entity.getWidth() != 0) {
                params.width = entity.getWidth();
            }
            if (entity.getHeight() != 0) {
                params.height = entity.getHeight();
            }
            // The top margin needs params that support margins. Since 0 is a real margin, -1 marks
            // it as unset.
            if (entity.getMarginTop() != -1 && params instanceof MarginLayoutParams) {
                ((MarginLayoutParams) params).topMargin = entity.getMarginTop();
            }
            // Setting the params again makes the changed values take effect in a new layout pass.
            setLayoutParams(params);
        }
    }

    /**
     * Null or empty text hides the view with GONE, so it takes no space instead of showing a blank
     * line.
     */
    private static void setText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }
}
