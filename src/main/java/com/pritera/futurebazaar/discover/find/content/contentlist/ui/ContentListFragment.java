/*
 * Shows a paged list of content cards with an optional banner and a topic header above it,
 * refreshed by pull-down and extended by load-more. initView builds both header views and the card
 * list and wires the refresh callbacks. loadData writes the current page into the view model's
 * params and, on page one, also asks ttaiViewModule for banners. Results come back through
 * handleData into handlePageResult, which sets each item's type, sends one kind of subject item to
 * the topic header and gives the rest to the card list. The page counter is shared by refresh,
 * load-more, showError and reload, and like changes arrive over EventBus between initView and
 * onDestroy.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ContentListTopicHeaderViewBinding;
import com.pritera.futurebazaar.discover.databinding.FragmentContentListLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemContentlistBannerLayoutBinding;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.ttai.BannerImageVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiBannerVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentListFragment extends BaseViewModelFragment<PageResult<ContentVo>, FragmentContentListLayoutBinding, ContentListViewModule> implements Injectable {

    private static final String TAG = "xxContentListFragment";

    /**
     * Page number sent as currentPage; 1 means a fresh list and also triggers the banner request.
     * Refresh and reload reset it to 1, load-more adds 1, and showError takes that 1 back when a
     * later page fails.
     */
    private int page = 1;

    /**
     * Set by the members injector; loadData uses it to request banners on page one.
     */
    @Inject
    TTaiViewModule ttaiViewModule;

    /**
     * Banner header, inflated once in initView and kept GONE until showBanner gets a non-empty
     * image URL.
     */
    ItemContentlistBannerLayoutBinding bannerBinding;

    /**
     * Topic header, kept GONE until bindTopicHeader receives a subject item that has a picture
     * URL.
     */
    ContentListTopicHeaderViewBinding topicHeaderBinding;

    /**
     * Owns the adapter that holds both headers and every loaded page of items; created in
     * initView.
     */
    ContentCardListView cardListView;

    @Override
    protected void handleData(Object result) {
        // The base class passes results untyped, so they are cast to the page type this fragment
        // declares.
        handlePageResult((PageResult<ContentVo>) result);
    }

    @Override
    protected Class<ContentListViewModule> getViewModelClass() {
        return ContentListViewModule.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_content_list_layout;
    }

    @Override
    public void initView() {
        showLoading(true);
        registerEventBus();
        // Inflated with a null parent so that the root can later be added as an adapter header.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_contentlist_banner_layout, null, false);
        bannerBinding.getRoot().setVisibility(View.GONE);
        topicHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_list_topic_header_view, null, false);
        topicHeaderBinding.getRoot().setVisibility(View.GONE);
        if (binding != null && binding.getBinding() != null) {
            binding.getBinding().refreshLayout.setEnableScrollContentWhenLoaded(false);//是否在加载完成时滚动列表显示新的内容
            binding.getBinding().refreshLayout.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
            binding.getBinding().refreshLayout.setEnableLoadMore(false);
            binding.getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    if (cardListView != null) {
                        cardListView.showLoading();
                    }
                    // The page is advanced before the request; if the request fails, showError
                    // moves it back by one.
                    page += 1;
                    loadData();
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Without a network the page stays as it is and the spinner closes as failed,
                    // so the current list remains.
                    if (isNetworkAvailable()) {
                        // The spinner is closed at once. Results arrive through handleData, not
                        // through this callback.
                        binding.getBinding().refreshLayout.finishRefresh(true);
                        page = 1;
                        loadData();
                    } else {
                        ToastUtil.showToast(getString(com.lorvinix.library.R.string.connect_network));
                        binding.getBinding().refreshLayout.finishRefresh(false);
                    }
                }
            });
        }
        cardListView = new ContentCardListView(getContext());
        cardListView.setItemClickListener(itemClickListener);
        cardListView.setShowTopLabel(true);
        // The banner is added before the topic header, so it sits above it in the list.
        cardListView.getAdapter().addHeaderView(bannerBinding.getRoot());
        cardListView.getAdapter().addHeaderView(topicHeaderBinding.getRoot());
        if (binding.getBinding() != null)
            binding.getBinding().topicListView.addView(cardListView.getView());

        cardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClick(long articleId, int type, boolean likeState) {
                // Like state shown in the cards is updated from Event.LikeEvent in
                // onEventContentLikeStatusChange, not from this callback.
                viewModel.likeContent(articleId, type, likeState, resource -> handleLikeResult(resource));
            }

            private void handleLikeResult(Resource resource) {

            }
        });

    }

    /**
     * 注册EventBus 监听器
     */
    private void registerEventBus() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because it changes list views; a like changed elsewhere updates the
     * matching card's state and count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventContentLikeStatusChange(Event.LikeEvent event) {
        cardListView.updateLikeState(event.getArticleId(), event.isLikeState(), event.getLikeCount());
    }


    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void loadData() {
        // currentPage is written into the shared params map, and setStatus is then handed that
        // same map to start the request.
        viewModel.getParams().put("currentPage", page);
        viewModel.setStatus(viewModel.params);
        // Banners are fetched only with the first page, so load-more does not request them again.
        if (page == 1) {
            observeBanners();
        }
    }

    private void observeBanners() {
        ttaiViewModule.setStatus(78);
        // Old observers are removed first, so repeated first-page loads do not stack showBanner
        // callbacks on the same lifecycle owner.
        ttaiViewModule.banner.removeObservers(getViewLifecycleOwner());
        ttaiViewModule.banner.observe(getViewLifecycleOwner(), resource -> showBanner(resource));
    }

    private void showBanner(Resource resource) {
        // Any failure here, such as data that is not a TTaiBannerVo or null, is swallowed and the
        // banner stays as it was.
        try {
            if (resource != null) {
                List<BannerImageVo> banners = (((TTaiBannerVo) resource.data).getBanners());
                if (!banners.isEmpty()) {
                    // Only the first banner in the list is used.
                    BannerImageVo banner = banners.get(0);
                    if (!StringUtil.isEmpty(banner.getBannerUrl())) {
                        // Width is the screen width minus 30dp and height is two fifths of it; on
                        // a 1080px screen at 3x density, width is 1080 - 90 = 990 and height is
                        // 396.
                        int width = CommonUtils.getScreenWidth(getContext()) - CommonUtils.dp2px(getContext(), 30.0F);
                        bannerBinding.imageBanner.getLayoutParams().width = width;
                        bannerBinding.imageBanner.getLayoutParams().height = width * 2 / 5;
                        GlideUtil.loadImage(bannerBinding.imageBanner, banner.getBannerUrl());
                        bannerBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                    // The click listener is set even when the URL is empty, in which case the
                    // header stays hidden.
                    bannerBinding.imageBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (banner == null) return;
                            ARouterUtils.openLink(banner.getH5Link(), false);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

    }

    @Override
    protected void showError(String msg) {
        // The full error view shows only when the first page fails with nothing listed; otherwise
        // the list stays and only the toast appears.
        if (page == 1 && cardListView.getAdapter().getData().isEmpty()) {
            super.showError(msg);
        }
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; failing on page 3 leaves page at 2.
        if (page > 1) {
            page -= 1;
        }
        finishRefreshAndLoad();
        ToastUtil.showMessage(msg);
    }

    private void finishRefreshAndLoad() {
        // Reads the layout's state to close whichever spinner is open, so one method serves both
        // refresh and load-more results.
        if (binding.getBinding().refreshLayout.getState() == RefreshState.Loading) {
            binding.getBinding().refreshLayout.finishLoadMore();
        } else if (binding.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            binding.getBinding().refreshLayout.finishRefresh(true);
            // After a refresh the adapter's own load-more status is reset as well.
            if (cardListView != null)
                cardListView.getAdapter().loadMoreComplete();
        }
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter.getData() == null || adapter.getData().isEmpty() || adapter.getData().get(position) == null) {
                return;
            }
            ContentVo vo = (ContentVo) adapter.getData().get(position);
            // Item types are set in handlePageResult: type 1, an article with no subject, opens
            // content detail with its articleId.
            if (vo.getItemType() == 1) {
                DiscoverRoute.navigateToContentDetail(vo.getArticleId(), 0L, "");
            } else {
                // A liveRecord item opens the live playback list; any other item opens topic
                // detail for its subjectId.
                if (StringUtil.isEmpty(vo.getContentType()) == false && "liveRecord".equals(vo.getContentType())) {
                    //直播回放
                    FBRouter.linkPath("/find/live_play_list_activity");
                } else {
                    ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", vo.getSubjectId()).navigation();
                }
            }
        }
    };

    protected void handlePageResult(PageResult<ContentVo> contentVoPageResult) {
        hideLoading();
        // Spinners close before the null and lifecycle checks, so they do not stay open when a
        // result is dropped.
        finishRefreshAndLoad();
        if (contentVoPageResult == null) return;
        if (binding == null || binding.getBinding() == null || getActivity() == null || getActivity().isFinishing())
            return;
        List<ContentVo> datas = new ArrayList<>();
        if (contentVoPageResult.getDatas() == null || contentVoPageResult.getDatas().size() == 0) {
            // An empty first page shows the empty view and stops; an empty later page falls
            // through, so finishLoad still gets the total page count.
            if (page == 1) {
                hideLoading();
                cardListView.getAdapter().setEmptyView(R.layout.item_find_none);
                return;
            }
        } else {
            for (ContentVo contentVo : contentVoPageResult.getDatas()) {
                // Type rule: contentType liveRecord gives 3, otherwise subjectId 0 gives 1,
                // otherwise 2; for example subjectId 12 with another contentType gives 2.
                if (StringUtil.isEmpty(contentVo.getContentType()) == false && "liveRecord".equals(contentVo.getContentType())) {
                    //直播回放
                    contentVo.setItemType(3);
                } else if (contentVo.getSubjectId() == 0) {
                    contentVo.setItemType(1);
                } else {
                    contentVo.setItemType(2);
                }

                // A subject item with resourceSort 0 goes to the topic header and is left out of
                // the list; if several arrive, the last one with a picture URL is what the header
                // shows.
                if (contentVo.getSubjectId() != 0 && contentVo.getResourceSort() == 0) {
                    bindTopicHeader(contentVo);

                } else {
                    datas.add(contentVo);
                }
            }
        }

        // finishLoad gets the total pages, the current page and the refresh layout along with the
        // filtered items.
        if (cardListView != null)
            cardListView.finishLoad(contentVoPageResult.getTotalPage(), page, binding.getBinding().refreshLayout, datas);
    }

    private void bindTopicHeader(ContentVo vo) {
        if (vo == null) {
            return;
        }
        // Without a picture the header keeps its previous state, which may be hidden.
        if (StringUtil.isEmpty(vo.getSubjectPictureUrl())) {
            return;
        }
        if (topicHeaderBinding != null) {
            int offset = CommonUtils.dp2px(getContext(), 10.0F);
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Top margin is the full 10dp offset and the other sides are half of it; at 3x density
            // that is 15, 30, 15 and 15 px for left, top, right and bottom.
            layout.setMargins(offset / 2, offset, offset / 2, offset / 2);
            topicHeaderBinding.getRoot().setLayoutParams(layout);
        }
        topicHeaderBinding.getRoot().setVisibility(View.VISIBLE);
        topicHeaderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", vo.getSubjectId()).navigation();
            }
        });

        int width = CommonUtils.getScreenWidth(getContext()) - CommonUtils.dp2px(getContext(), 30.0F);
        topicHeaderBinding.bgLayout.getLayoutParams().width = width;
        // Header height is one fifth of the width, so a 990px width gives 198px.
        topicHeaderBinding.bgLayout.getLayoutParams().height = width * 2 / 10;
        GlideUtil.loadImage(topicHeaderBinding.rvTopic, vo.getSubjectPictureUrl());
        topicHeaderBinding.tvLabelTitle.setText(vo.getSubjectName());
        topicHeaderBinding.tvTopicContent.setText(vo.getSubjectContent());
    }

    /**
     * Usable only after initView has created cardListView.
     */
    public ContentTopicListAdapter getAdapter() {
        return cardListView.getAdapter();
    }

    /**
     * Restarts from the first page, which also requests the banner again.
     */
    public void reload() {
        page = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so that no further like events reach this fragment's
        // card list.
        unregisterEventBus();
    }
}
