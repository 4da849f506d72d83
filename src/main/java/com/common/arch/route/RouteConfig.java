/*
 * Holds the full setup of one page component and turns it into a launched screen, a fragment or an
 * inflated view. A Builder collects every setting: view and item delegate classes, layout manager,
 * data rule, dialog and animation values, status bar and content properties, and a LinkEntity with
 * api, url, route and params. Setters that take a Class reject types outside the expected
 * interface, and build() checks the combinations before wrapping the builder. RouteConfig keeps
 * that same Builder and reads or writes its fields directly, so a change made through either is
 * seen by both. Parcelling writes the builder field by field, and every routeTo overload ends in
 * BaseCommonActivity.startToMe.
 */
package com.common.arch.route;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.BaseArchTabFragment;
import com.common.arch.DataCallBack;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ArchData;
import com.common.arch.models.ICategory;
import com.common.arch.utils.Logger;
import com.common.arch.views.BaseCommonActivity;
import com.common.arch.views.BaseView;
import com.common.arch.views.CommonFragment;
import com.common.arch.views.DefaultSpanSizeLookup;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 这是组件的配置项，组件构建模式
 * 如果存在非基本类型数据，需要手动实现序列化
 */
public class RouteConfig<T> implements Parcelable, Serializable {
    /**
     * Values for mLayoutManagerType, chosen with layoutManagerType(int). The builder field starts
     * at LINEAR (0), and nothing checks that a passed value is one of these three.
     */
    public static final int LAYOUT_MANAGER_TYPE_GRID = 1;
    public static final int LAYOUT_MANAGER_TYPE_LINEAR = 0;
    public static final int LAYOUT_MANAGER_TYPE_STAGGERED_GRID = 2;
    /**
     * Fixes the Java serialization identity of RouteConfig. Streams written with a different value
     * fail to deserialize, so keep it unchanged unless old data may be dropped.
     */
    private static final long serialVersionUID = -6145269672091696447L;
    /**
     * Log tag for class names or color strings that cannot be resolved. These warnings are printed
     * only when Logger.isDebug() is true; otherwise the failure passes silently.
     */
    static final String TAG = "RouteConfig";

    /**
     * The flag is kept on RouteConfig itself, not on the builder. writeToParcel writes only the
     * builder, so a config rebuilt from a Parcel always starts with false.
     */
    public void setFinish(boolean finish) {
        mIsFinish = finish;
    }

    public boolean isFinish() {
        return mIsFinish;
    }

    private boolean mIsFinish;

    /**
     * Constants for mDataRule, set through Builder.dataRule(int) and returned by getDataRule().
     * The builder starts at LOCAL_OR_REMOTE (1).
     */
    public interface IDataRule {
        int ONLY_LOCAL = 0;
        int LOCAL_OR_REMOTE = 1;
        int REMOTE_AFTER_LOCAL = 2;
        int LOCAL_AFTER_REMOTE = 3;

        @interface RuleType {}
    }

    /**
     * The single settings object behind every getter. It is the exact Builder passed to the
     * constructor, not a copy, so setters called on that Builder after build() still change this
     * config. It is declared as a raw Builder, so its generic fields are read here with erased
     * types.
     */
    private final Builder builder;

    /**
     * Mutable settings holder whose chained setters return this, and whose private fields the
     * enclosing RouteConfig reads directly. Every field that writeToParcel writes must be read
     * back by the Parcel constructor in the same position. Fields left out of that pair, such as
     * mType, do not survive parcelling.
     */
    public static class Builder<T> implements Parcelable, Serializable {
        /**
         * 动态协议的参数名
         */
        private ArrayList<String> mParamsNames;
        /**
         * 动态协议，指定页面显示容器载体
         */
        private Class<?> fragment;

        /**
         * Returns the stored list itself, so edits by the caller change the builder. It stays null
         * until setParamsNames is called or a Parcel supplies a list.
         */
        public ArrayList<String> getParamsNames() {
            return mParamsNames;
        }

        /**
         * activity生命周期回调
         */
        private Class<?> mActivityLifeCycleCallbackCls;
        /**
         * fragment生命周期回调
         */
        private Class<?> mFragmentLifeCycleCallbackCls;
        /**
         * tab的选中回调
         */
        private Class<?> mTabSelectedCallbackCls;
        /**
         * Tab路由
         */
        private String tabRoute;

        /**
         * Plain read of the tab route; RouteConfig.getTabRoute returns the same field.
         */
        public String getTabRoute() {
            return tabRoute;
        }

