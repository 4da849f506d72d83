/*
 * Hosts the main screen: a bottom row of tab buttons that drives a horizontal ViewPager2 of
 * fragments. initMainView seeds the tab data and shows the window dialogs before the base list
 * view initialises. bindData then creates the fragment factory from the route's pager property,
 * links button clicks and page changes to each other, and opens any tab named in the route
 * parameters. onResume attaches the pager adapter once. List changes, saved state, helper messages
 * and new intents all end in selecting a tab. A network receiver triggers an update check, and the
 * server is asked whether a signed-in user must sign in again.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonTabVo;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.utils.AppUtils;
import com.common.arch.views.CommonFragment;
import com.common.arch.views.TitleBar;
import com.common.base.ApplicationImpl;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.BaseCommonListView;
import com.common.router.IWindowDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.interceptor.retrofit.RefreshToken;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.MainApplicationImpl;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.databinding.ViewMainBinding;
import com.pritera.futurebazaar.messagelib.repository.MessageTokenImpl;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.setting.SettingImpl;
import com.pritera.futurebazaar.test.service.TokenProvider;
import com.pritera.futurebazaar.vo.MainButton;
import com.pritera.futurebazaar.vo.MainButtonVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.HashMap;
import java.util.List;

public class MainView extends BaseCommonListView<CommonListViewModelArch, ICommon.IListData<ICommon.IBaseEntity>, ViewMainBinding> implements MainViewHelper.IMessageHandler {

    /**
     * Created with this view as its message handler; it is attached in initViewModel, resumed in
     * onResume and released in onDestroy.
     */
    private MainViewHelper helper = new MainViewHelper(this);

    /**
     * Bundle key under which the pager's current item is saved and later read back.
     */
    private static final String SELECT_INDEX_KEY = "PRV_SELECT_INDEX";

    private MainButtonItemViewDelegate buttonDelegate;
    private ViewPager2 viewPager;

    private ICommon.IFragmentFactory fragmentFactory;

    /**
     * 记录当前选中的ICategory
     */
    private ICategory selectedCategory;

    public static void launchMainActivity(Context context) {
        try {

            // The activity class is looked up by name, so if the class is missing only a stack
            // trace is printed and no screen opens.
            FBArch.archRoute("/app/main_home").routeTo(context, (Class) Class.forName("com.pritera.futurebazaar.ui.MainActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onInitView(LifecycleOwner lifecycleOwner, RouteConfig routeConfig, ViewMainBinding binding, Bundle savedInstanceState) {
        initMainView(lifecycleOwner, routeConfig, binding, savedInstanceState);
    }

    protected void initMainView(LifecycleOwner lifecycleOwner, RouteConfig<ICommon.IBaseEntity> routeConfig, ViewMainBinding binding, Bundle savedInstanceState) {
        // The tab list goes into the route's builder before super.onInitView runs, so the data is
        // in place when the base view initialises.
        MainButtonVo buttonVo = new MainButtonVo();
        buttonVo.createData();
        routeConfig.getBuilder().itemDataList(buttonVo.getData());

        viewPager = binding.viewPager;

        IWindowDialog windowDialog = (IWindowDialog) FBRouter.linkService("/fbim/window");
        windowDialog.show(getContext());

        windowDialog.showNoticeWarning(getContext());
        // the signed-in user's IM token, kept for the live rooms' chat rooms; does nothing when signed out
        ((MessageTokenImpl) FBRouter.linkService(IRoute.fbimToken)).getToken(false, null);

        super.onInitView(lifecycleOwner, routeConfig, binding, savedInstanceState);
    }

    @Override
    public void onResume() {
        helper.resume();

        // The adapter is attached only once, on the first resume after the pager exists. It uses
        // the fragmentFactory that bindData set, captured at that moment.
        if (viewPager != null && viewPager.getAdapter() == null) {
            final ICommon.IFragmentFactory fragmentFactory = this.fragmentFactory;
            viewPager.setAdapter(new FragmentStateAdapter(((FragmentActivity) mContext)) {

                @Override
                public Fragment createFragment(int position) {
                    // Each page's category is read from the current data list at the requested
                    // position, so page order follows tab order.
                    ICategory category = (ICategory) ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()).get(position);
                    ITabViewPagerHelper.IFragment fragment = fragmentFactory.createFragment(category, mLink);

                    return ((Fragment) fragment);
                }

                @Override
                public int getItemCount() {
                    // The page count follows the size of the same list, which notifyPagerAdapter
                    // makes the pager re-read after a list change.
                    return ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()).size();
                }
            });
        }

        List<ApplicationImpl> applicationList = App.getInstance().getApplicationList();
        // Only the first MainApplicationImpl found gets initSo; the loop stops there.
        for (ApplicationImpl applicationImpl : applicationList) {
            if (applicationImpl instanceof MainApplicationImpl) {
                ((MainApplicationImpl) applicationImpl).initSo(App.getInstance(), null);
                break;
            }
        }

        checkAppUpdate();

        ((ViewMainBinding) mDataBinding).recyclerView.postDelayed(this::hideKeyboard, 150L);
    }

    private void hideKeyboard() {
        InputMethodUtils.hideSoftInput(((Activity) mContext));
    }

    @Override
    protected void initViewModel(LifecycleOwner lifecycleOwner) {
        super.initViewModel(lifecycleOwner);

        // The context is cast to FragmentActivity here, so this view must sit in one.
        helper.attach((FragmentActivity) mContext);
    }

    @Override
    public void handle(LiveDataBaseMessage message) {
        // Code 10001 re-applies the current tab, and codes 10002, 10008 and 10021 return to the
        // first tab; any other code is ignored.
        switch (message.code) {
            case 10001:
                reselectTab();

                break;
            case 10002:
            case 10008:
            case 10021:
                selectTab(((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()), 0);
                break;
        }
    }

    @Override
    public void handleOnViewStateRestored(Bundle savedInstanceState) {
        super.handleOnViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // getInt yields 0 when the key is absent, so a bundle without a saved index restores
            // the first tab.
            int currentSelectIndex = savedInstanceState.getInt(SELECT_INDEX_KEY);

            // The restored entry becomes selectedCategory, so the next list change marks that tab
            // again instead of the first.
            if (((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()).get(currentSelectIndex) instanceof ICategory) {
                selectedCategory = ((ICategory) ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()).get(currentSelectIndex));
            }

            if (Logger.isDebugEnabled()) {
                Logger.debug("test", "test handleOnViewStateRestored selectTabAndFragment " + currentSelectIndex);
            }

            selectTab(((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()), currentSelectIndex);
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before the base teardown, and the helper is released after
        // it.
        unregisterNetworkReceiver();
        super.onDestroy();

        helper.release();
    }

    private void reselectTab() {
        if (buttonDelegate != null) {
            List<ICommon.IBaseEntity> dataList = ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath());
            int selectedIndex = buttonDelegate.getSelectedIndex();
            // An index past the end of the list, as after the list shrank, leaves everything as
            // is.
            if (selectedIndex >= dataList.size()) {
                return;
            }

            selectTab(dataList, selectedIndex);
        }
    }

    private void selectTab(List<ICommon.IBaseEntity> dataList, int position) {
        // The pager moves without animation. The button is then force-selected, which marks it and
        // refreshes the rows without calling back onButtonSelected.
        viewPager.setCurrentItem(position, false);
        buttonDelegate.selectButton(((CommonTabVo) dataList.get(position)), position, true);
        // Refresh every fragment that supports refreshing
        List<Fragment> fragments = mFragmentManager.getFragments();
        getDataList();

        for (int j = 0; j < fragments.size(); j++) {
            // Only fragments implementing IRefresh are refreshed, and each is cast to
            // CommonFragment, so such fragments must also extend it.
            if (fragments.get(j) instanceof ICommon.IRefresh) {
                CommonFragment commonFragment = (CommonFragment) fragments.get(j);
                commonFragment.refresh(0, commonFragment.getCategory(), true, true);
            }
        }

    }

    @Override
    protected SmartRefreshLayout getRefreshRecyclerView(ViewMainBinding binding) {
        return bindRecyclerView(binding);
    }

    /**
     * Only the recycler view is stored; no refresh layout is returned.
     */
    protected SmartRefreshLayout bindRecyclerView(ViewMainBinding binding) {
        this.mRecyclerView = binding.recyclerView;
        return null;
    }

    @Override
    protected TitleBar getTitleBar() {
        return null;
    }

    private void notifyPagerAdapter() {
        // Before onResume has attached the adapter there is nothing to notify.
        if (viewPager.getAdapter() == null) {
            return;
        }

        viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup viewGroup) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_main, viewGroup, false);
        return mDataBinding;
    }

    @Override
    protected void bindData() {
        super.bindData();

        // Reset first, so a missing or failed factory leaves it null and the method returns before
        // wiring the pager.
        this.fragmentFactory = null;

        TabViewPagerProperty tabViewPagerProperty = mLink.getTabViewPagerProperty();
        if (tabViewPagerProperty.getFragmentFactory() != null) {
            try {
                // The factory class from the route's pager property is instantiated by reflection;
                // failures are only logged.
                this.fragmentFactory = (ICommon.IFragmentFactory) tabViewPagerProperty.getFragmentFactory().newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                if (Logger.isDebugEnabled()) {
                    Logger.warn("app", e);
                }
            }
        }

        if (this.fragmentFactory == null) {
            return;
        }

        // Example: five tabs give an offscreen limit of five, so every page stays created.
        viewPager.setOffscreenPageLimit(getDataList().size());
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Swiping is turned off, so pages change only through the buttons or code.
        viewPager.setUserInputEnabled(false);

        MultiItemTypeAdapter itemTypeAdapter = (MultiItemTypeAdapter) mRecyclerView.getAdapter();
        if (itemTypeAdapter != null) {
            // The first registered delegate is taken to be the button delegate.
            buttonDelegate = ((MainButtonItemViewDelegate) (itemTypeAdapter.getItemViewDelegateManager().getDelegates().get(0)));
            if (buttonDelegate != null) {
                buttonDelegate.setClickListener(this::onButtonSelected);

                viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                        // When the pager lands on a page the button does not show yet, the button
                        // is selected to match; otherwise nothing happens.
                        if (buttonDelegate.getSelectedIndex() == position) {
                            //已经选中
                        } else {
                            buttonDelegate.selectTab(((CommonTabVo) ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()).get(position)), position);
                        }
                    }
                });
            }
        }
        // The live check starts once here, and again in onButtonSelected whenever the first tab is
        // chosen.
        helper.startLiveCheck(mContext);

        checkNeedReSignIn();

        AppUtils.setDartStatusBar((Activity) mContext, false, R.color.transparent);

        // Runs after the delegate is wired, because selectTab uses buttonDelegate.
        selectTabByRoute();
        registerNetworkReceiver();

        TokenProvider.getInstance().ensureGrayKeys();
    }

    private void onButtonSelected(CommonTabVo value, int lastSelectedIndex, int selectedIndex) {
        if (selectedIndex == lastSelectedIndex) {
            return;
        }
        // Example: tapping tab 2 from tab 0 shows page 2 and stores its category, so a later list
        // change marks tab 2 again.
        viewPager.setCurrentItem(selectedIndex, false);
        if (value instanceof ICategory) {
            selectedCategory = (ICategory) value;
        }
        if (mFragmentManager != null) {
            List<Fragment> fragments = mFragmentManager.getFragments();
            for (int j = 0; j < fragments.size(); j++) {
                if (fragments.get(j) instanceof CommonFragment) {
                    CommonFragment commonFragment = (CommonFragment) fragments.get(j);
                    // The fragment is matched by identity with the tab's category. A record id of
                    // "0" gives a transparent status bar with the flag false; any other id gives
                    // white with the flag true.
                    if (value == commonFragment.getCategory()) {
                        AppUtils.setDartStatusBar(commonFragment, !TextUtils.equals("0", value.getRecordId()), TextUtils.equals("0", value.getRecordId()) ? R.color.transparent : R.color.white);
                        break;
                    }
                }
            }
        }
        if (selectedIndex == 0) {
            if (helper != null) {
                helper.startLiveCheck(mContext);
            }
        }
    }

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Logger.isDebugEnabled()) {
                Logger.debug("Arch", "test live onReceive " + CheckNetwork.isNetworkAvailable(context));
            }
            // Only a change that leaves the network available triggers the update check.
            if (CheckNetwork.isNetworkAvailable(context)) {
                MainView.this.checkAppUpdate();
            }
        }
    };

    /**
     * Lets unregisterNetworkReceiver act only after a registration, since unregistering a receiver
     * that is not registered throws.
     */
    private boolean networkReceiverRegistered;

    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Wi-Fi state, network state and connectivity changes all reach the same receiver.
        mContext.registerReceiver(networkReceiver, filter);
        networkReceiverRegistered = true;
    }

    private void unregisterNetworkReceiver() {
        if (networkReceiver != null && networkReceiverRegistered) {
            mContext.unregisterReceiver(networkReceiver);
            networkReceiverRegistered = false;
        }
    }

    private void checkAppUpdate() {
        User user = Hawk.get("user");
        // Users who are not signed in never get the update check.
        if (null == user) {
            return;
        }
        SettingImpl.checkUpdate(mContext, null);
    }


    public void selectTabByRoute() {
        HashMap<String, String> params = mLink.getParams();
        if (params != null) {
            // The first tab whose route equals the selectRoute parameter is selected; if no route
            // matches, the current tab stays.
            String selectedRoute = params.get("selectRoute");
            List<ICommon.IBaseEntity> dataList = getDataList();
            for (int i = 0; i < dataList.size(); i++) {
                // Every entry is cast to MainButton.ButtonsEntity, so the list must hold only that
                // type.
                if (TextUtils.equals((((MainButton.ButtonsEntity) dataList.get(i)).getRoute()), selectedRoute)) {
                    selectTab(dataList, i);
                    break;
                }
            }
        }
    }


    @Override
    protected void handleOnChanged(ICommon.IListData data) {
        onListDataChanged(data);
    }

    @Override
    protected boolean hasMore(ICommon.IListData data) {
        return checkHasMore(data);
    }

    protected boolean checkHasMore(ICommon.IListData<ICommon.IBaseEntity> t) {
        // The tab list is a single page, so loading more never applies.
        return false;
    }

    private void checkNeedReSignIn() {
        User user = Hawk.get("user");
        // Only a signed-in user with a stored refresh token is checked.
        if (user == null) {
            return;
        }

        String refreshToken = Hawk.get("REFRESH_TOKEN");
        if (TextUtils.isEmpty(refreshToken)) {
            return;
        }

        // The request is tagged with this view. A true data value forces a logout, while false, a
        // null body or an error leaves the session as it is.
        OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getBaseUrl() + "member-auth/noauth/v2/auth/checkNeedReSignIn")
                .params("refreshToken", refreshToken)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        if (response != null) {
                            LzyResponse<Boolean> r = response.body();
                            if (r != null) {
                                if (r.data.booleanValue()) {
                                    RefreshToken.forceLogout();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    protected List<ICommon.IBaseEntity> getDataList() {
        return ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath());
    }

    protected void onListDataChanged(ICommon.IListData<ICommon.IBaseEntity> data) {

        // The chosen category is looked up in the new list, and index -1 falls back to the first
        // tab. Example: if it now sits at position 3, tab 3 gets status 1.
        int index = data.getData().indexOf(selectedCategory);
        if (index == -1) {
            index = 0;
        }
        if (!data.getData().isEmpty()) {
            data.getData().get(index).setStatus(1);
        }

        // The base handler runs after the mark is set, so the rows bind with the right tab
        // highlighted; then the pager limit and adapter are updated for the new size.
        super.handleOnChanged(data);

        if (!data.getData().isEmpty()) {
            viewPager.setOffscreenPageLimit(data.getData().size());
        }

        notifyPagerAdapter();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The route config from the new intent replaces mLink, so later data lookups and the
            // route-based tab choice use its path and parameters.
            mLink = (RouteConfig) intent.getSerializableExtra("link");
            selectTabByRoute();
        }
    }

    @Override
    public void handleOnSaveInstanceState(Bundle outState) {
        super.handleOnSaveInstanceState(outState);
        // The current pager item is the index that handleOnViewStateRestored reads back.
        outState.putInt(SELECT_INDEX_KEY, viewPager.getCurrentItem());
    }

}
