/*
 * Searches the user's friends by a typed keyword and shows the results in a paged list with
 * pull-to-refresh. The keyboard's search action reads the field, decides between a numeric ID and
 * a text search, resets to page 1 and calls requestSearch. Pull-to-refresh also reaches
 * requestSearch, with the page reset to 1, and so does the adapter's load-more callback, with the
 * page advanced. requestSearch passes a parameter map to the view model, and the answer returns
 * through processSuccess or processError. Both share currentPage with the request side to choose
 * between replacing and appending rows, and to undo a failed page step.
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.FriendListAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivitySearchFriendBinding;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchFriendActivity extends BaseViewModelActivity<Object, ActivitySearchFriendBinding, SearchFriendActivityModel> {

    /**
     * Page of the latest request, starting at 1. Load-more advances it before requesting, and a
     * failed load-more steps it back.
     */
    int currentPage = 1;
    AutoActivityClearedValue<FriendListAdapter> friendAdapter;
    String keyword = "";
    int searchId = 0;
    /**
     * With 0 the keyword text is sent; with 1 searchId is sent as an integer. Both are set in
     * onEditorAction.
     */
    int searchType = 0; // 默认手机号搜索；1 对应会员id搜索

    @Override
    protected void initView() {
        // loadData is empty here, so the first request only comes from the search action.
        setNeedLoadData(false);
        baseBinding.get().titleBar.getRoot().setVisibility(View.GONE);
        FriendListAdapter adapter = new FriendListAdapter(R.layout.item_friend,null);
        friendAdapter = new AutoActivityClearedValue<>(this,adapter);
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        // The adapter calls loadNextPage when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this::loadNextPage,bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(friendAdapter.get());
        bindListeners();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        requestSearch();
    }

    private void loadNextPage() {
        currentPage++;
        requestSearch();
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        bindingView.get().searchEdit.setOnEditorActionListener(this::onEditorAction);
        // The button beside the field is wired to onBackClick, so pressing it closes the screen;
        // searches start only from the keyboard action.
        bindingView.get().searchButton.setOnClickListener(this::onBackClick);

    }

    /**
     * Returns true only for the search action, which leaves every other editor action to the
     * default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = bindingView.get().searchEdit.getText().toString();
            if (checkNetwork()) {
                if (!TextUtils.isEmpty(keyword)) {
                    // 直接粗暴的判断一下搜索关键字的类型：手机号码 ，还是会员ID
                    Pattern pattern = Pattern.compile("[0-9]*");
                    // matches() needs the whole keyword to be digits. The empty case was already
                    // rejected above, so a match has at least one digit.
                    Matcher matcher = pattern.matcher(keyword);
                    if (matcher.matches()) {
                        searchType = 1;
                        try {
                            // Digit strings too large for int fall back to a text search. For
                            // "99999999999", parseInt throws, searchType returns to 0, and the
                            // keyword is sent as a String.
                            searchId = Integer.parseInt(keyword);
                        } catch (Exception e) {
                            searchType = 0;
                        }
                    } else {
                        searchType = 0;
                    }
                    showLoadingDialog();
                    // A new keyword restarts at page 1, so handleSearchResult replaces the rows
                    // from any earlier search instead of appending to them.
                    currentPage = 1;
                    requestSearch();
                } else {
                    ToastUtil.showToast("请填写你要搜索的好友手机号码或者id！");
                }
            } else {
                ToastUtil.showToast("请检查网络！");

            }
            return true;
        }
        return false;
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int setContent() {
        return R.layout.activity_search_friend;
    }

    @Override
    protected void loadData() {

    }

    /**
     * keywords is a String for text searches and an Integer for ID searches, sent with the page
     * number and a fixed page size of 20. setStatus hands the map to the view model.
     */
    private void requestSearch() {
        Map<String, Object> map = new HashMap<>();
        if (searchType == 0) {
            map.put("keywords", keyword);
        } else if (searchType == 1) {
            map.put("keywords", searchId);
        }
        map.put("currentPage", currentPage);
        map.put("pageSize", 20);

        viewModule.setStatus(map);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    @Override
    protected Class<SearchFriendActivityModel> getVmClass() {
        return SearchFriendActivityModel.class;
    }

    @Override
    protected void processSuccess(Object o) {
        // The view model's success value is expected to be a PageResult; any other type throws
        // ClassCastException here.
        handleSearchResult((PageResult) o);
    }

    /**
     * 搜索结果返回处理
     */
    @SuppressWarnings("unchecked")
    protected void handleSearchResult(PageResult data) {
        super.processSuccess(data);
        hideLoadingDialog();
        showContent();
        // Stops whichever indicator started the request: the refresh header if a pull is in
        // progress, otherwise the load-more footer.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        } else {
            friendAdapter.get().loadMoreComplete();
        }
        if (data != null) {
            List list = data.getDatas();
            /**
             * 首次请求数据
             */
            if (currentPage == 1) {
                if (data.getDatas() == null || data.getDatas().size() == 0) {
                    showEmptyView();
                }
                friendAdapter.get().setNewData(list);
            } else { // 分页请求数据
                friendAdapter.get().addData(list);
            }
            // With totalPage 3, a response for page 3 turns load-more off and shows the end
            // footer, while page 2 keeps it on. A totalPage of 0 also ends paging.
            if (currentPage >= data.getTotalPage()) {
                friendAdapter.get().setEnableLoadMore(false);
                friendAdapter.get().loadMoreEnd(true);
            } else {
                friendAdapter.get().setEnableLoadMore(true);
            }
        } else {
            // A null result is shown the same way as no matches.
            showEmptyView();
        }
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        } else {
            friendAdapter.get().loadMoreComplete();
            // After a failed load-more, the page steps back so the next scroll asks for the same
            // page again. After a failed refresh the page stays at 1.
            if (currentPage > 1) {
                currentPage--;
            }
        }
        ToastUtil.showToast(msg);
    }

    /**
     * Builds a new empty-state view with the no-friends message on each call and gives it to the
     * adapter.
     */
    public void showEmptyView(){
        View emptyView = View.inflate(this,R.layout.state_empty,null);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText("没有搜索到好友");
        friendAdapter.get().setEmptyView(emptyView);
    }
}
