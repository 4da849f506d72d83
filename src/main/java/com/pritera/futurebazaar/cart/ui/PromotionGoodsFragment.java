/*
 * Shows a two-column grid of goods for one promotion activity (actId), with a top bar for sorting
 * and a bottom bar with a price summary and a link to the cart. Every sort, search, refresh and
 * page load rebuilds or updates the shared searchParam and passes it to viewModel.setStatus.
 * Results come back through onListLoaded or onError, and the price summary comes back through
 * getPromotionPriceResult. initView must run before loadData, because the sort methods write to
 * topFilterBinding. Analytics events are sent when an item is clicked and once for each search's
 * first loaded list.
 */
package com.pritera.futurebazaar.cart.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.sensorsbehaviorlog.GoodsSearchEvent;
import com.lorvinix.library.sensorsbehaviorlog.SearchGoodsClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.adapter.PromotionGoodsAdapter;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.databinding.PromotionListBottomFilterBinding;
import com.pritera.futurebazaar.cart.databinding.PromotionListTopFilterBinding;
import com.pritera.futurebazaar.cart.viewmodel.PromotionGoodsViewModel;

import java.util.List;

/**
 * 促销专区
 */
public class PromotionGoodsFragment extends BaseListNoInjectFragment<PromotionGoods, BaseQuickAdapter, PromotionGoodsViewModel> {
    /**
     * The two toggle flags flip on each tap of their sort and pick the direction: true gives 1 and
     * false gives -1. The two active flags only mark which sort is currently highlighted.
     */
    public ObservableBoolean priceSortToggle = new ObservableBoolean();
    public ObservableBoolean salesSortToggle = new ObservableBoolean();
    public ObservableBoolean priceSortActive = new ObservableBoolean();
    public ObservableBoolean salesSortActive = new ObservableBoolean();

    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityTip = new ObservableField<>();

    /**
     * 活动id
     */
    public String actId ;

