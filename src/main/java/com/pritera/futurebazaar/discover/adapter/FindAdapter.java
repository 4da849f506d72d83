/*
 * Binds each Discover feed entry into an ItemFragmentBinding row: posting time, avatar, body text,
 * a horizontal strip of goods cards, and a media area that shows a video cover or a picture grid.
 * ellipsizeText measures the body text after layout and caches the styled result in item.sp, so
 * later binds of the same item skip the measurement. Goods taps record the source set through
 * setSource before opening the product page. Taps on the download, single-image and three share
 * views are reported as child clicks of the row.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFragmentBinding;
import com.pritera.futurebazaar.discover.ui.video.PlayVideoActivity;
import com.pritera.futurebazaar.discover.uitlis.TextUtil;
import com.pritera.futurebazaar.discover.view.DiscoverPicView;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FindAdapter extends BaseDataBindingAdapter {

    private BaseQuickAdapter.OnItemClickListener itemClickListener;

    public FindAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * Source label passed to ProductDetailPageUtil.setSourceInfo on every goods tap; it stays null
     * unless setSource is called before rows are bound.
     */
    String source;

    /**
     * Data-binding route: casts to the generated row binding and to Discover, so the adapter's
     * data must hold only Discover items or a ClassCastException is thrown here.
     */
    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindDiscover((ItemFragmentBinding) binding, (Discover) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        convertItemHolder((BaseBindingViewHolder) holder, (Discover) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        convertItemHolder(holder, (Discover) item);
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Runs the base conversion, then registers five child view ids so that BaseQuickAdapter sends
     * taps on them to the item-child click listener rather than handling them here.
     */
    protected void convertItemHolder(BaseBindingViewHolder<ItemFragmentBinding> holder, Discover item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.tv_download);
        holder.addOnClickListener(R.id.rl_oneImg);
        holder.addOnClickListener(R.id.iv_wechat);
        holder.addOnClickListener(R.id.iv_friends);
        holder.addOnClickListener(R.id.iv_qq);
    }

    protected void bindDiscover(ItemFragmentBinding binding, Discover item) {

        binding.tvTime.setText(TimeUtils.formatDateMinute(item.createTime));
        binding.setDiscover(item);
        // Selected marks the text as collapsed; ellipsizeText reads this flag to choose the short
        // form with the trailing tag, and the click handler below flips it.
        binding.tvContent.setSelected(true);
        TextView textView = binding.tvContent;
        String content = item.content;

        // The tag records which item this possibly recycled TextView currently shows;
        // ellipsizeText compares it with its own item before writing text.
        textView.setTag(item);

        if (Logger.isDebug()) {
            Log.d("trends", "1111"
                    + "id = " + item.id
                    + " position = " + mData.indexOf(item)
                    + " item.sp = " + item.sp);
        }

        // The first bind of an item defers measurement until after layout; any later bind reuses
        // the styled text cached in item.sp, so changing content without clearing sp keeps the old
        // text.
        if (item.sp == null) {
            textView.post(() -> ellipsizeText(textView, item, content));
        } else {
            textView.setText(item.sp);
        }

        // A tap flips the collapsed state and lets TextUtil.toggleContent rewrite the text from
        // the full item.content, then reports the click to the analytics helper.
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                TextUtil.toggleContent(mContext, binding.tvContent, item.content);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        GlideUtil.loadWithPlaceholder(binding.ivHead, item.memberLogo,
                mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic),
                mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic));

        // Copies pictureVoList into a new list; a null or empty list gives an empty copy, which
        // feeds both the goods filter and the preview gallery.
        List<PIcData> picData = new ArrayList<>();
        if (item.pictureVoList != null && item.pictureVoList.size() != 0) {
            for (int i = 0; i < item.pictureVoList.size(); i++) {
                picData.add(item.pictureVoList.get(i));
            }
        }

        // Keeps only pictures tied to a product (productId not 0) and drops repeats as judged by
        // PIcData.equals; e.g. [A with id 5, B with id 0, A again] gives the single card A.
        List<PIcData> noVideoPic = new ArrayList<>();
        for (int j = 0; j < picData.size(); j++) {
            if (picData.get(j).productId!=0&&!noVideoPic.contains(picData.get(j))) {
                noVideoPic.add(picData.get(j));
            }
        }
        // With a video, the goods come from the entry's own product fields rather than from its
        // pictures; without a productId the strip is hidden.
        if (!TextUtils.isEmpty(item.video)) {
            List<PIcData> goodsList = new ArrayList<>();
            if (item.productId != 0) {
                binding.goodsRecyclerview.setVisibility(View.VISIBLE);

                PIcData PIcData = new PIcData("");
                PIcData.actives = item.productActives;
                PIcData.productName = item.productName;
                PIcData.productId = item.productId;
                PIcData.commission = item.commisson;
                PIcData.productMasterImg = item.productMasterImg;
                PIcData.malMobilePrice = item.malMobilePrice;
                PIcData.productUrl = item.productUrl;

                goodsList.add(PIcData);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                        LinearLayoutManager.HORIZONTAL, false);
                binding.goodsRecyclerview.setLayoutManager(layoutManager);
                // With exactly one card, FindGoodsAdapter widens it to nearly the full screen
                // width.
                FindGoodsAdapter adapter = new FindGoodsAdapter(R.layout.item_find_goods, goodsList);
                binding.goodsRecyclerview.setAdapter(adapter);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PIcData PIcData = (PIcData) adapter.getData().get(position);
                        if (PIcData != null) {
                            // Source info is set first, then the product page is opened with the
                            // card's actives and productId.
                            ProductDetailPageUtil.setSourceInfo("discovery", item.id, source);
                            ProductDetailPageUtil.openProductDetail(PIcData.actives, PIcData.productId, "04,01");
                        }
                    }
                });
            } else {
                binding.goodsRecyclerview.setVisibility(View.GONE);
            }

        } else {
            // Without a video, each product-linked picture becomes a card; if no picture carries a
            // productId, the strip is hidden.
            if (noVideoPic.size() > 0) {
                binding.goodsRecyclerview.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                        LinearLayoutManager.HORIZONTAL, false);
                binding.goodsRecyclerview.setLayoutManager(layoutManager);
                FindGoodsAdapter adapter = new FindGoodsAdapter(R.layout.item_find_goods, noVideoPic);
                binding.goodsRecyclerview.setAdapter(adapter);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PIcData PIcData = (PIcData) adapter.getData().get(position);
                        if (PIcData != null) {
                            ProductDetailPageUtil.setSourceInfo("discovery", item.id, source);
                            ProductDetailPageUtil.openProductDetail(PIcData.actives, PIcData.productId, "04,01");
                        }
                    }
                });
            } else {
                binding.goodsRecyclerview.setVisibility(View.GONE);
            }
        }

        // Media area: at most one of the video block, single-image block and picture grid is
        // visible; all are hidden when there is no video and pictureVoList is null.
        if (!TextUtils.isEmpty(item.video)) {
            //有视频
            binding.rlVideo.setVisibility(View.VISIBLE);
            binding.rlOneImg.setVisibility(View.GONE);
            binding.viewPic.setVisibility(View.GONE);
            binding.imgPlay.setOnClickListener(view -> openVideo(item, view));
            if (TextUtils.isEmpty(item.thumbnailSmall)) {
                VideoUtils.loadVideoThumbnail(item.video, binding.videoImg,mContext);
            }
        } else {
            if (item.pictureVoList != null) {
                if (item.pictureVoList.size() == -1) {
                    binding.rlVideo.setVisibility(View.GONE);
                    binding.rlOneImg.setVisibility(View.VISIBLE);
                    binding.viewPic.setVisibility(View.GONE);

                } else {
                    //多张图展示
                    binding.rlVideo.setVisibility(View.GONE);
                    binding.rlOneImg.setVisibility(View.GONE);
                    binding.viewPic.setVisibility(View.VISIBLE);
                    binding.viewPic.bindPics(item.pictureVoList);
                    // A tap on a grid picture opens the full-screen previewer at that position
                    // over picData, which holds the same elements in the same order as
                    // pictureVoList; mContext must be an Activity or the cast fails.
                    binding.viewPic.setOnItemClickListener(new DiscoverPicView.OnItemClickListener() {
                        @Override
                        public void onItemClick(ImageView imageView, int pos, String url) {
                            GPreviewBuilder.from((Activity) mContext)
                                    .setData(picData)
                                    .setCurrentIndex(pos)
                                    .setFragment(CheckPhoneFragment.class)
                                    .setIndicatorType(GPreviewBuilder.IndicatorType
                                            .Number)
                                    .start();
                        }
                    });
                }
            } else {
                binding.rlVideo.setVisibility(View.GONE);
                binding.rlOneImg.setVisibility(View.GONE);
                binding.viewPic.setVisibility(View.GONE);
            }
        }

        // Forces pending binding expressions to run now, so the recycled row shows this item's
        // values before it is drawn.
        binding.executePendingBindings();
    }

    //显示全文和隐藏
    private void ellipsizeText(TextView textView, Discover item, String content) {
        try {

            Object tag = textView.getTag();

            if (Logger.isDebug()) {
                Log.d("trends", "2211"
                        + "id = " + item.id
                        + " position = " + mData.indexOf(item)
                        + " item.sp = " + item.sp
                        + "  tag = " + (tag == null ? "null" : ((Discover) tag).id));
            }

            //计算文字内容的宽度
            int paddingLeft = textView.getPaddingLeft();
            int paddingRight = textView.getPaddingRight();
            // Text width inside the padding; e.g. a 1080 px view with 30 px of padding on each
            // side gives 1020 px.
            int maxWidth = textView.getWidth() - paddingLeft - paddingRight;
            // Allowing five times the line width approximates five lines: for 1020 px the content
            // is cut at about 5100 px of measured width and ends in an ellipsis character.
            CharSequence ellipsize = TextUtils.ellipsize(content, textView.getPaint(),
                    maxWidth * 5, TextUtils.TruncateAt.END);

            // The styled form is used only when the text was actually shortened and the result has
            // at least five characters, enough for the four that the collapsed form strips;
            // otherwise the plain content is shown.
            if (!TextUtils.isEmpty(ellipsize) && !TextUtils.equals(ellipsize, content) && ellipsize.length() >= 5) {
                int grayColor = mContext.getResources().getColor(R.color.gray_B9B9B9);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(grayColor);
                SpannableString spannableString;
                // Collapsed: the last four characters of the shortened text, including its
                // ellipsis, are replaced by " ...全部", and the last five characters are grayed,
                // leaving the leading space uncolored.
                if (textView.isSelected()) {
                    spannableString = new SpannableString(ellipsize.subSequence(0,
                            ellipsize.length() - 4) + " ...全部");
                    spannableString.setSpan(foregroundSpan, spannableString.length() - 5,
                            spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    // Expanded: the full content plus " 收起", with all three appended characters
                    // grayed; for content "abc" the gray span covers indices 3 to 6.
                    spannableString = new SpannableString(content + " 收起");
                    spannableString.setSpan(foregroundSpan, spannableString.length() - 3,
                            spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                // The tag is read when the posted task runs, by which time the view may show
                // another item; text is written only if it still shows this one.
                if (tag != null && Objects.equals(((Discover) tag).id, item.id)) {
                    textView.setText(spannableString);
                }

                // Cached whether or not the view was updated, so the next bind of this item sets
                // the text directly.
                item.sp = spannableString;
            } else {
                if (tag != null && Objects.equals(((Discover) tag).id, item.id)) {
                    textView.setText(content);
                }

                item.sp = new SpannableString(content);
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.e("find", e);
            }
        }
    }

    @SensorsDataInstrumented
    private void openVideo(Discover item, View view) {
        mContext.startActivity(PlayVideoActivity.createIntent(mContext, item));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
