/*
 * Collects the shared contracts of a list-and-page framework as nested types: Mode for
 * pull-to-refresh direction, IBaseView and IParentView for a screen and its host, IDataLoader with
 * integer request types, IBaseEntity and IListData for rows and paged results, plus logging,
 * routing and title-bar click hooks. IBaseView and IParentView both extend IRefresh, so each can
 * receive loadMore and refresh. IBaseEntity extends IAnalytics and through it Serializable. Most
 * members are default methods that do nothing or return a fixed value such as null, "", true or 1.
 * An implementer therefore overrides only what it needs, and callers must allow for those
 * fallbacks.
 */
package com.common.arch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.models.ICategory;
import com.common.arch.models.ImageInfoEntity;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.viewmodels.IViewModel;
import com.common.arch.views.BaseView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface ICommon {

    /**
     * Pull-to-refresh modes, each carrying an int code so a mode can be stored as a number and
     * read back with mapIntToValue; the five codes 0x0 to 0x4 are distinct, so a lookup by code is
     * unambiguous.
     */
    enum Mode {
        /**
         * Disable all Pull-to-Refresh gesture and Refreshing handling
         */
        DISABLED(0x0),

        /**
         * Only allow the user to Pull from the start of the Refreshable View to
         * refresh. The start is either the Top or Left, depending on the
         * scrolling direction.
         */
        PULL_FROM_START(0x1),

        /**
         * Only allow the user to Pull from the end of the Refreshable View to
         * refresh. The start is either the Bottom or Right, depending on the
         * scrolling direction.
         */
        PULL_FROM_END(0x2),

        /**
         * Allow the user to both Pull from the start, from the end to refresh.
         */
        BOTH(0x3),

        /**
         * Disables Pull-to-Refresh gesture handling, but allows manually
         * setting the Refresh state.
         */
        MANUAL_REFRESH_ONLY(0x4);

        /**
         * Aliases: PULL_DOWN_TO_REFRESH holds PULL_FROM_START and PULL_UP_TO_REFRESH holds
         * PULL_FROM_END; they are initialised after the constants exist, so they refer to the same
         * instances and compare equal with ==.
         */
        public static Mode PULL_DOWN_TO_REFRESH = Mode.PULL_FROM_START;
        public static Mode PULL_UP_TO_REFRESH = Mode.PULL_FROM_END;

        /**
         * Maps an int to a specific mode. This is needed when Mode is saved as
         * an int.
         *
         * @param modeInt - int to map a Mode to
         *
         * @return Mode that modeInt maps to, or PULL_FROM_START by default.
         */
        public static Mode mapIntToValue(final int modeInt) {
            // Linear scan over all constants comparing the stored code; an exact match wins, e.g.
            // 0x3 gives BOTH and 0x4 gives MANUAL_REFRESH_ONLY, while an unknown code such as 7 or
            // -1 falls through to getDefault.
            for (Mode value : Mode.values()) {
                if (modeInt == value.getIntValue()) {
                    return value;
                }
            }

            // If not, return our default
            return getDefault();
        }

        /**
         * Package-private fallback used by mapIntToValue; changing it changes how every
         * unrecognised stored code is read back.
         */
        static Mode getDefault() {
            return PULL_FROM_START;
        }

        /**
         * @return true if this mode permits Pull-to-Refresh
         */
        boolean permitsPullToRefresh() {
            // False only for DISABLED and MANUAL_REFRESH_ONLY; PULL_FROM_START, PULL_FROM_END and
            // BOTH allow the gesture.
            return !(this == DISABLED || this == MANUAL_REFRESH_ONLY);
        }

        /**
         * @return true if this mode wants the Loading Layout Header to be shown
         */
        public boolean showHeaderLoadingLayout() {
            return (this == PULL_FROM_START || this == BOTH);
        }

        /**
         * @return true if this mode wants the Loading Layout Footer to be
         * shown
         */
        public boolean showFooterLoadingLayout() {
            // Includes MANUAL_REFRESH_ONLY, so that mode gets a footer but no header; DISABLED is
            // the only mode with neither.
            return (this == PULL_FROM_END || this == BOTH || this == MANUAL_REFRESH_ONLY);
        }

        /**
         * Set once by the constructor and read by getIntValue, which mapIntToValue matches
         * against.
         */
        private int mIntValue;

        Mode(int modeInt) {
            mIntValue = modeInt;
        }

        /**
         * @return the int representation of this Mode
         */
        public int getIntValue() {
            return mIntValue;
        }

    }

    /**
     * Scroll callbacks that pass the view's data binding alongside the RecyclerView, so a listener
     * can reach bound views without holding its own reference; dx and dy are scroll deltas and
     * newState the new scroll state, as in RecyclerView.OnScrollListener.
     */
    interface IScrollViewListener<T extends ViewDataBinding> {
        void onScrolled(final T dataBinding, final RecyclerView recyclerView, final int dx, final int dy);

        void onScrollStateChanged(final T dataBinding, final RecyclerView recyclerView, final int newState);
    }

    interface IUpdate {
        void onUpdate(final IListData dataList, final IBaseEntity baseEntity);
    }

    /**
     * Activity lifecycle hooks that, besides the activity, also receive a RouteConfig and a
     * BaseView.
     */
    interface IActivityLifeCycleCallback {
        void onActivityCreated(@NonNull android.app.Activity activity,
                @Nullable android.os.Bundle savedInstanceState, final RouteConfig routeConfig, final BaseView view);

        void onActivityStarted(final android.app.Activity activity, final RouteConfig routeConfig, final BaseView view);

        void onActivityResumed(final android.app.Activity activity, final RouteConfig routeConfig, final BaseView view);

        void onActivityPaused(final android.app.Activity activity, final RouteConfig routeConfig, final BaseView view);

        void onActivityStopped(final android.app.Activity activity, final RouteConfig routeConfig, final BaseView view);

        void onActivityDestroyed(final android.app.Activity activity, final RouteConfig routeConfig, final BaseView view);
    }

    /**
     * Fragment counterpart, with separate hooks for creating and destroying the fragment's view as
     * well as the fragment itself.
     */
    interface IFragmentLifeCycleCallback {
        void onFragmentCreated(@NonNull Fragment fragment,
                @Nullable android.os.Bundle savedInstanceState, final RouteConfig routeConfig, final BaseView view);

        void onFragmentCreateView(@NonNull Fragment fragment, final RouteConfig routeConfig, final BaseView view);

        void onFragmentStarted(final Fragment fragment, final RouteConfig routeConfig, final BaseView view);

        void onFragmentResumed(final Fragment fragment, final RouteConfig routeConfig, final BaseView view);

        void onFragmentPaused(final Fragment fragment, final RouteConfig routeConfig, final BaseView view);

        void onFragmentStopped(final Fragment fragment, final RouteConfig routeConfig, final BaseView view);

        void onFragmentViewDestroyed(final Fragment fragment, final RouteConfig routeConfig, final BaseView view);

        void onFragmentDestroyed(final Fragment fragment, final RouteConfig routeConfig, final BaseView view);
    }

    /**
     * init receives the context and route config, createLayoutView builds the binding, and
     * initView receives the lifecycle owner, route config, typed binding and saved state; the
     * lifecycle hooks default to no-ops.
     */
    interface IBaseView<T extends IBaseEntity, Binding extends ViewDataBinding> extends IRefresh {
        void init(final Context context, final RouteConfig<T> routeConfig);

        /**
         * Returns the general ViewDataBinding type while initView takes the narrower Binding
         * parameter, so a binding made here must be of that type if it is passed on to initView.
         */
        ViewDataBinding createLayoutView(final Context context, final android.view.ViewGroup parent);

        default void onAttach(final Context context) {

        }

        default void onCreateView(final android.view.LayoutInflater inflater, final android.view.View rootView, final Bundle savedInstanceState) {

        }

        default void onResume() {

        }

        default void onPause() {
        }

        default void onStart() {
        }

        default void onStop() {

        }

        default void onDestroyView() {

        }

        default void setSupportFragmentManager(final FragmentManager supportFragmentManager) {
        }

        /**
         * 设置DataCallBack
         *
         * @param dataCallBack
         */
        default void setCallback(final DataCallBack dataCallBack) {
        }

        /**
         * 当前子界面
         *
         * @param fragment
         */
        default void setFragment(final IFragment fragment) {
        }

        /**
         * routeConfig here is typed RouteConfig<IBaseEntity>, not the RouteConfig<T> that init
         * receives.
         */
        void initView(final LifecycleOwner lifecycleOwner, final RouteConfig<IBaseEntity> routeConfig, final Binding dataBinding, final Bundle savedInstanceState);

        default void onDestroy() {
        }

        default void onDetach() {

        }

        /**
         * Defaults to true, so a view that never overrides this reports itself as always visible.
         */
        default boolean isVisibleToUser() {
            return true;
        }

        default void setUserVisibleHint(final boolean isVisibleToUser) {

        }

        void onNewIntent(final Intent intent);

        default void handleOnActivityResult(final int requestCode, final int resultCode, final Intent data) {
        }

        boolean onBackPressed();

        /**
         * 显示或关闭界面
         *
         * @param isClose
         */
        void finish(final boolean isClose);

        /**
         * Overrides the IRefresh methods with no-ops, so implementers need not supply loadMore or
         * refresh.
         */
        @Override
        default void loadMore() {

        }

        @Override
        default void refresh(final View view) {

        }

        int getBackgroundResId();

        default void setParentView(@NonNull IParentView parentView) {

        }

        /**
         * Null by default, meaning no wrapper view is supplied.
         */
        default ViewGroup createWrapperView(final Context context) {
            return null;
        }

        default void handleOnSaveInstanceState(final Bundle outState) {

        }

        default void handleOnViewStateRestored(final Bundle savedInstanceState) {

        }

        /**
         * No-argument finish is a no-op by default, separate from the abstract finish(boolean).
         */
        default void finish() {

        }

    }

    /**
     * Loads data for a view under one of four request-type codes; the static helpers classify a
     * code.
     */
    interface IDataLoader<T> {
        int REQUEST_TYPE_INIT = 0;
        int REQUEST_TYPE_REFRESH = 1;
        int REQUEST_TYPE_LOAD_MORE = 2;
        int REQUEST_TYPE_LOAD_PRE_MORE = 3;

        /**
         * Source-retained IntDef, so lint limits LoadType parameters to the four codes; nothing is
         * checked at run time.
         */
        @IntDef({REQUEST_TYPE_INIT, REQUEST_TYPE_REFRESH, REQUEST_TYPE_LOAD_MORE, REQUEST_TYPE_LOAD_PRE_MORE})
        @Retention(RetentionPolicy.SOURCE)
        @interface LoadType {

        }

        /**
         * 加载数据
         */
        void getData(final BaseView baseView, @LoadType final int requestType, final String method, final RouteConfig config, final ArchBaseViewModel baseViewModel, final MultiItemTypeAdapter<IBaseEntity> multiItemTypeAdapter);

        static boolean isTypeInit(@LoadType final int requestType) {
            return REQUEST_TYPE_INIT == requestType;
        }

        /**
         * Treats both INIT (0) and REFRESH (1) as a refresh, so the first load also counts;
         * LOAD_MORE (2) and LOAD_PRE_MORE (3) return false.
         */
        static boolean isTypeRefresh(@LoadType final int requestType) {
            return REQUEST_TYPE_INIT == requestType || REQUEST_TYPE_REFRESH == requestType;
        }

        static boolean isTypeLoadMore(@LoadType final int requestType) {
            return REQUEST_TYPE_LOAD_MORE == requestType;
        }

        static boolean isTypePreLodeMore(@LoadType final int requestType) {
            return REQUEST_TYPE_LOAD_PRE_MORE == requestType;
        }

    }

    interface IAppBarLayoutHeaderView {

        /**
         * 监听AppBarLayout onOffsetChanged 事件，处理Header内部View、渐变
         *
         * @param appBarLayout
         * @param verticalOffset
         * @param state
         * @param distance
         */
        void handleOnOffsetChangedListener(final AppBarLayout appBarLayout, final int verticalOffset, final AppBarStateChangeListener.State state, float distance);

        /**
         * 当切换产品类型或TabLayout切换设置保持分类选中Tab位置一致
         */
        void onPageSelected(@Nullable final ICategory category, final View itemView, final int position);

    }

    /**
     * A different type from ITabViewPagerHelper.IFragment; it exposes the underlying Fragment and
     * its visibility hint, with no-op defaults for startActivityForResult and onNewIntent.
     */
    interface IFragment {

        boolean getUserVisibleHint();

        Fragment getFragment();

        default void startActivityForResult(Intent intent, int requestCode) {

        }

        default void onNewIntent(Intent intent) {

        }
    }

    /**
     * Host of a view: only the loading-dialog pair and getLifecycleOwner must be implemented;
     * every other member defaults to a no-op, null or false.
     */
    interface IParentView extends IRefresh {

        /**
         * 显示加载dialog对话框
         */
        void showLoadingDialog();

        /**
         * 隐藏加载dialog对话框
         */
        void hideLoadingDialog();

        default void updateSelectView(final SelectedDataModel selectedDataModel) {

        }

        default void handleLimit(final int limit, String address) {
        }

        default void hideRefresh() {
        }

        default void hideLoadMore() {
        }

        default void enableLoadMore(final boolean isEnable) {
        }

        /**
         * This getter, getParentRecyclerView and getCustomFragmentManager return null unless
         * overridden, so callers must handle null.
         */
        default AppBarLayout getAppBarLayout() {
            return null;
        }

        default boolean isScrolling() {
            return false;
        }

        default RecyclerView getParentRecyclerView() {
            return null;
        }

        LifecycleOwner getLifecycleOwner();

        default boolean isFinished() {
            return false;
        }

        default FragmentManager getCustomFragmentManager() {
            return null;
        }

        default void finish() {

        }

    }

    interface ISpanSizeLookup {

        /**
         * 设置adapter，用于设置adapter的相对应的BaseEntity，控制布局
         *
         * @param list
         */
        void setData(final List<IBaseEntity> list);
    }

    /**
     * Returns the tab-pager IFragment from ITabViewPagerHelper, not ICommon.IFragment;
     * getFragmentFromCache is given the existing fragment list together with a category.
     */
    interface IFragmentFactory {

        ITabViewPagerHelper.IFragment createFragment(@Nullable final ICategory category, final RouteConfig mRouteConfig);

        ITabViewPagerHelper.IFragment getFragmentFromCache(@Nullable ICategory category, List<Fragment> fragmentList);
    }

    interface ITabSelectedCallback {
        void onPageSelected(@Nullable final ICategory category, final int position);
    }

    /**
     * Only getUniId must be implemented. Since IAnalytics extends Serializable, every entity is
     * Serializable, and its fields must be serializable for Java serialization to succeed.
     */
    interface IBaseEntity extends ICommon.IAnalytics {

        /**
         * 正常显示时
         */
        int STATUS_NORMAL = 0;
        /**
         * 选中时
         */
        int STATUS_SELECTED = 1;
        /**
         * 不可操作时
         */
        int STATUS_DISABLE = 2;

        /**
         * Lint-time limit of status arguments to 0, 1 and 2.
         */
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({STATUS_NORMAL, STATUS_SELECTED, STATUS_DISABLE})
        @interface Status {

        }

        /**
         * 获取唯一标识
         *
         * @return
         */
        String getUniId();

        /**
         * 数据对应的cmsId
         *
         * @return
         */
        default String getRecordId() {
            return "";
        }

        /**
         * The getter returns "" and the setter below discards its argument, so an entity
         * overriding neither keeps an empty type whatever is set.
         */
        default String getItemViewType() {
            return "";
        }

        default void setItemViewType(String itemViewType) {

        }

        default LinkEntity<IBaseEntity> getLink() {
            return null;
        }

        /**
         * 获取路由连接
         */
        default String getRoute() {
            return "";
        }

        /**
         * 是否为服务器返回的数据，用于广告曝光只处理服务器返回数据
         *
         * @return
         */
        default boolean isRemoteData() {
            // Defaults to true and setRemoteData is a no-op, so an entity must override both for a
            // false value to stick.
            return true;
        }

        default void setRemoteData(final boolean remoteData) {

        }

        /**
         * Status stays STATUS_NORMAL unless both getStatus and setStatus are overridden.
         */
        default int getStatus() {
            return STATUS_NORMAL;
        }

        default void setStatus(@Status int status) {

        }

    }

    /**
     * All three analytics values default to empty strings.
     */
    interface IAnalytics extends Serializable {

        default String getAnalyticsId() {
            return "";
        }

        default String getAnalyticName() {
            return "";
        }

        default String getAnalyticsType() {
            return "";
        }
    }

    /**
     * Row with left and right title pairs and a left icon; the image-list getters default to null.
     */
    interface ICommonItemEntity extends ICommon.IBaseEntity {
        /**
         * head类型
         */
        String ITEM_VIEW_TYPE_HEADER = "header";
        /**
         * foot类型
         */
        String ITEM_VIEW_TYPE_FOOTER = "footer";

        /**
         * default类型
         */
        String ITEM_VIEW_TYPE_ITEM = "itemView";

        /**
         * 数据为空时类型
         */
        String ITEM_VIEW_TYPE_EMPTY = "empty";

        String getLeftTitle();

        String getLeftSubTitle();

        String getRightTitle();

        String getRightSubTitle();

        default List<String> getStringImageList() {
            return null;
        }

        ImageInfoEntity getLeftIconPicUrl();

        default List<ImageInfoEntity> getImages() {
            return null;
        }

        /**
         * Fixes the view type to ITEM_VIEW_TYPE_ITEM and keeps the setter a no-op, replacing
         * IBaseEntity's empty default; a header, footer or empty row must override both.
         */
        @Override
        default String getItemViewType() {
            return ITEM_VIEW_TYPE_ITEM;
        }

        @Override
        default void setItemViewType(String itemViewType) {
        }
    }

    interface IBasePresenter {

    }

    /**
     * init hands over the context, the shared data list, the adapter, the parent view, a presenter
     * and the route config in one call; the presenter is IViewModel.IBasePresenter, not
     * ICommon.IBasePresenter.
     */
    interface IItemViewDelegate extends ItemViewDelegate<ICommon.IBaseEntity> {

        void init(final Context context, final List<IBaseEntity> datas, final RecyclerView.Adapter adapter, final IParentView iParentView, final IViewModel.IBasePresenter basePresenter, final RouteConfig<ICommon.IBaseEntity> routeConfig);
    }

    /**
     * Item delegate that must also handle activity results and selected-data updates; addExtraView
     * and onPageSelect default to no-ops.
     */
    interface IExtraView extends IItemViewDelegate {

        String EX_FOOT = "foot";
        String EX_PARENT = "parent";
        String EX_HEAD = "head";

        /**
         * 向头部、额外区域和底部容器中添加View
         */
        default void addExtraView(final ViewGroup headView, final ViewGroup extraView, final ViewGroup footerView, final View itemView) {

        }


        default void onPageSelect(final int it) {

        }

        void handleOnActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * 更新选择的数据集合
         *
         * @param selectedDataModel
         */
        void updateSelectView(SelectedDataModel selectedDataModel);
    }

    /**
     * HTTP method names as lowercase plain strings.
     */
    interface IHttpMethod {
        String METHOD_GET = "get";
        String METHOD_POST = "post";
        String METHOD_DELETE = "delete";
        String METHOD_PUT = "put";
    }

    interface ICommonListView {


    }

    /**
     * Shared by IBaseView and IParentView; refresh takes a View argument.
     */
    interface IRefresh {

        /**
         * 上拉
         */
        void loadMore();

        /**
         * 刷新
         */
        void refresh(final View view);

    }

    interface ISearchParams extends Serializable {

        void setCurrentPage(int currentPage);
    }

    interface ILocalDataFactory {

    }

    /**
     * Paged result; T is bounded by Serializable, so the whole list can be serialized.
     */
    interface IListData<T extends Serializable> extends Serializable {

        List<T> getData();

        void setData(List<T> data);

        /**
         * 获取总页数
         */
        int getTotalPage();

        void update(int currentPage, IListData<T> dataListResponse);

        String getOrderKey();

        default List<T> getCurrentDataList() {
            return null;
        }

        default void setCurrentDataList(List<T> currentDataList) {
        }

        /**
         * 获取最大条数
         */
        int getTotalCount();

        /**
         * Both overloads are abstract; the second is given a page number to check.
         */
        boolean hasMore();

        boolean hasMore(int currentPage);

        default boolean finish() {
            return false;
        }

        /**
         * 获取要请求的页码
         */
        default int getNextPage() {
            return 1;
        }

        /**
         * Defaults to REQUEST_TYPE_INIT (0), and setLoadType discards its value unless overridden.
         */
        default int getLoadType() {
            return ICommon.IDataLoader.REQUEST_TYPE_INIT;
        }

        default void setLoadType(int loadType) {
        }

        int getPageSize();

        /**
         * Next and current page both default to 1 and setCurrentPage ignores its argument, so a
         * list overriding none of them always reports page 1.
         */
        default int getCurrentPage() {
            return 1;
        }

        default void setCurrentPage(int currentPage) {

        }

    }

    /**
     * Two routeTo overloads: one starts from a Context, the other from a Fragment.
     */
    interface IRoute<T> {
        void routeTo(final Context context, final RouteConfig<T> routeConfig);

        void routeTo(final Fragment fragment, final RouteConfig<T> routeConfig);
    }

    /**
     * Logging contract at error, warning, info and debug levels; the e overloads accept a message,
     * a throwable, or both.
     */
    interface ILog {

        void e(String tag, final String message);


        void e(String tag, final Throwable throwable);


        void e(final String tag, final Throwable throwable, final String message);


        void w(final String tag, final String message);

        void w(final String tag, final Throwable throwable);

        void i(final String tag, final String message);

        void d(final String tag, final String message);


        boolean isDebug();

        boolean isWriteToFile();
    }

    interface ITitleBarClickListener {

        void onClick(View view, final RouteConfig routeConfig);
    }

    interface IRequestCode {

        String REQUEST_CODE_FOR_SELECT_DATA = "select_data";
    }


}
