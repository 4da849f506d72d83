/*
 * Invitation ranking card for a live session that pages through a ranking list inside its own
 * nested RecyclerView. refresh resets paging and loads page 1. Each tap on the card loads the next
 * page until the last one; after that, taps toggle how many rows the adapter shows. The trailer
 * variant, chosen by item type, also sends state 4, shows the total count and takes browse data
 * from trailer events received through observerDelegate.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.common.business.models.CommonListModel;
import com.common.business.models.DelegateEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringConvert;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.entity.LiveTopListEntity;
import com.pritera.futurebazaar.live.entity.LiveTrialerDetailData;
import com.pritera.futurebazaar.live.ui.adapter.LiveInviteAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveInvitesBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */

public class InviteListDelegate extends BaseNetItemViewDelegate<ItemLiveInvitesBinding, BaseEntity> {
    /**
     * 1-based page number; moves back by one when a page request fails.
     */
    private int currentPage = 1;
    int pageSize = 10;
    private LiveInviteAdapter inviteAdapter;
    /**
     * Set once the server's last page, or page 10, has loaded; from then on taps toggle instead of
     * fetching.
     */
    private boolean isLastPage;
    private boolean isExpanded;
    private boolean isTrailerType;
    /**
     * Filled by the trailer-data event and read on the next bind.
     */
    private LiveTrialerDetailData trialerDetail;

    @Override
    protected void convert(ViewHolder viewHolder, ItemLiveInvitesBinding itemLiveInvitesBinding, BaseEntity item, int position) {
        bindItem(viewHolder, itemLiveInvitesBinding, item, position);
    }

    @Override
    protected void refreshView(ItemLiveInvitesBinding binding, BaseEntity item, int position) {
        refreshBinding(binding, item, position);
    }

    protected void refreshBinding(ItemLiveInvitesBinding binding, BaseEntity item, int position) {
    }

    @Override
    public void init(Context context, List<ICommon.IBaseEntity> dataList, RecyclerView.Adapter adapter, ICommon.IParentView parentView, IViewModel.IBasePresenter basePresenter, RouteConfig<ICommon.IBaseEntity> routeConfig) {
        super.init(context, dataList, adapter, parentView, basePresenter, routeConfig);
        // Fixed at init from the item type, so it holds for this delegate's life.
        isTrailerType = TextUtils.equals(getItemType(), "type_live_trailer_invites");
    }

    @Override
    public void refresh(boolean clearData) {
        super.refresh(clearData);
        currentPage = 1;
        isLastPage = false;
        isExpanded = false;
        // Without a bound view, nothing on screen is reset and no page is requested.
        if (mBinding == null) return;
        mBinding.setExpanded(false);
        mBinding.setPersonalShare(isTrailerType);
        if (inviteAdapter != null) {
            // Old rows are cleared while page 1 loads.
            inviteAdapter.setNewData(new ArrayList<LiveTopListEntity>());
        }
        loadRankPage();
    }

    protected void bindItem(ViewHolder viewHolder, ItemLiveInvitesBinding binding, BaseEntity item, int position) {
        if (trialerDetail != null) {
            // With a positive browse count the user-count string is shown; otherwise the raw count
            // as text, e.g. "0".
            binding.setSubtitle(trialerDetail.getBrowseCount() > 0 ? trialerDetail.getBrowseUserCountStr().toString() : "" + trialerDetail.getBrowseCount());
            binding.executePendingBindings();
        }
        binding.container.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // 已到最后一页时切换展开/收起，否则加载下一页
                if (isLastPage) {
                    isExpanded = !isExpanded;
                    if (isExpanded) {
                        mBinding.tvTip.setText("展开查看更多");
                        mBinding.ivArrow.setRotation(0);
                    } else {
                        mBinding.tvTip.setText("收起");
                        mBinding.ivArrow.setRotation(180f);
                    }
                    inviteAdapter.setPackedUp(isExpanded);
                } else {
                    // The page number is advanced before the request; the error callback undoes
                    // this so the next tap retries the same page.
                    currentPage++;
                    loadRankPage();
                }
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_invites;
    }

