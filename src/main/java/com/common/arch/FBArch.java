/*
 * Turns annotated interface methods into route configurations (RouteConfig) that describe a
 * screen: its data request, local items, view and item-view delegates, title bar, tab bar, status
 * bar, dialog and page layout. Callers get one either through a dynamic proxy from create, where
 * each interface call is converted by doArch, or by path through archRoute, which looks up a
 * method stored by injectRouter. createRouterConfig reads every supported annotation into a
 * RouteConfig.Builder, caches the built config under its @ArchRoute path, and later calls with
 * that path reuse and mutate the cached config instead of building a new one. Static maps hold the
 * state shared between calls: the route-to-method table, the config cache, resource proxies keyed
 * by method, the name of the selected-tab parameter per method, and response element types queued
 * under a request key for removeType.
 */
package com.common.arch;

import android.content.Intent;
import android.text.TextUtils;

import com.common.arch.annotation.ArchActivityLifecycle;
import com.common.arch.annotation.ArchAppBarLayout;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchDialogActivity;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchFragment;
import com.common.arch.annotation.ArchLocalData;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchSelectedTab;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchTitleParam;
import com.common.arch.annotation.ArchView;
import com.common.arch.models.ArchData;
import com.common.arch.models.ArchResourceProxy;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.CommonTabVo;
import com.common.arch.route.AppBarLayoutProperty;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.DefaultFragmentFactory;
import com.common.arch.views.DefaultSpanSizeLookup;
import com.common.base.IApplication;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is static, so all configs, proxies and lookup tables are shared by the whole process
 * and kept until it ends.
 */
public class FBArch {

    public static String SELECT_TAB = "_$selectTab@";
    /**
     * Maps a method key from getSelectKey to the name of the parameter that carries the selected
     * tab index. It is written by createParams and createDataList and read by getTabSelectName.
     */
    private static Map<String, String> selectMap = new HashMap();
    /**
     * Maps a key from createTypeKey (api, HTTP method and parameters) to the element types queued
     * by putType, in insertion order.
     */
    private static Map<String, List<Type>> typeMap = new HashMap();
    /**
     * Maps a route path to the annotated method that describes it, so archRoute(path, ...) can
     * build a config without a proxy.
     */
    private static Map<String, Method> routeInjectMap = new HashMap<>();
    private static Map<String, RouteConfig> cacheRouterConfig = new HashMap<>();
    /**
     * Keyed the same way as getResource builds its key, for example "com.app.Api.list" for method
     * list on interface com.app.Api.
     */
    public static Map<String, ArchResourceProxy> resProxyMap = new HashMap<>();
    public static Map<ItemViewDelegate<ICommon.IBaseEntity>, Map<String, Method>> delegateObserverMap = new HashMap<>();
    public static final String TITLE_PARAM = "_$title@";

    /**
     * The path must match the key getResource derives from a method, or the resource proxy is
     * never found.
     */
    public static void injectResource(String routePath, ArchResourceProxy resourceProxy) {
        resProxyMap.put(routePath, resourceProxy);
    }

    public static ArchResourceProxy getResource(Method method) {
        // Class.toString yields "interface com.app.Api" for an interface, so stripping "interface
        // " leaves "com.app.Api.list" as the key for method list.
        String key = (method.getDeclaringClass() + "." + method.getName()).replaceAll("interface ", "");
        ArchResourceProxy resourceProxy = resProxyMap.get(key);
        System.out.println("Arch getResource -" + resourceProxy);
        return resourceProxy;
    }

    /**
     * Appends to the existing list for the key, so repeated builds for the same request queue
     * several types; a missing or null list is replaced by a new one-element list.
     */
    private static void putType(String key, Type type) {
        if (typeMap.containsKey(key)) {
            List<Type> list = typeMap.get(key);
            if (list != null) {
                list.add(type);
                return;
            }
        }
        List<Type> list = new ArrayList<>();
        list.add(type);
        typeMap.put(key, list);
    }

    /**
     * Returns the first type queued under the key, or null when there is none. The key is dropped
     * only when its list is already empty.
     */
    public static Type removeType(String key) {
        List<Type> list = typeMap.get(key);
        Type result = null;
        if (list != null) {
            if (!list.isEmpty()) {
                result = list.get(0);
            }
            if (list.isEmpty()) {
                typeMap.remove(key);
            }
        }
        return result;
    }

    /**
     * The returned object implements the interface; each of its non-Object methods yields a
     * RouteConfig, so every such method must declare a return type that accepts one.
     */
    public static <T> T create(Class<T> service) {
        if (service == null) {
            throw new IllegalArgumentException("service not be null");
        }
        return newProxy(service);
    }

