/*
 * Shows a two-column grid of goods for one case id and pages through results by way of the view
 * model. initView injects caseId and bannerName from the intent, then sets up padding, a footer
 * and spacing between cells. loadData writes caseId, defaulting to "0", into the view model's
 * params and sets its status to LOADING. onRefresh resets page to 1 before loading, and onLoadMore
 * increments it. onDataLoaded treats a short page as the end, turns off load more and shows the
 * footer.
 */
package com.pritera.futurebazaar.home.ui;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.GoodsListAdapter;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

@Route(path = "/home/goods_list")
public class GoodsListActivity extends BaseListActivity<IndexContent, BaseQuickAdapter, GoodsListActivityViewModel> {

    /**
     * Assigned directly by the generated injector in this package, so this field and bannerName
     * must not become private.
     */
    @Autowired(name = "caseId")
    String caseId;

    @Autowired(name = "bannerName")
    String bannerName;

    /**
     * Inflated once in initView and attached by onDataLoaded only while load more is off.
     */
    View footerView;


    @Override
    protected BaseQuickAdapter createAdapter() {
        return createGoodsListAdapter();
    }

    @Override
    protected Class<GoodsListActivityViewModel> getViewModelClass() {
        return GoodsListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    protected GoodsListAdapter createGoodsListAdapter() {
        return new GoodsListAdapter(R.layout.item_base_goods_list2, null);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createOnItemClickListener() {
        return (adapter, view, position) -> {
            IndexContent item = (IndexContent) adapter.getItem(position);
            // The content id goes through Long.valueOf before the detail page opens, and the
            // source page is recorded after it.
            ProductDetailPageUtil.openProductDetail(item.getActives(), Long.valueOf(item.getContentId()), "02,02");
            ProductDetailPageUtil.setSourcePage("categoryPage", null, null);
        };
    }

    @Override
    protected void onRefresh() {
        // Resetting page first makes a refresh restart from the first page rather than the last
        // one loaded.
        page = 1;
        loadData();
    }

    @Override
    protected void onDataLoaded(List list) {
        super.onDataLoaded(list);
        // fewer than 20 items is treated as the last page
        if (list == null || list.size() < 20) {
            adapter.get().setEnableLoadMore(false);
            // Passing true hides the load-more view instead of showing an end-of-list message.
            adapter.get().loadMoreEnd(true);
        } else {
            adapter.get().setEnableLoadMore(true);
        }
        // Clearing footers first stops a second copy from stacking up on each load. For example,
        // 12 items disable load more and the footer shows, while 20 items keep load more on and
        // show no footer.
        adapter.get().removeAllFooterView();
        if (!adapter.get().isLoadMoreEnable()) {
            adapter.get().setFooterView(footerView);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        bindingView.get().recyclerView.setPadding(0, 0, CommonUtils.dp2px(this, 15), 0);
        // Inflated with no parent, so the explicit params below set its full width and 60dp
        // height.
        footerView = getLayoutInflater().inflate(R.layout.item_index_bottom, null, false);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(this, 60)));
        // spacing between the two grid columns and below each row
        bindingView.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                               @Override
                                               public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                                   super.getItemOffsets(outRect, view, parent, state);
                                                   // Even positions sit in the left column and get 5dp
                                                   // on the right, and odd positions get 5dp on the
                                                   // left, which gives a 10dp gap. For example,
                                                   // position 3 is in the right column.
                                                   if (parent.getChildAdapterPosition(view) % 2 == 0) {
                                                       outRect.right = CommonUtils.dp2px(GoodsListActivity.this, 5);
                                                   } else {
                                                       outRect.left = CommonUtils.dp2px(GoodsListActivity.this, 5);
                                                   }
                                                   outRect.bottom = CommonUtils.dp2px(GoodsListActivity.this, 10);
                                               }
                                           }
        );
        bindingView.get().recyclerView.setPadding(CommonUtils.dp2px(this, 15), CommonUtils.dp2px(this, 12), CommonUtils.dp2px(this, 15), 0);
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        loadData();
    }

    @Override
    public String getName() {
        if (TextUtils.isEmpty(caseId)) {
            // With no caseId, the title falls back to a fixed string and overwrites bannerName.
            bannerName = "商品列表";
        }
        return bannerName;
    }

    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(caseId)) {
            // The "0" is stored back into caseId, so any later getName call sees a non-empty id
            // and returns bannerName unchanged.
            caseId = "0";
        }
        ((GoodsListActivityViewModel) viewModel).getParams().put("caseId", caseId);
        ((GoodsListActivityViewModel) viewModel).setStatus(Status.LOADING);
    }
}