        /**
         * When the builder is parcelled, the callback goes through writeSerializable, so
         * everything the callback object references must also be serializable to survive the round
         * trip.
         */
        public Builder<T> setCallBack(DataCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        private DataCallBack callBack;

        /**
         * Stored as a plain string and parcelled with writeString, so null is carried through as
         * null.
         */
        public Builder<T> setTabRoute(String tabRoute) {
            this.tabRoute = tabRoute;
            return this;
        }

        private ArchData archData;

        /**
         * Kept by reference and parcelled with writeSerializable; RouteConfig.getArchData returns
         * this same object.
         */
        public Builder<T> setArchData(ArchData archData) {
            this.archData = archData;
            return this;
        }

        public ArchData getArchData() {
            return archData;
        }

        /**
         * Keeps the given list by reference; RouteConfig.getParamNames later returns this same
         * object.
         */
        public Builder<T> setParamsNames(ArrayList<String> paramsNames) {
            this.mParamsNames = paramsNames;
            return this;
        }

        /**
         * Marked transient and left out of both writeToParcel and the Parcel constructor. After
         * Java deserialization or a Parcel round trip it is null, so it must be set again through
         * setType.
         */
        protected transient Type mType;

        /**
         * One of two ways to set mType; RouteConfig.setType forwards here. The value lasts only
         * while this builder object lives.
         */
        public Builder<T> setType(Type type) {
            this.mType = type;
            return this;
        }

        /**
         * Returns the raw int. RouteConfig.isJson() turns it into a boolean by testing for 0, so
         * the default 0 reads as JSON and any other value, such as 1, does not.
         */
        public int isJson() {
            return json;
        }

        /**
         * Any int is stored, but only the difference between zero and non-zero matters to
         * RouteConfig.isJson().
         */
        public Builder<T> setJson(int json) {
            this.json = json;
            return this;
        }

        /**
         * Also reachable through RouteConfig.setRoutePath. It is parcelled with writeString, so a
         * null path survives as null.
         */
        public Builder<T> setRoutePath(String routePath) {
            this.routePath = routePath;
            return this;
        }

        private int json;

        /**
         * Rebuilds a Builder through the Parcel constructor, which depends on the exact field
         * order that writeToParcel produces.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        private String routePath;

        /**
         * 代理请求集合
         */
        private HashMap<String, LinkEntity> delegateRequest = new HashMap<>();

        /**
         * 是否使用默认点击事件监听器
         */
        private boolean mIsUseDefaultClickListener = true;
        /**
         * 列表中的分隔线
         */
        private boolean mIsUseListViewDividerLine = true;
        /**
         * 控件布局类型
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_GRID}
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_LINEAR}
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_STAGGERED_GRID}
         */
        private int mLayoutManagerType = LAYOUT_MANAGER_TYPE_LINEAR;
        /**
         * 方向,默认纵向显示
         */
        private int mLayoutManagerOrientation = 1;
        /**
         * 控件进入动画
         */
        private int mEnterAnim = -1;
        /**
         * 控件退出动画
         */
        private int mExitAnim = -1;
        /**
         * 本地数据和服务器数据规则{@link IDataRule#LOCAL_OR_REMOTE}
         */
        private int mDataRule = IDataRule.LOCAL_OR_REMOTE;
        /**
         * 启动页面dialog类型高度
         */
        private int mDialogHeight = -1;
        /**
         * 指定dialog类型的Activity显示位置，默认底部
         */
        private int mDialogGravity = Gravity.BOTTOM;

        /**
         * Returns the class set by viewDelegateCls or viewDelegateClsName. build() throws while
         * this is still null.
         */
        public Class<?> getViewDelegateCls() {
            return mViewDelegateCls;
        }

        /**
         * 组件解析类
         */
        private Class<?> mParseCls;
        /**
         * 状态栏配置项
         */
        private StatusBarProperty mStatusBarProperty = new StatusBarProperty();

        /**
         * 组件内容布局属性， 内容布局包括标题栏等
         */
        private ContentProperty mContentProperty = new ContentProperty();

        /**
         * 列表默认spanSizeLookup
         */
        private DefaultSpanSizeLookup defaultSpanSizeLookup;
        /**
         * 装载模块的标题栏布局
         */
        private Class<?> mAppBarLayoutHeaderCls;

        /**
         * The lookup object is parcelled with writeSerializable, so it must be serializable,
         * together with everything it references, to survive a round trip.
         */
        public Builder<T> setDefaultSpanSizeLookup(DefaultSpanSizeLookup lookup) {
            this.defaultSpanSizeLookup = lookup;
            return this;
        }

        /**
         * Stays null until appBarLayoutHeaderCls(AppBarLayoutProperty) is called. On the first
         * read, RouteConfig.getAppBarLayoutProperty creates an empty property and stores it here.
         */
        private AppBarLayoutProperty mAppBarLayoutProperty;
        /**
         * 搜索对象
         */
        private ICommon.ISearchParams mSearchParams;

        /**
         * Kept by reference and parcelled with writeSerializable; it is read back through
         * RouteConfig.getSearchParams.
         */
        public Builder<T> searchParams(ICommon.ISearchParams mSearchParams) {
            this.mSearchParams = mSearchParams;
            return this;
        }

        /**
         * Accepts only ICommon.ITabSelectedCallback types and throws RuntimeException for any
         * other class. Passing null makes isAssignableFrom throw NullPointerException before any
         * field changes. The same null behaviour applies to every class-checked setter in this
         * builder.
         */
        public Builder<T> tabSelectedCallbackCls(Class<?> tabSelectedCallbackCls) {
            if (!ICommon.ITabSelectedCallback.class.isAssignableFrom(tabSelectedCallbackCls)) {
                throw new RuntimeException("tabSelectedCallbackCls must be sub class of ICommon.ITabSelectedCallback");
            }
            this.mTabSelectedCallbackCls = tabSelectedCallbackCls;
            return this;
        }

        /**
         * Rejects any class that does not implement ICommon.IActivityLifeCycleCallback. The
         * accepted class is read back through RouteConfig.getActivityLifeCycleCallback.
         */
        public Builder<T> activityLifeCycleCallback(Class<?> activityLifeCycleCallbackCls) {
            if (!ICommon.IActivityLifeCycleCallback.class.isAssignableFrom(activityLifeCycleCallbackCls)) {
                throw new RuntimeException("activityLifeCycleCallbackCls must be sub class of ICommon.IActivityLifeCycleCallback");
            }
            this.mActivityLifeCycleCallbackCls = activityLifeCycleCallbackCls;
            return this;
        }

        /**
         * Rejects any class that does not implement ICommon.IFragmentLifeCycleCallback. The
         * accepted class is read back through RouteConfig.getFragmentLifeCycleCallback.
         */
        public Builder<T> fragmentLifeCycleCallbackCls(Class<?> fragmentLifeCycleCallbackCls) {
            if (!ICommon.IFragmentLifeCycleCallback.class.isAssignableFrom(fragmentLifeCycleCallbackCls)) {
                throw new RuntimeException("fragmentLifeCycleCallbackCls must be sub class of ICommon.IFragmentLifeCycleCallback");
            }
            this.mFragmentLifeCycleCallbackCls = fragmentLifeCycleCallbackCls;
            return this;
        }

        /**
         * Writes into the current ContentProperty. A later contentProperty(...) call replaces that
         * object and drops this value, so call contentProperty first.
         */
        public Builder<T> isRefreshOnResume(boolean isRefreshOnResume) {
            this.mContentProperty.mIsRefreshOnResume = isRefreshOnResume;
            return this;
        }

        /**
         * This overload stores only the property object and leaves mAppBarLayoutHeaderCls
         * untouched. The two values are read back by separate getters.
         */
        public Builder<T> appBarLayoutHeaderCls(AppBarLayoutProperty property) {
            this.mAppBarLayoutProperty = property;
            return this;
        }

        /**
         * 使用此方法，标题栏只能固定展示
         * 如果有更复杂的效果，请使用{@link Builder#appBarLayoutHeaderCls(AppBarLayoutProperty)}
         *
         * @param cls 类型
         * @return 组件构建
         * @see Builder#appBarLayoutHeaderCls(AppBarLayoutProperty)
         */
        public Builder<T> appBarLayoutHeaderCls(Class<?> cls) {
            // Only ICommon.IItemViewDelegate types may act as the header; any other class throws
            // and leaves the previous value in place.
            if (!ICommon.IItemViewDelegate.class.isAssignableFrom(cls)) {
                throw new RuntimeException("appBarLayoutHeaderCls must be sub class of ICommon.IItemViewDelegate");
            }
            this.mAppBarLayoutHeaderCls = cls;
            return this;
        }

        /**
         * 通过反射方式按类名加载目标类型
         *
         * @param className 指定类型的类名
         * @return 组件构建
         */
        public Builder<T> appBarLayoutHeaderClsName(String className) {
            // Looks the class up by name at runtime, and a null or empty name returns immediately.
            // An unknown name is only logged in debug builds, so the previous header class stays
            // and no error reaches the caller. Unlike the Class overload, no interface check is
            // made here.
            if (TextUtils.isEmpty(className)) {
                return this;
            }
            try {
                this.mAppBarLayoutHeaderCls = Class.forName(className);
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }

        /**
         * Replaces the whole content property object, discarding values set earlier through
         * isRefreshOnResume, pageBg or pageBgColorInt. Passing null makes those setters, and
         * getPageBg, throw NullPointerException.
         */
        public Builder<T> contentProperty(ContentProperty property) {
            this.mContentProperty = property;
            return this;
        }

        /**
         * 指定状态栏属性
         *
         * @param statusProperty 状态栏属性
         * @return 组件构建
         */
        public Builder<T> statusProperty(StatusBarProperty statusProperty) {
            // Replaces the whole status bar object, discarding values set earlier through the
            // status bar setters below, so call it first. Passing null makes those setters and the
            // RouteConfig status bar getters throw NullPointerException.
            this.mStatusBarProperty = statusProperty;
            return this;
        }

        /**
         * 设置状态栏颜色
         *
         * @param color 颜色int值
         * @return 组件构建
         */
        public Builder<T> statusBarColorInt(int color) {
            // Writes into whichever StatusBarProperty is current; RouteConfig.getStatusBarColor
            // reads it back.
            mStatusBarProperty.setStatusBarColor(color);
            return this;
        }

        /**
         * 设置状态栏颜色
         *
         * @param color 颜色String值
         * @return 组件构建
         */
        public Builder<T> statusBarColorInt(String color) {
            // Color.parseColor accepts strings such as "#RRGGBB". A string it cannot parse raises
            // an exception, which is caught here and logged only in debug builds, so the property
            // keeps its earlier value and the chain goes on.
            try {
                int colorValue = Color.parseColor(color);
                mStatusBarProperty.setStatusBarHeight(colorValue);
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.w("RouteConfig", e);
                }
            }
            return this;
        }

        /**
         * 设置状态栏背景是否为深色
         *
         * @param dark 是否深色背景
         * @return 组件构建
         */
        public Builder<T> statusBarIsDark(boolean dark) {
            mStatusBarProperty.setStatusBarVisible(dark);
            return this;
        }

        /**
         * Fragment是否需要处理状态栏
         *
         * @param need 状态栏
         * @return 组件构建
         */
        public Builder<T> fragmentNeedSetStatusBar(boolean need) {
            mStatusBarProperty.setTranslucent(need);
            return this;
        }

        /**
         * 组件链接，包含路由、请求地址、参数等
         */
        private LinkEntity<T> mLink;

        /**
         * 组件RecyclerView中itemView ID值
         */
        private int mItemViewLayoutId;
        /**
         * 组件layoutId
         */
        private int mLayoutId;
        /**
         * 无数据页面图片
         */
        private int mDefaultResId;
        /**
         * 组件页头部布局
         */
        private int mHeaderViewLayoutId;
        /**
         * 组件页面尾部布局
         */
        private int mFooterViewLayoutId;
        /**
         * 业务初始化组件头部View（可点击View）
         */
        private int mClickedViewOnHeaderView;

        /**
         * 业务初始化组件尾部View（可点击View）
         */
        private int mClickedViewOnFooterView;
        /**
         * 组件数据点击代理事件
         */
        private Class<?> mClickProcessCls;
        /**
         * 组件根类型
         */
        private Class<?> mRootCls;
        /**
         * 列表数据映射类
         */
        private Class<?> mItemDataCls;
        /**
         * 组件自定义视图代理类
         */
        private List<Class<?>> mItemViewDelegateClsList;

        /**
         * Classes of extra child views, filled by addExtraViewCls and addExtraViewClsName and read
         * through RouteConfig.getExtraViewClsList. It is null until the first add, unless a Parcel
         * supplied it.
         */
        private List<Class<?>> mExtraViewClsList;
        /**
         * 组件自定义数据加载代理类
         */
        private Class<?> mCustomDataLoader;
        /**
         * 当前最大数量
         */
        private int mCurrentMaxCount;
        /**
         * 组件默认是否选中
         */
        private boolean mIsSelected;
        /**
         * 组件头部View对应数据实体类
         */
        private BaseHeaderModel mHeaderData;
        /**
         * 组件尾部View对应数据实体类
         */
        private ICommon.IBaseEntity mFooterData;
        /**
         * 组件空视图数据实体
         */
        private ICommon.IBaseEntity mEmptyData;
        /**
         * 组件单选回传数据
         */
        private SelectedDataModel mSelectedDataModel;

        /**
         * 组件最终列表数据
         */
        private List<ICommon.IBaseEntity> mItemDataList;
        /**
         * 是否只启用本地数据
         */
        private boolean mOnlyUseLocalData;
        /**
         * 分割线高度
         */
        private int mDividerLineHeight;
        /**
         * 修改头部布局视图数据类
         */
        private Class<?> mUpdateHeaderDataCls;
        /**
         * 修改脚部布局视图数据类
         */
        private Class<?> mUpdateFooterDataCls;
        /**
         * 组件视图承接类，自定义视图
         */
        private Class<?> mViewDelegateCls;
        /**
         * 子页面fragmentManager管理自身actFragment子页面
         */
        private int mUserChildFragmentManager;
        /**
         * 组件刷新底部边距
         */
        private int mRefreshViewBottomMargin;
        /**
         * 是否使用Fragment作为承载体
         */
        private int mIsUseFragment;
        /**
         * 在复杂的列表布局中，控制spanCount功能
         */
        private int mLayoutManagerSpanCount;
        /**
         * 自定义spanSizeLookup
         */
        private Class<?> mSpanSizeLookupCls;
        /**
         * 标签页操作属性
         */
        private TabViewPagerProperty mTabViewPagerProperty;
        /**
         * 跳转参数
         */
        private Intent mArgs;
        /**
         * 请求数据的回调
         */
        private Class<?> mRequestDataCallback;
        /**
         * 引用本组件的上个页面请求码
         */
        private int mRequestCode;
        /**
         * 是否从activity启动的dialog
         */
        private boolean mIsDialogActivity;
        /**
         * 数据加载对象，需实现{@link ICommon.IListData}
         */
        private Class<?> mDataCls;
        /**
         * 做列表刷新监听
         */
        private List<Class<?>> mOnScrollListenerList;

        /**
         * Leaves every field at its declared default: linear layout with orientation 1, default
         * click listener and divider enabled, animations and dialog height at -1, data rule
         * LOCAL_OR_REMOTE, dialog gravity BOTTOM, and fresh status bar and content properties.
         */
        public Builder() {

        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. If a field is added,
         * removed or moved in one method without the same change in the other, every later value
         * is read from the wrong position. Each list is recreated as an empty ArrayList and then
         * filled, so a list that was null when written comes back empty rather than null.
         */
        public Builder(Parcel source) {
            json = source.readInt();
            routePath = source.readString();
            // Class values travel through writeSerializable, because java.lang.Class implements
            // Serializable; the cast restores the field type.
            mParseCls = (Class<?>) source.readSerializable();
            // The link is read with LinkEntity's own class loader, matching writeParcelable on the
            // writing side.
            mLink = source.readParcelable(LinkEntity.class.getClassLoader());
            mItemViewLayoutId = source.readInt();
            mLayoutId = source.readInt();
            mDefaultResId = source.readInt();
            mHeaderViewLayoutId = source.readInt();
            mFooterViewLayoutId = source.readInt();
            mClickedViewOnHeaderView = source.readInt();
            mClickedViewOnFooterView = source.readInt();
            mClickProcessCls = (Class<?>) source.readSerializable();
            mRootCls = (Class<?>) source.readSerializable();
            mItemDataCls = (Class<?>) source.readSerializable();
            mItemViewDelegateClsList = new ArrayList<>();
            // readList with a null loader resolves element classes with the default loader;
            // build() treats the resulting empty list the same as null.
            source.readList(mItemViewDelegateClsList, null);
            mCustomDataLoader = (Class<?>) source.readSerializable();
            mCurrentMaxCount = source.readInt();
            // Booleans travel as one byte, 1 for true and 0 for false, matching the writeByte
            // calls in writeToParcel.
            mIsSelected = source.readByte() != 0;
            mHeaderData = (BaseHeaderModel) source.readSerializable();
            mFooterData = (ICommon.IBaseEntity) source.readSerializable();
            mEmptyData = (ICommon.IBaseEntity) source.readSerializable();
            mSelectedDataModel = (SelectedDataModel) source.readSerializable();
            mItemDataList = new ArrayList<>();
            source.readList(mItemDataList, null);
            mOnlyUseLocalData = source.readByte() != 0;
            mIsUseDefaultClickListener = source.readByte() != 0;
            mIsUseListViewDividerLine = source.readByte() != 0;
            mDividerLineHeight = source.readInt();
            mUpdateHeaderDataCls = (Class<?>) source.readSerializable();
            mUpdateFooterDataCls = (Class<?>) source.readSerializable();
            mViewDelegateCls = (Class<?>) source.readSerializable();
            mUserChildFragmentManager = source.readInt();
            mRefreshViewBottomMargin = source.readInt();
            mIsUseFragment = source.readInt();
            mLayoutManagerType = source.readInt();
            mLayoutManagerSpanCount = source.readInt();
            mLayoutManagerOrientation = source.readInt();
            mEnterAnim = source.readInt();
            mExitAnim = source.readInt();
            mSpanSizeLookupCls = (Class<?>) source.readSerializable();
            mTabViewPagerProperty = (TabViewPagerProperty) source.readSerializable();
            // The Intent is read with Intent's class loader; extras inside it are restored by the
            // Intent itself.
            mArgs = source.readParcelable(Intent.class.getClassLoader());
            mDataCls = (Class<?>) source.readSerializable();
            mRequestDataCallback = (Class<?>) source.readSerializable();
            mIsDialogActivity = source.readByte() != 0;
            mDataRule = source.readInt();
            mDialogHeight = source.readInt();
            mRequestCode = source.readInt();
            mExtraViewClsList = new ArrayList<>();
            source.readList(mExtraViewClsList, null);
            mDialogGravity = source.readInt();
            // Unchecked cast of whatever map was written. A null map written on the other side
            // comes back as null here, not as the empty map this field starts with.
            delegateRequest = (HashMap<String, LinkEntity>) source.readSerializable();
            mStatusBarProperty = (StatusBarProperty) source.readSerializable();
            mContentProperty = (ContentProperty) source.readSerializable();
            fragment = (Class<?>) source.readSerializable();
            mAppBarLayoutHeaderCls = (Class<?>) source.readSerializable();
            mAppBarLayoutProperty = (AppBarLayoutProperty) source.readSerializable();
            mParamsNames = (ArrayList<String>) source.readSerializable();
            tabRoute = source.readString();
            mActivityLifeCycleCallbackCls = (Class<?>) source.readSerializable();
            mFragmentLifeCycleCallbackCls = (Class<?>) source.readSerializable();
            mTabSelectedCallbackCls = (Class<?>) source.readSerializable();
            mSearchParams = (ICommon.ISearchParams) source.readSerializable();
            defaultSpanSizeLookup = (DefaultSpanSizeLookup) source.readSerializable();
            archData = (ArchData) source.readSerializable();
            mOnScrollListenerList = new ArrayList<>();
            source.readList(mOnScrollListenerList, null);
            // Last read, matching the last write; any new field must be added at the same position
            // on both sides.
            callBack = (DataCallBack) source.readSerializable();
        }

        /**
         * 是否使用ListView分割线
         *
         * @param isUseListViewDividerLine true 使用分割线
         * @return 组件构建
         */
        public Builder<T> useListViewDividerLine(boolean isUseListViewDividerLine) {
            // Default is true; the value is read back by RouteConfig.isUseListViewDividerLine.
            mIsUseListViewDividerLine = isUseListViewDividerLine;
            return this;
        }

        /**
         * 添加列表监听
         *
         * @param onScrollListener 列表监听
         * @return 组件构建
         */
        public Builder<T> addOnScrollListener(Class<?> onScrollListener) {
            // Only ICommon.IScrollViewListener types are accepted. The list is created on the
            // first add, keeps insertion order and accepts the same class twice, so a duplicate
            // appears twice in getOnScrollListenerList.
            if (!ICommon.IScrollViewListener.class.isAssignableFrom(onScrollListener)) {
                throw new RuntimeException("onScrollListener must be sub class of ICommon.IScrollViewListener");
            }
            if (mOnScrollListenerList == null) {
                mOnScrollListenerList = new ArrayList<>();
            }
            mOnScrollListenerList.add(onScrollListener);
            return this;
        }

        /**
         * 添加不定数量的子view
         *
         * @param viewCls 不定数量子view
         * @return 组件构建
         */
        public Builder<T> addExtraViewCls(Class<?> viewCls) {
            // Only ICommon.IExtraView types are accepted. The list is created on the first add,
            // and order and duplicates are kept.
            if (!ICommon.IExtraView.class.isAssignableFrom(viewCls)) {
                throw new RuntimeException("itemViewDelegateCls must be sub class of ICommon.IExtraView");
            }
            if (mExtraViewClsList == null) {
                mExtraViewClsList = new ArrayList<>();
            }
            mExtraViewClsList.add(viewCls);
            return this;
        }

        /**
         * 通过反射方式按类名加载目标类型
         *
         * @param className 指定类型的类名
         * @return 组件构建
         */
        public Builder<T> addExtraViewClsName(String className) {
            // Unlike addExtraViewCls, this makes no interface check, so any loadable class is
            // added. The list is created before the lookup, so a failed lookup still leaves an
            // empty list instead of null.
            if (TextUtils.isEmpty(className)) {
                return this;
            }
            if (mExtraViewClsList == null) {
                mExtraViewClsList = new ArrayList<>();
            }
            try {
                mExtraViewClsList.add(Class.forName(className));
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w("RouteConfig", e);
                }
            }
            return this;
        }

        /**
         * 指定组件链接
         *
         * @param link 组件链接
         * @return 组件构建
         */
        public Builder<T> link(LinkEntity<T> link) {
            // Replaces the link wholesale. Call it before api, url, router, params and the other
            // link setters, which write into whatever link is current.
            this.mLink = link;
            return this;
        }

        /**
         * 请求地址
         *
         * @param api 请求地址
         * @return 组件构建
         */
        public Builder<T> api(String api) {
            // Creates an empty LinkEntity on first use, so the link setters can be chained in any
            // order without a prior link(...) call. The same lazy creation repeats in each setter
            // below.
            if (mLink == null) {
                mLink = new LinkEntity<>();
            }
            mLink.setApi(api);
            return this;
        }

        /**
         * 请求方法
         *
         * @param apiMethod 请求方法
         * @return 组件构建
         */
        public Builder<T> apiMethod(String apiMethod) {
            if (mLink == null) {
                mLink = new LinkEntity<>();
            }
            // Stores the method string on the link; RouteConfig.getApiMethod returns "" when no
            // link exists.
            mLink.setApiMethod(apiMethod);
            return this;
        }

        /**
         * 组件额外参数存储集合，用于用户构建组件过程中存储一些临时变量
         *
         * @param params 参数
         * @return 组件构建
         */
        public Builder<T> params(HashMap<String, String> params) {
            // The map is handed to the link as given. getParams() returns it later, and getId()
            // parses its "id" entry as the component id.
            if (mLink == null) {
                mLink = new LinkEntity<>();
            }
            mLink.setParams(params);
            return this;
        }

        /**
         * 路由
         *
         * @param api 路由
         * @return 组件构建
         */
        public Builder<T> router(String api) {
            // The parameter name aside, the value is stored as the link's route, not its api.
            if (mLink == null) {
                mLink = new LinkEntity<>();
            }
            mLink.setRoute(api);
            return this;
        }

        /**
         * 请求链接
         *
         * @param url url地址
         * @return 组件构建
         */
        public Builder<T> url(String url) {
            if (mLink == null) {
                mLink = new LinkEntity<>();
            }
            // Stored on the link; RouteConfig.getUrl reads it back, and returns "" only when there
            // is no link at all.
            mLink.setUrl(url);
            return this;
        }

        /**
         * 组件标题栏
         *
         * @param titleBarEntity 组件标题栏
         * @return 组件构建
         */
        public Builder<T> titleBarEntity(TitleBarEntity<T> titleBarEntity) {
            if (mLink == null) {
                mLink = new LinkEntity<>();
            }
            // Stored on the link; RouteConfig.getTitleBarEntity returns null when no link exists.
            mLink.setTitleBarEntity(titleBarEntity);
            return this;
        }

        /**
         * 请求方式
         *
         * @param mode 请求方式
         * @return 组件构建
         */
        public Builder<T> mode(int mode) {
            if (mLink == null) {
                mLink = new LinkEntity<>();
            }
            // The int is handed to the link, and RouteConfig.getMode reads back an ICommon.Mode
            // from it, or BOTH when there is no link.
            mLink.setMode(mode);
            return this;
        }

        /**
         * RecyclerView的item view
         *
         * @param resId ItemViewLayoutId Item视图布局
         * @return 组件构建
         */
        public Builder<T> itemViewLyaoutId(int resId) {
            // Stored unchecked and stays 0 until set; read back by
            // RouteConfig.getItemViewLayoutId.
            mItemViewLayoutId = resId;
            return this;
        }

        /**
         * 页面layoutId
         *
         * @param resId 页面布局
         * @return 组件构建
         */
        public Builder<T> layoutId(int resId) {
            mLayoutId = resId;
            return this;
        }

        /**
         * 刷新页面背景色
         *
         * @param pageBg 组件根视图背景色
         * @return 组件构建
         */
        public Builder<T> pageBg(int pageBg) {
            // Writes into the current content property, so a later contentProperty(...) call
            // discards it; read back by getPageBg().
            mContentProperty.mPageBg = pageBg;
            return this;
        }

        /**
         * 指定根视图背景色
         *
         * @param color 背景色
         * @return 组件构建
         */
        public Builder<T> pageBgColorInt(String color) {
            // Parses the string with Color.parseColor, so for example "#FF0000" stores 0xFFFF0000.
            // An unparseable string is caught, logged only in debug, and leaves the earlier color
            // in place; read back by getPageBgInt().
            try {
                int colorValue = Color.parseColor(color);
                mContentProperty.mPageColorInt = colorValue;
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }

        /**
         * 无数据页面图片
         *
         * @param resId 图片id
         * @return 组件构建
         */
        public Builder<T> defaultResId(int resId) {
            // Resource id for the empty-data image, stored unchecked; it stays 0 until set.
            mDefaultResId = resId;
            return this;
        }

        /**
         * 添加组件头部，参考{@link #clickedViewOnHeaderView}
         *
         * @param resId 组件头部ResId
         * @return 组件构建
         */
        public Builder<T> headerViewLayoutId(int resId) {
            // Pairs with clickedViewOnHeaderView, whose id is looked up inside this header layout.
            mHeaderViewLayoutId = resId;
            return this;
        }

        /**
         * 添加组件尾部，参考{@link #clickedViewOnFooterView}
         *
         * @param resId 组件尾部ResId
         * @return 组件构建
         */
        public Builder<T> footerViewLayoutId(int resId) {
            // Pairs with clickedViewOnFooterView, whose id is looked up inside this footer layout.
            mFooterViewLayoutId = resId;
            return this;
        }

        /**
         * 组件头部控件点击事件，此控件对应{@link #mHeaderViewLayoutId}
         *
         * @param viewId 点击事件ViewId
         * @return 组件构建
         */
        public Builder<T> clickedViewOnHeaderView(int viewId) {
            // A view id, not a layout; it only has meaning together with headerViewLayoutId.
            mClickedViewOnHeaderView = viewId;
            return this;
        }

        /**
         * 组件尾部控件点击事件，此控件对应{@link #mFooterViewLayoutId}
         *
         * @param viewId 点击事件ViewId
         * @return 组件构建
         */
        public Builder<T> clickedViewOnFooterView(int viewId) {
            mClickedViewOnFooterView = viewId;
            return this;
        }

        /**
         * 组件数据点击处理类
         *
         * @param cls 点击事件
         * @return 组件构建
         */
        public Builder<T> clickProcessCls(Class<?> cls) {
            // No interface check is made here, unlike most class setters in this builder, so any
            // class, or null, is stored.
            mClickProcessCls = cls;
            return this;
        }

        /**
         * 指定组件根类型
         *
         * @param cls 类型
         * @return 组件构建
         */
        public Builder<T> rootCls(Class<?> cls) {
            // Stored without any type check; read back by RouteConfig.getRootCls.
            mRootCls = cls;
            return this;
        }

        /**
         * 指定列表中数据承载单位
         *
         * @param cls 实体类型
         * @return 组件构建
         */
        public Builder<T> itemDataCls(Class<?> cls) {
            // Only ICommon.IBaseEntity types are accepted; any other class throws
            // RuntimeException.
            if (!ICommon.IBaseEntity.class.isAssignableFrom(cls)) {
                throw new RuntimeException("itemViewDelegateCls must be sub class of ICommon.IBaseEntity");
            }
            this.mItemDataCls = cls;
            return this;
        }

        /**
         * Builder内部添加多个ItemViewDelegate类
         *
         * @param cls 承载视图
         * @return 组件构建
         */
        public Builder<T> addItemViewDelegateCls(Class<?> cls) {
            // Only ICommon.IItemViewDelegate types are accepted, and the order of adds is kept.
            // Once this list is non-empty, build() requires a view delegate that implements
            // ICommon.ICommonListView.
            if (!ICommon.IItemViewDelegate.class.isAssignableFrom(cls)) {
                throw new RuntimeException("itemViewDelegateCls must be sub class of ICommon.IItemViewDelegate");
            }
            if (mItemViewDelegateClsList == null) {
                mItemViewDelegateClsList = new ArrayList<>(6);
            }
            mItemViewDelegateClsList.add(cls);
            return this;
        }

        /**
         * 通过反射方式按类名加载目标类型
         *
         * @param className 指定类型的类名
         * @return 组件构建
         */
        public Builder<T> addItemViewDelegateClsName(String className) {
            // Loads the class by name with no interface check. The list is created before the
            // lookup, so a failed lookup leaves an empty list, which build() treats the same as
            // null.
            if (TextUtils.isEmpty(className)) {
                return this;
            }
            if (mItemViewDelegateClsList == null) {
                mItemViewDelegateClsList = new ArrayList<>(6);
            }
            try {
                Class<?> vgCls = Class.forName(className);
                mItemViewDelegateClsList.add(vgCls);
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w("RouteConfig", e);
                }
            }
            return this;
        }

        /**
         * 通过反射方式按类名加载目标类型
         *
         * @param className 指定类型的类名
         * @return 组件构建
         */
        public Builder<T> viewDelegateClsName(String className) {
            // Sets mViewDelegateCls by name without the BaseView check that viewDelegateCls(Class)
            // makes. A failed lookup is only logged in debug, so build() may later throw for a
            // missing view delegate.
            if (TextUtils.isEmpty(className)) {
                return this;
            }
            if (mItemViewDelegateClsList == null) {
                mItemViewDelegateClsList = new ArrayList<>(6);
            }
            try {
                this.mViewDelegateCls = Class.forName(className);
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w("RouteConfig", e);
                }
            }
            return this;
        }

