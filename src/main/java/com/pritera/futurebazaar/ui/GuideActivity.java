/*
 * Onboarding screen that shows a pager of full-screen guide images, a row of indicator views and,
 * on the last page, a start button. onCreate marks the guide as seen in Hawk and asks for
 * phone-state, wifi and storage permissions. It then builds one indicator per image and an adapter
 * that loads each image with Glide. A page-change listener keeps the highlighted indicator and the
 * start/indicator visibility in step with currentPosition. The start button opens the main screen
 * for a stored user; otherwise it opens login and finishes.
 */
package com.pritera.futurebazaar.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.utils.ScreenManager;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.qiyukf.unicorn.widget.ViewPagerFixed;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class GuideActivity extends AppCompatActivity {
    /**
     * Drawable resource ids, one per page; the adapter count, the indicator count and the
     * last-page index all come from its length.
     */
    final int[] guideImages = new int[]{};
    private ViewPagerFixed viewPager;
    /**
     * Index of the highlighted indicator; onPageSelected reads it as the previous page before
     * overwriting it.
     */
    private int currentPosition = 0;
    private LinearLayout indicatorLayout;
    private TextView startTextView;

    private void initViews(){
        viewPager = (ViewPagerFixed) findViewById(R.id.viewPager);
        indicatorLayout = (LinearLayout) findViewById(R.id.indicatorLayout);
        startTextView = (TextView) findViewById(R.id.startTextView);
    }

    private void requestPermissions(){
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_WIFI_STATE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> onPermissionGranted(permissions))
                .onDenied(permissions -> onPermissionDenied(permissions))
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Written first, so the flag is already false even if the user leaves without finishing
        // the guide.
        Hawk.put("first_in", false);
        requestPermissions();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true)
                .init();
        initViews();
        // Example: with three images the last index is 2, so only position 2 shows the start
        // button and hides the indicators.
        boolean onLastPage = currentPosition >= guideImages.length - 1;
        startTextView.setVisibility(onLastPage ? View.VISIBLE : View.GONE);
        indicatorLayout.setVisibility(onLastPage ? View.GONE : View.VISIBLE);
        for (int i = 0; i < guideImages.length; i++){
            View view = new View(GuideActivity.this);
            // Each indicator is 10 by 4 in ScreenManager.toDipValue units, with an 8-unit left
            // margin before every one but the first.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenManager.toDipValue(10),
                    ScreenManager.toDipValue(4));
            if (i > 0){
                layoutParams.leftMargin = ScreenManager.toDipValue(8);
            }
            // The initial highlight matches currentPosition, which is still 0 here.
            if (i == currentPosition){
                setTabSelected(true, view);
            } else {
                setTabSelected(false, view);
            }
            view.setLayoutParams(layoutParams);
            indicatorLayout.addView(view);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guideImages.length;
            }

            // Returns the ImageView itself as the page key, which is why isViewFromObject compares
            // by identity and destroyItem removes the object directly.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                GlideApp.with(imageView.getContext()).load(guideImages[position]).into(imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == guideImages.length - 1){
                    startTextView.setVisibility(View.VISIBLE);
                    indicatorLayout.setVisibility(View.GONE);
                } else {
                    startTextView.setVisibility(View.GONE);
                    indicatorLayout.setVisibility(View.VISIBLE);
                }
                // The old indicator is cleared before the new one is set, and only then is
                // currentPosition updated. Swapping these steps would clear the new selection or
                // never clear the old one. If the same page is reselected, the clear is undone by
                // the set that follows.
                setTabSelected(false, indicatorLayout.getChildAt(currentPosition));
                setTabSelected(true, indicatorLayout.getChildAt(position));
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        startTextView.setOnClickListener(view -> {
            // The stored user decides the route; only the login branch finishes this activity
            // here.
            User user = Hawk.get("user");
            if (user != null) {
                MainViewHelper.navigateToMain(this);
            } else {
                OneKeyLoginUtils.openNewLogin();
                GuideActivity.this.finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private static void onPermissionGranted(List<String> permissions) {

    }

    private static void onPermissionDenied(List<String> permissions) {

    }

    /**
     * Indicator highlighting is done only by swapping background drawables.
     */
    private void setTabSelected(boolean isSelected, View view){
        if (isSelected){
            view.setBackgroundResource(R.drawable.bg_yellow_tab);
        } else {
            view.setBackgroundResource(R.drawable.bg_gray_tab);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up by init() in onCreate.
        ImmersionBar.with(this).destroy();
    }
}
