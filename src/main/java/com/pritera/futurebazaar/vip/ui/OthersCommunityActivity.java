/*
 * Shows one member's community as a paged list, where the member arrives as a serialized
 * MyCompanion in the launch intent. initView reads that member, wires the adapter, load-more and
 * pull-to-refresh, then requests the first page. Every request goes through loadCommunityPage,
 * which hands memberId, pageNow and pageSize to the view model via setStatus. Results come back
 * through processSuccess into handlePageResult, and failures through processError. The pageNo
 * field is the shared cursor: load-more raises it before the request, refresh resets it to 1, and
 * an error on a later page rolls it back.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Extensions;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.OthersCommunityAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityOthersCommunityBinding;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data type argument is Object, so processSuccess receives an untyped value and has to cast it
 * to PageResult.
 */
public class OthersCommunityActivity extends BaseViewModelActivity<Object, ActivityOthersCommunityBinding, OthersCommunityActivityViewModel> {

    /**
     * 1-based number of the page most recently requested; handlePageResult compares it with 1 to
     * choose between replacing and appending, and with the total page count to decide whether
     * load-more stays on.
     */
    int pageNo = 1;

    /**
     * Lifecycle-bound holder for the adapter; every adapter call after initView goes through it.
     */
    private AutoActivityClearedValue<OthersCommunityAdapter> adapterHolder;

    /**
     * Plain reference used only in initView, to register the load-more listener before the adapter
     * is handed to the holder and the RecyclerView.
     */
    private OthersCommunityAdapter adapter;

    @Override
    protected void processSuccess(Object data) {
        // The cast assumes the view model delivers a PageResult; any other type throws
        // ClassCastException here.
        handlePageResult((PageResult) data);
    }

    /**
     * The companion is stored under "myCompanion", the same key initView reads with
     * getSerializableExtra, so both sides must keep that key.
     */
    public static Intent createIntent(Context context, MyCompanion data) {
        Intent intent = new Intent(context, OthersCommunityActivity.class);
        intent.putExtra("myCompanion", data);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_others_community;
    }


    /**
     * Member whose community is listed; its memberId is sent with every page request.
     */
    private MyCompanion companion;

    @Override
    protected void initView() {
        // Turns off the base class's load flag; the first page is requested by the explicit
        // loadData() call at the end of this method instead.
        setNeedLoadData(false);
        companion = (MyCompanion) getIntent().getSerializableExtra("myCompanion");
        // Without a companion there is no memberId to query, so the screen closes, and the return
        // skips all adapter and listener setup.
        if (companion == null) {
            finish();
            return;
        }

        // Starts with no data; the first page fills it through setNewData.
        adapter = new OthersCommunityAdapter(R.layout.item_others_community, null);
        adapterHolder = new AutoActivityClearedValue<>(this, adapter);

        adapter.setOnLoadMoreListener(this::loadNextPage, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapterHolder.get());

        // Pull-to-refresh always restarts from page 1.
        bindingView.get().refreshLayout.setOnRefreshListener(this::reloadFirstPage);

        loadData();
    }

    /**
     * The page number is raised before the request, so the request asks for the next page: after
     * page 1 has loaded, pageNo becomes 2 and page 2 is fetched.
     */
    private void loadNextPage() {
        pageNo++;
        loadCommunityPage(companion);
    }

    /**
     * The RefreshLayout argument is not used; the refresh is finished later in
     * finishRefreshOrLoadMore.
     */
    private void reloadFirstPage(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadCommunityPage(companion);
    }

    /**
     * The empty message is set as the adapter's empty view, so it appears inside the list area;
     * handlePageResult calls this when page 1 comes back with no items.
     */
    @Override
    protected void showEmpty() {
        View view = View.inflate(this, R.layout.state_empty, null);
        TextView textView = view.findViewById(R.id.tv_empty);
        textView.setText("TA的社群空空如也");
        adapterHolder.get().setEmptyView(view);
    }


    @Override
    protected void loadData() {
        // Requests whatever pageNo currently holds, which is 1 on the first call from initView.
        loadCommunityPage(companion);
    }

    /**
     * Does nothing when companion is null, and builds a new parameter map on every call with a
     * fixed page size of 20.
     */
    public void loadCommunityPage(MyCompanion companion) {
        if (companion != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", companion.memberId);
            params.put("pageNow", pageNo);
            params.put("pageSize", 20);
            viewModule.setStatus(params);
        }
    }

    @Override
    protected void processError(final String msg) {
        super.processError(msg);
        // Rolls back a failed load-more so the same page is asked for again: if page 3 fails,
        // pageNo returns to 2 and the next load-more requests page 3 again. A failed first page
        // leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtil.showToast(msg);
    }

    protected void handlePageResult(PageResult result) {
        // Calls the base implementation directly; calling this class's processSuccess would route
        // straight back into this method.
        super.processSuccess(result);
        showContent();
        finishRefreshOrLoadMore();
        // If datas is null, nothing after this point runs: the list, the header and the load-more
        // state all stay as they were.
        if (result.getDatas() != null) {
            List list = result.getDatas();
            // Page 1 replaces the list and fills the header from the member in the result's
            // extensions; later pages only append.
            if (pageNo == 1) {
                adapterHolder.get().setNewData(list);
                Extensions extensions = result.getExtensions();
                if (extensions != null) {
                    MyCompanion member = extensions.member;
                    if (member != null) {
                        bindingView.get().setCompanion(member);
                        // The member count is added to the title only when it is positive.
                        if (member.myFansTotalCount > 0) {
                            baseBinding.get().titleBar.titleText.setText("TA的社群(" + member.myFansTotalCount + "人)");
                        }
                        // The same default icon drawable is passed for both drawable arguments of
                        // the image load.
                        GlideUtil.loadImage(bindingView.get().avatarImage, member.avatarThumbnailUrl, getResources().getDrawable(R.drawable.default_icon_default_small), getResources().getDrawable(R.drawable.default_icon_default_small));
                    }
                }
                if (list == null || list.size() == 0) {
                    showEmpty();
                }
            } else {
                adapterHolder.get().addData(list);
            }
            // With totalPage 3, pages 1 and 2 keep load-more enabled, and page 3 disables it and
            // shows the end state; a totalPage of 0 disables it already on page 1.
            if (pageNo >= result.getTotalPage()) {
                //如果是最后一页,则显示数据全部加在完成的状态
                adapterHolder.get().setEnableLoadMore(false);
                adapterHolder.get().loadMoreEnd(true);
            } else {
                adapterHolder.get().setEnableLoadMore(true);
            }
        }
    }

    @Override
    protected Class<OthersCommunityActivityViewModel> getVmClass() {
        return OthersCommunityActivityViewModel.class;
    }

    /**
     * Picks which indicator to stop from the refresh layout's state: an active pull-to-refresh is
     * finished, and any other case is treated as a load-more and marked complete on the adapter.
     */
    public void finishRefreshOrLoadMore() {
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
    }

    @Override
    public String getName() {
        return "TA的社群";
    }
}
