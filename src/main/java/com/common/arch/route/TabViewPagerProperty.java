/*
 * Holds the display and paging options for a tabbed pager screen as one Serializable object of
 * fields with getters and setters, so a whole configuration can be passed around in a single
 * piece. Most setters store their argument unchanged with no range check. setFragmentFactory
 * validates the class before storing it. The four String color setters parse their argument into
 * separate ARGB fields and leave the resource-id color fields untouched. No setter reads or
 * changes another field, so they can be called in any order, and the class applies none of the
 * values itself.
 */
package com.common.arch.route;

import android.graphics.Color;

import com.common.arch.ICommon;
import com.common.arch.R;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;

import java.io.Serializable;

public class TabViewPagerProperty implements Serializable {

    /**
     * Fixed stream identifier, so instances written by one build still deserialize in another
     * while the fields stay compatible; change it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = 5515889179281655304L;

    /**
     * Position codes for the slide bar, meant for mTabSlideBarGravity; setTabSlideBarGravity does
     * not check its argument against this set, so any other int is stored as given.
     */
    public interface SlideBarGravity {
        int TOP = 0;// titlebar下面
        int TOP_FLOAT = 1;// 漂浮在titlebar下面
        int BOTTOM = 2;// 底部
        int BOTTOM_FLOAT = 3;// 漂浮在底部
        int CENTENT = 4;// 位于tab文本底部
        int CENTENT_BACKGROUND = 5;//背景色 或 背景drawable
    }

    /**
     * gravity
     */
    private int mTabGravity;

    /**
     * slidebar width
     */
    private int mSlideBarWidth = ScreenManager.toDipValue(12f);

    /**
     * slidebar height
     */
    private int mSlideBarHeight = ScreenManager.toDipValue(1f);

    /**
     * slidebar botttom maring
     */
    private int mSlideBarBottomMargin = 0;

    /**
     * fragment 工场类
     */
    private Class mFragmentFactory;
    /**
     * 工场类实例
     */
    private ICommon.IFragmentFactory mFragmentFactoryInstance;
    /**
     * 选中文字颜色
     */
    private int mSelectedTextColor = R.color.tab_default_selected_text_color;
    /**
     * 未选中文字颜色
     */
    private int mNormalTextColor = R.color.tab_default_normal_text_color;
    /**
     * slidebar drawable
     */
    private int mDrawableSlideBarResId;
    /**
     * slidebar color
     */
    private int mSlideBarColorRes = R.color.tab_default_slide_bar_color;
    /**
     * show slide bar
     */
    private boolean mShowSlideBar = true;
    /**
     * show divider line
     */
    private boolean mShowDividerLine = true;
    /**
     * tab view margin right
     */
    private int mTabItemViewMarginRight;

    /**
     * width splite to equal size
     */
    private boolean mIsSplitAuto;

    /**
     * 层级关系
     */
    private int mTabSlideBarGravity = SlideBarGravity.BOTTOM;

    /**
     * 选中体字体大小
     */
    private int mSelectedFontSize = 14;

    /**
     * 未选中字体大小
     */
    private int mUnSelectedFontSize = 14;

    /**
     * 设置缓存页面个数
     */
    private int mOffscreenPageLimit = 1;

    /**
     * 布局id
     */
    private int mTabItemViewLayoutId;
    /**
     * item 宽度
     */
    private int mTabItemViewWidth = -1;

    /**
     * item 高度
     */
    private int mTabItemViewHeight = -1;

    /**
     * padding top值
     */
    private int mPaddingTop;

    /**
     * ARGB color values filled only by the String setters below. They start at 0 and stay at 0
     * until a parse succeeds. They are independent of the resource-id fields such as
     * mSelectedTextColor, so setting one form never clears the other.
     */
    private int mSelectedTextColorInt;
    private int mNormalTextColorInt;
    private int mSlideBarColorInt;
    //布局背景
    private int mTabBarLayoutBgRes;
    /**
     * Parsed background color, filled like the other ...Int fields; the resource-id form lives
     * separately in mTabBarLayoutBgRes.
     */
    private int mTabBarLayoutBgColorInt;

    /**
     * 只有一个tab时是否隐藏TabLayout
     */
    private boolean mIsHideOnlyOne;

    /**
     * layout gravity
     */
    private int mLayoutGravity = 3;

    /**
     * get item layout id
     *
     * @return
     */
    public int getTabItemViewLayoutId() {
        return mTabItemViewLayoutId;
    }

