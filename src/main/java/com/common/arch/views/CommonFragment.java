/*
 * Hosts a view delegate that is built by reflection from a RouteConfig, and forwards lifecycle,
 * saved state, activity results, refresh and tab-pager calls to it. createFragment stores the
 * route config in the fragment arguments, with the category put into the config's args intent.
 * onCreate reads them back, and setConfig builds the delegate, gives it a fragment manager and
 * this fragment, and initializes it. The real view is inflated lazily in initFragmentLazy and
 * added to a wrapper view from the delegate or the base class. getContentViewBinding builds the
 * delegate's binding without a fragment transaction. The context and parent view it is given then
 * take over getContext and getView.
 */
package com.common.arch.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.AppUtils;

/**
 * - 预先将 rootview 和 fragment 绑定起来
 * - 懒加载真实视图
 * - view 生命周期
 */
public class CommonFragment extends BaseFragment implements ICommon.IFragment, ICommon.IParentView, ICommon.IRefresh, ITabViewPagerHelper.IFragment {

    private Context mContext;
    private View parentView;
    private ICommon.IParentView mParentView;//获取parent 的 views，并同步更新

    /**
     * Set only when the delegate also implements the tab-pager fragment interface; otherwise every
     * tab-pager method below does nothing.
     */
    private ITabViewPagerHelper.IFragment mFragment;
    protected ICommon.IBaseView<BaseEntity,ViewDataBinding> mBaseView;
    protected RouteConfig mRouteConfig;

    private ICategory mCategory;


    /**
     * fun:创建 fragment
     */
    public static CommonFragment createFragment(boolean useViewPager, final RouteConfig link, ICategory category) {
        // true picks the ViewPager2 subclass, which loads on first resume instead of waiting for
        // visibility.
        Class cls = useViewPager ? CommonFragmentUseViewPager2.class : CommonFragment.class;
        return CommonFragment.createFragment(cls, link, category);
    }

    public static CommonFragment createFragment(final RouteConfig link, ICategory category) {
        return createFragment(false, link, category);
    }


    public static CommonFragment createFragment(Class cls, final RouteConfig link, ICategory category) {
        CommonFragment fragment;
        try {
            // Needs an accessible no-arg constructor; if instantiation fails this returns null, so
            // callers must check the result.
            fragment = (CommonFragment) cls.newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            return null;
        }

        // The category goes into the link's own args intent, so the caller's RouteConfig is
        // changed; a new intent is made when it has none.
        final Intent intent = link.getArgs();
        if (null == intent) {
            Intent args = new Intent();
            args.putExtra("category", category);
            link.setArgs(args);
        } else {
            intent.putExtra("category", category);
        }

        Bundle bundle = new Bundle();
        // The whole config, category included, travels in the arguments bundle, so onCreate can
        // rebuild it after the fragment is recreated.
        bundle.putSerializable("link", link);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each early return leaves mRouteConfig or mBaseView null; every forwarding method checks
        // mBaseView before using it.
        if (getContext() == null) {
            return;
        }
        final Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mRouteConfig = (RouteConfig) bundle.getSerializable("link");
        if (mRouteConfig == null) {
            return;
        }

        AppUtils.setDartStatusBar(this, mRouteConfig);

        final Intent intent = mRouteConfig.getArgs();
        if (intent != null) {
            mCategory = (ICategory) intent.getSerializableExtra("category");
        }
        setConfig();
        // The framework calls onAttach before onCreate, when the delegate does not exist yet, so
        // the delegate's onAttach is delivered here instead.
        if (mBaseView != null) {
            mBaseView.onAttach(getContext());
        }

    }

