/*
 * Builds the "mine" tab as one two-column staggered list with no paging and no pull-to-refresh,
 * made of header, order, logistics, category, ad and recommended-goods rows. initPresenters
 * creates one presenter per row type from fragment-scoped ViewModels and subscribes to the app bus
 * for badge counts. The cached MineAdapter hands those presenters to its row delegates. setupViews
 * fills the rows from MineLocalDataHelper and starts the adapter's refresh. Lifecycle and
 * activity-result callbacks are forwarded to the adapter once it exists, and scrolling toggles the
 * title bar's visibility.
 */
package com.pritera.futurebazaar.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;
import com.pritera.futurebazaar.itemviews.me.MineLocalDataHelper;
import com.pritera.futurebazaar.itemviews.me.MyCategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.me.MyHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.me.MyLogisticsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.me.MyOrderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.product.RecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.product.RecommendGoodsTitleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.views.ScaleHeader;
import com.pritera.futurebazaar.mine.databinding.FragmentMineBinding;
import com.pritera.futurebazaar.viewmodel.AdPresenter;
import com.pritera.futurebazaar.viewmodel.AdViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderViewModel;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsPresenter;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsViewModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

@Deprecated
public class MineFragment extends BaseListFragmentUseCommonAdapter implements ICommon.IParentView, ITabViewPagerHelper.IFragment {
    /**
     * Bound into the layout through setBadgeCount, so each set() from onBadgeMessage updates the
     * shown count without rebinding.
     */
    ObservableInt badgeCount = new ObservableInt(0);
    private MineAdapter adapter;
    private MineLocalDataHelper localDataHelper = new MineLocalDataHelper();

    @Override
    protected MultiItemTypeAdapter createAdapter(List items) {
        // Routing through the cache means the adapter is built once and later lists passed in are
        // ignored.
        return getOrCreateAdapter(items);
    }

    private AdPresenter adPresenter;
    private MyHeaderPresenter myHeaderPresenter;
    private MyOrderPresenter myOrderPresenter;
    private MyLogisticsPresenter myLogisticsPresenter;
    private MyCategoryPresenter myCategoryPresenter;
    private RecommendGoodsPresenter recommendGoodsPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected Class<MyHeaderViewModel> getViewModelClass() {
        return MyHeaderViewModel.class;
    }

    @Override
    protected void initPresenters() {
        super.initPresenters();
        // The cast assumes the base built viewModel from getViewModelClass, which names
        // MyHeaderViewModel.
        MyHeaderViewModel myViewModel = (MyHeaderViewModel) viewModel;
        myHeaderPresenter = new MyHeaderPresenter(myViewModel);
        // ViewModelProviders.of(this) scopes each ViewModel to this fragment, so the same instance
        // is returned across recreation of the view.
        MyOrderViewModel myOrderViewModel = ViewModelProviders.of(this).get(MyOrderViewModel.class);
        myOrderPresenter = new MyOrderPresenter(myOrderViewModel);
        MyLogisticsViewModel logisticsViewModel = ViewModelProviders.of(this).get(MyLogisticsViewModel.class);
        myLogisticsPresenter = new MyLogisticsPresenter(logisticsViewModel);
        MyCategoryViewModel myCategoryViewModel = ViewModelProviders.of(this).get(MyCategoryViewModel.class);
        myCategoryPresenter = new MyCategoryPresenter(myCategoryViewModel);
        RecommendGoodsViewModel recommendGoodsViewModel = ViewModelProviders.of(this).get(RecommendGoodsViewModel.class);
        recommendGoodsPresenter=new RecommendGoodsPresenter(recommendGoodsViewModel);
        AdViewModel adViewModel = ViewModelProviders.of(this).get(AdViewModel.class);
        adPresenter = new AdPresenter(adViewModel);
        // The observer is tied to this fragment's lifecycle, so messages stop arriving once it is
        // destroyed.
        App.getLvBus().observe(this,this::onBadgeMessage);
    }

    /**
     * Only messages with code 10007 and non-null data are used, and the data is unboxed as an int.
     * For example, data 3 sets badgeCount to 3. Any other code, or null data, leaves the count
     * unchanged.
     */
    private void onBadgeMessage(LiveDataBaseMessage message) {
        if(message != null && message.getCode() == 10007){
            if(message.getData() != null){
                int count = (int) message.getData();
                badgeCount.set(count);
            }
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two vertical columns; items of different heights are packed into whichever column is
        // shorter.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    /**
     * The adapter's constructor reads the presenter fields, so initPresenters must have run before
     * the first call, or the delegates get null presenters.
     */
    protected MineAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> list) {
        if (adapter == null) {
            adapter = new MineAdapter(getContext(), list);

        }
        return adapter;
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        FragmentMineBinding binding = (FragmentMineBinding) bindingView.get();
        // When the binding is no longer held, no helper is created and null is returned to the
        // base.
        if (binding == null) {
            return null;
        } else {
            return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView, binding.headerView, binding.footerView);
        }
    }


