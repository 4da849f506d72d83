/*
 * Lists recommendation entries in a two-column staggered grid and opens RecommendDetailsActivity
 * when any entry is tapped. The base list fragment builds the list from createAdapter and
 * createLayoutManager. initView then fills the adapter with twenty empty FindRecommendVo items.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.RecommendListAdapter;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel;
import com.pritera.futurebazaar.discover.vo.FindRecommendVo;

import java.util.ArrayList;
import java.util.List;

public class RecommendListFragment extends BaseListFragment<FindRecommendVo, RecommendListAdapter, FindRecommendListViewModel> implements Injectable {
    private static final String TAG = "RecommendListFragment";

    @Override
    protected RecommendListAdapter createAdapter() {
        // Delegates to createListAdapter, so a subclass can change the adapter by overriding that
        // one method.
        return createListAdapter();
    }

    @Override
    protected Class<FindRecommendListViewModel> getVmClass() {
        return FindRecommendListViewModel.class;
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        baseBinding.get().contentLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        Log.i(TAG, "initView: +++++++++");
        setLoadMoreState(false);
        List<FindRecommendVo> datas = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            FindRecommendVo vo = new FindRecommendVo();
            datas.add(vo);
        }
        // The adapter is created with a null list in createListAdapter, so these items become its
        // first content.
        adapterHolder.get().setNewData(datas);

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two columns filled top to bottom, where item heights may differ between columns.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected void initListeners() {

    }

    protected RecommendListAdapter createListAdapter() {
        return new RecommendListAdapter(R.layout.item_recommend_list, null);
    }


    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view, position) -> onItemClick(adapter, view, position);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item opens the same screen; the position is not passed on, so the details screen
        // is the same whichever entry was tapped.
        startActivity(new Intent(getActivity(), RecommendDetailsActivity.class));
    }
}
