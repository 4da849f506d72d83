/*
 * A Toolbar subclass that inflates a data-bound title-bar layout into itself and keeps references
 * to its title text, left back image, two right images, right text button, count badge, middle and
 * right containers and divider line. Setters write to these views only when the reference is
 * non-null, because reset() can swap in a layout that lacks some of them. The constructor chain
 * always ends in init, which styles the back icon, sets the background and pads the top by the
 * status bar height.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.common.arch.Arch;
import com.common.arch.ITitleBar;
import com.common.arch.R;
import com.common.arch.databinding.ViewTitleBarBinding;
import com.common.arch.utils.ColorUtils;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;

public class TitleBar extends Toolbar implements ITitleBar {
    /**
     * Created once in init. reset() replaces the children of its root but keeps this binding
     * object.
     */
    private ViewTitleBarBinding mBinding;

    private TextView mTitleTextView;

    public TextView getRightCountTextView() {
        return mRightCountTextView;
    }

    private ImageView mLeftImageView;
    private ImageView mRightRightImageView;
    private ImageView mRightLeftImageView;

    private ViewGroup mLeftLayout;
    private ViewGroup mRightLayout;
    private ViewGroup mMiddleLayout;

    private TextView mRightBtnTextView;
    private TextView mRightCountTextView;
    private View mLineView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every shorter constructor delegates here, so init runs exactly once per instance.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Zero inset lets the inflated content start at the toolbar's left edge even when a
        // navigation icon is present.
        setContentInsetStartWithNavigation(0);

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is true, so the layout is added as a child of this toolbar right away.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_title_bar, this, true);

        mTitleTextView = mBinding.titleTextView;
        mLeftImageView = mBinding.titleBarLeftImageView;
        mRightRightImageView = mBinding.titleBarRightRightImageView;
        mRightLeftImageView = mBinding.titleBarRightLeftImageView;
        mLeftLayout = mBinding.titleBarLeftLayout;
        mRightLayout = mBinding.titleBarRightLayout;
        mMiddleLayout = mBinding.titleBarMiddleLayout;
        mRightBtnTextView = mBinding.titleBarRightBtnTextView;
        mRightCountTextView = mBinding.titleBarRightCountTextView;
        mLineView = mBinding.titleBarLineView;
        // Tints the back icon with the title-bar image colour, and passes a second colour from
        // R.color.cl_99 to ColorUtils.
        ColorUtils.setImageTintColor(getContext(), mLeftImageView, R.drawable.top_icon_back, ContextCompat.getColor(getContext(), R.color.titleBar_image_color), null, null, ContextCompat.getColor(getContext(), R.color.cl_99));

        // Both values go through ScreenManager.toDipValue and are passed to ViewUtil.setDrawable
        // together with the back image's layout size.
        int rippleSpan = ScreenManager.toDipValue(5);
        int rippleRadius = ScreenManager.toDipValue(21);

        if (mLeftImageView != null) {
            int mw = mLeftImageView.getLayoutParams().width;
            int mh = mLeftImageView.getLayoutParams().height;

            ViewUtil.setDrawable(getContext(), mLeftImageView, mw, mh, rippleSpan, rippleRadius);
        }

        setBackgroundResource(R.drawable.bg_title_bar);
        // Leave room for the status bar above the title bar content
        Activity activity = findActivity(context);
        int statusHeiHeight = activity != null ? ScreenManager.getStatusHeight(activity) : 0;
        // Adds to whatever top padding the layout already has. When no Activity is found, the
        // extra height is 0.
        setPadding(getPaddingLeft(), getPaddingTop() + statusHeiHeight, getPaddingRight(), getPaddingBottom());
        // Calls Toolbar's own setTitle directly, skipping this class's override that writes into
        // mTitleTextView. The built-in toolbar title is therefore set to empty.
        super.setTitle("");
    }

    /**
     * Unwraps the chain of ContextWrappers until it reaches an Activity. For example, a
     * ContextThemeWrapper around an Activity resolves to that Activity. If the chain ends without
     * one, the result is null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void setLeftButtonClickListener(OnClickListener listener) {
        if (mLeftLayout != null) {
            mLeftLayout.setOnClickListener(listener);
        }
    }

    @Override
    public void loadImage(ImageView image, String url) {
        int scale = ScreenManager.toDipValue(48);
        Arch.getInstance().loadImage(image, url, scale, scale);
    }

    @Override
    public void setTitle(int res_id) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(res_id);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(text);
        }
    }

    @Override
    public void setTitleTextColor(int text) {
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(text);
        }
    }

    @Override
    public void setTitleTextColor(ColorStateList text) {
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(text);
        }
    }

    public void setRightRightImageViewResource(int res) {
        if (mRightRightImageView != null) {
            mRightRightImageView.setImageResource(res);
        }
    }

    @Override
    public void setRightImageView1OnClickListener(OnClickListener listener) {
        if (mRightRightImageView != null) {
            mRightRightImageView.setOnClickListener(listener);
        }
    }

    @Override
    public void setRightImageView2OnClickListener(OnClickListener listener) {
        if (mRightLeftImageView != null) {
            mRightLeftImageView.setOnClickListener(listener);
        }
    }

    @Override
    public void setLeftViewVisible(int visible) {
        if (mLeftLayout != null) {
            mLeftLayout.setVisibility(visible);
        }
    }

    @Override
    public ImageView getLeftImageView() {
        return mLeftImageView;
    }

    @Override
    public ImageView getRightImage2() {
        return mRightLeftImageView;
    }

    @Override
    public ImageView getRightImage() {
        return mRightRightImageView;
    }

    @Override
    public void setDividerLineVisible(int visible) {
        if (mLineView != null) {
            mLineView.setVisibility(visible);
        }
    }

    @Override
    public TextView getRightTextBnt() {
        return mRightBtnTextView;
    }

    /**
     * Clears the current binding root and inflates layoutRes into it, so the root stays in place
     * and only its children change. Each field is then looked up by id and becomes null if the new
     * layout lacks that id, which is why all setters null-check.
     */
    @Override
    public void reset(int layoutRes) {
        if (mBinding == null) return;
        ViewGroup container = (ViewGroup) mBinding.getRoot();
        container.removeAllViews();
        View view = View.inflate(getContext(), layoutRes, container);
        mTitleTextView = view.findViewById(R.id.titleTextView);
        mLeftImageView = view.findViewById(R.id.titleBarLeftImageView);
        mRightLeftImageView = view.findViewById(R.id.titleBarRightLeftImageView);
        mRightRightImageView = view.findViewById(R.id.titleBarRightRightImageView);
        mLeftLayout = view.findViewById(R.id.titleBarLeftLayout);
        mRightLayout = view.findViewById(R.id.titleBarRightLayout);
        mMiddleLayout = view.findViewById(R.id.titleBarMiddleLayout);
        mLineView = view.findViewById(R.id.titleBarLineView);
        mRightCountTextView = view.findViewById(R.id.titleBarRightCountTextView);
        mRightBtnTextView = view.findViewById(R.id.titleBarRightBtnTextView);
    }

    @Override
    public void titleTextColor(int color) {
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }

    @Override
    public void setRightBtnTxt(String s) {
    }

    @Override
    public void setRightCountTextViewBg(int res_id) {
        if (mRightCountTextView != null) {
            mRightCountTextView.setBackgroundResource(res_id);
        }
    }

    @Override
    public void setRightCountTextColor(int res_id) {
        if (mRightCountTextView != null) {
            mRightCountTextView.setTextColor(res_id);
        }
    }

    @Override
    public void addRightView(View view) {
        if (mRightLayout != null) {
            mRightLayout.removeAllViews();
        }
        if (mRightLayout != null) {
            mRightLayout.addView(view);
        }
    }

    @Override
    public void addMiddleView(View view) {
        if (mMiddleLayout != null) {
            mMiddleLayout.removeAllViews();
        }
        if (mMiddleLayout != null) {
            mMiddleLayout.addView(view);
            // The cast relies on mMiddleLayout being a ConstraintLayout, whose addView converts
            // foreign params to its own type. A value of 0 is ConstraintLayout's parent id, so all
            // four sides anchor to the container and the view is centred.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.topToTop = 0;
            params.bottomToBottom = 0;
            params.leftToLeft = 0;
            params.rightToRight = 0;
        }
    }

    @Override
    public View getRoot() {
        return this;
    }

    public void setCount(int mCount) {
        if(mBinding != null) {
            mBinding.setRightCount(mCount);
            // Applies the new count now instead of waiting for the next frame's binding pass.
            mBinding.executePendingBindings();
        }
    }
}