    /**
     * set item layout id
     * this is just for the outer user
     *
     * @param resId
     */
    public void setTabItemViewLayoutId(int resId) {
        // Stored as given; 0 stays in place until a caller sets a layout id.
        this.mTabItemViewLayoutId = resId;
    }

    /**
     * The default comes from ScreenManager.toDipValue(12f), evaluated once when the object is
     * constructed. Java deserialization does not rerun field initializers for this Serializable
     * class, so a restored instance keeps the width that was saved.
     */
    public int getSlideBarWidth() {
        return mSlideBarWidth;
    }

    public void setSlideBarWidth(int slideBarWidth) {
        this.mSlideBarWidth = slideBarWidth;
    }

    /**
     * Defaults to ScreenManager.toDipValue(1f), computed at construction in the same way as the
     * width.
     */
    public int getSlideBarHeight() {
        return mSlideBarHeight;
    }

    public void setSlideBarHeight(int slideBarHeight) {
        this.mSlideBarHeight = slideBarHeight;
    }

    public int getSlideBarBottomMargin() {
        return mSlideBarBottomMargin;
    }

    public void setSlideBarBottomMargin(int slideBarBottomMargin) {
        this.mSlideBarBottomMargin = slideBarBottomMargin;
    }

    public Class getFragmentFactory() {
        return mFragmentFactory;
    }

    public ICommon.IFragmentFactory getFragmentFactoryInstance() {
        return mFragmentFactoryInstance;
    }

    /**
     * Rejects any class that is neither ICommon.IFragmentFactory nor a subtype of it by throwing
     * RuntimeException before the assignment, so a rejected call leaves the earlier factory class
     * in place.
     */
    public void setFragmentFactory(Class fragmentFactory) {
        if (!ICommon.IFragmentFactory.class.isAssignableFrom(fragmentFactory)) {
            throw new RuntimeException("dataCls must be sub class of ICommon.IFragmentFactory");
        }
        this.mFragmentFactory = fragmentFactory;
    }

    /**
     * Stored independently of mFragmentFactory with no check linking the two, so a class and an
     * instance can both be set at the same time.
     */
    public void setFragmentFactoryInstance(ICommon.IFragmentFactory fragmentFactoryInstance) {
        mFragmentFactoryInstance = fragmentFactoryInstance;
    }

    public int getSelectedTextColor() {
        return mSelectedTextColor;
    }

    /**
     * Takes a color resource id, not an ARGB value (default
     * R.color.tab_default_selected_text_color); a parsed color string goes through
     * setSelectedTextColorInt instead.
     */
    public void setSelectedTextColor(int selectedTextColor) {
        this.mSelectedTextColor = selectedTextColor;
    }

    public int getNormalTextColor() {
        return mNormalTextColor;
    }

    /**
     * Resource id as well, defaulting to R.color.tab_default_normal_text_color; the ARGB form is
     * set through setNormalTextColorInt.
     */
    public void setNormalTextColor(int normalTextColor) {
        this.mNormalTextColor = normalTextColor;
    }

    public int getDrawableSlideBarResId() {
        return mDrawableSlideBarResId;
    }

    public void setDrawableSlideBarResId(int drawableSlideBarResId) {
        this.mDrawableSlideBarResId = drawableSlideBarResId;
    }

    public boolean isShowSlideBar() {
        return mShowSlideBar;
    }

    public void setShowSlideBar(boolean showSlideBar) {
        this.mShowSlideBar = showSlideBar;
    }

    public boolean isShowDividerLine() {
        return mShowDividerLine;
    }

    public void setShowDividerLine(boolean showDividerLine) {
        this.mShowDividerLine = showDividerLine;
    }

    public int getSlideBarColorRes() {
        return mSlideBarColorRes;
    }

    /**
     * Resource id defaulting to R.color.tab_default_slide_bar_color; a parsed string color goes to
     * mSlideBarColorInt instead.
     */
    public void setSlideBarColorRes(int slideBarColorRes) {
        this.mSlideBarColorRes = slideBarColorRes;
    }

    public int getTabGravity() {
        return mTabGravity;
    }

    public void setTabGravity(int tabGravity) {
        mTabGravity = tabGravity;
    }

    public int getTabItemViewMarginRight() {
        return mTabItemViewMarginRight;
    }

    public void setTabItemViewMarginRight(int tabItemViewMarginRight) {
        mTabItemViewMarginRight = tabItemViewMarginRight;
    }

    public boolean isSplitAuto() {
        return mIsSplitAuto;
    }

    public void setSplitAuto(boolean splitAuto) {
        mIsSplitAuto = splitAuto;
    }

    public int getSelectedFontSize() {
        return mSelectedFontSize;
    }

