/*
 * A list footer that shows either a centred progress indicator or an end-of-list hint with a
 * divider line on each side. initView inflates view_x_list_footer into this layout and adds the
 * ProgressViewHolder's view. The hint and the two line views it looks up are what updateNoMoreView
 * shows and hides together. Callers such as SmartFooterView switch the footer between loading,
 * normal and no-more states, while hide and show change its height through its layout params.
 * After removeFooterView, hide and setBottomChildViewVisibility return early.
 */
package com.common.business.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.arch.Arch;
import com.common.arch.utils.ScreenManager;
import com.common.business.R;

public class XListFooterView extends RelativeLayout {
    private static final String TAG = "XListFooterView";
    /**
     * Computed once, when the class loads, by converting 40 with ScreenManager.toDipValue.
     */
    public static final int FOOTER_VIEW_HEIGHT = ScreenManager.toDipValue(40.0F);
    /**
     * Values accepted by setState; READY and LOADING both show the progress indicator.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;
    private Context mContext;

    protected TextView mHintView;
    protected ProgressViewHolder mProgressBar = new ProgressViewHolder();
    protected View mLeftLineView;
    protected View mRightLineView;
    /**
     * Default text shown by setBottomChildViewVisibility(false); it can be replaced through
     * setNoMoreText.
     */
    private String mNoMoreText = "已经到底了";
    /**
     * Set by removeFooterView; nothing in this class resets it.
     */
    private boolean mFooterViewIsRemoved = false;

    public XListFooterView(Context context) {
        super(context);
        initView(context);
    }

    public XListFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Everything is hidden with INVISIBLE first, which keeps the space reserved. The progress
     * indicator then reappears only for READY or LOADING, so NORMAL or any other value leaves the
     * footer blank.
     */
    public void setState(int state) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "setState state = " + state);
        }
        mProgressBar.setVisibility(View.INVISIBLE);
        updateNoMoreView(View.INVISIBLE);
        if (state == STATE_LOADING || state == STATE_READY) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void updateNoMoreView(int visibility) {
        mHintView.setVisibility(visibility);
        mLeftLineView.setVisibility(visibility);
        mRightLineView.setVisibility(visibility);
    }

    public int getBottomMargin() {
        // This cast assumes the parent gave the footer LinearLayout params; any other params type
        // throws ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        return lp.bottomMargin;
    }

    public void setBottomMargin(int height) {
        // Negative heights are ignored and leave the current margin as it is.
        if (height < 0) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        lp.bottomMargin = height;
        setLayoutParams(lp);
    }

    public void normal() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "normal ");
        }
        // Only the hint and progress are hidden here; the divider lines keep whatever visibility
        // they had.
        mHintView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    public void loading() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "loading ");
        }
        updateNoMoreView(GONE);
        mProgressBar.setVisibility(VISIBLE);
    }

    public void hide(boolean hasMore) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "hide ");
        }
        // Once the footer has been removed, its height and children are no longer changed by this
        // method.
        if (mFooterViewIsRemoved) {
            return;
        }
        android.view.ViewGroup.LayoutParams lp = getLayoutParams();
        // The height is decided from hasMore, which sets the hint's visibility below. A hidden
        // hint collapses the footer to 0.
        if (hasMore) {
            lp.height = 0;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setLayoutParams(lp);
        setBottomChildViewVisibility(hasMore);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Only the height is restored; the hint and progress keep their current visibility. As in
     * getBottomMargin, this cast assumes LinearLayout params.
     */
    public void show() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "show ");
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(lp);
    }

    private void initView(Context context) {
        mContext = context;
        View moreView = LayoutInflater.from(context).inflate(R.layout.view_x_list_footer, this);
        // inflate with a root attaches the layout and returns that root, so moreView is this
        // footer itself and these params are set on it.
        moreView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The cast below assumes createProgress has already given the view RelativeLayout params.
        View circleImageView = mProgressBar.createProgress(getContext(), this);
        LayoutParams params = (LayoutParams) circleImageView.getLayoutParams();

        // The common_margin dimension is truncated to an int pixel value for both margins.
        params.topMargin = (int) context.getResources().getDimension(R.dimen.common_margin);
        params.bottomMargin = (int) context.getResources().getDimension(R.dimen.common_margin);
        params.addRule(CENTER_HORIZONTAL);

        addView(circleImageView);

        mHintView = moreView.findViewById(R.id.footerViewHintTv);
        mLeftLineView = moreView.findViewById(R.id.footerViewLeftLineView);
        mRightLineView = moreView.findViewById(R.id.FooterViewRightLineView);
    }

    public void hideMe() {

    }

    public void setLoadMoreLlHeight(int heightPix) {

    }

    public void resetHeight() {
    }

    /**
     * These four setters all write the same hint view, so the last call wins whatever the state.
     */
    public void setHintText(String hint) {
        mHintView.setText(hint);
    }

    public void setNormalText(String hint) {
        mHintView.setText(hint);
    }

    public void setReadyText(String hint) {
        mHintView.setText(hint);
    }

    public void setLoadingText(String hint) {
        mHintView.setText(hint);
    }

    public void setCircleImageViewBgColor(int color) {
        mProgressBar.setCircleImageViewBgColor(color);
    }


    public void setRefreshing(boolean refreshing) {
    }


    /**
     * true hides the hint and lines and clears the text; false shows them with the current
     * mNoMoreText.
     */
    public void setBottomChildViewVisibility(boolean hasMore) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "setBottomChildViewVisibility hasMore = " + hasMore);
        }
        if (mFooterViewIsRemoved) {
            return;
        }
        if (!hasMore) {
            updateNoMoreView(View.VISIBLE);
            mHintView.setText(mNoMoreText);
        } else {
            updateNoMoreView(View.GONE);
            mHintView.setText("");
        }
    }

    /**
     * The new text takes effect on the next setBottomChildViewVisibility(false) call, not on the
     * view at once.
     */
    public void setNoMoreText(String mNoMoreText) {
        this.mNoMoreText = mNoMoreText;
    }

    public void setBottomChildViewVisible(int dividerLineVi, int childVi) {
    }

    public void setTipsTv(SpannableString tips) {
        mHintView.setText(tips);
    }

    public void setTipsTv(String tips) {
        mHintView.setText(tips);
    }

    public void setTextColor(int textColor) {
        mHintView.setTextColor(textColor);
    }

    /**
     * The int is widened and passed to TextView.setTextSize(float), which reads it as scaled
     * pixels (sp).
     */
    public void setTextSize(int textSize) {
        mHintView.setTextSize(textSize);
    }

    /**
     * Hides every child and sets the removal flag. Later hide and setBottomChildViewVisibility
     * calls return early, but setState, loading and normal still change visibility.
     */
    public void removeFooterView() {
        mHintView.setText("");
        mHintView.setVisibility(View.GONE);
        updateNoMoreView(GONE);
        mProgressBar.setVisibility(GONE);
        mFooterViewIsRemoved = true;
    }

    public void setDividerLineVisibility(int visibility) {
    }

    /**
     * SmartFooterView.setNoMoreData calls this after toggling the hint, so a spinner left over
     * from loading is cleared.
     */
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    public void showBg() {

    }
}
