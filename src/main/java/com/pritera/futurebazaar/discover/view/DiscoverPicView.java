/*
 * Shows one to nine pictures as a grid by keeping nine prebuilt item layouts, one per picture
 * count, stacked in this RelativeLayout with only the matching one visible. Construction inflates
 * all nine, hides them, collects each layout's ImageView children in child order and sizes every
 * child from the screen width minus 60 dp, the gap and the ratio, then adds the layouts as
 * children. bindPics picks the layout whose index equals the count minus one, and loadImages fills
 * its first views in list order, wiring a click that reports the view, its index and its URL. All
 * sizing happens once, inside the constructors.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;

import java.util.ArrayList;
import java.util.List;

public class DiscoverPicView extends RelativeLayout {
    /**
     * One item layout per picture count, each inflated once in initView; the layout for n pictures
     * sits at index n-1 of allLayouts.
     */
    private RelativeLayout onePicLayout, twoPicLayout, threePicLayout, fourPicLayout, fivePicLayout, sixPicLayout, sevenPicLayout, eightPicLayout, ninePicLayout;
    /**
     * ImageView children of each item layout in XML child order; position i in a list is the slot
     * for picture i.
     */
    private List<ImageView> onePicImages = new ArrayList<>(), twoPicImages = new ArrayList<>(), threePicImages = new ArrayList<>(),
            fourPicImages = new ArrayList<>(), fivePicImages = new ArrayList<>(),
            sixPicImages = new ArrayList<>(), sevenPicImages = new ArrayList<>(),
            eightPicImages = new ArrayList<>(), ninePicImages = new ArrayList<>();
    /**
     * The same nine layouts in count order, so index count-1 selects the layout that bindPics
     * shows.
     */
    private List<RelativeLayout> allLayouts = new ArrayList<>();
    private Context context;
    /**
     * Gap in pixels between pictures, used both in the width subtraction and as left and top
     * margins; it starts from the column_width attribute.
     */
    private int columnWidth;
    /**
     * Height-to-width factor for the single picture and the wide first slot of the four and seven
     * layouts, e.g. 900 px wide gives 504 px tall.
     */
    private float ratio = 0.56f;
    private OnItemClickListener itemClickListener;

    public DiscoverPicView(Context context) {
        super(context);
        // With null attrs, readAttributes falls back to the 8 px default gap.
        initView(context, null);
    }

    public DiscoverPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Only stores the value; the sizes are computed from columnWidth inside initView, which runs
     * in the constructors.
     */
    public void setColumnWidth(int width) {
        columnWidth = width;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    //单张大图的高宽比
    public void setRatio(float valueByOneDevide16) {
        ratio = valueByOneDevide16;
    }

    private void initView(Context context, AttributeSet attrs) {
        // Attributes are read first so columnWidth is set before any adjust call sizes the views.
        readAttributes(context, attrs);
        this.context = context;
        // Inflated without a parent; the roots are added as children only at the end, after their
        // ImageViews are sized.
        onePicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_1pic, null);
        twoPicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_2pic, null);
        threePicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_3pic, null);
        fourPicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_4pic, null);
        fivePicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_5pic, null);
        sixPicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_6pic, null);
        sevenPicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_7pic, null);
        eightPicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_8pic, null);
        ninePicLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_9pic, null);

        // All start hidden so nothing shows until bindPics picks a layout.
        onePicLayout.setVisibility(View.GONE);
        twoPicLayout.setVisibility(View.GONE);
        threePicLayout.setVisibility(View.GONE);
        fourPicLayout.setVisibility(View.GONE);
        fivePicLayout.setVisibility(View.GONE);
        sixPicLayout.setVisibility(View.GONE);
        sevenPicLayout.setVisibility(View.GONE);
        eightPicLayout.setVisibility(View.GONE);
        ninePicLayout.setVisibility(View.GONE);
        //初始化所有的布局
        allLayouts.add(onePicLayout);
        allLayouts.add(twoPicLayout);
        allLayouts.add(threePicLayout);
        allLayouts.add(fourPicLayout);
        allLayouts.add(fivePicLayout);
        allLayouts.add(sixPicLayout);
        allLayouts.add(sevenPicLayout);
        allLayouts.add(eightPicLayout);
        allLayouts.add(ninePicLayout);

        //添加所有的图片控件到集合里
        collectImageViews(onePicLayout, onePicImages);
        collectImageViews(twoPicLayout, twoPicImages);
        collectImageViews(threePicLayout, threePicImages);
        collectImageViews(fourPicLayout, fourPicImages);
        collectImageViews(fivePicLayout, fivePicImages);
        collectImageViews(sixPicLayout, sixPicImages);
        collectImageViews(sevenPicLayout, sevenPicImages);
        collectImageViews(eightPicLayout, eightPicImages);
        collectImageViews(ninePicLayout, ninePicImages);
        // Sizing needs the filled image lists, so it must follow collectImageViews; each adjust
        // call edits the children's LayoutParams objects in place before the first layout pass.
        adjustOnePicLayout();
        adjustTwoPicLayout();
        adjustThreePicLayout();
        adjustFourPicLayout();
        adjustFivePicLayout();
        adjustSixPicLayout();
        adjustSevenPicLayout();
        adjustEightPicLayout();
        adjustNinePicLayout();
        // Added in count order; with no positioning rules they all overlap at the top left, and
        // only the visible one takes space.
        addView(onePicLayout);
        addView(twoPicLayout);
        addView(threePicLayout);
        addView(fourPicLayout);
        addView(fivePicLayout);
        addView(sixPicLayout);
        addView(sevenPicLayout);
        addView(eightPicLayout);
        addView(ninePicLayout);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // With null attrs this returns the styleable defaults, so the fallback below applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiscoverPicView);
        //间隙
        columnWidth = (int) typedArray.getDimension(R.styleable.DiscoverPicView_column_width, 8);
        // Returns the array to the framework; it must not be read after this.
        typedArray.recycle();
    }

    /**
     * Expects at most nine items, and each layout must hold at least as many ImageViews as its
     * count; the list itself is not kept.
     */
    public void bindPics(List<PIcData> datas) {
        // Only the layout at index size-1 is shown, e.g. five items shows fivePicLayout; an empty
        // list or more than nine items hides every layout.
        for (int i = 0; i < allLayouts.size(); i++) {
            if (i == datas.size() - 1) {
                allLayouts.get(i).setVisibility(VISIBLE);
            } else {
                allLayouts.get(i).setVisibility(GONE);
            }
        }
        // Counts outside 1 to 9 match no case, so nothing is loaded.
        switch (datas.size()) {
            case 1:
                loadImages(datas, onePicImages);
                break;
            case 2:
                loadImages(datas, twoPicImages);
                break;
            case 3:
                loadImages(datas, threePicImages);
                break;
            case 4:
                loadImages(datas, fourPicImages);
                break;
            case 5:
                loadImages(datas, fivePicImages);
                break;
            case 6:
                loadImages(datas, sixPicImages);
                break;
            case 7:
                loadImages(datas, sevenPicImages);
                break;
            case 8:
                loadImages(datas, eightPicImages);
                break;
            case 9:
                loadImages(datas, ninePicImages);
                break;
        }
    }

    /**
     * Fills slot i with item i; imageViews.get(i) throws if the list holds fewer views than datas.
     */
    private void loadImages(List<PIcData> datas, List<ImageView> imageViews) {
        for (int i = 0; i < datas.size(); i++) {
            final ImageView imageView = imageViews.get(i);
            final String url = datas.get(i).getUrl();
            // Copied into final locals so the anonymous listener captures this pass's view, index
            // and URL.
            final int index = i;
            // Each bind replaces the view's previous listener, so clicks report the latest index
            // and URL.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(imageView, index, url);
                    }
                    // Recorded with the analytics SDK after the callback, whether or not a
                    // listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The same library default icon is passed as both drawable arguments.
            GlideUtil.loadImage(imageView, url, context.getResources().getDrawable(com.lorvinix.library.R.drawable.default_icon_default_mid), context.getResources().getDrawable(com.lorvinix.library.R.drawable.default_icon_default_mid));
        }
    }

    /**
     * Single picture: full available width with height from ratio, e.g. 900 px wide at 0.56 gives
     * 504 px tall.
     */
    private void adjustOnePicLayout() {
        ImageView imageView = onePicImages.get(0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = calculateItemWidth(0, 1);
        layoutParams.height = (int) (layoutParams.width * ratio);
    }

    private void adjustTwoPicLayout() {
        for (int i = 0; i < twoPicImages.size(); i++) {
            ImageView imageView = twoPicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Two across with one gap: with a 900 px parent and an 8 px gap, (900-8)/2 = 446 px
            // squares.
            layoutParams.width = calculateItemWidth(1 * columnWidth, 2);
            layoutParams.height = layoutParams.width;
            // Only the second picture gets the gap on its left.
            if (i == 1) {
                layoutParams.leftMargin = columnWidth;
            }
        }
    }

    /**
     * Splits the available width minus the total gaps evenly; integer division drops the
     * remainder, e.g. (900-16)/3 = 294, leaving 2 px unused.
     */
    private int calculateItemWidth(int margins, int horPerline) {
        int parentWidth = getRealParentWidth();
        return (parentWidth - margins) / horPerline;
    }

    private void adjustThreePicLayout() {
        for (int i = 0; i < threePicImages.size(); i++) {
            ImageView imageView = threePicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = calculateItemWidth(2 * columnWidth, 3);
            layoutParams.height = layoutParams.width;
            // Three across: every picture but the first is spaced by the gap on its left.
            if (i != 0) {
                layoutParams.leftMargin = columnWidth;
            }
        }
    }

    private void adjustFourPicLayout() {
        for (int i = 0; i < fourPicImages.size(); i++) {
            ImageView imageView = fourPicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The first picture spans the full width at ratio height; the other three form a row
            // of squares below it, each with the gap above.
            if (i == 0) {
                layoutParams.width = getRealParentWidth();
                layoutParams.height = (int) (layoutParams.width * ratio);
            } else {
                layoutParams.width = calculateItemWidth(2 * columnWidth, 3);
                layoutParams.height = layoutParams.width;
                // Index 1 starts the row, so it gets no left gap.
                if (i != 1) {
                    layoutParams.leftMargin = columnWidth;
                }
                layoutParams.topMargin = columnWidth;
            }
        }
    }

    private void adjustFivePicLayout() {
        for (int i = 0; i < fivePicImages.size(); i++) {
            ImageView imageView = fivePicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Indexes 0 and 1 form a top row of halves; indexes 2 to 4 form a second row of thirds
            // with the gap above.
            if (i <= 1) {
                layoutParams.width = calculateItemWidth(1 * columnWidth, 2);
                layoutParams.height = layoutParams.width;
                if (i == 1) {
                    layoutParams.leftMargin = columnWidth;
                }
            } else {
                layoutParams.width = calculateItemWidth(2 * columnWidth, 3);
                layoutParams.height = layoutParams.width;
                layoutParams.topMargin = columnWidth;
                // Index 2 starts the second row, so it stays flush left.
                if (i != 2) {
                    layoutParams.leftMargin = columnWidth;
                }
            }
        }
    }

    private void adjustSixPicLayout() {
        for (int i = 0; i < sixPicImages.size(); i++) {
            ImageView imageView = sixPicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = calculateItemWidth(2 * columnWidth, 3);
            layoutParams.height = layoutParams.width;
            // Two rows of three: indexes 3 to 5 get the gap above, and 0 and 3 start rows, so they
            // get no left gap.
            if (i >= 3) {
                layoutParams.topMargin = columnWidth;
            }
            if (i != 0 && i != 3) {
                layoutParams.leftMargin = columnWidth;
            }
        }
    }

    private void adjustSevenPicLayout() {
        for (int i = 0; i < sevenPicImages.size(); i++) {
            ImageView imageView = sevenPicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Index 0 takes its height from the available width times ratio, plus a top gap;
            // indexes 1 to 6 are thirds, all with the top gap.
            if (i == 0) {
                layoutParams.height = getRealParentWidth();
                layoutParams.height = (int) (layoutParams.height * ratio);
                layoutParams.topMargin = columnWidth;
            } else {
                layoutParams.width = calculateItemWidth(2 * columnWidth, 3);
                layoutParams.height = layoutParams.width;
                if (i >= 1) {
                    layoutParams.topMargin = columnWidth;
                }
            }
            // Indexes 1 and 4 begin the two rows of three, so they and index 0 get no left gap.
            if (i != 0 && i != 1 && i != 4) {
                layoutParams.leftMargin = columnWidth;
            }
        }
    }

    private void adjustEightPicLayout() {
        for (int i = 0; i < eightPicImages.size(); i++) {
            ImageView imageView = eightPicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Rows run 0-2 in thirds, 3-4 in halves and 5-7 in thirds; every picture from index 3
            // on gets the top gap.
            if (i == 3 || i == 4) {
                layoutParams.width = calculateItemWidth(1 * columnWidth, 2);
                layoutParams.height = layoutParams.width;
                if (i == 4) {
                    layoutParams.leftMargin = columnWidth;
                }
                layoutParams.topMargin = columnWidth;
            } else {
                layoutParams.width = calculateItemWidth(2 * columnWidth, 3);
                layoutParams.height = layoutParams.width;
                if (i >= 5) {
                    layoutParams.topMargin = columnWidth;
                }
            }
            // Indexes 0, 3 and 5 start rows and stay flush left; every other picture gets the left
            // gap.
            if (i != 0 && i != 3 && i != 5) {
                layoutParams.leftMargin = columnWidth;
            }
        }
    }

    private void adjustNinePicLayout() {
        for (int i = 0; i < ninePicImages.size(); i++) {
            ImageView imageView = ninePicImages.get(i);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // A 3x3 grid of equal thirds: indexes from 3 get the top gap, and 0, 3 and 6 start
            // rows with no left gap.
            layoutParams.width = calculateItemWidth(2 * columnWidth, 3);
            layoutParams.height = layoutParams.width;
            if (i >= 3) {
                layoutParams.topMargin = columnWidth;
            }
            if (i != 0 && i != 3 && i != 6) {
                layoutParams.leftMargin = columnWidth;
            }
        }
    }

    /**
     * Casts every child to ImageView, so each item layout must contain only ImageViews; list order
     * follows the XML child order.
     */
    private void collectImageViews(RelativeLayout layout, List<ImageView> images) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            ImageView childView = (ImageView) layout.getChildAt(i);
            // The placeholder is set up front so an unbound slot still shows the default icon;
            // pictures are cropped to fill their boxes.
            childView.setImageResource(R.drawable.default_icon_default_mid);
            childView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            images.add(childView);
        }
    }

    //dp转换成像素
    private int dpToPx(float dp) {
        // Rounds to the nearest pixel: 60 dp at density 3 gives 60*3+0.5 = 180.5, truncated to 180
        // px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    //获取屏幕宽度
    private int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    private int getRealParentWidth() {
        // The picture area is the full screen width minus 60 dp, not the measured width of this
        // view; e.g. 1080 px at density 3 gives 900 px.
        return getScreenWidth() - dpToPx(60);
    }

    /**
     * Receives the clicked view, its zero-based slot index and the URL bound to it.
     */
    public interface OnItemClickListener {
        void onItemClick(ImageView myImageView, int position, String url);
    }

}
