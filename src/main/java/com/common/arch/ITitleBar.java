/*
 * Abstracts a title bar. setTitle and titleTextColor style the title, and setDividerLineVisible
 * takes an int rather than a boolean. Getters expose the left image, the right text button and two
 * right images for direct changes. Click listeners attach to the left button and to each right
 * image. addRightView and addMiddleView insert custom views, loadImage fills an ImageView from a
 * string, and getRoot and getContext expose the underlying view.
 */
package com.common.arch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public interface ITitleBar {

    /**
     * 设置标题
     *
     * @param titleEn
     */
    void setTitle(final CharSequence titleEn);

    void titleTextColor(@ColorInt final int titleCor);
    /**
     * 设置分割线显示
     *
     * @param visible
     */
    void setDividerLineVisible(final int visible);

    ImageView getLeftImageView();

    void setLeftButtonClickListener(final View.OnClickListener leftButtonClickListener);

    TextView getRightTextBnt();

    void setRightCountTextColor(@ColorInt int darkGreyColor);

    void setLeftViewVisible(int visible);

    ImageView getRightImage();

    ImageView getRightImage2();

    void setRightCountTextViewBg(final int drawable);

    void reset(int normalCopper);

    View getRoot();

    Context getContext();

    void loadImage(final ImageView imageView, final String image);

    void addRightView(@NonNull View view);

    void addMiddleView(@NonNull final View view);

    void setRightImageView1OnClickListener(final View.OnClickListener onClickListener);

    void setRightImageView2OnClickListener(final View.OnClickListener onClickListener);

    void setRightBtnTxt(final String txt);
}