        /**
         * 自定义数据加载类
         *
         * @param cls 自定义数据加载类型
         * @return 组件构建
         */
        public Builder<T> customDataLoader(Class<?> cls) {
            // Only ICommon.IDataLoader types are accepted; the class is read back through
            // RouteConfig.getCustomDataLoader.
            if (!ICommon.IDataLoader.class.isAssignableFrom(cls)) {
                throw new RuntimeException("customDataLoader must be sub class of  ICommon.IDataLoader");
            }
            this.mCustomDataLoader = cls;
            return this;
        }

        /**
         * 列表中额外参照值最大值
         *
         * @param currentMaxCount 当前最大值
         * @return 组件构建
         */
        public Builder<T> currentMaxCount(int currentMaxCount) {
            // Stored as given, with no range check.
            mCurrentMaxCount = currentMaxCount;
            return this;
        }

        /**
         * 组件默认状态是否选中
         *
         * @param isSelected 是否选中
         * @return 组件构建
         */
        public Builder<T> selected(boolean isSelected) {
            // Default is false; parcelled as a single byte.
            mIsSelected = isSelected;
            return this;
        }

        /**
         * 初始化组件数据时指定头部视图的数据源
         *
         * @param headerData 组件头部数据
         * @return 组件构建
         */
        public Builder<T> headerData(BaseHeaderModel headerData) {
            // Parcelled with writeSerializable, so the header model and everything it references
            // must be serializable to survive a round trip.
            mHeaderData = headerData;
            return this;
        }