    /**
     * fun:设置相关的 config 配置项
     */
    private void setConfig() {
        // Any exception is swallowed and only logged in debug builds; if init throws, mBaseView
        // stays assigned but only partly set up.
        try {
            if (mRouteConfig.getViewDelegateCls() != null) {
                mBaseView = (ICommon.IBaseView) mRouteConfig.getViewDelegateCls().newInstance();
                if (mBaseView instanceof ITabViewPagerHelper.IFragment) {
                    mFragment = (ITabViewPagerHelper.IFragment) mBaseView;
                }

                //解决容器问题 01：useSupportFragmentManager
                //解决容器问题 02：fragmentmanager 区分父子容器
                if (mRouteConfig.getUserChildFragmentManager() == 0) {
                    mBaseView.setSupportFragmentManager(((FragmentActivity) getContext()).getSupportFragmentManager());
                } else {
                    mBaseView.setSupportFragmentManager(getChildFragmentManager());
                }

                // Fragment and parent view are set before init, so the delegate can use them
                // during init.
                mBaseView.setFragment(this);
                mBaseView.setParentView(this);//设置父类
                mBaseView.init(getContext(), mRouteConfig);
            }
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w(getClassSimpleName(), e);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (null != mBaseView) {
            mBaseView.onAttach(context);
        }
        // The host activity becomes the parent only if it implements IParentView; updateSelectView
        // passes selections on to it.
        if (context instanceof ICommon.IParentView) {
            mParentView = (ICommon.IParentView) context;
        }
    }

    /**
     * fun:实体 viewbinding
     *
     */
    protected ViewDataBinding createViewBinding(LifecycleOwner owner) {
        // Returns null when there is no delegate. createLazyRealView then returns null as well.
        if (mBaseView == null) {
            return null;
        }
        ViewDataBinding dataBinding;
        // getView is the parent passed to getContentViewBinding when one was set, otherwise the
        // fragment's own view.
        dataBinding = mBaseView.createLayoutView(getContext(), (ViewGroup) getView());
        mBaseView.initView(owner, mRouteConfig, dataBinding, null);
        return dataBinding;
    }

    protected View createLazyRealView(LifecycleOwner owner) {
        ViewDataBinding binding = createViewBinding(owner);
        // A missing delegate or binding gives null; initFragmentLazy then leaves mRealView null
        // and tries again on its next call.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    protected View createLazyRealView() {
        return createLazyRealView(this);
    }

    @Override
    protected ViewGroup createWrapperView() {
        // The delegate may return null to fall back to the base class's constraint-layout wrapper.
        if (mBaseView == null) {
            return super.createWrapperView();
        }
        ViewGroup contentView = mBaseView.createWrapperView(getContext());
        if (contentView == null) {
            contentView = super.createConstraintLayoutWrapperView();
        }
        return contentView;
    }

    @Override
    public Context getContext() {
        // mContext is set only by getContentViewBinding, and from then on it overrides the
        // attached context.
        if (mContext != null) {
            return mContext;
        }
        return super.getContext();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBaseView != null) {
            mBaseView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBaseView != null) {
            mBaseView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBaseView != null) {
            mBaseView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBaseView != null) {
            mBaseView.onStop();
        }
    }


    /**
     * Order matters: store context and parent view, build the delegate, deliver onAttach, set
     * builder mode 0, create the binding, then request data with flag 0. mLink must not be null,
     * and the context must be a LifecycleOwner because of the cast.
     */
    public ViewDataBinding getContentViewBinding(Context context, View parentView, RouteConfig mLink, ICategory category) {
        mContext = context;
        this.parentView = parentView;
        if (context instanceof ICommon.IParentView) {
            mParentView = (ICommon.IParentView) context;
        }
        this.mCategory = category;
        mRouteConfig = mLink;
        setConfig();
        if (mBaseView != null) {
            mBaseView.onAttach(context);
        }
        mRouteConfig.getBuilder().mode(0);//设置flag 模式
        ViewDataBinding viewBindingWithView = this.createViewBinding((LifecycleOwner) mContext);
        getData(0);
        return viewBindingWithView;
    }

    public View getContentView(Context context, View parentView, RouteConfig mLink, ICategory category) {
        ViewDataBinding layoutView = getContentViewBinding(context, parentView, mLink, category);
        return layoutView.getRoot();
    }

    @Override
    public View getView() {
        if (parentView != null) {
            return parentView;
        }
        return super.getView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The delegate is wired again here because setConfig may have run in a different path; the
        // view returned still comes from the base class.
        if (mBaseView != null) {
            mBaseView.setFragment(this);
            mBaseView.setParentView(this);
            mBaseView.onCreateView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBaseView != null) {
            mBaseView.onDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        // The delegate gets onDestroy and onDetach here and is then dropped, so the later onDetach
        // skips it and it never receives onDetach twice.
        super.onDestroy();
        if (mBaseView != null) {
            mBaseView.onDestroy();
            mBaseView.onDetach();
            mBaseView = null;
        }
        mParentView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBaseView != null) {
            mBaseView.onDetach();
        }
        mParentView = null;
    }

    @Override
    public void handleOnViewStateRestored(Bundle savedInstanceState) {
        super.handleOnViewStateRestored(savedInstanceState);
        if (null != mBaseView) {
            mBaseView.handleOnViewStateRestored(savedInstanceState);
        }
    }

