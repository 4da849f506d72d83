/*
 * Lists live notices on top of the shared list-activity base. It supplies the adapter, the view
 * model class, a vertical layout manager and a title. Refresh resets the page to 1 and load-more
 * increments it, and each hands the new page to the view model. loadData puts ten
 * default-constructed notices straight into the adapter.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindLiveNoticeAdapter;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel;
import com.pritera.futurebazaar.discover.vo.LiveNotice;

import java.util.ArrayList;

/**
 * 直播预告
 */
public class LiveNoticeActivity extends BaseListActivity<LiveNotice, FindLiveNoticeAdapter, FindLiveNoticeViewModel> {
    private static final String TAG = "LiveNoticeActivity";

    @Override
    protected FindLiveNoticeAdapter createAdapter() {
        // Delegates to a protected factory method, so a subclass can swap the adapter without
        // overriding createAdapter.
        return createNoticeAdapter();
    }

    @Override
    protected Class<FindLiveNoticeViewModel> getViewModelClass() {
        return FindLiveNoticeViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void loadMoreData() {
        // Increments before the call, so the first load-more after a refresh requests page 2.
        this.page ++;
        ((FindLiveNoticeViewModel) viewModel).setStatus(this.page);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // Returning null leaves notice rows without a click handler.
        return null;
    }

    protected FindLiveNoticeAdapter createNoticeAdapter() {
        return new FindLiveNoticeAdapter(R.layout.item_find_live_notice_list);
    }

    @Override
    protected void refreshData() {
        this.page = 1;
        ((FindLiveNoticeViewModel) viewModel).setStatus(this.page);
    }

    @Override
    protected void loadData() {
        // Switches the screen to its content state before the data is set.
        showContent();
        ArrayList<LiveNotice> finds = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            finds.add(new LiveNotice());
        }
        // setNewData replaces whatever the adapter held, so repeated loads show ten items each
        // time rather than appending.
        adapterHolder.get().setNewData(finds);
    }

    @Override
    public String getName() {
        return "直播预告";
    }
}
