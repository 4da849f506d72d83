/*
 * Binds ContentVo items to four card types: 0 and 1 share the content card, 2 is a topic label and
 * 3 is a live card. convert picks a bind method by item type. A content card shows a cover sized
 * from the precomputed item height (with an animated webp cover when present), a title line, its
 * first topic, a view count and a like button. A like click updates the item's LikeVo in place,
 * tells the listener, redraws the like views and posts a LikeEvent on EventBus. A rebind that
 * carries the PART_REFRESH_LIKE payload redraws only the like views of a content card.
 */
package com.pritera.futurebazaar.discover.find.cardlist.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.CornerTransform;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.Event;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemContentLabelLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemContentLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemLiveContentLayoutBinding;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.uitlis.LogicUtils;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContentTopicListAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Payload key; when a rebind carries it, onBindViewHolder skips the full bind and redraws only
     * the like views.
     */
    public static final String PART_REFRESH_LIKE = "partRefreshLike";
    boolean showTopLabel;
    private Context context;
    private BaseQuickAdapter.OnItemClickListener itemClickListener;
    private ContentTopicListAdapter.OnClickLikeListener likeListener;
    /**
     * Card width in pixels, computed on the first content or live bind with the same formula
     * ContentCardListView uses, then reused.
     */
    int itemWidth;
    CornerTransform cornerTransform;
    WebpDrawableTransformation webpTransform;
    /**
     * When true, content cards whose sort value is 1 show the top label.
     */
    boolean topLabelEnabled;
    public ContentTopicListAdapter(Context context, BaseQuickAdapter.OnItemClickListener clickListener,
                                   boolean topLabelEnabled) {
        // Starts with no data; cards arrive through setNewData or addData.
        super(null);
        this.context = context;
        this.itemClickListener = clickListener;
        this.topLabelEnabled = topLabelEnabled;
        // Maps each item type to its layout; types 0 and 1 use the same layout and the same bind
        // method.
        addItemType(0, R.layout.item_content_layout);
        addItemType(1, R.layout.item_content_layout);
        addItemType(2, R.layout.item_content_label_layout);
        addItemType(3, R.layout.item_live_content_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (ContentVo) item);
    }

    /**
     * Unknown types bind as content cards. An exception during binding is printed and swallowed,
     * leaving that row partly bound.
     */
    protected void bindItem(BaseViewHolder helper, ContentVo item) {
        try {
            switch (item.getItemType()) {
                case 1:
                case 0:
                    bindContentItem(helper, item);
                    break;
                case 2:
                    bindLabelItem(helper, item);
                    break;
                case 3:
                    bindLiveItem(helper, item);
                    break;
                default:
                    bindContentItem(helper, item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void bindContentItem(BaseViewHolder helper, ContentVo item) {

        ItemContentLayoutBinding binding =
                (ItemContentLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.content_layout));

        if (item.getSort() == 1 && topLabelEnabled) {
            binding.tvTopLabel.setVisibility(View.VISIBLE);
        } else {
            binding.tvTopLabel.setVisibility(View.GONE);

        }
        // Registers tv_label_title for child clicks, which the host's child-click listener
        // handles.
        helper.addOnClickListener(R.id.tv_label_title);
        if (itemWidth == 0) {
            itemWidth = (ScreenManager.getScreenWidth() - CommonUtils.dp2px(mContext, 40F)) / 2;
        }
        bindLikeAction(item, binding);
        cornerTransform = new CornerTransform(mContext, CommonUtils.dp2px(mContext, 4F));
        cornerTransform.setSquareCorners(false, false, true, true);
        ViewGroup.LayoutParams layoutParams =
                binding.imageLabel.getLayoutParams();
        binding.imagePlayVideo.setVisibility(View.INVISIBLE);
        // This height was set by ContentCardListView before the page was added; it is applied to
        // the cover view's layout params.
        int itemHeight = item.getHeight();

        layoutParams.height = itemHeight;

        if (item.getVodLook() == null || StringUtil.isEmpty(item.getVodLook().getWebpUrl())) {
            binding.imagePlayVideo.setVisibility(View.GONE);
            // Without a video cover or a picture the recycled cover image is cleared
            if (item.getPictureLook() == null || TextUtils.isEmpty(item.getPictureLook().getPictureUrl())) {
                binding.imageLabel.setImageDrawable(null);
            }
        } else {
            // A card with a video webp cover loads it and shows the play icon; the other branch
            // hides that icon.
            loadWebpCover(item.getVodLook().getWebpUrl(), binding.imageLabel, itemHeight);
            binding.imagePlayVideo.setVisibility(View.VISIBLE);
        }
        // Text priority: the title, then the first line of the content, then the content as it is.
        // For example, "Hello\nWorld" shows "Hello".
        if (!StringUtil.isEmpty(item.getArticleTitle())) {
            binding.tvLabelContent.setText(item.getArticleTitle());
        } else if (!StringUtil.isEmpty(item.getArticleContent())) {
            if (item.getArticleContent().contains("\n")) {
                String[] contentArr = item.getArticleContent().split("\n");
                binding.tvLabelContent.setText(contentArr[0]);
            } else {
                binding.tvLabelContent.setText(item.getArticleContent());
            }
        } else {
            binding.tvLabelContent.setText(item.getArticleContent());
        }

        // Shows only the first topic, wrapped as #name#; a card with no topics hides the view.
        if (item.getSubjectList() != null && !item.getSubjectList().isEmpty()) {
            binding.tvLabelTitleView.setVisibility(View.VISIBLE);
            binding.tvLabelTitleView.setText(
                    "#" + ((TopicVo) item.getSubjectList().get(0)).getSubjectName() + "#");
        } else {
            binding.tvLabelTitleView.setVisibility(View.GONE);
        }
        // The view count string is placed into the discover_watch string resource.
        binding.tvReadCount.setText(context.getString(R.string.discover_watch, item.getViewCountString()));

    }

    /**
     * Rounds only the bottom two corners with radius 4. The WebpDrawableTransformation applies the
     * same corner transform to animated webp frames, and the plain one covers static images.
     */
    private void loadWebpCover(String videoCover, ImageView targetView, int height) {
        GlideRoundTransform cornerTransform = new GlideRoundTransform(4);
        cornerTransform.setCorners(false, false, true, true);
        webpTransform = new WebpDrawableTransformation(cornerTransform);
        Glide.with(targetView).load(videoCover).optionalTransform(cornerTransform)
                .optionalTransform(WebpDrawable.class, webpTransform).into(targetView);
    }

    /**
     * Resets the recycled animation view: it is hidden, its old listeners are removed and one is
     * added that hides it on cancel. This stops listeners from earlier items piling up on the
     * view.
     */
    private void bindLikeAction(ContentVo item, ItemContentLayoutBinding binding) {
        LikeVo likeVo = item.getClientLikeResponse();
        binding.lvDiscoverAdmire.setVisibility(View.GONE);
        binding.lvDiscoverAdmire.removeAllAnimatorListeners();
        binding.lvDiscoverAdmire.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                binding.lvDiscoverAdmire.setVisibility(View.GONE);
            }
        });

        // Items without a like object hide the whole like container.
        if (likeVo != null) {
            binding.containerAdmire.setVisibility(View.VISIBLE);
            renderLikeState(binding, likeVo);
            binding.containerAdmire.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                    // A user with no "user" entry in Hawk is sent to login, and the like state is
                    // not changed.
                    if (Hawk.get("user") == null) {
                        OneKeyLoginUtils.startLogin(mContext);
                        return;
                    }

                    if (likeListener != null) {
                        // The listener gets the target status, the opposite of the current one,
                        // before the local state is flipped.
                        likeListener.onLikeClick(item.getArticleId(), item.getItemType(), !likeVo.isLikeStatus());
                    }
                    // The animation and +1 happen only when liking.
                    // Every other click clears the like and subtracts 1.
                    if (!likeVo.isLikeStatus()) {
                        binding.lvDiscoverAdmire.setVisibility(View.VISIBLE);
                        binding.lvDiscoverAdmire.playAnimation();
                        // For example, 5 likes and not liked goes to liked with 6; the next click
                        // goes back to 5 and not liked.
                        likeVo.setLikeStatus(true);
                        likeVo.setLikeCount(likeVo.getLikeCount() + 1);
                    } else {
                        likeVo.setLikeStatus(false);
                        likeVo.setLikeCount(likeVo.getLikeCount() - 1);
                    }
                    renderLikeState(binding, likeVo);
                    // The event carries the updated status and count for any EventBus subscriber.
                    Event.LikeEvent likeEvent =
                            new Event.LikeEvent(item.getArticleId(), likeVo.isLikeStatus(), likeVo.getLikeCount());
                    EventBus.getDefault().post(likeEvent);

                }
            });
        } else {
            binding.containerAdmire.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
        // The data index is the adapter position minus the header count. Rows with no item or no
        // like object are skipped, and any other payload gets the full bind.
        if (payloads.contains(PART_REFRESH_LIKE)) {
            int dataPosition = position - getHeaderLayoutCount();
            if (mData.get(dataPosition) == null
                    || ((ContentVo) mData.get(dataPosition)).getClientLikeResponse() == null) {
                return;
            }
            LikeVo likeVo = ((ContentVo) mData.get(dataPosition)).getClientLikeResponse();
            renderLikeState((ItemContentLayoutBinding) DataBindingUtil.bind(holder.getView(R.id.content_layout)),
                    likeVo);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * A count of zero shows fixed text; otherwise LogicUtils.formatCount formats the count. The
     * selected look needs both a liked status and a logged-in user, so a logged-out user sees it
     * unselected.
     */
    private void renderLikeState(ItemContentLayoutBinding binding, LikeVo likeVo) {
        if (likeVo.getLikeCount() == 0) {
            binding.tvGoodsAdmire.setText("赞");
        } else {
            binding.tvGoodsAdmire.setText(LogicUtils.formatCount(likeVo.getLikeCount()));
        }
        binding.tvGoodsAdmire.setSelected(likeVo.isLikeStatus() && Hawk.get("user") != null);
        binding.ivGoodsAdmire.setSelected(likeVo.isLikeStatus() && Hawk.get("user") != null);
    }

    private void bindLabelItem(BaseViewHolder helper, ContentVo item) {

        ItemContentLabelLayoutBinding binding =
                (ItemContentLabelLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.content_label_layout));
        // The topic label card shows only the subject name, wrapped as #name#.
        binding.tvLabelTitle.setText("#" + item.getSubjectName() + "#");
    }

    private void bindLiveItem(BaseViewHolder helper, ContentVo item) {

        ItemLiveContentLayoutBinding binding =
                (ItemLiveContentLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.item_live_layout));
        if (itemWidth == 0) {
            itemWidth = (ScreenManager.getScreenWidth() - CommonUtils.dp2px(mContext, 40F)) / 2;
        }
        // Keeps the item's aspect ratio in integer maths. For example, 480 * 900 / 1600 = 270, and
        // the cover is sized to exactly 480 by 270.
        int itemHeight = itemWidth * item.getHeight() / item.getWidth();
        ViewGroup.LayoutParams layoutParams =
                binding.ivLive.getLayoutParams();
        layoutParams.height = itemHeight;
        layoutParams.width = itemWidth;

        binding.tvMemo.setText(item.getSubTitle());
        binding.tvTitle.setText(item.getTitle());
        binding.tvViewNum.setText(item.getReadCount());
    }

    public void setLikeListener(ContentTopicListAdapter.OnClickLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    /**
     * Called with the article id, the item type and the like status the user asked for.
     */
    public interface OnClickLikeListener {
        void onLikeClick(long articleId, int itemType, boolean currentLikeStatus);
    }
}
