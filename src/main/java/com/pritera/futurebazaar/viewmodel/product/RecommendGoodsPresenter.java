/*
 * Loads recommended goods and hands them to the view. onCreate registers onResultLoaded on the
 * view model's results, and refresh sends fixed request parameters to the view model.
 * onResultLoaded wraps each loaded item as an IProduct and passes the list to IView.showGoods.
 * refresh and onResultLoaded share isLoading and pageResult so that overlapping or needless
 * requests are skipped.
 */
package com.pritera.futurebazaar.viewmodel.product;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductWrapperEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendGoodsPresenter extends BasePresenter {

    /**
     * The last page received; refresh(false) checks it to avoid reloading when items are already
     * present.
     */
    private PageResult<RankingListItem> pageResult;
    /**
     * Set by refresh and cleared only when onResultLoaded runs, so refresh calls made in between
     * return early.
     */
    private boolean isLoading;

    public RecommendGoodsPresenter(@NonNull RecommendGoodsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView view) {
        observeResults(owner, (IView) view);
    }

    public void observeResults(@NonNull LifecycleOwner owner, IView view) {
        // The base presenter receives the owner and view before the observer is registered,
        // because onResultLoaded casts and calls mView.
        super.onCreate(owner, view);
        ((RecommendGoodsViewModel) mViewModel).getResults().observe(owner, this::onResultLoaded);
    }

    private void onResultLoaded(Resource listResource) {
        // Cleared before the null checks, so an empty result still lets the next refresh through.
        isLoading = false;
        if (listResource == null || listResource.data == null) {
            return;
        }
        pageResult = (PageResult<RankingListItem>) listResource.data;
        if (pageResult.getDatas() == null) {
            return;
        }
        List<IProduct> list = new ArrayList<>();
        for (int i = 0; i < pageResult.getDatas().size(); i++) {
            list.add(new BaseProductWrapperEntity("goods_recommend", pageResult.getDatas().get(i)));
        }
        ((IView) mView).showGoods(list);
    }

    @Override
    public void refresh(boolean force) {
        if (isLoading) {
            return;
        }
        // Example: once a page of 10 items has arrived, refresh(false) stops here while
        // refresh(true) sends a new request; with no page yet, or an empty page, both send a
        // request.
        if (!force && pageResult != null && pageResult.getDatas() != null && !pageResult.getDatas().isEmpty()) {
            return;
        }
        isLoading = true;

        Map<String, Object> params = new HashMap<>(2);
        params.put("platform", 1);
        params.put("productSpecialId", 14);

        ((RecommendGoodsViewModel) mViewModel).setStatus(params);
    }

    @Override
    public void onDestroy() {

    }

    public interface IView extends IViewModel.IBaseView {

        void showGoods(@NonNull List<IProduct> goods);

    }

}
