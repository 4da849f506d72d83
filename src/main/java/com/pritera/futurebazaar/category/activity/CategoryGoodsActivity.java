/*
 * Shows a two-column grid of goods for one category leaf, loaded page by page through
 * CategoryGoodsListViewModel using a NewSearchParam that loadData creates and requestGoods fills
 * in. Launch extras pick the leaf id, the selected index and the source mode. When the mode is 1
 * and a name list is passed, a tab strip and a popup let the user switch leaves, and both read the
 * shared leafCates list and the position and lastPosition fields. Each leaf switch or sort-header
 * tap goes back to page 1 and sends the request again with the new sortType. Refresh and load-more
 * reuse the same param, and requestGoods falls back to loadData when its filter has not been built
 * yet.
 */
package com.pritera.futurebazaar.category.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryGoodsAdapter;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryGoodsBinding;
import com.pritera.futurebazaar.category.popup.ShowAllCategoryPopup;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel;

import java.util.ArrayList;
import java.util.List;

/*
 * 显示商品列表的页面
 */
@Route(path = "/category/goods/list")
public class CategoryGoodsActivity extends BaseListActivity<SearchGoods, BaseQuickAdapter, CategoryGoodsListViewModel> {

    public static final int SORT_RECOMMEND = 1;
    public static final int SORT_PRICE = 2;
    public static final int SORT_SALES = 3;
    /**
     * Always holds the single leaf filter; requestGoods clears the list and re-adds it before each
     * request.
     */
    private List<NewSearchParam.Filter> filters;
    private NewSearchParam.Filter filter;
    @Autowired(name = "leaf_id")
    public String leafId;
    @Autowired(name = "category_id")
    public String categoryId;
    @Autowired(name = "POSITION")
    public int position;
    /**
     * Tab and popup entries, with an extra "All" entry at index 0 in mode 1; each entry's selected
     * flag marks the current leaf.
     */
    private AutoActivityClearedValue<List<ProductLeafCate>> leafCates;
    @Autowired(name = "category_from")
    public int categoryFrom;
    @Autowired(name = "title")
    public String title;
    private NewSearchParam searchParam;
    private ActivityCategoryGoodsBinding binding;
    public ObservableBoolean priceAscending = new ObservableBoolean();
    public ObservableBoolean commissionAscending = new ObservableBoolean();
    public ObservableBoolean priceSelected = new ObservableBoolean();
    public ObservableBoolean commissionSelected = new ObservableBoolean();
    /**
     * Sort key sent with every request; it is kept across pages and refreshes until a sort method
     * changes it.
     */
    private String sortType = "RECOMMEND";

