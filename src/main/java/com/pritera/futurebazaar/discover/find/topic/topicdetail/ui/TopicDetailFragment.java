/*
 * Shows one topic's header (name, description, article and view counts) above a paged list of
 * content cards, driven by a 1-based page counter. Pull-to-refresh, load-more and two app-wide bus
 * messages change `currentPage` and call `loadPage`, which turns it into view-model params. Topic
 * details return through `onDataLoaded` and list pages through the LiveData observed in
 * `observeViewModel`. `initView` must create the card list and share dialog before calling
 * `initListeners`, which wires them. Like changes from elsewhere arrive over EventBus, and every
 * share-dialog action also sends share params through `requestShareData`.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentTopicDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.sdk.view.NewShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailFragment extends BaseViewModelFragment<TopicDetailVo, FragmentTopicDetailLayoutBinding, TopicDetailViewModule> implements Injectable {

    @Inject
    UpdateShareViewModule shareViewModule;
    @Inject
    FindPageUrlProvider urlProvider;
    /**
     * 1-based page of the content list: load-more increments it before requesting,
     * `onContentLoaded` rolls it back when that page brings no data, and refresh resets it to 1.
     */
    private int currentPage = 1;
    private ContentCardListView contentCardList;
    /**
     * Read from the "subjectId" argument in `initView`; stays 0 when no arguments were passed.
     */
    private long subjectId;
    /**
     * Null until `bindTopicDetail` receives data, so item clicks, share text and posters do
     * nothing topic-specific before the header has loaded.
     */
    private TopicDetailVo topicDetail;
    NewShareDialog shareDialog;
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Ignores clicks on an empty list or a null item, so the cast below never sees null.
            if (adapter.getData() == null || adapter.getData().isEmpty() || adapter.getData().get(position) == null) {
                return;
            }
            ContentVo vo = (ContentVo) adapter.getData().get(position);
            // Navigation also needs the loaded topic, because its id and content travel with the
            // article id.
            if (topicDetail != null) {
                DiscoverRoute.navigateToContentDetail(vo.getArticleId(), topicDetail.getSubjectId(), topicDetail.getSubjectContent());

            }
        }

    };

    @Override
    protected void onDataLoaded(Object data) {
        // `bindTopicDetail` calls `super.onDataLoaded` itself, after checking that the view is
        // still alive.
        bindTopicDetail((TopicDetailVo) data);
    }

    @Override
    protected Class<TopicDetailViewModule> getViewModelClass() {
        return TopicDetailViewModule.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_detail_layout;
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getContentResult().observe(this, resource -> onContentLoaded(resource));
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so a repeated `initView` checks
        // first; `onDestroy` unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showLoading(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectId = bundle.getLong("subjectId");
        }
        // Must exist before `initListeners`, which attaches the like listener to it.
        contentCardList = new ContentCardListView(getContext());
        contentCardList.setItemClickListener(itemClickListener);
        binding.getBinding().container.addView(contentCardList.getView());

        // Created here so `initListeners` can configure it once; `showShareDialog` only refills
        // its message.
        shareDialog = new NewShareDialog(getActivity());

        initListeners();
        registerLiveBus();
    }

    private void registerLiveBus() {
        App.getLvBus().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object liveDataBaseMessage) {
                handleMessage((LiveDataBaseMessage) liveDataBaseMessage);
            }

            public void handleMessage(@Nullable LiveDataBaseMessage message) {
                if (message != null) {
                    // these two message codes reload the list from the first page
                    switch (message.getCode()) {
                        case 10001:
                        case 10002:
                            // Resetting to page 1 makes `loadPage` also call `setStatus` for the
                            // header, not just the list.
                            currentPage = 1;
                            loadPage();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }


    /**
     * Sends commonId = subjectId and bizTypeId = 3 to the share view model, then observes its
     * result on the view lifecycle; `onShareCodeLoaded` does nothing with it.
     */
    private void requestShareData() {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("commonId", subjectId);
        mapParam.put("bizTypeId", 3);
        shareViewModule.paramsLiveData.setValue(mapParam);
        shareViewModule.updateResult.observe(getViewLifecycleOwner(), resource -> onShareCodeLoaded(resource));

    }


    private static void onShareCodeLoaded(Resource resource) {

    }

    /**
     * 关闭页面
     */
    private void closePage() {
        getActivity().finish();
    }

    /**
     * 显示分享弹框
     */
    private void showShareDialog() {
        // When the topic has not loaded, the dialog still opens, without refreshed message params.
        // The title comes from the shown label, so it is "#name#".
        if (shareDialog != null) {
            if (topicDetail != null) {
                //初始化分享内容
                shareDialog.initMessageParams(urlProvider.buildUrl(7, topicDetail.getSubjectId()), binding.getBinding().tvLabelTitle.getText().toString(), topicDetail.getSubjectContent(), null, topicDetail.getSubjectPictureUrl());
            }
            shareDialog.show();
        }
    }

    private void initListeners() {
        contentCardList.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClick(long articleId, int likeStatus, boolean isLike) {

                // The like goes through the view model; the result callback has an empty body.
                viewModel.submitLike(articleId, likeStatus, isLike, resource -> onLikeResult(resource));
            }

            private void onLikeResult(Resource resource) {

            }
        });
        binding.getBinding().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int offset, State state, float infloat) {
                // Only the fully expanded and fully collapsed states change the bar; in between it
                // keeps its last look. Collapsed selects the icons and shows the compact title and
                // description.
                if (state == State.EXPANDED) {
                    binding.getBinding().imageBack.setSelected(false);
                    binding.getBinding().imageShare.setSelected(false);
                    binding.getBinding().tvTopLabelTitle.setVisibility(View.GONE);
                    binding.getBinding().tvTopLabelDescription.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    binding.getBinding().imageBack.setSelected(true);
                    binding.getBinding().imageShare.setSelected(true);
                    binding.getBinding().tvTopLabelTitle.setVisibility(View.VISIBLE);
                    binding.getBinding().tvTopLabelDescription.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.getBinding().imageBack.setOnClickListener(view -> onBackClick(view));
        binding.getBinding().imageShare.setOnClickListener(view -> onShareClick(view));
        binding.getBinding().smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (contentCardList != null) {
                    contentCardList.showLoading();
                }
                // The page advances before the request; if that page comes back without data,
                // `onContentLoaded` steps it back.
                currentPage++;
                loadPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no network the refresh is stopped as failed, so the spinner does not hang
                // and the page counter is left alone.
                if (isNetworkAvailable()) {
                    currentPage = 1;
                    loadPage();

                } else {
                    ToastUtil.showToast(getString(com.lorvinix.library.R.string.connect_network));
                    binding.getBinding().smartRefreshLayout.finishRefresh(false);
                }
            }
        });

        shareDialog.initLayoutManager(4);
        shareDialog.addCreatePosterItem();
        shareDialog.addCopyUrlItem();
        shareDialog.resetTopView();
        shareDialog.setOnGoQRClickListerner(new ShareDialog.OnShareQRClickListener() {
            @Override
            public void onShareQRClick() {
                // Share params are sent even when the topic is missing; only the poster needs
                // `topicDetail`.
                requestShareData();
                if (topicDetail == null) {
                    return;
                }
                // Cleared first so repeated poster clicks hold just one image, the topic picture.
                imageUrls.clear();
                imageUrls.add(topicDetail.getSubjectPictureUrl());
                NewShareDialogVo newShareDialogVo = new NewShareDialogVo(getContext(), 1.0);
                newShareDialogVo.setTitle("#" + topicDetail.getSubjectName() + "#");
                newShareDialogVo.setContent(topicDetail.getSubjectContent());
                newShareDialogVo.setShareLinkUrl(urlProvider.buildUrl(7, topicDetail.getSubjectId()));
                newShareDialogVo.setImageList(imageUrls);
                newShareDialogVo.setFrom(1);
                shareDialog.createPoster(newShareDialogVo);
            }
        });
        shareDialog.setOnClickWechatFriend(new NewShareDialog.onClickWechatFriend() {
            @Override
            public void onWechatFriend() {
                requestShareData();
            }
        });
        shareDialog.setOnClickWechatCircle(new NewShareDialog.onClickWechatCircle() {
            @Override
            public void onWechatCircle() {
                requestShareData();
            }
        });
        shareDialog.setOnCopyUrl(new NewShareDialog.onCopyUrl() {
            @Override
            public void onCopyUrlAdress() {
                requestShareData();
            }
        });
    }
    /**
     * Reused across poster clicks and refilled on each one.
     */
    private List<String> imageUrls = new ArrayList<>();

    @Override
    protected void loadData() {
        loadPage();
    }

    protected void loadPage() {
        // Only page 1 calls `setStatus`, so later pages fetch just list content.
        if (currentPage == 1) {
            viewModel.params.put("subjectId", subjectId);
            viewModel.setStatus(viewModel.params);
        }
        // Example: load-more from page 1 sends {subjectId: id, currentPage: 2}.
        Map<String, Object> map = new HashMap<>();
        map.put("subjectId", subjectId);
        map.put("currentPage", currentPage);
        viewModel.setParams(map);
    }

    protected void bindTopicDetail(TopicDetailVo resource) {
        // Skips binding when the view is gone or the activity is finishing; `super.onDataLoaded`
        // runs only after this check, even for null data.
        if (binding == null || binding.getBinding() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.onDataLoaded(resource);
        TopicDetailVo data = resource;
        if (data == null) {
            return;
        }
        // Stored before tracking, because `trackTopicExposure` reads the field.
        topicDetail = data;
        trackTopicExposure();
        binding.getBinding().tvLabelTitle.setText("#" + data.getSubjectName() + "#");
        binding.getBinding().tvTopLabelTitle.setText("#" + data.getSubjectName() + "#");
        binding.getBinding().tvLabelContent.setText(data.getSubjectContent());
        // With 12 articles this reads "12条内容"; the compact line below joins both counts as "12条内容
        // | <views>次浏览".
        binding.getBinding().tvContentSize.setText(data.getArticleCount() + "条内容");
        binding.getBinding().tvReadCount.setText(data.getViewCountString() + "次浏览");
        StringBuffer sb = new StringBuffer();
        sb.append(data.getArticleCount())
                .append("条内容 ")
                .append("| ")
                .append((data.getViewCountString()))
                .append("次浏览");
        binding.getBinding().tvTopLabelDescription.setText(sb.toString());
        shareDialog.initBehaviroParam(""+data.getSubjectId(),"话题详情页","discovery");
    }

    /**
     * One-shot flag, so refreshes that rebind the header report exposure only once per fragment
     * instance.
     */
    private boolean shouldTrackExposure = true;

    private void trackTopicExposure() {
        if (topicDetail != null && shouldTrackExposure) {
            shouldTrackExposure = false;
            SensorsBehaviorUtil.trackEvent(DiscoverEvent.getDiscoverListContentPage("" + topicDetail.getSubjectId(), topicDetail.getSubjectName()), 10039);
        }
    }

    private void onContentLoaded(Resource<PageResult<ContentVo>> resource) {
        finishRefreshing();
        contentCardList.onPageResult(resource, currentPage, binding.getBinding().smartRefreshLayout);
        // Example: load-more moved the page from 3 to 4 and got no data, so it returns to 3 and
        // the next load-more asks for 4 again. Page 1 is never decremented.
        if ((resource == null || resource.data == null) && currentPage > 1) {
            currentPage--;
        }

    }

    @Override
    protected void onLoadError(String message) {
        // The full-page error shows only when the first page failed and nothing is listed;
        // otherwise cards already shown stay, with just a toast.
        if (currentPage == 1 && contentCardList.getAdapter().getData().isEmpty()) {
            super.onLoadError(message);
        }
        finishRefreshing();
        ToastUtil.showErrorToast(message);
    }

    private void finishRefreshing() {
        // Hides the footer, then ends whichever action is running: load-more is finished, while a
        // refresh is finished as successful and the adapter's load-more state is reset.
        if (binding.getBinding().smartRefreshLayout.getRefreshFooter() != null) {
            binding.getBinding().smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
        }
        if (binding.getBinding().smartRefreshLayout.getState() == RefreshState.Loading) {
            binding.getBinding().smartRefreshLayout.finishLoadMore();
        } else if (binding.getBinding().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.getBinding().smartRefreshLayout.finishRefresh(true);
            if (contentCardList != null) {
                contentCardList.getAdapter().loadMoreComplete();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTopicLikeStatusChange(Event.LikeEvent likeEvent) {
        // Keeps like state in step with changes made elsewhere, matched by article id.
        contentCardList.updateLikeState(likeEvent.getArticleId(), likeEvent.isLikeState(), likeEvent.getLikeCount());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // Finishes the host activity, then reports the click to analytics.
        closePage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onShareClick(View v) {
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

}
