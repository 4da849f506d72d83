/*
 * Runs a vertically flipping pager of live streams, with one PullLiveFragment per LiveEntity. The
 * starting list comes from the intent's JSON extra; if that is empty, the helper loads a single
 * live by id or refreshes the first page. LivePullModel results arrive through LiveData observers
 * and either build the pager or append fragments. Page-change callbacks share currentIndex,
 * pagerIndex and unselectedIndex to pause, resume, release, preload and activate players. Build
 * through Builder, call setup() once before any other method, and call unregister() at teardown.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.ui.adapter.LiveItemPagerAdapter;
import com.pritera.futurebazaar.live.ui.fragment.PullLiveFragment;
import com.pritera.futurebazaar.live.viewmoudle.LivePullModel;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;
import com.pritera.futurebazaar.video.view.CustomVerticalViewPager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 上下滑动直播
 */
public class LiveFlipHelper extends BaseHelper {
    private static final String TAG = "LiveFlipHelper";
    /**
     * Lead distance for findPreloadPosition: with more than five fragments, the next page is
     * requested when the user reaches the fifth page from the end.
     */
    private static final int PREFETCH_COUNT = 4;      // 供 findPreloadPosition 使用
    private static final long RAPID_FLIP_WINDOW_MS = 1000;  // 快速滑动判定窗口（毫秒）
    private static final int DEFAULT_INDEX = 0;
    private static final int FIRST_PAGE = 1;
    private static final int MAX_ITEMS = 100;

    private int currentIndex;              // 当前选中的 ViewPager 位置
    /**
     * Last selected pager position; it is set together with currentIndex in loadLiveData and
     * onPageSelected, and it is the item shown by selectCurrentPage.
     */
    private int pagerIndex;
    private int unselectedIndex;           // 取消选中的页索引
    private boolean rapidFlip;             // 快速滑动标志
    private long lastFlipTime;             // 上次翻页时间戳

    private LiveViewManager liveViewManager;
    /**
     * Holds one fragment per non-null entry of liveList, in list order; appended pages are added
     * at the end.
     */
    private List<PullLiveFragment> fragments = new ArrayList<>();
    /**
     * Holds every loaded live: the intent list or the single detail result, followed by each
     * appended page.
     */
    private List<LiveEntity> liveList = new ArrayList<>();
    private LiveItemPagerAdapter pagerAdapter;
    private Handler flipHandler = new Handler();
    private Builder builder;
    private MobileUseHelper mobileUseHelper;
    private LoadingDialog loadingDialog;
    /**
     * Counts consecutive failed or empty page results and is reset to 0 on success; once it
     * exceeds 3, preloadNextPage stops requesting pages.
     */
    private int failureCount; // 加载失败次数

    /**
     * Creates the helper lazily. setup() runs bindDataSources, which can reach createFragments,
     * before its own call here, so each user checks first.
     */
    private void ensureMobileUseHelper() {
        if (mobileUseHelper == null) {
            mobileUseHelper = new MobileUseHelper();
        }
    }

    public Builder getBuilder() {
        return builder;
    }

    public List<LiveEntity> getLiveList() {
        return liveList;
    }

    @Override
    public void setup() {
        // The dialog and the LiveViewManager must exist before bindDataSources, because
        // loadLiveData may show the dialog and newFragment passes the manager to every fragment.
        // The manager is created only once.
        if (builder != null && builder.activity != null) {
            loadingDialog = new LoadingDialog(builder.activity);
            if (liveViewManager == null) {
                liveViewManager = LiveViewManager.create(builder.activity);
            }
        }
        bindDataSources();
        ensureMobileUseHelper();
    }

