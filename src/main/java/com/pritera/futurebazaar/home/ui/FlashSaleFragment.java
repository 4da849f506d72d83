/*
 * Shows a paged list of flash-sale products for one activity and lets a logged-in user toggle a
 * sale reminder on each item. initView reads the activity id and page serial from the arguments,
 * and loadData posts a paged query to the view model's init trigger. A tap on an item's flash
 * button posts a toggle query to one of two remind queries, chosen by activeType. The observers
 * set up in observeData pass each reply to onRemindStatusChanged, onRemindResult or
 * applySalesVolumes, which update the product, the host activity's shared remindStatusList and the
 * adapter. clickedView and clickedPosition carry the tapped button and row from the click to the
 * reply handler.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.FragmentFlashSaleAdapter;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.vo.FlashProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class FlashSaleFragment extends BaseFlashCollageFragment<BaseQuickAdapter<FlashProduct, ?>, FlashFragmentViewModel> {
    /**
     * Last child view the user tapped; the reply handlers re-enable it, because the click handler
     * disables the flash button while a request is in flight.
     */
    View clickedView;
    /**
     * Adapter position of the pending reminder toggle, or -1 when none is pending; onRemindResult
     * reloads the list only when it is -1.
     */
    int clickedPosition = -1;
    int pendingPosition;
    /**
     * Activity id from the "active_id" argument; it is sent as compoId, actId, activityId or
     * configTypeId, depending on activeType and menuType.
     */
    String activeId;
    String pageSn;

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The adapter is built by onLoadMore, which captures activeType at the moment the base
        // class asks for the adapter.
        return onLoadMore();
    }


    @Override
    protected Class<FlashFragmentViewModel> getViewModelClass() {
        return FlashFragmentViewModel.class;
    }

    @Override
    protected void observeData() {
        // super runs first so the base class registers its own observers. The last observer
        // watches the host activity's shared list, so any posted change to it re-marks and redraws
        // this list.
        super.observeData();
        ((FlashFragmentViewModel) viewModel).getRemindStatusResult().observe(this, this::onSetRemindResult);
        ((FlashFragmentViewModel) viewModel).getRemindResult().observe(this, this::onRemindListResult);
        ((FlashFragmentViewModel) viewModel).getProductListResult().observe(this, this::onFlashListResult);
        activity.remindStatusList.observe(this, this::onRemindListChanged);
    }

    private void onSetRemindResult(Resource response) {
        onRemindStatusChanged(response);
    }

    private void onRemindListResult(Resource response) {
        onRemindResult(response);
    }

    private void onFlashListResult(Resource response) {
        applySalesVolumes(response);
    }

    private void onRemindListChanged(List<RemindStatusList> remindStatusList) {
        refreshList();
    }

    private void refreshList() {
        if (adapter.get() != null) {
            // Re-marks each loaded product's focused state against the activity's shared reminder
            // list before redrawing; nothing happens if the adapter reference is gone.
            markFocusedProducts(activity.remindStatusList.getValue(),adapter.get().getData());
            adapter.get().notifyDataSetChanged();
        }
    }
    @Override
    public void initView() {
        // Both arguments are read before super.initView() runs. A fragment created without
        // arguments fails here.
        activeId = getArguments().getString("active_id");
        pageSn = getArguments().getString("page_sn");
        super.initView();
        bindingView.get().recyclerView.setBackgroundResource(R.color.transparent);
        bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the list sits at its very top.
                // scrollOffset is the top of item 0 when item 0 is the first child, otherwise -1.
                // Example: item 3 first on screen gives -1 and disables refresh, item 0 scrolled
                // up by 20px gives -20 and also disables it, and an empty list gives 0 and keeps
                // refresh enabled.
                int scrollOffset = 0;
                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    scrollOffset = 0;
                } else {
                    View _firstView = recyclerView.getChildAt(0);
                    scrollOffset = recyclerView.getChildAdapterPosition(_firstView) == 0 ? _firstView.getTop() : -1;
                }
                bindingView.get().refreshLayout.setEnabled(scrollOffset >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


        });
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The view is kept even when the item turns out null, because the response
                // handlers read it later.
                clickedView = view;
                FlashProduct tproduct = (FlashProduct) adapter.getItem(position);
                if (tproduct == null) {
                    return;
                }
                if (view.getId() == R.id.btn_flash) {
                    // The button's tag holds an int state. Only states 1, 4 and 5 toggle a
                    // reminder; any other state opens the product page instead. A missing or
                    // non-Integer tag throws here.
                    int state = (int) view.getTag();
                    if (state == 1 || state == 4 || state == 5) {
                        User user = Hawk.get("user");
                        // No stored user means the user is not logged in: one-key login starts and
                        // no request is sent.
                        if (user == null) {
                            OneKeyLoginUtils.login(getActivity());
                            return;
                        }
                        // The button stays disabled until a reply handler re-enables clickedView,
                        // which blocks repeated taps while the request is pending.
                        view.setEnabled(false);
                        clickedPosition = position;
                        SortedMap<String, Object> query = new TreeMap<>();
                        query.put("promotionProductId", tproduct.getPromotionProductId());
                        // The requested state flips the current one: focused status 1 sends 2, and
                        // any other status sends 1.
                        query.put("remindState", tproduct.getFocusedStatus() == 1 ? 2 : 1);
                        L.log("LL Test ", "Remindstate :" + (tproduct.getFocusedStatus() == 1 ? 2 : 1));
                        query.put("remind_type", activeType);
                        // activeType 1 posts to the remind query with compoId as a one-element
                        // list plus the activity and product ids, and its reply arrives in
                        // onRemindResult. Other types post to the remind-status query with a plain
                        // compoId, and their reply arrives in onRemindStatusChanged.
                        if (activeType == 1) {
                            List<String> compoIds = new ArrayList<>();
                            compoIds.add(activeId);
                            query.put("compoId", compoIds);
                            query.put("actId", tproduct.getActivityId());
                            query.put("actProId", tproduct.getPromotionProductId());
                            ((FlashFragmentViewModel) viewModel).getRemindQuery().setValue(query);
                        } else {
                            query.put("activityId", tproduct.getActivityId());
                            query.put("compoId", activeId);
                            ((FlashFragmentViewModel) viewModel).getRemindStatusQuery().setValue(query);
                        }

                    } else {
                        // The detail page gets source 3 for activeType 1 and source 4 otherwise;
                        // the item click listener uses the same rule.
                        ProductDetailPageUtil.openProductDetail(tproduct.getProductId(), activeType == 1 ? 3 : 4, tproduct.getActivityId(), "");
                    }
                }
            }

        });
    }

    @Override
    protected void onNonDefaultActiveType() {
        super.onNonDefaultActiveType();
        // Collects the promotion product id of every fetched product and requests the product list
        // for those ids; the reply reaches applySalesVolumes through onFlashListResult.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < fetchedProducts.get().size(); i++) {
            ids.add(fetchedProducts.get().get(i).getPromotionProductId());
        }
        SortedMap<String, Object> query = new TreeMap<>();
        query.put("promotionProductIds", ids);
        ((FlashFragmentViewModel) viewModel).getProductListQuery().setValue(query);
    }

    @Override
    protected void loadData() {
        dataLoaded = false;
        SortedMap<String, Object> query = new TreeMap<>();
        // list_type picks one of four lists: activeType 1 uses 1 or 2, other types use 3 or 4,
        // taking the lower value when menuType is 2, and the id key switches the same way.
        // Example: activeType 2 with menuType 2 sends list_type 3 and activityId.
        if (activeType == 1) {
            query.put("list_type", (menuType == 2 ? 1 : 2));
            query.put(menuType == 2 ? "actId" : "configTypeId", activeId);
        } else {
            query.put("list_type", menuType == 2 ? 3 : 4);
            query.put(menuType == 2 ? "activityId" : "configTypeId", activeId);

        }
        // pageIndex comes from the base class, and each page holds 10 items.
        query.put("pageNow", pageIndex);
        query.put("pageSize", 10);
        query.put("version", 0);
        ((FlashFragmentViewModel) viewModel).getInitTrigger().setValue(query);
    }

    @Override
    protected void onRemindStatusChanged(Resource resource) {
        super.onRemindStatusChanged(resource);
        // Re-enables the button disabled at click time, whether the reply succeeded or failed.
        if (clickedView != null) {
            clickedView.setEnabled(true);
        }
        if (resource.status == Status.SUCCESS) {
            // Takes the row saved at click time and clears it. BaseQuickAdapter returns null for
            // an out-of-range position such as -1, and that case is reported as a failure.
            FlashProduct tproduct = adapter.get().getItem(clickedPosition);
            clickedPosition = -1;
            if (tproduct == null) {
                ToastUtil.show("设置失败" + resource.message);
                return;
            }
            // Server state 1 means the reminder was set: the count rises by one and the product id
            // is appended to the shared list. State 2 means it was cleared: the count drops by one
            // but never below 0, so 0 stays 0.
            if (((RemindStatusList) resource.data).getRemindState() == 1) {
            	L.log("LL Test ", "pRemindstate 1:" + ((RemindStatusList) resource.data).getRemindState());
                tproduct.setFocusedStatus(1);
                tproduct.setSignRemindAmount(tproduct.getSignRemindAmount() + 1);
                ToastUtil.show("设置成功，将在开抢3分钟前提醒您");
                RemindStatusList item = new RemindStatusList(tproduct.getPromotionProductId());

                // The LiveData's list is changed in place without setValue, so its observer does
                // not fire; this handler redraws the adapter itself below.
                activity.remindStatusList.getValue().add(item);
            } else if (((RemindStatusList) resource.data).getRemindState() == 2) {
            	L.log("LL Test ", "pRemindstate 2:" + ((RemindStatusList) resource.data).getRemindState());
                tproduct.setFocusedStatus(2);
                tproduct.setSignRemindAmount(tproduct.getSignRemindAmount() > 0 ? tproduct.getSignRemindAmount() - 1 : 0);
                ToastUtil.show("真遗憾，可能会错过优惠好价钱");
                // The loop keeps the last matching index, so if an id appears twice only its last
                // entry is removed.
                int tindex = -1;
                for (int i = 0; i < activity.remindStatusList.getValue().size(); i++) {
                    if (activity.remindStatusList.getValue().get(i).getPromotionProductId().equals(tproduct.getPromotionProductId())) {
                        tindex = i;
                    }
                }
                if (tindex != -1) {
                    activity.remindStatusList.getValue().remove(tindex);
                }
            }
            if (adapter.get() != null) {
                adapter.get().notifyDataSetChanged();
            }

        } else {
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
                 // remindState 3 matches the bulk query posted by onVipRequired. The reply lists
                 // the promotion product ids the user already has reminders for, and those fetched
                 // products are marked as focused.
                 int remindState = ((RemindResult) resource.data).getRemindState();
                if (remindState == 3) {
                    //获取提醒状态
                    if(((RemindResult) resource.data).getPromotionProductIds().size()>0){
                        List<RemindStatusList> datas = new ArrayList<>();
                        for (int i = 0;i< ((RemindResult) resource.data).getPromotionProductIds().size();i++){
                            datas.add(new RemindStatusList(((RemindResult) resource.data).getPromotionProductIds().get(i)));
                        }
                        markFocusedProducts(datas,fetchedProducts.get());
                    }
                }else {
                    FlashProduct tproduct = adapter.get().getItem(clickedPosition);
                    clickedPosition = -1;
                    if (tproduct == null) {
                        ToastUtil.show("设置失败" + resource.message);
                        return;
                    }
                    if (((RemindResult) resource.data).getRemindState() == 1) {

                        tproduct.setFocusedStatus(1);
                        // Unlike onRemindStatusChanged, the reminder count here is taken from the
                        // server reply rather than adjusted locally.
                        tproduct.setSignRemindAmount(((RemindResult) resource.data).getRemindCount());
                        ToastUtil.show("设置成功，将在开抢3分钟前提醒您");
                        RemindStatusList item = new RemindStatusList(tproduct.getPromotionProductId());

                        activity.remindStatusList.getValue().add(item);

                    } else if (((RemindResult) resource.data).getRemindState() == 2) {
                        tproduct.setFocusedStatus(2);
                        tproduct.setSignRemindAmount(((RemindResult) resource.data).getRemindCount());
                        ToastUtil.show("真遗憾，可能会错过优惠好价钱");
                        int tindex = -1;
                        for (int i = 0; i < activity.remindStatusList.getValue().size(); i++) {
                            if (activity.remindStatusList.getValue().get(i).getPromotionProductId().equals(tproduct.getPromotionProductId())) {
                                tindex = i;
                            }
                        }
                        if (tindex != -1) {
                            activity.remindStatusList.getValue().remove(tindex);
                        }
                    }
                    if (adapter.get() != null) {
                        adapter.get().notifyDataSetChanged();
                    }
                }
            } else if (((RemindResult) resource.data).getDatas() != null && ((RemindResult) resource.data).getDatas().size() > 0) {
                markFocusedProducts(((RemindResult) resource.data).getDatas(),fetchedProducts.get());
            }
        } else {
            clickedPosition = -1;
        }
        // The reload runs whenever no toggle is pending, for example after a bulk status reply.
        // Replies to the remind-status query and failed replies clear clickedPosition.
        if (clickedPosition == -1) {
            // activeType 1 redraws the current data through updateListOnUi, while other types
            // fetch the product list again through onNonDefaultActiveType.
            if (activeType == 1) {
                updateListOnUi();
            } else {
              onNonDefaultActiveType();
            }
        }
    }

    @Override
    protected void onVipRequired() {
        // Builds a bulk reminder-status query for the whole activity. activeType 1 sends
        // remind_type 1, remindState 3 and compoId; other types send remind_type 2 and compoIds.
        // Both are posted to the remind query, so the reply comes back through onRemindResult.
        SortedMap<String, Object> query = new TreeMap<>();

        List<String> ids = new ArrayList<>();
        ids.add(activeId);
        if (activeType == 1) {
            query.put("remind_type", 1);
            query.put("remindState", 3);
            query.put("compoId", ids);
        } else {
            query.put("remind_type", 2);
            query.put("compoIds", ids);
        }
        ((FlashFragmentViewModel) viewModel).getRemindQuery().setValue(query);
    }


    @Override
    protected void showError(String error) {
        super.showError(error);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected FragmentFlashSaleAdapter onLoadMore() {
        // Builds the flash-sale adapter with the item_flash_sale layout, the current activeType
        // and the host activity.
        return new FragmentFlashSaleAdapter(R.layout.item_flash_sale, activeType, getActivity());
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                FlashProduct tproduct = (FlashProduct) adapter.getItem(position);
                if (tproduct == null) {
                    return;
                }
                ProductDetailPageUtil.openProductDetail(tproduct.getProductId(), activeType == 1 ? 3 : 4, tproduct.getActivityId(), "");
            }
        };

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible, the page index is reset and the data is loaded
        // again.
        resetPageAndLoad();
    }
}