    /**
     * Shared by the search, sort, refresh and loadMore methods. It stays null until loadData or
     * search creates it, so refresh and loadMore guard against null.
     */
    private SearchParam searchParam;
    private PromotionListTopFilterBinding topFilterBinding;
    private PromotionListBottomFilterBinding bottomFilterBinding;
    String keyword;
    /**
     * Set by search() and reported in the search analytics event.
     */
    boolean isKeywordSearch ;
    /**
     * 搜索结果只上报一次, 避免重复上报 {@link PromotionGoodsFragment#searchEventReported}
     */
    boolean searchEventReported = false;

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Every adapter this fragment uses is a PromotionGoodsAdapter, so casting list items to
        // PromotionGoods elsewhere relies on this.
        return createGoodsAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    protected PromotionGoodsAdapter createGoodsAdapter() {
        return new PromotionGoodsAdapter(R.layout.item_promotion_goods_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> onItemClick(adapter, view, position);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<PromotionGoods> data = adapter.getData();
        // A null entry ends the click with no navigation and no analytics event.
        if (adapter.getData().get(position) == null) {
            return;
        }
        PromotionGoods vo = (PromotionGoods) adapter.getData().get(position);
        int sId = vo.getId();

        ProductDetailPageUtil.setPageSource("search", null,"商品");
        ProductDetailPageUtil.navigateToProductDetailFromList(vo.getActives(), sId, "01,01");

        //Sensors Analytics 搜索结果商品点击
        SearchGoodsClickEvent clickEvent = new SearchGoodsClickEvent();
        //关键词
        clickEvent.setKey_word(keyword);
        //位置
        clickEvent.setPosition(String.valueOf(position));
        //SkuId
        clickEvent.setSkuId(String.valueOf(vo.getId()));
        //商品名称
        clickEvent.setSkuName(vo.getName());
        //商品类目ID
        clickEvent.setLastCategory(String.valueOf(vo.getCategoryId()));
        //店铺ID
        clickEvent.setStoreId(String.valueOf(vo.getShopId()));
        //品牌ID
        clickEvent.setBrand(String.valueOf(vo.getBrandId()));
        //单品佣金
        clickEvent.setCommission(vo.getCommission());
        //市场零售价
        clickEvent.setSalePrice(vo.getPrice());
        // Only the first activity after GoodsActivityUtil sorts the list is reported. If the goods
        // have no actives, or no first activity is found, the activity fields stay unset.
        if ( vo.getActives() != null && !vo.getActives().isEmpty() ) {
            //商品所参与的活动
            ActivityBean activity = GoodsActivityUtil.getFirstActivity(
                    GoodsActivityUtil.sortActivities(vo.getActives()));
            if (activity != null) {
                clickEvent.setActivityType(activity.getActiveType());
                clickEvent.setActivityAid(activity.getId());
                clickEvent.setActivityName(activity.getName());
                clickEvent.setActivityPrice(activity.getPrice());
            }
        }
        SensorsBehaviorUtil.track(clickEvent, 10010);
    }

    public void search(List<String> keywords, String keyword, boolean isKeywordSearch){
        // Lets onListLoaded report the first result list of this new search.
        searchEventReported = false;//每次点击搜索重置阈值
        this.keyword = keyword;
        this.isKeywordSearch =isKeywordSearch;
        searchParam = new SearchParam();
        searchParam.setPageSize(20);
        // Uses the page value as it stands and does not reset it to 1, unlike the sort methods.
        // The current sortDirection and sortBy carry over into the new query.
        searchParam.setPageNow(page);
        searchParam.setDirection(sortDirection);
        searchParam.setSortBy(sortBy);
        searchParam.setKeywordsList(keywords);
        searchParam.setActid(actId);
        // search can be called before the view model exists. Only the loading dialog is shown
        // then, and no query is sent.
        if (viewModel != null) {
            viewModel.setStatus(searchParam);
        }
        showLoadingDialog();
    }

    public void toggleSortByPrice() {
        showLoadingDialog();
        resetFilterSelection();
        // Each tap reverses the price order. Starting from false, the first tap sets true, so the
        // direction is 1 (ascending), and the next tap gives -1.
        priceSortToggle.set(!priceSortToggle.get());
        //重置页码
        page = 1;
        searchParam.setPageNow(page);
        //升序 降序
        sortDirection = priceSortToggle.get() ? 1 : -1;
        searchParam.setDirection(sortDirection);

        // sortBy codes used here are 1 for sales, 2 for default and 3 for price.
        sortBy = 3;
        searchParam.setSortBy(sortBy);

        searchParam.setActid(actId);

        viewModel.setStatus(searchParam);

        // Runs after resetFilterSelection has cleared all three tabs, so only the price tab ends
        // up selected.
        topFilterBinding.tvPrice.setSelected(true);
        priceSortActive.set(true);
    }

    public void sortByDefault() {
        showLoadingDialog();
        resetFilterSelection();
        //重置页码
        page = 1;
        searchParam.setPageNow(page);
        // Default sort is always descending, and unlike the toggles it leaves both toggle flags
        // unchanged.
        sortDirection = -1;
        searchParam.setDirection(sortDirection);
        searchParam.setActid(actId);

        sortBy = 2;
        searchParam.setSortBy(2);

        viewModel.setStatus(searchParam);

        topFilterBinding.tvDefault.setSelected(true);
    }

    public void toggleSortBySales() {
        showLoadingDialog();
        resetFilterSelection();
        salesSortToggle.set(!salesSortToggle.get());
        //重置页码
        page = 1;
        searchParam.setPageNow(page);
        //升序 降序
        sortDirection = salesSortToggle.get() ? 1 : -1;
        searchParam.setDirection(sortDirection);

        searchParam.setActid(actId);

        sortBy = 1;
        searchParam.setSortBy(sortBy);

        viewModel.setStatus(searchParam);

        topFilterBinding.tvSales.setSelected(true);
        salesSortActive.set(true);
    }

    /**
     * These start out matching the default sort (sortBy 2, direction -1), so a search before any
     * sort tap uses the default order.
     */
    private int sortDirection = -1;
    private int sortBy = 2;

    private void resetFilterSelection() {
        // The null check lets this run before initView has inflated the top bar. The active flags
        // are still cleared in that case.
        if (topFilterBinding != null) {
            topFilterBinding.tvDefault.setSelected(false);
            topFilterBinding.tvSales.setSelected(false);
            topFilterBinding.tvPrice.setSelected(false);
        }
        salesSortActive.set(false);
        priceSortActive.set(false);
    }

    @Override
    public void initView() {
        super.initView();
        listBinding.get().recyclerList.setNestedScrollingEnabled(true);
        topFilterBinding =  (PromotionListTopFilterBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.promotion_list_top_filter, null, false);
        bottomFilterBinding = (PromotionListBottomFilterBinding) DataBindingUtil.inflate(getLayoutInflater(), 
                R.layout.promotion_list_bottom_filter, null, false);
        // Lets the top filter layout call the sort methods and read the observable fields of this
        // fragment.
        topFilterBinding.setFragment(this);

        listBinding.get().topContainer.addView(topFilterBinding.getRoot());
        listBinding.get().bottomContainer.addView(bottomFilterBinding.getRoot());
        // Marks the default tab as selected at first, matching the starting sortBy of 2.
        topFilterBinding.tvDefault.setSelected(true);
        listBinding.get()
                .recyclerView
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        //当前item的位置
                        int childLayoutPosition = parent.getChildAdapterPosition(view);
                        //为左边
                        if (childLayoutPosition % 2 == 0) {
                            //右侧添加间距
                            outRect.right = CommonUtils.dip2px(getContext(), 5);
                        } else {
                            //左侧添加间距
                            outRect.left = CommonUtils.dip2px(getContext(), 5);
                        }
                        //各item下部添加间距
                        outRect.bottom = CommonUtils.dip2px(getContext(), 10);
                    }
                });
        // Adds 15dp on both sides and 12dp on top around the grid, with no bottom padding.
        listBinding.get().recyclerView
                .setPadding(CommonUtils.dip2px(getContext(), 15), CommonUtils.dip2px(getContext(), 12), CommonUtils.dip2px(getContext(), 15), 0);

        bottomFilterBinding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The cart route is only opened while the fragment is still attached to an
                // activity. The click is reported either way.
                if(getActivity()!= null){
                    ARouterUtils.navigateToPath("/cart/cart_no_tab");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The list base has no hook of this name, so the rest of the list styling runs here.
        doRest();
    }

    @Override
    protected void subscribeUi() {
        super.subscribeUi();
        // Observes the app-wide LiveData bus for as long as this fragment's lifecycle lasts.
        App.getLvBus().observe( this, msg -> onMessage( msg));
        viewModel.getPromotionPriceResult().observe(this, res-> showPrice( res));
    }

    private void onMessage(LiveDataBaseMessage dataBaseMessage) {
        if( dataBaseMessage != null){
            // Code 10023 repeats the same setKeyword(actId) call that loadData makes, which asks
            // the view model to fetch again.
            if( dataBaseMessage.getCode() == 10023){
                viewModel.setKeyword(actId);
            }
        }
    }

    private void showPrice(Resource<PromotionPrice> resource) {
        // An empty resource or missing data leaves the previous total and discount text unchanged.
        if( resource != null && resource.data != null){
            PromotionPrice res = resource.data;
            // Concatenating with an empty string turns the price into text before it is set.
            bottomFilterBinding.tvTotalPrice.setText( res.getPrice()+"");
            bottomFilterBinding.tvDiscount.setText("可立减¥" + res.getSkuDiscountFee());
        }
    }

    @Override
    protected void onError(String message) {
        // An error message containing this phrase shows the empty view instead of the base error
        // handling.
        if( message != null && message.contains( "只能输入汉字")){
            showEmptyView();
            return;
        }
        super.onError(message);
    }



    @Override
    protected void loadData() {
        // A new param with page size 20. sortByDefault then fills in page 1, direction -1, sortBy
        // 2 and actId, and sends the query.
        searchParam = new SearchParam();
        searchParam.setPageSize(20);
        sortByDefault();
        viewModel.setKeyword(actId);
    }

    @Override
    protected void refresh() {
        // Keeps the current sort and only goes back to page 1.
        if( searchParam != null){
            //初始化页码
            page = 1;
            //页码
            searchParam.setPageNow(page);
            //活动id
            searchParam.setActid(actId);
            viewModel.setStatus(searchParam);
        }else{
            ToastUtil.show("参数不能为空");
            // Ends the pull-to-refresh animation as failed, since no query could be sent.
            listBinding.get().refreshLayout.finishRefresh(false);
        }
    }

    @Override
    protected void showEmptyView() {
        super.showEmptyView();
            // Goes on to replace the base empty state with this page's message and icon. It stops
            // if the base binding is already gone.
            FragmentBaseBinding binding = baseBinding.get();
            if (binding == null) {
                return;
            }
            EmptyEntity entity = new EmptyEntity();
            entity.setMsg("暂无商品哦~");
            entity.setEmptyResId(R.drawable.default_icon_no_content);
            // executePendingBindings applies the new empty resource at once instead of waiting for
            // the next frame.
            binding.setResource(Resource.empty(null,entity));
            binding.executePendingBindings();
    }

    @Override
    protected Class<PromotionGoodsViewModel> getViewModelClass() {
        return PromotionGoodsViewModel.class;
    }

    @Override
    public void loadMore() {
        // With no param yet, there is no query to page through. The page counter is not changed in
        // that case.
        if(searchParam == null ){
            return;
        }
        //页码
        page++;
        searchParam.setPageNow(page);
        //活动id
        searchParam.setActid(actId);
        viewModel.setStatus(searchParam);
    }

    protected void doRest() {
        L.d("do rest ");
        listBinding.get().recyclerView
                .setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // Makes the filter row visible. It is looked up in topContainer, so the top filter view
        // must already have been added there.
        listBinding.get().topContainer.findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onListLoaded(List list) {
        super.onListLoaded(list);
        // A null list skips the analytics report and the activity header update.
        if( list == null ){
            return;
        }
        // Reports only once until the next search() resets the flag, so later pages and re-sorts
        // are not counted. The second value is the keyword for keyword searches and the text
        // "NULL" otherwise.
        if( !searchEventReported){
            GoodsSearchEvent searchEvent = new GoodsSearchEvent(
                    keyword, isKeywordSearch ? keyword : "NULL", isKeywordSearch, false,
                    list.size());
            SensorsBehaviorUtil.track(searchEvent, 10004);
            searchEventReported = true;
        }
        if( list.isEmpty()){
            return;
        }
        // The activity header above the grid comes from the first item only. activityName and
        // activityTip keep their old values if that item or its activity is missing.
        PromotionGoods vo = (PromotionGoods) list.get(0);
        if( vo == null ){
            return;
        }
       ActivityBean activityBean = vo.getActBeanByAllPromote();
        if( activityBean == null){
            return;
        }
        activityName.set( activityBean.getName());
        activityTip.set( activityBean.getTipMsg());
    }
}