        /**
         * 初始化组件数据时指定尾部视图的数据源
         *
         * @param footerData 组件尾部数据
         * @return 组件构建
         */
        public Builder<T> footerData(ICommon.IBaseEntity footerData) {
            mFooterData = footerData;
            return this;
        }

        /**
         * 组件空视图数据实体
         *
         * @param emptyData 空视图数据实体
         * @return 组件构建
         */
        public Builder<T> emptyData(ICommon.IBaseEntity emptyData) {
            mEmptyData = emptyData;
            return this;
        }

        /**
         * 组件单选回传数据
         *
         * @param selectModel 单选数据
         * @return 组件构建
         */
        public Builder<T> selectedDataModel(SelectedDataModel selectModel) {
            mSelectedDataModel = selectModel;
            return this;
        }

        /**
         * 展示业务列表数据
         *
         * @param itemList 展示数据列表
         * @return 组件构建
         */
        public Builder<T> itemDataList(List<ICommon.IBaseEntity> itemList) {
            // Kept by reference. RouteConfig.getItemDataList returns this same list, so later
            // edits to it show up in the built config.
            mItemDataList = itemList;
            return this;
        }

        /**
         * 只使用本地数据
         *
         * @param onlyUseLocalData 是否只使用本地数据
         * @return 组件构建
         */
        public Builder<T> onlyUseLocalData(boolean onlyUseLocalData) {
            // A boolean flag kept apart from mDataRule. Setting it does not change the data rule
            // value.
            mOnlyUseLocalData = onlyUseLocalData;
            return this;
        }

        /**
         * 是否使用默认点击事件，默认使用{@link #mIsUseDefaultClickListener}
         *
         * @param isUseDefaultClickListener 使用默认点击服务
         * @return 组件构建
         */
        public Builder<T> useDefaultClickListener(boolean isUseDefaultClickListener) {
            // Default is true, set by the field initializer.
            mIsUseDefaultClickListener = isUseDefaultClickListener;
            return this;
        }

        /**
         * 修改组件列表头部数据
         *
         * @param cls 业务修改头部数据类
         * @return 组件构建
         */
        public Builder<T> updateHeaderDataCls(Class<?> cls) {
            // Only ICommon.IUpdate types are accepted; the same check guards the footer setter
            // below.
            if (!ICommon.IUpdate.class.isAssignableFrom(cls)) {
                throw new RuntimeException("updateHeaderDataCls must be sub class of ICommon.Update");
            }
            mUpdateHeaderDataCls = cls;
            return this;
        }

        /**
         * 修改组件列表尾部数据
         *
         * @param cls 业务修改尾部数据类
         * @return 组件构建
         */
        public Builder<T> updateFooterDataCls(Class<?> cls) {
            if (!ICommon.IUpdate.class.isAssignableFrom(cls)) {
                throw new RuntimeException("updateFooterDataCls must be sub class of ICommon.Update");
            }
            // Stored only after the IUpdate check passes; on failure the previous class stays.
            mUpdateFooterDataCls = cls;
            return this;
        }

        /**
         * 组件视图承接类
         *
         * @param cls 组件视图承接类
         * @return 组件构建
         */
        public Builder<T> viewDelegateCls(Class<?> cls) {
            // Required before build(), and the class must extend BaseView. Whether it also
            // implements ICommon.ICommonListView decides what build() demands of the item delegate
            // list.
            if (!BaseView.class.isAssignableFrom(cls)) {
                throw new RuntimeException("viewDelegateCls must be sub class of BaseView");
            }
            mViewDelegateCls = cls;
            return this;
        }

        /**
         * 初始化组件的参数，用于处理前页面向当前页面传递数据
         *
         * @param args 前一个页面的数据封装
         * @return 组件构建
         */
        public Builder<T> args(Intent args) {
            // Kept by reference and parcelled with writeParcelable, so the extras inside it must
            // be types a Parcel can carry.
            mArgs = args;
            return this;
        }

        /**
         * 子Fragment容器的布局id
         *
         * @param id activity中可以容纳Fragment实例的布局id
         * @return 组件构建
         */
        public Builder<T> userChildFragmentManager(int id) {
            // Stores a container layout id for child fragments; the value stays 0 until set.
            mUserChildFragmentManager = id;
            return this;
        }

        /**
         * 组件刷新特征
         *
         * @param bottomMargin 底部边距
         * @return 组件构建
         */
        public Builder<T> bottomMarginOfRefreshView(int bottomMargin) {
            mRefreshViewBottomMargin = bottomMargin;
            return this;
        }

