/*
 * Builds the VIP page as one recycler list whose rows live in the shared data list, each tagged
 * with an item view type. Local rows are built first, then the story section (header plus list)
 * and the goods section arrive through view model LiveData. Each handler removes that section's
 * old rows by type, inserts the new ones, ends the pull-to-refresh and redraws through the single
 * adapter. requestData starts the loads, reloading every section when forced and otherwise only
 * the sections missing from data. Visibility changes reconfigure or pause the shared video player
 * and refresh, and the accumulated scroll distance drives the back-to-top button and the adapter's
 * header offset.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.ui.itemviews.InviteHelper;
import com.pritera.futurebazaar.vip.ui.itemviews.LocalDataHelper;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.VipEntity;
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.VipStoryEntity;

import java.util.List;

public class NormalVipFragment extends BaseVipListViewFragment<ICommon.IBaseEntity, NormalVipAdapter, NormalVipFragmentViewModel> {
    protected LocalDataHelper localDataHelper = new LocalDataHelper();
    protected NormalVipAdapter adapter;
    /**
     * Created in initViewModel and used without null checks by requestData, so any path into
     * requestData needs initViewModel to have run first.
     */
    protected InviteHelper inviteHelper;
    /**
     * Page size for the goods section; requestData only ever asks for page 1 of this size.
     */
    public static final int PAGE_SIZE = 9;
    /**
     * Running sum of vertical scroll deltas in pixels since the last back-to-top tap; it is not
     * reset when data is refreshed.
     */
    private int scrollDistance;
    protected CustomRefreshHeader refreshHeader;

    @Override
    protected NormalVipAdapter createAdapter(List<ICommon.IBaseEntity> data) {
        return ensureAdapter(data);
    }

    protected void initLocalData() {
        // shouldShowInvite returns false here, so subclasses decide whether the local items
        // include the invite section.
        localDataHelper.buildHomeItems(data, adapter, shouldShowInvite());
    }

    protected void addUpgradeBanner() {
        SmartRefreshLayout smartRefreshLayout = bindingView.getBinding().smartRefreshLayout;
        smartRefreshLayout.setPadding(0, 0, 0, ScreenManager.toDipValue(110.0F));
        smartRefreshLayout.setBackgroundResource(R.color.transparent);

        binding.getBinding().getRoot().setBackgroundResource(R.color.bg_vip_color);
        final View view = View.inflate(getContext(), R.layout.view_upgrade_to_vip, null);
        binding.getBinding().headerView.addView(view);
        binding.getBinding().headerView.setBackgroundResource(R.color.transparent);
        // The banner is 70dp tall with a -10dp bottom margin, so its lower 10dp overlaps whatever
        // follows it in the header view.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenManager.toDipValue(70.0F);
        layoutParams.bottomMargin = ScreenManager.toDipValue(-10.0F);
        view.setOnClickListener(this::onUpgradeClick);
    }

    @SensorsDataInstrumented
    private void onUpgradeClick(View view) {
        startActivity(new Intent(getActivity(), VipSpecialGoodsActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initView() {
        // Load-more stays off because the goods section only ever requests page 1.
        setLoadMoreEnabled(false);
        // The page loads its own sections below and shows its local items at once, so the base's loading state
        // (which only a list result would end) is not shown.
        setNeedLoadData(false);
        super.initView();
        refreshHeader = bindingView.getBinding().headerView;
        // Top padding equals the status bar height, so the header content starts below the status
        // bar.
        refreshHeader.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
        refreshHeader.setBackgroundResource(R.color.bg_normal_vip_title);
        addUpgradeBanner();
        setupRecyclerScroll();
        // Local rows go into data before the first request, so later section handlers can place
        // around them; appendGoods, for example, inserts after the invite row.
        initLocalData();
        reloadData();
    }

    private void setupRecyclerScroll() {
        bindingView.getBinding().toTopImageView.setOnClickListener(this::onBackToTopClick);
        final LinearLayoutManager layoutManager = (LinearLayoutManager) bindingView.getBinding().recyclerView.getLayoutManager();
        if (null != layoutManager) {
            bindingView.getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int screenHeight = ScreenManager.getScreenHeight();
                    // The check uses the distance before this event's dy is added, so visibility
                    // lags by one scroll event. Example: with a 1920px screen the button appears
                    // once the accumulated distance exceeds 3840px.
                    if (scrollDistance > screenHeight * 2) {
                        bindingView.getBinding().toTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.getBinding().toTopImageView.setVisibility(View.GONE);
                    }
                    scrollDistance += dy;
                    // The offset is pushed to the adapter only while the last fully visible item
                    // is at position 1 or beyond; otherwise the adapter keeps its last offset.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() >= 1) {
                        adapter.setHeaderOffset(scrollDistance);
                    }
                }
            });
        }
    }

    @SensorsDataInstrumented
    private void onBackToTopClick(View v) {
        // The running distance is reset to match the jump to the top, so the next scroll event
        // compares from zero and hides the button.
        scrollDistance = 0;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) bindingView.getBinding().recyclerView.getLayoutManager();
        if (null != layoutManager) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected Class<NormalVipFragmentViewModel> getViewModelClass() {
        return NormalVipFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        // Returning null leaves the list without a shared item click listener.
        return null;
    }

    protected NormalVipAdapter ensureAdapter(List<ICommon.IBaseEntity> data) {
        // Created once and reused: later calls ignore their data argument and return the first
        // adapter.
        if (null == adapter) {
            adapter = new NormalVipAdapter(getContext(), inviteHelper, data, false, false);
        }
        return adapter;
    }

    @Override
    protected void loadData() {
        // Loads triggered by the base class force a full reload of every section, the same as
        // reloadData.
        reloadData();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        observeHeader();
        observeGoods();
        // Built after the story and goods observers are registered; the helper shares data and
        // calls updateInviteUser when it has a user to show.
        inviteHelper = new InviteHelper(this, (NormalVipFragmentViewModel) viewModel, data, this::updateInviteUser);
        ((NormalVipFragmentViewModel) viewModel).getUser().observe(this, this::onUserResource);
    }

    private void updateInviteUser(User user) {
        // Sets the user on the first vip_invite row and redraws only that row. It does nothing if
        // data or the adapter is not ready or no such row exists, and it assumes that row is a
        // VipEntity.
        if (null == data || null == adapter) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getItemViewType(), "vip_invite")) {
                ((VipEntity) data.get(i)).setUser(user);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    private void onUserResource(Resource<User> resource) {
        if (null == resource) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // The user is stored and then read back from Hawk; only a non-null stored user
                // posts the bus message and calls onUserUpdated. Statuses other than SUCCESS and
                // ERROR are ignored.
                Hawk.put("user", resource.data);
                User user = Hawk.get("user");
                if (null != user) {
                    App.lvBus.post(new LiveDataBaseMessage(10005, null));
                    onUserUpdated(user);
                }
                break;
            case ERROR:
                ToastUtil.show(resource.message);
                break;
        }
    }

    /**
     * Hook for subclasses that react to a refreshed user; empty here.
     */
    protected void onUserUpdated(User user) {
    }

    private void observeHeader() {
        ((NormalVipFragmentViewModel) viewModel).getStory().observe(this, this::handleMaintain);
    }

    private void handleMaintain(Resource<VipStoryData> vipStoryDataResource) {
        if (null == bindingView || null == bindingView.getBinding()) {
            return;
        }
        // The refresh is ended before the data check, so a result without data still stops the
        // spinner.
        bindingView.getBinding().smartRefreshLayout.finishRefresh();
        if (null == vipStoryDataResource || null == vipStoryDataResource.data) {
            return;
        }
        // remove old header
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getItemViewType(), "vip_about_header")) {
                data.remove(i);
                break;
            }
        }
        final VipStoryData storyData = vipStoryDataResource.data;

        // header
        if (null != storyData.getHeader() && null != storyData.getHeader().getList() && !storyData.getHeader().getList().isEmpty()) {
            // Only the first header entry is used, retagged so the adapter renders it as the about
            // header.
            VipStoryEntity header = storyData.getHeader().getList().get(0);
            header.setItemViewType("vip_about_header");
            data.add(header);
        }
        // remove old content
        for (int i = 0; i < data.size(); ) {
            if (TextUtils.equals(data.get(i).getItemViewType(), "vip_about_list_item")
                    || TextUtils.equals(data.get(i).getItemViewType(), "vip_about_list_header")) {
                data.remove(i);
                continue;
            }
            i++;
        }
        // list header
        if (null != storyData.getContent() && null != storyData.getContent().getList() && !storyData.getContent().getList().isEmpty()) {
            // The synthetic list header is added only when the content list is non-empty, so empty
            // content leaves neither header nor items behind.
            VipEntity header = new VipEntity("vip_about_list_header");
            data.add(header);
            // list items
            for (VipStoryEntity item : storyData.getContent().getList()) {
                item.setItemViewType("vip_about_list_item");
                data.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void observeGoods() {
        ((NormalVipFragmentViewModel) viewModel).getProductPage().observe(this, this::handleResource);
    }

    private void handleResource(Resource<PageResult<BaseProductEntity>> resource) {
        if (null == bindingView || null == bindingView.getBinding()) {
            return;
        }
        // As in handleMaintain, the refresh is ended before the data check.
        bindingView.getBinding().smartRefreshLayout.finishRefresh();
        if (null == resource || null == resource.data) {
            return;
        }
        final PageResult<BaseProductEntity> result = resource.data;

        // remove old goods
        for (int i = 0; i < data.size(); ) {
            if (TextUtils.equals(data.get(i).getItemViewType(), "vip_goods_recycler")) {
                data.remove(i);
                continue;
            }
            i++;
        }

        final List<BaseProductEntity> list = result.getDatas();
        // An empty page leaves the goods section out entirely, though the list is still redrawn.
        if (null != list && !list.isEmpty()) {
            appendGoods(result);
        }
        adapter.notifyDataSetChanged();
    }

    protected void appendGoods(PageResult<BaseProductEntity> result) {
        // The goods section goes right after the first vip_invite row, or at position 1 if there
        // is none. Example: an invite row at index 2 gives index 3.
        int index = 1;
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getItemViewType(), "vip_invite")) {
                index = i + 1;
                break;
            }
        }
        final List<BaseProductEntity> list = result.getDatas();
        VipEntity header = new VipEntity("vip_goods_recycler");
        //假item，作为占位元素存在
        BaseProductEntity baseProductEntity = new BaseProductEntity("vip_goods_empty_item_view");
        baseProductEntity.setId("-1");
        // The placeholder with id -1 is appended to the result's own list, after the real goods,
        // before that list is copied into the section.
        list.add(baseProductEntity);
        // The count is the server's total, not the size of this page plus the placeholder.
        header.setCount(result.getTotalCount());
        header.getGoodsList().addAll(list);
        data.add(index, header);
    }

    @Override
    protected void reloadData() {
        requestData(true);
    }

    @Override
    protected void onVisible() {
        // Each time the page is shown, the video player settings are reapplied and only missing
        // sections are requested, so content already in data is not fetched again.
        super.onVisible();
        setupVideoPlayer();
        requestData(false);
        if (null != inviteHelper) {
            inviteHelper.queryWechatApply();
        }
    }

    public void checkWechatBind() {
        // Returns early until initViewModel has created inviteHelper.
        if (null == inviteHelper) {
            return;
        }
        requestData(false);
        inviteHelper.queryWechatApply();
        if (getActivity() != null) {
            ImmersionBar.with(NormalVipFragment.this)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(false).init();
            User user = Hawk.get("user");
            if (null != user && null != adapter && TextUtils.isEmpty(user.wechat)) {
                // The FIRST_DISPLAY_VIP flag defaults to true and is set false before the dialog
                // opens, so the dialog appears only the first time a user with an empty wechat
                // value gets here.
                if (Hawk.get("FIRST_DISPLAY_VIP", true)) {
                    Hawk.put("FIRST_DISPLAY_VIP", false);
                    inviteHelper.showWechatDialog(1, "");
                }
            }
        }
    }

    private void setupVideoPlayer() {
        // These settings are global to the video library and are reapplied on every onVisible.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        GSYVideoType.setShowType(0);
    }

    /**
     * Pull to refresh reloads every section.
     */
    @Override
    protected void requestData() {
        requestData(true);
    }

    /**
     * 加载页面数据
     *
     * @param force 是否强制更新
     */
    protected void requestData(boolean force) {
        inviteHelper.requestRecommender((NormalVipFragmentViewModel) viewModel);
        // The recommender request and the loading status run on every call, forced or not.
        inviteHelper.setLoadingStatus((NormalVipFragmentViewModel) viewModel);
        // Without force, the story reloads if either its header or its list items are missing, and
        // goods reload only if the goods section is missing. Example: data with a header but no
        // list items reloads the story but not the goods.
        if (force || !hasItemOfType("vip_about_header") || !hasItemOfType("vip_about_list_item")) {
            ((NormalVipFragmentViewModel) viewModel).loadGuidePids();
        }
        if (force || !hasItemOfType("vip_goods_recycler")) {
            ((NormalVipFragmentViewModel) viewModel).setPage(1, PAGE_SIZE);
        }
    }

    protected boolean shouldShowInvite() {
        return false;
    }

    protected boolean hasItemOfType(String type) {
        if (null != data && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getItemViewType(), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        pauseVideo();
    }

    private void pauseVideo() {
        try {
            // Any Throwable from querying or pausing the shared player is swallowed and logged
            // only in debug builds.
            if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                GSYVideoManager.onPause();
            }
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.e("vip", e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The shared player is stopped and released when the fragment is destroyed; failures
            // are handled the same way as in pauseVideo.
            GSYVideoManager.instance().stop();
            GSYVideoManager.instance().releaseMediaPlayer();
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.e("vip", e);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hide and show changes that arrive while the activity is gone or finishing are ignored,
        // so no reload or video call runs during teardown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.hidden = hidden;
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }
}