    @Override
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }


    @Override
    public void setupViews() {
        // Pull-to-refresh stays off; the adapter is refreshed directly instead. The base's initView
        // has already built the list (helper, adapter, layout manager) before it calls setupViews.
        // The rows are local and each loads its own data (refresh below), so the page shows them at
        // once rather than waiting for a first page from the base.
        listViewHelper.setRefreshEnabled(false);
        setNeedLoadData(false);
        super.setupViews();
        FragmentMineBinding binding = (FragmentMineBinding) bindingView.get();
        if (binding == null) {
            return;
        }
        ScaleHeader header = binding.headerView;
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        header.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
        header.setBackgroundResource(R.color.cl_mine_header_bg);

        ViewGroup.LayoutParams headParams = binding.statusLayout.getLayoutParams();
        // The status strip is sized to the status bar height, so the title area starts just below
        // it.
        headParams.height = ScreenManager.getStatusHeight(getActivity());

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollY is a running sum of every dy since setup and is never reset, so it
                // tracks the list's offset from the top.
                scrollY += dy;
                int showLine = ScreenManager.toDipValue(200f); //显示界限
                // If 200dp is 600px and the title wrapper is 150px tall, the title becomes opaque
                // once the list has scrolled 450px. Between zero and that point the alpha keeps
                // its last value, so it jumps between 0 and 1 without fading.
                if (scrollY >= showLine - binding.titleWrapperLayout.getHeight()) {
                    binding.titleLayout.setAlpha(1);
                    binding.statusLayout.setAlpha(1);
                }
                // Back at the top (or above it after overscroll), the title and status strip are
                // hidden again.
                if(scrollY <= 0){
                    binding.titleLayout.setAlpha(0);
                    binding.statusLayout.setAlpha(0);
                }
                if (Logger.isDebug()) {
                    Logger.d("mine", "startY = " + scrollY + " dy =  " + dy);
                }
            }
        });

        binding.messageLayout.setOnClickListener(this::onMessageClick);

        // The list is local and fixed, so the base must not page in more items on reaching the
        // end.
        listViewHelper.setLoadMoreEnabled(false);
        binding.setBadgeCount(badgeCount);
        // localDataHelper fills items before refresh(null) asks the adapter to refresh.
        localDataHelper.fillItems(items);
        refresh(null);

    }


    @SensorsDataInstrumented
    private void onMessageClick(View view) {
        // A non-null "user" entry in Hawk is treated as signed in and opens the message center
        // route; otherwise the one-key login flow starts.
        if(Hawk.get("user") != null){
            FBRouter.linkUrl("/message/center");
        }else {
            OneKeyLoginUtils.startLogin(getActivity());
        }
        // Reports the click to Sensors Data analytics, on both paths.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 刷新
     */
    @Override
    public void refresh(View v) {
        // Before setupViews has built the adapter, this call does nothing.
        if(adapter!=null){
            adapter.refresh(true);
        }
    }


    @Override
    protected void reloadData() {
        // The base reload runs first, then the adapter refreshes with false, unlike refresh(View),
        // which passes true.
        super.reloadData();
        if(adapter!=null){
            adapter.refresh(false);
        }
    }

    @Override
    public void getData(int curPage) {

    }

    @Override
    public void initData(int curPage, ICategory category, boolean refresh) {

    }

    @Override
    public void refresh(int curPage, ICategory category, boolean show, boolean isLogin) {

    }

    @Override
    public void setPullRefreshEnable(boolean enable) {

    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void onResume() {
        // This and the lifecycle overrides below run super first, then forward to the adapter only
        // if it has been created.
        super.onResume();
        if(adapter!=null){
            adapter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adapter!=null){
            adapter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(adapter!=null){
            adapter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adapter!=null){
            adapter.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed on to the adapter so its rows can handle results of activities they
        // started.
        super.onActivityResult(requestCode, resultCode, data);
        if(adapter!=null){
            adapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    private int scrollY;

    @Override
    public ICategory getCategory() {
        // This page has no category, so callers get null.
        return null;
    }

    /**
     * An inner class, so the constructor can read the fragment's presenter fields and pass
     * MineFragment.this to each delegate. Every delegate shares the same items list and this
     * adapter.
     */
    class MineAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {


        MineAdapter(Context context, List<ICommon.IBaseEntity> items) {
            super(context, items);
            addItemViewDelegate(new MyHeaderItemViewDelegate(mContext, items, this, MineFragment.this,myHeaderPresenter));
            addItemViewDelegate(new MyOrderItemViewDelegate(mContext, items, this, MineFragment.this,myOrderPresenter));
            addItemViewDelegate(new MyLogisticsItemViewDelegate(mContext, items, this, MineFragment.this,myLogisticsPresenter));
            addItemViewDelegate(new MyCategoryItemViewDelegate(mContext, items, this, MineFragment.this,myCategoryPresenter));
            addItemViewDelegate(new AdItemViewDelegate(mContext, items, this, MineFragment.this,adPresenter,"5:1"));
            addItemViewDelegate(new RecommendGoodsTitleItemViewDelegate(mContext,items,this));
            addItemViewDelegate(new RecommendGoodsItemViewDelegate(mContext,items,this,MineFragment.this,recommendGoodsPresenter));
        }
    }


}