    /**
     * Class.forName with one argument initializes each class, which runs its static initializer. A
     * module whose class is absent only prints the exception and the loop continues.
     */
    private static void realInit() {
        String[] initList = new String[]{"app"
                , "fbarch", "live", "message"
                , "goods", "home"};
        for (String module : initList) {
            try {
                Class.forName("com.norlenor.arch.ArchRouterManager_" + module);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the application to Arch together with a logger adapter that forwards every call to
     * the static Logger, and then prints how long the setup took in milliseconds.
     */
    public static void init(IApplication iApplication) {
        long time = System.currentTimeMillis();
        Arch.getInstance().init(iApplication, new ICommon.ILog() {
            @Override
            public boolean isDebug() {
                return Logger.isDebug();
            }

            @Override
            public boolean isWriteToFile() {
                return Logger.isWriteToFile();
            }

            @Override
            public void i(String tag, String msg) {
                Logger.i(tag, msg);

            }

            @Override
            public void d(String tag, String msg) {
                Logger.d(tag, msg);

            }

            @Override
            public void w(String tag, String msg) {
                Logger.w(tag, msg);

            }

            @Override
            public void w(String tag, Throwable ex) {
                Logger.w(tag, ex);
            }

            @Override
            public void e(String tag, String msg) {
                Logger.e(tag, msg);
            }

            @Override
            public void e(String tag, Throwable ex) {
                Logger.e(tag, ex);
            }

            // The message and the throwable are logged as two separate error entries under the
            // same tag.
            @Override
            public void e(String tag, Throwable ex, String msg) {
                Logger.e(tag, msg);
                Logger.e(tag, ex);

            }
        });
        System.out.println("FBArch init --" + (System.currentTimeMillis() - time));
    }

    /**
     * A null method is ignored, so an earlier registration for the same route stays in place. A
     * non-null one replaces any earlier method for that path.
     */
    public static void injectRouter(String route, Method config) {
        System.out.println("injectRouter --route-" + route + ":: config--" + config);
        if (config == null) {
            return;
        }
        routeInjectMap.put(route, config);
    }

    /**
     * Any exception from creating the proxy is printed, and null is returned instead.
     */
    private static <T> T newProxy(final Class<T> service) {
        try {
            return (T) Proxy.newProxyInstance(service.getClassLoader(),
                    new Class<?>[]{service},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args)
                                throws Throwable {
                            // Methods declared by Object, such as equals, hashCode and toString,
                            // run on the handler itself rather than being turned into a route
                            // config.
                            if (method.getDeclaringClass() == Object.class) {
                                return method.invoke(this, args);
                            }
                            // Every other interface call becomes a RouteConfig built from the
                            // method's annotations and the call arguments.
                            return doArch(method, args);
                        }
                    });
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    /**
     * Splits the call arguments three ways: annotated values go into the parameter map, the first
     * List becomes local item data and the first Intent becomes the screen arguments.
     */
    private static <R> RouteConfig<R> doArch(Method method, Object[] args) {
        if (method == null) {
            return null;
        }
        return createRouterConfig(method, createParams(method, args), getLocalData(args), getIntent(args));
    }

    /**
     * Only the first List argument is used; later List arguments are ignored. Null args, as for a
     * method with no parameters, gives null.
     */
    private static List getLocalData(Object[] args) {
        if (args == null) {
            return null;
        }
        List list = null;
        for (Object arg : args) {
            if (arg instanceof List) {
                list = (List) arg;
                break;
            }
        }
        return list;
    }

    /**
     * Like getLocalData, but it takes the first Intent argument, and any later Intent is ignored.
     */
    private static Intent getIntent(Object[] args) {
        if (args == null) {
            return null;
        }
        Intent intent = null;
        for (Object arg : args) {
            if (arg instanceof Intent) {
                intent = (Intent) arg;
                break;
            }
        }
        return intent;
    }

    public static <R> RouteConfig<R> archRoute(String path) {
        return archRoute(path, null, null, null);
    }

    public static <R> RouteConfig<R> archRoute(String path, Map<String, String> params) {
        return archRoute(path, params, null, null);
    }


    public static <R> RouteConfig<R> archRoute(String path, Map<String, String> params, List<R> localDatas) {
        return archRoute(path, params, localDatas, null);
    }


    /**
     * params must be a HashMap, because it is cast to one both on a cache hit and when it is
     * passed on to createRouterConfig.
     */
    public static <R> RouteConfig<R> archRoute(String path, Map<String, String> params, List<R> localDatas, Intent args) {
        if (path == null) {
            return null;
        }
        // Cache hit: the cached config and its builder are updated in place rather than rebuilt,
        // so values set by earlier calls stay unless this call replaces them.
        RouteConfig config = cacheRouterConfig.get(path);
        if (config != null) {
            RouteConfig.Builder builder = config.getBuilder();
            // A null or empty list leaves the item list from an earlier call in place.
            setData(localDatas, builder);
            setIntent(args, builder);
            // Without parameters the cached config is returned as is, so the parameters and tab
            // selection from the previous call remain on it.
            if (params == null || params.isEmpty()) {
                return config;
            }
            setParamNames(params, builder);
            builder.params((HashMap<String, String>) params);
            updateLinkParams(params, builder);
            // The stored method supplies the response type and the selected-tab parameter name for
            // the new parameters.
            Method method = routeInjectMap.get(path);
            updateType(method, (HashMap<String, String>) params, config);
            int index = getSelectTabIndex(method, params);
            updateTabSelected(config.getItemDataList(), index);
            updateTitle((HashMap<String, String>) params, config.getTitleBarEntity());
            return config;
        }
        // Cache miss: a path never registered through injectRouter has no method, so
        // createRouterConfig returns null.
        return createRouterConfig(routeInjectMap.get(path), (HashMap<String, String>) params, localDatas, args);
    }

    /**
     * Adds the route parameters to each delegate link entity that already holds a non-empty
     * parameter map. Entities without parameters, such as delegates with no url, are left alone.
     */
    private static void updateLinkParams(Map<String, String> params, RouteConfig.Builder builder) {
        Map<String, LinkEntity> map = builder.getDelegateRequest();
        if (map != null) {
            Collection<LinkEntity> linkEntities = map.values();
            for (LinkEntity linkEntity : linkEntities) {
                if (linkEntity == null) {
                    continue;
                }
                HashMap innerParams = linkEntity.getParams();
                if (innerParams == null || innerParams.isEmpty()) {
                    continue;
                }
                if (params != null && !params.isEmpty()) {
                    innerParams.putAll(params);
                }
            }
        }
    }

    /**
     * Records the parameter keys in the map's iteration order, which for a HashMap is not the
     * order in which they were inserted.
     */
    private static void setParamNames(Map<String, String> params, RouteConfig.Builder builder) {
        ArrayList<String> names = new ArrayList<>();
        names.addAll(params.keySet());
        builder.setParamsNames(names);
    }

    /**
     * An empty or null list is ignored, so it never clears item data that was set before.
     */
    private static <R> void setData(List<R> localDatas, RouteConfig.Builder builder) {
        if (localDatas != null && !localDatas.isEmpty()) {
            builder.itemDataList((List<ICommon.IBaseEntity>) localDatas);
        }
    }

    /**
     * Skips the path lookup and builds or reuses a config for the given method directly, with no
     * local data list.
     */
    public static <R> RouteConfig<R> archRoute(Method method, Map<String, String> params, Intent intent) {
        if (method == null) {
            return null;
        }
        return createRouterConfig(method, (HashMap<String, String>) params, null, intent);
    }

    private static <R> RouteConfig<R> createRouterConfig(Method method, HashMap<String, String> params, List<R> localDatas, Intent intent) {
        if (method == null) {
            return null;
        }
        ArchRoute annotation = method.getAnnotation(ArchRoute.class);
        if (annotation != null) {
            // The cache is keyed by path, so two methods declaring the same path share one config,
            // and the first one built is reused for both.
            RouteConfig routeConfig = cacheRouterConfig.get(annotation.path());
            if (routeConfig != null) {
                RouteConfig.Builder builder = routeConfig.getBuilder();
                setFragment(method, builder);
                setData(localDatas, builder);
                setIntent(intent, builder);
                if (params == null || params.isEmpty()) {
                    return routeConfig;
                }
                setParamNames(params, builder);
                builder.params(params);
                updateLinkParams(params, builder);
                updateType(method, params, routeConfig);
                updateTitle(params, routeConfig.getTitleBarEntity());
                int index = getSelectTabIndex(method, params);
                updateTabSelected(routeConfig.getItemDataList(), index);
                return routeConfig;
            }
        }

        // Defaults used when @ArchRequest is absent: no api, data rule 1, method "get", and local
        // data only.
        String api = "";
        int dataRole = 1;
        String mothed = "get";
        int isJson = 0;
        boolean onlyLocal = true;
        boolean isLocalData = false;
        ArchRequest request = method.getAnnotation(ArchRequest.class);
        if (request != null) {
            api = request.url();
            mothed = request.method();
            isJson = request.json() ? 0 : 1;
            onlyLocal = request.userLocalData();
            // without a url there is nothing to request, so only local data is used
            if (!onlyLocal && TextUtils.isEmpty(api)) {
                onlyLocal = true;
            }
            dataRole = request.dataRule();
            if (params == null) {
                params = new HashMap<>();
            }
            // Fixed request parameters are added only when the key and value arrays have the same
            // length. The loop stops at the first empty key, so keys {"type", ""} with values
            // {"1", ""} add only type=1.
            if (request.keyParams().length == request.valueParams().length) {
                for (int i = 0; i < request.keyParams().length; i++) {
                    if (TextUtils.isEmpty(request.keyParams()[i])) {
                        break;
                    }
                    params.put(request.keyParams()[i], request.valueParams()[i]);
                }
            }
        }

        RouteConfig.Builder builder = new RouteConfig.Builder()
                .api(api)
                .onlyUseLocalData(onlyLocal)
                .dataRule(dataRole)
                .apiMethod(mothed);
        setIntent(intent, builder);
        ArchData archData = getArchData(method);
        builder.setArchData(archData);
        // Local data is looked up only when no remote request will be made. The result decides
        // whether delegates later add their own placeholder entities.
        if (onlyLocal) {
            isLocalData = setLocalData(archData, method, builder, localDatas);
        }
        setFragment(method, builder);
        if (params != null) {
            setParamNames(params, builder);
            builder.params(params);
        }
        // setItemDelegate replaces the delegate request map, so it must run before setCommonBar,
        // setItemDelegateGroup and setExtraViewClass, which merge into that map.
        setItemDelegate(method, builder, isLocalData, params);
        // setViewClasses must run before createTabView, which checks the chosen view class and may
        // replace the default list view with the tab view pager.
        setViewClasses(method, builder);
        setCommonBar(method, builder, params);
        setItemDelegateGroup(method, builder, params, isLocalData);
        setExtraViewClass(method, builder, params);
        setLifecycle(method, builder);
        createEmptyView(method, builder);
        // Runs after setItemDelegateGroup, so a non-empty tab list replaces any placeholder
        // entities the delegates set as item data.
        createTabView(method, builder, params);
        createTitleBar(method, builder, params);
        createStatusBar(method, builder);
        createDialogActivity(method, builder);
        setPage(method, builder);
        builder.setJson(isJson);
        // For a return type such as RouteConfig<Foo> this is Foo. It is kept on the config and
        // queued under the request key for removeType.
        Type type = getReturnParameterizedType(method);
        setItemDataClass(builder, type);
        RouteConfig routeConfig = builder.build();
        routeConfig.setType(type);
        // Only configs from @ArchRoute methods are cached. Others are rebuilt on every call,
        // although their type is still queued each time.
        if (annotation != null) {
            routeConfig.setRoutePath(annotation.path());
            cacheRouterConfig.put(routeConfig.getRoutePath(), routeConfig);
        }
        // The key matches the one updateType builds on a cache hit, for example
        // "/goods/list@get@id=5&".
        putType(createTypeKey(routeConfig.getRequestApi(), mothed, paramsToString(params)), type);
        return routeConfig;
    }

    private static <R> void setLifecycle(Method method, RouteConfig.Builder<R> builder) {
        ArchActivityLifecycle lifecycle = method.getAnnotation(ArchActivityLifecycle.class);
        if (lifecycle != null) {
            builder.activityLifeCycleCallback(lifecycle.clazz());
        }
    }

    /**
     * Queues the method's response type under a key built from the cached config's api and HTTP
     * method plus the new parameters, so a request with changed parameters still finds its type.
     */
    private static <R> void updateType(Method method, HashMap<String, String> params, RouteConfig<R> config) {
        Type type = getReturnParameterizedType(method);
        putType(createTypeKey(config.getRequestApi(), config.getApiMethod(), paramsToString(params)), type);
    }

    /**
     * For a response type List<GoodsEntity> the element class GoodsEntity becomes the item data
     * class. A bare IBaseEntity element, or a type that is not parameterized, leaves the builder
     * unchanged.
     */
    private static <R> void setItemDataClass(RouteConfig.Builder<R> builder, Type type) {
        Type pType = getReturnChildType(type);
        if (pType != null) {
            if (!"com.common.arch.ICommon.IBaseEntity".equals(pType.toString())) {
                builder.itemDataCls((Class<? extends ICommon.IBaseEntity>) pType);
            }
        }
    }

    private static <R> void setIntent(Intent intent, RouteConfig.Builder<R> builder) {
        if (intent != null) {
            builder.args(intent);
        }
    }

    /**
     * Sets the app bar header delegate from the explicit class, or else from the class name. The
     * link entity is stored under that class name, that name, or "" when neither is given.
     */
    private static <R> void setCommonBar(Method method, RouteConfig.Builder<R> builder, HashMap<String, String> params) {
        ArchAppBarLayout appBarLayout = method.getAnnotation(ArchAppBarLayout.class);
        if (appBarLayout == null) {
            return;
        }
        ArchDelegate archDelegate = appBarLayout.delegate();
        String key;
        Class clazz = archDelegate.clazz();
        if (clazz != ICommon.IItemViewDelegate.class) {
            builder.appBarLayoutHeaderCls(clazz);
            key = clazz.getName();
        } else {
            if (!TextUtils.isEmpty(archDelegate.name())) {
                builder.appBarLayoutHeaderClsName(archDelegate.name());
                key = archDelegate.name();
            } else {
                key = "";
            }
        }

        // A scroll flag of 3 is treated as the default and adds no property; any other value is
        // stored in an AppBarLayoutProperty.
        if (appBarLayout.scrollFlag() != 3) {
            AppBarLayoutProperty property = new AppBarLayoutProperty();
            property.setScrollFlag(appBarLayout.scrollFlag());
            builder.appBarLayoutHeaderCls(property);
        }
        // Merges into an existing delegate request map, so entries added by earlier delegate
        // setters are kept.
        HashMap<String, LinkEntity> map = new HashMap<>();
        LinkEntity linkEntity = getLinkEntity(params, archDelegate);
        map.put(key, linkEntity);
        if (builder.getDelegateRequest() != null) {
            builder.getDelegateRequest().putAll(map);
        } else {
            builder.setDelegateRequest(map);
        }
    }

    private static <R> boolean setLocalData(ArchData archData, Method method, RouteConfig.Builder<R> builder, List localDatas) {
        if (localDatas != null && !localDatas.isEmpty()) {
            setData(localDatas, builder);
            return true;
        }
        if (archData == null) {
            return false;
        }
        List<ICommon.IBaseEntity> datas = archData.createData();
        if (datas != null && !datas.isEmpty()) {
            setData(datas, builder);
            return true;
        }
        return false;
    }

    /**
     * The ArchData class needs an accessible no-argument constructor. Any failure is printed and
     * treated as having no local data.
     */
    private static ArchData getArchData(Method method) {
        ArchLocalData archLocalData = method.getAnnotation(ArchLocalData.class);
        if (archLocalData == null) {
            return null;
        }
        Class<? extends ArchData> data = archLocalData.data();
        try {
            return data.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * BaseArchTabFragment acts as the unset value of fragment(). Because fragmentName is applied
     * second, a name that resolves to a class overrides the class given in fragment().
     */
    private static <R> void setFragment(Method method, RouteConfig.Builder<R> builder) {
        ArchFragment fragment = method.getAnnotation(ArchFragment.class);
        if (fragment == null) {
            return;
        }
        if (fragment.fragment() != BaseArchTabFragment.class) {
            builder.fragment(fragment.fragment());
        }
        if (!TextUtils.isEmpty(fragment.fragmentName())) {
            try {
                builder.fragment((Class) Class.forName(fragment.fragmentName()));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A colour resource comes from the registered resource proxy only when the annotation's
     * statusBarColor is not -1 and the proxy value is non-zero.
     */
    private static <R> void createStatusBar(Method method, RouteConfig.Builder<R> builder) {
        ArchStatusBar archStatusBar = method.getAnnotation(ArchStatusBar.class);
        if (archStatusBar == null) {
            return;
        }
        ArchResourceProxy proxy = getResource(method);
        if (proxy != null) {
            if (proxy.getArchStatusBar() != null) {
                ArchResourceProxy.ArchStatusBar statusBar = proxy.getArchStatusBar();
                if (archStatusBar.statusBarColor() != -1 && statusBar.statusBarColor != 0) {
                    builder.statusBarColorInt(statusBar.statusBarColor);
                }
            }
        }
        // Runs after the proxy colour, so a non-empty colour string takes precedence over it.
        if (!TextUtils.isEmpty(archStatusBar.statusBarColorStr())) {
            builder.statusBarColorInt(archStatusBar.statusBarColorStr());
        }
        builder.statusBarIsDark(archStatusBar.statusBarDark());
    }

    /**
     * Collects page settings into a ContentProperty. Margins and the divider height are given in
     * dp and converted to pixels, and zero means the value is not set.
     */
    private static <R> void setPage(Method method, RouteConfig.Builder<R> builder) {
        ArchPage archPage = method.getAnnotation(ArchPage.class);
        if (archPage == null) {
            return;
        }
        ContentProperty property = new ContentProperty();
        property.setRefreshOnResume(archPage.isRefreshOnResume());
        property.setPageSize(archPage.pageSize());
        property.canCancelDialog(archPage.canCancelDialog());
        property.setLazyFragment(archPage.isLazyFragment());
        ArchResourceProxy proxy = getResource(method);
        if (proxy != null && proxy.getArchPage() != null) {
            ArchResourceProxy.ArchPage archPageBg = proxy.getArchPage();
            // As elsewhere, -1 in the annotation means unset, and the actual drawable or colour id
            // comes from the resource proxy when it is non-zero.
            if (archPage.pageBackground() != -1 && archPageBg.pageBackground != 0) {
                property.pageBg(archPageBg.pageBackground);
            }
        }
        property.setFragmentNoTitle(archPage.fragmentNoTitle());
        if (!TextUtils.isEmpty(archPage.pageBackgroundColorStr())) {
            property.setPageColorInt(archPage.pageBackgroundColorStr());
        }
        if (archPage.leftMargin() != 0) {
            property.setLeftMargin(ScreenManager.dip2px(archPage.leftMargin()));
        }
        if (archPage.rightMargin() != 0) {
            property.setRightMargin(ScreenManager.dip2px(archPage.rightMargin()));
        }
        if (archPage.bottomMargin() != 0) {
            property.setBottomMargin(ScreenManager.dip2px(archPage.bottomMargin()));
        }
        if (archPage.topMargin() != 0) {
            property.setTopMargin(ScreenManager.dip2px(archPage.topMargin()));
        }
        if (archPage.dividerHeight() != 0) {
            property.setDividerLineHeight(ScreenManager.dip2px(archPage.dividerHeight()));
        }

        // An explicit span size lookup class wins. Otherwise, when span count is positive and
        // layoutManagerType is 1, a DefaultSpanSizeLookup is built from the span sizes declared in
        // @ArchDelegateGroup.
        if (archPage.spanSizeLookupCls() != Object.class) {
            builder.spanSizeLookup(archPage.spanSizeLookupCls());
        } else if (archPage.layoutManagerSpanCount() > 0 && archPage.layoutManagerType() == 1) {
            ArchDelegateGroup delegateGroup = method.getAnnotation(ArchDelegateGroup.class);
            if (delegateGroup != null && delegateGroup.delegates().length > 0) {
                // The array matches the delegate count, and a slot is filled only for a non-null
                // delegate.
                DefaultSpanSizeLookup.DelegateProxy[] delegates = new DefaultSpanSizeLookup.DelegateProxy[delegateGroup.delegates().length];
                for (int i = 0; i < delegateGroup.delegates().length; i++) {
                    ArchDelegate archDelegate = delegateGroup.delegates()[i];
                    if (archDelegate != null) {
                        DefaultSpanSizeLookup.DelegateProxy d = new DefaultSpanSizeLookup.DelegateProxy();
                        d.entity = archDelegate.entity();
                        d.itemType = archDelegate.itemType();
                        d.spanSize = archDelegate.spanSize();
                        delegates[i] = d;
                    }
                }
                builder.setDefaultSpanSizeLookup(new DefaultSpanSizeLookup(delegates));
            }
        }
        builder.mode(archPage.mode());
        builder.contentProperty(property);
        builder.useListViewDividerLine(archPage.useDividerLine());
        builder.layoutManagerOrientation(archPage.layoutOrientation());
        builder.layoutManagerType(archPage.layoutManagerType());
        builder.layoutManagerSpanCount(archPage.layoutManagerSpanCount());
    }

    /**
     * Joins the parts with "@": api "/list", method "get" and params "a=1&" give "/list@get@a=1&".
     * Null parts appear as the text "null".
     */
    public static String createTypeKey(String api, String method, String params) {
        StringBuilder builder = new StringBuilder();
        builder.append(api).append("@");
        builder.append(method);
        builder.append("@");
        builder.append(params);
        return builder.toString();
    }

    /**
     * Builds the title bar entity. Icon, layout, background and colour resources come from the
     * resource proxy under the -1/0 rule, while text, sizes and links come from the annotation,
     * with sizes converted from dp to pixels.
     */
    private static <R> void createTitleBar(Method method, RouteConfig.Builder<R> builder, HashMap<String, String> params) {
        ArchTitleBar titleBar = method.getAnnotation(ArchTitleBar.class);
        if (titleBar != null) {
            TitleBarEntity.Builder tBuilder = new TitleBarEntity.Builder();
            tBuilder.title(titleBar.title()).showLeftView(titleBar.showLeftView())
                    .rightText(titleBar.rightText()).showDividerView(titleBar.showLine());
            ArchResourceProxy resourceProxy = getResource(method);
            if (resourceProxy != null) {
                if (resourceProxy.getArchTitleBar() != null) {
                    ArchResourceProxy.ArchTitleBar proxy = resourceProxy.getArchTitleBar();
                    if (titleBar.leftIcon() != -1 && proxy.leftIcon != 0) {
                        tBuilder.leftIconRes(proxy.leftIcon);
                    }
                    if (titleBar.rightIcon() != -1 && proxy.rightIcon != 0) {
                        tBuilder.rightImageViewResId(proxy.rightIcon);
                    }
                    if (titleBar.rightLeftIcon() != -1 && proxy.rightLeftIcon != 0) {
                        tBuilder.rightLeftImageViewResId(proxy.rightLeftIcon);
                    }
                    if (titleBar.rightViewLayout() != -1 && proxy.rightViewLayout != 0) {
                        tBuilder.rightViewLayout(proxy.rightViewLayout);
                    }
                    if (titleBar.middleLayout() != -1 && proxy.middleLayout != 0) {
                        tBuilder.setMiddleLayout(proxy.middleLayout);
                    }
                    if (titleBar.background() != -1 && proxy.background != 0) {
                        tBuilder.setBackground(proxy.background);
                    }
                    if (titleBar.layoutId() != -1 && proxy.layoutId != 0) {
                        tBuilder.layout(proxy.layoutId);
                    }
                    if (!TextUtils.isEmpty(titleBar.backgroundText())) {
                        tBuilder.setBackgroundText(titleBar.backgroundText());
                    }
                    if (titleBar.titleTextColor() != -1 && proxy.titleTextColor != 0) {
                        tBuilder.titleTextColor(proxy.titleTextColor);
                    }
                }
            }
            // The left icon text is set unconditionally, including when the annotation leaves it
            // at its default.
            tBuilder.leftIcon(titleBar.leftIconText());

            if (!TextUtils.isEmpty(titleBar.rightTextBg())) {
                tBuilder.rightTextBg(titleBar.rightTextBg());
            }
            if (titleBar.rightTextBgRadius() != -1.0F) {
                tBuilder.rightTextBgRadius(ScreenManager.dip2px(titleBar.rightTextBgRadius()));
            }

            if (!TextUtils.isEmpty(titleBar.rightTextColor())) {
                tBuilder.rightTextColor(titleBar.rightTextColor());
            }

            if (titleBar.rightTextWidth() != -1.0F) {
                tBuilder.rightTextWidth(ScreenManager.dip2px(titleBar.rightTextWidth()));
            }

            // The right link is stored together with the route parameters, which may be null.
            if (!TextUtils.isEmpty(titleBar.rightLink())) {
                tBuilder.rightLink(titleBar.rightLink(), params);
            }

            if (!TextUtils.isEmpty(titleBar.rightLeftLink())) {
                tBuilder.rightLeftLink(titleBar.rightLeftLink(), params);
            }

            if (titleBar.rightTextHeight() != -1.0F) {
                tBuilder.rightTextHeight(ScreenManager.dip2px(titleBar.rightTextHeight()));
            }

            if (titleBar.rightTextWidth() != -1.0F) {
                tBuilder.rightTextWidth(ScreenManager.dip2px(titleBar.rightTextWidth()));
            }

            if (titleBar.rightTextFontSize() != -1.0F) {
                tBuilder.rightTextFontSize(ScreenManager.dip2px(titleBar.rightTextFontSize()));
            }

            if (titleBar.clickListener() != ICommon.ITitleBarClickListener.class) {
                tBuilder.clickCls(titleBar.clickListener());
            }
            // A title passed through TITLE_PARAM replaces the annotated title before the entity is
            // attached.
            TitleBarEntity entity = tBuilder.build();
            updateTitle(params, entity);
            builder.titleBarEntity(entity);
        }
    }

    /**
     * Does nothing when the entity or the parameters are missing, or when no non-empty title was
     * passed. Otherwise it overwrites the title on the entity's builder.
     */
    private static void updateTitle(HashMap<String, String> params, TitleBarEntity entity) {
        if (entity == null) {
            return;
        }
        if (params == null || params.isEmpty()) {
            return;
        }
        String title = params.get(TITLE_PARAM);
        if (!TextUtils.isEmpty(title)) {
            entity.getBuilder().title(title);
        }
    }

    /**
     * Builds the tab bar: tab items from createDataList, and display settings from the annotation
     * and the resource proxy.
     */
    private static <R> void createTabView(Method method, RouteConfig.Builder<R> builder, HashMap<String, String> params) {
        ArchTabBar tabBar = method.getAnnotation(ArchTabBar.class);
        if (tabBar != null) {
            ArchResourceProxy proxy = getResource(method);
            List<ICommon.IBaseEntity> dataList = createDataList(method, proxy, tabBar, params);
            TabViewPagerProperty property = new TabViewPagerProperty();
            property.setHideOnlyOne(tabBar.isHideOnlyOne());
            property.setLayoutGravity(tabBar.layoutGravity());
            // Padding and font sizes are applied only when positive; zero or negative values keep
            // the property's own defaults.
            if (tabBar.paddingTop() > 0) {
                property.setPaddingTop(tabBar.paddingTop());
            }
            if (tabBar.selectedFontSize() > 0) {
                property.setSelectedFontSize(tabBar.selectedFontSize());
            }
            if (tabBar.unSelectedFontSize() > 0) {
                property.setUnSelectedFontSize(tabBar.unSelectedFontSize());
            }
            if (proxy != null) {
                if (proxy.getArchTabBar() != null) {
                    ArchResourceProxy.ArchTabBar bar = proxy.getArchTabBar();
                    if (tabBar.normalTextColor() != -1 && bar.normalTextColor != 0) {
                        property.setNormalTextColor(bar.normalTextColor);
                    }
                    if (!TextUtils.isEmpty(tabBar.normalTextColorStr())) {
                        property.setNormalTextColorInt(tabBar.normalTextColorStr());
                    }
                    if (tabBar.selectedTextColor() != -1 && bar.selectedTextColor != 0) {
                        property.setSelectedTextColor(bar.selectedTextColor);
                    }
                    if (tabBar.slideBarColor() != -1 && bar.slideBarColor != 0) {
                        property.setSlideBarColorRes(bar.slideBarColor);
                    }
                    if (tabBar.drawableSlideBarResId() != -1 && bar.drawableSlideBarResId != 0) {
                        property.setDrawableSlideBarResId(bar.drawableSlideBarResId);
                    }
                    if (tabBar.tabLayoutId() != -1 && bar.tabLayoutId != 0) {
                        property.setTabItemViewLayoutId(bar.tabLayoutId);
                    }
                }
            }

            if (!TextUtils.isEmpty(tabBar.selectedTextColorStr())) {
                property.setSelectedTextColorInt(tabBar.selectedTextColorStr());
            }

            setFragmentFactory(tabBar, property);

            if (tabBar.slideBarWidth() != 0) {
                property.setSlideBarWidth(ScreenManager.dip2px(tabBar.slideBarWidth()));
            }

            if (tabBar.slideBarHeight() != 0) {
                property.setSlideBarHeight(ScreenManager.dip2px(tabBar.slideBarHeight()));
            }

            if (tabBar.slideBarBottomMargin() != 0) {
                property.setSlideBarBottomMargin(ScreenManager.dip2px(tabBar.slideBarBottomMargin()));
            }

            if (!TextUtils.isEmpty(tabBar.slideBarColorStr())) {
                property.setSlideBarColorInt(tabBar.slideBarColorStr());
            }
            // The boolean flags are only ever set to true here, so a false annotation keeps the
            // property's default.
            if (tabBar.showSlideBar()) {
                property.setShowSlideBar(tabBar.showSlideBar());
            }
            if (tabBar.showDividerLine()) {
                property.setShowDividerLine(tabBar.showDividerLine());
            }
            if (tabBar.tabGravity() != -1) {
                property.setTabGravity(tabBar.tabGravity());
            }
            if (tabBar.tabItemViewMarginRight() != 0) {
                property.setTabItemViewMarginRight(ScreenManager.dip2px(tabBar.tabItemViewMarginRight()));
            }
            if (tabBar.isSplitAuto()) {
                property.setSplitAuto(tabBar.isSplitAuto());
            }
            // When no view class was chosen, or the chosen one is the default CommonListView from
            // setViewClasses, the tab view pager replaces it. A custom @ArchView class is kept.
            if (builder.getViewDelegateCls() == null || "class com.common.business.views.CommonListView".equals(builder.getViewDelegateCls().toString())) {
                try {
                    builder.viewDelegateCls((Class) Class.forName("com.common.business.views.CommonTabViewPager"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // With at least one tab, the tab list becomes the item data and no remote request is
            // made.
            if (!dataList.isEmpty()) {
                builder.onlyUseLocalData(true);
                builder.itemDataList(dataList);
            }
            if (!TextUtils.isEmpty(tabBar.tabRoute())) {
                builder.setTabRoute(tabBar.tabRoute());
            }
            builder.tabViewPagerProperty(property);
        }
    }

    /**
     * Creates one CommonTabVo per tab name, with an icon, an active icon and a route code where
     * available. The selected tab gets status 1.
     */
    private static List<ICommon.IBaseEntity> createDataList(Method method, ArchResourceProxy proxy, ArchTabBar tabBar, HashMap<String, String> params) {
        String selectName = getSelectAnnotationName(method, params);
        if (!TextUtils.isEmpty(selectName)) {
            // Records the name of the selected-tab parameter, so getSelectTabIndex can find its
            // value on later calls.
            selectMap.put(getSelectKey(method), selectName);
        }
        List<ICommon.IBaseEntity> dataList = new ArrayList<>();
        String[] top_routes = tabBar.routes();
        String[] top_names = tabBar.tabName();
        int[] top_icons = tabBar.tabIcon();
        int[] top_active_icons = tabBar.tabActiveIcon();
        // Non-empty icon arrays from the resource proxy replace those in the annotation.
        if (proxy != null && proxy.getArchTabBar() != null) {
            ArchResourceProxy.ArchTabBar bar = proxy.getArchTabBar();
            if (bar.tabIcon != null && bar.tabIcon.length > 0) {
                top_icons = bar.tabIcon;
            }

            if (bar.tabActiveIcon != null && bar.tabActiveIcon.length > 0) {
                top_active_icons = bar.tabActiveIcon;
            }
        }
        for (int i = 0; i < top_names.length; i++) {
            CommonTabVo tabVo = new CommonTabVo();
            tabVo.setName(top_names[i]);
            // Icons are assigned only when the icon array is exactly as long as the name array, so
            // with three names and two icons no tab gets an icon.
            if (top_icons.length == top_names.length) {
                tabVo.setIcon(String.valueOf(top_icons[i]));
            }
            if (top_active_icons.length == top_names.length) {
                tabVo.setActiveIcon(String.valueOf(top_active_icons[i]));
            }
            // Routes are assigned by position. With three names and one route, only the first tab
            // gets a code.
            if (top_routes.length > 0 && i < top_routes.length) {
                tabVo.setCode(top_routes[i]);
            }
            // The index from the parameters overrides defSelectedTab. With three names,
            // defSelectedTab 0 and a parameter value "2", only the third tab gets status 1.
            int selectIndex = tabBar.defSelectedTab();
            int index = getSelectTabIndex(method, params);
            if (index != -1) {
                selectIndex = index;
            }
            if (selectIndex == i) {
                tabVo.setStatus(1);
            }
            dataList.add(tabVo);
        }
        return dataList;
    }

    /**
     * Returns -1 for null params. Returns -1 when the key is missing or its value is not an
     * integer; the parse exception is only printed.
     */
    private static int getSelectTabIndex(Method method, Map<String, String> params) {
        if (params == null) {
            return -1;
        }
        // The key is the recorded selected-tab parameter name, or "" when no name was recorded for
        // this method.
        String index = params.get(getTabSelectName(method));
        int result = -1;
        if (!TextUtils.isEmpty(index)) {
            try {
                result = Integer.parseInt(index);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns "" rather than null when nothing is recorded for the method.
     */
    private static String getTabSelectName(Method method) {
        String name = selectMap.get(getSelectKey(method));
        return name == null ? "" : name;
    }

    /**
     * Marks exactly one entity with status 1 and every other with 0. A size of 3 and an index of 1
     * give statuses 0, 1, 0.
     */
    private static void updateTabSelected(List<ICommon.IBaseEntity> entities, int index) {
        if (entities == null) {
            return;
        }
        // An index that is out of range, including the -1 that means nothing was selected, leaves
        // every status unchanged.
        if (entities.size() <= index || index < 0) {
            return;
        }
        for (int i = 0; i < entities.size(); i++) {
            if (index == i) {
                entities.get(index).setStatus(1);
            } else {
                entities.get(i).setStatus(0);
            }
        }
    }

    /**
     * IFragmentFactory acts as the unset value; in that case DefaultFragmentFactory is used.
     */
    private static void setFragmentFactory(ArchTabBar tabBar, TabViewPagerProperty property) {
        if (tabBar.fragmentFactory() != ICommon.IFragmentFactory.class) {
            property.setFragmentFactory(tabBar.fragmentFactory());
        } else {
            property.setFragmentFactory(DefaultFragmentFactory.class);
        }
    }

    /**
     * The dialog height is given in dp and converted. Enter and exit animations come from the
     * resource proxy under the -1/0 rule.
     */
    private static <R> void createDialogActivity(Method method, RouteConfig.Builder<R> builder) {
        ArchDialogActivity archDialogActivity = method.getAnnotation(ArchDialogActivity.class);
        if (archDialogActivity != null) {
            builder.dialogActivity(archDialogActivity.dialog());
            if (archDialogActivity.dialogGravity() != -1) {
                builder.dialogGravity(archDialogActivity.dialogGravity());
            }
            if (archDialogActivity.dialogHeight() != -1.0F) {
                builder.dialogHeight(ScreenManager.dip2px(archDialogActivity.dialogHeight()));
            }
            ArchResourceProxy proxy = getResource(method);
            if (proxy != null) {
                if (proxy.getArchDialogActivity() != null) {
                    ArchResourceProxy.ArchDialogActivity dialogActivity = proxy.getArchDialogActivity();
                    if (archDialogActivity.enterAnim() != -1 && dialogActivity.enterAnim != 0) {
                        builder.enterAnim(dialogActivity.enterAnim);
                    }
                    if (archDialogActivity.exitAnim() != -1 && dialogActivity.exitAnim != 0) {
                        builder.exitAnim(dialogActivity.exitAnim);
                    }
                }
            }
        }

    }

    private static <R> void createEmptyView(Method method, RouteConfig.Builder<R> builder) {
        ArchEmptyView emptyView = method.getAnnotation(ArchEmptyView.class);
        CommonEmptyEntity entity = new CommonEmptyEntity();
        if (emptyView != null) {
            entity.setMsg(emptyView.message());
            entity.setDesc(emptyView.content());
            entity.setBtnText(emptyView.buttonText());
            ArchResourceProxy proxy = getResource(method);
            // Each resource needs the annotation value to be other than -1, plus a proxy with a
            // non-zero value.
            if (emptyView.buttonBg() != -1 && proxy != null && proxy.getArchEmptyView() != null && proxy.getArchEmptyView().buttonBg != 0) {
                entity.setmBtnTextBg(proxy.getArchEmptyView().buttonBg);
            }
            if (emptyView.backgroundColor() != -1 && proxy != null && proxy.getArchEmptyView() != null && proxy.getArchEmptyView().backgroundColor != 0) {
                entity.setBgColor(proxy.getArchEmptyView().backgroundColor);
            }
            if (emptyView.imageResId() != -1 && proxy != null && proxy.getArchEmptyView() != null && proxy.getArchEmptyView().imageResId != 0) {
                entity.setEmptyResId(proxy.getArchEmptyView().imageResId);
            }

            if (emptyView.width() != 0) {
                entity.setWidth(ScreenManager.dip2px(emptyView.width()));
            }

            if (emptyView.height() != 0) {
                entity.setHeight(ScreenManager.dip2px(emptyView.height()));
            }

            if (emptyView.marginTop() != 0) {
                entity.setMarginTop(ScreenManager.dip2px(emptyView.marginTop()));
            }
            if (emptyView.imgHeight() != 0) {
                entity.setImgHeight(ScreenManager.dip2px(emptyView.imgHeight()));
            }

            if (emptyView.imgWidth() != 0) {
                entity.setImgWidth(ScreenManager.dip2px(emptyView.imgWidth()));
            }
        }
        builder.emptyData(entity);
    }

    /**
     * Registers the extra view classes together with their link entities. Each delegate may give a
     * class, a class name or both, and both classes are then added.
     */
    private static void setExtraViewClass(Method method, RouteConfig.Builder builder, HashMap<String, String> params) {
        ArchExView archExView = method.getAnnotation(ArchExView.class);
        if (archExView == null) {
            return;
        }
        ArchDelegate[] delegates = archExView.delegates();
        HashMap<String, LinkEntity> map = new HashMap<>();
        for (ArchDelegate delegate : delegates) {
            Class cls = delegate.clazz();
            if (cls != ICommon.IItemViewDelegate.class) {
                builder.addExtraViewCls(delegate.clazz());
            }
            if (!TextUtils.isEmpty(delegate.name())) {
                try {
                    cls = Class.forName(delegate.name());
                    builder.addExtraViewCls(cls);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            LinkEntity linkEntity = getLinkEntity(params, delegate);
            // The key is the class loaded from the name when one resolves, otherwise the annotated
            // class, which may be the IItemViewDelegate placeholder.
            map.put(cls.getName(), linkEntity);
        }
        if (builder.getDelegateRequest() != null) {
            builder.getDelegateRequest().putAll(map);
        } else {
            builder.setDelegateRequest(map);
        }
    }

    private static void setViewClasses(Method method, RouteConfig.Builder builder) {
        ArchView archViewAnnotation = method.getAnnotation(ArchView.class);
        if (archViewAnnotation == null) {
            try {
                builder.viewDelegateCls((Class) Class.forName("com.common.business.views.CommonListView"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            return;
        }
        Class cls = archViewAnnotation.clazz();
        if (archViewAnnotation.clazz() != ICommon.ICommonListView.class) {
            builder.viewDelegateCls(cls);
        } else if (!TextUtils.isEmpty(archViewAnnotation.name())) {
            try {
                cls = Class.forName(archViewAnnotation.name());
                builder.viewDelegateCls(cls);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Only classes that implement IScrollViewListener are added; any others are silently
        // skipped.
        for (Class scrollListener : archViewAnnotation.scrollListener()) {
            if (ICommon.IScrollViewListener.class.isAssignableFrom(scrollListener)) {
                builder.addOnScrollListener(scrollListener);
            }
        }
    }

    /**
     * Handles every delegate in the group through handleArchDelegate. Placeholder entities
     * collected from them become the item data list, and their link entities are merged into the
     * delegate request map.
     */
    private static void setItemDelegateGroup(Method method, RouteConfig.Builder builder, HashMap<String, String> params, boolean onlyLocalData) {
        ArchDelegateGroup delegateGroup = method.getAnnotation(ArchDelegateGroup.class);
        if (delegateGroup == null) {
            return;
        }
        ArchDelegate[] delegates = delegateGroup.delegates();
        HashMap<String, LinkEntity> map = new HashMap<>();
        List<ICommon.IBaseEntity> baseEntities = new ArrayList<>();
        for (ArchDelegate delegate : delegates) {
            handleArchDelegate(builder, params, onlyLocalData, map, baseEntities, delegate);
        }
        if (!baseEntities.isEmpty()) {
            builder.itemDataList(baseEntities);
        }
        if (builder.getDelegateRequest() != null) {
            builder.getDelegateRequest().putAll(map);
        } else {
            builder.setDelegateRequest(map);
        }
    }

    /**
     * Registers the item view delegate classes for one annotation and builds its link entity.
     * Unless local data was supplied, it also adds a placeholder entity so that the delegate has
     * an item to render.
     */
    private static void handleArchDelegate(RouteConfig.Builder builder, HashMap<String, String> params, boolean onlyLocalData, Map<String, LinkEntity> map, List<ICommon.IBaseEntity> baseEntities, ArchDelegate delegate) {
        Class cls = delegate.clazz();
        // A delegate with no class, no name and no route is skipped entirely and adds no link
        // entity.
        if (cls == ICommon.IItemViewDelegate.class && TextUtils.isEmpty(delegate.name()) && TextUtils.isEmpty(delegate.route())) {
            return;
        }
        if (cls != ICommon.IItemViewDelegate.class) {
            builder.addItemViewDelegateCls(cls);
        }
        if (!TextUtils.isEmpty(delegate.name())) {
            try {
                builder.addItemViewDelegateCls(Class.forName(delegate.name()));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // A route turns the delegate into DefaultRouteItemViewDelegate, and that class becomes the
        // map key.
        if (!TextUtils.isEmpty(delegate.route())) {
            try {
                cls = Class.forName("com.common.business.itemviews.DefaultRouteItemViewDelegate");
                builder.addItemViewDelegateCls(cls);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        LinkEntity linkEntity = getLinkEntity(params, delegate);
        // Placeholders are created only when no local data was set. With local data, those items
        // already drive the list.
        if (!onlyLocalData) {
            if (delegate.entity() != ICommon.IBaseEntity.class) {
                try {
                    ICommon.IBaseEntity entity = delegate.entity().newInstance();
                    // Without an itemType, the link route falls back to the placeholder entity's
                    // own item view type.
                    if (TextUtils.isEmpty(linkEntity.getRoute())) {
                        linkEntity.setRoute(entity.getItemViewType());
                    }
                    if (!TextUtils.isEmpty(delegate.itemType())) {
                        entity.setItemViewType(delegate.itemType());
                    }
                    entity.setRemoteData(false);
                    baseEntities.add(entity);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            } else {
                if (!TextUtils.isEmpty(delegate.itemType())) {
                    BaseEntity baseEntity = new BaseEntity();
                    baseEntity.setRemoteData(false);
                    baseEntity.setItemViewType(delegate.itemType());
                    baseEntities.add(baseEntity);
                }
            }
        }
        // The key is the last class resolved: the route delegate class, else the annotated class.
        // Giving only a name keeps the IItemViewDelegate placeholder as the key.
        map.put(cls.getName(), linkEntity);
    }

    /**
     * Copies the delegate annotation into a LinkEntity. Booleans are stored as 1 or 0, and item
     * heights are set only when non-zero.
     */
    private static LinkEntity getLinkEntity(HashMap<String, String> params, ArchDelegate delegate) {
        String url = delegate.url();
        LinkEntity linkEntity = new LinkEntity();
        if (!TextUtils.isEmpty(delegate.route())) {
            linkEntity.setItemRoute(delegate.route());
        }
        if (delegate.childItemHeight() != 0) {
            linkEntity.setChildItemHeight(delegate.childItemHeight());
        }
        if (delegate.itemHeight() != 0) {
            linkEntity.setItemHeight(delegate.itemHeight());
        }
        if (delegate.exItemHeight() != 0) {
            linkEntity.setExItemHeight(delegate.exItemHeight());
        }
        // The request fields and the route parameters are attached only when the delegate has a
        // url, which is also what later lets updateLinkParams merge new parameters into it.
        if (!TextUtils.isEmpty(url)) {
            linkEntity.setJson(delegate.json() ? 1 : 0);
            linkEntity.setApi(delegate.url());
            linkEntity.setParams(params);
            linkEntity.setApiMethod(delegate.method());
        }
        // itemType is stored as the route, separately from the item route taken from route().
        if (!TextUtils.isEmpty(delegate.itemType())) {
            linkEntity.setRoute(delegate.itemType());
        }
        // An array whose first name is empty counts as having no parameter names.
        if (delegate.paramNames().length > 0 && delegate.paramNames()[0].length() > 0) {
            linkEntity.setParamNames(delegate.paramNames());
        }
        linkEntity.setBottomMargin(delegate.bottomMargin());
        linkEntity.setTopMargin(delegate.topMargin());
        linkEntity.setLeftMargin(delegate.leftMargin());
        linkEntity.setRightMargin(delegate.rightMargin());
        linkEntity.setCenterInParent(delegate.centerInParent() ? 1 : 0);
        linkEntity.setCenterHorizontal(delegate.centerHorizontal() ? 1 : 0);
        linkEntity.setCenterVertical(delegate.centerVertical() ? 1 : 0);
        linkEntity.setAlignParentBottom(delegate.alignParentBottom() ? 1 : 0);
        linkEntity.setAlignParentLeft(delegate.alignParentLeft() ? 1 : 0);
        linkEntity.setAlignParentRight(delegate.alignParentRight() ? 1 : 0);
        linkEntity.setAlignParentTop(delegate.alignParentTop() ? 1 : 0);
        linkEntity.setLocation(delegate.location());
        linkEntity.setShowEmpty(delegate.showEmpty() ? 1 : 0);
        linkEntity.setClearItemData(delegate.clearItemData() ? 1 : 0);
        return linkEntity;
    }

    private static void setItemDelegate(Method method, RouteConfig.Builder builder, boolean localData, HashMap<String, String> params) {
        ArchDelegate delegate = method.getAnnotation(ArchDelegate.class);
        if (delegate == null) {
            return;
        }
        if (delegate.entity() != ICommon.IBaseEntity.class) {
            builder.itemDataCls(delegate.entity());
        }
        HashMap<String, LinkEntity> map = new HashMap<>();
        List<ICommon.IBaseEntity> baseEntities = new ArrayList<>();
        handleArchDelegate(builder, params, localData, map, baseEntities, delegate);
        if (!baseEntities.isEmpty()) {
            builder.itemDataList(baseEntities);
        }
        // Replaces any existing delegate request map, so the delegate setters that merge must run
        // after this one.
        builder.setDelegateRequest(map);
    }


    /**
     * Writes each entry as key=value followed by "&"; for example {id=5} gives "id=5&". The order
     * follows the map's iteration, and null params gives "".
     */
    public static String paramsToString(Map<String, String> params) {
        if (params == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            builder.append(p.getKey()).append("=").append(p.getValue()).append("&");
        }
        return builder.toString();
    }

    /**
     * Unlike getResource, this keeps the "interface " prefix from Class.toString, so the two keys
     * differ for the same method.
     */
    private static String getSelectKey(Method method) {
        return method.getDeclaringClass() + "." + method.getName();
    }

    /**
     * Builds the parameter map from the call arguments. Intent and List arguments are skipped, and
     * every other argument is read through the first annotation on its parameter.
     */
    private static HashMap<String, String> createParams(Method method, Object[] args) {
        if (args == null || args.length == 0) {
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Intent) {
                continue;
            }
            if (args[i] instanceof List) {
                continue;
            }
            Annotation[] as = annotations[i];
            Annotation annotation = as[0];
            // A parameter may list several names, and each one gets the same string value.
            if (annotation instanceof ArchParam) {
                String[] names = ((ArchParam) annotation).name();
                for (String name : names) {
                    params.put(name, String.valueOf(args[i]));
                }
            }
            if (annotation instanceof ArchSelectedTab) {
                String name = ((ArchSelectedTab) annotation).name();
                selectMap.put(getSelectKey(method), name);
                // The selected-tab name is always recorded, but a value of "0" is not stored, so
                // the annotation's defSelectedTab applies.
                if (!"0".equals(String.valueOf(args[i]))) {
                    params.put(name, String.valueOf(args[i]));
                }
            }
            // Stored under TITLE_PARAM so that updateTitle can replace the title bar text.
            if (annotation instanceof ArchTitleParam) {
                if (TextUtils.isEmpty(String.valueOf(args[i]))) {
                    continue;
                }
                params.put(TITLE_PARAM, String.valueOf(args[i]));
            }
        }
        return params;
    }

    private static String getSelectAnnotationName(Method method, Map<String, String> params) {
        if (params == null) {
            return "";
        }
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < params.size(); i++) {
            if (i < annotations.length && annotations[i].length > 0) {
                Annotation annotation = annotations[i][0];
                if (annotation instanceof ArchSelectedTab) {
                    return ((ArchSelectedTab) annotation).name();
                }
            }
        }
        return "";
    }

    /**
     * Unwraps one level: RouteConfig<List<Foo>> gives List<Foo>. A return type that is not
     * parameterized is returned unchanged.
     */
    private static Type getReturnParameterizedType(Method method) {
        Type result = method.getGenericReturnType();
        if (result instanceof ParameterizedType) {
            result = ((ParameterizedType) result).getActualTypeArguments()[0];
        }
        return result;
    }

    /**
     * Unwraps a second level for setItemDataClass: List<Foo> gives Foo. A type that is not
     * parameterized gives null.
     */
    private static Type getReturnChildType(Type parameterizedType) {
        if (parameterizedType instanceof ParameterizedType) {
            return ((ParameterizedType) parameterizedType).getActualTypeArguments()[0];
        }
        return null;
    }
}