        /**
         * 用于识别当前组件容器是Activity还是Fragment，默认Activity
         * {@link com.common.arch.views.CommonActivity} or
         * {@link com.common.arch.views.CommonFragment}
         *
         * @param isUseFragment 布局类型
         * @return 组件构建
         */
        public Builder<T> isUseFragment(int isUseFragment) {
            // Only the value 1 makes RouteConfig.isUseFragment() return true. The default 0, and
            // any other value such as 2, mean the Activity container.
            mIsUseFragment = isUseFragment;
            return this;
        }

        /**
         * 列表类型，默认简单列表，可能存在复杂布局
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_LINEAR}
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_GRID}
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_STAGGERED_GRID}
         *
         * @param type 类型
         * @return 组件构建
         */
        public Builder<T> layoutManagerType(int type) {
            // Stored with no check against the three LAYOUT_MANAGER_TYPE constants.
            mLayoutManagerType = type;
            return this;
        }

        /**
         * 传入SpanCount，如果{@link #mLayoutManagerType}等于
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_LINEAR} spanCount = 1
         * 如果{@link #mLayoutManagerType}等于
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_GRID}
         * {@link RouteConfig#LAYOUT_MANAGER_TYPE_STAGGERED_GRID} spanCount > 0
         *
         * @param spanCount spanCount
         * @return 组件构建
         * @see #layoutManagerOrientation(int)
         */
        public Builder<T> layoutManagerSpanCount(int spanCount) {
            // Stored as given, with no range check and no link to the chosen layout manager type.
            mLayoutManagerSpanCount = spanCount;
            return this;
        }

        /**
         * 列表类型，默认竖着排列
         * {@link RecyclerView#HORIZONTAL}
         * {@link RecyclerView#VERTICAL}
         *
         * @param orientation 类型
         * @return 组件构建
         */
        public Builder<T> layoutManagerOrientation(int orientation) {
            // Default is 1, the same value as RecyclerView.VERTICAL, while 0 equals
            // RecyclerView.HORIZONTAL.
            mLayoutManagerOrientation = orientation;
            return this;
        }

        /**
         * 指定组件内部加载数据方式 {@link ICommon.IListData}
         *
         * @param cls 数据加载自定义类型
         * @return 组件构建
         */
        public Builder<T> dataCls(Class<?> cls) {
            // Only ICommon.IListData types are accepted; the class is read back through
            // RouteConfig.getDataCls.
            if (!ICommon.IListData.class.isAssignableFrom(cls)) {
                throw new RuntimeException("dataCls must be sub class of ICommon.IListData");
            }
            mDataCls = cls;
            return this;
        }

        /**
         * 指定Activity进入动画
         *
         * @param enterAnim 进入动画
         * @return 组件构建
         */
        public Builder<T> enterAnim(int enterAnim) {
            // The default is -1, which getEnterAnim() returns unchanged; the same holds for the
            // exit animation below.
            mEnterAnim = enterAnim;
            return this;
        }

        /**
         * 指定Activity退出动画
         *
         * @param exitAnim 退出动画
         * @return 组件构建
         */
        public Builder<T> exitAnim(int exitAnim) {
            mExitAnim = exitAnim;
            return this;
        }

        /**
         * {@link ICommon.ISpanSizeLookup}
         *
         * @param cls 列表spanSizeLookup
         * @return 组件构建
         */
        public Builder<T> spanSizeLookup(Class<?> cls) {
            // Only ICommon.ISpanSizeLookup types are accepted. This is separate from the
            // DefaultSpanSizeLookup object set through setDefaultSpanSizeLookup.
            if (!ICommon.ISpanSizeLookup.class.isAssignableFrom(cls)) {
                throw new RuntimeException("spanSizeLookupCls must be sub class of ICommon.ISpanSizeLookup");
            }
            mSpanSizeLookupCls = cls;
            return this;
        }

        /**
         * 标签页操作属性
         *
         * @param property 标签页属性
         * @return 组件构建
         */
        public Builder<T> tabViewPagerProperty(TabViewPagerProperty property) {
            // A non-null property must have a fragment factory by the time build() runs, or
            // build() throws.
            mTabViewPagerProperty = property;
            return this;
        }

        /**
         * 分割线高度
         *
         * @param textHeight 分割线高度
         * @return 组件构建
         */
        public Builder<T> dividerLineHeight(int textHeight) {
            mDividerLineHeight = textHeight;
            return this;
        }

        /**
         * 指定一个处理请求返回的接口引用
         *
         * @param cls 处理请求返回的回调类型
         * @return 组件构建
         */
        public Builder<T> requestDataCallbackCls(Class<?> cls) {
            // Stored without any interface check; read back by RouteConfig.getRequestDataCallback.
            this.mRequestDataCallback = cls;
            return this;
        }

        /**
         * 是否以dialog类型的Activity展示组件
         *
         * @param value 是否dialog类型的Activity
         * @return 组件构建
         */
        public Builder<T> dialogActivity(boolean value) {
            mIsDialogActivity = value;
            return this;
        }

        /**
         * 本地数据和服务器数据的规则
         *
         * @param rule 规则{@link IDataRule}
         * @return 组件构建
         */
        public Builder<T> dataRule(int rule) {
            // Stored with no check against the IDataRule constants; the default is LOCAL_OR_REMOTE
            // (1).
            mDataRule = rule;
            return this;
        }

        /**
         * 指定dialog类型的高度
         *
         * @param height dialog高度
         * @return 组件构建
         */
        public Builder<T> dialogHeight(int height) {
            // The default is -1, and any int is stored as given.
            mDialogHeight = height;
            return this;
        }

        /**
         * 指定dialog类型时的展示位置，默认底部
         *
         * @param gravity 对齐方式，如Gravity.BOTTOM
         * @return 组件构建
         */
        public Builder<T> dialogGravity(int gravity) {
            // The default is Gravity.BOTTOM; values are stored without checking that they are
            // valid Gravity flags.
            mDialogGravity = gravity;
            return this;
        }

        /**
         * Returns the live map, so callers add entries directly. It starts as an empty HashMap but
         * can be null after setDelegateRequest(null) or after a Parcel that carried null.
         */
        public HashMap<String, LinkEntity> getDelegateRequest() {
            return delegateRequest;
        }

        /**
         * Replaces the map by reference; RouteConfig.getDelegateRequest returns whatever map is
         * set here.
         */
        public void setDelegateRequest(HashMap<String, LinkEntity> delegateRequest) {
            this.delegateRequest = delegateRequest;
        }

