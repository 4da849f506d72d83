/*
 * Shows a bottom dialog with a title, a list or grid, and optional search views, whose rows come
 * from a SettingPresenter that also receives this dialog as its view. Callers set the adapter and
 * call setupRecycler after the dialog views are inflated. setKeyword then asks the presenter to
 * load, and pull-down refresh or load-more gestures ask again with the stored keyword. The
 * presenter answers through the IBaseView callbacks, which end the refresh or load-more animations
 * and redraw the adapter on success.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.IViewModel;
import com.lorvinix.library.view.BottomDialogBase;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveDialogFunctionBinding;
import com.pritera.futurebazaar.viewmodel.live.SettingPresenter;

import java.util.List;

public class LiveFunctionDialog extends BottomDialogBase implements IViewModel.IBaseView<ICommon.IBaseEntity> {

    /**
     * Public so callers can reach the inflated views directly; it is null until initDialogViews
     * runs.
     */
    public LiveDialogFunctionBinding binding;

    private RecyclerView.Adapter adapter;
    /**
     * Created with this dialog as its view, so presenter results arrive in onSuccess, hideRefresh
     * and the related callbacks below.
     */
    private SettingPresenter presenter = new SettingPresenter(this);
    /**
     * Last keyword passed to setKeyword, reused by refresh and load-more; it is null until set.
     */
    private String keyword;

    public void setEntity(CommonEmptyEntity entity) {
        presenter.setEmptyEntity(entity);
    }

    public List<ICommon.IBaseEntity> getItems() {
        return presenter.getEntities();
    }

    public LiveFunctionDialog(Context context, int gravity) {
        super(context, R.style.CustomDialog, gravity);
    }

    @Override
    protected void initDialogViews(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_function, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate() {

    }

    /**
     * Shows or hides the header and footer views, and installs the refresh listener only when at
     * least one of them is visible, so with both hidden the gestures call nothing. Type 0 gives a
     * vertical list; any other value gives a vertical grid of spanCount columns. For example, type
     * 1 with spanCount 4 lays out four items per row.
     */
    public void setupRecycler(Context context, boolean header, boolean footer, int type, int spanCount) {
        binding.headerView.setVisibility(header ? View.VISIBLE : View.GONE);
        binding.footerView.setVisibility(footer ? View.VISIBLE : View.GONE);
        if (header || footer) {
            binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    if (presenter != null) {
                        // Load-more asks the presenter with code 2, pull-down refresh below uses
                        // 1, and setKeyword uses 0.
                        presenter.refresh(2, keyword);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    if (presenter != null) {
                        presenter.refresh(1, keyword);
                    }
                }
            });
        }
        if (type == 0) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false));
        }
    }

    public void setHeaderVisible(boolean show) {
        binding.searchTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.inputTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // The click listener only reports the tap to the analytics helper; it does not start a
            // search.
            binding.searchTextView.setOnClickListener(v -> trackClick(v));
        }
    }

    private static void trackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    public void setAdapter(RecyclerView.Adapter mAdapter) {
        this.adapter = mAdapter;
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Stores the keyword for later gestures and immediately asks the presenter to load with code
     * 0.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (presenter != null) {
            presenter.refresh(0, keyword);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideRefresh() {
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void hideLoadMore() {
        binding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * true closes the load-more animation as successful; false closes it and marks that no more
     * data exists, so the footer stops offering further loads.
     */
    @Override
    public void enableLoadMore(boolean enabled) {
        if (enabled) {
            binding.smartRefreshLayout.finishLoadMore(true);
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onSuccess(int requestCode, ICategory response, boolean noMoreData) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int requestCode, String message, ICategory response) {

    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Turns off both gestures, so the listener installed by setupRecycler is no longer triggered.
     */
    public void disableRefresh() {
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }
}
