/*
 * Shows content cards in a two-column staggered grid, with an empty-state view and a footer for
 * loading and end-of-list text. Callers pass each fetched page to onPageResult or showListResult.
 * These toggle the empty view, work out every card's height from its media aspect ratio, replace
 * or append the adapter data, and switch load-more on the adapter and a SmartRefreshLayout. The
 * adapter is built on the first getAdapter call, which captures showTopLabel, so set that first; a
 * like listener may be set before or after. updateLikeState pushes like changes back into matching
 * cards and refreshes only their like views.
 */
package com.pritera.futurebazaar.discover.find.cardlist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ContentTopicListViewLayoutBinding;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

import java.util.List;

public class ContentCardListView extends FrameLayout {

    /**
     * Set by the constructors; used later to build the adapter and inflate the footer.
     */
    private Context context;
    private ContentTopicListViewLayoutBinding binding;
    private ContentTopicListAdapter.OnClickLikeListener likeListener;
    private BaseQuickAdapter.OnItemClickListener itemClickListener;
    /**
     * Read only once, when getAdapter first builds the adapter; later changes do not reach it.
     */
    private boolean showTopLabel = false;

    /**
     * Null until getAdapter or showEndLabel inflates it, so showLoading does nothing before then.
     */
    private View footerView;

    private ContentTopicListAdapter adapter;

    public ContentCardListView(Context context) {
        this(context, null);
        this.context = context;
    }

    public ContentCardListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentCardListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ContentCardListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        // The layout is inflated with no parent and is never added to this FrameLayout; callers
        // must place getView()'s root themselves.
        binding = (ContentTopicListViewLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.content_topic_list_view_layout, null, false);
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setShowTopLabel(boolean showTopLabel) {
        this.showTopLabel = showTopLabel;
    }

    public View getView() {
        return binding.getRoot();
    }

    /**
     * Page numbers start at 1: page 1 replaces all cards, and any other page appends to the
     * current list.
     */
    public void updateData(List<ContentVo> list, int page) {

        if (page == 1) {

            getAdapter().setNewData(list);
        } else {
            getAdapter().addData(list);
        }
    }