    @Override
    @DelegateObserver(itemType = "type_live_trailer_data")
    public void observerDelegate(DelegateEvent event) {
        if (isTrailerType) {
            // Events are ignored unless this is the trailer variant; the event data must be a
            // LiveTrialerDetailData or the cast throws.
            trialerDetail = (LiveTrialerDetailData) event.getData();
        }
    }

    private void loadRankPage() {
        GetRequest postRequest = OkGo.<LzyResponse<CommonListModel<LiveTopListEntity>>>get(BaseUrlUtils.getApiBaseUrl() + "livebiz/invitationrank/pageRank")
                .params("pageSize", pageSize)
                .params("currentPage", currentPage);

        if (mLink != null && mLink.getParams() != null) {
            // liveId is sent only when the link carries params.
            postRequest
                    .params("liveId", (String) mLink.getParams().get("liveId"));
        }

        if (isTrailerType) {
            postRequest.params("state", 4);
        }

        ((GetRequest)postRequest.tag(this)).execute(new JsonCallback<LzyResponse<CommonListModel<LiveTopListEntity>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListModel<LiveTopListEntity>>> response) {
                // Any missing layer of the response is handled like an empty result.
                if (response == null || response.body() == null || response.body().data == null || response.body().data.getData() == null) {
                    showRankList(null);
                    return;
                }

                // 人，12.2W字样
                if (isTrailerType) {
                    // Trailer cards show the total count in a compact form via
                    // StringConvert.formatWan.
                    mBinding.setName(StringConvert.formatWan(response.body().data.getTotalCount()));
                }

                List<LiveTopListEntity> ls = response.body().data.getData();
                // The invites view shows only when more pages exist and this page came back full,
                // at least pageSize rows. Example: page 1 of 3 with 10 rows shows it; 7 rows hides
                // it.
                mBinding.setInvitesVisible(currentPage < response.body().data.getTotalPage() && ls.size() > pageSize - 1);
                showRankList(ls);
                // Paging stops at the server's last page or page 10, whichever comes first.
                // Example: totalPage 15 stops at page 10; totalPage 2 stops at page 2.
                isLastPage = currentPage >= response.body().data.getTotalPage() || currentPage == 10;
                if (isLastPage && inviteAdapter != null) {
                    // More rows than the adapter's max count, which is set to pageSize, puts the
                    // tip text and arrow into their "收起" state.
                    if (inviteAdapter.getItemCount() > inviteAdapter.getMaxCount()) {
                        mBinding.tvTip.setText("收起");
                        mBinding.ivArrow.setRotation(180f);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListModel<LiveTopListEntity>>> response) {
                super.onError(response);
                showRankList(null);
                // Page 1 is never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    private void showRankList(final List<LiveTopListEntity> data) {
        if (mBinding == null) return;
        // A failed or empty first page sets the expanded flag and creates no adapter; an empty
        // later page appends nothing.
        if (data == null || (currentPage == 1 && data.isEmpty())) {
            mBinding.setExpanded(true);
        } else {
            // The adapter and its vertical layout are created once, on the first non-empty page,
            // with nested scrolling turned off.
            if (inviteAdapter == null) {
                inviteAdapter = new LiveInviteAdapter(TextUtils.equals(getItemType(), "type_live_trailer_invites"));
                mBinding.rvInvites.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mBinding.rvInvites.setNestedScrollingEnabled(false);
                mBinding.rvInvites.setAdapter(inviteAdapter);
                inviteAdapter.setMaxCount(pageSize);
            }
            // Page 1 replaces the rows; later pages append to them.
            if (currentPage == 1) {
                inviteAdapter.setNewData(data);
            } else {
                inviteAdapter.addData(data);
            }
        }
    }
}
