/*
 * A CoordinatorLayout that inflates a collapsing toolbar with a header image and a TabLayout,
 * installs the toolbar as the host activity's support action bar, and styles both from XML
 * attributes. Callers configure it through chained setters that return this. setupViewPager then
 * adds the tab listener and links the tabs to a ViewPager. From then on, a selected tab updates
 * the header image, scrim color and indicator color from the stored listener and color arrays. Two
 * status-bar helpers make the status bar transparent and offset the toolbar by the full or half
 * status bar height.
 */
package com.pritera.futurebazaar.vip.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.view.Coordinator.LoadHeaderImagesListener;
import com.pritera.futurebazaar.vip.view.Coordinator.OnTabSelectedListener;
import com.pritera.futurebazaar.vip.view.Coordinator.SystemView;

public class CoordinatorTabLayout extends CoordinatorLayout {

    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * Both arrays hold color resource ids, not color ints, indexed by tab position and resolved
     * with ContextCompat.getColor on each selection; an array must have an entry for every tab
     * position.
     */
    private int[] scrimColors;
    private int[] tabColors;
    private TabLayout tabLayout;
    private ImageView headerImage;
    private ActionBar actionBar;
    private Toolbar toolbar;
    /**
     * Both listeners are optional and read at every tab event, so setting them after
     * setupViewPager still takes effect.
     */
    private LoadHeaderImagesListener headerImagesListener;
    private OnTabSelectedListener tabSelectedListener;
    private Context context;

    /**
     * This constructor inflates nothing, so the child views, toolbar and actionBar stay null; only
     * the constructors taking attributes build the layout.
     */
    public CoordinatorTabLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // In the layout editor, the inflation and the activity cast are skipped, which leaves the
        // views null.
        if (!isInEditMode()) {
            inflateLayout(context);
            applyAttributes(context, attrs);
        }
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (!isInEditMode()) {
            inflateLayout(context);
            applyAttributes(context, attrs);
        }
    }

    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_coordinatortablayout, this, true);
        // initToolbar runs right after inflation because it looks up the toolbar among the newly
        // added children.
        initToolbar();

        collapsingToolbar = findViewById(R.id.collapsingtoolbarlayout);
        tabLayout = findViewById(R.id.tabLayout);
        headerImage = findViewById(R.id.imageview);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorTabLayout);
        TypedValue typedValue = new TypedValue();
        // The content scrim defaults to the theme's colorPrimary, resolved into typedValue.data,
        // while the tab indicator and text colors default to white.
        this.context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int contentScrimColor = values.getColor(R.styleable.CoordinatorTabLayout_contentScrim, typedValue.data);
        collapsingToolbar.setContentScrimColor(contentScrimColor);

        int tabIndicatorColor = values.getColor(R.styleable.CoordinatorTabLayout_tabIndicatorColor, Color.WHITE);
        tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor);
        int textColor = values.getColor(R.styleable.CoordinatorTabLayout_tabTextColor, Color.WHITE);
        // A single-color state list, so selected and unselected tabs share the same text color.
        tabLayout.setTabTextColors(ColorStateList.valueOf(textColor));
        values.recycle();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        ((AppCompatActivity) this.context).setSupportActionBar(toolbar);
        actionBar = ((AppCompatActivity) this.context).getSupportActionBar();
    }

    public CoordinatorTabLayout setTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        return this;
    }

    public CoordinatorTabLayout setHomeAsUpEnabled(Boolean displayEnable) {
        // Only true changes anything: it shows the up arrow and makes the navigation click call
        // onBackPressed on the context's activity. false leaves the current state, and a null
        // Boolean throws when unboxed.
        if (displayEnable) {
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
                toolbar.setNavigationOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        ((Activity) context).onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
        return this;
    }

    public CoordinatorTabLayout setScrimColors(@NonNull int[] scrimColors) {
        this.scrimColors = scrimColors;
        return this;
    }


    public CoordinatorTabLayout setScrimAndTabColors(@NonNull int[] scrimColors, @NonNull int[] tabColors) {
        this.scrimColors = scrimColors;
        this.tabColors = tabColors;
        return this;
    }

    public CoordinatorTabLayout setTabColors(@NonNull int[] tabColors) {
        this.tabColors = tabColors;
        return this;
    }

    /**
     * A selected tab gets its header image from headerImagesListener and its scrim and indicator
     * colors (color resources, one per tab) from scrimColors and tabColors, each only when set.
     * Every event is forwarded to tabSelectedListener only when one is set.
     */
    private void addTabListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                if (headerImagesListener != null) {
                    headerImagesListener.loadHeaderImage(headerImage, tab);
                }
                if (scrimColors != null) {
                    // For example, selecting the tab at position 2 reads scrimColors[2] and
                    // tabColors[2].
                    collapsingToolbar.setContentScrimColor(ContextCompat.getColor(context, scrimColors[tab.getPosition()]));
                }
                if (tabColors != null) {
                    tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, tabColors[tab.getPosition()]));
                }
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabSelected(tab);
                }
                // Reports the selection to the analytics helper after the image, colors and
                // listener have been handled.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabUnselected(tab);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabReselected(tab);
                }
            }
        });
    }

    public CoordinatorTabLayout setTabMode(int tabMode) {
        // Calls tabLayout directly, so it needs a layout built by a constructor taking attributes.
        tabLayout.setTabMode(tabMode);
        return this;
    }

    public CoordinatorTabLayout setupViewPager(ViewPager viewPager) {
        // Each call adds another tab listener, so calling this twice handles every tab event
        // twice.
        addTabListener();
        tabLayout.setupWithViewPager(viewPager);
        return this;
    }

    public ActionBar getActionBar() {
        // Returns the support action bar captured in initToolbar, which is null when the layout
        // was never inflated.
        return actionBar;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public ImageView getImageView() {
        return headerImage;
    }

    public CoordinatorTabLayout setHeaderImagesListener(LoadHeaderImagesListener headerImagesListener) {
        this.headerImagesListener = headerImagesListener;
        return this;
    }

    public CoordinatorTabLayout setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
        return this;
    }

    /**
     * 设置透明状态栏,并给 Toolbar 顶部加上一个状态栏高度的 margin
     */
    public CoordinatorTabLayout applyStatusBarMargin(@NonNull Activity activity) {
        // Below API 19 nothing changes. From API 21 the status bar is made transparent and the
        // decor view is laid out behind it; on 19 and 20 the status bar is made translucent
        // instead.
        if (Build.VERSION.SDK_INT < 19) {
            return this;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    , WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Adds the status bar height to the existing top margin, so each call pushes the toolbar
        // down again; for example, a margin of 0 and a height of 24 give 24, and a second call
        // gives 48.
        if (toolbar != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin + SystemView.getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
        }

        return this;
    }

    /**
     * 给 Toolbar 顶部留出状态栏高度一半的 padding,并设置透明状态栏
     */
    public CoordinatorTabLayout applyStatusBarPadding(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            return this;
        }
        // The top padding is half the status bar height via a right shift, for example 75 >> 1 =
        // 37, and the other paddings are reset to 0.
        toolbar.setPadding(0, SystemView.getStatusBarHeight(activity) >> 1, 0, 0);
        // From API 21 the window draws the system bar backgrounds, with a transparent status bar
        // and a translucent navigation bar; on 19 and 20 only the translucent status flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return this;
    }
}
