/*
 * A CommonFragment for ViewPager2, which resumes only the page on screen. It always reports itself
 * visible and starts lazy init on its first onResume rather than in handleOnActivityCreated. It
 * applies the status bar on every resume, 100 ms late on the first.
 */
package com.common.arch.views;

import com.common.arch.utils.AppUtils;

/**
 * fun:支持viewpager-2 的 fragment
 */
public class CommonFragmentUseViewPager2 extends CommonFragment{


    /**
     * fun:viewpager2 特定的 fragment,内部限定第一次加载的必须回立刻加载，不能懒加载
     */
    @Override
    protected void handleOnActivityCreated() {

    }


    private boolean mIsFirstLoad = true; // 第一次加载标志位

    /**
     * 重写 onResume ,需要设置这个值
     */
    @Override
    public boolean isVisibleToUser() {
        // Always true, so the lazy-fragment visibility check in initFragmentLazy always passes
        // once onResume calls it.
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // 第一次加载时立刻请求数据
        if (mIsFirstLoad) {
            initFragmentLazy();
            mIsFirstLoad = false;

            mWrapperView.postDelayed(() -> {
                AppUtils.setDartStatusBar(CommonFragmentUseViewPager2.this, mRouteConfig);
            }, 100);
        } else {
            AppUtils.setDartStatusBar(CommonFragmentUseViewPager2.this, mRouteConfig);
        }

    }


}
