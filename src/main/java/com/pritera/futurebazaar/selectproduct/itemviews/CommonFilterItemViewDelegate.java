/*
 * Renders the sort tabs of a product list (item type "csp") and turns tab taps into search
 * parameters for a paged getHotList request. bindFilterItem rebuilds baseSearchParams from the
 * category and any intent filters. It creates the tab adapter once and points the link builder at
 * the endpoint. A tab tap copies baseSearchParams into sortSearchParams, sets a sort type and
 * makes that copy the current searchParams before refreshing. refreshData, loadMore and
 * requestPage share mIsLoading and the page counters of both parameter objects, then ask the
 * parent view to refresh. selectedPosition, set while binding, decides the grid spacing of the
 * recommended goods below the tabs.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.lorvinix.library.util.InputMethodUtils;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CommonListModel;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.CommonItemViewFilterBinding;
import com.pritera.futurebazaar.selectproduct.databinding.CommonItemViewFilterFunctionBinding;
import com.pritera.futurebazaar.selectproduct.databinding.CommonViewFilterBinding;
import com.pritera.futurebazaar.selectproduct.models.BaseSearchParams;
import com.pritera.futurebazaar.selectproduct.models.IChannelId;
import com.pritera.futurebazaar.selectproduct.models.RemoteFilterParams;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {


    /**
     * Route codes are stored as each tab's app URL in bindFilterItem and matched against
     * category.getRoute() in onCategorySelected.
     */
    private static final String ROUTE_SALES = "1";
    private static final String ROUTE_PRICE = "3";
    private static final String ROUTE_RECOMMEND = "0";
    private static final String ROUTE_FILTER = "4";
    private static final String ROUTE_COMMISSION = "2";

    /**
     * baseSearchParams holds the default recommend query and is rebuilt on every bind.
     * sortSearchParams receives a copy of it on each tab tap. searchParams points at whichever of
     * the two is current and stays null until the first bind, so requestPage does nothing before
     * then.
     */
    private BaseSearchParams baseSearchParams = new BaseSearchParams();
    private BaseSearchParams sortSearchParams = new BaseSearchParams();
    private BaseSearchParams searchParams;
    /**
     * Adapter position of the first item after this row (bind position + 1). The spacing
     * decoration uses its parity to pick each item's column.
     */
    private int selectedPosition;
    /**
     * Passed to every tab binding as its selected flag.
     */
    private boolean expanded;
    private List<RemoteFilterParams> filterParamsList;

    public CommonFilterItemViewDelegate() {
    }

    public CommonFilterItemViewDelegate(Context context,
                                        ICategory category,
                                        List<ICommon.IBaseEntity> childDataList,
                                        MultiItemTypeAdapter childAdapter,
                                        ICommon.IParentView parentView) {
        super(context, childDataList, childAdapter, parentView);
        mCategory = category;

        // The spacing decoration is attached only when the parent recycler view already exists at
        // construction time.
        if (parentView != null && parentView.getParentRecyclerView() != null) {
            addSpacingDecoration(parentView.getParentRecyclerView());
        }
    }

    @Override
    public void init(Context context, List childDataList, RecyclerView.Adapter childAdapter,
                     ICommon.IParentView parentView, IViewModel.IBasePresenter parentPresenter,
                     RouteConfig config) {
        super.init(context, childDataList, childAdapter, parentView, parentPresenter, config);
        Intent intent = config.getArgs();
        if (intent != null) {
            // When the intent is present, it may carry a CommonListModel under "paramsList". A
            // missing extra leaves the intent filters unset.
            mCategory = (ICategory) intent.getSerializableExtra("category");
            CommonListModel paramsList = (CommonListModel) intent.getSerializableExtra("paramsList");
            if (paramsList != null) {
                filterParamsList = paramsList.getData();
            }
        }
    }

    /**
     * Adds spacing only to "goods_recommend" items. Example with divider 10dp, padding 15dp and
     * selectedPosition 1: position 1 gets left 15 and right 5, position 2 gets left 5 and right
     * 15. So the first item after the tabs sits in the left column, and the outer edges get the
     * wider padding.
     */
    private void addSpacingDecoration(RecyclerView recyclerView) {
        final int divider = ScreenManager.toDipValue(10);
        final int padding = ScreenManager.toDipValue(15);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int position = layoutManager.getPosition(view);
                if (mData == null) {
                    return;
                }

                if (position >= mData.size()) {
                    return;
                }

                if (!TextUtils.equals("goods_recommend",
                        mData.get(position).getItemViewType())) {
                    return;
                }

                // Column parity flips with selectedPosition, so the item at selectedPosition
                // always counts as the left column, whatever its own parity.
                if (selectedPosition % 2 == 0) {
                    if (position % 2 == 0) {
                        outRect.left = padding;
                        outRect.right = divider / 2;
                    } else {
                        outRect.left = divider / 2;
                        outRect.right = padding;
                    }
                } else {
                    if (position % 2 == 0) {
                        outRect.left = divider / 2;
                        outRect.right = padding;
                    } else {
                        outRect.left = padding;
                        outRect.right = divider / 2;
                    }
                }

                // Only the first row after the tabs (selectedPosition and the next item) gets top
                // spacing. Every item gets bottom spacing, which separates the rows.
                if (position == selectedPosition || position == selectedPosition + 1) {
                    outRect.top = divider;
                } else {
                    outRect.top = 0;
                }
                outRect.bottom = divider;
            }
        });
    }

    /**
     * Returns early when the flag is unchanged, so a full tab redraw happens only on a real
     * change. The redraw pushes the new flag through binding.setSelected.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        if (mChildAdapter != null) {
            mChildAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity,
                           int position) {
        bindFilterItem(holder, (CommonItemViewFilterBinding) binding, (HomeModuleVo) entity, position);
    }

    protected void bindFilterItem(ViewHolder holder, CommonItemViewFilterBinding binding,
                                  HomeModuleVo entity, int position) {

        // Reset on every bind to recommend sort with no search type. The channel id requires
        // mCategory to implement IChannelId.
        baseSearchParams.sortType = "RECOMMEND";
        baseSearchParams.channelId = ((IChannelId) mCategory).getChannelId();
        baseSearchParams.searchType = null;
        // Only intent entries with a non-null value list become filters, with zero price bounds.
        // If none qualify, baseSearchParams.filters keeps its earlier value.
        if (filterParamsList != null && !filterParamsList.isEmpty()) {
            List<BaseSearchParams.FilerParams> filterList = new ArrayList<>();
            for (int i = 0; i < filterParamsList.size(); i++) {
                if (filterParamsList.get(i).getValueList() != null) {
                    BaseSearchParams.FilerParams filerParams = new BaseSearchParams.FilerParams();
                    filerParams.type = null;
                    filerParams.lowerValue = 0;
                    filerParams.upperValue = 0;
                    filerParams.field = filterParamsList.get(i).getField();
                    filerParams.values = filterParamsList.get(i).getValueList();
                    filterList.add(filerParams);
                }
            }
            if (!filterList.isEmpty()) {
                baseSearchParams.filters = filterList;
            }
        }
        baseSearchParams.type = mCategory.getType();

        selectedPosition = position + 1;

        // Tabs are built only on the first bind. Later binds reuse the adapter and leave
        // searchParams on whatever tab choice is current.
        if (mChildAdapter == null) {
            List<ICategory> categories = new ArrayList<>();
            categories.clear();

            String[] nameArray = new String[]{"综合", "销量", "佣金", "价格"};
            // Names and routes pair by index. The loop is bounded by nameArray, so four tabs are
            // built, from the first four routes.
            String[] routeArray = new String[]{ROUTE_RECOMMEND, ROUTE_SALES, ROUTE_COMMISSION, ROUTE_PRICE, ROUTE_FILTER};

            // status 1 = active (descending), 0 = active ascending, 2 = inactive
            for (int i = 0; i < nameArray.length; i++) {
                CommonCategory category = new CommonCategory();
                category.setName(nameArray[i]);
                category.setAppUrl(routeArray[i]);
                categories.add(category);
                // The recommend tab starts active and all others start inactive.
                if (TextUtils.equals(routeArray[i], ROUTE_RECOMMEND)) {
                    category.setStatus(1);
                } else {
                    category.setStatus(2);
                }
            }
            createChildAdapter(categories);
            binding.tabLayout.setAdapter(mChildAdapter);
            // searchParams is first set here, to the default query, which lets requestPage
            // proceed.
            searchParams = baseSearchParams;
        }

        // Set on every bind. The link builder receives whichever parameters are current, so a sort
        // choice survives rebinding.
        mLink.getBuilder().api("isearch/mall/android/getHotList");
        mLink.getBuilder().searchParams(searchParams);

        binding.executePendingBindings();
    }

    private void createChildAdapter(List<ICategory> children) {
        mChildAdapter = new CommonAdapter<CommonItemViewFilterFunctionBinding, ICategory>(
                mContext,
                R.layout.common_item_view_filter_function,
                children) {

            @Override
            protected void convertWithBinding(ViewHolder holder, CommonItemViewFilterFunctionBinding binding,
                                    ICategory category, int position) { // 按比例划分 填充屏幕
                // Splits the screen evenly between the tabs. For example, a 1080 px screen with 4
                // tabs gives each tab 270 px.
                binding.getRoot().getLayoutParams().width =
                        ScreenManager.getScreenWidth() / getItemCount();
                binding.setCategory(category);
                binding.setSelected(expanded);
                // The tab's index is passed to the layout as its sort type.
                binding.setSortType(position);

                binding.getRoot().setOnClickListener(view -> onFunctionClicked(category, children, view));
                binding.executePendingBindings();
            }

            private void onFunctionClicked(ICategory category, List<ICategory> children, View view) {
                onCategorySelected(category, view, children);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

        };
    }

    /**
     * Marks every other tab inactive (status 2), comparing by identity. It then copies the default
     * query's fields into sortSearchParams. currentPage is not copied, so sortSearchParams keeps
     * its own page counter. The filters list is copied by reference, so both parameter objects
     * share the same list and its entries.
     */
    private void onCategorySelected(ICategory category, View view, List<ICategory> children) {
        for (int i = 0; i < children.size(); i++) {
            if (category != children.get(i)) {
                children.get(i).setStatus(2);
            }
        }
        sortSearchParams.catId = baseSearchParams.catId;
        sortSearchParams.catLevel = baseSearchParams.catLevel;
        sortSearchParams.channelId = baseSearchParams.channelId;
        sortSearchParams.type = baseSearchParams.type;
        sortSearchParams.filters = baseSearchParams.filters;
        sortSearchParams.searchType = baseSearchParams.searchType;
        sortSearchParams.identify = baseSearchParams.identify;
        sortSearchParams.keyword = baseSearchParams.keyword;
        sortSearchParams.sortType = baseSearchParams.sortType;
        sortSearchParams.version = baseSearchParams.version;

        // Tabs other than recommend toggle between ascending and descending. Example for sales: an
        // inactive tab (status 2) is not 0, so it becomes 0 with SALES_ASC. The next tap finds 0
        // and switches to 1 with SALES_DESC.
        switch (category.getRoute()) {
            case ROUTE_RECOMMEND://综合
                if (category.getStatus() == 0) {
                    category.setStatus(1);
                } else {
                    category.setStatus(0);
                }
                // Recommend always ends active with the RECOMMEND sort, whatever its previous
                // status.
                category.setStatus(1);
                sortSearchParams.sortType = "RECOMMEND";
                break;
            case ROUTE_COMMISSION://佣金
                if (category.getStatus() == 0) {
                    category.setStatus(1);
                    sortSearchParams.sortType = "COMMISSION_DESC";
                } else {
                    category.setStatus(0);
                    sortSearchParams.sortType = "COMMISSION_ASC";
                }
                break;
            case ROUTE_PRICE://价格
                if (category.getStatus() == 0) {
                    category.setStatus(1);
                    sortSearchParams.sortType = "PRICE_DESC";
                } else {
                    category.setStatus(0);
                    sortSearchParams.sortType = "PRICE_ASC";
                }
                break;
            case ROUTE_SALES://销量
                if (category.getStatus() == 0) {
                    category.setStatus(1);
                    sortSearchParams.sortType = "SALES_DESC";
                } else {
                    category.setStatus(0);
                    sortSearchParams.sortType = "SALES_ASC";
                }
                break;
            case ROUTE_FILTER://更多
                showFilterPopup(category, view);
                break;
            default:
        }

        // searchParams switches to the sorted copy even for the filter route. That route skips the
        // refresh here and waits for the popup's clear or confirm button.
        searchParams = sortSearchParams;
        if (!TextUtils.equals(category.getRoute(), ROUTE_FILTER)) {
            refreshData(true,true);
        }
        // Redraws all tabs so their new statuses show.
        mChildAdapter.notifyDataSetChanged();
    }

    private PopupWindow popupWindow;
    private CommonViewFilterBinding filterBinding;

    /**
     * Inflates the price panel and creates the popup only once, then reuses them. Both the input
     * mode change and hideFilterPanel require mContext to be an Activity.
     */
    private void showFilterPopup(ICategory category, View view) {
        if (mContext == null) {
            return;
        }

        if (filterBinding == null) {
            filterBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.common_view_filter, null, false);
            ((Activity) mContext).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            filterBinding.filterInputLayout.setOnClickListener(view1 -> trackClick(view1));
            filterBinding.clearTextView.setOnClickListener(view12 -> resetFilters(view12));
            filterBinding.confirmTextView.setOnClickListener(view1 -> applyPriceFilter(view1));
        }

        if (category.getStatus() == 0) {
            category.setStatus(1);
        } else {
            category.setStatus(0);
        }
        // Whatever the toggle above produced, the filter tab ends active, and the sorted query
        // falls back to the RECOMMEND sort.
        category.setStatus(1);
        sortSearchParams.sortType = "RECOMMEND";// 默认综合

        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
            popupWindow.setWidth(ScreenManager.getScreenWidth());
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.update();
            popupWindow.setContentView(filterBinding.getRoot());
        }

        // Drops the full-width popup down from the tapped tab.
        popupWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }

    private static void trackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Clears both price fields and hides the panel. It then drops every filter from
     * sortSearchParams, including those copied from the intent, and reloads page one. The next tab
     * tap copies baseSearchParams.filters back in.
     */
    private void resetFilters(View view) {
        filterBinding.minPriceEditText.setText("");
        filterBinding.maxPriceEditText.setText("");

        hideFilterPanel();
        BaseSearchParams params = this.sortSearchParams;
        params.filters = null;

        refreshData(true,true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * If there are no filters yet, creates a list with one new entry. Otherwise it edits the first
     * existing entry, which may be an intent filter shared with baseSearchParams.
     */
    private void applyPriceFilter(View view) {
        hideFilterPanel();
        List<BaseSearchParams.FilerParams> filters = this.sortSearchParams.filters;
        BaseSearchParams.FilerParams filerParams;
        if (filters == null) {
            this.sortSearchParams.filters = filters = new ArrayList<>();
            filerParams = new BaseSearchParams.FilerParams();
            filters.add(filerParams);
        } else {
            filerParams = filters.get(0);
        }
        try {
            if (filterBinding.minPriceEditText.getText() == null
                    || filterBinding.maxPriceEditText.getText() == null) {

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Empty or non-numeric input makes parseInt throw NumberFormatException. That
            // exception is caught below and the refresh still runs with the old bounds. Example:
            // min 50 and max 20 shows a toast and returns without refreshing.
            int lowerValue = Integer.parseInt(
                    filterBinding.minPriceEditText.getText().toString());
            int upperValue = Integer.parseInt(
                    filterBinding.maxPriceEditText.getText().toString());

            if (lowerValue > upperValue) {
                ToastUtil.showText("最高价不能小于最低价");

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            filerParams.lowerValue = lowerValue;
            filerParams.upperValue = upperValue;
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("home", e);
            }
        }
        refreshData(true, true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Sets the panel content to GONE and closes the soft keyboard; the mContext cast requires an
     * Activity.
     */
    private void hideFilterPanel() {
        if (filterBinding != null) {
            filterBinding.getRoot().setVisibility(View.GONE);
        }
        InputMethodUtils.hideSoftInput(((Activity) mContext));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_filter;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "csp");
    }

    @Override
    public void refresh(boolean forceRefresh) {
        refreshData(forceRefresh,false);
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    /**
     * Clears mIsLoading so a new first-page request is not blocked by an earlier one. Page one is
     * requested only when the list is empty, the refresh is forced or canSwitch() allows it.
     */
    public void refreshData(boolean forceRefresh, boolean isRefresh) {
        mIsLoading = false;
        this.mForceRefresh = forceRefresh;
        if (mChildDataList.isEmpty() || forceRefresh || canSwitch()) {
            requestPage(1,isRefresh);
        }
    }

    @Override
    public void loadMore() {
        // Passes load type 2, so requestPage advances the page instead of resetting it.
        requestPage(2,false);
    }

    /**
     * Does nothing before the first bind or while a request is marked as loading. refreshData
     * passes 1 and loadMore passes 2, and the type check chooses between resetting and advancing.
     */
    private void requestPage(int loadType, boolean isRefresh) {
        if (searchParams == null) {
            return;
        }

        if (mIsLoading) {
            return;
        }

        mIsLoading = true;
        if (ICommon.IDataLoader.isTypeRefresh(loadType)) {
            resetPaging();
        } else {
            // Both counters advance, so the current searchParams (one of the two) moves on. For
            // example, page 1 becomes 2 after one loadMore.
            baseSearchParams.currentPage++;
            sortSearchParams.currentPage++;
        }

        // No network call happens in this class. It updates the link builder with the current
        // parameters and asks the parent view to refresh.
        mLink.getBuilder()
                .searchParams(searchParams);

        if (mParentView != null) {
            mParentView.refresh(null);
        }
    }

    private void resetPaging() {
        baseSearchParams.currentPage = 1;
        sortSearchParams.currentPage = 1;
        // searchParams is normally one of the two objects above. Resetting it as well keeps the
        // current query at page 1.
        searchParams.currentPage = 1;
    }

    @Override
    public void addExtraView(ViewGroup childLayoutList, ViewGroup childView, ViewGroup itemView,
                             View rootView) {
        // A null root view adds nothing. Otherwise the child container is made visible and the
        // root view is appended to it.
        if (rootView == null) {
            return;
        }
        childView.setVisibility(View.VISIBLE);
        childView.addView(rootView);
    }


    @Override
    public void updateSelectView(SelectedDataModel model) {

    }

    @Override
    public void onPageSelect(int position) {

    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
