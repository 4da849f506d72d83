package com.common.arch;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.common.arch.models.ICategory;

import java.util.List;

/**
 * @desc : 分类TabViewPager帮助类
 */
public interface ITabViewPagerHelper {

    /**
     * Unlike ICommon.IFragmentFactory, createFragment here takes only the category and no
     * RouteConfig.
     */
    interface IParentFragment {

        /**
         * The category may be null; the lookup runs over the fragment list supplied by the caller.
         */
        IFragment getFragmentFromCache(@Nullable ICategory category, List<Fragment> fragmentList);

        /**
         * 根据类别创建相应的Fragment
         * @param category
         * @return
         */
        IFragment createFragment(@Nullable final ICategory category);

        /**
         * 切换类别界面
         * @param category
         * @param fragment
         * @param isSame
         * @param position
         */
        void onPageSelected(@Nullable final ICategory category, final IFragment fragment, final boolean isSame, final int position);
    }

    /**
     * A separate type from ICommon.IFragment; the two are not interchangeable.
     */
    interface IFragment {

        /**
         * 调用该Fragment的refresh方法
         * @param pageIndex
         * @param category
         * @param needLoad
         * @param isRefresh
         */
        void refresh(final int pageIndex, final ICategory category,final boolean needLoad, final boolean isRefresh);

        void setPullRefreshEnable(final boolean pullRefreshEnable);

        /**
         *
         * @param pageIndex
         * @param category
         * @param isFirst
         */
        void initData(final int pageIndex, final ICategory category, final boolean isFirst);

        /**
         * 当前Fragment的分类类别
         * @return
         */
        ICategory getCategory();

        /**
         * 调用该fragment的getData方法，获取相应数据
         * @param requestType
         */
        void getData(@ICommon.IDataLoader.LoadType final int requestType);

        /**
         * 滚动至顶部
         */
        void scrollToTop();


    }

    /**
     * The fire methods let a holder forward resume, pause and destroy to fragments that do not
     * receive them directly.
     */
    interface ISupportPanoramaFragment extends ITabViewPagerHelper.IFragment {

        /**
         * resume
         */
        void fireResumed();

        /**
         * paused
         */
        void firePaused();

        /**
         * 销毁
         */
        void fireDestroy();
    }
}
