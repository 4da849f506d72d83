/*
 * Shows one flash-sale category as a vertical list of FlashProduct items and lets the user set or
 * cancel a start-time reminder on each item. loadData posts a paged query to the view model's init
 * trigger, and a tap on the flash button posts a reminder query. The view model's LiveData results
 * come back through observeData to onRemindResult, onRemindStatusChanged and applySalesVolumes.
 * clickedPosition and clickedView track the one pending reminder request. The host activity's
 * remindStatusList holds the promotion ids the user has reminders for, and it decides which
 * products are marked as focused.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.databinding.FragmentBaseListBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FragmentCategoryAdapter;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.vo.FlashProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class CategoryFragment extends BaseFlashCollageFragment<BaseQuickAdapter<FlashProduct, ?>, FlashFragmentViewModel> {

    /**
     * Adapter index of the product whose reminder toggle is in flight. -1 means nothing is
     * pending, and onRemindResult refreshes the list only when it is -1.
     */
    int clickedPosition = -1;
    String activeId;
    String pageSn;
    /**
     * The button that sent the pending request. It is disabled on click and re-enabled when either
     * reminder result arrives, whether the request succeeded or failed.
     */
    View clickedView;

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Builds a FragmentCategoryAdapter bound to activeType, so activeType must already be set
        // when the adapter is created.
        return onLoadMore();
    }

    @Override
    protected Class<FlashFragmentViewModel> getViewModelClass() {
        return FlashFragmentViewModel.class;
    }

    @Override
    protected void observeData() {
        // Routes each result to its handler: remind results go to onRemindResult, remind status
        // results go to onRemindStatusChanged, and product list results go to applySalesVolumes.
        super.observeData();
        ((FlashFragmentViewModel) viewModel).getRemindResult().observe(this, this::onRemindQueried);
        ((FlashFragmentViewModel) viewModel).getRemindStatusResult().observe(this, this::onSetRemindResult);
        ((FlashFragmentViewModel) viewModel).getProductListResult().observe(this, this::onRemindStatusResult);
        // Any change to the activity's shared reminder list re-marks this list's products, so
        // updates made elsewhere in the activity also redraw these rows.
        activity.remindStatusList.observe(this, this::onListLoaded);
    }

    private void onRemindQueried(Resource resource) {
        onRemindResult(resource);
    }

    private void onSetRemindResult(Resource resource) {
        onRemindStatusChanged(resource);
    }

    private void onRemindStatusResult(Resource resource) {
        applySalesVolumes(resource);
    }

    private void onListLoaded(List remindStatusLists) {
        refreshAdapter();
    }

    private void refreshAdapter() {
        if (adapter.get() != null) {
            // Marks each loaded product whose promotion id is in the shared list, then redraws
            // every row. Nothing happens while adapter.get() is null.
            markFocusedProducts(activity.remindStatusList.getValue(), adapter.get().getData());
            adapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // The arguments are read before super.initView(), so activeId and pageSn are set before
        // the base setup runs. getArguments() must be non-null here.
        activeId = getArguments().getString("active_id");
        pageSn = getArguments().getString("page_sn");
        super.initView();
        bindingView.get().recyclerView.setBackgroundResource(R.drawable.shape_white_radius);
        bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is allowed only while the list sits at its very top: the first
                // attached child must be adapter position 0 and its top edge must be at or below
                // the list top. For example, after a 30 px scroll the first child's top is -30, so
                // refresh is disabled. An empty list keeps refresh enabled.
                boolean enabled = true;
                if (recyclerView == null || recyclerView.getChildCount() == 0)
                    enabled = true;
                else {
                    //当滚动位置处于顶部时，允许
                    // 刷新，否则，相反
                    enabled = (recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0 && recyclerView.getChildAt(0).getTop() >= 0);
                }
                ((FragmentBaseListBinding) bindingView.get()).refreshLayout.setEnabled(enabled);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickedView = view;
                FlashProduct item = (FlashProduct) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Only the flash button is handled, and its tag must hold an Integer.
                if (view.getId() == R.id.btn_flash) {
                    int type = (int) view.getTag();
                    if (type == 1 || type == 4 || type == 5) {
                        // For tag values 1, 4 and 5, a tap before the sale starts (server time
                        // earlier than the start time) toggles the reminder. A tap after the
                        // start, or any other tag value, opens the product detail page instead.
                        if (FlashSaleActivity.serverTime < item.getActivityStartTime()) {
                            // A reminder needs a logged-in user stored in Hawk under "user".
                            // Without one, the login flow starts and no request is sent.
                            if ((User) Hawk.get("user") == null) {
                                OneKeyLoginUtils.login(getActivity());
                                return;
                            }
                            // The saved position and the disabled button mark the request as
                            // pending until a result handler clears them.
                            clickedPosition = position;
                            view.setEnabled(false);
                            SortedMap<String, Object> query = new TreeMap<>();
                            query.put("promotionProductId", item.getPromotionProductId());
                            // Requests the opposite of the current state: a focused status of 1
                            // sends 2 to cancel, and any other status sends 1 to set.
                            query.put("remindState", item.getFocusedStatus() == 1 ? 2 : 1);
                            query.put("remind_type", activeType);
                            // activeType 1 sends compoId as a one-element list, plus actId and
                            // actProId, to the remind query, whose result reaches onRemindResult.
                            // Other types send activityId and a plain compoId string to the remind
                            // status query, which onRemindStatusChanged handles.
                            if (activeType == 1) {
                                List compoIds = new ArrayList();
                                compoIds.add(activeId);
                                query.put("compoId", compoIds);
                                query.put("actId", item.getActivityId());
                                query.put("actProId", item.getPromotionProductId());
                                ((FlashFragmentViewModel) viewModel).getRemindQuery().setValue(query);
                            } else {
                                query.put("activityId", item.getActivityId());
                                query.put("compoId", activeId);
                                ((FlashFragmentViewModel) viewModel).getRemindStatusQuery().setValue(query);
                            }
                        } else {
                            // The second argument is 3 for activeType 1 and 4 otherwise. The row
                            // click listener uses the same mapping.
                            ProductDetailPageUtil.openProductDetail(item.getProductId(), activeType == 1 ? 3 : 4, item.getActivityId(), "");
                        }
                    } else {
                        ProductDetailPageUtil.openProductDetail(item.getProductId(), activeType == 1 ? 3 : 4, item.getActivityId(), "");
                    }
                }
            }
        });
    }

    @Override
    protected void onRemindStatusChanged(Resource resource) {
        super.onRemindStatusChanged(resource);
        if (clickedView != null) {
            clickedView.setEnabled(true);
        }
        // On success, the handler looks up the pending product and clears clickedPosition. The
        // returned remindState then decides the update.
        if (resource.status == Status.SUCCESS) {
            FlashProduct product = adapter.get().getItem(clickedPosition);
            clickedPosition = -1;
            if (product == null) {
                ToastUtil.show("设置失败" + resource.message);
                return;
            }
            // State 1 marks the product focused, adds one to the local reminder count and appends
            // the id to the shared list.
            if (((RemindStatusList) resource.data).getRemindState() == 1) {
                product.setFocusedStatus(1);
                product.setSignRemindAmount(product.getSignRemindAmount() + 1);
                ToastUtil.show("设置成功，将在开抢3分钟前提醒您");
                RemindStatusList statusLis = new RemindStatusList(product.getPromotionProductId());
                activity.remindStatusList.getValue().add(statusLis);
            } else if (((RemindStatusList) resource.data).getRemindState() == 2) {
                // State 2 unmarks the product and lowers the count by one without going below
                // zero, so a count of 0 stays 0. It also drops entries with this id from the
                // shared list.
                product.setFocusedStatus(2);
                product.setSignRemindAmount(product.getSignRemindAmount() > 0 ? product.getSignRemindAmount() - 1 : 0);
                ToastUtil.show("真遗憾，可能会错过优惠好价钱");
                for (int k = 0; k < activity.remindStatusList.getValue().size(); k++) {
                    if (activity.remindStatusList.getValue().get(k).getPromotionProductId().equals(product.getPromotionProductId())) {
                        activity.remindStatusList.getValue().remove(k);
                    }
                }
            }
            if (adapter.get() != null) {
                adapter.get().notifyDataSetChanged();
            }
        } else {
            // Any failure clears the pending position and shows a failure toast with the server
            // message.
            clickedPosition = -1;
            ToastUtil.show("设置失败" + resource.message);
        }
    }

    @Override
    protected void onRemindResult(Resource resource) {
        super.onRemindResult(resource);
        if (clickedView != null) {
            clickedView.setEnabled(true);
        }
        if (resource.status == Status.SUCCESS) {
            if (activeType == 1) {
                // remindState 3 answers the bulk status query from onVipRequired. Each returned id
                // becomes a RemindStatusList that marks the fetched products, with no toast, and
                // clickedPosition is left as it is.
                if (((RemindResult) resource.data).getRemindState() == 3) {
                    if (((RemindResult) resource.data).getPromotionProductIds().size() > 0) {
                        List<RemindStatusList> statusListsList = new ArrayList<>();
                        for (int j = 0; j < ((RemindResult) resource.data).getPromotionProductIds().size(); j++) {
                            statusListsList.add(new RemindStatusList(((RemindResult) resource.data).getPromotionProductIds().get(j)));
                        }
                        markFocusedProducts(statusListsList, fetchedProducts.get());
                    }
                } else {
                    // Any other state answers a single toggle. Here the count is taken from the
                    // server's remindCount instead of being adjusted locally.
                    FlashProduct product = adapter.get().getItem(clickedPosition);
                    clickedPosition = -1;
                    if (product == null) {
                        ToastUtil.show("设置失败" + resource.message);
                        return;
                    }
                    if (((RemindResult) resource.data).getRemindState() == 1) {
                        product.setFocusedStatus(1);
                        product.setSignRemindAmount(((RemindResult) resource.data).getRemindCount());
                        ToastUtil.show("设置成功，将在开抢3分钟前提醒您");
                        RemindStatusList statusLis = new RemindStatusList(product.getPromotionProductId());
                        activity.remindStatusList.getValue().add(statusLis);
                    } else if (((RemindResult) resource.data).getRemindState() == 2) {
                        product.setFocusedStatus(2);
                        product.setSignRemindAmount(((RemindResult) resource.data).getRemindCount());
                        ToastUtil.show("真遗憾，可能会错过优惠好价钱");
                        // Only the last entry carrying the product's id is removed.
                        int index = -1;
                        for (int k = 0; k < activity.remindStatusList.getValue().size(); k++) {
                            if (activity.remindStatusList.getValue().get(k).getPromotionProductId().equals(product.getPromotionProductId())) {
                                index = k;
                            }
                        }
                        if (index != -1) {
                            activity.remindStatusList.getValue().remove(index);
                        }
                    }
                    if (adapter.get() != null) {
                        adapter.get().notifyDataSetChanged();
                    }
                }
            } else {
                // Other types read the status list from getDatas() and mark the fetched products
                // only when that list is non-empty.
                if (((RemindResult) resource.data).getDatas() != null && ((RemindResult) resource.data).getDatas().size() > 0) {
                    markFocusedProducts(((RemindResult) resource.data).getDatas(), fetchedProducts.get());
                }
            }
        } else {
            clickedPosition = -1;
        }
        // When nothing is pending, the list is refreshed: activeType 1 through updateListOnUi,
        // other types through onNonDefaultActiveType, which also requests the product list data.
        // The null-product return above skips this step.
        if (clickedPosition == -1) {
            if (activeType == 1) {
                updateListOnUi();
            } else {
                onNonDefaultActiveType();
            }
        }
    }

    @Override
    protected void onVipRequired() {

        // Builds the bulk reminder status query, whose answer returns through onRemindResult. For
        // example, activeType 1 sends remind_type 1, remindState 3 and compoId=[activeId], while
        // other types send remind_type 2 and compoIds=[activeId].
        SortedMap<String, Object> queries = new TreeMap<>();
        List compoIds = new ArrayList();
        compoIds.add(activeId);
        if (activeType == 1) {
            queries.put("remind_type", 1);
            queries.put("remindState", 3);
            queries.put("compoId", compoIds);
        } else {
            queries.put("remind_type", 2);
            queries.put("compoIds", compoIds);
        }
        ((FlashFragmentViewModel) viewModel).getRemindQuery().setValue(queries);
    }

    @Override
    protected void loadData() {
        // dataLoaded is cleared before the request goes out. list_type is 1 or 2 for activeType 1
        // and 3 or 4 otherwise, taking the lower value when menuType is 2. For example, activeType
        // 2 with menuType 1 gives list_type 4 with configTypeId=activeId.
        dataLoaded = false;
        SortedMap<String, Object> queries = new TreeMap<>();
        if (activeType == 1) {
            queries.put("list_type", menuType == 2 ? 1 : 2);
            queries.put(menuType == 2 ? "actId" : "configTypeId", activeId);
        } else {
            queries.put("list_type", menuType == 2 ? 3 : 4);
            queries.put(menuType == 2 ? "activityId" : "configTypeId", activeId);
        }
        queries.put("pageNow", pageIndex);
        queries.put("pageSize", 10);
        queries.put("version", 0);
        ((FlashFragmentViewModel) viewModel).getInitTrigger().setValue(queries);
    }

    @Override
    protected void onNonDefaultActiveType() {
        super.onNonDefaultActiveType();
        // Collects the promotion id of every fetched product in fetch order and asks for their
        // product list data, which observeData routes to applySalesVolumes.
        List productIds = new ArrayList();
        for (int k = 0; k < fetchedProducts.get().size(); k++) {
            productIds.add(fetchedProducts.get().get(k).getPromotionProductId());
        }
        SortedMap<String, Object> queries = new TreeMap<>();
        queries.put("promotionProductIds", productIds);
        ((FlashFragmentViewModel) viewModel).getProductListQuery().setValue(queries);
    }

    @Override
    protected void showError(String error) {
        super.showError(error);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected FragmentCategoryAdapter onLoadMore() {
        return new FragmentCategoryAdapter(R.layout.item_category, activeType, getActivity());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // Tapping a row opens its product detail with the same 3/4 source mapping. A null item is
        // ignored.
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FlashProduct fProduct = (FlashProduct) adapter.getItem(position);
                if (fProduct == null) return;
                ProductDetailPageUtil.openProductDetail(fProduct.getProductId(), activeType == 1 ? 3 : 4, fProduct.getActivityId(), "");
            }
        };
    }
}