        /**
         * 生成配置项目
         */
        public RouteConfig<T> build() {
            // Checks run in a fixed order, and the first failing check throws, so only one message
            // is reported at a time.
            if (mViewDelegateCls == null) {
                throw new RuntimeException("mViewDelegateCls must not be null, please invoke method viewDelegateCls(Class<?> cls)");
            }
            // Example: a view delegate that implements ICommonListView with no
            // addItemViewDelegateCls call gives isNeedCls true, so build() throws unless
            // fragment(...) was called. A BaseView that is not a list view gives false.
            boolean isNeedCls = (mItemViewDelegateClsList == null || mItemViewDelegateClsList.isEmpty())
                    && ICommon.ICommonListView.class.isAssignableFrom(mViewDelegateCls);
            /*
              列表视图未设置item视图类时必须报错，除非指定了承载的fragment
             */
            if (isNeedCls && fragment == null) {
                throw new RuntimeException("common list need item view clazz, please invoke method addItemViewDelegateCls(Class<?> itemViewDelegateCls)");
            }
            // The reverse check. Item delegates were added but the view delegate is not a list
            // view, and this throws even when a fragment class is set.
            if (mItemViewDelegateClsList != null && !mItemViewDelegateClsList.isEmpty() && !ICommon.ICommonListView.class.isAssignableFrom(mViewDelegateCls)) {
                throw new RuntimeException("common list must set CommonListView, please invoke method viewDelegateCls(CommonListView.class)");
            }
            // A tab property without a fragment factory cannot pass build().
            if (mTabViewPagerProperty != null && mTabViewPagerProperty.getFragmentFactory() == null) {
                throw new RuntimeException("tab view pager must set FragmentFactory, please invoke method TabViewPagerProperty#setFragmentFactory(Class<?>)");
            }
            // Wraps this builder itself without copying it, so the builder and the returned config
            // share state from here on.
            return new RouteConfig<>(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract with Builder(Parcel). mType is not written at all,
            // so it does not survive a round trip.
            dest.writeInt(json);
            dest.writeString(routePath);
            dest.writeSerializable(mParseCls);
            // LinkEntity is written as a nested Parcelable; a null link is written as null and
            // read back as null.
            dest.writeParcelable(mLink, flags);
            dest.writeInt(mItemViewLayoutId);
            dest.writeInt(mLayoutId);
            dest.writeInt(mDefaultResId);
            dest.writeInt(mHeaderViewLayoutId);
            dest.writeInt(mFooterViewLayoutId);
            dest.writeInt(mClickedViewOnHeaderView);
            dest.writeInt(mClickedViewOnFooterView);
            dest.writeSerializable(mClickProcessCls);
            dest.writeSerializable(mRootCls);
            dest.writeSerializable(mItemDataCls);
            // writeList writes each element by its Parcel value type, so Class elements go as
            // Serializable. A null list is written as a length of -1.
            dest.writeList(mItemViewDelegateClsList);
            dest.writeSerializable(mCustomDataLoader);
            dest.writeInt(mCurrentMaxCount);
            dest.writeByte(mIsSelected ? (byte) 1 : (byte) 0);
            dest.writeSerializable(mHeaderData);
            dest.writeSerializable(mFooterData);
            dest.writeSerializable(mEmptyData);
            dest.writeSerializable(mSelectedDataModel);
            // Each entity in the list must be a value type a Parcel can hold, such as Parcelable
            // or Serializable, or writing fails.
            dest.writeList(mItemDataList);
            dest.writeByte(mOnlyUseLocalData ? (byte) 1 : (byte) 0);
            dest.writeByte(mIsUseDefaultClickListener ? (byte) 1 : (byte) 0);
            dest.writeByte(mIsUseListViewDividerLine ? (byte) 1 : (byte) 0);
            dest.writeInt(mDividerLineHeight);
            dest.writeSerializable(mUpdateHeaderDataCls);
            dest.writeSerializable(mUpdateFooterDataCls);
            dest.writeSerializable(mViewDelegateCls);
            dest.writeInt(mUserChildFragmentManager);
            dest.writeInt(mRefreshViewBottomMargin);
            dest.writeInt(mIsUseFragment);
            dest.writeInt(mLayoutManagerType);
            dest.writeInt(mLayoutManagerSpanCount);
            dest.writeInt(mLayoutManagerOrientation);
            dest.writeInt(mEnterAnim);
            dest.writeInt(mExitAnim);
            dest.writeSerializable(mSpanSizeLookupCls);
            dest.writeSerializable(mTabViewPagerProperty);
            dest.writeParcelable(mArgs, flags);
            dest.writeSerializable(mDataCls);
            dest.writeSerializable(mRequestDataCallback);
            dest.writeByte(mIsDialogActivity ? (byte) 1 : (byte) 0);
            dest.writeInt(mDataRule);
            dest.writeInt(mDialogHeight);
            dest.writeInt(mRequestCode);
            dest.writeList(mExtraViewClsList);
            dest.writeInt(mDialogGravity);
            // The map goes through Java serialization, so its LinkEntity values are serialized
            // too.
            dest.writeSerializable(delegateRequest);
            dest.writeSerializable(mStatusBarProperty);
            dest.writeSerializable(mContentProperty);
            dest.writeSerializable(fragment);
            dest.writeSerializable(mAppBarLayoutHeaderCls);
            dest.writeSerializable(mAppBarLayoutProperty);
            dest.writeSerializable(mParamsNames);
            dest.writeString(tabRoute);
            dest.writeSerializable(mActivityLifeCycleCallbackCls);
            dest.writeSerializable(mFragmentLifeCycleCallbackCls);
            dest.writeSerializable(mTabSelectedCallbackCls);
            dest.writeSerializable(mSearchParams);
            dest.writeSerializable(defaultSpanSizeLookup);
            dest.writeSerializable(archData);
            dest.writeList(mOnScrollListenerList);
            // Written last to match the Parcel constructor's last read.
            dest.writeSerializable(callBack);
        }

        /**
         * Not chained, unlike the other setters, so it returns void. A class set here lets build()
         * accept a list view without item delegates, and createFragment will then instantiate it
         * instead of CommonFragment.
         */
        public void fragment(Class<? extends BaseArchTabFragment> cls) {
            this.fragment = cls;
        }

        @Override
        public String toString() {
            // Debug text only, and not every field is included, so it is not suitable for
            // comparing two builders.
            return "Builder{" +
                    "mParamsNames=" + mParamsNames +
                    ", fragment=" + fragment +
                    ", mType=" + mType +
                    ", routePath='" + routePath + '\'' +
                    ", delegateRequest=" + delegateRequest +
                    ", json=" + json +
                    ", mDividerLineHeight=" + mDividerLineHeight +
                    ", mItemViewLayoutId=" + mItemViewLayoutId +
                    ", mLink=" + mLink +
                    ", mIsUseFragment=" + mIsUseFragment +
                    ", mLayoutId=" + mLayoutId +
                    ", mDefaultResId=" + mDefaultResId +
                    ", mHeaderViewLayoutId=" + mHeaderViewLayoutId +
                    ", mFooterViewLayoutId=" + mFooterViewLayoutId +
                    ", mClickedViewOnHeaderView=" + mClickedViewOnHeaderView +
                    ", mClickedViewOnFooterView=" + mClickedViewOnFooterView +
                    ", mClickProcessCls=" + mClickProcessCls +
                    ", mRootCls=" + mRootCls +
                    ", mItemDataCls=" + mItemDataCls +
                    ", mItemViewDelegateClsList=" + mItemViewDelegateClsList +
                    ", mExtraViewClsList=" + mExtraViewClsList +
                    ", mCustomDataLoader=" + mCustomDataLoader +
                    ", mCurrentMaxCount=" + mCurrentMaxCount +
                    ", mIsSelected=" + mIsSelected +
                    ", mHeaderData=" + mHeaderData +
                    ", mFooterData=" + mFooterData +
                    ", mEmptyData=" + mEmptyData +
                    ", mSelectedDataModel=" + mSelectedDataModel +
                    ", mItemDataList=" + mItemDataList +
                    ", mOnlyUseLocalData=" + mOnlyUseLocalData +
                    ", mIsUseDefaultClickListener=" + mIsUseDefaultClickListener +
                    ", mIsUseListViewDividerLine=" + mIsUseListViewDividerLine +
                    ", mUpdateHeaderDataCls=" + mUpdateHeaderDataCls +
                    ", mUpdateFooterDataCls=" + mUpdateFooterDataCls +
                    ", mViewDelegateCls=" + mViewDelegateCls +
                    ", mArgs=" + mArgs +
                    ", mUserChildFragmentManager=" + mUserChildFragmentManager +
                    ", mRefreshViewBottomMargin=" + mRefreshViewBottomMargin +
                    ", mLayoutManagerType=" + mLayoutManagerType +
                    ", mLayoutManagerSpanCount=" + mLayoutManagerSpanCount +
                    ", mLayoutManagerOrientation=" + mLayoutManagerOrientation +
                    ", mDataCls=" + mDataCls +
                    ", mEnterAnim=" + mEnterAnim +
                    ", mExitAnim=" + mExitAnim +
                    ", mSpanSizeLookupCls=" + mSpanSizeLookupCls +
                    ", mTabViewPagerProperty=" + mTabViewPagerProperty +
                    ", mRequestDataCallback=" + mRequestDataCallback +
                    ", mIsDialogActivity=" + mIsDialogActivity +
                    ", mDataRule=" + mDataRule +
                    ", mDialogHeight=" + mDialogHeight +
                    ", mDialogGravity=" + mDialogGravity +
                    ", mRequestCode=" + mRequestCode +
                    ", mParseCls=" + mParseCls +
                    ", mStatusBarProperty=" + mStatusBarProperty +
                    ", mContentProperty=" + mContentProperty +
                    ", mAppBarLayoutHeaderCls=" + mAppBarLayoutHeaderCls +
                    ", mAppBarLayoutProperty=" + mAppBarLayoutProperty +
                    ", mActivityLifeCycleCallbackCls=" + mActivityLifeCycleCallbackCls +
                    ", mFragmentLifeCycleCallbackCls=" + mFragmentLifeCycleCallbackCls +
                    '}';
        }
    }

    /**
     * 设置组件请求码
     *
     * @param requestCode 组件请求码
     */
    public void setRequestCode(int requestCode) {
        // Writes straight into the shared builder, so the Builder used for build() sees the new
        // code too. The value is parcelled along with the builder.
        this.builder.mRequestCode = requestCode;
    }

    /**
     * 返回组件请求码，默认为0
     *
     * @return 组件请求码
     */
    public int getRequestCode() {
        // Returns 0 unless setRequestCode was called, or a Parcel carried another value.
        return this.builder.mRequestCode;
    }

    /**
     * 获取type
     *
     * @return 获取type
     */
    public Type getType() {
        // Null after a Parcel or Java serialization round trip, because the builder field is
        // transient and is not parcelled.
        return this.builder.mType;
    }

    /**
     * 设置type
     *
     * @param type type
     */
    public void setType(Type type) {
        this.builder.setType(type);
    }

    /**
     * 获取页面宿主底色
     *
     * @return 色值
     */
    public int getPageBg() {
        // Reads the resource-style value set by pageBg(int); getPageBgInt returns the parsed color
        // from pageBgColorInt(String).
        return this.builder.mContentProperty.mPageBg;
    }

    /**
     * 获取页面宿主底色
     *
     * @return 色值
     */
    public int getPageBgInt() {
        return this.builder.mContentProperty.mPageColorInt;
    }

    /**
     * 返回dialog的对齐方式
     *
     * @return 位置属性
     */
    public int getDialogGravity() {
        return this.builder.mDialogGravity;
    }

    /**
     * 返回额外子view类型集合
     *
     * @return 额外子view类型集合
     */
    public List<Class<?>> getExtraViewClsList() {
        // Returns the live list, or null when no extra view was added and the config was not
        // rebuilt from a Parcel.
        return this.builder.mExtraViewClsList;
    }

    /**
     * @return 是否是json数据
     */
    public boolean isJson() {
        // Maps the builder's int to a boolean. 0, the default, gives true; any other value gives
        // false.
        return this.builder.json == 0;
    }

    /**
     * 返回进入动画
     *
     * @return 进入动画
     */
    public int getEnterAnim() {
        return this.builder.mEnterAnim;
    }

    /**
     * 返回退出动画
     *
     * @return 退出动画
     */
    public int getExitAnim() {
        return this.builder.mExitAnim;
    }

    /**
     * 组件跳转到指定页面（Router层跳转）
     *
     * @param context 上下文
     */
    public void linkTo(Context context) {
        // Example: linkTo(ctx) passes this config as routeConfig and ends in routeTo(ctx), which
        // calls BaseCommonActivity.startToMe(ctx, this, -1, -1, null).
        linkTo(context, null, null, 0, this, null);
    }

    /**
     * 组件跳转到指定页面（Router层跳转）
     *
     * @param context       上下文
     * @param clickedView   点击View
     * @param nextRouteText 下一个页面的路由
     */
    public void linkTo(Context context, View clickedView, RouteConfig<T> nextRouteText) {
        // Starts this config, not nextRouteText, because the final overload acts only on its
        // routeConfig argument and the context.
        linkTo(context, null, clickedView, 0, this, null, nextRouteText);
    }

    /**
     * 组件跳转到指定页面（Router层跳转）
     *
     * @param context      上下文
     * @param parent       父视图
     * @param clickedView  点击View
     * @param routeConfig  当前节点引用
     * @param position     点击索引
     * @param iBaseETEntry 数据承载实体
     */
    public void linkTo(Context context, ViewGroup parent, View clickedView, int position, RouteConfig<T> routeConfig, ICommon.IBaseEntity iBaseETEntry) {
        linkTo(context, parent, clickedView, position, routeConfig, iBaseETEntry, null);
    }

    /**
     * 组件跳转到指定页面（Router层跳转）
     *
     * @param context       上下文
     * @param parent        如果为fragment，需要传递父视图
     * @param clickedView   点击控件
     * @param position      点击索引
     * @param routeConfig   配置
     * @param iBaseETEntry  数据引用
     * @param nextRouteText nextRouteText
     */
    public void linkTo(Context context, ViewGroup parent, View clickedView, int position, RouteConfig<T> routeConfig, ICommon.IBaseEntity iBaseETEntry, RouteConfig<T> nextRouteText) {

        // Of its arguments, only context and routeConfig are read here. When routeConfig is a
        // different config than this one, that other config is the one started.
        routeConfig.routeTo(context);
    }

    /**
     * @return 获取配置链接
     */
    public LinkEntity<T> getLink() {
        // Null when neither link(...) nor any of the link setters was called.
        return this.builder.mLink;
    }