    ShowAllCategoryPopup categoryPopup;
    /**
     * Index of the previously selected tab, so that onTabSelected can clear that entry's selected
     * flag.
     */
    private int lastPosition = -1;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return createGoodsAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        setNeedLoadData(true);
        leafCates = new AutoActivityClearedValue<>(this, new ArrayList<>());
        // These reads replace the injected values. For POSITION and category_from, a missing extra
        // gives 0 here.
        title = getIntent().getStringExtra("title");
        categoryFrom = getIntent().getIntExtra("category_from", 0);
        position = getIntent().getIntExtra("POSITION", 0);
        lastPosition = position;
        categoryId = getIntent().getStringExtra("category_id");
        leafId = getIntent().getStringExtra("leaf_id");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_category_goods, bindingView.get().topLayout, false);
        binding.setActivity(this);
        bindingView.get().topLayout.addView(binding.getRoot());
        binding.tvPrice.setSelected(true);
        // Mode 3 is the same case in which requestGoods filters on catId instead of categories.id.
        binding.setUseCatId(categoryFrom == 3);
        leafCates.set((List<ProductLeafCate>) getIntent().getSerializableExtra("name_list"));
        // Inserting "All" shifts every passed entry up by one, so POSITION is read against the
        // list that includes "All". Its link is the parent categoryId, so choosing it filters on
        // the whole category.
        if (categoryFrom == 1 && leafCates.get() != null) {
            // 插入第一个全部
            ProductLeafCate productLeafCate = new ProductLeafCate();
            productLeafCate.setSelected(position == 0);
            productLeafCate.setBannerLink(categoryId);
            productLeafCate.setBannerTitle("全部");
            leafCates.get().add(0, productLeafCate);
            // get throws if position is not below the new list size, for example position 5 with
            // four passed names (five entries).
            if (leafCates.get().get(position) != null) {
                leafCates.get().get(position).setSelected(true);
            }
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.ivBack.setVisibility(View.VISIBLE);
            setupTabs();
        } else {
            binding.tabLayout.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.GONE);
        }
        bindingView.get().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // Spacing for the two-column grid. Even adapter positions sit in the left column and get
        // 5dp on the right, odd ones get 5dp on the left, so columns are 10dp apart, and every
        // cell gets 12dp on top.
        bindingView.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position % 2 == 0) {
                    outRect.right = CommonUtils.dp2px(CategoryGoodsActivity.this,5);
                } else {
                    outRect.left = CommonUtils.dp2px(CategoryGoodsActivity.this,5);
                }
                outRect.top = CommonUtils.dp2px(CategoryGoodsActivity.this,12);
            }
        });
        bindingView.get().recyclerView.setPadding(CommonUtils.dp2px(this,15), 0, CommonUtils.dp2px(this,15), 0);
        binding.ivBack.setOnClickListener(this::onCategoryClick);
    }

    @SensorsDataInstrumented
    private void onCategoryClick(View view) {
        showCategoryPopup();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Creates the popup on first use from the activity that AppManager reports as current, then
     * reuses it and only moves its selection. It is built on the same leafCates list, so selection
     * flags set by the tabs show in it.
     */
    public void showCategoryPopup() {
        Activity mActivity = AppManager.getInstance().currentActivity();
        if (categoryPopup == null) {
            categoryPopup = new ShowAllCategoryPopup((BaseActivity) mActivity, position, leafCates.get());
            categoryPopup.setCallback(this::onPopupCategorySelected);
            categoryPopup.setOnDismissListener(this::onPopupDismiss);
        } else {
            categoryPopup.setSelectedPosition(position);
        }
        // Returns before showing when the list binding is gone; a popup created just above is kept
        // for later use.
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        categoryPopup.showAt(baseBinding.get().titleBar.getRoot());
    }

    /**
     * Selecting the tab runs onTabSelected, which sets leafId and reloads. If the tab is already
     * selected, TabLayout calls only the empty onTabReselected and nothing reloads.
     */
    private void onPopupCategorySelected(int selectPosition) {
        position = selectPosition;
        binding.tabLayout.getTabAt(selectPosition).select();
        categoryPopup.setSelectedPosition(position);
        lastPosition = position;
        categoryPopup.dismiss();
    }

    private void onPopupDismiss() {
        // Sets the popup's background alpha back to 1 when it closes.
        categoryPopup.setBackgroundAlpha(1f);
    }


    private void setupTabs() {
        int size = leafCates.get().size();
        // With more than four entries the strip scrolls instead of squeezing every tab into the
        // width.
        if (size > 4) {
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // The built-in indicator is hidden because each custom tab view has its own iv_indicator.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
        for (int i = 0; i < leafCates.get().size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(createTabView(i)));
        }
        // Added after the tabs, so TabLayout's automatic selection of the first added tab does not
        // reach this listener; createTabView styles tab 0 for that reason.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_tab);
                    textView.setTextColor(getResources().getColor(R.color.black_333333));
                    view.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                }
                // The new leaf's link becomes leafId, and sortByRecommend resets sorting, page and
                // request. Example: with lastPosition 0 and tab 2 chosen, entry 2 is flagged,
                // entry 0 is cleared, lastPosition becomes 2 and goods for entry 2's link load.
                position = tab.getPosition();
                if (leafCates.get().get(position) != null) {
                    // 用于在底部弹层筛选的时候判断选择的是哪一个
                    leafCates.get().get(position).setSelected(true);
                    if (lastPosition != position && lastPosition >=0 && leafCates.get().get(lastPosition) != null) {
                        leafCates.get().get(lastPosition).setSelected(false);
                    }
                    lastPosition = position;
                    leafId = leafCates.get().get(position).getBannerLink();
                    sortByRecommend();
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_tab);
                    textView.setTextColor(getResources().getColor(R.color.gray_666666));
                    view.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // When position is above 0, this fires onTabSelected and loads that leaf. At 0 the first
        // tab is already selected, so nothing fires here.
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
        // Deferred by 200 ms so the scroll runs after the tab strip has been laid out;
        // scrollToSelectedTab checks the binding before using it.
        binding.tabLayout.postDelayed(() -> scrollToSelectedTab(), 200);
    }

    private void scrollToSelectedTab() {
        // 定位到当前选中的 Tab
        if (binding == null || binding.tabLayout == null) {
            return;
        }
        binding.tabLayout.setScrollPosition(position, 0f, true);
    }

    private View createTabView(int position) {
        View customView = getLayoutInflater().inflate(R.layout.custom_tab, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        customView.setLayoutParams(layoutParams);
        TextView tabTextView = customView.findViewById(R.id.tv_tab);
        // Tab 0 starts styled as selected because the listener misses its automatic selection;
        // onTabUnselected restyles it when another tab is chosen.
        if (position == 0) {
            tabTextView.setTextColor(getResources().getColor(R.color.black_333333));
            customView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        tabTextView.setText(leafCates.get().get(position).getBannerTitle());
        return customView;
    }


    @Override
    protected Class<CategoryGoodsListViewModel> getViewModelClass() {
        return CategoryGoodsListViewModel.class;
    }


    @Override
    protected void loadData() {
        // Every call replaces searchParam, filters and filter, so nothing from an earlier search
        // carries over except currentPage and sortType, which requestGoods copies in.
        searchParam = new NewSearchParam();
        showLoadingDialog();
        searchParam.setPageSize(20);
        searchParam.setVersion("1.0");
        // 未登录用户使用设备唯一标识
        User user = Hawk.get("user");
        // Without a stored user, the identify field falls back to the value stored under
        // APP_UNIQUE.
        if (user == null) {
            String unique = Hawk.get("APP_UNIQUE");
            searchParam.setIdentify(unique);
        } else {
            searchParam.setIdentify(String.valueOf(user.id));
        }
        filters = new ArrayList<>();
        filter = new NewSearchParam.Filter();
        requestGoods();
    }

    private void requestGoods() {
        // loadData builds the param and sends one request itself before the rest of this method
        // runs.
        if (filter == null) {
            loadData();
        }
        // One filter only: the field follows the source mode and the single value is leafId, which
        // becomes a one-element list even when it is null.
        filter.setField(categoryFrom == 3 ? "catId" : "categories.id");
        List<String> strings = new ArrayList<>();
        strings.add(leafId);
        filter.setValues(strings);
        filters.clear();
        filters.add(filter);
        searchParam.setFilters(filters);
        // The page and sort are copied in on every call, so refresh, load-more and sort changes
        // only have to set currentPage or sortType first.
        searchParam.setCurrentPage(currentPage);
        searchParam.setSortType(sortType);
        if (viewModel != null) {
            viewModel.setStatus(searchParam);
        }
    }

    /**
     * 根據价格筛选
     */
    public void sortByPrice() {
        showLoadingDialog();
        resetSortState();
        // The direction flips on each tap and resetSortState leaves it alone. Example: the first
        // tap sends PRICE_ASC; after switching to sales, the next price tap sends PRICE_DESC.
        priceAscending.set(!priceAscending.get());
        currentPage = 1;
        sortType = priceAscending.get() ? "PRICE_ASC" : "PRICE_DESC";
        requestGoods();
        // The price sort highlights tvSales and raises priceSelected.
        binding.tvSales.setSelected(true);   // 根据价格筛选
        priceSelected.set(true);     // 根据价格筛选
        binding.tvSales.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }


    public void sortByRecommend() {
        showLoadingDialog();
        resetSortState();
        currentPage = 1;
        sortType = "RECOMMEND";
        requestGoods();
        // The recommend sort highlights tvPrice, which initView also marks as the starting choice.
        binding.tvPrice.setSelected(true);   // 推荐排序
        binding.tvPrice.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * 根據销量筛选商品
     */
    public void sortBySales() {
        showLoadingDialog();
        resetSortState();
        currentPage = 1;
        sortType = "SALES_DESC";
        requestGoods();
        // The sales sort highlights tvCount.
        binding.tvCount.setSelected(true);   // 根据销量筛选
        binding.tvCount.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    public void sortByCommission() {
        showLoadingDialog();
        resetSortState();
        showLoadingDialog();
        resetSortState();
        // Works like the price toggle: the first tap sends COMMISSION_ASC, the next
        // COMMISSION_DESC, and tvName is highlighted.
        commissionAscending.set(!commissionAscending.get());
        currentPage = 1;
        sortType = commissionAscending.get() ? "COMMISSION_ASC" : "COMMISSION_DESC";
        requestGoods();
        binding.tvName.setSelected(true);   // 根据佣金筛选
        commissionSelected.set(true);     // 根据佣金筛选
        binding.tvName.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }


    /**
     * Clears the selected state and bold type of all four sort headers and both selected flags
     * before a sort method highlights its own header. The direction flags are kept.
     */
    private void resetSortState() {
        if (binding != null) {
            binding.tvCount.setSelected(false);   // 根据销量筛选
            binding.tvName.setSelected(false);      // 根据佣金筛选
            binding.tvSales.setSelected(false);     // 根据价格筛选
            binding.tvPrice.setSelected(false);     // 推荐排序
        }
        commissionSelected.set(false);     // 根据佣金筛选
        priceSelected.set(false);     // 根据价格筛选
        binding.tvName.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.tvSales.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.tvPrice.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        binding.tvCount.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    protected void showError(String message) {
        super.showError(message);
        // On error the list area stays visible while the binding's resource is set to empty.
        bindingView.get().refreshLayout.setVisibility(View.VISIBLE);
        binding.setResource(Resource.empty(null));
        binding.executePendingBindings();
    }

    @Override
    protected void onRefresh() {
        // Does nothing until loadData has created searchParam; otherwise it returns to page 1 and
        // keeps the current leaf and sort.
        if (searchParam != null) {
            currentPage = 1;
            requestGoods();
        }
    }

    @Override
    public void loadMore() {
        if (searchParam != null) {
            // The next page keeps the current leaf and sortType.
            currentPage++;
            requestGoods();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onDataLoaded(List data) {
        bindingView.get().refreshLayout.setVisibility(View.VISIBLE);
        // The success resource is bound before the base class fills the list.
        binding.setResource(Resource.success(null));
        binding.executePendingBindings();
        super.onDataLoaded(data);
    }

    @Override
    protected void showEmpty() {
        if (binding == null) {
            return;
        }
        if (!isEmptyShown()) {
            showContent();
        }
        // The empty state is drawn through this page's binding: the list is hidden and an empty
        // resource is bound.
        bindingView.get().refreshLayout.setVisibility(View.GONE);
        binding.setResource(Resource.empty(null));
        binding.executePendingBindings();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two columns, matching the even and odd spacing set in initView.
        return new GridLayoutManager(this,2);
    }

    protected CategoryGoodsAdapter createGoodsAdapter() {
        return new CategoryGoodsAdapter(R.layout.item_base_goods_simple_list2);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return CategoryGoodsActivity::onGoodsItemClick;
    }

    private static void onGoodsItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Static, so the goods are read from the adapter's data at the clicked position. The page
        // source is set before the detail page opens.
        SearchGoods goods = (SearchGoods) adapter.getData().get(position);
        ProductDetailPageUtil.setPageSource("categoryPage",null,"");
        ProductDetailPageUtil.openDetail(goods.getId(), goods.getPriceType(), goods.getActivityId(), "01,01");
    }
}