    /**
     * Builds the adapter on the first call and returns the same instance afterwards. That first
     * call also sets up the layout manager, listeners and footer.
     */
    public ContentTopicListAdapter getAdapter() {
        if (adapter == null) {
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            binding.recyclerviewList.setLayoutManager(mLayoutManager);
            adapter = new ContentTopicListAdapter(context, itemClickListener, showTopLabel);
            binding.recyclerviewList.setAdapter(adapter);
            adapter.bindToRecyclerView(binding.recyclerviewList);
            // The outer itemClickListener field is read at each click, so a listener set after
            // creation still receives item clicks.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    itemClickListener.onItemClick(adapter, view, position);
                }
            });
            // Child clicks come from views the adapter registers with addOnClickListener, which on
            // content cards is tv_label_title.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                onLabelClick(adapter, view, position);
            });
            // Hands over a like listener set earlier; setLikeListener covers one set after the
            // adapter exists.
            if (likeListener != null) {
                adapter.setLikeListener(likeListener);
            }
            // The footer is 60dp tall and stays hidden until showLoading or showEndLabel makes it
            // visible.
            footerView =
                    LayoutInflater.from(context).inflate(R.layout.item_index_bottom_loading, null, false);
            footerView.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(getContext(),
                            60F)));
            footerView.setVisibility(GONE);
            adapter.setFooterView(footerView);
        }
        return adapter;
    }


    /**
     * Reacts only to the topic label and opens the topic detail route with the id of the item's
     * first subject. Items with a null or empty subject list do nothing.
     */
    private static void onLabelClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_label_title) {
            ContentVo item = (ContentVo) adapter.getData().get(position);
            if (item.getSubjectList() != null && !item.getSubjectList().isEmpty()) {
                ARouter.getInstance()
                       .build("/find/topic_detail_activity")
                       .withLong("subjectId", ((TopicVo) item.getSubjectList().get(0)).getSubjectId())
                       .navigation();
            }
        }

    }

    public void setLikeListener(ContentTopicListAdapter.OnClickLikeListener likeListener) {
        this.likeListener = likeListener;
        if (adapter != null) {
            adapter.setLikeListener(likeListener);
        }
    }

    /**
     * Before the adapter is built footerView is null, so this call has no effect.
     */
    public void showLoading() {
        if (footerView != null) {
            ((TextView) footerView.findViewById(R.id.load_end_tv)).setText("正在加载中");
            footerView.setVisibility(VISIBLE);
        }
    }

    /**
     * A null result or null data shows the empty view only; the list and the refresh layout are
     * left untouched.
     */
    public void onPageResult(Resource<PageResult<ContentVo>> result, int page, SmartRefreshLayout refreshLayout) {
        if (binding == null) {
            return;
        }
        if (result != null && result.data != null) {
            List<ContentVo> list = result.data.getDatas();
            updateEmptyState(list, page);
            finishLoad(result.data.getTotalPage(), page, refreshLayout, list);
        } else {
            binding.emptyView.setVisibility(VISIBLE);
        }
    }

    /**
     * Passes a total of one page. Any page of 1 or more then counts as the last, so load-more is
     * turned off and the end label is shown.
     */
    public void showListResult(List<ContentVo> result, int page, SmartRefreshLayout refreshLayout) {
        updateEmptyState(result, page);
        finishLoad(1, page, refreshLayout, result);
    }

    /**
     * Only an empty first page shows the empty view; an empty later page hides it and keeps the
     * existing cards.
     */
    public void updateEmptyState(List<ContentVo> list, int page) {
        if (page == 1 && (list == null || list.isEmpty())) {
            binding.emptyView.setVisibility(VISIBLE);
        } else {
            binding.emptyView.setVisibility(GONE);
        }
    }


    // Sets each card's height from its width/height ratio, kept between 0.75 and 1.33
    private void updateItemHeights(List<ContentVo> list) {
        // Half the screen width after 40dp of spacing. At 1080px wide and density 3, 40dp is
        // 120px, so (1080 - 120) / 2 = 480.
        float itemWidth = (ScreenManager.getScreenWidth() - CommonUtils.dp2px(context, 40F)) / 2;

        for (ContentVo contentVo : list) {
            // Topic label cards (type 2) keep their height unchanged.
            if (contentVo.getItemType() == 2) {
                continue;
            }
            double ratio = 0.75;
            // Ratio source, in order: the video cover when its webp URL is not empty, then the
            // picture, then the item's own width and height.
            if (contentVo.getVodLook() != null
                    && !StringUtil.isEmpty(contentVo.getVodLook().getWebpUrl())) {
                double whRatio = contentVo.getVodLook().getWhRatio();
                if (whRatio >= 1.33) {
                    ratio = 1.33;
                } else if (whRatio <= 3.0 / 4) {
                    ratio = 0.75;
                } else {
                    ratio = whRatio;
                }
            } else if (contentVo.getPictureLook() != null) {
                double whRatio = contentVo.getPictureLook().getWhRatio();
                if (whRatio >= 1.33) {
                    ratio = 1.33;
                } else if (whRatio <= 3.0 / 4) {
                    ratio = 0.75;
                } else {
                    ratio = whRatio;
                }
            } else {
                double whRatio = (float) contentVo.getWidth() / contentVo.getHeight();
                if (whRatio >= 1.33) {
                    ratio = 1.33;
                } else if (whRatio <= 3.0 / 4) {
                    ratio = 0.75;
                } else {
                    ratio = whRatio;
                }
            }
            // The height is the column width over the clamped ratio. With width 480: ratio 1.0
            // gives 480, ratio 2.0 clamps to 1.33 and gives 360, and ratio 0.5 clamps to 0.75 and
            // gives 640.
            contentVo.setHeight((int) (itemWidth / ratio));
        }
    }

    /**
     * Heights are set before the list reaches the adapter, because bindContentItem reads
     * item.getHeight() for the cover size. The footer is hidden first, so the loading text goes
     * away once the page arrives.
     */
    public void finishLoad(int totalPage, int page, SmartRefreshLayout refreshLayout, List<ContentVo> list) {
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
        updateItemHeights(list);
        updateData(list, page);
        // On the last page, load-more is disabled on both the adapter and the refresh layout.
        // loadMoreEnd(true) hides the adapter's own end view, and the footer's end label is shown
        // instead.
        if (page >= totalPage) {
            getAdapter().setEnableLoadMore(false);
            getAdapter().loadMoreEnd(true);
            refreshLayout.setEnableLoadMore(false);
            showEndLabel();
        } else {
            refreshLayout.setEnableLoadMore(true);
            getAdapter().setEnableLoadMore(true);
        }
    }

    public RecyclerView getListView() {
        return binding.recyclerviewList;
    }

    /**
     * Shows the end label only while the adapter holds at least one card, so an empty list keeps
     * the footer hidden.
     */
    public void showEndLabel() {
        if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) {
            if (context == null) {
                return;
            }
            if (footerView == null) {
                footerView =
                        LayoutInflater.from(context).inflate(R.layout.item_index_bottom_loading, null, false);
                footerView.setLayoutParams(
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(getContext(),
                                60F)));
            }
            if (footerView == null) {
                return;
            }
            footerView.setVisibility(VISIBLE);
            ((TextView) footerView.findViewById(R.id.load_end_tv)).setText("我是有底线哒");
        }
    }

    /**
     * Changes every loaded card whose article id matches and that has a like object. Only those
     * rows are refreshed with the PART_REFRESH_LIKE payload, so only their like views are redrawn.
     * The header count is added to map a data index to an adapter position. Any exception, for
     * example with no adapter yet, is printed and ignored.
     */
    public void updateLikeState(long articleId, boolean currentLikeStatus, long likeCount) {
        try {
            List<ContentVo> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i).getClientLikeResponse() != null) {
                    Log.i("devlog", "updateLikeState: " + list.get(i).getArticleId() + "--" + articleId);
                    Log.i("devlog", "updateLikeState: " + (list.get(i).getArticleId() == articleId));
                    if (list.get(i).getArticleId() == articleId) {
                        LikeVo likeVo = list.get(i).getClientLikeResponse();
                        likeVo.setLikeStatus(currentLikeStatus);
                        likeVo.setLikeCount(likeCount);
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + i, ContentTopicListAdapter.PART_REFRESH_LIKE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