    /**
     * 获取列表控件布局类型
     *
     * @return 获取列表控件布局类型 {@link RouteConfig#LAYOUT_MANAGER_TYPE_GRID}
     */
    public int getLayoutManagerType() {
        return this.builder.mLayoutManagerType;
    }

    /**
     * 获取列表spanCount
     *
     * @return 列表spanCount
     */
    public int getLayoutManagerSpanCount() {
        return this.builder.mLayoutManagerSpanCount;
    }

    /**
     * 返回列表默认spanSizeLookup
     *
     * @return 列表默认spanSizeLookup
     */
    public DefaultSpanSizeLookup getDefaultSpanSizeLookup() {
        return this.builder.defaultSpanSizeLookup;
    }

    /**
     * 获取当前列表滚动方向
     *
     * @return {@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL}
     */
    public int getLayoutManagerOrientation() {
        return this.builder.mLayoutManagerOrientation;
    }

    /**
     * 获取当前列表ID
     *
     * @return ID
     */
    public int getId() {
        // Reads params["id"] from the link, and returns 0 when the link, the params, the key or
        // the string is missing or empty; for example "42" gives 42. A non-numeric value such as
        // "abc" makes Integer.valueOf throw NumberFormatException, and a non-String value stored
        // under "id" throws ClassCastException.
        int id = 0;
        LinkEntity entity = this.builder.mLink;
        if (entity == null) {
            return 0;
        }
        HashMap param = entity.getParams();
        if (param == null) {
            return 0;
        }
        String tempId = (String) param.get("id");
        if (tempId == null || "".equals(tempId)) {
            return 0;
        }
        id = Integer.valueOf(tempId);
        return id;
    }

    /**
     * 获取当前列表是否需要使用fragment形式启动
     *
     * @return true - fragment形式启动；false - activity形式启动
     */
    public boolean isUseFragment() {
        // Only 1 means fragment; 0 and every other value fall back to the Activity form.
        return this.builder.mIsUseFragment == 1;
    }

    /**
     * 获取页面子Fragment容器
     *
     * @return 子Fragment容器布局id
     */
    public int getUserChildFragmentManager() {
        return this.builder.mUserChildFragmentManager;
    }

    /**
     * 停靠刷新视图的底部边距
     *
     * @return 底部边距
     */
    public int getRefreshViewBottomMargin() {
        return this.builder.mRefreshViewBottomMargin;
    }

    /**
     * 自定义数据加载器，需实现{@link ICommon.IDataLoader}
     *
     * @return 自定义加载器
     */
    public Class<?> getCustomDataLoader() {
        return this.builder.mCustomDataLoader;
    }

    /**
     * 组件布局ID
     *
     * @return 组件布局Id
     */
    public int getLayoutId() {
        return this.builder.mLayoutId;
    }

    /**
     * 无数据页面图片
     *
     * @return 图片id
     */
    public int getDefaultResId() {
        return this.builder.mDefaultResId;
    }

    /**
     * 组件Item头部视图Id
     *
     * @return 组件Item头部视图Id
     */
    public int getHeaderViewLayoutId() {
        return this.builder.mHeaderViewLayoutId;
    }

    /**
     * 组件Item尾部视图Id
     *
     * @return 组件Item尾部视图Id
     */
    public int getFooterViewLayoutId() {
        return this.builder.mFooterViewLayoutId;
    }

    /**
     * 组件头部可点击控件
     *
     * @return 组件头部可点击控件Id
     */
    public int getClickedViewOnHeaderView() {
        return this.builder.mClickedViewOnHeaderView;
    }

    /**
     * 组件尾部可点击控件
     *
     * @return 组件尾部可点击控件Id
     */
    public int getClickedViewOnFooterView() {
        return this.builder.mClickedViewOnFooterView;
    }

    /**
     * 获取数据点击事件承载类
     *
     * @return 数据点击事件承载类
     */
    public Class<?> getClickProcessCls() {
        return this.builder.mClickProcessCls;
    }

    /**
     * 获取列表数据映射类
     *
     * @return 列表数据映射类
     */
    public Class<?> getItemDataCls() {
        return this.builder.mItemDataCls;
    }

    /**
     * 获取数据显示代理类
     *
     * @return {@link ICommon.IItemViewDelegate}
     */
    public List<Class<?>> getItemViewDelegateCls() {
        // Returns the live list, so adding to it after build() bypasses the interface check made
        // by addItemViewDelegateCls.
        return this.builder.mItemViewDelegateClsList;
    }

    /**
     * 如果被依赖的组件使用数据刷新策略，可以暂时使用此参数进行条件判断
     *
     * @return 同类型模块加载页面时存在的目前最大条目
     */
    public int getCurrentMaxCount() {
        return this.builder.mCurrentMaxCount;
    }

    /**
     * 获取默认选中状态
     *
     * @return 是否选中 默认false
     */
    public boolean isSelected() {
        return this.builder.mIsSelected;
    }

    /**
     * 获取组件头部视图的数据来源
     *
     * @return {@link BaseHeaderModel}
     */
    public BaseHeaderModel getHeaderData() {
        return this.builder.mHeaderData;
    }

    /**
     * 获取组件尾部视图的数据来源
     *
     * @return {@link ICommon.IBaseEntity}
     */
    public ICommon.IBaseEntity getFooterData() {
        return this.builder.mFooterData;
    }

    /**
     * 获取组件空视图的数据来源
     *
     * @return 获取组件空视图的数据来源
     */
    public ICommon.IBaseEntity getEmptyData() {
        return this.builder.mEmptyData;
    }

    /**
     * 获取单选模型
     *
     * @return {@link SelectedDataModel}
     */
    public SelectedDataModel getSelectedDataModel() {
        return this.builder.mSelectedDataModel;
    }

    /**
     * 获取构建的item数据集合
     *
     * @return {@link ICommon.IBaseEntity}
     */
    public List<ICommon.IBaseEntity> getItemDataList() {
        // Returns the same list passed to itemDataList, not a copy.
        return this.builder.mItemDataList;
    }

    /**
     * @return 是否只使用本地数据
     */
    public boolean isOnlyUseLocalData() {
        return this.builder.mOnlyUseLocalData;
    }

    /**
     * 是否使用默认点击事件监听器
     *
     * @return 是否使用默认点击事件
     */
    public boolean isUseDefaultClickListener() {
        return this.builder.mIsUseDefaultClickListener;
    }

    /**
     * 列表分割线
     *
     * @return 列表分割线
     */
    public boolean isUseListViewDividerLine() {
        return this.builder.mIsUseListViewDividerLine;
    }

    /**
     * 获取修改头部数据实体创建类
     *
     * @return updateClass instance
     */
    public Class<?> getUpdateHeaderDataCls() {
        return this.builder.mUpdateHeaderDataCls;
    }

    /**
     * 组件rootCls
     *
     * @return 组件rootCls
     */
    public Class<?> getRootCls() {
        return this.builder.mRootCls;
    }

    /**
     * 获取修改尾部数据实体创建类
     *
     * @return updateClass instance
     */
    public Class<?> getUpdateFooterDataCls() {
        return this.builder.mUpdateFooterDataCls;
    }

    /**
     * 获取修改视图显示承载基类
     *
     * @return viewClass instance
     */
    public Class<?> getViewDelegateCls() {
        return this.builder.mViewDelegateCls;
    }

    /**
     * 获取传递参数
     *
     * @return Intent
     */
    public Intent getArgs() {
        return this.builder.mArgs;
    }

    public void setArgs(Intent routeConfig) {
        // Replaces the Intent held in the shared builder, so it is also the Intent that a later
        // parcel carries.
        this.builder.mArgs = routeConfig;
    }

    /**
     * 获取数据获取策略
     *
     * @return {@link IDataRule}
     */
    public int getDataRule() {
        return this.builder.mDataRule;
    }

    /**
     * @return 启动页面dialog类型高度
     */
    public int getDialogHeight() {
        return this.builder.mDialogHeight;
    }

    /**
     * @return 是否使用dialog类型启动Activity
     */
    public boolean isDialogActivity() {
        return this.builder.mIsDialogActivity;
    }

    /**
     * 获取列表spanSizeLookup
     *
     * @return 列表spanSizeLookup
     */
    public Class<?> getSpanSizeLookupCls() {
        return this.builder.mSpanSizeLookupCls;
    }

    /**
     * 获取内容布局属性
     *
     * @return 内容布局属性
     */
    public ContentProperty getContentProperty() {
        return this.builder.mContentProperty;
    }

    /**
     * 标题栏结构体
     */
    public TitleBarEntity<T> getTitleBarEntity() {
        // Null when there is no link, while getTitle below returns "" in the same case.
        if (this.builder.mLink != null) {
            return this.builder.mLink.getTitleBarEntity();
        }
        return null;
    }

    /**
     * 标题
     */
    public String getTitle() {
        // Missing-link defaults differ by getter. getTitle, getUrl, getApiMethod and getRequestApi
        // return "", while getApi, getParams and getTitleBarEntity return null.
        if (this.builder.mLink != null) {
            return this.builder.mLink.getTitle();
        }
        return "";
    }

    /**
     * @return 配置请求方式 POST/GET
     */
    public ICommon.Mode getMode() {
        // Falls back to ICommon.Mode.BOTH when no link exists; otherwise the link decides.
        if (this.builder.mLink != null) {
            return this.builder.mLink.getMode();
        }
        return ICommon.Mode.BOTH;
    }

    /**
     * 获取当前组件的请求参数
     *
     * @return 请求参数
     */
    public HashMap<String, String> getParams() {
        if (this.builder.mLink != null) {
            return this.builder.mLink.getParams();
        }
        return null;
    }

    /**
     * 获取承载页面的Fragment类型
     *
     * @return Fragment类型
     */
    public Class<? extends BaseArchTabFragment> getFragment() {
        // Returns the class set through Builder.fragment(...). The raw builder field lets the
        // Class<?> value convert to this return type without a cast.
        return this.builder.fragment;
    }

    /**
     * 获取请求地址
     *
     * @return api
     */
    public String getApi() {
        if (this.builder.mLink != null) {
            return this.builder.mLink.getApi();
        }
        return null;
    }

    /**
     * @return 请求URL
     */
    public String getUrl() {
        if (this.builder.mLink == null) {
            return "";
        }
        return this.builder.mLink.getUrl();
    }

    /**
     * 请求方法
     *
     * @return 方式
     */
    public String getApiMethod() {
        if (this.builder.mLink == null) {
            return "";
        }
        return this.builder.mLink.getApiMethod();
    }

    /**
     * @return 获取页面定义的查询配置
     */
    public ICommon.ISearchParams getSearchParams() {
        return this.builder.mSearchParams;
    }

