/*
 * Serializable set of page content settings: four margins, a page background as a resource id or
 * as a parsed color, divider line size and drawable, lazy-load and refresh-on-resume flags,
 * whether a dialog can be cancelled, and paging parameter keys with a page size that defaults to
 * 10. Most setters return this so calls can be chained; only setFragmentNoTitle and setPageSize
 * return void. setLayoutMargin copies the stored margins onto a given view's margin layout params.
 */
package com.common.arch.route;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.common.arch.R;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;

import java.io.Serializable;

public class ContentProperty implements Serializable {
    /**
     * 左边距
     */
    int mLeftMargin;
    /**
     * 顶部距离
     */
    int mTopMargin;
    /**
     * 右边距离
     */
    int mRightMargin;
    /**
     * 底部距离
     */
    int mBottomMargin;

    boolean fragmentNoTitle;

    /**
     * Packed ARGB value written by setPageColorInt. It stays 0 until a string parses, and it keeps
     * its last good value when a later parse fails.
     */
    int mPageColorInt;

    /**
     * 页面背景
     */
    int mPageBg = R.color.bg_color;

    /**
     * divider line height default 0.5dp
     */
    int mDividerLineHeight = ScreenManager.toDipValue(0.5f);

    /**
     * divider line drawable
     */
    int mDividerLineDrawable = R.drawable.divider_line;

    /**
     * 是否是懒加载Fragment
     */
    boolean mIsLazyFragment;

    /**
     * 是否在onResume时刷新
     */
    boolean mIsRefreshOnResume;

    /**
     * 是否可以取消dialog
     */
    boolean canCancelDialog;
    /**
     * 当前页码的key
     */
    String keyOfCurrentPage;
    /**
     * 每页数量的key名称
     */
    String keyOfPageSize;

    /**
     * 每页数量
     */
    int pageSize = 10;


    public int getLeftMargin() {
        return mLeftMargin;
    }

    public ContentProperty setLeftMargin(int leftMargin) {
        this.mLeftMargin = leftMargin;
        return this;
    }

    public int getTopMargin() {
        return mTopMargin;
    }

    public ContentProperty setTopMargin(int topMargin) {
        this.mTopMargin = topMargin;
        return this;
    }

    public int getRightMargin() {
        return mRightMargin;
    }

    public ContentProperty setRightMargin(int rightMargin) {
        this.mRightMargin = rightMargin;
        return this;
    }

    public int getBottomMargin() {
        return mBottomMargin;
    }

    public ContentProperty setBottomMargin(int bottomMargin) {
        this.mBottomMargin = bottomMargin;
        return this;
    }

    public boolean isFragmentNoTitle() {
        return fragmentNoTitle;
    }

    /**
     * Returns void, unlike most setters here, so it ends a chain of calls.
     */
    public void setFragmentNoTitle(boolean fragmentNoTitle) {
        this.fragmentNoTitle = fragmentNoTitle;
    }

    public int getDividerLineHeight() {
        return mDividerLineHeight;
    }

    public ContentProperty setDividerLineHeight(int dividerLineHeight) {
        this.mDividerLineHeight = dividerLineHeight;
        return this;
    }

    public int getDividerLineDrawable() {
        return mDividerLineDrawable;
    }

    public ContentProperty setDividerLineDrawable(int dividerLineDrawable) {
        this.mDividerLineDrawable = dividerLineDrawable;
        return this;
    }


    public ContentProperty setLazyFragment(boolean lazyFragment) {
        mIsLazyFragment = lazyFragment;
        return this;
    }


    /**
     * A null view makes this a no-op. Otherwise it writes the four stored margins into the view's
     * existing layout params object. Those params must be a MarginLayoutParams, or the cast throws
     * ClassCastException, and they must not be null.
     */
    public ContentProperty setLayoutMargin(View view) {
        if (view == null) {
            return this;
        }
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = getTopMargin();
        layoutParams.leftMargin = getLeftMargin();
        layoutParams.rightMargin = getRightMargin();
        layoutParams.bottomMargin = getBottomMargin();
        return this;
    }


    /**
     * Sets all four margins to one value and overwrites any single margin set before. For example,
     * setLeftMargin(8).setMargin(4) leaves the left margin at 4.
     */
    public ContentProperty setMargin(int margin) {
        this.mTopMargin = margin;
        mBottomMargin = margin;
        mRightMargin = margin;
        mLeftMargin = margin;
        return this;
    }

    /**
     * Takes a color resource id, as in the default R.color.bg_color, not the ARGB value that
     * setPageColorInt stores in a separate field.
     */
    public ContentProperty pageBg(int mPageBg) {
        this.mPageBg = mPageBg;
        return this;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name, so "#FF0000"
     * stores 0xFFFF0000. Any exception from parsing, including on null, is caught. The field then
     * stays unchanged, and a warning is logged only when Logger.isDebug() is true.
     */
    public ContentProperty setPageColorInt(String colorInt) {
        try {
            this.mPageColorInt = Color.parseColor(colorInt);
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("route", e);
            }
        }
        return this;
    }


    public boolean isRefreshOnResume() {
        return mIsRefreshOnResume;
    }


    public ContentProperty setRefreshOnResume(boolean refreshOnResume) {
        this.mIsRefreshOnResume = refreshOnResume;
        return this;
    }

    public ContentProperty setKeyOfCurrentPage(String key) {
        keyOfCurrentPage = key;
        return this;
    }

    public String getKeyOfCurrentPage() {
        return keyOfCurrentPage;
    }

    public String getKeyOfPageSize() {
        return keyOfPageSize;
    }

    public ContentProperty setKeyOfPageSize(String pageSize) {
        this.keyOfPageSize = pageSize;
        return this;
    }

    public ContentProperty canCancelDialog(boolean isCan) {
        canCancelDialog = isCan;
        return this;
    }

    /**
     * Returns void, so it cannot be chained. The field defaults to 10 until this is called.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isCanCancelDialog() {
        return canCancelDialog;
    }

    public boolean isLazyFragment() {
        return mIsLazyFragment;
    }
}