    public void setSelectedFontSize(int selectedFontSize) {
        mSelectedFontSize = selectedFontSize;
    }

    public int getUnSelectedFontSize() {
        return mUnSelectedFontSize;
    }

    public void setUnSelectedFontSize(int unSelectedFontSize) {
        mUnSelectedFontSize = unSelectedFontSize;
    }

    public int getPaddingTop() {
        return mPaddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        mPaddingTop = paddingTop;
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    /**
     * Defaults to 1 and is stored without validation, so 0 or a negative value is kept as given.
     */
    public void setOffscreenPageLimit(int offscreenPageLimit) {
        mOffscreenPageLimit = offscreenPageLimit;
    }

    public int getSelectedTextColorInt() {
        return mSelectedTextColorInt;
    }

    /**
     * Parses with Color.parseColor; for example "#FF0000" yields 0xFFFF0000. If parsing throws,
     * the exception is caught and logged under tag "RouteConfig" only when Logger.isDebug() is
     * true. The field then keeps its previous value (0 if never set), so a malformed string never
     * reaches the caller as an error.
     */
    public void setSelectedTextColorInt(String colorInt) {
        try {
            mSelectedTextColorInt = Color.parseColor(colorInt);
        } catch (Exception pE) {
            if (Logger.isDebug()) {
                Logger.w("RouteConfig", pE);
            }
        }
    }

    public int getNormalTextColorInt() {
        return mNormalTextColorInt;
    }

    /**
     * Same parse-or-keep behavior as setSelectedTextColorInt, writing mNormalTextColorInt.
     */
    public void setNormalTextColorInt(String colorInt) {
        try {
            mNormalTextColorInt = Color.parseColor(colorInt);
        } catch (Exception pE) {
            if (Logger.isDebug()) {
                Logger.w("RouteConfig", pE);
            }
        }
    }

    public int getSlideBarColorInt() {
        return mSlideBarColorInt;
    }

    /**
     * Same parse-or-keep behavior, writing mSlideBarColorInt; a bad string leaves the earlier
     * value.
     */
    public void setSlideBarColorInt(String colorInt) {
        try {
            mSlideBarColorInt = Color.parseColor(colorInt);
        } catch (Exception pE) {
            if (Logger.isDebug()) {
                Logger.w("RouteConfig", pE);
            }
        }
    }

    public int getTabBarLayoutBgRes() {
        return mTabBarLayoutBgRes;
    }

    public void setTabBarLayoutBgRes(int tabBarLayoutBgRes) {
        mTabBarLayoutBgRes = tabBarLayoutBgRes;
    }

    public int getTabBarLayoutBgColorInt() {
        return mTabBarLayoutBgColorInt;
    }

    /**
     * Same parse-or-keep behavior, writing mTabBarLayoutBgColorInt; the resource-id background in
     * mTabBarLayoutBgRes is not touched.
     */
    public void setTabBarLayoutBgColorInt(String tabBarLayoutBgColorInt) {
        try {
            mTabBarLayoutBgColorInt = Color.parseColor(tabBarLayoutBgColorInt);
        } catch (Exception pE) {
            if (Logger.isDebug()) {
                Logger.w("RouteConfig", pE);
            }
        }
    }

    /**
     * Defaults to SlideBarGravity.BOTTOM.
     */
    public void setTabSlideBarGravity(int tabSlideBarGravity) {
        mTabSlideBarGravity = tabSlideBarGravity;
    }

    public int getTabSlideBarGravity() {
        return mTabSlideBarGravity;
    }

    /**
     * Defaults to -1, and the height does the same; both are returned exactly as stored.
     */
    public int getTabItemViewWidth() {
        return mTabItemViewWidth;
    }

    public void setTabItemViewWidth(int tabItemViewWidth) {
        mTabItemViewWidth = tabItemViewWidth;
    }

    public int getTabItemViewHeight() {
        return mTabItemViewHeight;
    }

    public void setTabItemViewHeight(int tabItemViewHeight) {
        mTabItemViewHeight = tabItemViewHeight;
    }

    /**
     * False by default, because nothing initializes the field.
     */
    public void setHideOnlyOne(boolean hideOnlyOne) {
        mIsHideOnlyOne = hideOnlyOne;
    }

    public boolean isHideOnlyOne() {
        return mIsHideOnlyOne;
    }

    /**
     * Defaults to 3 and is returned as stored.
     */
    public int getLayoutGravity() {
        return mLayoutGravity;
    }

    public void setLayoutGravity(int layoutGravity) {
        mLayoutGravity = layoutGravity;
    }
}
