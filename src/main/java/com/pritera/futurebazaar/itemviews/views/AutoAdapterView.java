/*
 * Builds a tappable grid of blank cells laid over a background image, sized from a design width
 * and height. Callers set the design size, the background URL, the row list and the click
 * listener, then call buildLayout, which reads all of them. Each row's design height is scaled by
 * the ratio of the usable width to the design width. Each row is split into equal-width cells, and
 * the cells are numbered in order across all rows. A tap reports that number and the cell view to
 * the listener.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.models.home.ILayoutData;

import java.util.ArrayList;
import java.util.List;

public class AutoAdapterView extends FrameLayout {
    private List<ILayoutData> layoutDataList = new ArrayList<>();
    private float imgWidth;
    private float imgHeight;
    /**
     * Runs across rows: if row 0 has 2 cells and row 1 has 3, the tags are 0,1 and then 2,3,4.
     * Each build resets it to 0.
     */
    private int tagIndex = 0;

    private String backgroundUrl;

    private OnItemClick itemClickListener;

    /**
     * Density divided by 1.2; at density 3.0 this gives 2.5.
     */
    public static float getDensityUnit(Context context) {
        return context.getResources().getDisplayMetrics().density / 1.2f;
    }

    public AutoAdapterView(Context context) {
        super(context);
    }

    public AutoAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImgWidth(float imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(float imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setOnItemClick(OnItemClick itemClick) {
        this.itemClickListener = itemClick;
    }

    public void setLayoutDataList(List<ILayoutData> layoutDataList) {
        this.layoutDataList = layoutDataList;
    }

    public void buildLayout() {
        // Reset so cell indices start at 0 on every build, and the layers of an earlier build go.
        tagIndex = 0;
        removeAllViews();
        LinearLayout layoutRoot = new LinearLayout(getContext());
        layoutRoot.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutRoot.setLayoutParams(layoutParams);

        addRows(layoutRoot);

        //设置高度
        int height = (int) (getHwRatio() * getRealWidth());
        ViewGroup.LayoutParams layoutParamsRoot = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        setLayoutParams(layoutParamsRoot);

        // The background is added before the grid, so the FrameLayout draws the grid on top, where
        // it gets the taps.
        addBackground();
        addView(layoutRoot);
    }

    //添加底层背景图
    private void addBackground() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imageView = new ImageView(getContext());
        if (!TextUtils.isEmpty(backgroundUrl)) {
            GlideUtil.loadUrl(imageView, backgroundUrl);
        }
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
    }

    //添加各行
    private void addRows(LinearLayout layoutRoot) {
        for (int i = 0; i < layoutDataList.size(); i++) {
            ILayoutData layoutData = layoutDataList.get(i);
            //row
            LinearLayout layoutRow = new LinearLayout(getContext());
            // Example: a design row height of 200, with real width 1050 and design width 750,
            // gives 200 × 1.4 = 280 px.
            int height = (int) (layoutData.getHeight() * getWwRatio());
            LinearLayout.LayoutParams layoutRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            // Rows after the first get a gap of getSpace() px above them; at density 3.0 that is 7
            // × 2.5 = 17 px.
            if (i != 0) {
                layoutRowParams.topMargin = getSpace();
            }
            layoutRow.setLayoutParams(layoutRowParams);
            layoutRoot.addView(layoutRow);

            addItemViews(layoutRow, layoutData);
        }
    }

    //添加一行中的多个Item View
    private void addItemViews(LinearLayout layoutRow, ILayoutData layoutData) {
        if (layoutRow == null) {
            return;
        }

        // Integer division: a width of 1050 split into 4 gives 262 px per cell, and the 2 px left
        // over stay empty at the end. If getRow() is 0, this throws ArithmeticException.
        int width = getRealWidth() / layoutData.getRow();
        for (int i = 0; i < layoutData.getRow(); i++) {
            View vItem = new View(getContext());
            LinearLayout.LayoutParams layoutItemParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
            vItem.setLayoutParams(layoutItemParams);
            // The tag is the cell's global index, which onItemViewClick reads back as an Integer.
            vItem.setTag(tagIndex);

            vItem.setFocusable(true);
            vItem.setEnabled(true);
            layoutRow.addView(vItem);
            vItem.setOnClickListener(v -> onItemViewClick(vItem, v));
            tagIndex++;
        }
    }

    private void onItemViewClick(View vItem, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick((Integer) vItem.getTag(), vItem);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public float getHwRatio() {
        // If no design width is set, the ratio falls back to 1, which makes the view as tall as
        // its real width.
        return imgWidth == 0 ? 1f : imgHeight / imgWidth;
    }

    public float getWwRatio() {
        // If the design width is 0, the scale is 1, so design heights are used as raw pixels.
        return imgWidth == 0 ? 1f : getRealWidth() / imgWidth;
    }

    private int getRealHeight() {
        int height = 0;
        for (ILayoutData layoutData : layoutDataList) {
            height += layoutData.getHeight();
        }
        return height;
    }

    private int getRealWidth() {
        // The usable width is the screen width minus ScreenManager.toDipValue(30), so cell sizes
        // depend on the screen and not on this view's measured width.
        return ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30);
    }

    private int getSpace() {
        return (int) (getDensityUnit(getContext()) * 7);
    }

    public interface OnItemClick {
        void onItemClick(int index, View itemView);
    }

}
