/*
 * Shows a row of overlapping round avatars, one per URL. It reuses existing child views and only
 * adds or removes views to match the list length. Each avatar is offset by (size − margin) times
 * its position, so neighbors overlap by the margin. An empty or null list clears the row and hides
 * it. Avatars load from their URLs, with a default drawable as the fallback.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;

import java.util.List;

public class GroupLayoutView extends FrameLayout {
    private Drawable defaultDrawable;

    public GroupLayoutView(@NonNull Context context) {
        super(context);
    }

    public GroupLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GroupLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Example: 25 dp avatars with an 8 dp margin are spaced 17 dp apart, so the third one starts
     * at 34 dp.
     */
    public void setData(List<String> urls) {
        //默认 25 dp
        setAvatars(urls, ScreenManager.toDipValue(25), ScreenManager.toDipValue(8));
    }

    public void setAvatars(List<String> urls, int dimensionPixelSize, int dimensionPixelSizeMargin) {
        setAvatarsAligned(urls, dimensionPixelSize, dimensionPixelSizeMargin, false);
    }

    /**
     * 关联列表的样式是右叠加（后面越是在最底部（越左显示））
     */
    public void setAvatarsAligned(List<String> urls, int size, int margin, boolean alignRight) {
        if (urls == null || urls.isEmpty()) {
            removeAllViews();
            // INVISIBLE, not GONE, so the view keeps its space in the layout.
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);

        if (defaultDrawable == null) {
            defaultDrawable = ContextCompat.getDrawable(getContext(), R.drawable.default_icon_default_small);
        }

        int curCount = getChildCount();
        int needAddCount = urls.size() - curCount;

        // Removing at index urls.size() each time drops the extra views at the end, one at a time,
        // until the count matches.
        if (needAddCount < 0) { //删除多余
            for (int i = 0; i < -needAddCount; i++) {
                removeViewAt(curCount + needAddCount);
            }
        } else if (needAddCount > 0) { //添加缺少
            for (int i = 0; i < needAddCount; i++) {
                CircleImageView circleImageView = new CircleImageView(getContext());
                circleImageView.setBorderColor(ResourceUtils.getColor(R.color.white));//设置边框为白色
                circleImageView.setBorderWidth(ScreenManager.toDipValue(2));//设置白色边框宽度

                FrameLayout.LayoutParams layoutParams = new LayoutParams(size, size);

                if (alignRight) {
                    // New views are placed at index 0, so the view added last is drawn underneath
                    // the others. Its offset continues from the current count.
                    layoutParams.rightMargin = (size - margin) * (curCount + i);
                    layoutParams.gravity = Gravity.END;
                    addView(circleImageView, 0, layoutParams);
                } else {
                    layoutParams.leftMargin = (size - margin) * (curCount + i);
                    layoutParams.gravity = Gravity.START;
                    addView(circleImageView, layoutParams);
                }
            }
        }

        // Child i shows URL i, so after the add or remove step the child count must equal
        // urls.size().
        for (int i = 0, count = getChildCount(); i < count; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            GlideUtil.loadUrlOrDrawable(imageView, urls.get(i), defaultDrawable);
        }
    }


}