    /**
     * 获取具体的Url
     *
     * @return URL
     */
    public String getRequestApi() {
        if (this.builder.mLink == null) {
            return "";
        }
        return this.builder.mLink.getRequestApi();
    }

    /**
     * 发送请求返回的数据接口引用
     *
     * @return 请求回调类型
     */
    public Class<?> getRequestDataCallback() {
        return this.builder.mRequestDataCallback;
    }

    /**
     * 标签页操作属性
     *
     * @return {@link TabViewPagerProperty}
     */
    public TabViewPagerProperty getTabViewPagerProperty() {
        return this.builder.mTabViewPagerProperty;
    }

    public Class<?> getDataCls() {
        return this.builder.mDataCls;
    }

    /**
     * Calls routeTo(Context) with a null context, so startToMe receives a null context.
     */
    public void routeTo() {
        routeTo(null);
    }

    /**
     * 从当前上下文跳转到本页面
     *
     * @param context 上下文
     */
    public void routeTo(Context context) {
        // The null second argument selects the Class overload, because an int cannot be null. The
        // call ends in startToMe(context, this, -1, -1, null).
        routeTo(context, null);
    }

    /**
     * 从当前上下文跳转到本页面
     *
     * @param context     上下文
     * @param requestCode 请求码
     */
    public void routeTo(Context context, int requestCode) {
        // Fills in -1 flags and no activity class, so routeTo(ctx, 5) ends in startToMe(ctx, this,
        // 5, -1, null).
        routeTo(context, requestCode, null);
    }

    /**
     * 从当前上下文跳转到本页面
     *
     * @param context   上下文
     * @param activityC 指定跳转到的CommonActivity
     */
    public void routeTo(Context context, Class<? extends BaseCommonActivity> activityC) {
        // Uses -1 as the request code and keeps the given activity class.
        routeTo(context, -1, activityC);
    }

    /**
     * 从当前上下文跳转到本页面
     *
     * @param context     上下文
     * @param requestCode 请求码
     * @param activityC   指定跳转到的CommonActivity
     */
    public void routeTo(Context context, int requestCode, Class<? extends BaseCommonActivity> activityC) {
        routeTo(context, requestCode, -1, activityC);
    }

    /**
     * 从当前上下文跳转到本页面
     *
     * @param context   上下文
     * @param requestId 请求码
     * @param flags     标记
     * @param activityC 指定跳转到的CommonActivity
     */
    public void routeTo(Context context, int requestId, int flags, Class<? extends BaseCommonActivity> activityC) {
        // Every routeTo overload ends here, and -1 is what the shorter overloads pass for both the
        // request code and the flags.
        BaseCommonActivity.startToMe(context, this, requestId, flags, activityC);
    }

    /**
     * create fragment
     *
     * @return {@link CommonFragment}
     */
    public ITabViewPagerHelper.IFragment createFragment() {
        // Passes no category. A custom fragment class, when set, still takes priority over
        // CommonFragment.
        return createFragment(null);
    }

    public ViewDataBinding createView(Context context, View parent) {
        // Builds a CommonFragment only to get its content binding, with no category. Unlike
        // createFragment, this never checks the custom fragment class set by
        // Builder.fragment(...).
        return CommonFragment.createFragment(this, null).getContentViewBinding(context, parent, this, null);
    }

    public ViewDataBinding createView(Context context, View parent, ICategory category) {
        // Same as the two-argument form, but hands the category to getContentViewBinding.
        return CommonFragment.createFragment(this, null).getContentViewBinding(context, parent, this, category);
    }
    /**
     * create fragment
     *
     * @param category 配合对外接口使用，方便在加载数据前可以使用category相关数据
     * @return {@link CommonFragment}
     */
    public ITabViewPagerHelper.IFragment createFragment(ICategory category) {
        // A custom fragment class wins when it is set and can be instantiated. Otherwise,
        // including when reflection fails, a CommonFragment is built from this config.
        ITabViewPagerHelper.IFragment fragment = createTabFragment();
        if (fragment != null) {
            return fragment;
        }
        return CommonFragment.createFragment(this, category);
    }

    /**
     * create fragment
     *
     * @param category 配合对外接口使用，方便在加载数据前可以使用category相关数据
     * @return {@link CommonFragment}
     */
    public ITabViewPagerHelper.IFragment createFragment(boolean length, ICategory category) {
        // Same fallback order as the other overloads; the boolean is passed through to
        // CommonFragment unchanged.
        ITabViewPagerHelper.IFragment fragment = createTabFragment();
        if (fragment != null) {
            return fragment;
        }
        return CommonFragment.createFragment(length, this, category);
    }

    /**
     * create fragment
     *
     * @param clz      使用自定义view承接列表
     * @param category 配合对外接口使用，方便在加载数据前可以使用category相关数据
     * @return {@link CommonFragment}
     */
    public ITabViewPagerHelper.IFragment createFragment(Class<?> clz, ICategory category) {
        // Same fallback order; clz reaches CommonFragment only when no custom fragment class was
        // produced.
        ITabViewPagerHelper.IFragment fragment = createTabFragment();
        if (fragment != null) {
            return fragment;
        }
        return CommonFragment.createFragment(clz, this, category);
    }

    /**
     * 创建Fragment
     *
     * @return {@link BaseArchTabFragment}
     */
    private ITabViewPagerHelper.IFragment createTabFragment() {

        // Instantiates the class from Builder.fragment(...) through its no-arg constructor, then
        // passes getParams() to onParams; that argument is null when no link exists.
        // IllegalAccessException or InstantiationException is printed and yields null, which sends
        // callers on to CommonFragment. A new instance is made on every call.
        if (getFragment() != null) {
            try {
                BaseArchTabFragment baseArchTabFragment = (BaseArchTabFragment) getFragment().newInstance();
                baseArchTabFragment.onParams(getParams());
                return baseArchTabFragment;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            } catch (InstantiationException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 列表控件item布局ID
     *
     * @return 控件布局ID
     */
    public int getItemViewLayoutId() {
        // Returns the value from itemViewLyaoutId(int), or 0 when it was never set.
        return this.builder.mItemViewLayoutId;
    }

    /**
     * 分割线高度
     *
     * @return 分割线高度
     */
    public int getDividerLineHeight() {
        return this.builder.mDividerLineHeight;
    }

    protected RouteConfig(Parcel in) {
        // Reads the builder as a nested Parcelable with Builder's class loader, pairing with
        // writeToParcel below. The rebuilt config owns a new Builder, so it shares no state with
        // the original, and mIsFinish starts false.
        this.builder = in.readParcelable(Builder.class.getClassLoader());
    }

    public RouteConfig() {
        // Starts from an empty Builder and skips build(), so none of build()'s checks run, and
        // getViewDelegateCls() returns null until one is set through getBuilder().
        this.builder = new Builder<>();
    }

    public RouteConfig(final Builder<T> builder) {
        // Keeps the given builder by reference and runs no checks; build() is the path that
        // validates first.
        this.builder = builder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the builder is written, as a nested Parcelable, so nothing else on RouteConfig
        // travels with it.
        dest.writeParcelable(builder, flags);
    }

    public void setRoutePath(String routePath) {
        this.builder.routePath = routePath;
    }

    public String getRoutePath() {
        return this.builder.routePath;
    }

    /**
     * Rebuilds through the protected Parcel constructor, which in turn relies on Builder.CREATOR.
     */
    public final static Creator<RouteConfig> CREATOR = new Creator<RouteConfig>() {
        @Override
        public RouteConfig createFromParcel(Parcel source) {
            return new RouteConfig(source);
        }

        @Override
        public RouteConfig[] newArray(int size) {
            return new RouteConfig[size];
        }
    };

    public int getStatusBarColor() {
        // Reads from whichever StatusBarProperty is current; a null set through
        // statusProperty(null) makes this and the three getters below throw NullPointerException.
        return this.builder.mStatusBarProperty.statusBarColor;
    }

    public int getStatusBarColorInt() {
        return this.builder.mStatusBarProperty.statusBarHeight;
    }

    public boolean statusBarIsDark() {
        return this.builder.mStatusBarProperty.statusBarVisible;
    }

    public boolean fragmentNeedSetStatusBar() {
        return this.builder.mStatusBarProperty.translucent;
    }

    public Class<?> getAppBarLayoutHeaderCls() {
        return this.builder.mAppBarLayoutHeaderCls;
    }

    public AppBarLayoutProperty getAppBarLayoutProperty() {
        // Creates and stores an empty property on first read, so this never returns null, and
        // later reads return that same stored object.
        if (this.builder.mAppBarLayoutProperty == null) {
            this.builder.mAppBarLayoutProperty = new AppBarLayoutProperty();
        }
        return this.builder.mAppBarLayoutProperty;
    }

    public Class<?> getActivityLifeCycleCallback() {
        return this.builder.mActivityLifeCycleCallbackCls;
    }

    public Class<?> getFragmentLifeCycleCallback() {
        return this.builder.mFragmentLifeCycleCallbackCls;
    }

    /**
     * Unlike the builder's tabSelectedCallbackCls, this setter makes no interface check, so any
     * class, or null, is stored.
     */
    public void setTabSelectedCallbackCls(Class<?> cls) {
        this.builder.mTabSelectedCallbackCls = cls;
    }

    public Class<?> getTabSelectedCallback() {
        return this.builder.mTabSelectedCallbackCls;
    }

    /**
     * Replaces the whole listener list by reference, with no type checks, unlike
     * addOnScrollListenerList below.
     */
    public void setOnScrollListList(List<Class<?>> list) {
        this.builder.mOnScrollListenerList = list;
    }

    public void addOnScrollListenerList(Class<?> listener) {
        // Goes through the builder's checked add, so a class that is not an
        // ICommon.IScrollViewListener throws RuntimeException.
        this.builder.addOnScrollListener(listener);
    }

    public List<Class<?>> getOnScrollListenerList() {
        return this.builder.mOnScrollListenerList;
    }

    public HashMap<String, LinkEntity> getDelegateRequest() {
        // Returns the builder's live map, so entries added by the caller change this config
        // directly.
        return this.builder.getDelegateRequest();
    }

    public Class<?> getParseCls() {
        // Nothing in this class sets mParseCls other than the Parcel constructor, so it reflects
        // what was parcelled.
        return builder.mParseCls;
    }

    public ArrayList<String> getParamNames() {
        return builder.mParamsNames;
    }

    public String getTabRoute() {
        return builder.tabRoute;
    }

    public ArchData getArchData() {
        return builder.archData;
    }

    public DataCallBack getDataCallBack() {
        return builder.callBack;
    }

    public Builder<T> getBuilder() {
        // Exposes the shared builder, so its setters change this config directly. Calling build()
        // on it again returns a second config around the same builder.
        return builder;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }
}
