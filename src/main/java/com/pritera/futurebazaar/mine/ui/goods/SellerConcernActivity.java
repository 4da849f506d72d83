/*
 * Shows the user's followed sellers as a paged list and lets each row be unfollowed or followed
 * again. Paging runs through the view model's setStatus: requestPageData resets page to 1,
 * loadMore advances it, and loadData repeats the current page. A tap on a row's cancel icon stores
 * the row index and sends a follow or unfollow request chosen by isFollowing. The two result
 * observers then use that index to update the row, flip isFollowing and post a user-info update on
 * the EventBus. A tap elsewhere on the row opens that seller's page.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.SellerConcernAdapter;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/seller_concern")
public class SellerConcernActivity extends BaseListActivity<SellerConcern, BaseQuickAdapter, SellerConcernActivityViewModel> {

    /**
     * One flag covers the whole screen, not each row. It starts true, so the first cancel tap
     * sends unfollow, and each successful result flips it. After one unfollow, the next tap on any
     * row sends follow.
     */
    private boolean isFollowing = true;
    /**
     * The cancel-icon click writes this before its request is sent, and the result observers read
     * it to find the row to update. A second tap before the first result arrives moves it to the
     * newer row.
     */
    private int selectedPosition = 0;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return createAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        // Adds a 10dp top gap above the first row, converted to pixels for the current screen
        // density.
        bindingView.getBinding().recyclerView.setPadding(0, CommonUtils.dip2px(this, 10.0F), 0, 0);
        bindingView.getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // 根据第一个条目的上边缘判断是否允许下拉刷新
                int childTopY = 0;
                // With no children the top stays 0, so an empty list keeps pull-to-refresh
                // enabled.
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    View childAt = recyclerView.getChildAt(0);
                    childTopY = childAt.getTop();
                }
                // Refresh is allowed only while the first laid-out row is not pushed above the
                // list's top edge. A top of -30 px, for example, disables it until the list is
                // scrolled back.
                bindingView.getBinding().refreshLayout.setEnabled(childTopY >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        setupListeners();
    }

    private void setupListeners() {
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the cancel icon starts a request; other child views of the row are ignored
                // here.
                if (view.getId() == R.id.iv_cancel) {
                    selectedPosition = position;
                    SellerConcern model = (SellerConcern) adapter.getData().get(position);
                    if (model != null) {
                        // The loading dialog opens only when a request is actually sent, and each
                        // result observer hides it. Without a connection only a toast is shown.
                        if (checkNetwork()) {
                            showLoadingDialog();
                            if (isFollowing) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("sellerId", model.id);
                                ((SellerConcernActivityViewModel) viewModel).unfollow(map);
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("sellerId", model.id);
                                ((SellerConcernActivityViewModel) viewModel).follow(map);
                            }
                        } else {
                            ToastUtil.show("请检查网络！");
                        }
                    }
                }
            }
        });

        // Tapping the body of a row opens the seller by its id. A null entry at that index opens
        // nothing.
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SellerConcern user = (SellerConcern) adapter.getData().get(position);
                if (user != null) {
                    ARouterUtils.openSeller(user.id);
                }
            }
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((SellerConcernActivityViewModel) viewModel).getUnfollowResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> resource) {
                // The dialog is hidden before the status check, so it closes on failure as well as
                // on success.
                hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    ToastUtil.show("取消收藏店铺成功");
                    isFollowing = false;
                    if (adapter.get().getData() != null) {
                        // The row's mIsFollow is changed in place and only that row is redrawn.
                        // The seller stays in the list showing its new state instead of being
                        // removed.
                        if (adapter.get().getData().get(selectedPosition) != null) {
                            ((SellerConcern) adapter.get().getData().get(selectedPosition)).mIsFollow = false;
                            adapter.get().notifyItemChanged(selectedPosition);
                        }
                    }
                    // 通过 EventBus 通知更新用户信息
                    EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                } else {
                    ToastUtil.show(resource.message);
                }
            }
        });

        ((SellerConcernActivityViewModel) viewModel).getFollowResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> resource) {
                hideLoadingDialog();
                // Mirrors the unfollow observer: success sets isFollowing back to true and marks
                // the same stored row as followed.
                if (resource.status == Status.SUCCESS) {
                    ToastUtil.show("收藏店铺成功");
                    isFollowing = true;
                    if (adapter.get().getData() != null) {
                        if (adapter.get().getData().get(selectedPosition) != null) {
                            ((SellerConcern) adapter.get().getData().get(selectedPosition)).mIsFollow = true;
                            adapter.get().notifyItemChanged(selectedPosition);
                        }
                    }
                    // 通过 EventBus 通知更新用户信息
                    EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                } else {
                    ToastUtil.show(resource.message);
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected SellerConcernAdapter createAdapter() {
        return new SellerConcernAdapter(R.layout.item_seller_concern);
    }

    @Override
    protected void requestPageData() {
        // A full reload always starts from page 1 and drops whatever page loadMore had reached.
        page = 1;
        ((SellerConcernActivityViewModel) viewModel).setStatus(page);
    }

    @Override
    protected void showEmpty() {
        showContent();
        // Clearing the data first lets the adapter show the empty view built below, which has a
        // no-content icon above its text.
        adapter.get().setNewData(null);
        View emptyView = View.inflate(this, R.layout.state_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.default_icon_no_content), null, null);
        tvEmpty.setText("暂无收藏店铺");
        adapter.get().setEmptyView(emptyView);
    }

    /**
     * Requests the current page value unchanged, unlike requestPageData, which resets it to 1.
     */
    @Override
    protected void loadData() {
        ((SellerConcernActivityViewModel) viewModel).setStatus(page);
    }

    @Override
    protected Class<SellerConcernActivityViewModel> getViewModelClass() {
        return SellerConcernActivityViewModel.class;
    }

    @Override
    public void loadMore() {
        // page is raised before the request, e.g. from 1 to 2 on the first load-more. The view
        // model receives only the page number.
        page++;
        ((SellerConcernActivityViewModel) viewModel).setStatus(page);
    }

    @Override
    public String getName() {
        return "店铺收藏";
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Returning null leaves item clicks to the listener set in setupListeners.
        return null;
    }
}
