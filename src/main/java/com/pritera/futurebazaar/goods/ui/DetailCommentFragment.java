/*
 * Shows a product's comment list with a single-choice row of filter tags above it, and keeps each
 * comment's like count and like flag in step with the server and with the image preview screen. On
 * start it reads the product id and comment type from the arguments and asks the view model for
 * per-filter counts. When the counts arrive it builds the tag list and adds the tag row as a
 * header once. Tapping a tag, refreshing or paging rewrites the one shared commentParams and hands
 * it to the view model. A like tap saves the row position and old count; the matching result
 * observer then writes the new count into that row.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.databinding.ItemSingleNormBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.preview.GPreviewActivity;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductNormAttr;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CommentParams;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DetailCommentFragment extends BaseListFragment<ProductComment, DetailCommentsAdapter, ProductCommentsViewModel> implements Injectable {

    /**
     * One request object is reused for every page, refresh and filter, so fields set by one call
     * stay in place for later calls unless overwritten.
     */
    private CommentParams commentParams = new CommentParams();
    private long productId;
    private NormTagAdapter normTagAdapter;

    /**
     * Each name gets sort value index + 1 (1 to 5) in buildNormAttrs, and that sort value is
     * passed to filterByType when its tag is selected.
     */
    String[] normNames = {"全部", "有图", "好评", "最新", "赞"};

    /**
     * Row of the comment whose like request is in progress; -1 makes the like and unlike result
     * handlers do nothing.
     */
    private int selectedPosition = -1;
    /**
     * Like count of that row taken before the request, so a successful result sets it to this
     * value plus or minus one.
     */
    private int selectedLikes = -1;
    private int commentsType = 0;
    private List<ProductNormAttr> normAttrs = new ArrayList<>();

    @Override
    protected DetailCommentsAdapter createAdapter() {
        return createCommentsAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected DetailCommentsAdapter createCommentsAdapter() {
        return new DetailCommentsAdapter(R.layout.item_product_detail_comment);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments, commentsType stays 0 and productId stays 0, and the stats request
            // below is sent with "0".
            commentsType = args.getInt("comments_type");
            productId = args.getLong("comments_product_id_flag");
        }

        loadCommentStats();
        listBinding.get().topContainer.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        listBinding.get().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        listBinding.getAdapter().setCallback((position, isLike, content) -> onLikeClick(position, isLike, content));
    }

    /**
     * Logged-out users are sent to login and no request is made, though selectedPosition is still
     * updated. Otherwise the content goes to one of two view-model requests depending on isLike,
     * and the result comes back through likeResult or collectResult.
     */
    private void onLikeClick(int position, boolean isLike, String content) {
        selectedPosition = position;
        if (VipUtil.isLoggedOut()) {
            OneKeyLoginUtils.login(getActivity());
        } else {
            showLoadingDialog();
            int likes = ((ProductComment) listBinding.getAdapter().getData().get(position)).getLikes();
            this.selectedLikes = likes;
            if (isLike) {
                viewModel.tabRequest.setValue(content);
            } else {
                viewModel.productIdRequest.setValue(content);
            }
        }
    }

    private void addNormHeader() {

        // The header is added only once, so later count results refill normAttrs but do not add a
        // second tag row.
        if (listBinding.getAdapter().getHeaderLayoutCount() == 0) {
            TagFlowLayout tagFlowLayout = new TagFlowLayout(getActivity());
            int margin = CommonUtils.dp2px(getActivity(), 15);
            int marginBottom = CommonUtils.dp2px(getActivity(), 12);
            int top = CommonUtils.dp2px(getActivity(), 5);
            tagFlowLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Single-choice row: at most one filter tag can be selected at a time, and the first
            // tag starts selected.
            tagFlowLayout.setMaxSelectCount(1);
            tagFlowLayout.setBackgroundColor(getResources().getColor(R.color.white));
            tagFlowLayout.setPadding(margin, top, margin, marginBottom);
            normTagAdapter = new NormTagAdapter(getActivity(), normAttrs);
            normTagAdapter.setSelectedList(0);
            tagFlowLayout.setAdapter(normTagAdapter);
            listBinding.getAdapter().addHeaderView(tagFlowLayout);
            listBinding.get().recyclerView.scrollToPosition(0);
        }

    }

    public class NormTagAdapter extends TagAdapter<ProductNormAttr> {

        /**
         * Position last passed to onSelected, read by unSelected.
         */
        int selectedPosition;
        Context context;

        public NormTagAdapter(Context context, List<ProductNormAttr> datas) {
            super(datas);
            this.context = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, ProductNormAttr normItem) {
            ItemSingleNormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    com.lorvinix.library.R.layout.item_single_norm, null, false);
            binding.setProductAttr(normItem);
            View view = binding.getRoot();
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(TagFlowLayout.dp2px(context, 0), TagFlowLayout.dp2px(context, 3), TagFlowLayout.dp2px(context, 12), TagFlowLayout.dp2px(context, 3));
            view.setLayoutParams(marginLayoutParams);
            return view;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            // Selecting a tag restarts the list at page 1 with that tag's sort value and redraws
            // the tag in its selected look.
            selectedPosition = position;
            ProductNormAttr normItem = getItem(position);
            //去请求数据
            filterByType(normItem.getSort());
            normItem.setNormSelected(true);
            ItemSingleNormBinding binding = DataBindingUtil.getBinding(view);
            binding.setProductAttr(normItem);
            binding.executePendingBindings();
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            // If the position being unselected is the one last recorded as selected, it keeps its
            // selected look.
            if (selectedPosition == position) {
                return;
            }
            ProductNormAttr normItem = getItem(position);
            normItem.setNormSelected(false);
            ItemSingleNormBinding binding = DataBindingUtil.getBinding(view);
            binding.setProductAttr(normItem);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void setData(List data) {
        super.setData(data);
    }

    /**
     * Rebuilds normAttrs in place from normNames. Only the first three names (sort 1 to 3) can
     * show a count, taken from the map key equal to the sort number as a string. For example,
     * {"1": 12, "4": 7} makes the first name get "(12)" appended and the fourth name stay bare. A
     * null map leaves every name without a count.
     */
    private void buildNormAttrs(Map<String, Integer> resource) {
        if (normAttrs == null || normNames == null || normNames.length == 0) {
            return;
        }
        normAttrs.clear();
        int index = 0;
        for (String name : normNames) {
            ProductNormAttr productNormAttr = new ProductNormAttr();
            int sortNumber = index + 1;
            if (sortNumber < 4 && resource != null && resource.containsKey(sortNumber + "")) {
                productNormAttr.setName(name + "(" + resource.get(sortNumber + "") + ")");
            } else {
                productNormAttr.setName(name);
            }
            productNormAttr.setSort(sortNumber);
            normAttrs.add(productNormAttr);
            index++;
        }
    }

    private void loadCommentStats() {
        viewModel.pageRequest.setValue(String.valueOf(productId));
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.summaryResult.observe(this, resource -> {
            onNormCountsLoaded(resource);
        });

        viewModel.likeResult.observe(this, resource -> {
            onLikeResult(resource);
        });

        viewModel.collectResult.observe(this, resource -> {
            onUnlikeResult(resource);
        });

        GPreviewActivity.likeMessage.observe(this, message -> {
            onLikeMessage(message);
        });

    }

    /**
     * Applies a like change made in the image preview screen. The payload is cast to boolean. The
     * message is ignored if its position is past the end of the list or the row already has that
     * like state. Otherwise the count moves by one in the matching direction and the whole list is
     * redrawn.
     */
    private void onLikeMessage(LiveDataBaseMessage message) {
        if (message != null) {
            if (message.getPayload() == null) {
                return;
            }
            int position = message.getPosition();
            boolean likeResult = (boolean) message.getPayload();
            if (position >= listBinding.getAdapter().getData().size() || likeResult == ((ProductComment) listBinding.getAdapter().getData().get(position)).isOwerLike()) {
                return;
            }
            if (listBinding != null && listBinding.getAdapter() != null && listBinding.getAdapter().getData() != null && !listBinding.getAdapter().getData().isEmpty()) {
                ((ProductComment) listBinding.getAdapter().getData().get(position)).setOwerLike(likeResult);
                ((ProductComment) listBinding.getAdapter().getData().get(position)).setLikes(((ProductComment) listBinding.getAdapter().getData().get(position)).getLikes()
                        + (likeResult ? 1 : -1));
                listBinding.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * resource.data may be null; buildNormAttrs then builds the names without counts.
     */
    private void onNormCountsLoaded(Resource<Map<String, Integer>> resource) {
        buildNormAttrs(resource.data);
        addNormHeader();
    }

    private void onUnlikeResult(Resource<Boolean> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            // With no row recorded, there is no comment to update.
            if (selectedPosition == -1) {
                return;
            }
            updateLikeState(selectedLikes - 1, false);
        }
    }

    private void onLikeResult(Resource<Boolean> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            if (selectedPosition == -1) {
                return;
            }
            updateLikeState(selectedLikes + 1, true);
        }
    }

    /**
     * Data positions do not include header views, so the header count is added. For example, row 2
     * with the tag header present is adapter position 3. The "REFRESH_LIKE" payload lets the
     * adapter rebind only the like part of that item.
     */
    private void updateLikeState(int likesNum, boolean owerLikes) {
        ((ProductComment) listBinding.getAdapter().getData().get(selectedPosition)).setLikes(likesNum);
        ((ProductComment) listBinding.getAdapter().getData().get(selectedPosition)).setOwerLike(owerLikes);
        listBinding.getAdapter().notifyItemChanged(selectedPosition + listBinding.getAdapter().getHeaderLayoutCount(), "REFRESH_LIKE");
    }


    @Override
    protected void onRefresh() {
        // Only the page is reset. The type, product id and page size already in commentParams are
        // kept.
        pageNum = 1;
        commentParams.setPageNow(pageNum);
        viewModel.setStatus(commentParams);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Comment rows have no item click handling.
        return null;
    }

    @Override
    protected void fetchData() {
        // The type is taken from the arguments on every fetch, which overwrites any type set
        // earlier by filterByType.
        super.fetchData();
        commentParams.setType(commentsType);
        commentParams.setPageNow(pageNum);
        commentParams.setProductId(String.valueOf(productId));
        // Page size is fixed at 20.
        commentParams.setPageSize(String.valueOf(20));
        viewModel.setStatus(commentParams);
    }

    @Override
    protected Class<ProductCommentsViewModel> getViewModelClass() {
        return ProductCommentsViewModel.class;
    }

    /**
     * Starts again from page 1 with the given type. It depends on fetchData having already set the
     * product id and page size in commentParams.
     */
    public void filterByType(int type) {
        pageNum = 1;
        commentParams.setPageNow(pageNum);
        commentParams.setType(type);
        viewModel.setStatus(commentParams);
    }
}