    @Override
    protected void handleOnSaveInstanceState(Bundle outState) {
        super.handleOnSaveInstanceState(outState);
        if (null != mBaseView) {
            mBaseView.handleOnSaveInstanceState(outState);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleOnActivityResult(requestCode, resultCode, data);
        if (null != mBaseView) {
            mBaseView.handleOnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initFragmentLazy() {
        if( Arch.getInstance().isDebug() ){
            if( getParentFragment() != null ){
                getParentFragment().getChildFragmentManager().getFragments();
                Arch.getInstance().d(getClassSimpleName(),"initFragmentLazy size = 0" + "wrapperview = "+mWrapperView+ " isDataLoaded = "+isDataLoaded);
            }
        }

        // The real view is created once: the wrapper must exist and mRealView must still be null.
        // For a lazy route it also waits until the fragment is visible.
        if (getFragmentLayout() != 0 && null != mWrapperView && null == mRealView) {
            if (!mRouteConfig.getContentProperty().isLazyFragment() || isVisibleToUser()) {
                if (getActivity() != null) {
                    View realView = createLazyRealView();
                    // A view that already has a parent is not added again; without its own layout
                    // params it uses the wrapper's.
                    if (realView != null && realView.getParent() == null) {
                        final ViewGroup.LayoutParams params = realView.getLayoutParams();
                        mWrapperView.addView(realView, params == null ? mWrapperView.getLayoutParams() : params);
                    }
                    mRealView = realView;
                    refreshFragment();
                }
            }
        }
        // Runs on every call, even when the real view already exists or was not created.
        prepareRequestData();
    }

    @Override
    public String getAnalyticsTitle() {
        // A non-empty link title is used; otherwise the base class supplies the title.
        String title = "";
        if (mRouteConfig != null && mRouteConfig.getLink() != null) {
            title = mRouteConfig.getLink().getTitle();
        }
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return super.getAnalyticsTitle();

    }


    @Override
    public void onNewIntent(Intent intent) {
        if (mBaseView != null) {
            mBaseView.onNewIntent(intent);
        }
    }


    /**
     * fun:=================下面为ITabViewPagerHelper IFragment 的方法===================
     */

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * fun:返回 fragment 的布局标识，非 0 时才创建真实视图
     */
    @Override
    protected int getFragmentLayout() {
        // Always 1, so the layout check in initFragmentLazy always passes; the actual layout comes
        // from the delegate.
        return 1;
    }

    @Override
    public void scrollToTop() {
        if (mFragment != null) {
            mFragment.scrollToTop();
        }
    }

    @Override
    public void setPullRefreshEnable(boolean enable) {
        if (mFragment != null) {
            mFragment.setPullRefreshEnable(enable);
        }
    }

    @Override
    public void refresh(int flag, ICategory category, boolean isLoadMore, boolean isVisible) {
        if (mFragment != null) {
            mFragment.refresh(flag, category, isLoadMore, isVisible);
        }
    }

    @Override
    public void initData(int mode, ICategory category, boolean fromCache) {
        if (mFragment != null) {
            mFragment.initData(mode, category, fromCache);
        }
    }

    @Override
    public ICategory getCategory() {
        // Comes from the arguments intent in onCreate or directly from getContentViewBinding; null
        // if neither set it.
        return mCategory;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /**
     * fun:显示 loading 动画框
     */
    @Override
    public void showLoadingDialog() {
    }

    /**
     * fun:关闭 loading 动画框
     */
    @Override
    public void hideLoadingDialog() {
    }


    /**
     * fun:============下面为 ICommon.IRefresh 的相关方法============
     */
    @Override
    public void getData(int flag) {
        // Forwarded only to a tab-pager delegate; with any other delegate the flag 0 request from
        // getContentViewBinding does nothing.
        if (mFragment != null) {
            mFragment.getData(flag);
        }
    }

    public ICommon.IBaseView<BaseEntity,ViewDataBinding> getBaseView() {
        return mBaseView;
    }

    @Override
    protected String getClassSimpleName() {
        // Log tag made of the base name, a hyphen and the delegate's simple class name, or an
        // empty suffix when there is no delegate.
        return super.getClassSimpleName() + "-" + (mBaseView != null ? mBaseView.getClass().getSimpleName() : "");
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void refresh(View v) {
        if (mBaseView != null) {
            mBaseView.refresh(v);
        }
    }

    @Override
    public void loadMore() {
        if (mBaseView != null) {
            mBaseView.loadMore();
        }
    }

    /**
     * @note 需要更新 parent view
     */
    @Override
    public void updateSelectView(final SelectedDataModel selectedDataModel) {
        // Passes a child's selection up to the host so the parent view stays in sync; does nothing
        // without a host parent.
        if(mParentView != null){
            mParentView.updateSelectView(selectedDataModel);//如果是子view ，则需要这句话实现父类同步
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Applies the status bar style again each time the page becomes visible.
        if( isVisibleToUser ){
            AppUtils.setDartStatusBar(this, mRouteConfig);
        }
        if (mBaseView != null) {
            mBaseView.setUserVisibleHint(isVisibleToUser);
        }
    }

}
