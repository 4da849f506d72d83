/*
 * Shows one discover article and its actions. initViews reads the arguments, builds the
 * related-card list and share dialog, and registers with EventBus and the app's live-data bus.
 * loadData sends the article id to the view model, and each loaded result comes back through
 * handleData to renderDetail. renderDetail fills the banner pager (videos, then pictures), the
 * title, text, product strip, like avatars, related cards and share buttons. imageUrls and
 * measureRatios are rebuilt on every render and indexed by currentPosition, which the banner
 * listener keeps in step with the selected page. Scrolling fades in the title bar, swaps the share
 * bar for the bottom bar unless VipUtil.isVipMember() is true, and pauses the current video.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewAlphaAnimation;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentContentDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.adapter.ContentGoodsListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ProductListVo;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.view.AdmireAvatarLayout;
import com.pritera.futurebazaar.discover.view.DialogBottomAdmireList;
import com.pritera.futurebazaar.sdk.view.DownloadMaterialsDialog;
import com.pritera.futurebazaar.sdk.view.NewShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentDetailFragment extends BaseViewModelFragment<ContentDetailVo, FragmentContentDetailLayoutBinding, ContentDetailViewModule> implements Injectable {
    /**
     * Read from the "articleId" argument. It is the load parameter, the commonId for likes, shares
     * and the admire list, and the id in product-click tracking.
     */
    private long articleId;
    /**
     * Media URLs in banner order: non-empty video URLs first, then every picture URL. It is
     * cleared at the start of each render and read by index for the indicator, share message and
     * poster.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * One clamped width/height ratio per media item, videos first, then pictures. buildShareVo
     * reads the entry at currentPosition to size the poster.
     */
    List<Double> measureRatios = new ArrayList<>();
    /**
     * Replaced from the article look whenever a rendered detail has one. Used for banner heights,
     * the download check and the media count.
     */
    List<PictureLook> pictureLookList;
    List<VodLookVo> vodLookList;
    private NewShareDialog shareDialog;
    private ContentCardListView cardListView;
    /**
     * Index of the selected banner page, written in onPageSelected. It starts at 0 and is not
     * reset when a new detail is rendered.
     */
    private int currentPosition;
    /**
     * Set by onActivityResult just before it moves the pager itself. The next onPageSelected then
     * skips updateVideoPlayback once and clears the flag.
     */
    private boolean ignorePageSelected;
    /**
     * Kept so that a re-render can remove the previous listener before adding a new one, leaving a
     * single page listener on the pager.
     */
    private ViewPager.OnPageChangeListener bannerPageListener;
    /**
     * Text that Html.fromHtml makes from the "&yen" entity. It is put in front of the total
     * commission on both share buttons for VIP users.
     */
    String yenSymbol = Html.fromHtml("&yen").toString();
    @Inject
    UpdateShareViewModule shareViewModule;
    @Inject
    FindPageUrlProvider pageUrlProvider;
    /**
     * Created once in initViews and shown when the share dialog reports that a download has
     * finished.
     */
    DownloadMaterialsDialog downloadMaterialsDialog;
    /**
     * The last non-null detail that was rendered. The share, poster, clipboard and add-to-shop
     * paths check it for null before reading from it.
     */
    private ContentDetailVo detailVo;
    /**
     * Created on the first tap on the like avatars and reused after that.
     */
    private DialogBottomAdmireList admireListDialog;
    /**
     * Rebuilt on each render from the freshly collected media lists.
     */
    private ContentPictureBannerPageAdapter pictureBannerAdapter;
    @Inject
    GoodsAddToShopViewModule addToShopViewModule;
    /**
     * Makes the success toast appear at most once for the life of the fragment, however many add
     * results arrive.
     */
    private boolean addShopToastShown;
    /**
     * Ensures addResult gets exactly one observer, rather than one per product or one per tap.
     */
    private boolean addResultObserved;

    /**
     * The base class hands loaded data over as Object, so it is cast to the fragment's data type
     * before rendering.
     */
    @Override
    protected void handleData(Object data) {
        renderDetail((ContentDetailVo) data);
    }

    @Override
    protected Class<ContentDetailViewModule> getViewModelClass() {
        return ContentDetailViewModule.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_content_detail_layout;
    }

    /**
     * The isRegistered guard stops a repeated initViews from registering twice with EventBus,
     * which would throw. Order matters here: cardListView must exist before bindListeners sets its
     * like listener. bindListeners also creates shareDialog, which setupPictureBanner uses without
     * a null check on the first render.
     */
    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The loading view stays up until renderDetail calls hideLoading.
        showLoading(true);
        Bundle arguments = getArguments();
        // Without arguments, articleId and enterId stay 0 and enterContent stays null.
        if (arguments != null) {
            articleId = arguments.getLong("articleId");
            enterId = arguments.getLong("enterId");
            enterContent = arguments.getString("enterContent");
        }
        cardListView = new ContentCardListView(getContext());
        cardListView.setItemClickListener(cardItemClickListener);
        binding.get().container.addView(cardListView.getView());
        // The title bar starts fully transparent, and the scroll listener raises the alpha later.
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other users of the same drawable resource.
        binding.get().topTitleLayout.getBackground().mutate().setAlpha(0);
        downloadMaterialsDialog = new DownloadMaterialsDialog(getContext());
        // Sets the VIP-dependent visibility of the share icon and bars before any data arrives.
        updateVipViews();
        bindListeners();
        registerLvBusObserver();
    }

    /**
     * Subscribes to the app-wide live-data bus with this fragment as the owner. Messages of type
     * 10001 or 10002 reload the detail and reapply the VIP visibility; null messages and other
     * types are ignored.
     */
    private void registerLvBusObserver() {
        App.getLvBus().register(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                handleMessage(liveDataBaseMessage);
            }

            public void handleMessage(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                if (liveDataBaseMessage != null) {
                    if (liveDataBaseMessage.getMessageType() == 10001
                            || liveDataBaseMessage.getMessageType() == 10002) {
                        loadData();
                        updateVipViews();
                    }
                }
            }
        });
    }

    /**
     * For VIP users only the floating share icon is hidden. For everyone else the icon shows and
     * both the share bar and the bottom bar start hidden, because the scroll listener brings them
     * in later. VIP users' bars are left as they are.
     */
    private void updateVipViews() {
        boolean vip = VipUtil.isVip();
        binding.get().articleShareIcon.setVisibility(vip ? View.GONE : View.VISIBLE);
        if (!vip) {
            binding.get().shareLayout.setVisibility(View.GONE);
            binding.get().bottomLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Keeps the like state of the matching related card in step with like events, including the
     * ones this fragment posts from the admire layout. The event is delivered on the main thread
     * because the card list's views are updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDetailLikeStatusChange(Event.LikeEvent likeEvent) {
        cardListView.updateLikeState(likeEvent.getArticleId(), likeEvent.isLikeState(), likeEvent.getLikeCount());
    }

    /**
     * Puts the article id into the view model's shared params map and hands the map to setStatus.
     * The resulting load reaches handleData. Pull-to-refresh and the two live-data bus messages
     * call it as well.
     */
    @Override
    protected void loadData() {
        viewModel.params.put("articleId", articleId);
        viewModel.setStatus(viewModel.params);
    }

    /**
     * Ends any running refresh or load-more and hides the loading view, but only while the binding
     * and activity are alive. A null result stops right after that, so whatever was rendered
     * before stays on screen.
     */
    protected void renderDetail(ContentDetailVo contentDetailVo) {
        if (binding != null && binding.get() != null &&
                getActivity() != null && !getActivity().isFinishing()) {
            finishRefreshLoad();
            hideLoading();
            if (contentDetailVo == null) {
                return;
            }
        } else {
            return;
        }
        if (binding == null || binding.get() == null ||
                getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Both lists are cleared before setupPictureBanner refills them, so a refresh does not
        // append to the previous article's media.
        imageUrls.clear();
        measureRatios.clear();
        detailVo = contentDetailVo;
        // reportDetailView sends its event only on the first render.
        reportDetailView(contentDetailVo);
        setupPictureBanner(contentDetailVo);
        // Only the first subject is shown, wrapped as "#name#". When there are no subjects, the
        // label keeps its previous text.
        if (contentDetailVo.getSubjectList() != null && !contentDetailVo.getSubjectList().isEmpty()) {
            binding.get().labelName.setText("#" + contentDetailVo.getSubjectList().get(0).getSubjectName() + "#");
        }
        // The listener is set whether or not subjects exist, so the click checks the list again
        // before it navigates to the topic page.
        binding.get().labelName.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (contentDetailVo.getSubjectList() != null && !contentDetailVo.getSubjectList().isEmpty()) {
                    ARouter.getInstance()
                            .build("/find/topic_detail_activity")
                            .withLong("subjectId", contentDetailVo.getSubjectList().get(0).getSubjectId())
                            .navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The admire avatars and their listener are set only when the detail carries a like
        // response.
        if (contentDetailVo.getClientLikeResponse() != null) {
            binding.get().admireLayout.setData(contentDetailVo.getClientLikeResponse());
            binding.get().admireLayout.setAdmireLayoutListener(new AdmireAvatarLayout.OnClickAdmireLayoutListener(){
                @Override
                public void onLikeChanged(boolean isLiked, long likeCount) {
                    super.onLikeChanged(isLiked, likeCount);
                    if (isLiked) {
                        binding.get().admireAnimation.playAnimation();
                    }
                    EventBus.getDefault().post(new Event.LikeEvent(articleId, isLiked, likeCount));
                    viewModel.likeContent(articleId, 1, isLiked, ContentDetailFragment::discardResource);
                }
                @Override
                public void onContainerClick() {
                    super.onContainerClick();
                    if (admireListDialog == null) {
                        admireListDialog = new DialogBottomAdmireList(getContext());
                    }
                    admireListDialog.setCommonId(articleId);
                    admireListDialog.show();
                }
            });
        }
        // The view count string from the detail is placed into the discover_watch format.
        binding.get().readCount.setText(String.format(getString(R.string.discover_watch), contentDetailVo.getViewCountString()));
        if (!StringUtil.isEmpty(contentDetailVo.getArticleTitle())) {
            binding.get().contentTitle.setVisibility(View.VISIBLE);
            binding.get().contentTitle.setText(contentDetailVo.getArticleTitle());
        } else {
            binding.get().contentTitle.setVisibility(View.GONE);
        }
        // The description is set only when the content is non-empty; otherwise it keeps its
        // earlier text.
        if (!StringUtil.isEmpty(contentDetailVo.getArticleContent())) {
            binding.get().contentDescription.setText(contentDetailVo.getArticleContent());
        }
        // Every render builds a new adapter over the product list and a horizontal layout manager
        // for the strip.
        ContentGoodsListAdapter goodsListAdapter = new ContentGoodsListAdapter();
        goodsListAdapter.setNewData(contentDetailVo.getProductList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The strip is hidden when there are no products.
        if (contentDetailVo.getProductList() == null || contentDetailVo.getProductList().size() == 0) {
            binding.get().goodsRecyclerView.setVisibility(View.GONE);
        }
        binding.get().goodsRecyclerView.setLayoutManager(linearLayoutManager);
        binding.get().goodsRecyclerView.setAdapter(goodsListAdapter);
        // Records this article as the source page before opening the product detail. It then
        // tracks the click with the title or, when there is no title, the first line of the
        // content as cut by the view model.
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (contentDetailVo == null || contentDetailVo.getProductList().isEmpty()) {
                    return;
                }
                ProductListVo productListVo = contentDetailVo.getProductList().get(position);
                ProductDetailPageUtil.setSourcePage("discoverPage", String.valueOf(articleId), DiscoverEvent.getsTabName());
                ProductDetailPageUtil.openProductDetail(productListVo.getProductId(), "");
                String content = !TextUtils.isEmpty(contentDetailVo.getArticleTitle())
                        ? contentDetailVo.getArticleTitle()
                        : viewModel.truncateFirstLine(contentDetailVo.getArticleContent());
                SensorsBehaviorUtil.trackEvent(DiscoverEvent.getDiscoverGoodsClickEvent(
                        productListVo.getProductId(),
                        productListVo.getProductName(),
                        contentDetailVo.getArticleId(),
                        content), 10038);
            }
        });
        // The related article list is shown as page 1, and the refresh layout is passed along with
        // it.
        if (cardListView != null) {
            cardListView.showListResult(contentDetailVo.getArticleList(), 1, binding.get().refreshLayout);
        }
        loadProductImages(contentDetailVo);
        // VIP users see the commission inside the discover_share_profit format. For example, a
        // commission of 12.5 is formatted as the yen sign followed by 12.5; other users see a
        // plain share label.
        if (VipUtil.isVip()) {
            binding.get().shareButton.setText(String.format(getString(R.string.discover_share_profit), yenSymbol + contentDetailVo.getTotalCommission()));
            binding.get().shareScrollButton.setText(String.format(getString(R.string.discover_share_profit), yenSymbol + contentDetailVo.getTotalCommission()));
        } else {
            binding.get().shareButton.setText("分享");
            binding.get().shareScrollButton.setText("分享");
        }
    }


    /**
     * Fills up to three thumbnails, each from the first URL of one of the first three products.
     * Products after the third are ignored. A thumbnail with no matching product keeps its earlier
     * visibility. Each product needs a non-empty URL list.
     */
    private void loadProductImages(ContentDetailVo contentDetailVo) {
        if (contentDetailVo == null) return;
        if (contentDetailVo.getProductList() != null) {
            for (int i = 0; i < contentDetailVo.getProductList().size(); i++) {
                if (i == 0) {
                    binding.get().firstGoodsImage.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(binding.get().firstGoodsImage, contentDetailVo.getProductList().get(i).getProductUrlList().get(0));
                }
                if (i == 1) {
                    binding.get().secondGoodsImage.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(binding.get().secondGoodsImage, contentDetailVo.getProductList().get(i).getProductUrlList().get(0));
                }
                if (i == 2) {
                    binding.get().thirdGoodsImage.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(binding.get().thirdGoodsImage, contentDetailVo.getProductList().get(i).getProductUrlList().get(0));
                }
            }
        }
    }

    /**
     * Passes the share tracking values first, then returns when the detail has no article look.
     * Otherwise it collects the media, builds a new adapter, and sets the indicator to "1/N" and
     * the offscreen limit to N. For example, 2 videos and 3 pictures give "1/5" and a limit of 5,
     * so every page is kept alive. Finally it replaces the page listener.
     */
    private void setupPictureBanner(ContentDetailVo contentDetailVo) {
        if (contentDetailVo == null) return;
        shareDialog.initBehaviroParam(contentDetailVo.getArticleId() + "", "文章详情页", "discovery");
        if (contentDetailVo.getArticleLook() != null) {
            pictureLookList = contentDetailVo.getArticleLook().getPictureLookList();
            vodLookList = contentDetailVo.getArticleLook().getVodLookList();
        } else return;
        int screenWidth = ScreenManager.getScreenWidth();
        collectMediaUrls(screenWidth);
        // The host context is cast to AppCompatActivity, so the fragment must sit in such an
        // activity.
        pictureBannerAdapter = new ContentPictureBannerPageAdapter(
                (AppCompatActivity) getContext(),
                imageUrls,
                pictureLookList,
                vodLookList,
                ImageView.ScaleType.CENTER_CROP);
        // Adds the total commission as the dialog's top tip.
        shareDialog.addTopTipView(contentDetailVo.getTotalCommission());
        binding.get().bannerIndicator.setText("1/" + imageUrls.size());
        binding.get().bannerIndicator.setVisibility(View.VISIBLE);
        binding.get().bannerPager.setAdapter(pictureBannerAdapter);
        binding.get().bannerPager.setOffscreenPageLimit(imageUrls.size());
        if (pictureLookList != null && !pictureLookList.isEmpty()) {
            ViewGroup.LayoutParams layoutParams = binding.get().bannerPager.getLayoutParams();
            layoutParams.height = pictureLookList.get(0).getMeasureHeight();
            binding.get().bannerPager.setLayoutParams(layoutParams);
        }
        // Videos come first in imageUrls, so when videos exist, page 0 is a video and its height
        // replaces the first picture's height set just above.
        if (vodLookList != null && !vodLookList.isEmpty()) {
            ViewGroup.LayoutParams layoutParams = binding.get().bannerPager.getLayoutParams();
            layoutParams.height = vodLookList.get(0).getMeasureHeight();
            binding.get().bannerPager.setLayoutParams(layoutParams);
        }
        if (bannerPageListener != null) {
            binding.get().bannerPager.removeOnPageChangeListener(bannerPageListener);
        }
        // Resizes the pager while it is dragged by blending the height of the page being left with
        // that of the next picture page. The mix follows positionOffset and is clamped between 3/4
        // and 4/3 of the screen width. The result is also stored in bannerHeight, which the scroll
        // listener reads.
        bannerPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Carries on when there is a single page or the page is not the last one. Dragging
                // from the last of several pages leaves the height unchanged.
                if (imageUrls.size() == 1 || position != imageUrls.size() - 1) {
                } else {
                    return;
                }
                int currentHeight = 0;
                int currentIndex = 0;
                boolean isVideo = CommonUtils.isVideoUrl(imageUrls.get(position));
                if (isVideo) {
                    if (vodLookList != null) {
                        currentHeight = vodLookList.get(position).getMeasureHeight();
                    }
                } else {
                    currentIndex = position;
                    // Picture pages follow the video pages, so the video count is subtracted to
                    // index the pictures. With 2 videos, page 3 is picture index 1.
                    if (vodLookList != null && position >= vodLookList.size()) {
                        currentIndex = currentIndex - vodLookList.size();
                    }
                    currentHeight = pictureLookList.get(currentIndex).getMeasureHeight();
                }
                int nextHeight = 0;
                int nextIndex = currentIndex;
                // When the first page is a video, nextIndex stays at currentIndex, so the first
                // picture's height becomes the target.
                if (vodLookList == null || vodLookList.size() == 0 || position != 0) {
                    if (pictureLookList != null && currentIndex + 1 < pictureLookList.size()) {
                        nextIndex = currentIndex + 1;
                    }
                }
                if (pictureLookList != null && !pictureLookList.isEmpty()) {
                    nextHeight = pictureLookList.get(nextIndex).getMeasureHeight();
                }
                // Blend the heights of the current and next page while swiping, kept between 3:4 and 4:3 of the width
                bannerHeight = (int) (currentHeight * (1 - positionOffset) + nextHeight * positionOffset);
                // With a 1080 px width the bounds are 1440 and 810. A current height of 1440 and a
                // next height of 810 at offset 0.5 give 1125, which lies within the bounds and is
                // kept.
                if (screenWidth * 4 / 3 < bannerHeight) {
                    bannerHeight = screenWidth * 4 / 3;
                } else if (bannerHeight < screenWidth * 3 / 4) {
                    bannerHeight = screenWidth * 3 / 4;
                }
                ViewGroup.LayoutParams layoutParams = binding.get().bannerPager.getLayoutParams();
                layoutParams.height = bannerHeight;
                layoutParams.width = screenWidth;
                binding.get().bannerPager.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition is updated first because updateVideoPlayback reads it. The
                // indicator is 1-based, so page 2 of 5 reads "3/5".
                currentPosition = position;
                if (!ignorePageSelected) {
                    updateVideoPlayback();
                } else {
                    ignorePageSelected = false;
                }
                binding.get().bannerIndicator.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        binding.get().bannerPager.addOnPageChangeListener(bannerPageListener);
    }

    /**
     * Adds video URLs (skipping empty ones) and then every picture URL. The measure methods write
     * each item's clamped ratio, height and width back onto it and append the ratios in the same
     * video-then-picture order. The banner sizing reads those heights.
     */
    private void collectMediaUrls(int screenWidth) {
        if (vodLookList != null) {
            for (VodLookVo vodLookVo : vodLookList) {
                if (!StringUtil.isEmpty(vodLookVo.getVodUrl())) {
                    imageUrls.add(vodLookVo.getVodUrl());
                }
            }
            computeVodMeasures(vodLookList, screenWidth);
        }
        if (pictureLookList != null) {
            for (PictureLook pictureLook : pictureLookList) {
                imageUrls.add(pictureLook.getPictureUrl());
            }
            computePictureMeasures(pictureLookList, screenWidth);
        }
    }

    /**
     * Does nothing when offline unless FindConstants.allowAutoPlay is set. Otherwise it looks up
     * players by page index for the pages at −1, 0 and +1 and skips any that are missing. The new
     * page's start button is hidden and toggled if that player is not playing. Playing neighbours
     * get the play icon and a toggle. Any exception from these player calls is swallowed.
     */
    private void updateVideoPlayback() {
        if (!CheckNetwork.isNetworkConnected(getContext()) && !FindConstants.allowAutoPlay) {
            return;
        }
        ContentDetailVideoPlayer previousPlayer = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition - 1);
        ContentDetailVideoPlayer nextPlayer = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition + 1);
        ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition);
        try {
            if (currentPlayer != null) {
                setPlayButtonState(currentPlayer, false);
                if (!currentPlayer.getGSYVideoManager().isPlaying()) {
                    currentPlayer.toggleStartIcon();
                }
            }
            if (previousPlayer != null && previousPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
                setPlayButtonState(previousPlayer, true);
                previousPlayer.toggleStartIcon();
                // The flag is set only for a playing previous page, not for a playing next one.
                FindConstants.enabledFlag = true;
            }
            if (nextPlayer != null && nextPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
                setPlayButtonState(nextPlayer, true);
                nextPlayer.toggleStartIcon();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A visible button shows the play icon. A hidden one is given the pause icon, so the icon is
     * already set when the button shows again.
     */
    private void setPlayButtonState(ContentDetailVideoPlayer player, boolean visible) {
        if (player == null) {
            return;
        }
        if (visible) {
            player.getStartButton().setVisibility(View.VISIBLE);
            player.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_play));
        } else {
            player.getStartButton().setVisibility(View.GONE);
            player.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_pause));
        }
    }

    /**
     * Ends whichever of load-more or refresh is in progress; when idle it does nothing. After a
     * refresh it also marks the card list adapter's load-more as complete.
     */
    private void finishRefreshLoad() {
        if (binding.get().refreshLayout.getState() == RefreshState.Loading) {
            binding.get().refreshLayout.finishLoadMore();
        } else if (binding.get().refreshLayout.getState() == RefreshState.Refreshing) {
            binding.get().refreshLayout.finishRefresh(true);
            if (cardListView != null) {
                cardListView.getAdapter().loadMoreComplete();
            }
        }
    }

    // Clamps each width/height ratio to 0.75..1.33 and derives the height for the given width
    private void computePictureMeasures(List<PictureLook> pictureLooks, int screenWidth) {
        // With a 1080 px width, a ratio of 2.0 is clamped to 1.33, giving a height of 812
        // (1080/1.33 = 812.03, truncated). A ratio of 0.5 is raised to 0.75, giving 1440.
        double maxRatio = 1.33;
        double minRatio = 0.75;
        for (PictureLook pictureLook : pictureLooks) {
            double ratio = pictureLook.getWhRatio();
            if (ratio > maxRatio) {
                ratio = maxRatio;
            } else if (ratio < minRatio) {
                ratio = minRatio;
            }
            int measureHeight = (int) (screenWidth / ratio);
            pictureLook.setMeasureRatio(ratio);
            pictureLook.setMeasureHeight(measureHeight);
            pictureLook.setMeasureWidth(screenWidth);
            measureRatios.add(pictureLook.getMeasureRatio());
        }
    }

    /**
     * Applies the same clamp and height rule to videos. A 16:9 video (about 1.78) becomes 1.33 and
     * 812 px on a 1080 px screen; a 9:16 one (0.5625) becomes 0.75 and 1440 px. Its ratios come
     * before the pictures' in measureRatios because collectMediaUrls calls it first.
     */
    private void computeVodMeasures(List<VodLookVo> videoList, int screenWidth) {
        double maxRatio = 1.33;
        double minRatio = 0.75;
        for (VodLookVo vodLook : videoList) {
            double ratio = vodLook.getWhRatio();
            if (ratio > maxRatio) {
                ratio = maxRatio;
            } else if (ratio < minRatio) {
                ratio = minRatio;
            }
            int measureHeight = (int) (screenWidth / ratio);
            vodLook.setMeasureRatio(ratio);
            vodLook.setMeasureHeight(measureHeight);
            vodLook.setMeasureWidth(screenWidth);
            measureRatios.add(vodLook.getMeasureRatio());
        }
    }

    /**
     * Returns at once when the binding is gone. It ends by creating the share dialog, so skipping
     * it would leave shareDialog null for setupPictureBanner.
     */
    private void bindListeners() {
        if (binding.get() == null) {
            return;
        }
        binding.get().scrollView.setOnScrollChangeListener(scrollChangeListener);
        binding.get().iconBack.setOnClickListener(v -> onBackClick(v));
        binding.get().shareLayout.setOnClickListener(v -> onShareClick(v));
        binding.get().bottomLayout.setOnClickListener(v -> onShareBarClick(v));
        binding.get().articleShareIcon.setOnClickListener(v -> onShareFabClick(v));
        binding.get().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            // Online, the refresh animation ends at once and the detail reloads. Offline, the
            // network toast shows and the refresh ends as failed without a reload.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    binding.get().refreshLayout.finishRefresh(true);
                    loadData();
                } else {
                    ToastUtil.showToast(getString(com.lorvinix.library.R.string.connect_network));
                    binding.get().refreshLayout.finishRefresh(false);
                }
            }
        });
        // Likes on related cards go to the view model with the card's own id and biz type; the
        // result is ignored.
        cardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onLikeClick(long commonId, int bizTypeId, boolean isLike) {
                viewModel.likeContent(commonId, bizTypeId, isLike, ContentDetailFragment::discardResource);
            }
        });
        initShareDialog();
    }

    /**
     * Each click handler performs its action first and then reports the click to the analytics
     * helper.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finishPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShareClick(View v) {
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShareBarClick(View v) {
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShareFabClick(View v) {
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Creates the dialog once but reconfigures it on every call. VIP users get
     * initLayoutManager(5) and others 4. It then adds the poster, copy-link, download-materials
     * and add-to-shop entries and wires up their callbacks.
     */
    private void initShareDialog() {
        if (shareDialog == null) {
            shareDialog = new NewShareDialog(getActivity());
        }
        if (VipUtil.isVip()) {
            shareDialog.initLayoutManager(5);
        } else {
            shareDialog.initLayoutManager(4);
        }
        shareDialog.addCreatePosterItem();
        shareDialog.addCopyUrlItem();
        shareDialog.addDownloadMaterials();
        shareDialog.showAddToShopView();
        shareDialog.setOnAddShopClickListener(new ShareDialog.OnAddShopClickListener() {
            @Override
            public void onAddShopClick() {
                addProductsToShop();
            }
        });
        shareDialog.setOnGoQRClickListerner(new ShareDialog.OnShareQRClickListener() {
            // Records the share first, then builds the poster data. A null result, meaning no
            // valid current page or no detail, creates no poster.
            @Override
            public void onShareQRClick() {
                loadShareInfo();
                final NewShareDialogVo shareDialogVo = buildShareVo();
                if (shareDialogVo == null) {
                    return;
                }
                shareDialog.createPoster(shareDialogVo);
            }
        });
        // Copying the link only records the share, as do the setOnClickWechatFriend and
        // setOnClickWechatCircle callbacks below.
        shareDialog.setOnCopyUrl(new NewShareDialog.onCopyUrl() {
            @Override
            public void onCopyUrlAdress() {
                loadShareInfo();
            }
        });
        // When the article has videos but no pictures, the download is refused with a tip.
        // Otherwise a loading dialog appears and requestSaveMaterials starts.
        shareDialog.setDownloadMaterialsListener(new NewShareDialog.DownloadMaterialsListener() {
            @Override
            public void downloadAllMaterials() {
                if ((pictureLookList == null || pictureLookList.isEmpty()) && vodLookList != null && (vodLookList.isEmpty() == false)) {
                    ToastUtil.showToastRes(R.string.discover_download_materials_tip);
                } else {
                    showLoadingDialog("下载中...");
                    requestSaveMaterials();
                }
            }
        });
        shareDialog.setOnDownloadListener(new NewShareDialog.OnDownloadListener() {
            @Override
            public void onDownload() {
                showLoadingDialog();
            }

            // Closes the loading dialog and shows the download dialog on the UI thread.
            @Override
            public void onFinish() {
                hideLoadingDialog();
                showDownloadDialog();
            }

            @Override
            public void onFail() {
                hideLoadingDialog();
            }
        });
        shareDialog.setOnClickWechatFriend(new NewShareDialog.onClickWechatFriend() {
            @Override
            public void onWechatFriend() {
                loadShareInfo();
            }
        });
        shareDialog.setOnClickWechatCircle(new NewShareDialog.onClickWechatCircle() {
            @Override
            public void onWechatCircle() {
                loadShareInfo();
            }
        });
    }

    /**
     * For a video page it takes the cover of the same index in vodLookList, since video pages come
     * first, and marks the share as a video. For a picture page it takes the page URL. It returns
     * null when currentPosition is past imageUrls or measureRatios, or when no detail is loaded.
     * The media count is all pictures plus all videos: 2 videos and 3 pictures give 5.
     */
    private NewShareDialogVo buildShareVo() {
        final List<String> urls = new ArrayList<>();
        boolean video = false;
        if (imageUrls != null && !imageUrls.isEmpty()) {
            if (currentPosition >= imageUrls.size()) {
                return null;
            }
            if (CommonUtils.isVideoUrl(imageUrls.get(currentPosition))) {
                if (vodLookList != null && !vodLookList.isEmpty()) {
                    String videoUrl = vodLookList.get(currentPosition).getCoverUrl();
                    video = true;
                    urls.add(videoUrl);
                }
            } else {
                urls.add(imageUrls.get(currentPosition));
            }
        }
        if (detailVo == null || currentPosition >= measureRatios.size()) {
            return null;
        }
        // measureRatios must have an entry at currentPosition; otherwise null is returned above.
        NewShareDialogVo newShareDialogVo = new NewShareDialogVo(getContext(), measureRatios.get(currentPosition));
        newShareDialogVo.setTitle(detailVo.getArticleTitle());
        newShareDialogVo.setContent(detailVo.getArticleContent());
        newShareDialogVo.setShareLinkUrl(pageUrlProvider.buildUrl(5, detailVo.getArticleId()));
        newShareDialogVo.setImageList(urls);
        newShareDialogVo.setVideo(video);
        int mediaNum = 0;
        if (pictureLookList != null) {
            mediaNum += pictureLookList.size();
        }
        if (vodLookList != null) {
            mediaNum += vodLookList.size();
        }
        newShareDialogVo.setMediaNum(mediaNum);
        return newShareDialogVo;
    }

    /**
     * Copies the article text to the clipboard. It then gathers the rlShootView of each child view
     * now attached to the pager. Once storage permission is granted, they are saved on the disk IO
     * executor, away from the UI thread; if it is denied, a tip is shown.
     */
    private void requestSaveMaterials() {
        if (detailVo != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("simple text", detailVo.getArticleContent());
            clipboard.setPrimaryClip(clip);
        }
        final int count = binding.get().bannerPager.getChildCount();
        final List<View> shootViews = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View childView = binding.get().bannerPager.getChildAt(i);
            final View shootView = childView.findViewById(R.id.rlShootView);
            shootViews.add(shootView);
        }
        AndPermission.with(getContext())
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        saveMaterials(permissions);
                    }

                    private void saveMaterials(List<String> permissions) {
                        App.getInstance().getAppExecutors().getDiskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                shareDialog.saveAllMaterials(getContext(), shootViews);
                            }
                        });
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showPermissionDenied(permissions);
                    }

                    private void showPermissionDenied(List<String> permissions) {
                        PermissionUtils.showPermissionTip("请给予存储读写权限");
                    }
                })
                .start();
    }

    /**
     * Goes through runOnUiThread, so it can be called from a background thread such as the one
     * saveAllMaterials runs on.
     */
    private void showDownloadDialog() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downloadMaterialsDialog != null) {
                    downloadMaterialsDialog.show();
                }
            }
        });
    }

    /**
     * Records a share of this article with bizTypeId 1 by posting the params to the share view
     * model. The result is observed with the view lifecycle owner and then ignored.
     */
    private void loadShareInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("commonId", articleId);
        map.put("bizTypeId", 1);
        shareViewModule.paramsLiveData.setValue(map);
        shareViewModule.updateResult.observe(getViewLifecycleOwner(), ContentDetailFragment::discardResource);
    }

    /**
     * Does nothing when the dialog's add-to-shop switch is off or no products are loaded.
     * Otherwise it sets each product id on the view model in turn and attaches the single
     * addResult observer on the first product.
     */
    private void addProductsToShop() {
        if (shareDialog != null) {
            if (!shareDialog.getAddtoShopSwitchStatus()) {
                return;
            }
        }
        if (detailVo == null || detailVo.getProductList() == null) {
            return;
        }
        List<ProductListVo> productVoList = detailVo.getProductList();
        for (ProductListVo vo : productVoList) {
            addToShopViewModule.productId.setValue(Long.valueOf(vo.getProductId()));
            if (!addResultObserved) {
                addResultObserved = true;
                addToShopViewModule.addResult.observe(this, res -> onAddToShopResult(res));
            }
        }
    }

    /**
     * A null resource is ignored. The first non-null one, whatever its status, shows the success
     * toast once.
     */
    private void onAddToShopResult(Resource res) {
        if (res == null) {
            return;
        }
        if (!addShopToastShown) {
            addShopToastShown = true;
            ToastUtil.showToast("加入成功");
        }
    }

    /**
     * 64 dp in pixels, computed on the first scroll event along with titleBarHeight.
     */
    int toolbarHeight = 0;
    /**
     * Shared by two users: onPageScrolled writes the blended pager height here, and the scroll
     * listener uses it as the depth at which the floating bar appears. The listener fills it with
     * titleBarHeight plus the product strip height only while it is still 0 or less.
     */
    int bannerHeight = 0;
    /**
     * Pager height minus toolbarHeight. It is recomputed on scroll events until it becomes
     * positive.
     */
    int titleBarHeight = 0;
    /**
     * The selected state of the back and share icons changes only when it differs, so repeated
     * scroll events leave them alone.
     */
    private void setActionSelected(boolean selected) {
        if (binding.get().articleShareIcon.isSelected() != selected) {
            binding.get().articleShareIcon.setSelected(selected);
        }
        if (binding.get().iconBack.isSelected() != selected) {
            binding.get().iconBack.setSelected(selected);
        }
    }

    /**
     * Tracks the scroll position to drive the title bar alpha, the recommend title, the floating
     * bars and the pausing of the current video.
     */
    NestedScrollView.OnScrollChangeListener scrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            int ALPHA_MAX = 255;
            if (titleBarHeight <= 0) {
                toolbarHeight = CommonUtils.dpToPx(getContext(), 64);
                titleBarHeight = binding.get().bannerPager.getHeight() - toolbarHeight;
            }
            if (bannerHeight <= 0) {
                bannerHeight = titleBarHeight + binding.get().goodsRecyclerView.getHeight();
            }
            int[] recommendLocation = new int[2];
            binding.get().recommendText.getLocationOnScreen(recommendLocation);
            updateBottomBarVisibility(recommendLocation, toolbarHeight);
            int[] bannerLoc = new int[2];
            binding.get().linearContainer.getLocationOnScreen(bannerLoc);
            Logger.debug("kevinScrollY", "scroll" + bannerLoc[1] + "barHeight---" + toolbarHeight);
            // The container's on-screen top is taken as an absolute value to give the scroll
            // distance.
            int scrollYOffset = Math.abs(bannerLoc[1]);
            // Past the toolbar height, the bar becomes opaque and the icons are selected. The
            // floating bar appears once the distance reaches bannerHeight.
            if (scrollYOffset > toolbarHeight) {
                setActionSelected(true);
                binding.get().topTitleLayout.getBackground().mutate().setAlpha(ALPHA_MAX);
                if (scrollYOffset >= bannerHeight) {
                    showFloatingBar();
                } else {
                    hideFloatingBar();
                }
            } else {
                setActionSelected(false);
                // Fade the title bar in proportionally to the scroll distance
                float ratio = (float) scrollYOffset / toolbarHeight;
                // With toolbarHeight 192 px (64 dp at density 3), a distance of 96 gives a ratio
                // of 0.5 and an alpha of 127.
                int alphaValue = (int) (ratio * ALPHA_MAX);
                Logger.debug("kevinScrollY", "setAlpha" + alphaValue);
                binding.get().topTitleLayout.getBackground().mutate().setAlpha(alphaValue);
                hideFloatingBar();
            }
            // Once scrollY reaches the current player's height and it is playing, the play icon
            // shows and the player is toggled.
            ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getPlayer(getContext(), currentPosition);
            if (currentPlayer == null) {
                return;
            }
            if (scrollY >= currentPlayer.getHeight() && currentPlayer.getGSYVideoManager().isPlaying()) {
                FindConstants.enabledFlag = true;
                setPlayButtonState(currentPlayer, true);
                currentPlayer.toggleStartIcon();
            }
        }
    };

    /**
     * Shows the title bar's copy of the recommend heading once the heading's top reaches
     * toolbarHeight minus its own height, and hides it again below that. With a 192 px toolbar and
     * a 60 px heading the threshold is 132. The visibility checks limit this to real state
     * changes.
     */
    private void updateBottomBarVisibility(int[] recommendLocation, int toolbarHeight) {
        int recommendHeight = binding.get().recommendText.getHeight();
        int visibility = binding.get().titleRecommendText.getVisibility();
        if (recommendLocation[1] <= (toolbarHeight - recommendHeight) && visibility == View.GONE) {
            binding.get().titleRecommendText.setVisibility(View.VISIBLE);
        } else if (recommendLocation[1] > (toolbarHeight - recommendHeight) && visibility == View.VISIBLE) {
            binding.get().titleRecommendText.setVisibility(View.GONE);
        }
    }

    /**
     * Skipped for VIP members. The share bar and bottom bar are swapped only on a real state
     * change, so the fades do not restart on every scroll event.
     */
    private void showFloatingBar() {
        if (VipUtil.isVipMember()) {
            return;
        }
        if (binding.get().shareLayout.getVisibility() == View.VISIBLE) {
            binding.get().shareLayout.setVisibility(View.GONE);
            ViewAlphaAnimation.fadeOut(binding.get().shareLayout);
        }
        if (binding.get().bottomLayout.getVisibility() == View.GONE) {
            binding.get().bottomLayout.setVisibility(View.VISIBLE);
            binding.get().goodsImageList.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.fadeIn(binding.get().goodsImageList);
        }
    }

    /**
     * The reverse of showFloatingBar, under the same VIP-member skip and change-only checks.
     */
    private void hideFloatingBar() {
        if (VipUtil.isVipMember()) {
            return;
        }
        if (binding.get().shareLayout.getVisibility() == View.GONE) {
            binding.get().shareLayout.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.fadeIn(binding.get().shareLayout);
        }
        if (binding.get().bottomLayout.getVisibility() == View.VISIBLE) {
            binding.get().bottomLayout.setVisibility(View.GONE);
            binding.get().goodsImageList.setVisibility(View.GONE);
            ViewAlphaAnimation.fadeOut(binding.get().goodsImageList);
        }
    }

    private void finishPage() {
        getActivity().finish();
    }


    /**
     * When a detail and media exist, the message is filled with the share link, the article
     * content passed twice, no fourth value, and the current page's media URL. Otherwise the
     * dialog opens with the values it already had. onResume is called before each show.
     */
    private void showShareDialog() {
        if (shareDialog != null) {
            if (detailVo != null && imageUrls != null && !imageUrls.isEmpty()) {
                shareDialog.initMessageParams(
                        pageUrlProvider.buildUrl(5, detailVo.getArticleId()),
                        detailVo.getArticleContent(),
                        detailVo.getArticleContent(),
                        null,
                        imageUrls.get(currentPosition)
                );
            }
            shareDialog.onResume();
            shareDialog.show();
        }
    }

    /**
     * Read from the arguments and sent with the detail view event.
     */
    private long enterId;
    private String enterContent;

    /**
     * When FindConstants.pendingCount differs from the current page, the banner moves there with
     * ignorePageSelected set, so the move skips updateVideoPlayback. currentPosition is then
     * written back to pendingCount.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (binding.get() != null && binding.get().bannerPager != null) {
            if (currentPosition != FindConstants.pendingCount) {
                ignorePageSelected = true;
                binding.get().bannerPager.setCurrentItem(FindConstants.pendingCount, true);
            }
            FindConstants.pendingCount = currentPosition;
        }
        // Only result code 100 goes on to restore the player.
        if (resultCode != 100) {
            return;
        }
        // Takes the page 0 player and detaches it from its parent before releasing it. It then
        // sets GSY show type 4, waits 100 ms on this thread, and adds the player back as the
        // pager's first child.
        ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getPlayer(getContext(), 0);
        if (currentPlayer == null) {
            return;
        }
        if (currentPlayer.getParent() != null) {
            ((ViewGroup) currentPlayer.getParent()).removeViewInLayout(currentPlayer);
        }
        currentPlayer.releaseVideo();
        GSYVideoType.setShowType(4);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        if (binding.get() != null && binding.get().bannerPager != null) {
            binding.get().bannerPager.addView(currentPlayer, 0);
        }
        // A full-screen player is re-added but keeps its button state unchanged.
        if (currentPlayer.isFullScreen()) {
            return;
        }
        // A player that is not playing gets a visible play button; a playing one has its button
        // hidden.
        if (!currentPlayer.getGSYVideoManager().isPlaying()) {
            currentPlayer.getStartButton().setVisibility(View.VISIBLE);
            currentPlayer.getStartButton().setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_play));
        } else {
            currentPlayer.getStartButton().setVisibility(View.GONE);
        }
        currentPlayer.toggleStartIcon();
        currentPlayer.toggleStartIcon();
    }

    /**
     * Undoes the EventBus registration made in initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes the detail view event fire once per fragment, not again after a refresh or a
     * bus-triggered reload.
     */
    private boolean isFirstReport = true;

    /**
     * Sends the detail view event under code 10037 with the article id, the title or the first
     * line of the content, and the enter id and content from the arguments.
     */
    private void reportDetailView(ContentDetailVo detailVo) {
        if (detailVo != null && isFirstReport) {
            isFirstReport = false;
            String content = !TextUtils.isEmpty(detailVo.getArticleTitle())
                    ? detailVo.getArticleTitle()
                    : viewModel.truncateFirstLine(detailVo.getArticleContent());
            SensorsBehaviorUtil.trackEvent(DiscoverEvent.getDiscoverDetailsEvent(
                    detailVo.getArticleId(),
                    content,
                    enterId,
                    enterContent), 10037);
        }
    }


    /**
     * A no-op callback and observer, used wherever a like or share result is not needed.
     */
    private static void discardResource(Resource resource) {
    }

    /**
     * Opens the detail page of the tapped related article with enter id 0 and empty enter content.
     * Empty data and null items are skipped.
     */
    BaseQuickAdapter.OnItemClickListener cardItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                if (adapter.getData().get(position) != null) {
                    DiscoverRoute.navigateToContentDetail(((ContentVo) adapter.getData().get(position)).getArticleId(), 0L, "");
                }
            }
        }
    };
}
