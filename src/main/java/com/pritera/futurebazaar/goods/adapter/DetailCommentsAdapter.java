/*
 * Binds product review rows in a RecyclerView: each ProductComment fills the rating stars, the SKU
 * attribute text, and review and first-reply texts that collapse past 100 characters, plus a like
 * button and image thumbnails. A like tap is reported through Callback with the row's data index.
 * An item change that carries the REFRESH_LIKE payload then redraws only the like icon and count
 * instead of rebinding the whole row. Tapping an image opens a full-screen preview with a number
 * indicator. The preview pages across the images of every loaded comment and starts at the tapped
 * one.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.ProductComment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBinding;

import java.util.ArrayList;
import java.util.List;

public class DetailCommentsAdapter extends BaseDataBindingAdapter {
    /**
     * Payload recognised by onBindPayloads; passing it with notifyItemChanged(position, payload)
     * updates only the like state of that row.
     */
    public static final String REFRESH_LIKE = "REFRESH_LIKE";
    private Callback callback;

    public DetailCommentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Both the RecyclerView and the BaseQuickAdapter payload overloads funnel into onBindPayloads,
     * so the partial-update path works whichever one is called.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        onBindPayloads((BaseBindingViewHolder) holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
        onBindPayloads((BaseBindingViewHolder) holder, position, payloads);
    }

    // With the REFRESH_LIKE payload only the like state is redrawn
    public void onBindPayloads(@NonNull BaseBindingViewHolder<ItemProductDetailCommentBinding> holder, int position, @NonNull List<Object> payloads) {
        // Only a payload list containing REFRESH_LIKE takes the partial path; any other list,
        // including an empty one, does a full bind through super.
        if (payloads.contains(REFRESH_LIKE)) {
            // Adapter positions count header rows, so the header count is subtracted before
            // indexing mData; with one header, adapter position 3 reads mData.get(2).
            position -= getHeaderLayoutCount();
            if (mData.get(position) == null) {
                return;
            }
            ProductComment vo = (ProductComment) mData.get(position);
            // Binds to the existing clComment view; a null binding skips the refresh.
            ItemProductDetailCommentBinding binding = DataBindingUtil.bind(holder.getView(R.id.clComment));
            if (binding != null) {
                refreshLikeState(binding, vo);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void refreshLikeState(ItemProductDetailCommentBinding binding, ProductComment comment) {
        // The isOwerLike flag picks the liked or unlike icon on the left of timeText, and its text
        // becomes the like count; a REFRESH_LIKE update touches only these two.
        binding.timeText.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(comment.isOwerLike() ? R.drawable.icon_comment_liked : R.drawable.icon_comment_unlike), null, null, null);
        binding.timeText.setText("" + comment.getLikes());
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindComment((ItemProductDetailCommentBinding) binding, (ProductComment) item);
    }

    /**
     * Each text part is explicitly cleared or hidden when its data is missing, because holders are
     * recycled and would otherwise keep an earlier comment's values.
     */
    protected void bindComment(ItemProductDetailCommentBinding binding, ProductComment item) {
        binding.setComment(item);
        // The star count and the rating are both set to the grade, so grade 4 shows four filled
        // stars out of four; the check skips the reset when a recycled row already has that count.
        if (binding.ratingBar.getNumStars() != item.getGrade()) {
            binding.ratingBar.setNumStars(item.getGrade());
            binding.ratingBar.setRating(item.getGrade());
        }
        List<ProductComment.SkuAttrListBean> sku = item.getSkuAttrList();
        if (sku == null || item.getSkuAttrList().isEmpty()) {
            binding.descText.setText("");
        } else {
            // Each attribute becomes name:value plus a space, e.g. Color:Red Size:L with a
            // trailing space.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < item.getSkuAttrList().size(); i++) {
                builder.append(item.getSkuAttrList().get(i).getAttrName());
                builder.append(":");
                builder.append(item.getSkuAttrList().get(i).getAttrValue());
                builder.append(" ");
            }
            binding.descText.setText(builder);
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            StringBuilder builder = new StringBuilder();
            // A review over 100 characters shows its first 99 plus "..." and reveals nickNameText
            // as an expand toggle. The toggle swaps titleText between the full and the truncated
            // text, with the state kept in a fresh ObservableBoolean bound to the row as liked.
            if (item.getContent().length() > 100) {
                builder.append(item.getContent().substring(0, 99));
                builder.append("...");
                ObservableBoolean liked = new ObservableBoolean(false);
                binding.setLiked(liked);
                binding.nickNameText.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        // builder still holds the truncated text captured at bind time, so
                        // collapsing reuses it.
                        if (liked != null && liked.get()) {
                            liked.set(false);
                            binding.titleText.setText(builder);
                        } else {
                            liked.set(true);
                            binding.titleText.setText(item.getContent());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                builder.append(item.getContent());
            }
            // The toggle is visible only when the text was truncated.
            binding.nickNameText.setVisibility(item.getContent().length() > 100 ? View.VISIBLE : View.GONE);
            binding.titleText.setText(builder);
        } else {
            binding.titleText.setText("");
            binding.nickNameText.setVisibility(View.GONE);
        }
        // Only the first reply is shown. It gets the same 99 + "..." truncation, with
        // likeCountText as its toggle and expanded as the bound state.
        if (item.getReplyContentList() != null &&
                !item.getReplyContentList().isEmpty() && !TextUtils.isEmpty(item.getReplyContentList().get(0))) {
            StringBuilder builder = new StringBuilder();

            if (item.getReplyContentList().get(0).length() > 100) {
                builder.append(item.getReplyContentList().get(0).substring(0, 99));
                builder.append("...");
                ObservableBoolean expanded = new ObservableBoolean(false);
                binding.setExpanded(expanded);
                binding.likeCountText.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (expanded != null && expanded.get()) {
                            expanded.set(false);
                            binding.replyText.setText(builder);
                        } else {
                            expanded.set(true);
                            binding.replyText.setText(item.getReplyContentList().get(0));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                builder.append(item.getReplyContentList().get(0));
            }
            binding.replyText.setText(builder);
            binding.likeCountText.setVisibility(item.getReplyContentList().get(0).length() > 100 ? View.VISIBLE : View.GONE);
        } else {
            binding.replyText.setText("");
            binding.likeCountText.setVisibility(View.GONE);
        }
        // A like tap passes the row's index in getData (-1 per List.indexOf if the item is gone),
        // the like state before the tap, and the comment id; nothing changes locally until the
        // caller updates the data and refreshes.
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLikeClick(getData().indexOf(item), item.isOwerLike(), item.getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The layout reports the tapped thumbnail's index within this comment's image list.
        binding.setOnImageClick(new OnImageClick() {
            @Override
            public void onImageClick(int idx) {
                showImagePreview(idx, item);
            }
        });
        // Applies bindings now rather than on the next frame, so a recycled row does not briefly
        // show old data.
        binding.executePendingBindings();
    }

    /**
     * Flattens the images of all loaded comments, in data order, into one preview list, each
     * tagged with its comment and its index in getData. The tapped entry is found by equality with
     * a PIcData built from the same list entry, and a miss starts at 0. For example, with comments
     * of 2 and 3 images, the second image of the second comment gives index 3. The item must have
     * an image at currentIndex.
     */
    private void showImagePreview(int currentIndex, ProductComment item) {
        List<PIcData> URLs = new ArrayList<>();
        List<ProductComment> comments = getData();
        for (int j = 0; j < comments.size(); j++) {
            ProductComment comment = comments.get(j);
            if (comment.getImgFileList() == null) {
                continue;
            }

            if (comment.getImgFileList().isEmpty()) {
                continue;
            }

            for (int i = 0; i < comment.getImgFileList().size(); i++) {
                PIcData data = new PIcData(comment.getImgFileList().get(i));
                data.productComment = comment;
                data.position = j;
                URLs.add(data);
            }
        }
        int index = URLs.indexOf(new PIcData(item.getImgFileList().get(currentIndex)));
        // mContext is cast to Activity; the fragment class and mode 3 configure the preview.
        GPreviewBuilder.from((Activity) mContext).setData(URLs).setCurrentIndex(index == -1 ? 0 : index).setFragmentClass(CheckPhoneFragment.class)
                .setMode(3)
                .setIndicatorType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    public interface Callback {
        public void onLikeClick(int position, boolean liked, String id);
    }

    /**
     * A null callback is allowed; like taps are then only tracked.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface OnImageClick {
        void onImageClick(int position);
    }
}