    /**
     * 显示进度条
     */
    private void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * 关闭进度条
     */
    private void dismissLoadingIfShowing() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
    }

    private void bindDataSources() {
        // Both observers are registered before loadLiveData fires any request, so the results of
        // the requests it starts are delivered to processPageResult and onSingleLiveResult.
        builder.pullModel.getResult().observe(builder.activity, this::onPageResultReceived);
        builder.pullModel.getLiveDetailData().observe(builder.activity, this::onLiveDetailResult);
        loadLiveData();
    }

    private void onPageResultReceived(Resource<PageResult<LiveEntity>> resource) {
        processPageResult(resource);
    }

    private void onLiveDetailResult(Resource<LiveEntity> resource) {
        onSingleLiveResult(resource);
    }

    private void selectCurrentPage() {
        // Returns quietly when there are no fragments or pagerIndex is past the end, for example
        // after a failed detail load.
        if (fragments.isEmpty() || pagerIndex >= fragments.size()) {
            return;
        }
        // Starts the player at currentIndex and marks the fragment at pagerIndex active; both
        // indices are equal whenever loadLiveData has just set them.
        activateCurrentFragment();
        PullLiveFragment fragment = fragments.get(pagerIndex);
        if (fragment != null) {
            fragment.isActive = true;
        }
        builder.pager.setCurrentItem(pagerIndex);
    }

    /**
     * Returns the first position whose liveId equals builder.liveId, or 0 when there is no id or
     * no match. For ids [a, b, c] and liveId b, the result is 1.
     */
    private int findLiveIndex(List<LiveEntity> list) {
        int index = 0;
        if (builder == null || builder.liveId == null) {
            return index;
        }
        String liveId = builder.liveId;
        for (int i = 0; i < list.size(); i++) {
            LiveEntity model = list.get(i);
            if (model == null
                || model.getLiveId() == null
                || !liveId.equals(model.getLiveId())) {
                continue;
            }
            index = i;
            break;
        }
        return index;
    }

    public void playCurrent() {
        if (!fragments.isEmpty() && currentIndex < fragments.size()) {
            PullLiveFragment fragmentAt = fragments.get(currentIndex);
            if (fragmentAt != null && fragmentAt.getPlayerHelper() != null) {
                fragmentAt.getPlayerHelper().loadVideo();
            }
        }
    }

    /**
     * Rebuilds the whole fragment list from liveList and skips null entries.
     */
    private void createFragments() {
        fragments.clear();
        for (int i = 0; i < liveList.size(); i++) {
            LiveEntity liveEntity = liveList.get(i);
            if (liveEntity == null) {
                continue;
            }
            PullLiveFragment fragment = newFragment(i, liveEntity);
            if (fragment != null) {
                // This holds only for entry 0 when the pager starts at position 0, so the network
                // check runs once for the first fragment.
                if (pagerIndex < FIRST_PAGE && i < FIRST_PAGE) {
                    ensureMobileUseHelper();
                    mobileUseHelper.checkNetworkAndInit(builder.pager.getContext());
                }
                fragments.add(fragment);
            }
        }
    }

    /**
     * New fragments are numbered after the existing ones. The pager's page count and the adapter
     * are then updated so that the extra pages can be scrolled to.
     */
    private void appendFragments(List<LiveEntity> list) {
        int offset = fragments.size();
        for (int i = 0; i < list.size(); i++) {
            LiveEntity liveEntity = list.get(i);
            if (liveEntity == null) {
                continue;
            }
            PullLiveFragment fragment = newFragment(offset + i, liveEntity);
            fragments.add(fragment);
        }
        builder.pager.setPageCount(fragments.size());
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Range-checked, and it calls the fragment's pausePlayer. onPageSelected invokes it for the
     * newly selected page.
     */
    public void startFragmentAt(int position) {
        if (fragments.isEmpty() || position >= fragments.size()) {
            return;
        }
        PullLiveFragment fragmentAt = fragments.get(position);
        if (fragmentAt != null) {
            fragmentAt.pausePlayer();
        }
    }

    /**
     * Range-checked, and it calls the fragment's resumePlayer. onPageDeselected invokes it for the
     * page being left.
     */
    public void stopFragmentAt(int position) {
        if (fragments.isEmpty() || position >= fragments.size()) {
            return;
        }
        PullLiveFragment fragmentAt = fragments.get(position);
        if (fragmentAt != null) {
            fragmentAt.resumePlayer();
        }
    }

    private PullLiveFragment newFragment(int position, LiveEntity item) {
        PullLiveFragment fragment = PullLiveFragment.newInstance(position, item, liveViewManager);
        // Only the fragment at currentIndex is created with autoPlay; appended fragments normally
        // sit after it and do not autoplay.
        fragment.autoPlay = position == currentIndex;
        return fragment;
    }

    /**
     * The fragments must exist before the adapter is built and the page count is set.
     * selectCurrentPage then runs after setAdapter so that setCurrentItem has pages to select.
     */
    private void setupPager() {
        createFragments();
        pagerAdapter = new LiveItemPagerAdapter(builder.activity.getSupportFragmentManager(), fragments);
        builder.pager.setPageCount(fragments.size());
        builder.pager.setAdapter(pagerAdapter);
        // Keeps one neighbouring page on each side attached.
        builder.pager.setOffscreenPageLimit(1);
        selectCurrentPage();
        registerPageListener();
    }

    private void loadLiveData() {
        // Skips all work if the activity is gone or already finishing.
        if (builder.activity == null || builder.activity.isFinishing()) {
            return;
        }

        ArrayList<LiveEntity> entities = parseLiveList(builder.liveDataJson);
        // Null or empty parse results leave liveList as it is.
        if (entities != null && !entities.isEmpty()) {
            liveList.clear();
            liveList.addAll(entities);
        }

        if (!liveList.isEmpty()) {
            currentIndex = pagerIndex = findLiveIndex(liveList);
            setupPager();
            // Paging assumes 10 items per page. With fewer than 10 preset items, the next page is
            // requested immediately.
            if (liveList.size() < 10) {
                builder.pullModel.currentPage++;
                builder.pullModel.loadNextPage();
            } else {
                // Sets currentPage to the number of pages the preset list already covers, rounded
                // up: 23 items give 2 full pages with remainder 3, so currentPage becomes 3.
                int pages = liveList.size() / 10;
                int remainder = liveList.size() % 10;
                if (remainder > 0) {
                    pages++;
                }
                builder.pullModel.currentPage = pages;
            }
        } else {
            // With no preset data, the dialog stays up until onSingleLiveResult or
            // processPageResult dismisses it.
            showLoadingDialog();
            if (!TextUtils.isEmpty(builder.liveId)) {
                builder.pullModel.loadLiveDetail(builder.liveId);
            } else {
                builder.pullModel.refresh();
            }
        }
    }

    /**
     * 解析直播列表 json
     *
     * @param json json字符
     */
    private ArrayList<LiveEntity> parseLiveList(String json) {
        // Returns null when the JSON is empty, when builder or activity is missing, or when Gson
        // throws while parsing.
        ArrayList<LiveEntity> list = null;
        if (builder != null && builder.activity != null && !TextUtils.isEmpty(json)) {
            Type listType = new TypeToken<List<LiveEntity>>(){}.getType();
            Gson gson = new Gson();
            try {
                list = gson.fromJson(json, listType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 单条直播回调处理
     *
     * @param resource 直播数据
     */
    private void onSingleLiveResult(Resource<LiveEntity> resource) {
        if (resource != null && (resource.data != null || resource.status == Status.ERROR)) {
            // A result that carries data but is not SUCCESS, or an ERROR result, closes the screen.
            // Any other null resource or null data only hides the dialog.
            if (resource.status != Status.SUCCESS) {
                dismissLoadingIfShowing();
                ToastUtil.showText("获取直播信息失败");
                if (builder.activity != null) {
                    builder.activity.finish();
                }
                return;
            }
            // On success, the list is replaced by this one live and the pager is built around it.
            liveList.clear();
            liveList.add(resource.data);
            dismissLoadingIfShowing();
            setupPager();
        } else {
            dismissLoadingIfShowing();
        }
    }

    /**
     * 翻页回调数据处理
     *
     * @param resource 分页数据
     */
    private void processPageResult(Resource<PageResult<LiveEntity>> resource) {
        // Clears the model's loading flag on every result, whether it succeeds or fails.
        builder.pullModel.loading = false;
        if (resource == null || resource.data == null) {
            dismissLoadingIfShowing();
            failureCount++;
            return;
        }

        List<LiveEntity> datas = resource.data.getDatas();
        // An empty page counts as a failure but shows no toast.
        if (datas == null || datas.isEmpty()) {
            dismissLoadingIfShowing();
            failureCount++;
            return;
        }
        // Checked only after the data checks, so an ERROR result without data takes one of the
        // silent failure branches above.
        if (resource.status == Status.ERROR) {
            dismissLoadingIfShowing();
            ToastUtil.showText("获取视频列表失败");
            failureCount++;
            return;
        }
        failureCount = 0;
        Logger.debug(TAG, "processResult --" + datas);
        // On the first page, an empty list means this is the initial refresh, so the pager is
        // built here. A non-empty list already has a pager and is extended instead.
        if (builder.pullModel.currentPage <= FIRST_PAGE) {
            if (!liveList.isEmpty()) {
                liveList.addAll(datas);
                appendFragments(datas);
            } else {
                liveList.clear();
                liveList.addAll(datas);
                dismissLoadingIfShowing();
                setupPager();
            }
        } else {
            liveList.addAll(datas);
            appendFragments(datas);
        }
        // Advances only after a successful page, so the next request asks for the following page.
        builder.pullModel.currentPage++;
    }

    /**
     * 检查快速滑动
     * 两次翻页间隔不超过 RAPID_FLIP_WINDOW_MS 时设置 rapidFlip=true，
     * 否则激活当前页。
     */
    private void checkRapidFlip() {
        if (System.currentTimeMillis() - lastFlipTime > RAPID_FLIP_WINDOW_MS) {
            rapidFlip = false;
            activateFragment(currentIndex);
        } else {
            rapidFlip = true;
        }
        lastFlipTime = System.currentTimeMillis();
    }

    /**
     * 同步 pagerIndex 为取消选中的页索引 unselectedIndex
     */
    private void syncPagerIndex() {
        if (pagerIndex != unselectedIndex) {
            if (rapidFlip) {
                activateFragment(currentIndex);
            }
            switchFragmentIfChanged();
            pagerIndex = unselectedIndex;
        }
    }

    /** 激活当前 Fragment */
    private void activateCurrentFragment() {
        activateFragment(currentIndex);
    }

    private void switchFragmentIfChanged() {
        // Compares the current page with the one just left. Moving forward activates the pager's
        // next index, moving back activates the previous one, and equal indices do nothing. The
        // neighbour is not currentIndex, so activateFragment mutes it and clears its autoPlay.
        if (currentIndex > unselectedIndex) {
            int nextItem = builder.pager.getNextIndex(currentIndex);
            activateFragment(nextItem);
        } else if (currentIndex < unselectedIndex) {
            int prev = builder.pager.getPreviousIndex(currentIndex);
            activateFragment(prev);
        }
    }

    /**
     * Chooses the position that triggers the next page load. It returns -1 for no fragments, 0 for
     * one fragment, size-2 for sizes 2 to 5 (size 3 gives 1), and size-5 above that (size 10 gives
     * 5).
     */
    private int findPreloadPosition() {
        if (fragments.isEmpty()) {
            return -1;
        }
        if (fragments.size() == DEFAULT_INDEX + 1) {
            return DEFAULT_INDEX;
        } else {
            if (fragments.size() - 1 <= PREFETCH_COUNT) {
                return fragments.size() - ((DEFAULT_INDEX + 1) + 1);
            } else {
                return fragments.size() - (DEFAULT_INDEX + 1) - PREFETCH_COUNT;
            }
        }
    }

    /**
     * 激活指定位置的 Fragment，仅当前页自动播放。
     *
     * @param position 要激活的 Fragment 位置索引
     */
    private void activateFragment(int position) {
        if (fragments.isEmpty() || position >= fragments.size()) {
            return;
        }
        PullLiveFragment fragment = fragments.get(position);
        if (fragment != null) {
            // Only the fragment at currentIndex keeps autoPlay and sound; every other activated
            // fragment is muted.
            fragment.autoPlay = position == currentIndex;
            fragment.getPlayerHelper().getPlayerView().setMuted(!fragment.autoPlay);
            ensureMobileUseHelper();
            // Registers startPlayer for this fragment as the init listener and then runs the
            // network check with the pager's context.
            mobileUseHelper.setInitListener(() -> startPlayer(fragment));
            mobileUseHelper.checkNetworkAndInit(builder.pager.getContext());
        }
    }

    private static void startPlayer(PullLiveFragment fragment) {
        fragment.getPlayerHelper().loadVideo();
    }

    /**
     * 释放取消选中页的播放器，由 onPageDeselected 回调后调用
     */
    public void releaseUnselectedPlayer() {
        // Uses unselectedIndex, so it must run after onPageDeselected has recorded the page being
        // left.
        if (fragments.isEmpty() || unselectedIndex >= fragments.size()) {
            return;
        }
        PullLiveFragment fragmentAt = fragments.get(unselectedIndex);
        if (fragmentAt != null && fragmentAt.getPlayerHelper() != null) {
            fragmentAt.getPlayerHelper().release();
        }
    }

    private void preloadNextPage(int position) {
        if (failureCount > 3) {
            return;
        }
        int preloadPosition = findPreloadPosition();
        // Fires at the preload position or on the last fragment. The model's loading flag is set
        // after the request starts and is cleared again in processPageResult.
        if (position == preloadPosition || position == fragments.size() - 1) {
            builder.pullModel.loadNextPage();
            builder.pullModel.loading = true;
        }
    }

    /**
     * setPager and setPullModel must be called, because the helper dereferences both without null
     * checks.
     */
    public static class Builder {
        private CustomVerticalViewPager pager;
        private LivePullModel pullModel;
        private FragmentActivity activity;
        private String liveId;
        private String liveDataJson;

        public Builder setPager(CustomVerticalViewPager pager) {
            this.pager = pager;
            return this;
        }

        public Builder setPullModel(LivePullModel pullModel) {
            this.pullModel = pullModel;
            return this;
        }

        public Builder setActivity(FragmentActivity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The liveId and live_data extras are read only if setActivity was called before build.
         */
        public LiveFlipHelper build() {
            if (activity != null && activity.getIntent() != null) {
                liveId = activity.getIntent().getStringExtra("liveId");
                liveDataJson = activity.getIntent().getStringExtra("live_data");
            }
            return new LiveFlipHelper(this);
        }
    }

    private LiveFlipHelper(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void unregister() {
        if (flipHandler != null) {
            // Clears pending messages with what 0 and then releases the shared LiveViewManager
            // used by all fragments.
            flipHandler.removeMessages(0);
        }

        if (liveViewManager != null) {
            liveViewManager.release();
        }
    }

    /**
     * Returns null when there are no fragments or currentIndex is out of range.
     */
    public LiveEntity getCurrentLive() {
        if (fragments.isEmpty() || currentIndex >= fragments.size()) {
            return null;
        }
        PullLiveFragment fragmentAt = fragments.get(currentIndex);
        if (fragmentAt == null) {
            return null;
        }
        return fragmentAt.getLiveEntity();
    }

    private void registerPageListener() {
        builder.pager.setOnCustomPageChangeListener(new CustomVerticalViewPager.OnCustomPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both indices follow the selected page before its fragment is handled.
                pagerIndex = position;
                currentIndex = position;
                startFragmentAt(currentIndex);

                Timber.v("hideBarrage  pase selecte " + position, new Object[0]);
            }

            @Override
            public void onPageDeselected(int position) {
                // Records the page being left first, because releaseUnselectedPlayer reads
                // unselectedIndex.
                unselectedIndex = position;
                stopFragmentAt(unselectedIndex);
                releaseUnselectedPlayer();
                // Also closes any soft keyboard left open on the page being left.
                InputMethodUtils.hideSoftInput(builder.activity);
                Timber.v("hideBarrage  pase UnSelected " + position, new Object[0]);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // no-op
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case 1:
                        // In state 1, a preload check runs only past the first position, and then
                        // the current page plays.
                        if (currentIndex > DEFAULT_INDEX) {
                            preloadNextPage(currentIndex);
                        }
                        playCurrent();
                        break;
                    case 0:
                        // In state 0, unless the pager reports atEdge, the current page and the
                        // neighbour in the direction of travel are activated.
                        if (!builder.pager.atEdge) {
                            activateFragment(currentIndex);
                            switchFragmentIfChanged();
                        }
                        break;
                    case 2:
                        playCurrent();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Range-checked, and it calls the current fragment's reclaimSmallWindowPlayer.
     */
    public void pauseCurrentPlayer() {
        if (fragments.isEmpty() || currentIndex >= fragments.size()) {
            return;
        }
        PullLiveFragment fragmentAt = fragments.get(currentIndex);
        if (fragmentAt != null) {
            fragmentAt.reclaimSmallWindowPlayer();
        }
    }

    /**
     * Range-checked, and it calls the current fragment's showSmallWindow.
     */
    public void releaseCurrentPlayer() {
        if (fragments.isEmpty() || currentIndex >= fragments.size()) {
            return;
        }
        PullLiveFragment fragmentAt = fragments.get(currentIndex);
        if (fragmentAt != null) {
            fragmentAt.showSmallWindow();
        }
    }

    /**
     * Range-checked, and it asks the current fragment to recheck its follow status.
     */
    public void refreshCurrentView() {
        if (fragments.isEmpty() || currentIndex >= fragments.size()) {
            return;
        }
        PullLiveFragment fragmentAt = fragments.get(currentIndex);
        if (fragmentAt != null) {
            fragmentAt.checkFollowStatus();
        }
    }

    /**
     * Returns null when there is no valid current fragment.
     */
    public QNLivePlayerView getCurrentPlayerView() {
        if (fragments.isEmpty() || currentIndex >= fragments.size()) {
            return null;
        }
        PullLiveFragment fragmentAt = fragments.get(currentIndex);
        if (fragmentAt != null) {
            return fragmentAt.getPlayerHelper().getPlayerView();
        }
        return null;
    }

    /**
     * Hands the given player view to the current fragment; it does nothing when currentIndex is
     * out of range.
     */
    public void setCurrentPlayerView(QNLivePlayerView playerView) {
        if (fragments.isEmpty() || currentIndex >= fragments.size()) {
            return;
        }
        PullLiveFragment fragmentAt = fragments.get(currentIndex);
        if (fragmentAt != null) {
            fragmentAt.attachPlayerView(playerView);
        }
    }
}
